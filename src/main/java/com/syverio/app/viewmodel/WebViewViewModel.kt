/*
 * Declares a Hilt-injected view model that receives the repository and loader manager but adds no
 * state or methods beyond BaseViewModel.
 */
package com.syverio.app.viewmodel

import com.bb11.baseproject.network.LoaderManager
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(val repository: MainRepository,private val loaderManager: LoaderManager) :
    BaseViewModel()
