package com.syverio.app.model

import java.io.Serializable

// Model for section with tabs
data class TabSection(
    val title: String,
    val items: List<Item>
) : Serializable
