/*
 * Describes NGPPublicUserLookupError, implementing ErrorOutcome; type is a getter returning the
 * same publicUserLookupErrorType instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

class NgpPublicUserLookupError {
  companion object {
    val publicUserLookupErrorType: ObjectType = ObjectType("NGPPublicUserLookupError",
        implements = listOf(ErrorOutcome.type))

    val type: ObjectType get() = publicUserLookupErrorType
  }
}
