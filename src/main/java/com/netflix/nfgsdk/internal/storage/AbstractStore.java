/*
 * Writes one value, turned into a string by a subclass, into each content provider URI in the
 * store configuration. write() hands the work to the shared executor, which then starts a separate
 * update task for each URI.
 */
package com.netflix.nfgsdk.internal.storage;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.net.Uri;

import com.netflix.mediaclient.Log;

import java.util.List;

public abstract class AbstractStore<T> extends BaseStore {
    private static final String TAG = "nf_ngpStoreWrite";

    private T value;

    protected abstract String getKeyName();
    protected abstract String getKeyValue(T value);

    public AbstractStore(StoreConfig config, T value) {
        super(config);
        this.value = value;
    }

    /**
     * Returns at once, and the key and value are read later on an executor thread.
     */
    public final void write() {
        executor.execute(this::writeValues);
    }

    private void writeValues() {
        String keyName = getKeyName();
        String keyValue = getKeyValue(this.value);
        List<Uri> uris = getUris();

        // Each URI gets its own task, so one slow or failing provider does not hold up the writes
        // to the others.
        for (Uri entry : uris) {
            executor.execute(() -> writeUri(entry, keyName, keyValue));
        }
    }

    private void writeUri(Uri uri, String keyName, String jsonStringValue) {
        int res = -1;
        ContentValues values = new ContentValues();
        values.put(keyName, jsonStringValue);

        // Any exception, from acquiring the client or from update, leaves res at -1; otherwise res
        // is the count that update returns.
        try (final ContentProviderClient client = getContext().getContentResolver()
                .acquireUnstableContentProviderClient(uri)) {
            res = client.update(uri, values, null, null);
        } catch (Exception e) {
            // on failure the result stays -1
        }

        if (Log.isLoggable()) {
            Log.d(TAG, "writeStore thread=%s store=%s caller=%s uri=%s data=%s result=%d",
                    Thread.currentThread().getName(), getKeyName(), getCallerName(), uri, jsonStringValue, res);
        }
    }

}
