/*
 * Keeps what subclasses share from a StoreConfig: the client context, which supplies the Android
 * Context and package name, the executor for background work, and the URI list.
 */
package com.netflix.nfgsdk.internal.storage;

import android.content.Context;
import android.net.Uri;

import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class BaseStore {
    protected final PlatformClientContext clientContext;
    protected final ExecutorService executor;
    private final StoreConfig config;

    public BaseStore(StoreConfig config) {
        this.clientContext = config.context;
        this.executor = config.executor;
        this.config = config;
    }
    protected final Context getContext() {
        return clientContext.getContext();
    }
    /**
     * The caller name in write logs is the app's own package name.
     */
    protected final String getCallerName() {
        return clientContext.getContext().getPackageName();
    }
    protected final List<Uri> getUris() {
        return config.getUris();
    }
}
