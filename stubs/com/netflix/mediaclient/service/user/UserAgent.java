/*
 * Stand-in for the platform's sign-in agent (the user account): a plain account configured by
 * standin.Settings.
 */
package com.netflix.mediaclient.service.user;

public class UserAgent {

    public enum UserState {
        NotSignedIn,
        SignedIn,
        SignedInForceSelectProfile
    }

    public enum LogoutReason {
        MSL,
        NgpAccessDeniedLogoutSuggested
    }
}
