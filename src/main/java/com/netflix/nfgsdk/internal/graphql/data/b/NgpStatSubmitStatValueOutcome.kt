/*
 * Declares the union NGPStat_SubmitStatValueOutcome from three member descriptors: one success
 * type and two stat definition errors, unknown and archived. Reading type initialises all three
 * member objects first.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class NgpStatSubmitStatValueOutcome {
    companion object {
        /**
         * Union NGPStat_SubmitStatValueOutcome, with three possible member object types.
         */
        val type: UnionType = UnionType(
                    "NGPStat_SubmitStatValueOutcome",
                    NgpStatSubmitStatValueSuccess.type,
                    NgpStatUnknownStatDefinitionError.type,
                    NgpStatArchivedStatDefinitionError.type
                )
    }
}
