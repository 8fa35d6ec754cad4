/*
 * Groups a cart's id, user id and session id with its list of CartItemModel lines.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field is a var with a default, so a no-argument instance starts empty.
 */
data class CartResponse(
    @SerializedName("cartId")
    var cartId: String = "",

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("sessionId")
    var sessionId: String = "",

    @SerializedName("items")
    var items: List<CartItemModel> = emptyList()
) : Serializable
