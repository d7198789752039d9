/*
 * Turns foreground/background changes, Netflix UI visibility and profile sign-in into gameplay
 * start/stop, app-state and heartbeat log events. gameStarted makes starts and stops alternate:
 * every path sends a start only while it is false (or, in the constructor, its initial false) and
 * a stop only while it is true, then flips it. gameUiOnTop records that the game, not the Netflix
 * UI, is in front, and a start from onForeground requires it. A single heartbeat runnable, posted
 * on a handler built from the service provider's looper, logs and reschedules itself every 60
 * seconds while the app is foregrounded.
 */
package com.netflix.nfgsdk.internal.j;

import android.os.Handler;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.event.discrete.AppHeartbeat;
import com.netflix.cl.model.event.discrete.game.AppStateChanged;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.msl.client.error.NoConnectionError;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks application and game UI states for logging purposes
 */
public final class GameSessionReporter {
  private static final String TAG_LOGGING = "nf_gameSession_logging";

  private final Handler handler;

  private static final long heartbeatIntervalMs = TimeUnit.SECONDS
      .toMillis(60); // Heartbeat pulse every 60 seconds

  /**
   * One shared Runnable instance, so removeCallbacks can find and cancel any pending heartbeat.
   */
  private final Runnable heartbeatRunnable = GameSessionReporter.this::postHeartbeat;

  private final NoConnectionError eventSender;

  private com.netflix.mediaclient.android.app.NetworkError appState;
  private com.netflix.nfgsdk.b.NetflixUiObserver uiObserver;
  private com.netflix.nfgsdk.b.NetflixUiObserver.Listener uiListener;
  private UserAgent userAgent;

  private AtomicBoolean gameUiOnTop = new AtomicBoolean(false);
  private AtomicBoolean gameStarted = new AtomicBoolean(false);
  /**
   * Set true by each onUiVisible and false by each onUiHidden; onUiHidden only considers a start
   * when the UI was visible just before.
   */
  private boolean netflixUiVisible;
  private boolean isSignedIn;
  private boolean appInForeground;

  public GameSessionReporter(com.netflix.mediaclient.service.ParseError serviceProvider, NoConnectionError eventSender) {
    // Both callbacks refresh isSignedIn from the user agent before deciding.
    uiListener = new com.netflix.nfgsdk.b.NetflixUiObserver.Listener() {
      @Override
      public void onUiVisible() {
        isSignedIn = userAgent.isCurrentProfileActivated();
        // Netflix UI covering a running game stops gameplay only for an active profile. Clearing
        // gameUiOnTop keeps a later onForeground from restarting it.
        if (gameStarted.get() && isSignedIn) {
          gameUiOnTop.set(false);
          Log.AuthFailureError(TAG_LOGGING, "%s:: Game stopped for logging purpose...", "onNetflixUiVisible");
          GameSessionReporter.this.eventSender.NetworkError();
          gameStarted.set(false);
        } else {
          Log.AuthFailureError(TAG_LOGGING, "onNetflixUiVisible:: Netflix UI is already visible: %b", netflixUiVisible);
        }
        netflixUiVisible = true;
      }

      @Override
      public void onUiHidden() {
        isSignedIn = userAgent.isCurrentProfileActivated();
        Log.AuthFailureError(TAG_LOGGING,
            "onNetflixUiHidden: netflixUiOnTop: %b, gameUiOnTop: %b, profile activate: %b, game in progress: %b",
            netflixUiVisible, gameUiOnTop.get(), isSignedIn, gameStarted.get());
        if (netflixUiVisible) {
          // getAndSet marks the game UI as on top unconditionally. The start fires only if it was
          // not on top already, the profile is active and no game is running; hiding after profile
          // selection with the game already on top only logs.
          if (!gameUiOnTop.getAndSet(true) && isSignedIn && !gameStarted.get()) {
            Log.AuthFailureError(TAG_LOGGING, "%s:: Game started for logging purpose...", "onNetflixUiHidden");
            GameSessionReporter.this.eventSender.AuthFailureError();
            gameStarted.set(true);
          } else {
            Log.AuthFailureError(TAG_LOGGING,
                "onNetflixUiHidden:: Netflix UI was visible AND game UI was visible. Profile select after login. User signed in: %b, profile activated:%b",
                userAgent.isUserLoggedIn(), userAgent.isCurrentProfileActivated());
          }
        } else {
          Log.NetworkError(TAG_LOGGING, "onNetflixUiHidden:: Netflix UI is already hidden");
        }
        netflixUiVisible = false;
      }
    };

    this.eventSender = eventSender;
    // Heartbeats run on the looper obtained from the service provider, so postHeartbeat executes
    // on that thread.
    this.handler = new Handler(serviceProvider.AuthFailureError().getLooper());
    this.appState = serviceProvider.JSONException();
    this.uiObserver = serviceProvider.NoConnectionError();
    this.uiObserver.addListener(uiListener);
    userAgent = serviceProvider.AuthFailureError(UserAgent.class);
    isSignedIn = userAgent.isCurrentProfileActivated();
    appInForeground = appState.NoConnectionError();
    boolean anyActivity = appState.JSONException() > 0;
    Log.AuthFailureError(TAG_LOGGING, "User signed in: %b, app in foreground: %b, any activity: %b", isSignedIn,
        appInForeground, anyActivity);
    // A start at construction needs an active profile, a foreground app and a positive count from
    // appState.JSONException().
    if (isSignedIn && appInForeground && anyActivity) {
      Log.NetworkError(TAG_LOGGING, "SDK started:: Game started for logging purpose");
      gameUiOnTop.set(true);
      Log.AuthFailureError(TAG_LOGGING, "%s:: Game started for logging purpose...", "reportInitState");
      this.eventSender.AuthFailureError();
      gameStarted.set(true);
    }
    // The first heartbeat runs at once and reschedules itself only while foregrounded.
    handler.post(heartbeatRunnable);
    // report init state
    com.netflix.cl.model.game.AppStateType appStateType =
        appState.NoConnectionError() ? AppStateType.foregrounded : AppStateType.backgrounded;
    // The initial state is logged with a previous state of none.
    Logger.INSTANCE.logEvent(
        new AppStateChanged(eventSender.ParseError(), appStateType, AppStateType.none));
  }

  private void postHeartbeat() {
    // Removing pending copies first means that if duplicates were queued, such as onForeground
    // posting while one is pending, the first to run cancels the rest and only one reschedule
    // remains.
    handler.removeCallbacks(heartbeatRunnable);

    // In the background nothing is rescheduled, so heartbeats stop until onForeground posts one
    // again.
    if (appState.NoConnectionError()) {
      Logger.INSTANCE.logEvent(new AppHeartbeat());
      eventSender.JSONException();
      handler.postDelayed(heartbeatRunnable, heartbeatIntervalMs);
    }
  }

  public final void onForeground() {
    isSignedIn = userAgent.isCurrentProfileActivated();
    Log.NetworkError(TAG_LOGGING, "AppStateChanged:: Changing app state from background to foreground");
    appInForeground = true;
    Logger.INSTANCE.addContext(new EngagementState(EngagementType.active));
    Logger.INSTANCE
        .logEvent(
            new AppStateChanged(eventSender.ParseError(),
                AppStateType.foregrounded, AppStateType.backgrounded));
    // Restarts the heartbeat chain one interval (60,000 ms) after returning to the foreground.
    handler.postDelayed(heartbeatRunnable, heartbeatIntervalMs);
    // Resumes gameplay only if the game UI, not the Netflix UI, was on top when the app left the
    // foreground.
    if (gameUiOnTop.get() && isSignedIn && !gameStarted.get()) {
      Log.AuthFailureError(TAG_LOGGING, "%s:: Game started for logging purpose...", "onForeground");
      eventSender.AuthFailureError();
      gameStarted.set(true);
    }
  }

  public final void onBackground() {
    isSignedIn = userAgent.isCurrentProfileActivated();
    Log.NetworkError(TAG_LOGGING, "AppStateChanged:: Changing app state from foreground to background");
    appInForeground = false;
    // gameUiOnTop is left unchanged here, so onForeground can start gameplay again.
    if (isSignedIn && gameStarted.get()) {
      Log.AuthFailureError(TAG_LOGGING, "%s:: Game stopped for logging purpose...", "onBackground");
      eventSender.NetworkError();
      gameStarted.set(false);
    }
    Logger.INSTANCE.addContext(new EngagementState(EngagementType.inactive));
    Logger.INSTANCE
        .logEvent(
            new AppStateChanged(eventSender.ParseError(),
                AppStateType.backgrounded, AppStateType.foregrounded));
  }

  public final void onSignInChanged() {
    // The previous value is kept to detect a transition; an unchanged sign-in state sends nothing.
    boolean signedIn = isSignedIn;
    // User sign in/ sign out -> update the state
    isSignedIn = userAgent.isCurrentProfileActivated();
    Log.AuthFailureError(TAG_LOGGING, "User was signed in %b, user is now signed in %b", signedIn, isSignedIn);
    if (signedIn && !isSignedIn) {
      Log.NetworkError(TAG_LOGGING, "SignedOut use case, report GameplayStop if it is not");
      if (gameStarted.get()) {
        Log.AuthFailureError(TAG_LOGGING, "%s:: Game stopped for logging purpose...",
            "updateGameState:: SignedOut use case");
        eventSender.NetworkError();
        gameStarted.set(false);
      }
    } else if (!signedIn && isSignedIn) {
      Log.NetworkError(TAG_LOGGING, "SignedIn use case, report GameplayStart if it is not");
      if (!gameStarted.get()) {
        Log.AuthFailureError(TAG_LOGGING, "%s:: Game started for logging purpose...", "updateGameState:: SignedIn use case");
        eventSender.AuthFailureError();
        gameStarted.set(true);
      }
    }
  }

  /**
   * This is the same id attached to every AppStateChanged event.
   */
  public final String getSessionId() {
    return eventSender.ParseError();
  }
}
