/*
 * Loads saved addresses from MainRepository and deletes an address through it, with each call
 * running in its own viewModelScope coroutine. Results go to getAddresses and deleteAddress
 * respectively. Both operations share one error LiveData, so the error value alone does not show
 * which request failed. When showLoader is true, the loader is shown and hidden around each
 * request.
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

class SavedAddressViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager): BaseViewModel() {

    private val _getAddresses = MutableLiveData<List<AddressResponse>>()
    val getAddresses : LiveData<List<AddressResponse>> get() = _getAddresses

    /**
     * Shared by getAddresses and deleteAddress, so whichever of them fails last sets the value
     * that observers see.
     */
    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    fun getAddresses(showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            val result = repository.getAddresses()
            if (result is ApiResult.Success) {
                _getAddresses.value = result.data
                if (showLoader) loaderManager.hide()
            } else if (result is ApiResult.Error) {
                if (showLoader) loaderManager.hide()
                if (result.error.code == 501) {
                    result.error.dialog = true
                }
                _error.value = result.error
            } else {
                _error.value = ErrorResponse(message = "Something went to wrong, Please try again later.")
            }
        }
    }

    private val _deleteAddress = MutableLiveData<AddressResponse>()
    val deleteAddress : LiveData<AddressResponse> get() = _deleteAddress

    /**
     * body is a Gson JsonObject passed unchanged to the repository. deleteAddress receives the
     * single AddressResponse the repository returns, and the list held in getAddresses is not
     * reloaded here.
     */
    fun deleteAddress(body: JsonObject, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            val result = repository.deleteAddress(body)
            if (result is ApiResult.Success) {
                _deleteAddress.value = result.data
                if (showLoader) loaderManager.hide()
            } else if (result is ApiResult.Error) {
                if (showLoader) loaderManager.hide()
                if (result.error.code == 501) {
                    result.error.dialog = true
                }
                _error.value = result.error
            } else {
                // A result that is neither Success nor Error gets the same generic message that
                // getAddresses uses.
                _error.value = ErrorResponse(message = "Something went to wrong, Please try again later.")
            }
        }
    }
}
