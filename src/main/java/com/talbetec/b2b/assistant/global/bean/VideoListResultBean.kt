package com.talbetec.b2b.assistant.global.bean

/**
 * Reply of zoomMeetingList/selectMeetingList; no caller reads its fields.
 */
class VideoListResultBean
