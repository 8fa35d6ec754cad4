/*
 * Fetches the order list from MainRepository inside viewModelScope and publishes it through
 * getOrdersByUser, or publishes an ErrorResponse through error. When showLoader is true, the
 * LoaderManager loader is shown before the request and hidden after a Success or Error result.
 */
package com.syverio.app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bb11.baseproject.network.LoaderManager
import com.syverio.app.model.ErrorResponse
import com.syverio.app.model.OrderItemModel
import com.syverio.app.network.ApiResult
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyOrderViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager): BaseViewModel() {

    private val _getOrdersByUser = MutableLiveData<List<OrderItemModel>>()
    val getOrdersByUser : LiveData<List<OrderItemModel>> get() = _getOrdersByUser

    private val _error = MutableLiveData<ErrorResponse>()
    val error : LiveData<ErrorResponse> get() = _error

    /**
     * Each call starts a new coroutine, so repeated calls can overlap and the last one to finish
     * sets the value. Passing showLoader = false skips the loader.
     */
    fun getOrdersByUser(showLoader: Boolean = true) {
        viewModelScope.launch {
            if (showLoader) loaderManager.show()
            val result = repository.getOrdersByUser()
            if (result is ApiResult.Success) {
                _getOrdersByUser.value = result.data
                if (showLoader) loaderManager.hide()
            } else if (result is ApiResult.Error) {
                if (showLoader) loaderManager.hide()
                // When an Error has code 501, its dialog flag is set on the returned error object
                // itself before it is published.
                if (result.error.code == 501) {
                    result.error.dialog = true
                }
                _error.value = result.error
            } else {
                // Any result that is neither Success nor Error is reported with a fixed generic
                // message.
                _error.value = ErrorResponse(message = "Something went to wrong, Please try again later.")
            }
        }
    }
}
