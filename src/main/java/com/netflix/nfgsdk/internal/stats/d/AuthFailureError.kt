package com.netflix.nfgsdk.internal.stats.d

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.stats.db.Stat

internal class AuthFailureError {

    companion object NoConnectionError {
        /** The request that submits [stats] of the profile [profileGuid]. */
        fun AuthFailureError(userAgent: UserAgent, stats: List<Stat>, profileGuid: String?): JSONException =
            ParseError(userAgent, stats, profileGuid)
    }
}
