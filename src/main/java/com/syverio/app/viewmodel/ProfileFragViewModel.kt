/*
 * Injectable ViewModel that holds MainRepository and LoaderManager and declares no properties or
 * methods of its own.
 */
package com.syverio.app.viewmodel

import com.bb11.baseproject.network.LoaderManager
import com.syverio.app.network.BaseViewModel
import com.syverio.app.repository.MainRepository
import javax.inject.Inject

class ProfileFragViewModel @Inject constructor(val repository: MainRepository, private val loaderManager: LoaderManager): BaseViewModel() {

}
