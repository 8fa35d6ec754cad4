package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys are the ones AddAddressActivity sends. isSelected is not sent by the API: it holds the
 * checkout list's selection, and travels with the address when it is put in an Intent.
 */
data class AddressResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("line1")
    val line1: String? = null,

    @SerializedName("line2")
    val line2: String? = null,

    @SerializedName("landmark")
    val landmark: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("postal_code")
    val postalCode: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("alt_phone")
    val altPhone: String? = null,

    @SerializedName("address_type")
    val address_type: String? = null,

    var isSelected: Boolean = false
) : Serializable
