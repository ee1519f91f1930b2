// Stand-in for the Tencent IM SDK class of the same name (com.tencent.imsdk.v2; the SDK is native-only and not served).
package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** Made by V2TIMMessageManager's create*Message calls; sendMessage fills in the routing fields. */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    private final String msgID = UUID.randomUUID().toString();
    private final int elemType;
    private final V2TIMElem elem;
    String sender;
    String receiver;
    String groupID;
    long timestamp = System.currentTimeMillis() / 1000;
    /** 1 sending, 2 sent, 3 failed. */
    int status = 1;
    /** The receivers who have marked it read. */
    final Set<String> readers = new HashSet<>();

    V2TIMMessage(int elemType, V2TIMElem elem) {
        this.elemType = elemType;
        this.elem = elem;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMFileElem getFileElem() {
        return elemType == V2TIM_ELEM_TYPE_FILE ? (V2TIMFileElem) elem : null;
    }

    public String getSender() {
        return sender;
    }

    /** Of a one-to-one message: the other party, seen from the user logged in now. */
    public String getUserID() {
        if (groupID != null) return null;
        return isSelf() ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** The sender's nickname from the profile the app's backend imported; no face. */
    public String getNickName() {
        return V2TIMManager.nickName(sender);
    }

    public String getFaceUrl() {
        return "";
    }

    public boolean isSelf() {
        return sender == null || sender.equals(V2TIMManager.loginUser());
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Own messages count as read; others once their conversation is marked read. */
    public boolean isRead() {
        return isSelf() || readers.contains(V2TIMManager.loginUser());
    }
}
