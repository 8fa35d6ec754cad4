/*
 * Describes one order line item as Gson reads it from JSON. Each property is bound to the key
 * named in its SerializedName annotation, so snake_case keys such as item_status map to camelCase
 * names like itemStatus. It implements Serializable so instances can go through Java
 * serialization.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and keys missing from the
 * JSON leave null or an empty gifts list. Quantity, prices and rating stay strings, so they must
 * be parsed before any arithmetic.
 */
data class OrderItemModel(
    @SerializedName("id") val id: String? = null,
    @SerializedName("orderItemId") val orderItemId: String? = null,
    @SerializedName("txn_id") val txn_id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("variantId") val variantId: String? = null,
    @SerializedName("quantity") val quantity: String? = null,
    @SerializedName("variantName") val variantName: String? = null,
    @SerializedName("currentPrice") val currentPrice: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("reviewId") val reviewId: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("item_status") val itemStatus: String? = null,
    @SerializedName("statusColor") val statusColor: String? = null,
    @SerializedName("statusDate") val statusDate: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("is_review_added") val isReviewAdded: Boolean? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("subtotal") val subtotal: String? = null,
    @SerializedName("discount_amount") val discountAmount: String? = null,
    @SerializedName("coupon_id") val couponId: String? = null,
    @SerializedName("coupon_details") val couponDetails: Any? = null,
    @SerializedName("gifts") val gifts: List<Any> = emptyList(),
    @SerializedName("payment_method") val paymentMethod: String? = null
) : Serializable
