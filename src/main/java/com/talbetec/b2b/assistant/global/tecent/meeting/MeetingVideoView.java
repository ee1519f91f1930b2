/*
 * A TXCloudVideoView that serves as both the local preview and the playback surface of one member,
 * since both getters return the view itself. It turns touches into single and double taps for a
 * Listener, and it can move itself between parent groups. Visibility follows setPlaying, unless
 * setPlayingWithoutSetVisible is used. refreshParent places the tile from three pieces of state:
 * selfView, needAttach and waitBindGroup.
 */
package com.talbetec.b2b.assistant.global.tecent.meeting;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The video tile of one meeting member. The grid hands it the container of the row it is bound
 * to (setWaitBindGroup); refreshParent moves it there unless it is shown outside the grid.
 */
public class MeetingVideoView extends TXCloudVideoView {
    public interface Listener {
        void onSingleClick(View view);

        void onDoubleClick(View view);
    }

    public Listener mListener;
    private String meetingUserId;
    private boolean selfView;
    private boolean playing;
    private boolean needAttach;
    private ViewGroup waitBindGroup;
    private final GestureDetector detector;

    public MeetingVideoView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mListener != null) mListener.onSingleClick(MeetingVideoView.this);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mListener != null) mListener.onDoubleClick(MeetingVideoView.this);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, and the superclass's onTouchEvent never runs.
        return detector.onTouchEvent(event);
    }

    public Listener getListener() {
        return mListener;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public String getMeetingUserId() {
        return meetingUserId;
    }

    public void setMeetingUserId(String meetingUserId) {
        this.meetingUserId = meetingUserId;
    }

    public boolean isSelfView() {
        return selfView;
    }

    public void setSelfView(boolean selfView) {
        this.selfView = selfView;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Playing shows the tile, stopping hides it. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        setVisibility(playing ? VISIBLE : GONE);
    }

    /**
     * Sets the flag but leaves visibility to the caller.
     */
    public void setPlayingWithoutSetVisible(boolean playing) {
        this.playing = playing;
    }

    public void setNeedAttach(boolean needAttach) {
        this.needAttach = needAttach;
    }

    public void setWaitBindGroup(ViewGroup group) {
        waitBindGroup = group;
    }

    public TXCloudVideoView getLocalPreviewView() {
        return this;
    }

    public TXCloudVideoView getPlayVideoView() {
        return this;
    }

    public ViewGroup getViewParent() {
        return (ViewGroup) getParent();
    }

    /**
     * The view leaves its current parent first, because a view that still has a parent cannot be
     * added to another.
     */
    public void detach() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public void addViewToViewGroup(ViewGroup group) {
        detach();
        // The tile fills the whole container.
        group.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Moves the tile into the row container it waits for, when it is to show there. */
    public void refreshParent() {
        // && binds tighter than ||. The method returns when neither needAttach nor selfView is
        // set, when no group is waiting, or when the view is already in that group. Example:
        // selfView true, needAttach false, a group set and a different current parent means the
        // view moves.
        if (!needAttach && !selfView || waitBindGroup == null || getParent() == waitBindGroup) return;
        addViewToViewGroup(waitBindGroup);
    }
}
