// Stands in for the shop's REST API (NetworkModule.liveBase) and the payment gateway's pages, on loopback:
// a MockWebServer whose dispatcher answers the calls of ApiService over in-memory state that the requests
// change. Payment is a billing service outside the app: an order counts as paid only after the test's own
// markPaid call.
package com.syverio.app.stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ShopApiStub {

    private class User(val id: String, val phone: String, val createdAt: String) {
        var firstName = ""
        var lastName = ""
        var email = ""
        var gender = ""
        var updatedAt = createdAt
        val addresses = mutableListOf<JsonObject>()
        val cart = mutableListOf<CartLine>()
    }

    private class CartLine(val id: String, val product: JsonObject, var quantity: Int)

    private class Order(
        val id: String, val txnId: String, val user: User, val addressId: String,
        val lines: List<CartLine>, val paymentMethod: String, val createdAt: String
    ) {
        var paid = false
    }

    private val server = MockWebServer()
    private val gson = Gson()
    private val random = Random()
    private val products: List<JsonObject> = loadCatalog()

    private val users = mutableMapOf<String, User>()      // by phone
    private val tokens = mutableMapOf<String, User>()     // token_no -> user
    private val otps = mutableMapOf<String, String>()     // phone -> code waiting to be used
    private val orders = mutableListOf<Order>()
    private val paidOrders = mutableSetOf<String>()       // order ids the test marked paid
    private var nextId = 1

    /** The base URL the app is pointed at (system property shop.api.base); it ends with "/". */
    val baseUrl: String get() = server.url(API_PATH).toString()

    /** The image base the app is pointed at (system property shop.img.base); it ends with "/". */
    val imgBaseUrl: String get() = server.url("/img/").toString()

    fun start(port: Int = 0) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(port)
    }

    fun stop() = server.shutdown()

    /** The code the last user/sendOtp issued for this phone, or null when none waits. */
    @Synchronized
    fun otpFor(phone: String): String? = otps[phone]

    /**
     * The billing service's word that an order was paid. orderId is the order_id the app sends to
     * order/verifyPayment, which is the txn_id order/createOrder returned.
     */
    @Synchronized
    fun markPaid(orderId: String) {
        paidOrders.add(orderId)
    }

    /** Every issued token answers 401 from now on; the user signs in again with a new OTP. */
    @Synchronized
    fun expireTokens() = tokens.clear()

    /**
     * The result page the gateway returns to. The app recognises it by the live gateway's address
     * (PaymentWebActivity), so that address rides in the query string.
     */
    fun resultPageUrl(orderId: String, success: Boolean): String =
        server.url("/pay/$orderId/result").toString() + "?page=" +
            if (success) "https://pay.shop.example/cf/cashfree_result_success.php"
            else "https://pay.shop.example/cf/cashfree_result_fail.php"

    @Synchronized
    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        return when {
            path.startsWith(API_PATH) -> api(request, path.removePrefix(API_PATH))
            path.startsWith("/pay/") -> page(path.removePrefix("/pay/"))
            path.startsWith("/img/") -> image(path.removePrefix("/img/").removePrefix("product/"))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun api(request: RecordedRequest, route: String): MockResponse {
        val body = request.body.readUtf8().let {
            if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject
        }
        when ("${request.method} $route") {
            "POST user/sendOtp" -> return sendOtp(body)
            "POST user/loginUser" -> return loginUser(body)
            "GET api/productList" -> return ok(JsonArray().apply { products.forEach { add(productJson(it)) } })
        }
        val user = tokens[request.getHeader("token_no")]
            ?: return json(401, JsonObject().apply {
                addProperty("status", 401)
                addProperty("message", "Session expired, please log in again")
            })
        return when ("${request.method} $route") {
            "GET user/getUserProfile" -> ok(userJson(user, request.getHeader("token_no")!!))
            "PUT user/updateUserProfile" -> {
                user.firstName = body.str("first_name")
                user.lastName = body.str("last_name")
                user.email = body.str("email")
                user.gender = body.str("gender")
                user.updatedAt = now()
                ok(userJson(user, request.getHeader("token_no")!!))
            }
            "GET user/getAddresses" -> ok(JsonArray().apply { user.addresses.forEach { add(it) } })
            "POST user/addAddress" -> {
                val address = JsonObject().apply {
                    addProperty("id", (nextId++).toString())
                    addProperty("user_id", user.id)
                }
                ADDRESS_KEYS.forEach { address.addProperty(it, body.str(it)) }
                user.addresses.add(address)
                ok(address)
            }
            "POST user/updateAddress" -> {
                val address = user.addresses.find { it.str("id") == body.str("id") }
                    ?: return fail("Address not found")
                ADDRESS_KEYS.forEach { address.addProperty(it, body.str(it)) }
                ok(address)
            }
            "POST user/deleteAddress" -> {
                val address = user.addresses.find { it.str("id") == body.str("id") }
                    ?: return fail("Address not found")
                user.addresses.remove(address)
                ok(address)
            }
            "POST api/addToCart" -> {
                val product = products.find {
                    it.str("id") == body.str("productId") && it.str("variantId") == body.str("variantId")
                } ?: return fail("Product not found")
                val quantity = body.str("quantity").toIntOrNull() ?: 1
                val line = user.cart.find { it.product === product }
                if (line != null) line.quantity += quantity
                else user.cart.add(CartLine((nextId++).toString(), product, quantity))
                ok(cartJson(user))
            }
            "POST api/getUserCartData" -> ok(JsonArray().apply { user.cart.forEach { add(cartItemJson(it)) } })
            "POST api/cart/quantityChange" -> {
                val line = user.cart.find { it.id == body.str("id") } ?: return fail("Cart item not found")
                line.quantity = body.str("newQuantity").toIntOrNull() ?: 0
                if (line.quantity <= 0) user.cart.remove(line)
                ok(cartJson(user))
            }
            "POST order/createOrder" -> {
                if (user.cart.isEmpty()) return fail("Cart is empty")
                if (user.addresses.none { it.str("id") == body.str("addressId") }) return fail("Address not found")
                val order = Order(
                    (1000 + nextId++).toString(), "TXN" + UUID.randomUUID().toString().take(8).uppercase(),
                    user, body.str("addressId"), user.cart.map { CartLine(it.id, it.product, it.quantity) },
                    body.str("payment_method"), now()
                )
                orders.add(order)
                ok(JsonObject().apply {
                    addProperty("url", server.url("/pay/${order.txnId}").toString())
                    addProperty("txn_id", order.txnId)
                })
            }
            "GET order/getOrdersByUser" -> ok(JsonArray().apply {
                orders.filter { it.user === user }.reversed().forEach { order ->
                    order.lines.forEach { add(orderItemJson(order, it)) }
                }
            })
            "GET order/verifyPayment" -> {
                val orderId = request.requestUrl!!.queryParameter("order_id")
                val order = orders.find { it.txnId == orderId && it.user === user }
                    ?: return fail("Order not found")
                if (orderId !in paidOrders) return fail("Payment not received")
                // The paid order empties the cart once.
                if (!order.paid) user.cart.clear()
                order.paid = true
                ok(userJson(user, request.getHeader("token_no")!!))
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun sendOtp(body: JsonObject): MockResponse {
        val phone = body.str("phone")
        if (phone.isEmpty()) return fail("Phone number is required")
        otps[phone] = String.format("%04d", random.nextInt(10000))
        return ok(JsonPrimitive("OTP sent to $phone"))
    }

    private fun loginUser(body: JsonObject): MockResponse {
        val phone = body.str("phone")
        if (phone.isEmpty() || otps[phone] != body.str("otp")) return fail("Invalid OTP")
        otps.remove(phone)
        val user = users.getOrPut(phone) { User((nextId++).toString(), phone, now()) }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return ok(userJson(user, token))
    }

    // The payment page offers both outcomes; neither marks the order paid.
    private fun page(rest: String): MockResponse {
        val orderId = rest.substringBefore("/")
        val order = orders.find { it.txnId == orderId } ?: return MockResponse().setResponseCode(404)
        val html = if (rest.endsWith("/result")) {
            "<p>Payment for order ${order.id} finished. Returning to the app...</p>"
        } else {
            "<h3>Order ${order.id}</h3><p>Amount: &#8377;${total(order.lines)}</p>" +
                "<p><a href=\"${resultPageUrl(orderId, true)}\">Pay</a></p>" +
                "<p><a href=\"${resultPageUrl(orderId, false)}\">Cancel</a></p>"
        }
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<html><body>$html</body></html>")
    }

    // A plain square in a colour taken from the name, for the catalog's image URLs and the rows' <image base>product/<name>.
    private fun image(name: String): MockResponse {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        img.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 64, 64) }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(out.toByteArray()))
    }

    private fun userJson(user: User, token: String) = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("phone", user.phone)
        addProperty("token_no", token)
        addProperty("first_name", user.firstName)
        addProperty("last_name", user.lastName)
        addProperty("email", user.email)
        addProperty("gender", user.gender)
        addProperty("image", "")
        addProperty("update_at", user.updatedAt)
        addProperty("is_phone_verify", true)
        addProperty("created_at", user.createdAt)
    }

    // Catalog image paths become URLs on this server.
    private fun productJson(product: JsonObject) = product.deepCopy().apply {
        getAsJsonArray("images").forEach {
            val image = it.asJsonObject
            image.addProperty("url", server.url(image.str("url")).toString())
        }
    }

    // Cart and order rows name the image by file, as the app puts its image base in front.
    private fun imageName(product: JsonObject) =
        product.getAsJsonArray("images").firstOrNull()?.asJsonObject?.str("url")?.substringAfterLast("/") ?: ""

    private fun cartItemJson(line: CartLine) = JsonObject().apply {
        addProperty("id", line.id)
        addProperty("name", line.product.str("name"))
        addProperty("image", imageName(line.product))
        addProperty("price", line.product.str("price"))
        addProperty("sale_price", line.product.str("sale_price"))
        addProperty("variant_name", line.product.str("variantName"))
        addProperty("quantity", line.quantity.toString())
    }

    private fun cartJson(user: User) = JsonObject().apply {
        addProperty("cartId", "C${user.id}")
        addProperty("userId", user.id)
        addProperty("sessionId", "")
        add("items", JsonArray().apply { user.cart.forEach { add(cartItemJson(it)) } })
    }

    private fun orderItemJson(order: Order, line: CartLine) = JsonObject().apply {
        addProperty("id", order.id)
        addProperty("orderItemId", "${order.id}-${line.id}")
        addProperty("txn_id", order.txnId)
        addProperty("title", line.product.str("name"))
        addProperty("productId", line.product.str("id"))
        addProperty("variantId", line.product.str("variantId"))
        addProperty("quantity", line.quantity.toString())
        addProperty("variantName", line.product.str("variantName"))
        addProperty("currentPrice", line.product.str("sale_price"))
        addProperty("image", imageName(line.product))
        addProperty("item_status", if (order.paid) "Confirmed" else "Payment pending")
        addProperty("statusColor", if (order.paid) "#2E7D32" else "#F57C00")
        addProperty("statusDate", order.createdAt)
        addProperty("created_at", order.createdAt)
        addProperty("is_review_added", false)
        addProperty("subtotal", total(listOf(line)))
        addProperty("discount_amount", "0")
        addProperty("coupon_id", "")
        add("gifts", JsonArray())
        addProperty("payment_method", order.paymentMethod)
    }

    private fun total(lines: List<CartLine>) = lines.fold(BigDecimal.ZERO) { sum, line ->
        sum + BigDecimal(line.product.str("sale_price")) * BigDecimal(line.quantity)
    }.toPlainString()

    private fun ok(data: JsonElement) = json(200, JsonObject().apply {
        addProperty("status", 200)
        addProperty("error", false)
        addProperty("msg", "Success")
        add("data", data)
    })

    // Refusals travel as a 200 whose body carries the status and msg, which the app shows.
    private fun fail(msg: String) = json(200, JsonObject().apply {
        addProperty("status", 400)
        addProperty("error", true)
        addProperty("msg", msg)
    })

    private fun json(code: Int, body: JsonObject) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun JsonObject.str(key: String): String =
        get(key)?.takeUnless { it is JsonNull }?.asString ?: ""

    private fun loadCatalog(): List<JsonObject> {
        val stream = ShopApiStub::class.java.getResourceAsStream("/catalog.json")!!
        val catalog = InputStreamReader(stream, Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        return catalog.getAsJsonArray("products").map { it.asJsonObject }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    companion object {
        const val API_PATH = "/api/v1/"

        private val ADDRESS_KEYS = listOf(
            "full_name", "phone", "email", "line1", "line2", "landmark", "city", "state",
            "postal_code", "country", "alt_phone", "address_type"
        )
    }
}
