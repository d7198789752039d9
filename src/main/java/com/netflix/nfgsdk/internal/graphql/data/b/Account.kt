package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class Account {
    /**
     * The companion is named AuthFailureError, so NetworkError.AuthFailureError.type also resolves
     * to this descriptor.
     */
    companion object {
        val type: ObjectType = ObjectType(
                    name = "Account",
                    implements = listOf(
                        Node.type
                    )
                )
    }
}
