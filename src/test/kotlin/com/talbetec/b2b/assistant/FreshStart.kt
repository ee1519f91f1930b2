package com.talbetec.b2b.assistant

import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import standin.server.StandInServer

/**
 * Robolectric calls this in the test's sandbox before it sets up each test's app (listed in
 * src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin),
 * whatever the order of the tests: the stand-in backend runs before the app's first TLS use, and
 * what a new process would make anew for its one Application is not the previous test's.
 */
class FreshStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StandInServer.start()
        // The factory that hands each AndroidViewModel its Application is kept once made: this
        // test's view models would get the previous test's app (and write to its prefs).
        fresh(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance")
        // The previous tests' screens, never destroyed, stay subscribed to the default bus: each
        // event would reach every one of them (their home feeds then flood the backend).
        fresh(EventBus::class.java, "defaultInstance")
    }

    private fun fresh(type: Class<*>, field: String) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
    }
}
