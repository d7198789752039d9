package com.netflix.d.d

/**
 * Loggable: a tag and the logger that its calls go to.
 */
interface Loggable {

    fun logger(): Logger

    fun tag(): String

    fun log(message: String) {
        logger().log(tag(), message)
    }
}
