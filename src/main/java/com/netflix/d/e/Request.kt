package com.netflix.d.e

import com.netflix.d.JSONException as Option
import com.netflix.d.JSONException.AuthFailureError as Some
import com.netflix.d.JSONException.NoConnectionError as None

/**
 * Token store contract: each operation returns an Option whose error side is its own error type.
 */
internal interface Request {

    @JvmInline
    value class ResourceLocationType private constructor(val value: String) {

        override fun toString(): String {
            return "MessagingToken(value=$value)"
        }

        interface NoConnectionError {
            /**
             * The only rejection reason is that the input was blank.
             */
            object AuthFailureError : NoConnectionError {
                override fun toString(): String {
                    return "Blank"
                }
            }
        }

        companion object {

            @JvmStatic
            fun JSONException(value: String): Option<ResourceLocationType, NoConnectionError> {
                return when {

                    // isBlank rejects both empty and whitespace-only input, e.g. "" and "  ". " a
                    // " passes unchanged.
                    value.isBlank() -> None(NoConnectionError.AuthFailureError)

                    else -> Some(ResourceLocationType(value))

                }
            }

        }
    }

    fun JSONException(): Option<ResourceLocationType, NetworkError>

    /**
     * Read outcomes other than success: nothing stored (NoConnectionError), a stored value failing
     * validation (ParseFailure), or a thrown exception (ParseError).
     */
    interface NetworkError {
        object NoConnectionError : NetworkError
        class ParseFailure(private val error: ResourceLocationType.NoConnectionError) : NetworkError {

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

        // Throwable does not override equals, so two instances are equal only when they wrap the
        // same exception object.
        class ParseError(private val throwable: Throwable) : NetworkError {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }

                if (other !is ParseError) {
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

    fun NoConnectionError(
        messagingToken: ResourceLocationType
    ): Option<Unit, JSONException>

    /**
     * Sealed, so a when over write errors needs no else branch.
     */
    sealed interface JSONException {
        class SystemFailure(
            private val throwable: Throwable
        ) : JSONException {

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
