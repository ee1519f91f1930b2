package com.talbetec.b2b.assistant

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import standin.server.StandInServer

/**
 * Robolectric calls this in the test's sandbox before it sets up each test's app (listed in
 * src/test/resources/META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin),
 * whatever the order of the tests: the stand-in backend runs before the app's first TLS use.
 */
class FreshStart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        StandInServer.start()
    }
}
