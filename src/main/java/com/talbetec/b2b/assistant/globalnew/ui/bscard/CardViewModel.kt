/*
 * Loads the user's business card from the network into LiveData and re-uploads its front and back
 * pictures. `uploadImage` compresses each newly picked picture, uploads it to get an image id,
 * then sends both ids to the card endpoint. It relies on `cardResult` from `getCardList` for the
 * ids of sides that were not changed. When any step fails, the card is queued in the local
 * database instead and the error is published through `errorEvent`.
 */
package com.talbetec.b2b.assistant.globalnew.ui.bscard

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.imageCompress
import com.talbetec.b2b.assistant.features.imageupload.ImageNetLoader
import com.talbetec.b2b.assistant.global.bean.UserBsCardBean
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.globalnew.database.entity.UploadCardRequest
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CardViewModel(context: Context) : BaseViewModel2() {

    /**
     * Room DAO used only on the failure path to save cards whose upload did not finish.
     */
    private val dao = AppDatabase.getInstance(context).carDao()
    val cardResult = MutableLiveData<UserBsCardBean>()
    var page = 0
    /**
     * Picture sources set by the caller; a value containing "http" is treated as already on the
     * server, anything else as a local file to compress.
     */
    var picFront = ""
    var picBack = ""
    var exhibitionId = ""
    var exhibitionCountry = ""

    /**
     * Publishes the server's card to `cardResult`, or sends the exception to `errorEvent` on
     * failure.
     */
    fun getCardList(){
        viewModelScope.launch {
            try {
                val service = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                val map = hashMapOf<String,String>()
                map["x"] = ""
                map["a"] = ""
                val result = service.getCardList(map)
                cardResult.value = result

            }catch (e:Exception){
                errorEvent.value = e
            }
        }
    }

    /**
     * Reports progress through `mLoading`, which the finally block resets on both success and
     * failure; `callback` runs only when the card request succeeds.
     */
    fun uploadImage(context: Context, callback: () -> Unit) {
        mLoading.value = true
        viewModelScope.launch {
            try {
                // Start from the ids already on the server, so a side with no new picture keeps
                // its current image.
                var images = cardResult.value?.cardImagefrontId ?: ""
                var imageb = cardResult.value?.cardImageReserveId ?: ""
                if (!TextUtils.isEmpty(picFront)) {
                    val pic = imageCompress(context, picFront)
                    if (pic != null) {
                        // The regex splits only at the last dot, so "card.01.jpg" gives
                        // ["card.01", "jpg"] and is sent as image/jpg; any other extension is sent
                        // as image/png.
                        val requestBody = pic.asRequestBody(
                            if ((pic.name.split("\\.(?=[^\\.]+\$)".toRegex())[1]) ==
                                "jpg"
                            )
                                "image/jpg".toMediaTypeOrNull() else "image/png".toMediaTypeOrNull()
                        )
                        val file = MultipartBody.Part.createFormData("file", pic.name, requestBody)
                        // Replaces the default with the id the image server returns for this
                        // upload.
                        images = uploadImage(file)
                    }
                }
                if (!TextUtils.isEmpty(picBack)) {
                    val pic = imageCompress(context, picBack)
                    if (pic != null) {
                        val requestBody = pic.asRequestBody(
                            if ((pic.name.split("\\.(?=[^\\.]+\$)".toRegex())[1]) ==
                                "jpg"
                            )
                                "image/jpg".toMediaTypeOrNull() else "image/png".toMediaTypeOrNull()
                        )
                        val file = MultipartBody.Part.createFormData("file", pic.name, requestBody)
                        imageb = uploadImage(file)
                    }
                }

                // Both ids are always sent, even when only one side changed.
                var service = NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                val map = hashMapOf<String, String>()
                map["cardImagefront"] = images
                map["cardImageReserve"] = imageb
                service.uploadCard(map)
                callback()
            }catch (e:Exception){
                e.printStackTrace()
                // For the offline copy, a remote URL is swapped for the known server id, while a
                // local path is kept so it can be uploaded later.
                var image1 = picFront
                var image2 = picBack
                if (picFront.contains("http")) {
                    image1 = cardResult.value?.cardImagefrontId ?: ""
                }
                if (picBack.contains("http")) {
                    image2 = cardResult.value?.cardImageReserveId ?: ""
                }

                // Store the card locally when the upload fails
                WorkExecutor.getInstance().DISK_THREADPOOL.execute(){
                    try {
                        // Built and inserted on the disk thread pool because Room rejects database
                        // work on the main thread.
                        val entity = UploadCardRequest(
                            cardImageFront = image1,
                            cardImageReserve = image2,
                            userId = MySelfRepository.getInstance().getMyself().userId,
                        )
                        dao.insertAll(entity)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }

                // Set on the main thread after the save is only scheduled, so the insert may still
                // be pending.
                errorEvent.value = e
            }finally {
                mLoading.value = false
            }
        }
    }

    /**
     * Uses the id of the first entry in the response, or an empty string when that id is null.
     */
    private suspend fun uploadImage(file:MultipartBody.Part):String {
        val imageService = ImageNetLoader.getInstance().service
        val data = imageService.uploadImage1(file)
        return data[0].id?:""
    }
}
