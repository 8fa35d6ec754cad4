/*
 * Gives each view model a copy of the app-wide socket event stream and a loading flag for the UI.
 * The relay is launched in viewModelScope, so it ends when the view model is cleared.
 */
package com.syverio.app.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syverio.app.utils.SocketManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Has no replay, so late subscribers miss earlier events; 64 extra slots let bursts queue
     * before emit suspends.
     */
    private val _socketEvent = MutableSharedFlow<Pair<String, Any>>(extraBufferCapacity = 64)
    val socketEvent = _socketEvent.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        // forward socket events to this view model's observers
        viewModelScope.launch {
            SocketManager.eventFlow.collect {
                _socketEvent.emit(it)
            }
        }
    }

    /**
     * StateFlow drops equal values, so calling this twice notifies observers once; pair each call
     * with hideLoader.
     */
    protected fun showLoader() {
        _isLoading.value = true
    }

    protected fun hideLoader() {
        _isLoading.value = false
    }

}
