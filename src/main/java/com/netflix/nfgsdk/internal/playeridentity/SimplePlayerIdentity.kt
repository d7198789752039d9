package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.android.api.player.PlayerIdentity

internal class NetworkError(
    override val playerId: String,
    override val handle: String?
) : PlayerIdentity
