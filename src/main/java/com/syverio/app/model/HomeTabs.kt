/*
 * Describes one home tab's order, name, colours and icons; id defaults to empty text, the other
 * text fields to null.
 */
package com.syverio.app.model

import java.io.Serializable

data class HomeTabs(
    val id : String? = "",
    val orderNo : Int = 0,
    val name : String? = null,
    val bgColor: String? = null,
    val bgEndColor: String? = null,
    val iconColor: String? = null,
    val selectedIcon: String? = null,
    val unSelectedIcon: String? = null,
) : Serializable
