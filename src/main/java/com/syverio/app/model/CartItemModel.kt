/*
 * Holds one cart line as Gson maps it from JSON keys such as sale_price and variant_name, and is
 * Serializable.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Price, sale price and quantity stay strings, and quantity falls back to "0" when a caller omits
 * it.
 */
data class CartItemModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("image")
    val image: String,

    @SerializedName("price")
    val price: String,

    @SerializedName("sale_price")
    val salePrice: String,

    @SerializedName("variant_name")
    val variantName: String,

    @SerializedName("quantity")
    var quantity: String = "0"
) : Serializable
