package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class NetworkError {
    /**
     * The companion is named Account, so NetworkError.Account.type also resolves to this
     * descriptor.
     */
    companion object Account {
        val type: ObjectType = ObjectType(
                    name = "Account",
                    implements = listOf(
                        MobileConnection.type
                    )
                )
    }
}
