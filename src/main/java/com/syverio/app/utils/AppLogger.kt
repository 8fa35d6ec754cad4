/*
 * Wraps android.util.Log with four levels, each guarded by LOG_TO_ENABLE. When LOG_TO_FILE is also
 * true, the same text with a level prefix goes to writeToFile, which adds a timestamp and appends
 * it to a file on external storage. With both flags false as declared, every call returns without
 * output.
 */
package com.syverio.app.utils

import android.os.Environment
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppLogger {

    private const val DEFAULT_TAG = "MyAppLog"
    /**
     * Checked only inside the LOG_TO_ENABLE branch, so it has no effect unless that flag is true
     * too.
     */
    private const val LOG_TO_FILE = false
    private const val LOG_TO_ENABLE = false

    fun d(tag : String = DEFAULT_TAG, message: String) {
        if (LOG_TO_ENABLE) {
            Log.d(tag, message)
            if (LOG_TO_FILE) writeToFile("D/$tag: $message")
        }
    }

    fun i(tag: String = DEFAULT_TAG, message: String) {
        if (LOG_TO_ENABLE) {
            Log.i(tag, message)
            if (LOG_TO_FILE) writeToFile("I/$tag: $message")
        }
    }

    fun w(tag: String = DEFAULT_TAG, message: String) {
        if (LOG_TO_ENABLE) {
            Log.w(tag, message)
            if (LOG_TO_FILE) writeToFile("W/$tag: $message")
        }
    }

    fun e(tag: String = DEFAULT_TAG, message: String, throwable: Throwable? = null) {
        if (LOG_TO_ENABLE) {
            Log.e(tag, message, throwable)
            // When throwable is null, the line ends with a space followed by an empty string.
            if (LOG_TO_FILE) writeToFile("E/$tag: $message ${throwable?.stackTraceToString() ?: ""}")
        }
    }

    // Save log to file
    private fun writeToFile(log: String) {
        try {
            // Each call appends one line to MyAppLogs/app_log.txt, and any I/O error is swallowed
            // so logging never throws to the caller.
            val logFile = File(getLogFilePath(), "app_log.txt")
            val timestamp = getCurrentTimeStamp()
            logFile.appendText("$timestamp $log\n")
        } catch (e: Exception) {
            // Ignore if file write fails
        }
    }

    private fun getLogFilePath(): File {
        val dir = File(Environment.getExternalStorageDirectory(), "MyAppLogs")
        // The folder is created when it is missing, so the first write works without setup.
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun getCurrentTimeStamp(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    }
}
