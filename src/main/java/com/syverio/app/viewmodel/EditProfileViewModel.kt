/*
 * Sends a profile update through MainRepository inside viewModelScope and exposes the outcome
 * through two read-only LiveData: the returned UserModel on success, or an ErrorResponse on
 * failure. The request wraps the repository call in loader show and hide when asked, following the
 * same success and error flow as the other request ViewModels.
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

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager) : BaseViewModel() {
    private val _updateUserProfile = MutableLiveData<UserModel>()
    val updateUserProfile: LiveData<UserModel> = _updateUserProfile

    private val _error = MutableLiveData<ErrorResponse>()
    val error: LiveData<ErrorResponse> = _error

    /**
     * With showLoader false the loader is left untouched; an error with code 501 gets dialog set
     * to true before it is posted to error.
     */
    fun updateUserProfile(body: JsonObject, showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            when (val result = repository.updateUserProfile(body)) {
                is ApiResult.Success -> {
                    _updateUserProfile.value = result.data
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
