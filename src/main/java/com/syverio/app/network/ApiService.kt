/*
 * Declares the backend endpoints as Retrofit suspend functions, each returning its payload inside
 * a BaseResponse. Paths are relative to the base URL set in NetworkModule, and the token header is
 * added there by an interceptor, so no method takes auth parameters. Request bodies are raw
 * JsonObject values, so each caller builds the field names itself and nothing here checks them.
 * Calls are meant to run from coroutines, such as a view model's scope.
 */
package com.syverio.app.network

import com.google.gson.JsonObject
import com.syverio.app.model.AddressResponse
import com.syverio.app.model.BaseResponse
import com.syverio.app.model.CartItemModel
import com.syverio.app.model.CartResponse
import com.syverio.app.model.CreateOrderResponse
import com.syverio.app.model.OrderItemModel
import com.syverio.app.model.ProductModel
import com.syverio.app.model.UserModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiService {

    /**
     * First login step: it posts the phone details and gets back only a String payload, not a
     * user.
     */
    @POST("user/sendOtp")
    suspend fun createLogin(@Body body: JsonObject): BaseResponse<String>

    /**
     * Second login step: its UserModel carries the token_no that the header interceptor later
     * sends.
     */
    @POST("user/loginUser")
    suspend fun verifyOtp(@Body body: JsonObject): BaseResponse<UserModel>


    @GET("api/productList")
    suspend fun getProduct(): BaseResponse<List<ProductModel>>

    @GET("user/getAddresses")
    suspend fun getAddresses(): BaseResponse<List<AddressResponse>>

    @POST("user/addAddress")
    suspend fun addAddress(@Body body: JsonObject): BaseResponse<AddressResponse>

    @POST("user/updateAddress")
    suspend fun updateAddress(@Body body: JsonObject): BaseResponse<AddressResponse>

    @POST("user/deleteAddress")
    suspend fun deleteAddress(@Body body: JsonObject): BaseResponse<AddressResponse>

    @GET("user/getUserProfile")
    suspend fun getUserProfile(): BaseResponse<UserModel>

    /**
     * This is the only PUT here; other writes, including the delete, use POST.
     */
    @PUT("user/updateUserProfile")
    suspend fun updateUserProfile(@Body body: JsonObject): BaseResponse<UserModel>

    @POST("api/addToCart")
    suspend fun addToCart(@Body body: JsonObject): BaseResponse<CartResponse>

    /**
     * The cart is read with a POST, so its filter values travel in the body rather than the query.
     */
    @POST("api/getUserCartData")
    suspend fun getCart(@Body body: JsonObject): BaseResponse<List<CartItemModel>>

    @POST("api/cart/quantityChange")
    suspend fun quantityChange(@Body body: JsonObject): BaseResponse<CartResponse>

    @POST("order/createOrder")
    suspend fun createOrder(@Body body: JsonObject): BaseResponse<CreateOrderResponse>

    @GET("order/getOrdersByUser")
    suspend fun getOrdersByUser(): BaseResponse<List<OrderItemModel>>


    /**
     * The order id is sent as the `order_id` query parameter, and the result is parsed as a
     * UserModel.
     */
    @GET("order/verifyPayment")
    suspend fun verifyPayment(@Query("order_id") id: String
    ): BaseResponse<UserModel>
}
