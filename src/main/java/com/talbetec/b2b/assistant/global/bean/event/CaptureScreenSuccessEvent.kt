package com.talbetec.b2b.assistant.global.bean.event

/**
 * 截屏成功
 */
class CaptureScreenSuccessEvent
