/*
 * Holds the three optional fields of a recaptcha result, each defaulting to Optional.Absent, with
 * value equality and hashing done by hand.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.Optional

data class AcquisitionRecaptchaResult(
    val token: Optional<String> = Optional.Absent,
    val error: Optional<String> = Optional.Absent,
    val durationMs: Optional<Int> = Optional.Absent
) {
    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AcquisitionRecaptchaResult) return false

        if (this.token != other.token) return false

        if (this.error != other.error) return false

        if (this.durationMs != other.durationMs) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31 in the same order as equals, so equal values hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = this.token.hashCode()
        result = 31 * result + this.error.hashCode()
        result = 31 * result + this.durationMs.hashCode()
        return result
    }

    override fun toString(): String =
        "AcquisitionRecaptchaResult(token=$token, error=$error, durationMs=$durationMs)"
}
