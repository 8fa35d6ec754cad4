/*
 * Runs an OTP check through the repository on the view model's coroutine scope and publishes the
 * outcome to observers: the returned user goes to user, and an error response goes to error. When
 * requested, a loader is shown before the call and hidden once a success or error result arrives.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.google.gson.JsonObject
import com.syverio.app.model.ErrorResponse
import com.syverio.app.model.UserModel
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyOtpViewModel @Inject constructor(val repository: MainRepository,private val loaderManager: LoaderManager) :
    BaseViewModel() {

    private val _user =
        MutableLiveData<UserModel>()
    val user: LiveData<UserModel> =
        _user

    private val _error =
        MutableLiveData<ErrorResponse>()
    val error: LiveData<ErrorResponse> =
        _error

    /**
     * The same showLoader flag guards both show and hide, so a caller passing false runs the check
     * without touching the shared loader.
     */
    fun verifyOtp(login: JsonObject, showLoader: Boolean = true) {
        viewModelScope.launch {
          if (showLoader) loaderManager.show()
            when (val result = repository.verifyOtp(login)) {
                is ApiResult.Success -> {
                    _user.value = result.data
                    if (showLoader) loaderManager.hide()
                }

                is ApiResult.Error -> {
                    if (showLoader) loaderManager.hide()
                    // A 501 response is shown as a dialog
                    if (result.error.code == 501) {
                        // The flag is set before posting, so observers receive the already-marked
                        // response.
                        result.error.dialog = true
                    }
                    _error.value = result.error
                }

                else -> {
                    // Any other result kind publishes a generic error response built from a fixed
                    // message.
                    _error.value = ErrorResponse("Something went to wrong, Please try again later.")
                }
            }
        }
    }
}
