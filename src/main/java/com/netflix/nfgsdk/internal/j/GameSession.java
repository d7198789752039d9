/*
 * Game session contract adding SDK event handling and agent role: session id, access listeners,
 * start, readiness, start reporting, release.
 */
package com.netflix.nfgsdk.internal.j;

import com.netflix.android.api.events.NetflixSdkEventHandler;
import com.netflix.mediaclient.service.Agent;

public interface GameSession extends NetflixSdkEventHandler, Agent {
  public String getSessionId();

  public void addListener(GameAccessListener listener);

  public void start();
  public boolean isStarted();

  public boolean isReady();

  public void reportStart();

  public void release();
}
