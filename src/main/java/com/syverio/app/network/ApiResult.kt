/*
 * Carries either typed Success data or an ErrorResponse; `out T` with Nothing lets Error stand for
 * any ApiResult.
 */
package com.syverio.app.network

import com.syverio.app.model.ErrorResponse

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val error: ErrorResponse) : ApiResult<Nothing>()
}
