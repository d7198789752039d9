package com.netflix.d.d

/**
 * Logger: takes a tag and a message.
 */
fun interface Logger {
    fun log(tag: String, message: String)
}
