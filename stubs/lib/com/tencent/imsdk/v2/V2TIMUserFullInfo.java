// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

/** A user's profile, as the app's backend imported it (see V2TIMManager.getUsersInfo). */
public class V2TIMUserFullInfo {
    private final String nickName;

    V2TIMUserFullInfo(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
