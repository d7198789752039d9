/*
 * Stand-in for the platform's listener of the sign-in agent: sign-in, profile change and
 * sign-out.
 */
package com.netflix.mediaclient.service.user;

public interface UserStatusListener {
    void onLogin();

    void onProfileChange(boolean success);

    void onLogout(UserAgent.LogoutReason logoutReason);
}
