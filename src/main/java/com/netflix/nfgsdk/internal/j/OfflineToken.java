/*
 * Holds an offline token and its expiry time in memory and stores the token string under the key
 * PREF_OFFLINETOKEN. load reads the stored token, and save stores a new one. Both derive the
 * expiry by passing the token to a static method ParseError found by reflection. An expiryTimeMs
 * of -1 means nothing is loaded; clear returns to that state and writes null under the key.
 */
package com.netflix.nfgsdk.internal.j;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.a.ServerError;
import com.netflix.mediaclient.util.removeExclusiveContext;

class OfflineToken {
  private static final String TAG = "nf_gameSession";
  private static final String PREF_OFFLINETOKEN = "pref_ngp_offlinetoken";

  public String token = "";
  public long expiryTimeMs = -1;

  /**
   * A non-positive expiry counts as valid, so a fresh or cleared object (expiry -1, empty token)
   * is valid. With expiry 1000 and now 1001 the result is false.
   */
  public boolean isValid() {
    long currentTimeMs = System.currentTimeMillis();
    if (expiryTimeMs > 0 && currentTimeMs > expiryTimeMs) {
      Log.ParseError(TAG,"isValid offline token expired offlineTokenExpiryTimeMs=%d, currentTime=%d", expiryTimeMs, currentTimeMs);
      return false;
    }

    Log.ParseError(TAG,"isValid yes");
    return true;
  }

  public void load(Context context) {
    // -1 marks "not loaded". After a successful load or save, later loads do nothing; if no token
    // is stored, expiry stays -1 and the next load reads again.
    if (expiryTimeMs == -1) {
      String str = removeExclusiveContext.NetworkError(context,PREF_OFFLINETOKEN,null);
      if (str != null) {
        long expiry;
        // expiry time in ms derived from the token
        try {
          // If deriving the expiry throws, the cause is rethrown and both fields keep their
          // previous values.
          expiry = (Long) ((Class<?>) ServerError.AuthFailureError(MotionEvent.axisFromString("") + 44,
              (char) (55368 - (ViewConfiguration.getFadingEdgeLength() >> 16)), Color.green(0) + 306))
              .getDeclaredMethod("ParseError", String.class).invoke(null, str);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw rethrow(cause);
          }
          throw rethrow(e);
        }
        // Both fields are assigned together, and only after the expiry is derived.
        expiryTimeMs = expiry;
        token = str;
      }
    }
  }

  public void clear(Context context) {
    token = "";
    expiryTimeMs = -1;
    removeExclusiveContext.AuthFailureError(context,PREF_OFFLINETOKEN,null);
  }

  public void save(Context context, String offlineToken) {
    if (offlineToken != null) {
      // The token is stored before its expiry is derived, so if derivation throws, the stored
      // value is already replaced while the in-memory fields are not.
      removeExclusiveContext.AuthFailureError(context,PREF_OFFLINETOKEN,offlineToken);
      long expiry;
      // expiry time in ms derived from the token
      try {
        expiry = (Long) ((Class<?>) ServerError.AuthFailureError(43 - Color.argb(0, 0, 0, 0),
            (char) ((android.os.Process.myTid() >> 22) + 55368), Color.argb(0, 0, 0, 0) + 306))
            .getMethod("ParseError", String.class).invoke(null, offlineToken);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw rethrow(cause);
        }
        throw rethrow(e);
      }
      expiryTimeMs = expiry;
      token = offlineToken;
    }
  }

  /**
   * Throws any Throwable, checked ones included, without declaring it; it never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
