/*
 * Holds one product as read from JSON, with Gson's SerializedName keys mapping payload fields onto
 * Kotlin properties, including snake_case keys such as sale_price and category_id. Implementing
 * Serializable lets a whole product be stored or passed with Java serialization.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Price, sale price, quantity, reviews and rating are kept as strings, so any arithmetic or
 * sorting needs parsing first; label and video are the only nullable fields, and the list fields
 * default to empty when built in Kotlin without them.
 */
data class ProductModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("attributeName")
    val attributeName: String,
    @SerializedName("variantId")
    val variantId: String,
    @SerializedName("variantName")
    val variantName: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("sortDescription")
    val sortDescription: List<String> = emptyList(),
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("mood")
    val mood: List<String> = emptyList(),
    @SerializedName("gender")
    val gender: List<String> = emptyList(),
    @SerializedName("seasonal")
    val seasonal: List<String> = emptyList(),
    @SerializedName("notes")
    val notes: List<String> = emptyList(),
    @SerializedName("inspiredByBrand")
    val inspiredByBrand: List<String> = emptyList(),
    @SerializedName("genZ")
    val genZ: List<String> = emptyList(),
    @SerializedName("images")
    val images: List<ProductImage> = emptyList(), // Make images optional with default empty list
    @SerializedName("video")
    val video: String?,
    @SerializedName("reviews")
    val reviews: String,
    @SerializedName("rating")
    val rating: String
) : Serializable
