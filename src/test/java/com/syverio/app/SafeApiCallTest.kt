/*
 * Pins how BaseRepository.safeApiCall turns the block it runs into an ApiResult, with no device or
 * server involved. A returned BaseResponse envelope becomes Success or Error according to its
 * status and error fields. A thrown HttpException, IOException or other exception becomes an
 * Error, with the message read from the error body or chosen by the exception type. Before each
 * test the three AppEventHandler callbacks are set to append to events, so every case also shows
 * which codes raise logout, force update or maintenance.
 */
package com.syverio.app

import com.bb11.baseproject.network.AppEventHandler
import com.bb11.baseproject.repository.BaseRepository
import com.syverio.app.model.BaseResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.network.ApiResult
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class SafeApiCallTest {

    private val repository = BaseRepository()
    /**
     * A new list for each test, since JUnit creates a new instance for every test method.
     */
    private val events = mutableListOf<String>()

    @Before
    fun listen() {
        // The callbacks live on AppEventHandler itself rather than on this instance, so they are
        // cleared after each test to keep them out of other tests.
        AppEventHandler.onLogout = { events.add("logout") }
        AppEventHandler.onForceUpdate = { events.add("update") }
        AppEventHandler.onMaintenance = { events.add("maintenance") }
    }

    @After
    fun stopListening() {
        AppEventHandler.onLogout = null
        AppEventHandler.onForceUpdate = null
        AppEventHandler.onMaintenance = null
    }

    private fun <T> call(response: BaseResponse<T>) = runBlocking { repository.safeApiCall { response } }

    private fun callFailing(e: Exception) = runBlocking { repository.safeApiCall<String> { throw e } }

    /**
     * Retrofit's Response.error builds a response with this code, this body and the message
     * "Response.error()", and the HttpException carries that message.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun successWhenStatusIs200OrErrorIsFalseTakingResultsBeforeData() {
        assertEquals(ApiResult.Success("d"), call(BaseResponse(status = 200, data = "d")))
        // error false succeeds even when the status is 400.
        assertEquals(ApiResult.Success("d"), call(BaseResponse(status = 400, error = false, data = "d")))
        assertEquals(ApiResult.Success("d"), call(BaseResponse(error = false, data = "d")))
        // results wins over data when both are present.
        assertEquals(ApiResult.Success("r"), call(BaseResponse(status = 200, results = "r", data = "d")))
        // With neither results nor data, a List result comes back empty rather than null.
        assertEquals(ApiResult.Success(emptyList<String>()), call(BaseResponse<List<String>>(status = 200)))
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun failedEnvelopeGivesItsMessageAndCodeAndRaisesAppEvents() {
        fun error(msg: String, code: Int) = ApiResult.Error(ErrorResponse(msg, code))
        // msg wins over message; with neither, the text falls back to "Something went wrong".
        assertEquals(error("m", 400), call(BaseResponse<String>(status = 400, error = true, msg = "m", message = "x")))
        assertEquals(error("x", 422), call(BaseResponse<String>(status = 422, error = true, message = "x")))
        assertEquals(error("Something went wrong", 500), call(BaseResponse<String>(status = 500, error = true)))
        // An envelope that carries only msg still fails, with code 400.
        assertEquals(error("m", 400), call(BaseResponse<String>(msg = "m")))
        assertEquals(emptyList<String>(), events)

        assertEquals(error("gone", 401), call(BaseResponse<String>(status = 401, error = true, msg = "gone")))
        call(BaseResponse<String>(status = 1001, error = true))
        call(BaseResponse<String>(status = 1002, error = true))
        // 401 raises logout, 1001 force update and 1002 maintenance, each once and in the order of
        // the calls.
        assertEquals(listOf("logout", "update", "maintenance"), events)
    }

    @Test
    fun httpErrorReadsMessageThenErrorStringThenStatusFromTheBody() {
        fun result(code: Int, body: String) = callFailing(httpError(code, body))
        fun error(msg: String, code: Int) = ApiResult.Error(ErrorResponse(msg, code))
        assertEquals(error("taken", 422), result(422, """{"message":"taken","error":"e","status":"s"}"""))
        assertEquals(error("e", 400), result(400, """{"error":"e","status":"s"}"""))
        // Here error is a boolean rather than text, so the status "failed" supplies the message.
        assertEquals(error("failed", 400), result(400, """{"error":true,"status":"failed"}"""))
        // Without those keys, or unreadable or empty, the HTTP message stands.
        assertEquals(error("Response.error()", 404), result(404, """{"other":1}"""))
        assertEquals(error("Response.error()", 502), result(502, "<html>Bad gateway</html>"))
        assertEquals(error("Response.error()", 503), result(503, ""))
        assertEquals(emptyList<String>(), events)

        // An HTTP 401 raises logout too, and only once.
        assertEquals(401, (result(401, """{"message":"expired"}""") as ApiResult.Error).error.code)
        assertEquals(listOf("logout"), events)
    }

    @Test
    fun ioAndOtherFailuresBecomeErrors() {
        // Any IOException gets this fixed text, whatever its own message says.
        assertEquals("Network error, please check your connection.",
            (callFailing(IOException("reset")) as ApiResult.Error).error.message)
        assertEquals("boom", (callFailing(IllegalStateException("boom")) as ApiResult.Error).error.message)
        // Other exceptions keep their own message; without one, the text is "Unexpected error
        // occurred."
        assertEquals("Unexpected error occurred.", (callFailing(IllegalStateException()) as ApiResult.Error).error.message)
    }
}
