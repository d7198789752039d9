package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class AcquisitionRecaptchaConfiguration {
    companion object JSONException_3 {
        /**
         * The schema name AcquisitionRecaptchaConfiguration comes from this string, not from the
         * class name.
         */
        val type: ObjectType = ObjectType(
                    name = "AcquisitionRecaptchaConfiguration"
                )

        fun NetworkError(): ObjectType = type
    }
}
