/*
 * Stand-in for the platform's init listener: told once, with the sign-in agent, when the platform
 * is ready, or with a status when its init failed.
 */
package com.netflix.mediaclient.service;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;

public interface valueOf {
    void NoConnectionError(UserAgent userAgent);

    void ParseError(Status status);
}
