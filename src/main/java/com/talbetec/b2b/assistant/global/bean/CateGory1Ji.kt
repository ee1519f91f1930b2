/*
 * Groups exhibitor Items under one category and exhibition; only child can be reassigned.
 */
package com.talbetec.b2b.assistant.global.bean

data class CateGory1Ji (
        val category1Id: String ,
        val categoryId1Name: String ,
        val exhibitionId: String ,
        var child: List<CateExhibitor.Item>?
)
