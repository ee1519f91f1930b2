/*
 * Application base class that stores itself in INSTANCE during onCreate; reading INSTANCE before
 * then throws, since it is lateinit.
 */
package com.talbetec.b2b.assistant.common.base

import androidx.multidex.MultiDexApplication

open class BaseApp : MultiDexApplication() {
    
    companion object {
        lateinit var INSTANCE: BaseApp
    }
    
    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
    }
}
