/*
 * Holds the five string arguments of a navigation destination and converts them to and from a
 * Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads those
 * same keys back, so the key strings in both must stay identical. id and purContactId are
 * required; productName and tagIds fall back to a single space when their key is absent;
 * purchaserId alone may be null.
 */
package com.talbetec.b2b.assistant.lite.home.view.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterRfqFragmentArgs(
    val id: String,
    val purContactId: String,
    val productName: String = " ",
    val tagIds: String = " ",
    val purchaserId: String? = " "
) : NavArgs {
    /**
     * putString stores purchaserId even when it is null, so a later fromBundle finds the key
     * present and returns null rather than the single-space default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("purContactId", this.purContactId)
        result.putString("productName", this.productName)
        result.putString("tagIds", this.tagIds)
        result.putString("purchaserId", this.purchaserId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterRfqFragmentArgs {
            bundle.classLoader = RegisterRfqFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, so every
            // caller must supply a non-null id; purContactId below follows the same rule.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __purContactId : String?
            if (bundle.containsKey("purContactId")) {
                __purContactId = bundle.getString("purContactId")
                if (__purContactId == null) {
                    throw IllegalArgumentException("Argument \"purContactId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purContactId\" is missing and does not have an android:defaultValue")
            }
            // An absent productName takes the declared default, but a key that is present with a
            // null value still throws; tagIds behaves the same way.
            val __productName : String?
            if (bundle.containsKey("productName")) {
                __productName = bundle.getString("productName")
                if (__productName == null) {
                    throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __productName = " "
            }
            val __tagIds : String?
            if (bundle.containsKey("tagIds")) {
                __tagIds = bundle.getString("tagIds")
                if (__tagIds == null) {
                    throw IllegalArgumentException("Argument \"tagIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tagIds = " "
            }
            // purchaserId is the only argument that accepts a stored null. For example, a bundle
            // built by toBundle with purchaserId = null comes back as null here, not " ".
            val __purchaserId : String?
            if (bundle.containsKey("purchaserId")) {
                //noinspection Unnecessary
                __purchaserId = bundle.getString("purchaserId")
            } else {
                //noinspection Unnecessary
                __purchaserId = " "
            }
            // The values are passed by position, so their order must match the constructor's
            // parameter order.
            return RegisterRfqFragmentArgs(__id, __purContactId, __productName, __tagIds, __purchaserId)
            }
        }
}
