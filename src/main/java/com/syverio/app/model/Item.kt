/*
 * Describes one item with its name, image, action, rating, prices and favourite flag.
 */
package com.syverio.app.model

import java.io.Serializable

/**
 * Only title has a default, so every other field must be passed when building one.
 */
data class Item(
    val name: String,
    val imageUrl: String,
    val action: String,
    val rating: String,
    val review: String,
    val category_name: String,
    val discounted_price: String,
    val original_price: String,
    val title: String = "",
    val subTitle: String,
    val backgroundUrl: Int,
    val is_favourite: Boolean
) : Serializable
