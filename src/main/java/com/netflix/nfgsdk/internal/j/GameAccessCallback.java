/*
 * Relays the outcome of a game-access check. On success it first hands the response to a method
 * found by reflection on target, then forwards it to the optional delegate. Errors skip target and
 * go straight to the delegate. If the reflective call throws, the exception propagates and the
 * delegate is not called.
 */
package com.netflix.nfgsdk.internal.j;

import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.a.ServerError;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError;

/**
 * Wraps the provided GameAccessListener - first invokes the handler on the target
 * and then passes the result to the delegate
 */
class GameAccessCallback implements GameAccessListener {
  private static final String TAG = "nf_gameSession";

  Object target;
  GameAccessListener delegate;
  public GameAccessCallback(GameAccessListener delegate, Object target) {
    this.delegate = delegate;
    this.target = target;
  }

  @Override
  public void onSuccess(NetworkError response) {
    Log.ParseError(TAG,"onCheckGameAccessSuccess " + response);
    try {
      // Resolves a class at run time, looks up its public method NoConnectionError(NetworkError)
      // and invokes it on target. A null or wrong-typed target makes invoke throw.
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      ((Class<?>) ServerError.AuthFailureError((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 44,
          (char) (View.resolveSizeAndState(0, 0, 0) + 55368), Color.blue(0) + 306))
          .getMethod("NoConnectionError", NetworkError.class).invoke(target, response);
    } catch (Throwable e) {
      // Reflection wraps exceptions from the called method in InvocationTargetException, so the
      // cause is rethrown when present to surface the method's own error.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw rethrow(cause);
      }
      throw rethrow(e);
    }

    // When delegate is null, the result stops here.
    if (delegate != null) {
      delegate.onSuccess(response);
    }
  }

  @Override
  public void onError(Status statusCode) {
    Log.ParseError(TAG, "onCheckGameAccessError statusCode=" + statusCode);

    if (delegate != null) {
      delegate.onError(statusCode);
    }
  }

  /**
   * Casts to the caller-inferred T so any Throwable, checked ones included, is thrown without a
   * throws clause; it never returns, and "throw rethrow(...)" only satisfies flow analysis.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
