package com.netflix.nfgsdk.internal.storage;

import android.net.Uri;

import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * What a store writes with: the context, the executor its writes run on, and the URIs of the
 * providers it writes to.
 */
public class StoreConfig {
    public final PlatformClientContext context;
    public final ExecutorService executor;
    private final List<Uri> uris;

    public StoreConfig(PlatformClientContext context, ExecutorService executor, List<Uri> uris) {
        this.context = context;
        this.executor = executor;
        this.uris = uris;
    }

    public List<Uri> getUris() {
        return uris;
    }
}
