/*
 * Stand-in for the platform's sign-in agent (the user account): a plain account configured by
 * standin.Settings. Sign-in, the profile gate and sign-out change its state at once and tell
 * its listeners on the calling thread; it hands out the project's GraphQL client.
 */
package com.netflix.mediaclient.service.user;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.ui.api.ProfileGateReason;
import com.netflix.nfgsdk.internal.graphql.c.GraphqlClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import standin.Settings;

public class UserAgent {
    private static final String TAG = "nf_userAgent";

    public enum UserState {
        NotSignedIn,
        SignedIn,
        SignedInForceSelectProfile
    }

    public enum LogoutReason {
        MSL,
        NgpAccessDeniedLogoutSuggested,
        SharedLogout
    }

    private final GraphqlClient graphqlClient;
    private final List<UserStatusListener> listeners = new CopyOnWriteArrayList<>();
    private volatile UserState userState;
    private volatile Settings.Profile currentProfile;

    /** Starts in the user state of the settings, with the first profile selected when signed in. */
    public UserAgent(GraphqlClient graphqlClient) {
        this.graphqlClient = graphqlClient;
        userState = Settings.userState;
        currentProfile = userState == UserState.SignedIn ? Settings.profiles.get(0) : null;
    }

    /** The project's GraphQL client. */
    public GraphqlClient NoConnectionError() {
        return graphqlClient;
    }

    public UserState getUserState() {
        return userState;
    }

    public void addListener(UserStatusListener listener) {
        listeners.add(listener);
    }

    public boolean isUserLoggedIn() {
        return userState != UserState.NotSignedIn;
    }

    public boolean isCurrentProfileActivated() {
        return currentProfile != null;
    }

    /** The guid of the selected profile, or null. */
    public String getCurrentProfileGuid() {
        Settings.Profile profile = currentProfile;
        return profile == null ? null : profile.getProfileGuid();
    }

    /** The selected profile (guid, player id, handle), or null. */
    public Settings.Profile getCurrentProfile() {
        return currentProfile;
    }

    /** The account's profiles. */
    public List<Settings.Profile> getAllProfiles() {
        return Settings.profiles;
    }

    /** Signs in and selects the first profile. */
    public void startSsoFlow() {
        Log.ParseError(TAG, "startSsoFlow");
        select();
        for (UserStatusListener listener : listeners) {
            listener.onLogin();
        }
        for (UserStatusListener listener : listeners) {
            listener.onProfileChange(true);
        }
    }

    /** The profile gate is shown by the account itself here. */
    public UserAgent NetworkError() {
        return this;
    }

    public UserAgent valueOf() {
        return this;
    }

    /** Selects the first profile. */
    public void showProfileGate(ProfileGateReason reason) {
        Log.ParseError(TAG, "showProfileGate " + reason);
        select();
        for (UserStatusListener listener : listeners) {
            listener.onProfileChange(true);
        }
    }

    /** Answers whether a sign-out shared with other apps is due: never here. */
    public void performSharedLogoutCheck(Consumer<Boolean> callback) {
        callback.accept(false);
    }

    public void requestSharedLogout() {
        logout(LogoutReason.SharedLogout);
    }

    public void requestNgpAccessLogout(LogoutReason reason, String message) {
        Log.ParseError(TAG, "requestNgpAccessLogout " + reason + " " + message);
        logout(reason);
    }

    private void select() {
        currentProfile = Settings.profiles.get(0);
        userState = UserState.SignedIn;
    }

    private void logout(LogoutReason reason) {
        Log.ParseError(TAG, "logout " + reason);
        currentProfile = null;
        userState = UserState.NotSignedIn;
        for (UserStatusListener listener : listeners) {
            listener.onLogout(reason);
        }
    }
}
