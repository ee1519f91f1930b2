/*
 * Builds the navigation requests that leave the global container screen, each pairing a
 * destination action id with a Bundle of its arguments. Callers use only the companion's factory
 * functions, which return the NavDirections interface. A NavController then reads getActionId and
 * getArguments from that object. Actions with arguments use private data classes that copy their
 * fields into a fresh Bundle on each getArguments call, while argument-free actions use
 * ActionOnlyNavDirections. The Bundle keys must match the argument names the receiving
 * destinations read, so renaming a key here breaks that destination's lookup.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so nothing outside
 * can create this holder.
 */
class GlobalContainerFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same categoryId and categoryName compare equal, which
   * matters wherever directions are compared or used as keys.
   */
  private data class ActionGlobalContainerFragmentToGlobalCategoryT2Fragment(
    public val categoryId: String,
    public val categoryName: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_globalCategoryT2Fragment

    /**
     * A new Bundle is built on every call, so changes a receiver makes to it never reach this
     * object. Both keys are always written because neither field can be null.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionGlobalContainerFragmentToSimilarProductFragment(
    public val productId: String,
    public val tagCode: String? = null,
    public val product: RecommendProductInfo
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_similarProductFragment

    /**
     * The product object is stored according to how its class can be written into a Bundle, while
     * productId and tagCode go in as plain strings.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        // A null tagCode is still put under its key, so the receiver finds the key present with a
        // null value rather than missing.
        result.putString("tagCode", this.tagCode)
        // The check is on RecommendProductInfo's class, not on the instance, so the same branch is
        // taken on every call. Parcelable is tried before Serializable, so a class implementing
        // both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecommendProductInfo::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          // If the class implements neither interface, no Bundle is returned. The throw happens
          // when navigation asks for the arguments, not when the directions object is built.
          throw UnsupportedOperationException("${RecommendProductInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalContainerFragmentToGlobalProductDetailFragment(
    public val productId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_globalProductDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        return result
      }
  }

  private data class ActionGlobalContainerFragmentToGlobalSupplierDetailFragment(
    public val supplier: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_globalSupplierDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supplier", this.supplier)
        return result
      }
  }

  /**
   * All three fields default to null, and each is written to the Bundle even when null. For
   * example, passing only searchKey = "x" yields searchKey "x", categoryName null and categoryId
   * null.
   */
  private data class ActionGlobalContainerFragmentToHomeExhibitFragment(
    public val searchKey: String? = null,
    public val categoryName: String? = null,
    public val categoryId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_homeExhibitFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchKey", this.searchKey)
        result.putString("categoryName", this.categoryName)
        result.putString("categoryId", this.categoryId)
        return result
      }
  }

  /**
   * Parameter order here is searchKey, categoryId, categoryName, with the last two reversed
   * compared with the exhibit action above. A positional call copied from one to the other would
   * swap category id and name, so named arguments are the safer way to call either factory.
   */
  private data class ActionGlobalContainerFragmentToHomeExhibitorFragment(
    public val searchKey: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_homeExhibitorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("searchKey", this.searchKey)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ActionGlobalContainerFragmentToSearchProductResultFragment(
    public val keyword: String? = null,
    public val categoryId: String? = null,
    public val categoryName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_searchProductResultFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        result.putString("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  /**
   * putBoolean always stores needRestart, so the destination gets true unless the caller passes
   * false explicitly.
   */
  private data class ActionGlobalContainerFragmentToChooseCountryFragment(
    public val needRestart: Boolean = true
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_chooseCountryFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("needRestart", this.needRestart)
        return result
      }
  }

  /**
   * constractId defaults to a single-space string rather than null, so a caller that omits it
   * sends " " under that key. Only an explicit null is stored as null.
   */
  private data class ActionGlobalContainerFragmentToSupplierInfoFragment(
    public val supplierId: String,
    public val constractId: String? = " "
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_globalContainerFragment_to_supplierInfoFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("supplierId", this.supplierId)
        result.putString("constractId", this.constractId)
        return result
      }
  }

  /**
   * Each factory forwards its parameters unchanged to the matching private class and exposes only
   * NavDirections, so callers cannot read the fields back.
   */
  public companion object {
    public fun actionGlobalContainerFragmentToGlobalCategoryT2Fragment(categoryId: String,
        categoryName: String): NavDirections =
        ActionGlobalContainerFragmentToGlobalCategoryT2Fragment(categoryId, categoryName)

    /**
     * tagCode has a default but sits before the required product parameter, so a caller that omits
     * tagCode must pass product as a named argument.
     */
    public fun actionGlobalContainerFragmentToSimilarProductFragment(productId: String,
        tagCode: String? = null, product: RecommendProductInfo): NavDirections =
        ActionGlobalContainerFragmentToSimilarProductFragment(productId, tagCode, product)

    public fun actionGlobalContainerFragmentToGlobalProductDetailFragment(productId: String):
        NavDirections = ActionGlobalContainerFragmentToGlobalProductDetailFragment(productId)

    public fun actionGlobalContainerFragmentToGlobalSupplierDetailFragment(supplier: String):
        NavDirections = ActionGlobalContainerFragmentToGlobalSupplierDetailFragment(supplier)

    /**
     * ActionOnlyNavDirections carries the action id alone with an empty arguments Bundle, so this
     * and the following argument-free destinations receive nothing from here.
     */
    public fun actionGlobalContainerFragmentToGlobalRfqFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_globalRfqFragment)

    public fun actionGlobalContainerFragmentToGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_globalSearchFragment)

    public fun actionGlobalContainerFragmentToGetBadgeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_getBadgeFragment)

    public fun actionGlobalContainerFragmentToExhibitionAllDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_exhibitionAllDataFragment)

    public fun actionGlobalContainerFragmentToSearchBaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_searchBaseFragment)

    public fun actionGlobalContainerFragmentToYouMayLikeExhibitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_youMayLikeExhibitFragment)

    public fun actionGlobalContainerFragmentToBadgeYouMayLikeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_badgeYouMayLikeFragment)

    public fun actionGlobalContainerFragmentToPreRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_globalContainerFragment_to_preRegisterFragment)

    /**
     * Any subset of the three values may be passed, and omitted ones reach the destination as null
     * entries rather than absent keys.
     */
    public fun actionGlobalContainerFragmentToHomeExhibitFragment(searchKey: String? = null,
        categoryName: String? = null, categoryId: String? = null): NavDirections =
        ActionGlobalContainerFragmentToHomeExhibitFragment(searchKey, categoryName, categoryId)

    public fun actionGlobalContainerFragmentToHomeExhibitorFragment(searchKey: String? = null,
        categoryId: String? = null, categoryName: String? = null): NavDirections =
        ActionGlobalContainerFragmentToHomeExhibitorFragment(searchKey, categoryId, categoryName)

    public fun actionGlobalContainerFragmentToSearchProductResultFragment(keyword: String? = null,
        categoryId: String? = null, categoryName: String? = null): NavDirections =
        ActionGlobalContainerFragmentToSearchProductResultFragment(keyword, categoryId, categoryName)

    public fun actionGlobalContainerFragmentToChooseCountryFragment(needRestart: Boolean = true):
        NavDirections = ActionGlobalContainerFragmentToChooseCountryFragment(needRestart)

    public fun actionGlobalContainerFragmentToSupplierInfoFragment(supplierId: String,
        constractId: String? = " "): NavDirections =
        ActionGlobalContainerFragmentToSupplierInfoFragment(supplierId, constractId)
  }
}
