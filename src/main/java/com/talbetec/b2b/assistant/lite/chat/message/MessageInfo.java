package com.talbetec.b2b.assistant.lite.chat.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One chat message as the chat screen shows it: the IM message it wraps and what the list needs.
 * msgType: 0 text, 32 picture, 80 file. status: 1 sending, 2 sent, 3 failed. downloadStatus of a
 * file: 4 downloading, 6 on the device.
 */
public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_FILE = 80;

    private String id = "";
    private V2TIMMessage timMessage;
    private int msgType = MSG_TYPE_TEXT;
    /** Seconds, as the IM gives a message's time. */
    private long msgTime;
    /** The text of a text message, or the word that stands for a picture or a file. */
    private Object extra;
    private String extraTran = "";
    private String dataPath = "";
    private String fromUser = "";
    private boolean self;
    private boolean read;
    private int status;
    private int downloadStatus;
    private int progressWidth;
    private long speed;
    private int imgWidth;
    private int imgHeight;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public V2TIMMessage getTimMessage() { return timMessage; }
    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }

    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }

    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }

    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }

    /** What the message says in words: its text, or "[Picture]" / "[File]". */
    public String getMsgText() { return extra == null ? "" : extra.toString(); }

    public String getExtraTran() { return extraTran; }
    public void setExtraTran(String extraTran) { this.extraTran = extraTran; }

    public String getDataPath() { return dataPath; }
    public void setDataPath(String dataPath) { this.dataPath = dataPath; }

    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }

    public boolean isSelf() { return self; }
    public void setSelf(boolean self) { this.self = self; }

    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }

    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }

    public int getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }

    public int getProgressWidth() { return progressWidth; }
    public void setProgressWidth(int progressWidth) { this.progressWidth = progressWidth; }

    public long getSpeed() { return speed; }
    public void setSpeed(long speed) { this.speed = speed; }

    public int getImgWidth() { return imgWidth; }
    public void setImgWidth(int imgWidth) { this.imgWidth = imgWidth; }

    public int getImgHeight() { return imgHeight; }
    public void setImgHeight(int imgHeight) { this.imgHeight = imgHeight; }

    /** The message's time as the list shows it. */
    public String getRealTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(msgTime * 1000));
    }
}
