package com.talbetec.b2b.assistant.global.bean.event

/**
 * 其他页面进入预注册成功，结束预注册页面自行
 */
class WebPreregisterResultEvent
