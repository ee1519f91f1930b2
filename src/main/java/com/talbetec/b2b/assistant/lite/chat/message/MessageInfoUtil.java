/*
 * Converts IM SDK messages into MessageInfo rows and builds the messages the user sends. Every
 * path goes through wrap, which keeps the SDK message inside the MessageInfo and copies the fields
 * all messages share: ID, time in seconds, sender, and the self and read marks. createMessageInfo
 * then adds the type and list text for each element kind, and each build method asks the SDK's
 * message manager for a new message and fills in the picked text or path.
 */
package com.talbetec.b2b.assistant.lite.chat.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns IM messages into the chat list's MessageInfo, and builds the messages the user sends.
 */
public class MessageInfoUtil {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private MessageInfoUtil() {
    }

    /** A received or stored IM message; text, picture and file each get their type and words. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        MessageInfo info = wrap(msg);
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[Picture]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                V2TIMFileElem file = msg.getFileElem();
                info.setMsgType(MessageInfo.MSG_TYPE_FILE);
                info.setExtra("[File]");
                // The path is kept only when the file is already on the device; otherwise dataPath
                // and the download status are not set here.
                if (file.getPath() != null && new File(file.getPath()).exists()) {
                    info.setDataPath(file.getPath());
                    info.setDownloadStatus(6);
                }
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                // The bytes are decoded with the platform's default charset, and null data gives
                // an empty string. The message type is not set for custom elements.
                info.setExtra(msg.getCustomElem().getData() == null ? "" : new String(msg.getCustomElem().getData()));
                break;
            default:
                // Text and every other element type land here, and a message without a text
                // element gets an empty string.
                info.setExtra(msg.getTextElem() == null ? "" : msg.getTextElem().getText());
        }
        return info;
    }

    /**
     * Returns one MessageInfo per message in the same order; an empty list gives an empty list.
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> messages) {
        List<MessageInfo> infos = new ArrayList<>();
        for (V2TIMMessage msg : messages) {
            infos.add(createMessageInfo(msg));
        }
        return infos;
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = wrap(V2TIMManager.getMessageManager().createTextMessage(text));
        info.setExtra(text);
        return info;
    }

    public static MessageInfo buildImageMessage(Uri uri) {
        String path = path(uri);
        MessageInfo info = wrap(V2TIMManager.getMessageManager().createImageMessage(path));
        info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
        info.setDataPath(path);
        info.setExtra("[Picture]");
        return info;
    }

    public static MessageInfo buildFileMessage(Uri uri) {
        String path = path(uri);
        // The display name is the last path segment, so "/sdcard/docs/a.pdf" gives "a.pdf".
        MessageInfo info = wrap(V2TIMManager.getMessageManager().createFileMessage(path, new File(path).getName()));
        info.setMsgType(MessageInfo.MSG_TYPE_FILE);
        info.setDataPath(path);
        info.setDownloadStatus(6);
        info.setExtra("[File]");
        return info;
    }

    private static MessageInfo wrap(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgID() == null ? "" : msg.getMsgID());
        // The SDK time is in seconds. When it is 0 or less, the current time is used, so 12,345 ms
        // becomes 12.
        info.setMsgTime(msg.getTimestamp() > 0 ? msg.getTimestamp() : System.currentTimeMillis() / 1000);
        info.setFromUser(msg.getSender() == null ? "" : msg.getSender());
        info.setSelf(msg.isSelf());
        info.setRead(msg.isRead());
        return info;
    }

    private static String path(Uri uri) {
        // Falls back to the whole URI string when the URI has no path part.
        return uri.getPath() == null ? uri.toString() : uri.getPath();
    }
}
