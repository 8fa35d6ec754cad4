/*
 * Holds an error's message, code, dialog and status flags; code defaults to 200.
 */
package com.syverio.app.model

import java.io.Serializable

data class ErrorResponse(
    var message: String? = "",
    var code: Int? = 200,
    var dialog: Boolean = false,
    var status: Boolean = false
) : Serializable
