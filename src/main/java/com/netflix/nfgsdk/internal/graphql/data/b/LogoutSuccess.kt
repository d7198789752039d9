/*
 * Holds one shared object-type descriptor whose schema name, NGPLogoutSuccess, differs from the
 * Kotlin object name.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.ObjectType

@Suppress(
 "UselessCallOnNotNull", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "RedundantExplicitType",
 "LocalVariableName"
)
object LogoutSuccess {
 val type = ObjectType("NGPLogoutSuccess")
}
