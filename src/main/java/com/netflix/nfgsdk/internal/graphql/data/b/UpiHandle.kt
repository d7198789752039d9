/*
 * Holds one shared object-type descriptor whose schema name is spelled UPIHandle, unlike the
 * Kotlin object name.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object UpiHandle {
 val type = ObjectType("UPIHandle")
}
