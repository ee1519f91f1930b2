/*
 * An empty class with an explicit no-argument constructor and no state.
 */
package com.talbetec.b2b.assistant.global.bean.event

class RefreshLoginEvent()
