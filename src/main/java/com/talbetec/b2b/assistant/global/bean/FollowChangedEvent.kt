/*
 * Carries a single followed flag, and as a plain class its instances compare by identity, not by
 * value.
 */
package com.talbetec.b2b.assistant.global.bean

class FollowChangedEvent(val followed: Boolean)
