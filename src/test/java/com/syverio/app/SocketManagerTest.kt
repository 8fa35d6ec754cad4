/*
 * Starts a netty-socketio server on a free loopback port before each test and publishes its
 * address in the shop.socket.url system property. After each test it disconnects SocketManager and
 * then stops the server. The test collects the view model's socketEvent in the activity's
 * lifecycleScope before it calls initialize. It then checks, in turn, the connect and greeting
 * events, an emit that the server records in received, a connect-false event after disconnect, and
 * the same two events after a second initialize.
 */
package com.syverio.app

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.syverio.app.ui.activities.LoginActivity
import com.syverio.app.utils.SocketManager
import com.syverio.app.viewmodel.LoginViewModel
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * SocketManager against a socket.io 1.x server (netty-socketio, inside the Robolectric sandbox) on loopback, seen
 * through the socketEvent of the view model LoginActivity gets. The server greets each connection with `your_event`.
 */
class SocketManagerTest : AppTest() {

    private lateinit var server: SocketIOServer
    private val received = CopyOnWriteArrayList<Map<*, *>>()

    @Before
    fun startSocketServer() {
        // Port 0 lets the system pick a free port; the probe socket closes at once and the server
        // takes over its number.
        val port = ServerSocket(0).use { it.localPort }
        server = SocketIOServer(Configuration().apply { hostname = "127.0.0.1"; this.port = port })
        server.addConnectListener { it.sendEvent("your_event", mapOf("msg" to "hello")) }
        server.addEventListener("order_update", Map::class.java) { _, data, _ -> received.add(data) }
        server.start()
        System.setProperty("shop.socket.url", "http://127.0.0.1:$port")
    }

    @After
    fun stopSocketServer() {
        SocketManager.disconnect()
        server.stop()
    }

    @Test
    fun connectsForwardsEventsEmitsAndReconnects() {
        val activity = start(LoginActivity::class.java).get()
        val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
        val events = CopyOnWriteArrayList<Pair<String, String>>()
        activity.lifecycleScope.launch { viewModel.socketEvent.collect { events.add(it.first to it.second.toString()) } }
        // Each connection yields a connect flag of true, followed by the server's greeting map as
        // JSON text.
        val greeted = listOf("connect" to "true", "your_event" to """{"msg":"hello"}""")

        SocketManager.initialize()
        waitUntil(20000) { events.size >= 2 }
        assertEquals(greeted, events.toList())

        SocketManager.emit("order_update", JSONObject().put("orderId", "42"))
        waitUntil { received.isNotEmpty() }
        // The JSONObject reaches the server as a map with the same key and value.
        assertEquals(listOf(mapOf("orderId" to "42")), received.toList())

        SocketManager.disconnect()
        waitUntil { events.size >= 3 }
        assertEquals("connect" to "false", events[2])

        // A later initialize() connects again, and each event still arrives once.
        SocketManager.initialize()
        waitUntil(20000) { events.size >= 5 }
        // drop(3) skips the first connect, the greeting and the disconnect.
        assertEquals(greeted, events.drop(3))
    }
}
