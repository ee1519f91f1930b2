/*
 * Nested data holders: a status string plus a list of groups, each pairing name/lang entries with
 * name/id entries that carry a mutable isSelect flag.
 */
package com.talbetec.b2b.assistant.global.bean

data class SelectedIndustries(
        val appStatus: String,
        val selectedIndustrieList: MutableList<SelectedIndustrie>? = mutableListOf()
) {
    data class SelectedIndustrie(
            val titiles: MutableList<TitlesT1>? = mutableListOf(),
            val t2List: MutableList<TitlesT2>? = mutableListOf()
    ) {
        data class TitlesT1(val name: String, val lang: String, var isSelect: Boolean = false)
        data class TitlesT2(val name: String, val id: String, var isSelect: Boolean = false)
    }
}
