/*
 * Declares the queries a video view answers: whether it is full screen, whether it is playing, and
 * its TextureView.
 */
package com.talbetec.b2b.assistant.widget.zoomimage;

import android.view.TextureView;

public interface IVideoTouchAdapter {

    /**
     * 视频是否全屏状态
     */
    boolean isFullScreen();

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 获取TextureView
     */
    TextureView getTextureView();
}
