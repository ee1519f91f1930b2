/*
 * Empty class with no members; an instance carries no data, only its type.
 */
package com.talbetec.b2b.assistant.global.event

class HomeShowGuidEvent
