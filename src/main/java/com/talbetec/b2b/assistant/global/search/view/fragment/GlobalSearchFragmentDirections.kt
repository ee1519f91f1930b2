/*
 * Builds the navigation directions for leaving the global search screen toward five destinations:
 * supplier search results, product detail, supplier detail, product search results and similar
 * products. Each private data class pairs one fixed action resource id with a Bundle of its
 * arguments under fixed string keys. Callers get instances only through the companion factory
 * functions, typed as androidx NavDirections. The Navigation library then reads the action id and
 * the arguments when the directions are navigated.
 */
package com.talbetec.b2b.assistant.global.search.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion object is the only way in.
 */
class GlobalSearchFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal keyword, categoryId and categoryName compare
   * equal.
   */
  private data class ActionGlobalSearchFragmentToSupplierSearchResultFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_globalSearchFragment_to_supplierSearchResultFragment

    /**
     * A null field is still written, so the key is always present with a null value. For example,
     * "categoryId" maps to null when no category was given.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }
  }

  private data class ActionGlobalSearchFragmentToGlobalProductDetailFragment(
    public val productId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_globalSearchFragment_to_globalProductDetailFragment

    /**
     * The receiving screen reads the same "productId" key, so renaming it here breaks that lookup.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("productId", this.productId)
      return result
    }
  }

  private data class ActionGlobalSearchFragmentToGlobalSupplierDetailFragment(
    public val supplier: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_globalSearchFragment_to_globalSupplierDetailFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("supplier", this.supplier)
      return result
    }
  }

  /**
   * This has the same three optional strings and keys as the supplier search action, but a
   * different action id.
   */
  private data class ActionGlobalSearchFragmentToSearchProductResultFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_globalSearchFragment_to_searchProductResultFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("keyword", this.keyword)
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }
  }

  private data class ActionGlobalSearchFragmentToSimilarProductFragment(
    public val productId: String,
    public val tagCode: String? = null,
    public val product: RecommendProductInfo
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_globalSearchFragment_to_similarProductFragment

    /**
     * The Bundle is rebuilt on every call, so later reads see the current field values.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("productId", this.productId)
      result.putString("tagCode", this.tagCode)
      // The check runs on the declared class at runtime and prefers Parcelable. A type
      // implementing both is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        // The failure surfaces only when the arguments are read, not when the directions object is
        // created.
        throw UnsupportedOperationException(RecommendProductInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object {
    public fun actionGlobalSearchFragmentToSupplierSearchResultFragment(
      keyword: String? = null,
      categoryId: String? = null,
      categoryName: String? = null
    ): NavDirections =
        ActionGlobalSearchFragmentToSupplierSearchResultFragment(keyword, categoryId, categoryName)

    public fun actionGlobalSearchFragmentToGlobalProductDetailFragment(productId: String):
        NavDirections = ActionGlobalSearchFragmentToGlobalProductDetailFragment(productId)

    public fun actionGlobalSearchFragmentToGlobalSupplierDetailFragment(supplier: String):
        NavDirections = ActionGlobalSearchFragmentToGlobalSupplierDetailFragment(supplier)

    public fun actionGlobalSearchFragmentToSearchProductResultFragment(
      keyword: String? = null,
      categoryId: String? = null,
      categoryName: String? = null
    ): NavDirections =
        ActionGlobalSearchFragmentToSearchProductResultFragment(keyword, categoryId, categoryName)

    /**
     * The product parameter has no default and follows the defaulted tagCode. A caller skipping
     * tagCode must therefore name product, as in product = info.
     */
    public fun actionGlobalSearchFragmentToSimilarProductFragment(
      productId: String,
      tagCode: String? = null,
      product: RecommendProductInfo
    ): NavDirections = ActionGlobalSearchFragmentToSimilarProductFragment(productId, tagCode,
        product)
  }
}
