/*
 * Forwards each of the app's network requests to the injected ApiService, wrapping every call in
 * the inherited safeApiCall so callers get that wrapper's result rather than the raw response. No
 * state is kept here; arguments pass through unchanged, and all methods suspend, so they must run
 * in a coroutine.
 */
package com.syverio.app.repository

import com.bb11.baseproject.repository.BaseRepository
import com.google.gson.JsonObject
import com.syverio.app.network.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injection framework keeps one shared instance.
 */
@Singleton
class MainRepository @Inject constructor(
    private val api: ApiService
) : BaseRepository() {
    /**
     * Request bodies arrive as prebuilt JsonObjects; no fields are built or checked here.
     */
    suspend fun createLogin(login: JsonObject) = safeApiCall {
        api.createLogin(login)
    }

    suspend fun verifyOtp(login: JsonObject) = safeApiCall {
        api.verifyOtp(login)
    }

    suspend fun getAddresses() = safeApiCall {
        api.getAddresses()
    }

    suspend fun getUserProfile() = safeApiCall {
        api.getUserProfile()
    }

    suspend fun getOrdersByUser() = safeApiCall {
        api.getOrdersByUser()
    }

    suspend fun getProduct() = safeApiCall {
        api.getProduct()
    }

    suspend fun getCart(data: JsonObject) = safeApiCall {
        api.getCart(data)
    }

    suspend fun deleteAddress(data: JsonObject) = safeApiCall {
        api.deleteAddress(data)
    }

    suspend fun createOrder(data: JsonObject) =  safeApiCall {
        api.createOrder(data)
    }

    suspend fun addToCart(data: JsonObject) =  safeApiCall {
        api.addToCart(data)
    }

    suspend fun quantityChange(data: JsonObject) =  safeApiCall {
        api.quantityChange(data)
    }

    suspend fun updateUserProfile(data: JsonObject) = safeApiCall {
        api.updateUserProfile(data)
    }

    /**
     * The only method taking a plain String id instead of a JsonObject body.
     */
    suspend fun verifyPayment(id: String) = safeApiCall {
        api.verifyPayment(id)
    }

    suspend fun addAddress(data: JsonObject) = safeApiCall {
        api.addAddress(data)
    }

    suspend fun updateAddress(data: JsonObject) = safeApiCall {
        api.updateAddress(data)
    }

}
