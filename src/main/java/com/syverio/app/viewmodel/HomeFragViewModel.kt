/*
 * Loads the product list, loads the cart for a request body and adds an item to the cart. Each
 * result is exposed as read-only LiveData backed by a private MutableLiveData. All three methods
 * follow one flow: launch in viewModelScope, optionally show the shared loader, call
 * MainRepository, then branch on the ApiResult. Failures from every method go to the single error
 * stream, so an observer of error cannot tell from the value alone which call failed.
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
 * Both dependencies arrive through the injected constructor; repository stays public while
 * loaderManager is private.
 */
class HomeFragViewModel @Inject constructor(val repository: MainRepository,
                                            private val loaderManager: LoaderManager) : BaseViewModel() {

    /**
     * Holds the last product list. Callers read it through the getProduct property, which shares
     * its name with the method that fills it.
     */
    private val _getProduct = MutableLiveData<List<ProductModel>>()
    val getProduct : LiveData<List<ProductModel>> get() = _getProduct

    /**
     * Shared by getProduct, getCart and addToCart, so each new failure from any of them replaces
     * the previous value.
     */
    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    private val _getCart = MutableLiveData<List<CartItemModel>>()
    val getCart : LiveData<List<CartItemModel>> get() = _getCart

    private val _addToCart = MutableLiveData<CartResponse>()
    val addToCart : LiveData<CartResponse> get() = _addToCart

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
     * LiveData values are set on the main thread. showLoader gates both show and hide, so a call
     * with false never touches the loader.
     */
    fun getProduct(showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }

            when(val response = repository.getProduct()){
                is ApiResult.Success -> {
                    _getProduct.value = response.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }

                    // A 501 code sets dialog on the received error object itself before it is
                    // published. For example, code 501 arrives at observers with dialog true,
                    // while code 500 keeps dialog as it was delivered.
                    if (response.error.code == 501) {
                        response.error.dialog = true
                    }
                    _error.value = response.error
                }
                else -> {
                    // Reached for any ApiResult that is neither Success nor Error; a new
                    // ErrorResponse carrying only this message is published.
                    val errorMessage = ErrorResponse(message = "Something went to wrong, Please try again later.")
                    _error.value = errorMessage
                }
            }
        }
    }

    /**
     * Passes body unchanged to repository.getCart, and on success the returned list replaces any
     * earlier cart in getCart.
     */
    fun getCart(body : JsonObject,showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }

            when(val response = repository.getCart(body)){
                is ApiResult.Success -> {
                    _getCart.value = response.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }

                    if (response.error.code == 501) {
                        response.error.dialog = true
                    }
                    _error.value = response.error
                }
                else -> {
                    val errorMessage = ErrorResponse(message = "Something went to wrong, Please try again later.")
                    _error.value = errorMessage
                }
            }
        }
    }

    /**
     * Passes body to repository.addToCart and publishes the CartResponse; getCart is not refilled
     * by this method.
     */
    fun addToCart(body : JsonObject,showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }

            when(val response = repository.addToCart(body)){
                is ApiResult.Success -> {
                    _addToCart.value = response.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }

                    if (response.error.code == 501) {
                        response.error.dialog = true
                    }
                    _error.value = response.error
                }
                else -> {
                    val errorMessage = ErrorResponse(message = "Something went to wrong, Please try again later.")
                    _error.value = errorMessage
                }
            }
        }
    }
}
