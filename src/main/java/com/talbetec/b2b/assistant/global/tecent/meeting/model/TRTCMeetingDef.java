package com.talbetec.b2b.assistant.global.tecent.meeting.model;

public class TRTCMeetingDef {
    public static class UserInfo {
        public String userId;
        public String userName;
        public String userAvatar;

        @Override
        public String toString() {
            return "UserInfo{userId=" + userId + ", userName=" + userName + "}";
        }
    }
}
