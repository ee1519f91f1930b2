/*
 * Declares a type with no members.
 */
package com.talbetec.b2b.assistant.lite.base

interface LogServiceApi
