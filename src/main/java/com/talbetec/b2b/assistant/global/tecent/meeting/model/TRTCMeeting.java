/*
 * Keeps one instance per process, holding the current room id, a screen-capture flag and the
 * delegate. enterMeeting sets the room id and registers the message listener. leaveMeeting removes
 * the listener and clears the state. While in a room, sendRoomTextMsg sends to the IM group named
 * by that id, and the listener passes that group's text messages to the delegate. Calls that only
 * report through an ActionCallback complete with code 0 through done.
 */
package com.talbetec.b2b.assistant.global.tecent.meeting.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The meeting room of one user: audio and video go through TRTC, the room's text messages through
 * the IM group named by the room id. TRTC is a device and a renderer that this build has no SDK
 * for, so camera, microphone, speaker and streams do nothing here; the room chat is real.
 * Results and events reach the caller on the main thread.
 */
public class TRTCMeeting {
    /**
     * Created on the first sharedInstance call and kept for the life of the process.
     */
    private static TRTCMeeting sInstance;

    /**
     * Every done result and screen-capture event is posted through this main-looper handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TRTCMeetingDelegate delegate;
    private String roomId;
    private boolean screenCapture;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // A message is dropped when there is no delegate, no room, a different group or no
            // text element. Otherwise the sender's id and nickname go to the delegate.
            if (delegate == null || roomId == null || !roomId.equals(msg.getGroupID()) || msg.getTextElem() == null) return;
            TRTCMeetingDef.UserInfo info = new TRTCMeetingDef.UserInfo();
            info.userId = msg.getSender();
            info.userName = msg.getNickName();
            delegate.onRecvRoomTextMsg(roomId, msg.getTextElem().getText(), info);
        }
    };

    /**
     * Being synchronized, concurrent first calls still create only one instance; the context is
     * not used.
     */
    public static synchronized TRTCMeeting sharedInstance(Context context) {
        if (sInstance == null) sInstance = new TRTCMeeting();
        return sInstance;
    }

    public void setDelegate(TRTCMeetingDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Reports success and changes no profile.
     */
    public void setSelfProfile(String userName, String avatarURL, TRTCMeetingCallback.ActionCallback callback) {
        done(callback, 0, "");
    }

    /**
     * Enters the room: callback tells the result of entering, imCallback that of joining the
     * room's chat (IM must be logged in).
     */
    public void enterMeeting(int roomId, TRTCMeetingCallback.ActionCallback callback,
                             TRTCMeetingCallback.ActionCallback imCallback) {
        // A room id of zero or less reports -1 with "invalid room id". It leaves the state
        // unchanged and never calls imCallback.
        if (roomId <= 0) {
            done(callback, -1, "invalid room id");
            return;
        }
        this.roomId = String.valueOf(roomId);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        // Both results are posted to the same handler, so callback always runs before imCallback.
        done(callback, 0, "enter room success");
        // Only the current IM login status is read. Not being logged in gives -1 with "im not
        // logged in".
        boolean im = V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
        done(imCallback, im ? 0 : -1, im ? "" : "im not logged in");
    }

    /**
     * Clearing roomId makes later sendRoomTextMsg calls fail with -1. The capture flag is reset
     * without posting onScreenCaptureStopped.
     */
    public void leaveMeeting(TRTCMeetingCallback.ActionCallback callback) {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        roomId = null;
        screenCapture = false;
        done(callback, 0, "");
    }

    public void sendRoomTextMsg(String message, TRTCMeetingCallback.ActionCallback callback) {
        // Outside a room the send fails at once with -1 and "not in a room".
        if (roomId == null) {
            done(callback, -1, "not in a room");
            return;
        }
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(message);
        // The message goes to the group named by roomId, with no single receiver, not limited to
        // online users and with no offline push info. The IM result is passed on as 0 on success
        // or as the IM error code.
        V2TIMManager.getMessageManager().sendMessage(msg, null, roomId, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        if (callback != null) callback.onCallback(0, "");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc);
                    }
                });
    }

    /**
     * Each returned entry carries the requested userId rather than the id in the full info. An IM
     * error gives a null list.
     */
    public void getUserInfo(String userId, TRTCMeetingCallback.UserListCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        List<TRTCMeetingDef.UserInfo> list = new ArrayList<>();
                        for (V2TIMUserFullInfo full : infos) {
                            TRTCMeetingDef.UserInfo info = new TRTCMeetingDef.UserInfo();
                            info.userId = userId;
                            info.userName = full.getNickName();
                            list.add(info);
                        }
                        if (callback != null) callback.onCallback(0, "", list);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) callback.onCallback(code, desc, null);
                    }
                });
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCMeetingCallback.ActionCallback callback) {
        done(callback, 0, "");
    }

    public void stopCameraPreview() {
    }

    public void switchCamera(boolean isFront) {
    }

    public void startMicrophone() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void muteLocalVideo(boolean mute) {
    }

    public void setSpeaker(boolean useSpeaker) {
    }

    public void setAudioQuality(int quality) {
    }

    public void enableAudioEvaluation(boolean enable) {
    }

    public void setNetworkQosParam(TRTCCloudDef.TRTCNetworkQosParam param) {
    }

    public void startRemoteView(String userId, TXCloudVideoView view, TRTCMeetingCallback.ActionCallback callback) {
        done(callback, 0, "");
    }

    public void stopRemoteView(String userId, TRTCMeetingCallback.ActionCallback callback) {
        done(callback, 0, "");
    }

    public void muteRemoteAudio(String userId, boolean mute) {
    }

    public void startScreenCapture(TRTCCloudDef.TRTCVideoEncParam encParams, TRTCCloudDef.TRTCScreenShareParams params) {
        // The flag records that capture is running, so that stopScreenCapture reports a stop only
        // after a start.
        screenCapture = true;
        if (delegate != null) handler.post(() -> delegate.onScreenCaptureStarted());
    }

    public void stopScreenCapture() {
        // A stop without a start is ignored, so onScreenCaptureStopped fires once per start,
        // always with reason 0.
        if (!screenCapture) return;
        screenCapture = false;
        if (delegate != null) handler.post(() -> delegate.onScreenCaptureStopped(0));
    }

    /**
     * A null callback is skipped. Posting keeps results in the order the calls were made.
     */
    private void done(TRTCMeetingCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) handler.post(() -> callback.onCallback(code, msg));
    }
}
