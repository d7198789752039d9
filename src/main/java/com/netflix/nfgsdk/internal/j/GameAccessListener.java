/*
 * Callback pair for a game-access check: the response on success, or a Status on failure.
 */
package com.netflix.nfgsdk.internal.j;

import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.webclient.model.leafs.game.NetworkError;

public interface GameAccessListener {
  void onSuccess(NetworkError response);
  void onError(Status statusCode);
}
