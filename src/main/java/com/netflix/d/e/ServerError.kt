package com.netflix.d.e

import com.netflix.d.JSONException as Option

internal interface ServerError {

    /**
     * Some carries the platform's notification setting, true or false. None is returned only when
     * the query itself failed.
     */
    fun NoConnectionError(): Option<Boolean, AuthFailureError>

    sealed interface AuthFailureError {
        class SystemFailure(
            private val throwable: Throwable
        ) : AuthFailureError {

            /**
             * Throwable does not override equals, so equality here means the same exception
             * instance.
             */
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
