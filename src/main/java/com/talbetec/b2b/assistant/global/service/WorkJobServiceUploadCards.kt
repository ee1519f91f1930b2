/*
 * Uploads the signed-in user's stored cards and then cleans up or reschedules. For each card from
 * the DAO, any existing local front or reverse image is compressed and uploaded, and the returned
 * values go to the card upload call. The card's id is then added to ids, and a failing card is
 * logged and skipped. Afterwards, on the disk pool, the ids are deleted and the remaining rows
 * counted. If any remain, a network-bound job is scheduled; if none remain, UploadCardSuccessEvent
 * is posted on the main thread.
 */
package com.talbetec.b2b.assistant.global.service

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.imageCompress
import com.talbetec.b2b.assistant.global.bean.event.UploadCardSuccessEvent
import com.talbetec.b2b.assistant.global.execute.WorkExecutor
import com.talbetec.b2b.assistant.globalnew.database.dao.CardDao
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

/**
 * ids is appended to, not cleared, so any ids the caller already put in it are deleted too.
 */
suspend fun WorkJobService.requestUploadCard(dao: CardDao, ids:ArrayList<Int>){
    val userId=MySelfRepository.getInstance().myself.userId
    val list=dao.getAll(userId)
    for(item in list){
        try {
            // Starts as the stored value, so a missing or empty image sends that value unchanged.
            var frontStr:String?=item.cardImageFront
            var resStr=item.cardImageReserve
            if (!TextUtils.isEmpty(item.cardImageFront)) {
                val file = if (File(item.cardImageFront!!).exists()) {
                    imageCompress(this, item!!.cardImageFront!!)
                } else {
                    null
                }
                if (file != null) {
                    var type: MediaType?
                    val fileName = file.name
                    // Splits only at the last dot: "a.b.jpg" gives ["a.b", "jpg"]. A name with no
                    // dot gives one element, so get(1) throws and the catch skips this card.
                    val fileNames = fileName.split("\\.(?=[^\\.]+$)".toRegex())
                    // Only the exact lowercase "jpg" gets image/jpg; "jpeg" or "JPG" are sent as
                    // image/png.
                    if (fileNames.get(1) == "jpg") {
                        type = "image/jpg".toMediaTypeOrNull()
                    } else {
                        type = "image/png".toMediaTypeOrNull() // content type
                    }
                    val req = file.asRequestBody(type);
                    val parts = MultipartBody.Part.createFormData("file", file.name, req);
                    val data = uploadImage(parts)

                    frontStr=data
                }
            }
            if (!TextUtils.isEmpty(item.cardImageReserve)) {
                val file = if (File(item.cardImageReserve!!).exists()) {
                    imageCompress(this, item!!.cardImageReserve!!)
                } else {
                    null
                }
                if (file != null) {
                    var type: MediaType?
                    val fileName = file.name
                    val fileNames = fileName.split("\\.(?=[^\\.]+$)".toRegex())
                    if (fileNames.get(1) == "jpg") {
                        type = "image/jpg".toMediaTypeOrNull()
                    } else {
                        type = "image/png".toMediaTypeOrNull() // content type
                    }
                    val req = file.asRequestBody(type);
                    val parts = MultipartBody.Part.createFormData("file", file.name, req);
                    val data = uploadImage(parts)

                    resStr=data
                }
            }

            val service= NetLoader2.getInstance().createService(NetLoad2Service::class.java)
            val map=HashMap<String,String>()
            // A null front is sent as an empty string, while the reverse value is passed as it is.
            map["cardImagefront"]=frontStr ?: ""
            map["cardImageReserve"]=resStr
            service.uploadCard(map)

            // Reached only when every upload returned without throwing, so only these rows are
            // removed below.
            ids.add(item.id!!)
        } catch (e: Exception) {
            Log.e("adasd", "", e)
            e.printStackTrace()
        }
    }
    WorkExecutor.getInstance().DISK_THREADPOOL.execute(Runnable {
        for(asd in ids!!){
            dao.deleteItem(asd)
        }
        // Counted after the deletes, so it reflects only cards that were not uploaded.
        val itemNumber=dao.countAll1(MySelfRepository.getInstance().myself.userId)
        if(itemNumber>0){
            // Cards remain: retry later once a network is available
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                // Reusing the same job id replaces any pending job with that id rather than adding
                // another.
                val builder = JobInfo.Builder(WorkJobService.JOBID_UPLOAD_CARD, ComponentName(this@requestUploadCard, WorkJobService::class.java))
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                // 1000*60*2 ms is a two-minute minimum delay.
                builder.setMinimumLatency(1000*60*2)
                val tm = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                tm.schedule(builder.build());
            }

        }else{
            // Posted only when no rows remain for the user.
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                EventBus.getDefault().post(UploadCardSuccessEvent())
            }

        }
    })

}
