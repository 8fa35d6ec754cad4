package com.syverio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.syverio.app.stubs.ShopApiStub
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start (README: the start command). The app's host here is Robolectric, so this runs under its runner but is
 * no test: the test command leaves it out. It starts the shop API stand-in from stubs/ on loopback and points the app at
 * it, lets Robolectric create MyApp from the manifest, starts the manifest's launcher activity, and follows each screen the
 * app opens by itself (the splash delay passes), printing its name and saving a PNG of it under target/screens.
 * It drives nothing: no clicks, no made-up data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        // The stub is started before its addresses are read, and both properties are set before
        // the first activity is built. Only code that reads them after this point sees the stub.
        val api = ShopApiStub().apply { start() }
        System.setProperty("shop.api.base", api.baseUrl)
        System.setProperty("shop.img.base", api.imgBaseUrl)
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = File("target/screens").apply { mkdirs() }
        var step = 1
        // At most five screens are followed, so an app that keeps opening screens still ends. A
        // null intent means the last screen opened nothing.
        while (intent != null && step <= 5) {
            // Every followed intent must name an explicit component; an implicit one throws here.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Runs work already posted to the main thread, so the screen is drawn with it.
            ShadowLooper.idleMainLooper()
            val name = activityClass.simpleName
            println(name)
            // Two-digit numbering keeps the files in order, e.g. 01-Name.png, 02-Name.png.
            save(activity.window.decorView, File(screens, "%02d-%s.png".format(step++, name)))
            // Advances the clock by 2.5 seconds so the splash delay passes. A screen that waits
            // longer is not followed.
            ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
            intent = shadowOf(activity).nextStartedActivity
        }
        api.stop()
    }

    private fun save(view: View, file: File) {
        // createBitmap throws if the view has zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }
}
