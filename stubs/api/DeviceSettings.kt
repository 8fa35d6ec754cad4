// Stands in for what a real device has and Robolectric's device lacks: a Settings.Secure.ANDROID_ID, which MyApp reads
// in onCreate. Robolectric calls this plugin before it creates the app, for the start and for every test.
package com.syverio.app.stubs

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

class DeviceSettings : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Fixed here; a real device's ANDROID_ID differs per device.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f2b8c1e9a7d4e03")
    }
}
