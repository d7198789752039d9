package com.netflix.d

/**
 * Option: [AuthFailureError] is Some and carries the value, [NoConnectionError] is None and carries
 * the error.
 */
sealed class JSONException<out T, out E> {

    data class AuthFailureError<out T>(private val value: T) : JSONException<T, Nothing>() {
        fun NoConnectionError(): T = value
    }

    data class NoConnectionError<out E>(private val error: E) : JSONException<Nothing, E>() {
        fun NetworkError(): E = error
    }
}
