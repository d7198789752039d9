/*
 * Declares a query for whether notifications are enabled, returning Some(Boolean) on success or
 * None with a QueryError. Its only error case wraps a thrown exception, and SystemFailure equality
 * defers to that throwable's equals.
 */
package com.netflix.d.e

import com.netflix.d.Option

internal interface NotificationSettings {

    fun areNotificationsEnabled(): Option<Boolean, QueryError>

    /**
     * Being sealed with one subtype, a when over QueryError needs only the SystemFailure branch.
     */
    sealed interface QueryError {
        class SystemFailure(
            private val throwable: Throwable
        ) : QueryError {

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
