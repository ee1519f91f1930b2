/*
 * Room access to the product rows of the cate1product table, saved in bulk and read back by the
 * category id they belong to.
 */
package com.talbetec.b2b.assistant.global.category.repository.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq

@Dao
interface CategoryProductDao {

    /**
     * On a key conflict the stored product is replaced with the new data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveProduct(products : List<ProductWithMoq>)

    /**
     * Returns an empty list when no row has this cate1id.
     */
    @Query("select * from cate1product where cate1id= :parentId")
    suspend fun getProductByCategoryId(parentId: String):List<ProductWithMoq>
}
