/*
 * Holds a single read-only, non-null string flag set at construction.
 */
package com.talbetec.b2b.assistant.global.bean.event

class ChooseOrTakeCameraEvent(val flag :String)
