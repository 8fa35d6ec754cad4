package com.syverio.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syverio.app.stubs.ShopApiStub
import com.syverio.app.utils.ConstantUtils
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's tests: the real MyApp from the manifest (Hilt component, Retrofit, repository) pointed at the shop
 * API stand-in on loopback, started fresh for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var api: ShopApiStub

    val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    /**
     * Same file name as the app's getSharedPreferences() extension, so tests read what the app
     * writes.
     */
    val prefs get() = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    @Before
    fun startApi() {
        api = ShopApiStub().apply { start() }
        // The base URLs are read from the stub only after it has started, so each test points the
        // app at its own running stub.
        System.setProperty("shop.api.base", api.baseUrl)
        System.setProperty("shop.img.base", api.imgBaseUrl)
    }

    @After
    fun stopApi() {
        api.stop()
    }

    /**
     * Filled from OkHttp's threads and read on the test thread, hence the lock on sent.
     */
    private val sent = mutableListOf<Pair<String, String>>()

    // The app's HTTP log (OkHttp's logger at BODY level): "--> METHOD url", headers, the JSON body, "--> END".
    private val httpLog = object : Handler() {
        private var route: String? = null
        override fun publish(record: LogRecord) {
            val line = record.message ?: return
            synchronized(sent) {
                // A body is recorded only between a "--> METHOD" line and its "--> END", so
                // response bodies, logged after END, are never recorded.
                if (line.startsWith("--> END")) route = null
                else if (line.startsWith("--> ")) route = line.substringAfter(ShopApiStub.API_PATH)
                else if (line.startsWith("{")) route?.let { sent.add(it to line) }
            }
        }
        override fun flush() {}
        override fun close() {}
    }

    /**
     * Kept in a field because java.util.logging holds loggers weakly; an unreferenced logger could
     * be collected along with the handler.
     */
    private val okHttpLogger = Logger.getLogger(OkHttpClient::class.java.name)

    @Before
    fun recordSent() = okHttpLogger.addHandler(httpLog)

    @After
    fun stopRecordingSent() = okHttpLogger.removeHandler(httpLog)

    /** The JSON body the app last sent to [route] (e.g. "user/addAddress"), or null. */
    fun lastSent(route: String): JsonObject? = synchronized(sent) {
        // lastOrNull, so a route sent several times gives its latest body.
        sent.lastOrNull { it.first == route }?.let { JsonParser.parseString(it.second).asJsonObject }
    }

    /** Runs the main looper until [done] holds; requests run on OkHttp's threads and resume on the main thread. */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The check runs before the first sleep, so a condition that already holds returns at
        // once; after that it polls every 10 ms.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Throws IllegalStateException and fails the test once the time is up.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(10)
        }
    }

    /** Lets the throttled click listeners accept the next tap. */
    fun passTime(ms: Long = 1000) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The activity the app asked to start next, or null. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Signs a user in through the stand-in's own API and keeps the session the way VerifyOtpActivity does. */
    fun signIn(phone: String = "9876543210"): JsonObject {
        post("user/sendOtp", """{"phone":"$phone"}""")
        // otpFor reads the code the stub issued for this phone, so sendOtp must come first.
        val user = post("user/loginUser", """{"phone":"$phone","otp":"${api.otpFor(phone)}"}""")
            .getAsJsonObject("data")
        val token = user.get("token_no").asString
        // post and get below send the header from app.user_token, so it is set along with the
        // prefs.
        app.user_token = token
        prefs.edit().putString(ConstantUtils.USER_TOKEN, token).putBoolean(ConstantUtils.IS_LOGIN, true)
            .putString(ConstantUtils.LOGIN_USER, user.toString()).apply()
        return user
    }

    /** A call to the stand-in as another client would make it, with the signed-in token. */
    fun post(path: String, json: String): JsonObject {
        val request = Request.Builder().url(api.baseUrl + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        // Before signIn the token is empty, so the call goes out without the header.
        if (app.user_token.isNotEmpty()) request.header("token_no", app.user_token)
        OkHttpClient().newCall(request.build()).execute().use {
            // use closes the response even when parsing throws.
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** An address saved for the signed-in user through the stand-in; returns it as stored (with its id). */
    fun addAddress(fullName: String, city: String = "Bengaluru"): JsonObject = post(
        "user/addAddress",
        """{"full_name":"$fullName","phone":"9123456780","email":"home@example.com","line1":"12 MG Road","line2":"",
            "landmark":"Near the park","city":"$city","state":"Karnataka","postal_code":"560001","country":"India",
            "alt_phone":"","address_type":"work"}"""
    ).getAsJsonObject("data")

    /** A catalog product put in the signed-in user's cart through the stand-in. */
    fun addToCart(productId: String, variantId: String, quantity: Int) {
        // quantity is sent as a JSON string, not a number.
        post("api/addToCart", """{"productId":"$productId","variantId":"$variantId","quantity":"$quantity"}""")
    }

    /** A GET to the stand-in with the signed-in token; returns the response's "data". */
    fun get(path: String): JsonElement {
        val request = Request.Builder().url(api.baseUrl + path)
        if (app.user_token.isNotEmpty()) request.header("token_no", app.user_token)
        OkHttpClient().newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.get("data")
        }
    }

    /** The text of the snackbar the screen shows, or null. */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * Taps once any snackbar shown before has gone, and returns the text of the snackbar the tap shows. Material holds
     * a snackbar that waits behind another only weakly, so a garbage collection in between can drop it.
     */
    fun View.tapForSnackbar(activity: Activity): String? {
        // 2000 ms outlasts a short snackbar (1500 ms), so the earlier one has gone and the new one
        // shows at once.
        passTime(2000)
        tap()
        passTime(500)
        return snackbarText(activity)
    }

    /** The row view at [position] of a list, scrolled into the (small) screen and laid out. */
    fun RecyclerView.row(position: Int): View {
        // Rows off screen have no view holder, so scroll first and let layout run.
        scrollToPosition(position)
        passTime(100)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun View.tap() {
        // One second since the last tap clears the default 600 ms throttle.
        passTime()
        performClick()
        // Runs whatever the click posted before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
