/*
 * Declares storage for a single messaging token, with every result returned as an Option whose
 * None side carries a typed error instead of throwing. MessagingToken can only be built through
 * parse, so any token passed to writeMessagingToken or returned by readMessagingToken has passed
 * the non-blank check. Read failures tell apart an absent value, a stored value that fails parse,
 * and a caught exception, while write failures only have the exception case. The error classes
 * compare equal when their wrapped error or throwable is equal.
 */
package com.netflix.d.e

import com.netflix.d.Option
import com.netflix.d.Option.Some
import com.netflix.d.Option.None

internal interface MessagingStore {

    @JvmInline
    value class MessagingToken private constructor(val value: String) {

        override fun toString(): String {
            return "MessagingToken(value=$value)"
        }

        /**
         * Blank is the only case, and the interface is not sealed, so a when over ValidationError
         * needs an else branch.
         */
        interface ValidationError {
            object Blank : ValidationError {
                override fun toString(): String {
                    return "Blank"
                }
            }
        }

        companion object {

            @JvmStatic
            fun parse(value: String): Option<MessagingToken, ValidationError> {
                return when {

                    // isBlank treats empty and whitespace-only input alike, so "" and "  " both
                    // give None(Blank), while " a " is accepted as is without trimming.
                    value.isBlank() -> None(ValidationError.Blank)

                    else -> Some(MessagingToken(value))

                }
            }

        }
    }

    fun readMessagingToken(): Option<MessagingToken, ReadError>

    /**
     * Read outcomes other than success: nothing stored (NotFound), a stored value failing
     * validation (ParseFailure), or a thrown exception (SystemFailure).
     */
    interface ReadError {
        object NotFound : ReadError
        // Blank is a singleton object, so any two ParseFailure(Blank) instances are equal and
        // share a hash code.
        class ParseFailure(private val error: MessagingToken.ValidationError) : ReadError {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is ParseFailure) {
                    return false
                }

                if (error != other.error) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return error.hashCode()
            }

            override fun toString(): String {
                return "ParseError(error=$error)"
            }
        }

        // Throwable keeps Object's identity equals, so two SystemFailure values are equal only
        // when they wrap the same throwable instance.
        class SystemFailure(private val throwable: Throwable) : ReadError {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is SystemFailure) {
                    return false
                }

                if (throwable != other.throwable) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return throwable.hashCode()
            }

            override fun toString(): String {
                return "System(throwable=$throwable)"
            }
        }
    }

    fun writeMessagingToken(
        messagingToken: MessagingToken
    ): Option<Unit, WriteError>

    /**
     * Because WriteError is sealed, a when over it is exhaustive with just the SystemFailure
     * branch.
     */
    sealed interface WriteError {
        class SystemFailure(
            private val throwable: Throwable
        ) : WriteError {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is SystemFailure) {
                    return false
                }

                if (throwable != other.throwable) {
                    return false
                }

                return true
            }

            override fun hashCode(): Int {
                return throwable.hashCode()
            }

            override fun toString(): String {
                return "System(throwable=$throwable)"
            }
        }
    }
}
