/*
 * Holds one supplier contact's details, with every field nullable, mutable and defaulting to an
 * empty string.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

data class ScanConstractInfo(
    var email: String? = "",
    var imageUrl: String? = "",
    var intDialingCode: String? = "",
    var jobTitle: String? = "",
    var mobile: String? = "",
    var nickname: String? = "",
    var supplierContactId: String? = "",
    var supplierId: String? = ""

)
