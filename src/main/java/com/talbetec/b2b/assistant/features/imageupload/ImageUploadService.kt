/*
 * Retrofit declarations that send one multipart file part to the upload endpoint, returning
 * results either as an RxJava Observable or from a suspending call.
 */
package com.talbetec.b2b.assistant.features.imageupload

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ImageUploadService {

    @Multipart
    @POST("upload.json")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<List<ImageResult>>

    /**
     * A full URL here overrides the base URL, so this call targets that address whatever base the
     * Retrofit instance uses.
     */
    @Multipart
    @POST("https://img.upload-service.example/image/upload.json")
    suspend fun uploadImage1(@Part file: MultipartBody.Part): List<ImageResult>
}
