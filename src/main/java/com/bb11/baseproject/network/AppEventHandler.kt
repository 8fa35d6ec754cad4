/*
 * Routes numeric codes to optional callbacks: 401 invokes onLogout, 1001 onForceUpdate and 1002
 * onMaintenance; other codes or unset callbacks do nothing.
 */
package com.bb11.baseproject.network

object AppEventHandler {
    var onLogout: (() -> Unit)? = null
    var onForceUpdate: (() -> Unit)? = null
    var onMaintenance: (() -> Unit)? = null

    fun handleAppCode(code: Int, message: String) {
        when (code) {
            401 -> onLogout?.invoke()
            1001 -> onForceUpdate?.invoke()
            1002 -> onMaintenance?.invoke()
        }
    }
}
