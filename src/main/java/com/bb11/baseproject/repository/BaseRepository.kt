/*
 * Turns suspend API calls into ApiResult values. A response body counts as success when its status
 * is 200 or its error flag is false. Otherwise its code and message go to AppEventHandler and
 * become an Error. HTTP, IO and other exceptions are caught and mapped to Error results, so
 * subclasses get a result instead of an exception.
 */
package com.bb11.baseproject.repository

import com.bb11.baseproject.network.AppEventHandler
import com.syverio.app.model.BaseResponse
import com.syverio.app.model.ErrorResponse
import com.syverio.app.network.ApiResult
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

open class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> safeApiCall(apiCall: suspend () -> BaseResponse<T>): ApiResult<T> {
        return try {
            val response = apiCall()

            // Either check is enough: status 200 with error true still succeeds, and error false
            // succeeds with any status.
            if (response.status == 200 || response.error == false) {
                // results wins; data is used only when results is null.
                val data = response.results ?: response.data
                if (data != null) ApiResult.Success(data)
                else ApiResult.Success(emptyList<Any>() as T)
            } else {
                // A null status reports 400, e.g. error true with no status gives
                // ErrorResponse(msg, 400).
                val code = response.status ?: 400
                val msg = response.msg ?: response.message ?: "Something went wrong"
                AppEventHandler.handleAppCode(code, msg)
                ApiResult.Error(ErrorResponse(msg, code))
            }
        } catch (e: HttpException) {
            val errorCode = e.code()
            val errorBody = e.response()?.errorBody()?.string()
            // The result carries the message parsed from the error body, while AppEventHandler
            // gets the exception's own message.
            val msg = parseErrorMessage(errorBody, e.message())
            AppEventHandler.handleAppCode(errorCode, e.message())
            ApiResult.Error(ErrorResponse(msg, errorCode))
        } catch (e: IOException) {
            ApiResult.Error(ErrorResponse("Network error, please check your connection."))
        } catch (e: Exception) {
            ApiResult.Error(ErrorResponse(e.localizedMessage ?: "Unexpected error occurred."))
        }
    }

    /**
     * Takes the first of message, a string error, or status from a JSON error body; empty or
     * unparsable bodies fall back to defaultMsg, then to a fixed text.
     */
    private fun parseErrorMessage(errorBody: String?, defaultMsg: String?): String {
        return try {
            if (errorBody.isNullOrEmpty()) defaultMsg ?: "Unknown error"
            else {
                val json = JSONObject(errorBody)
                when {
                    json.has("message") -> json.getString("message")
                    // error counts only when it is a string, so an error object falls through to
                    // status.
                    json.has("error") && json.get("error") is String -> json.getString("error")
                    json.has("status") -> json.getString("status")
                    else -> defaultMsg ?: "Unknown server error"
                }
            }
        } catch (_: Exception) {
            defaultMsg ?: "Unknown error"
        }
    }
}
