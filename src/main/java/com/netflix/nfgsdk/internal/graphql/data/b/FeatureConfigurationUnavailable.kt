/*
 * Describes the GraphQL object type FeatureConfigurationUnavailable for Apollo; the companion's
 * type holds its ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

public class FeatureConfigurationUnavailable {
    companion object {
        val type: ObjectType = ObjectType(
                    name = "FeatureConfigurationUnavailable"
                )
    }
}
