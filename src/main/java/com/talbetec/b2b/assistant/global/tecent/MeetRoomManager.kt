/*
 * Keeps the local state and member roster of one meeting session on top of a TRTCMeeting instance,
 * and relays that instance's delegate events to an OnMeetRoomListener. initMeetIngData must run
 * first: it gets the shared TRTCMeeting, reads the session flags from a Bundle and puts the local
 * user at index 0 of mMemberEntityList, which later methods read as the self entry.
 * startCreateOrEnterMeeting then registers this object as delegate, enters the room and starts the
 * microphone and camera, and join results and history messages reach the listener asynchronously.
 * Remote members are added in onUserEnterRoom, and processVideoPlay starts or stops remote
 * rendering for the range on screen. mMemberEntityList and mStringMemberEntityMap hold the same
 * entities, the map keyed by user id.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talbetec.b2b.assistant.global.tecent.meeting.MeetingVideoView
import com.talbetec.b2b.assistant.global.tecent.meeting.MemberEntity
import com.talbetec.b2b.assistant.global.tecent.meeting.model.TRTCMeeting
import com.talbetec.b2b.assistant.global.tecent.meeting.model.TRTCMeetingCallback
import com.talbetec.b2b.assistant.global.tecent.meeting.model.TRTCMeetingDef
import com.talbetec.b2b.assistant.global.tecent.meeting.model.TRTCMeetingDelegate
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.trtc.TRTCCloudDef

/**
 * The activity is used to build every MeetingVideoView and to obtain the shared TRTCMeeting.
 */
class MeetRoomManager(private val activity: FragmentActivity) : TRTCMeetingDelegate {

    /**
     * Used as the room number when entering, and in string form as the IM group id for history and
     * as the filter for incoming room text messages.
     */
    var mRoomId = 0
    var mUserId: String? = null
    var mUserName: String? = null
    /**
     * Whether the local microphone is unmuted; switchMute flips it and passes the new value to its
     * callback.
     */
    private var mOpenAudio = false
    var mOpenCamera = false
    /**
     * The self view taken from index 0 in initMeetIngData; camera preview is drawn into its
     * localPreviewView.
     */
    private var mViewVideo: MeetingVideoView? = null
    private var isFrontCamera = true
    private var isUseSpeaker = true
    private val mAudioVolumeEvaluation = true
    /**
     * Never changed here, so members who enter get isMuteAudio false and their remote audio stays
     * subscribed.
     */
    private var mIsUserEnterMuteAudio = false
    private var mMeetRoomListener: OnMeetRoomListener? = null
    var mTRTCMeeting: TRTCMeeting? = null
    var userRole: String = "" //developer 开发者 buyer 采购商

    /**
     * openOrCloseCamera clears this when it holds the local user id, so the self tile is no longer
     * treated as maximized.
     */
    var mShowUserId: String = "" //最大化视频的userId
    /**
     * Entities that were on screen after the last processVideoPlay call; it is null until the
     * first call.
     */
    var mVisibleVideoStreams: List<MemberEntity>? = null

    /**
     * Created without a looper argument, so it posts to the looper of the thread that builds this
     * manager.
     */
    private val mHandler = Handler()
    var mStringMemberEntityMap: MutableMap<String, MemberEntity> = HashMap()
    var mMemberEntityList: MutableList<MemberEntity> = ArrayList()


    /**
     * Shared by every remote view built in onUserEnterRoom; only single clicks reach the listener
     * and double clicks do nothing.
     */
    private val mMeetingViewClick: MeetingVideoView.Listener = object : MeetingVideoView.Listener {
        override fun onSingleClick(view: View) {
            mMeetRoomListener?.onSingleClick(view)
        }

        override fun onDoubleClick(view: View) {}
    }

    //每隔10s检查网络质量
    private var netCheckTime = System.currentTimeMillis()

    /**
     * Absent keys default to audio on, video on, speaker off, room 0 and an empty role. The list
     * and map are replaced, so a second call drops all earlier members.
     */
    fun initMeetIngData(bundle: Bundle) {
        mTRTCMeeting = TRTCMeeting.sharedInstance(activity)
        mStringMemberEntityMap = HashMap()
        mMemberEntityList = ArrayList()
        mOpenAudio = bundle.getBoolean("KEY_OPEN_AUDIO", true)
        mOpenCamera = bundle.getBoolean("KEY_OPEN_VIDEO", true)
        isUseSpeaker = bundle.getBoolean("KEY_OPEN_SPEAKER")
        mRoomId = bundle.getInt("KEY_ROOM_ID")
        mUserName = bundle.getString("KEY_USER_NAME")
        mUserId = bundle.getString("KEY_USER_ID")
        userRole = bundle.getString("KEY_ROOM_USER_ROLE", "")
        val localMemberEntity = MemberEntity()
        //第0个数据加入自己的信息
        val meetingVideoView = MeetingVideoView(activity)
        meetingVideoView.isSelfView = true
        meetingVideoView.meetingUserId = mUserId
        // The self view starts with no click listener; setMeetViewClick can attach the shared one
        // later.
        meetingVideoView.listener = null
        meetingVideoView.setNeedAttach(true)
        localMemberEntity.meetingVideoView = meetingVideoView
        localMemberEntity.isShowAudioEvaluation = true
        localMemberEntity.isAudioAvailable = mOpenAudio
        localMemberEntity.isVideoAvailable = mOpenCamera
        localMemberEntity.isMuteAudio = false
        localMemberEntity.isMuteVideo = false
        localMemberEntity.userId = mUserId
        // The local entry's role is fixed to "buyer" whatever the userRole field holds.
        localMemberEntity.userRole = "buyer"
        localMemberEntity.userName = mUserName
        addMemberEntity(localMemberEntity)
        // Index 0 is the entry just added, because the list was emptied a few lines above.
        mViewVideo = mMemberEntityList[0].meetingVideoView
    }


    /**
     * A duplicate user id replaces the map value but adds a second list entry.
     */
    private fun addMemberEntity(entity: MemberEntity) {
        mMemberEntityList.add(entity)
        mStringMemberEntityMap[entity.userId] = entity
    }

    /**
     * Reattaches the self view to its parent, unless it is currently shown outside the list.
     */
    fun processSelfVideoPlay() {
        //如果SDK开始录屏了，就不需要刷新当前自己的画面
        if (mMemberEntityList[0].isShowOutSide) {
            return
        }
        val selfEntity = mMemberEntityList[0]
        selfEntity.meetingVideoView.refreshParent()
    }

    /**
     * fromItem and toItem are inclusive indices into mMemberEntityList and must be in range. When
     * fromItem > toItem nothing counts as visible, so every stream from the previous call is
     * stopped. Example: previously visible [A,B,C] and the range now gives [B,C,D]: A is stopped,
     * D is started if its video is available and not muted, and B and C are only stopped if they
     * became muted or unavailable.
     */
    fun processVideoPlay(fromItem: Int, toItem: Int) {
        val userOnScreen: MutableList<String> = ArrayList()
        val userOnScreenLast: MutableList<String> = ArrayList()
        val userNotVisible: MutableList<String> = ArrayList()
        val newVisible: MutableList<MemberEntity> = ArrayList()
        if (mVisibleVideoStreams == null) mVisibleVideoStreams = ArrayList()
        if (fromItem <= toItem) {
            for (i in fromItem..toItem) {
                userOnScreen.add(mMemberEntityList[i].userId)
                newVisible.add(mMemberEntityList[i])
            }
        }

        for (entity in mVisibleVideoStreams!!) {
            userOnScreenLast.add(entity.userId)
            if (!userOnScreen.contains(entity.userId)) {
                userNotVisible.add(entity.userId)
            }
        }

        for (entity in newVisible) {
            //如果当前用户已经最大化，或者view正在显示给外部
            if (entity.isShowOutSide) continue
            val meetingVideoView = entity.meetingVideoView
            //先刷新父布局,由于在后台回到前台之后可能会出现父布局和rtc绑定的view脱离了的现象.导致了显示不出来,所以这里需要先挂载上
            meetingVideoView.refreshParent()
            // A forced refresh starts or stops rendering without checking isPlaying, and then
            // skips the normal branches below.
            if (entity.isNeedFresh) {
                //当之前view成功的脱离了
                entity.isNeedFresh = false
                if (!entity.isMuteVideo && entity.isVideoAvailable) {
                    meetingVideoView.isPlaying = true
                    mTRTCMeeting!!.startRemoteView(
                        entity.userId,
                        entity.meetingVideoView.playVideoView,
                        null
                    )
                } else {
                    if (meetingVideoView.isPlaying) {
                        meetingVideoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                }
                continue
            }
            // The member has just come on screen, so rendering starts only if the view is not
            // already playing.
            if (!userOnScreenLast.contains(entity.userId)) {
                if (!entity.isMuteVideo && entity.isVideoAvailable) {
                    if (!meetingVideoView.isPlaying) {
                        meetingVideoView.isPlaying = true
                        mTRTCMeeting!!.startRemoteView(
                            entity.userId,
                            entity.meetingVideoView.playVideoView,
                            null
                        )
                        //解决某些机型视频黑屏的情况
                        meetingVideoView.refreshParent()
                    }
                } else {
                    if (meetingVideoView.isPlaying) {
                        meetingVideoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                }
            } else {
                // A member that was already visible is never started here; this branch can only
                // stop its stream.
                if (entity.isMuteVideo || !entity.isVideoAvailable) {
                    if (meetingVideoView.isPlaying) {
                        meetingVideoView.isPlaying = false
                        mTRTCMeeting!!.stopRemoteView(entity.userId, null)
                    }
                }
            }
        }

        //stop render
        for (notRenderUserId in userNotVisible) {
            // The stop call runs even when the id is no longer in the map, for example after
            // removeMemberEntity. The playing flag is cleared without changing the view's
            // visibility.
            val entity = mStringMemberEntityMap[notRenderUserId]
            if (entity != null) {
                val meetingVideoView = entity.meetingVideoView
                if (meetingVideoView != null) {
                    meetingVideoView.setPlayingWithoutSetVisible(false)
                }
            }
            mTRTCMeeting!!.stopRemoteView(notRenderUserId, null)
        }
        // The new visible list replaces the old one, so the next call compares against this range.
        mVisibleVideoStreams = newVisible
    }

    /**
     * Attaches the shared click listener to a view, such as the self view, which starts with none.
     */
    fun setMeetViewClick(view: MeetingVideoView) {
        view.listener = mMeetingViewClick
    }


    /**
     * 获取群组内的历史消息
     */
    private fun getGroupHistoryMessageList() {
        // Fetches up to 1000 messages of the room's group. A null last message starts from the
        // newest, errors are dropped, and only a successful result reaches the listener.
        val groupId = mRoomId.toString()
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(
            groupId,
            1000,
            null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onError(code: Int, desc: String?) {
                }

                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    mMeetRoomListener?.onGetHistoryMsg(v2TIMMessages)
                }
            })
    }

    /**
     * mTRTCMeeting must already be set by initMeetIngData. The delegate is set before entering so
     * that no room event is missed. The microphone starts unless the role is "developer", and it
     * is then muted when audio was requested off. The listener's startCameraPreviewCallback fires
     * once: after the preview callback if the camera is on, otherwise at once.
     */
    fun startCreateOrEnterMeeting() {
        mTRTCMeeting!!.setDelegate(this)
        mTRTCMeeting!!.setSelfProfile(mUserName, "", null)
        enterMeeting()
        mTRTCMeeting!!.setAudioQuality(2)
        // 开发者模式静音
        if (userRole != "developer") {
            mTRTCMeeting!!.startMicrophone()
        }
        if (!mOpenAudio) {
            mTRTCMeeting?.muteLocalAudio(true)
        }

        if (mOpenCamera) { //打开摄像头
            mTRTCMeeting!!.startCameraPreview(
                isFrontCamera,
                mViewVideo?.localPreviewView
            ) { _, _ ->
                mMeetRoomListener?.startCameraPreviewCallback()
            }
        } else {
            mMeetRoomListener?.startCameraPreviewCallback()
        }
        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        mTRTCMeeting!!.enableAudioEvaluation(true)
    }

    private fun enterMeeting() {
        // A code of 0 in the action callback means the join worked, and any other code reports
        // onJoinFail.
        mTRTCMeeting!!.enterMeeting(mRoomId, object : TRTCMeetingCallback.ActionCallback {
            override fun onCallback(code: Int, msg: String?) {
                if (code != 0) {
                    mMeetRoomListener?.onJoinFail()
                    return
                }
                mMeetRoomListener?.onJoinSuccess()
            }
        }) { i, _ ->
            if (i == 0) {
                getGroupHistoryMessageList()
            }
        }
    }

    fun sendRoomTextMsg(message: String, callback: TRTCMeetingCallback.ActionCallback) {
        mTRTCMeeting?.sendRoomTextMsg(message, callback)
    }

    /**
     * Leaves the room with no callback; the delegate stays registered until onDestroy.
     */
    fun exitMeetingConfirm() {
        mTRTCMeeting!!.leaveMeeting(null)
    }

    /**
     * The SDK mute value equals the old mOpenAudio. Example: when mOpenAudio is true,
     * muteLocalAudio(true) runs, the callback gets false and the field becomes false.
     */
    fun switchMute(callback: (isOnMic: Boolean) -> Unit) {
        if (mOpenAudio) {
            mTRTCMeeting?.muteLocalAudio(true)
        } else {
            mTRTCMeeting?.muteLocalAudio(false)
        }
        callback(!mOpenAudio)
        mOpenAudio = !mOpenAudio
    }

    /**
     * Closing the camera mutes local video and stops the preview. Opening it unmutes video,
     * restarts the preview in the self view and, 500 ms later, sends onUserVolumeUpdate(null, 0)
     * to the listener. The callback and the self entry's isVideoAvailable both get the new state
     * before the field flips.
     */
    fun openOrCloseCamera(callback: (isShowCamera: Boolean) -> Unit) {
        val selfEntity = mMemberEntityList[0]
        if (mShowUserId == mUserId) {
            mShowUserId = ""
            val entity = mStringMemberEntityMap[mUserId!!]
            entity?.isShowOutSide = false
        }
        if (mOpenCamera) {
            mTRTCMeeting?.muteLocalVideo(true)
            mTRTCMeeting?.stopCameraPreview()
        } else {
            mTRTCMeeting?.muteLocalVideo(false)
            val meetingVideoView = selfEntity.meetingVideoView
            mTRTCMeeting?.startCameraPreview(
                isFrontCamera,
                meetingVideoView.localPreviewView,
                null
            )
            mHandler.postDelayed({
                mMeetRoomListener?.onUserVolumeUpdate(null, 0)
            }, 500)
        }
        selfEntity.isVideoAvailable = !mOpenCamera
        callback(!mOpenCamera)
        mOpenCamera = !mOpenCamera
    }

    fun speakerClick(callback: (isUseSpeaker: Boolean) -> Unit) {
        isUseSpeaker = !isUseSpeaker
        mTRTCMeeting!!.setSpeaker(isUseSpeaker)
        callback(isUseSpeaker)
    }

    /**
     * The delegate is cleared first so that no later SDK event reaches the listener. This does not
     * leave the meeting; exitMeetingConfirm does that.
     */
    fun onDestroy() {
        mTRTCMeeting!!.setDelegate(null)
        mTRTCMeeting!!.stopScreenCapture()
        mTRTCMeeting!!.stopCameraPreview()
    }

    /**
     * The flag is kept so that later camera previews open on the same side.
     */
    fun switchCamera() {
        isFrontCamera = !isFrontCamera
        mTRTCMeeting!!.switchCamera(isFrontCamera)
    }


    fun setOnMeetRoomListener(listener: OnMeetRoomListener) {
        mMeetRoomListener = listener
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserVideoAvailable(userId, available)
    }

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality,
        remoteQuality: List<TRTCCloudDef.TRTCQuality>?
    ) {

        val currentTimeMillis = System.currentTimeMillis()
        // Forwards at most one quality report per 10 s. netCheckTime starts when the manager is
        // built, so reports in the first 10 s are dropped. Example: built at t=0, a report at 5 s
        // is dropped, one at 10.5 s is forwarded and resets the window, and the next can pass only
        // after 20.5 s.
        if (currentTimeMillis - netCheckTime > 10 * 1000) {
            netCheckTime = currentTimeMillis
            Log.e("asdasd", "网络质量:" + localQuality.quality)
            remoteQuality?.forEach {
                Log.e("asdasd", "${it.userId}其它:" + it.quality)

            }
            mMeetRoomListener?.onNetworkQuality(localQuality, remoteQuality)
        }
    }


    override fun onRecvRoomTextMsg(
        roomId: String,
        message: String,
        userInfo: TRTCMeetingDef.UserInfo?
    ) {
        // The room id is compared as a string with mRoomId, and messages for any other room are
        // dropped.
        if (roomId != mRoomId.toString()) {
            return
        }
        mMeetRoomListener?.onRecvRoomTextMsg(message, userInfo)
    }

    override fun onUserVolumeUpdate(userId: String?, volume: Int) {
        mMeetRoomListener?.onUserVolumeUpdate(userId, volume)
    }


    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        mMeetRoomListener?.onUserAudioAvailable(userId, available)
    }

    override fun onUserEnterRoom(userId: String?) {
        //过滤buyer觉得智能助手会去订阅视频流
        if (!TextUtils.isEmpty(userId)) {
            // startsWith with index 1 tests the second character of the id. A matching user gets
            // no entry and no listener call.
            if (userId!!.startsWith("2", 1)) {
                return
            }
        }
        // By default the new entry is appended, so its position is the current list size.
        var posintion = mMemberEntityList.size
        val entity = MemberEntity()
        val meetingVideoView = MeetingVideoView(activity)
        meetingVideoView.meetingUserId = userId
        //当进房间的时候，不需要去绑定view，view会随着滑动绑定上去的
        meetingVideoView.setNeedAttach(false)
        meetingVideoView.listener = mMeetingViewClick
        entity.userId = userId
        entity.userRole
        entity.userName
        entity.meetingVideoView = meetingVideoView
        entity.isMuteAudio = mIsUserEnterMuteAudio
        entity.isMuteVideo = false
        entity.isVideoAvailable = false
        entity.isAudioAvailable = false
        entity.isShowAudioEvaluation = mAudioVolumeEvaluation
        if (!TextUtils.isEmpty(userId)) {
            // Ids with '1' as the second character go to index 1, right after the self entry, and
            // shift later members down. Example: in a list of [self, X], such an id becomes [self,
            // new, X] and reports position 1.
            if (userId!!.startsWith("1", 1)) {
                mMemberEntityList.add(1, entity)
                mStringMemberEntityMap[entity.userId] = entity
                posintion = 1
            } else {
                addMemberEntity(entity)
            }
        } else {
            addMemberEntity(entity)
        }
        // false marks an insertion at posintion rather than a change.
        mMeetRoomListener?.changeMemberAdapter(false, posintion)
        // sdk是默认订阅流的,在新用户进入的时候会执行到这里，按需取消订阅其音频
        mTRTCMeeting!!.muteRemoteAudio(userId, mIsUserEnterMuteAudio)
        mTRTCMeeting!!.getUserInfo(
            userId
        ) { code, desc, userInfox ->
            if (code == 0 && userInfox != null && userInfox.size != 0) {
                // The index is looked up when the avatar arrives, because later inserts at index 1
                // may have moved the entry; it is -1 if the entry was removed.
                entity.setUserAvatar(userInfox[0].userAvatar)
                mMeetRoomListener?.changeMemberAdapter(
                    true,
                    mMemberEntityList.indexOf(entity)
                )
            }

        }

        mMeetRoomListener?.onUserEnterRoom()
    }

    /**
     * 停止分享
     */
    fun stopScreenCapture() {
        // Reverses startScreenCapture: the camera preview returns to the self view if the camera
        // is on, otherwise local video is muted again.
        mTRTCMeeting?.stopScreenCapture()
        if (mOpenCamera) {
            mTRTCMeeting?.startCameraPreview(
                isFrontCamera,
                this@MeetRoomManager.mViewVideo?.localPreviewView,
                null
            )
        } else {
            mTRTCMeeting?.muteLocalVideo(true)
        }

    }

    /**
     * 分享屏幕
     */
    fun startScreenCapture() {
        // With the camera off, local video is unmuted so the shared screen is sent, and
        // stopScreenCapture mutes it again.
        if (!mOpenCamera) {
            mTRTCMeeting?.muteLocalVideo(false)
        }

        // Fixed encoder settings for sharing: 10 fps, a bitrate of 1200, and automatic resolution
        // adjustment off.
        val encParams = TRTCCloudDef.TRTCVideoEncParam()
        encParams.videoResolution = 112
        encParams.videoResolutionMode = 1
        encParams.videoFps = 10
        encParams.enableAdjustRes = false
        encParams.videoBitrate = 1200
        val params = TRTCCloudDef.TRTCScreenShareParams()
        // The camera preview is stopped before screen capture starts.
        mTRTCMeeting?.stopCameraPreview()
        mTRTCMeeting?.startScreenCapture(encParams, params)
    }

    fun setNetworkQosParam(params: TRTCCloudDef.TRTCNetworkQosParam) {
        mTRTCMeeting?.setNetworkQosParam(params)
    }

    /**
     * Returns the entity's former list index, for the adapter to remove, or -1 when the id is
     * unknown. Rendering is not stopped here.
     */
    fun removeMemberEntity(userId: String): Int {
        val entity = mStringMemberEntityMap.remove(userId)
        if (entity != null) {
            val position = mMemberEntityList.indexOf(entity)
            mMemberEntityList.remove(entity)
            return position
        }
        return -1
    }

    /**
     * The same filter as onUserEnterRoom, so filtered users give neither an enter nor a leave
     * event. This only notifies the listener; removing the member is left to the caller of
     * removeMemberEntity.
     */
    override fun onUserLeaveRoom(userId: String?) {
        //过滤buyer觉得智能助手会去订阅视频流
        if (!TextUtils.isEmpty(userId)) {
            if (userId!!.startsWith("2", 1)) {
                return
            }
        }
        mMeetRoomListener?.onUserLeaveRoom(userId)
    }

    override fun onError(
        errorCode: Int,
        errorMessage: String?
    ) {
        // SDK errors are only logged and are not passed to the listener.
        Log.e("asdasd", "${errorCode}|${errorMessage}")
    }

    override fun onRoomDestroy(roomId: String?) {
        mMeetRoomListener?.onRoomDestroy(roomId)
    }

    private fun matchQuality(quality: TRTCCloudDef.TRTCQuality, entity: MemberEntity) {}

    override fun onRecvRoomCustomMsg(
        cmd: String?,
        message: String?,
        userInfo: TRTCMeetingDef.UserInfo?
    ) {
    }

    /**
     * Screen-capture state events are not forwarded; stopScreenCapture restores the camera by
     * itself.
     */
    override fun onScreenCaptureStarted() {}

    override fun onScreenCapturePaused() {}

    override fun onScreenCaptureResumed() {}

    override fun onScreenCaptureStopped(reason: Int) {
    }


    /**
     * Implemented by the host UI, and set through setOnMeetRoomListener; every call here is
     * skipped while no listener is set.
     */
    interface OnMeetRoomListener {
        fun onSingleClick(view: View)
        fun onJoinSuccess()
        fun onJoinFail()
        fun onNetworkQuality(
            localQuality: TRTCCloudDef.TRTCQuality,
            remoteQuality: List<TRTCCloudDef.TRTCQuality>?
        )

        fun onUserVideoAvailable(
            userId: String?,
            available: Boolean
        )

        fun onUserVolumeUpdate(
            userId: String?,
            volume: Int
        )

        fun onUserAudioAvailable(
            userId: String?,
            available: Boolean
        )

        fun onUserEnterRoom()
        fun onUserLeaveRoom(userId: String?)
        fun onRoomDestroy(roomId: String?)
        /**
         * changeOrInsert false means a new item at pos and true means the item at pos changed;
         * content is left at its default by the calls shown.
         */
        fun changeMemberAdapter(changeOrInsert: Boolean = true, pos: Int, content: String? = null)
        fun onRecvRoomTextMsg(
            message: String,
            userInfo: TRTCMeetingDef.UserInfo?
        )

        /**
         * Called once per startCreateOrEnterMeeting, whether or not the camera was opened.
         */
        fun startCameraPreviewCallback()
        fun onGetHistoryMsg(messageList: List<V2TIMMessage>)
    }
}
