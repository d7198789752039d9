/*
 * Describes the Image object type, with the NGPLeaderboard_EntryOutcome union type nested beside
 * it.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

public class Image {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "Image"
                )
    }

    class NgpLeaderboardEntryOutcome {
        companion object {
            /**
             * The union lists two members, the NgpLeaderboardEntry and
             * NgpLeaderboardEntryNotFoundError types.
             */
            val type: UnionType = UnionType(
                        "NGPLeaderboard_EntryOutcome",
                        NgpLeaderboardEntry.type,
                        NgpLeaderboardEntryNotFoundError.type
                    )
        }
    }
}
