/*
 * An empty open class with no members, meant to be extended.
 */
package com.talbetec.b2b.assistant.global.base

open class BaseRepository
