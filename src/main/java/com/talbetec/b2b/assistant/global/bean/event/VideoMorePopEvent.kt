package com.talbetec.b2b.assistant.global.bean.event

/**
 *   flag 0 选择摄像头
 *        1 调节麦克风
 *        2 刷新循环播放视频
 *        3 取消 刷新循环播放视频&禁止所有人发言
 *        4 调节扬声器
 *        5 取消 禁止所有人发言
 *        6 创建 禁止所有人发言
 */
class VideoMorePopEvent(val flag: Int = 0, var value: String = "")
