/*
 * Holds one app-wide loading flag as a StateFlow that starts false; show sets it true, hide sets
 * it false, and collectors of isLoading see each change.
 */
package com.bb11.baseproject.network

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class LoaderManager @Inject constructor() {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    fun show() { _isLoading.value = true }
    /**
     * Calls don't nest, so one hide clears the flag even after several shows.
     */
    fun hide() { _isLoading.value = false }
}
