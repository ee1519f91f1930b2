// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

/** This stand-in keeps no user profiles, so none is ever handed out (see V2TIMManager.getUsersInfo). */
public class V2TIMUserFullInfo {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
