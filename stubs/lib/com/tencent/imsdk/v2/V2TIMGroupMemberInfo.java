// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String userID;
    String nickName = "";

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The nickname the app's backend gave the member when it made the group ("" if none). */
    public String getNickName() {
        return nickName;
    }
}
