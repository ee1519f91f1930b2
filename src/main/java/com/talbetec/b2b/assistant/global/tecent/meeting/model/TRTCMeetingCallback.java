package com.talbetec.b2b.assistant.global.tecent.meeting.model;

import java.util.List;

public class TRTCMeetingCallback {
    /** code 0 is success. */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }

    public interface UserListCallback {
        void onCallback(int code, String msg, List<TRTCMeetingDef.UserInfo> list);
    }
}
