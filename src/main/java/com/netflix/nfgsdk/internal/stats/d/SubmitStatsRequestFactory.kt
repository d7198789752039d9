package com.netflix.nfgsdk.internal.stats.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.stats.db.Stat

internal class SubmitStatsRequestFactory {

    companion object {
        /** The request that submits [stats] of the profile [profileGuid]. */
        fun create(userAgent: UserAgent, stats: List<Stat>, profileGuid: String?): SubmitStatsRequest =
            SubmitStatsBatchRequest(userAgent, stats, profileGuid)
    }
}
