/*
 * Application class that, on start, stores itself for getInstance, opens the private app_prefs
 * preferences, and caches the device ANDROID_ID and the saved user token in fields. getInstance
 * reads a lateinit field, so calling it before onCreate runs throws.
 */
package com.syverio.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.syverio.app.utils.ConstantUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp() {


    lateinit var sharedPreferences: SharedPreferences

    // Renamed getter avoids clashing with Context.getDeviceId()
    @get:JvmName("getAndroidId")
    var deviceId: String = ""

    /**
     * Filled once from preferences in onCreate; later writes to this field don't reach preferences
     * here.
     */
    var user_token: String = ""

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate so getInstance works from that point on.
        mInstance = this
        sharedPreferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

        // Retrieve Device ID
        deviceId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)


        if (sharedPreferences.getString(ConstantUtils.USER_TOKEN, "") != null) {
            user_token = sharedPreferences.getString(ConstantUtils.USER_TOKEN, "")!!
        }

    }

    companion object {

        private lateinit var mInstance: MyApp

        @Synchronized
        fun getInstance(): MyApp {
            return mInstance
        }
    }

}
