/*
 * Sends a payment id to MainRepository for verification and publishes the returned UserModel
 * through verifyPayment, or an ErrorResponse through error. The work runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared, and the LiveData values are set on the main thread.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.syverio.app.model.ErrorResponse
import com.syverio.app.model.UserModel
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentWebViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager): BaseViewModel() {

    private val _verifyPayment = MutableLiveData<UserModel>()
    val verifyPayment : LiveData<UserModel> get() = _verifyPayment

    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    /**
     * When showLoader is true, the loader is raised before the request. For a 501 error, dialog is
     * set to true on the error instance before error is updated.
     */
    fun verifyPayment(id: String, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            val result = repository.verifyPayment(id)
            if (result is ApiResult.Success) {
                _verifyPayment.value = result.data
                if (showLoader) loaderManager.hide()
            } else if (result is ApiResult.Error) {
                if (showLoader) loaderManager.hide()
                if (result.error.code == 501) {
                    result.error.dialog = true
                }
                _error.value = result.error
            } else {
                // Other result types fall back to a locally built ErrorResponse that carries only
                // a message.
                _error.value = ErrorResponse(message = "Something went to wrong, Please try again later.")
            }
        }
    }
}
