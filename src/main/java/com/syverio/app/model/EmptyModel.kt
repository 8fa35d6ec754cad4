/*
 * Wraps one title string, empty by default, as a Serializable value.
 */
package com.syverio.app.model

import java.io.Serializable

data class EmptyModel(
    val title: String = ""
) : Serializable
