/*
 * Fetches a user profile from MainRepository inside viewModelScope and publishes it through
 * getUserDetails, sending failures to error. The optional loader is shown before the call and
 * hidden after a Success or Error result.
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

class HomeViewModel @Inject constructor(val repository: MainRepository,
                                        private val loaderManager: LoaderManager) : BaseViewModel() {

    private val _getUserDetails = MutableLiveData<UserModel>()
    val getUserDetails : LiveData<UserModel> get() = _getUserDetails

    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    /**
     * When showLoader is true the loader is shown before the request, and the same flag decides
     * whether it is hidden afterwards.
     */
    fun getUserProfile(showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }

            when(val response = repository.getUserProfile()){
                is ApiResult.Success -> {
                    _getUserDetails.value = response.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }

                    // Code 501 sets dialog to true on the received error before it is published;
                    // other codes keep dialog as delivered.
                    if (response.error.code == 501) {
                        response.error.dialog = true
                    }
                    _error.value = response.error
                }
                else -> {
                    // Any other ApiResult yields a fresh ErrorResponse that carries only this
                    // message.
                    val errorMessage = ErrorResponse(message = "Something went to wrong, Please try again later.")
                    _error.value = errorMessage
                }
            }
        }
    }

}
