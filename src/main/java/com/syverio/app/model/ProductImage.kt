/*
 * Holds one product image's id, url and default flag, read from JSON through Gson.
 */
package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductImage(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("is_default") val isDefault: Boolean
) : Serializable
