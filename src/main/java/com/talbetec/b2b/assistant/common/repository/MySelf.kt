/*
 * Holds one user's profile and session values as mutable properties that default to an empty
 * string or zero, and is read and written as JSON by MySelfJsonAdapter.
 */
package com.talbetec.b2b.assistant.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MySelf{
    var companyName="";
    var email= "";
    var enterpriseId= "";
    var exhibitionId= "";
    var firstName= "";
    var imageUrl= "";
    var lan= "";
    var lanBit = 0;
    var lastName="";
    var mobile= "";
    var mobileAreaCode= "";
    var nickname= "";
    var purchaserId= "";
    var token= "";
    var userId= "";
    var websiteEn= "";
    var websiteId= "";
}
