/*
 * Holds a player ID and an optional handle as a plain PlayerIdentity.
 */
package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.PlayerIdentity

internal class SimplePlayerIdentity(
    override val playerId: String,
    override val handle: String?
) : PlayerIdentity
