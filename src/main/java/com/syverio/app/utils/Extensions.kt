package com.syverio.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.syverio.app.R
import java.io.Serializable

/* ===================== VIEW ===================== */

/**
 * Taps within interval ms of the last accepted one are dropped, so a double tap runs the action
 * once. Each call keeps its own clock, so two views never throttle each other.
 */
fun View.setThrottledClickListener(interval: Long = 600L, action: (View) -> Unit) {
    // 0 means no tap yet, so the first tap always passes whatever the clock reads.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // Elapsed realtime ignores changes to the wall clock, so a changed system time cannot
        // block or release taps. With 600, taps at 1000 and 1400 run once; a tap at 1700 runs
        // again.
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        // Only accepted taps move the clock, so steady tapping still gets through once every
        // interval.
        lastClickTime = now
        action(view)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE, so the view gives up its space as well.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * Setter form: a null value shows as empty text.
 */
fun TextView.text(value: String?) {
    text = value
}

/**
 * Getter form: the typed text as it stands, never null.
 */
fun EditText.text(): String = text.toString()

/**
 * A null, empty or malformed colour string gives the fallback, e.g. "red1".parseColorSafe("#ffffff")
 * is white.
 */
fun String?.parseColorSafe(fallback: String = "#000000"): Int {
    return try {
        // Accepts #RRGGBB and #AARRGGBB strings plus a set of colour names; anything else throws
        // and falls through to the fallback.
        Color.parseColor(this)
    } catch (e: Exception) {
        // The fallback is parsed with no catch, so it must itself be a valid colour string.
        Color.parseColor(fallback)
    }
}

/**
 * Colours are resource ids; strokeWidth and radius are in dp.
 */
fun setDynamicBackground(
    view: View,
    androidColor: Int,
    strokeWidth: Int,
    radius: Float,
    strokeColor: Int
) {
    // With density 3, radius 8 gives a 24 px corner and strokeWidth 1 gives a 3 px stroke.
    val density = view.resources.displayMetrics.density
    view.background = GradientDrawable().apply {
        // Each call builds a new drawable, so two views never share one background.
        setColor(ContextCompat.getColor(view.context, androidColor))
        cornerRadius = radius * density
        // The stroke is truncated to whole pixels, so 1 dp at density 1.5 gives 1 px.
        setStroke((strokeWidth * density).toInt(), ContextCompat.getColor(view.context, strokeColor))
    }
}

/* ===================== RECYCLER ===================== */

fun RecyclerView.setupLinear() {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.setupGrid(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/* ===================== ACTIVITY ===================== */

fun Activity.showSnackBarSuccess(message: String) = showSnackBar(message, R.color.green)

fun Activity.showSnackBarWarn(message: String) = showSnackBar(message, R.color.red)

private fun Activity.showSnackBar(message: String, colorRes: Int) {
    // Shown over the activity's content view, so it works from any screen without a layout anchor.
    Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        .setBackgroundTint(ContextCompat.getColor(this, colorRes))
        .show()
}

/**
 * With no focused view a new one supplies a token, so the call is safe at any time.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus ?: View(this)
    // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Starts cls with each pair as an extra (String or Serializable values). finish and finishCurrent
 * both close this screen. clearTask makes cls the only activity of a new task; clearStack returns
 * to the running cls, closing every screen above it. Both close this screen too.
 */
fun Activity.startActivity(
    cls: Class<*>,
    vararg extras: Pair<String, Any?>,
    finish: Boolean = false,
    finishCurrent: Boolean = false,
    clearTask: Boolean = false,
    clearStack: Boolean = false
) {
    val intent = Intent(this, cls)
    // Values of any other type, and null values, are dropped without an error.
    extras.forEach { (key, value) ->
        when (value) {
            is String -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
        }
    }
    if (clearTask) {
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    if (clearStack) {
        // SINGLE_TOP with CLEAR_TOP delivers the intent to the running cls through onNewIntent
        // instead of recreating it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    startActivity(intent)
    if (finish || finishCurrent || clearTask || clearStack) {
        this.finish()
    }
}

/* ===================== PREFERENCES ===================== */

/**
 * The "app_prefs" file BaseActivity opens as sharedPreferences.
 */
fun Context.getSharedPreferences(): SharedPreferences =
    getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

// Writes use apply: the value is readable at once and reaches the disk in the background.

fun SharedPreferences.saveString(key: String, value: String?) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.saveBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/**
 * Stores the model as Gson JSON, read back with Gson().fromJson; a null model removes the key.
 */
fun SharedPreferences.saveModel(key: String, model: Any?) {
    // Gson writes field names as JSON keys unless they are annotated, so renaming a model field
    // leaves values saved earlier unread.
    edit().putString(key, model?.let { Gson().toJson(it) }).apply()
}

fun remove(prefs: SharedPreferences, key: String) {
    prefs.edit().remove(key).apply()
}
