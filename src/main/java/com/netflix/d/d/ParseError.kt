package com.netflix.d.d

/**
 * Logger: takes a tag and a message.
 */
fun interface ParseError {
    fun ParseError(tag: String, message: String)
}
