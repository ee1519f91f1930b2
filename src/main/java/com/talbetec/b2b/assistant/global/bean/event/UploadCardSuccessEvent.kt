package com.talbetec.b2b.assistant.global.bean.event

/**
 * 上传名片成功
 */
class UploadCardSuccessEvent
