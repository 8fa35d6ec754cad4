package com.syverio.app.utils

import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SocketManager {
	
	private const val SOCKET_URL = "https://api-server.example"
	
	private var socket: Socket? = null
	
	private val _eventFlow = MutableSharedFlow<Pair<String, Any>>(extraBufferCapacity = 64)
	val eventFlow: SharedFlow<Pair<String, Any>> = _eventFlow.asSharedFlow()
	
	val CONNECT = "connect"
	
	fun initialize() {

		// Calling again while a socket exists does nothing; disconnect clears it so a later call
		// reconnects, on a new connection (the client would otherwise hand back the closed socket,
		// and its listeners would be added twice).
		if (socket != null) return
		
		socket = IO.socket(System.getProperty("shop.socket.url", SOCKET_URL), IO.Options().apply { forceNew = true })
		socket?.connect()
		
		socket?.on(CONNECT) {
			AppLogger.d("Socket","Connected")
			// tryEmit with no suspending; once the 64-slot buffer is full and collectors lag,
			// events are dropped.
			_eventFlow.tryEmit(CONNECT to true)
		}
		
		socket?.on("your_event") { data ->
			val msg = data.firstOrNull() ?: return@on
			_eventFlow.tryEmit("your_event" to msg)
		}
		
		socket?.on(Socket.EVENT_DISCONNECT) {
			AppLogger.d("Socket","Disconnected")
			// Disconnect is reported under the connect key with false, so collectors read one key
			// for state.
			_eventFlow.tryEmit(CONNECT to false)
		}
	}
	
	fun emit(event: String, data: Any) {
		socket?.emit(event, data)
	}
	
	fun disconnect() {
		socket?.disconnect()
		socket = null
	}
}
