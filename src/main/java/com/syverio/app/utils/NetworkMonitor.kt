package com.syverio.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkMonitor(
	context: Context
) {
	
	private val connectivityManager =
		context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	
	/**
	 * Cold flow: each collector registers its own callback and unregisters it when collection
	 * ends. distinctUntilChanged drops repeats, e.g. two onAvailable calls for wifi and mobile
	 * yield one true.
	 */
	val isConnected: Flow<Boolean> = callbackFlow {
		// The networks that are up, so losing one of two (e.g. wifi beside mobile data) still reads as online.
		val networks = mutableSetOf<Network>()
		val callback = object : ConnectivityManager.NetworkCallback() {
			override fun onAvailable(network: Network) {
				networks.add(network)
				trySend(true)
			}
			
			// Emits false only when no tracked network is left.
			override fun onLost(network: Network) {
				networks.remove(network)
				trySend(networks.isNotEmpty())
			}
		}
		
		val request = NetworkRequest.Builder().build()
		connectivityManager.registerNetworkCallback(request, callback)
		
		// Initial state
		trySend(isOnline())
		
		awaitClose {
			connectivityManager.unregisterNetworkCallback(callback)
		}
	}.distinctUntilChanged()
	
	fun isOnline(): Boolean {
		val network = connectivityManager.activeNetwork
		val capabilities = connectivityManager.getNetworkCapabilities(network)
		// No active network gives null capabilities, so the result is false.
		return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
	}
}
