/*
 * Runs address listing, address deletion and order creation requests through MainRepository inside
 * viewModelScope, and publishes each outcome through read-only LiveData backed by private
 * MutableLiveData. Every request follows the same path: optionally show the loader, suspend on the
 * repository call, then post the success payload to its own LiveData or the failure to the shared
 * error LiveData. Because error is shared, an observer cannot tell from error alone which request
 * failed.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.bb11.baseproject.network.LoaderManager
import com.google.gson.JsonObject
import com.syverio.app.model.AddressResponse
import com.syverio.app.model.CreateOrderResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CheckoutViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager) : BaseViewModel() {

    /**
     * Shared by all three requests; holds the latest failure, including the generic fallback built
     * when the result is neither Success nor Error.
     */
    private val _error = MutableLiveData<ErrorResponse>()
    val error: LiveData<ErrorResponse> = _error

    private val _getAddresses = MutableLiveData<List<AddressResponse>>()
    val getAddresses: LiveData<List<AddressResponse>> = _getAddresses

    private val _deleteAddress = MutableLiveData<AddressResponse>()
    val deleteAddress: LiveData<AddressResponse> = _deleteAddress

    private val _createOrder = MutableLiveData<CreateOrderResponse>()
    val createOrder: LiveData<CreateOrderResponse> = _createOrder

    /**
     * When showLoader is false neither show nor hide runs, which keeps the two loader calls paired
     * within one request.
     */
    fun getAddresses(showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            when (val result = repository.getAddresses()) {
                is ApiResult.Success -> {
                    // Assigning value directly works here because viewModelScope dispatches on the
                    // main thread; observers receive the whole list, which may be empty.
                    _getAddresses.value = result.data
                    if (showLoader) loaderManager.hide()
                }
                is ApiResult.Error -> {
                    if (showLoader) loaderManager.hide()
                    // Errors with code 501 get dialog set to true before posting, so observers of
                    // error can branch on that flag; any other code is posted unchanged.
                    if (result.error.code == 501) {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }
                else -> _error.value = ErrorResponse("Something went to wrong, Please try again later.")
            }
        }
    }

    /**
     * body goes to the repository unchanged; the result lands in deleteAddress rather than in the
     * address list, so getAddresses must be called again to see the updated list.
     */
    fun deleteAddress(body: JsonObject, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            when (val result = repository.deleteAddress(body)) {
                is ApiResult.Success -> {
                    _deleteAddress.value = result.data
                    if (showLoader) loaderManager.hide()
                }
                is ApiResult.Error -> {
                    if (showLoader) loaderManager.hide()
                    if (result.error.code == 501) {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }
                else -> _error.value = ErrorResponse("Something went to wrong, Please try again later.")
            }
        }
    }

    /**
     * On success the order response is posted to createOrder; failures take the same error path as
     * the address requests.
     */
    fun createOrder(body: JsonObject, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            when (val result = repository.createOrder(body)) {
                is ApiResult.Success -> {
                    _createOrder.value = result.data
                    if (showLoader) loaderManager.hide()
                }
                is ApiResult.Error -> {
                    if (showLoader) loaderManager.hide()
                    if (result.error.code == 501) {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }
                else -> _error.value = ErrorResponse("Something went to wrong, Please try again later.")
            }
        }
    }

}
