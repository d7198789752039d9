package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.UnionType

public class LoggingSchema {
    companion object ParseError {
        /**
         * Union NGPPublicUserOutcome. Its members include the not-found error type.
         */
        val type: UnionType = UnionType(
                    "NGPPublicUserOutcome",
                    addJsonSerializerToJson.type,
                    JsonSerializer.type,
                    toJSONObject.type
                )

        fun JSONException(): UnionType = type
    }
}
