/*
 * Holds the url and txn_id strings Gson reads, each defaulting to empty.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateOrderResponse(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("txn_id")
    var txn_id: String = ""
) : Serializable
