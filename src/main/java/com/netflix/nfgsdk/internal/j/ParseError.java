package com.netflix.nfgsdk.internal.j;

import android.content.Context;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.netflix.android.api.netflixsdk.NetflixSdkState;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.service.user.d.valueOf;
import com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError;
import com.netflix.msl.client.error.NoConnectionError;
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation;
import com.netflix.nfgsdk.internal.graphql.data.b.reportOnStartSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The game session agent: reports the gameplay session through a GameSessionReporter and checks
 * the game access with the game service.
 */
public final class ParseError implements GameSession {
  private static final String TAG = "nf_gameSession";

  private final com.netflix.mediaclient.service.ParseError serviceProvider;
  private final List<GameAccessListener> listeners = new CopyOnWriteArrayList<>();

  private volatile GameSessionReporter reporter;
  /**
   * The last access response; a denial in it stays recorded until the next response.
   */
  private volatile NetworkError accessResponse;
  /**
   * Tokens of the last granted access, sent back with the next check.
   */
  private volatile String ngpToken;
  private volatile String gamerAccessToken;

  public ParseError(Context context, com.netflix.mediaclient.service.ParseError serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public synchronized void start() {
    if (reporter == null) {
      reporter = new GameSessionReporter(serviceProvider, new NoConnectionError());
      Log.ParseError(TAG, "started session %s", reporter.getSessionId());
    }
  }

  @Override
  public boolean isStarted() {
    return reporter != null;
  }

  @Override
  public boolean isReady() {
    return TimeoutError() != null;
  }

  @Override
  public void reportStart() {
    if (reporter != null) {
      reporter.onForeground();
    }
  }

  @Override
  public void release() {
    if (reporter != null) {
      reporter.onBackground();
    }
  }

  /**
   * The session id, or null before start().
   */
  public String TimeoutError() {
    GameSessionReporter sessionReporter = reporter;
    return sessionReporter == null ? null : sessionReporter.getSessionId();
  }

  @Override
  public String getSessionId() {
    return TimeoutError();
  }

  @Override
  public void addListener(GameAccessListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onUserStateChange(NetflixSdkState sdkState) {
    if (reporter != null) {
      reporter.onSignInChanged();
    }
  }

  /**
   * The reporter follows the SDK's UI through the UI observer itself.
   */
  @Override
  public void onNetflixUiVisible() {
  }

  @Override
  public void onNetflixUiHidden() {
  }

  /**
   * True when the last access check was denied with a logout suggested.
   */
  public boolean Request() {
    NetworkError response = accessResponse;
    NetworkError.AccessDenied denied = response == null ? null : response.ParseError();
    return denied != null && reportOnStartSession.LOGOUT_SUGGESTED.getRawValue().equals(denied.AuthFailureError());
  }

  /**
   * Handles an access response before the listeners get it.
   */
  public void NoConnectionError(NetworkError response) {
    if (response.ParseError() != null) {
      Log.AuthFailureError(TAG, "game access denied: %s", response.ParseError().AuthFailureError());
    }
    accessResponse = response;
  }

  /**
   * Checks the game access with the game service. The result reaches the listener (which may be
   * null) and the added listeners on the main thread: the access response, or a Status when the
   * request fails.
   */
  public void JSONException(final GameAccessListener listener) {
    Log.ParseError(TAG, "checkGameAccess");
    NgpCheckAccessMutation mutation = new NgpCheckAccessMutation(ngpToken, gamerAccessToken);
    Continuation<ApolloResponse<NgpCheckAccessMutation.Data>> completion =
        new Continuation<ApolloResponse<NgpCheckAccessMutation.Data>>() {
          @Override
          public CoroutineContext getContext() {
            return Dispatchers.getMain();
          }

          @Override
          @SuppressWarnings("unchecked")
          public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
              onAccessResult(null, ((Result.Failure) result).exception, listener);
            } else {
              onAccessResult((ApolloResponse<NgpCheckAccessMutation.Data>) result, null, listener);
            }
          }
        };
    Object result;
    try {
      result = serviceProvider.AuthFailureError(UserAgent.class).NoConnectionError()
          .mutate(mutation, com.netflix.mediaclient.c.e.c.b.ParseError.NORMAL, "", false, completion);
    } catch (Throwable e) {
      result = new Result.Failure(e);
    }
    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      completion.resumeWith(result);
    }
  }

  private void onAccessResult(ApolloResponse<NgpCheckAccessMutation.Data> response, Throwable failure,
      GameAccessListener listener) {
    NgpCheckAccessMutation.Data data = response == null ? null : response.data;
    NetworkError answer =
        data == null || data.getNgpCheckAccess() == null ? null : toAccessResponse(data.getNgpCheckAccess());
    if (answer == null) {
      Status status = failure == null
          ? new Status(StatusCode.INTERNAL_ERROR, "No game access in the response, errors: " + response.errors)
          : new Status(failure instanceof ApolloNetworkException ? StatusCode.NETWORK_ERROR : StatusCode.INTERNAL_ERROR,
              String.valueOf(failure.getMessage()));
      Log.NoConnectionError(TAG, "checkGameAccess failed " + status);
      for (GameAccessListener added : listeners) {
        added.onError(status);
      }
      if (listener != null) {
        listener.onError(status);
      }
      return;
    }
    NoConnectionError(answer);
    for (GameAccessListener added : listeners) {
      added.onSuccess(answer);
    }
    if (listener != null) {
      listener.onSuccess(answer);
    }
  }

  /**
   * The access response for the service's answer, or null when the answer is of no known type.
   */
  private NetworkError toAccessResponse(NgpCheckAccessMutation.NgpCheckAccess access) {
    NgpCheckAccessMutation.OnNGPAccessDeniedError denied = access.getOnNGPAccessDeniedError();
    if (denied != null) {
      String action = denied.getAction().getRawValue();
      String message = denied.getLocalizedString() == null ? null : denied.getLocalizedString().getValue();
      return new NetworkError(valueOf.ParseError_3.ParseError(action, message),
          new NetworkError.AccessDenied(action, message), null);
    }
    NgpCheckAccessMutation.OnNGPAccess granted = access.getOnNGPAccess();
    if (granted == null) {
      return null;
    }
    if (granted.getRenewedAccessToken() != null) {
      gamerAccessToken = granted.getRenewedAccessToken().getToken();
    }
    NgpCheckAccessMutation.Limits limits = granted.getLimits();
    if (limits.getOnNGPLimits() != null) {
      ngpToken = limits.getOnNGPLimits().getNgpToken();
    }
    NgpCheckAccessMutation.OnNGPLimitsExceededError exceeded = limits.getOnNGPLimitsExceededError();
    if (exceeded != null) {
      String reason = exceeded.getReason() == null ? null : exceeded.getReason().getRawValue();
      String message = exceeded.getLocalizedString() == null ? null : exceeded.getLocalizedString().getValue();
      return new NetworkError(valueOf.ParseError_3.AuthFailureError(reason, message), null,
          new NetworkError.LimitsExceeded(reason, message));
    }
    return new NetworkError(new Status(StatusCode.OK, null), null, null);
  }
}
