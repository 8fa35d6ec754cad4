/*
 * Holds one run of text with its optional color, style flags, size in sp and click action.
 */
package com.syverio.app.utils

data class SpannablePart(
    val text: String,
    val color: Int? = null,
    val isBold: Boolean? = false,
    val isItalic: Boolean? = false,
    val underline: Boolean? = false,
    val strikethrough: Boolean? = false,
    val fontSizeSp: Int? = null,
    val onClick: (() -> Unit)? = null
)
