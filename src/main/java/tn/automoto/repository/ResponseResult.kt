/*
 * Wraps an outcome as Success with data or Error with code and message.
 */
package tn.automoto.repository

sealed class ResponseResult<out T>{
    data class Success<out T>(val data: T): ResponseResult<T>()
    data class Error<out T: Any>(val errorCode: Int, val errorMessage: String): ResponseResult<T>()
}
