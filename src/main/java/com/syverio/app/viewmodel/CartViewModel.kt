/*
 * Runs four cart-related repository calls inside viewModelScope: the product list, the cart
 * contents, a quantity change and an add-to-cart. Each call posts a success to its own LiveData,
 * while every failure goes to the single shared error LiveData. When showLoader is true, each call
 * shows the loader before the request and hides it when the result is Success or ApiResult.Error.
 * A screen therefore has to observe both the matching result stream and error to learn how a call
 * ended.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.google.gson.JsonObject
import com.syverio.app.model.CartItemModel
import com.syverio.app.model.CartResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.model.ProductModel
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The repository and loader manager come in through constructor injection, so the view model never
 * builds its own network or loader objects.
 */
class CartViewModel @Inject constructor(
    val repository: MainRepository,
    private val loaderManager: LoaderManager
) : BaseViewModel() {


    private val _getProduct = MutableLiveData<List<ProductModel>>()
    val getProduct: LiveData<List<ProductModel>> = _getProduct

    /**
     * All four requests write to this one stream, so an observer can tell which call failed only
     * from the ErrorResponse contents.
     */
    private val _error = MutableLiveData<ErrorResponse>()
    val error: LiveData<ErrorResponse> = _error

    private val _getCart = MutableLiveData<List<CartItemModel>>()
    val getCart: LiveData<List<CartItemModel>> = _getCart

    private val _quantityChange = MutableLiveData<CartResponse>()
    val quantityChange: LiveData<CartResponse> = _quantityChange

    private val _addToCart = MutableLiveData<CartResponse>()
    val addToCart: LiveData<CartResponse> = _addToCart

    /**
     * With showLoader set to false, the request runs without touching the loader at all, neither
     * showing nor hiding it.
     */
    fun getProduct(showLoader:Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }
            // The result is matched in three ways: Success publishes its data, Error forwards the
            // repository's error, and anything else becomes a generic message.
            when (val result = repository.getProduct()) {
                is ApiResult.Success -> {
                    // Assigning value directly is allowed here because viewModelScope launches on
                    // the main dispatcher.
                    _getProduct.value = result.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }
                    // A 501 code marks the error object itself with dialog = true before posting,
                    // so error observers can use that flag to pick a presentation. Any other code
                    // keeps whatever dialog value the repository set.
                    if(result.error.code == 501)
                    {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    // This branch runs for any result that is neither Success nor Error, and it
                    // builds a fresh ErrorResponse with only a message.
                    val errorResponse = ErrorResponse(
                        message = "Something went to wrong, Please try again later.",
                    )
                    _error.value = errorResponse
                }
            }
        }
    }

    /**
     * The JsonObject body is handed to the repository unchanged. The cart list comes back as
     * List<CartItemModel> on getCart.
     */
    fun getCart(body: JsonObject,showLoader:Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }
            when (val result = repository.getCart(body)) {
                is ApiResult.Success -> {
                    _getCart.value = result.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }
                    if(result.error.code == 501)
                    {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    val errorResponse = ErrorResponse(
                        message = "Something went to wrong, Please try again later.",
                    )
                    _error.value = errorResponse
                }
            }
        }
    }

    /**
     * This follows the same show, request, publish and hide sequence as the other calls, but
     * success lands on quantityChange as a CartResponse.
     */
    fun quantityChange(body: JsonObject,showLoader:Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }
            when (val result = repository.quantityChange(body)) {
                is ApiResult.Success -> {
                    _quantityChange.value = result.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }
                    // The 501 dialog rule is repeated here so that quantity-change failures behave
                    // like the other calls.
                    if(result.error.code == 501)
                    {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    val errorResponse = ErrorResponse(
                        message = "Something went to wrong, Please try again later.",
                    )
                    _error.value = errorResponse
                }
            }
        }
    }

    /**
     * A successful add is published as a CartResponse on addToCart, and failures reach the shared
     * error stream.
     */
    fun addToCart(body: JsonObject,showLoader:Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }
            when (val result = repository.addToCart(body)) {
                is ApiResult.Success -> {
                    _addToCart.value = result.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }
                    // The dialog flag is set on the repository's own error instance before it is
                    // posted.
                    if(result.error.code == 501)
                    {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    val errorResponse = ErrorResponse(
                        message = "Something went to wrong, Please try again later.",
                    )
                    _error.value = errorResponse
                }
            }
        }
    }
}
