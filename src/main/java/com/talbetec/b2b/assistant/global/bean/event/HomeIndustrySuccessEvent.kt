package com.talbetec.b2b.assistant.global.bean.event

/**
 * 查询产业成功聊天后，重新刷新页面
 */
class HomeIndustrySuccessEvent
