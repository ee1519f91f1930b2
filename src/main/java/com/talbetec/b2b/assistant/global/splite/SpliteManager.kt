/*
 * Opens the video conference page from the home activity, installing the on-demand feature module
 * named by R.string.title_zoommodule first if it is missing. Callers fill map, then call
 * openSuccessConference for a booked meeting or openSuccessConferenceInstant for an instant one.
 * With the module installed and installCallback returning false, each method builds a Bundle and
 * navigates. Otherwise the method records its kind in instantPending and requests the install; the
 * state listener shows progress in an UpdateProgressDialog and, on INSTALLED, calls the same open
 * method again. That listener acts only between registerListener and unregisterListener.
 */
package com.talbetec.b2b.assistant.global.splite

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.navigation.Navigation

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity

import java.net.URLDecoder

class SpliteManager(private val context: GlobalHomeActivity) {
    private var manager = SplitInstallManagerFactory.create(context)
    /**
     * Room values for both open methods; while null, each returns at once. The booked path reads
     * the meeting keys and videoRoomUrl, the instant path only "url".
     */
    var map: ArrayMap<String, String>? = null

    /**
     * Created by the first DOWNLOADING or INSTALLING update and reused after that; reset to null
     * only on FAILED or CANCELED.
     */
    private var mDlDialog: UpdateProgressDialog? = null
    /**
     * Tells the INSTALLED update which open method to replay; each open call sets it just before
     * requesting an install, so the latest caller wins.
     */
    private var instantPending = false
    private fun startInstall() {
        // Create request to install a feature module by name.
        val request = SplitInstallRequest.newBuilder()
            .addModule(context.getString(R.string.title_zoommodule))
            .build()
        // Progress and completion are reported only to the listener, and only after
        // registerListener has been called. A request that fails (no network, no store) is told
        // to the user here; the next open call asks again.
        manager.startInstall(request)
            .addOnSuccessListener {
            }.addOnFailureListener {
                SmartToast.showToast(context, R.string.our_import_consultan_error, Toast.LENGTH_SHORT)
            }
    }

    /**
     * installCallback runs only when the module is already installed; true stops before
     * navigation, and the default returns false so the room opens.
     */
    fun openSuccessConference(installCallback: () -> Boolean = { false }) {
        if (map == null) return
        if (manager.installedModules
                .contains(context.getString(R.string.title_zoommodule))
        ) {
            if (installCallback()) {
                //安装中断
            } else {
                //安装成功
                val bundle = Bundle().apply {
                    putString("meetingRequestId", map!!["meetingRequestId"])
                    putString("meetingRoomRequestId", map!!["meetingRoomRequestId"])
                    putString("name", map!!["name"])
                    putString("role", map!!["role"])
                    putString("sup", map!!["sup"])
                    putString("websiteId", map!!["websiteId"])
                    putString("videoRoomUrl", map!!["videoRoomUrl"])
                }

                // Query parameters of the decoded room URL override the map values
                if (!TextUtils.isEmpty(map!!["videoRoomUrl"])) {
                    // The map value is decoded before parsing, so a query of name%3DAnn becomes
                    // name=Ann and replaces the map's name. Absent or empty parameters keep the
                    // map value, and the bundle's videoRoomUrl entry stays undecoded.
                    val uri = Uri.parse(URLDecoder.decode(map!!["videoRoomUrl"]))
                    if (!TextUtils.isEmpty(uri.getQueryParameter("meetingRequestId")))
                        bundle.putString(
                            "meetingRequestId",
                            uri.getQueryParameter("meetingRequestId")
                        )
                    if (!TextUtils.isEmpty(uri.getQueryParameter("meetingRoomRequestId")))
                        bundle.putString(
                            "meetingRoomRequestId",
                            uri.getQueryParameter("meetingRoomRequestId")
                        )
                    if (!TextUtils.isEmpty(uri.getQueryParameter("name")))
                        bundle.putString("name", uri.getQueryParameter("name"))
                    if (!TextUtils.isEmpty(uri.getQueryParameter("role")))
                        bundle.putString("role", uri.getQueryParameter("role"))
                    if (!TextUtils.isEmpty(uri.getQueryParameter("sup")))
                        bundle.putString("sup", uri.getQueryParameter("sup"))
                    if (!TextUtils.isEmpty(uri.getQueryParameter("websiteId")))
                        bundle.putString("websiteId", uri.getQueryParameter("websiteId"))
                }
                openRoom(bundle)
            }
        } else {
            // Makes the INSTALLED update replay this booked-meeting path.
            instantPending = false
            startInstall()
        }
    }

    /**
     * All room values come from the query of map["url"], which must be present or the !! throws;
     * installCallback behaves as in openSuccessConference.
     */
    fun openSuccessConferenceInstant(installCallback: () -> Boolean = { false }) {
        if (map == null) return
        if (manager.installedModules
                .contains(context.getString(R.string.title_zoommodule))
        ) {
            if (installCallback()) {
                //安装中断
            } else {
               val videoRoomUrl = Uri.parse(map!!["url"]!!)
                val bundle = Bundle().apply {
                    // Marks instant mode; missing query parameters become empty strings, where the
                    // booked path can store null.
                    putString("instantMode", "1")
                    putString(
                        "meetingRoomRequestId",
                        videoRoomUrl.getQueryParameter("meetingRoomRequestId") ?: ""
                    )
                    putString("name", videoRoomUrl.getQueryParameter("name") ?: "")
                    putString("role", videoRoomUrl.getQueryParameter("role") ?: "")
                    putString("sup", videoRoomUrl.getQueryParameter("sup") ?: "")
                    putString(
                        "websiteId",
                        videoRoomUrl.getQueryParameter("websiteId") ?: ""
                    )
                    putString("videoRoomUrl", videoRoomUrl.toString())
                }
                openRoom(bundle)
            }
        } else {
            instantPending = true
            startInstall()
        }
    }

    /** The conference page reads the room arguments (its address under "videoRoomUrl"). */
    private fun openRoom(bundle: Bundle) =
        Navigation.findNavController(context, context.hostFragmentId()).navigate(R.id.videoReservationFragment, bundle)

    /**
     * Registered by registerListener; the DOWNLOADING and INSTALLING branches share one dialog per
     * session.
     */
    private val listener = SplitInstallStateUpdatedListener { state ->
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> {
                if (mDlDialog == null) {
                    mDlDialog = UpdateProgressDialog(context).apply {
                        show()
                    }
                }
                mDlDialog?.setProgress(
                    state.bytesDownloaded(),
                    state.totalBytesToDownload()
                )
            }
            SplitInstallSessionStatus.INSTALLING -> {
                if (mDlDialog == null) {
                    mDlDialog = UpdateProgressDialog(context).apply {
                        show()
                    }
                }
                mDlDialog?.setShowText(context.getString(R.string.Installing))
            }
            // After install this reopens through the open method that started the install, with
            // the default callback.
            SplitInstallSessionStatus.INSTALLED -> {
                mDlDialog?.dismiss()
                // The reopen reads map at this point, so map must still be set when the install
                // completes, or nothing opens.
                if (instantPending) openSuccessConferenceInstant() else openSuccessConference()
            }
            SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> {
                mDlDialog?.dismiss()
                mDlDialog = null
            }
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                // Asks the user to confirm through the activity with request code 11; the outcome
                // goes to the activity's result callback.
                manager.startConfirmationDialogForResult(state, context, 11)
            }
        }
    }

    /**
     * Needed before an install for the progress dialog and the automatic reopen; pair it with
     * unregisterListener, as the listener captures the activity.
     */
    fun registerListener() {
        manager.registerListener(listener)
    }

    fun unregisterListener() {
        manager.unregisterListener(listener)
    }

}
