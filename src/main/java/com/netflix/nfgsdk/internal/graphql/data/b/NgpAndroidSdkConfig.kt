/*
 * Holds the Apollo descriptor for the GraphQL object type NGPAndroidSdkConfig, built once with the
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object NgpAndroidSdkConfig {
 val type = ObjectType("NGPAndroidSdkConfig")
}
