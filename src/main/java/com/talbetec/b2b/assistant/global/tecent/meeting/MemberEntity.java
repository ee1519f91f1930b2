package com.talbetec.b2b.assistant.global.tecent.meeting;

import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainFragment;

/**
 * One member of a video meeting and the tile that shows them.
 */
public class MemberEntity {
    public String userId;
    public String userName = "";
    public String userAvatar;
    public String userRole;
    /** Network quality as TRTC reports it, 0 unknown, 1 best ... 6 down. */
    public int quality;
    public int audioVolume;
    /** The tile is shown outside the grid (centre or bottom-left frame). */
    public boolean showOutSide;
    /** The next grid pass decides again whether the stream plays. */
    public boolean needFresh;
    private MeetingVideoView meetingVideoView;
    private boolean muteVideo;
    private boolean muteAudio;
    private boolean videoAvailable;
    private boolean audioAvailable;
    private boolean showAudioEvaluation;

    /** The role as a tile shows it: the buyer, or else the exhibitor who holds the meeting. */
    public String getUserRoleShow() {
        return "buyer".equals(userRole) ? VideoRoomMainFragment.BUYER_SHOW : VideoRoomMainFragment.SUPPLIER_SHOW;
    }

    public MeetingVideoView getMeetingVideoView() {
        return meetingVideoView;
    }

    public void setMeetingVideoView(MeetingVideoView meetingVideoView) {
        this.meetingVideoView = meetingVideoView;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public boolean isShowOutSide() {
        return showOutSide;
    }

    public void setShowOutSide(boolean showOutSide) {
        this.showOutSide = showOutSide;
    }

    public boolean isNeedFresh() {
        return needFresh;
    }

    public void setNeedFresh(boolean needFresh) {
        this.needFresh = needFresh;
    }

    public boolean isMuteVideo() {
        return muteVideo;
    }

    public void setMuteVideo(boolean muteVideo) {
        this.muteVideo = muteVideo;
    }

    public boolean isMuteAudio() {
        return muteAudio;
    }

    public void setMuteAudio(boolean muteAudio) {
        this.muteAudio = muteAudio;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }

    public void setVideoAvailable(boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }

    public boolean isAudioAvailable() {
        return audioAvailable;
    }

    public void setAudioAvailable(boolean audioAvailable) {
        this.audioAvailable = audioAvailable;
    }

    public boolean isShowAudioEvaluation() {
        return showAudioEvaluation;
    }

    public void setShowAudioEvaluation(boolean showAudioEvaluation) {
        this.showAudioEvaluation = showAudioEvaluation;
    }
}
