/*
 * Stand-in for the public API that games compile against: the SDK's own operations (sign-in
 * check, menu and access button, locale, event logging, crash reports).
 */
package com.netflix.android.api.netflixsdk;

import android.app.Activity;

import com.netflix.android.api.common.CrashReporterConfig;
import com.netflix.games.events.InGameEvent;

public interface NetflixSdk {
    void checkUserAuth(Activity activity);

    void showNetflixMenu(Activity activity, int location);

    void hideNetflixMenu(Activity activity);

    void showNetflixAccessButton(Activity activity);

    void hideNetflixAccessButton(Activity activity);

    void setLocale(Locale locale);

    void sendCLEvent(String clTypeName, String eventDataJson);

    void logInGameEvent(InGameEvent inGameEvent);

    void leaveBreadcrumb(String message);

    void logHandledException(Throwable throwable);

    CrashReporterConfig getCrashReporterConfig();

    String getSdkVersion();
}
