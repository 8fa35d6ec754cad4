package com.syverio.app.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The envelope of every API answer. The payload comes under either "results" or "data" and the
 * text under either "msg" or "message", so each pair is kept and BaseRepository takes whichever is
 * set.
 */
data class BaseResponse<T>(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("error")
    val error: Boolean? = null,

    @SerializedName("results")
    val results: T? = null,

    @SerializedName("data")
    val data: T? = null,

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("message")
    val message: String? = null
) : Serializable
