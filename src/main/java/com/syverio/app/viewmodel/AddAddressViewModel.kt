/*
 * Sends address create and update requests through the repository and turns each result into
 * LiveData the screen can observe. Each public method starts a coroutine in viewModelScope,
 * optionally shows the shared loader, awaits the repository call, and then posts either the
 * response or an ErrorResponse. Both operations report failures into the same error stream, while
 * successes go to separate streams.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.google.gson.JsonObject
import com.syverio.app.model.AddressResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddAddressViewModel @Inject constructor(
    val repository: MainRepository,
    private val loaderManager: LoaderManager
) : BaseViewModel() {

    private val _addAddress = MutableLiveData<AddressResponse>()
    val addAddress: LiveData<AddressResponse> = _addAddress
    /**
     * Shared by addAddress and updateAddress, so an observer cannot tell from this stream alone
     * which request failed.
     */
    private val _error = MutableLiveData<ErrorResponse>()
    val error: LiveData<ErrorResponse> = _error

    private val _updateAddress = MutableLiveData<AddressResponse>()
    val updateAddress: LiveData<AddressResponse> = _updateAddress

    /**
     * Pass showLoader = false to run the request without toggling the loader, for example when the
     * caller manages its own progress UI.
     */
    fun addAddress(body: JsonObject, showLoader: Boolean=true) {
        // viewModelScope runs on the main thread, so the setValue calls below are allowed, and the
        // request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            if(showLoader) {
                loaderManager.show()
            }
            when (val result = repository.addAddress(body)) {
                is ApiResult.Success -> {
                    _addAddress.value = result.data
                    if(showLoader){
                        loaderManager.hide()
                    }

                }

                is ApiResult.Error -> {
                    if(showLoader){
                        loaderManager.hide()
                    }
                    // code 501 is flagged for dialog display
                    if (result.error.code == 501) {
                        // The flag is set on the error object before it is posted, so observers
                        // already see dialog = true when they receive it.
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    // Any result that is neither Success nor Error gets this fixed message instead
                    // of a server-provided one.
                    val response = ErrorResponse(
                        "Something went to wrong, Please try again later."
                    )
                    _error.value = response
                }
            }
        }
    }

    /**
     * Follows the same loader and error handling as addAddress, but posts success to
     * updateAddress.
     */
    fun updateAddress(body: JsonObject, showLoader: Boolean=true) {
        viewModelScope.launch {
            if(showLoader) {
                loaderManager.show()
            }
            when (val result = repository.updateAddress(body)) {
                is ApiResult.Success -> {
                    _updateAddress.value = result.data
                    if(showLoader){
                        loaderManager.hide()
                    }

                }

                is ApiResult.Error -> {
                    if(showLoader){
                        loaderManager.hide()
                    }
                    // code 501 is flagged for dialog display
                    if (result.error.code == 501) {
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    val response = ErrorResponse(
                        "Something went to wrong, Please try again later."
                    )
                    _error.value = response
                }
            }
        }
    }
}
