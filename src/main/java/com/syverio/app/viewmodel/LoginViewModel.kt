/*
 * Sends a login JsonObject to MainRepository.createLogin and publishes the resulting String
 * through user, or an ErrorResponse through error. The flow matches the other view models: launch
 * in viewModelScope, optionally show the loader, then branch on the ApiResult.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.google.gson.JsonObject
import com.syverio.app.model.ErrorResponse
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(val repository: MainRepository,
                                            private val loaderManager: LoaderManager) : BaseViewModel() {

    /**
     * Holds the String that createLogin returns on success; its content is whatever the repository
     * supplies.
     */
    private val _user = MutableLiveData<String>()
    val user : LiveData<String> get() = _user

    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    /**
     * login is passed to createLogin as is. Each call launches its own coroutine, so two quick
     * calls can both run, and the later result to arrive is the one left in user or error.
     */
    fun loginReq(login : JsonObject,showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) {
                loaderManager.show()
            }

            when(val response = repository.createLogin(login)){
                is ApiResult.Success -> {
                    _user.value = response.data
                    if (showLoader) {
                        loaderManager.hide()
                    }
                }
                is ApiResult.Error -> {
                    if (showLoader) {
                        loaderManager.hide()
                    }

                    // Code 501 sets dialog to true on the received error before it is published.
                    if (response.error.code == 501) {
                        response.error.dialog = true
                    }
                    _error.value = response.error
                }
                else -> {
                    // Any other ApiResult publishes a new ErrorResponse holding only this message.
                    val errorMessage = ErrorResponse(message = "Something went to wrong, Please try again later.")
                    _error.value = errorMessage
                }
            }
        }
    }
}
