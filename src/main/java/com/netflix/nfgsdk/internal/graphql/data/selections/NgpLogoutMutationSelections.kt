/*
 * Exposes the NgpLogout selection list; __root is a getter, so NgpLogoutSelections.root() runs on
 * every read.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.`data`.a.NgpLogoutSelections

/**
 * The NgpLogout selections, held by [NgpLogoutSelections].
 */
public object NgpLogoutMutationSelections {
    public val __root: List<CompiledSelection>
        get() = NgpLogoutSelections.root()
}
