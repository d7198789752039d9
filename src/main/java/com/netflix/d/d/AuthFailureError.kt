package com.netflix.d.d

/**
 * Loggable: a tag and the logger that its calls go to.
 */
interface AuthFailureError {

    fun ParseError(): ParseError

    fun AuthFailureError(): String

    fun ParseError(message: String) {
        ParseError().ParseError(AuthFailureError(), message)
    }
}
