package com.netflix.d

/**
 * Option: [Some] carries the value, [None] carries the error.
 */
sealed class Option<out T, out E> {

    data class Some<out T>(private val value: T) : Option<T, Nothing>() {
        fun value(): T = value
    }

    data class None<out E>(private val error: E) : Option<Nothing, E>() {
        fun error(): E = error
    }
}
