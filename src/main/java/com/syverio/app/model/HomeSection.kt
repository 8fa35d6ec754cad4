/*
 * Describes one home-screen section: its look, slide and grid settings, order, and its nested
 * items or tabs.
 */
package com.syverio.app.model

import java.io.Serializable

/**
 * Only autoSlideTime and grid_column are var, so they can change after construction.
 */
data class HomeSection(
    val type: String = "",
    val backgroundColor: String = "",
    val title: String = "",
    val isAutoSlide: Boolean = false,
    val isIndicator: Boolean = false,
    var autoSlideTime: Int = 3,
    var grid_column: Int = 3,
    val orderNo: Int = 0,
    val imageRatio: Double = 1.5,
    val currentSlider: Int = 0,
    val layout: String? = null,
    val items: List<Item>?=null,
    val tabs: List<TabSection>? = null

) : Serializable
