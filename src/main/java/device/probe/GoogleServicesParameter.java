/*
 * Supplies GoogleServicesParameters, a map that may hold the GoogleServicesDeviceId. The task from
 * createTask queries a content provider and scans for the first row whose first column equals
 * nameColumn. It stores that row's second column in the CacheStore and then reports the
 * parameter's value to the callback. buildParameters only reads the store, so a value appears
 * there only once a task run or earlier storage has put one in.
 */
package device.probe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

class GoogleServicesParameter extends BaseParameter implements AsyncParameterSource
{
    private static final String nameColumn = AesDecryptor.decryptString(new byte[]{});

    private static final String contentUri = AesDecryptor.decryptString(new byte[]{});

    private final Set requestedTypes;
    private final Context context;
    private final CacheStore store;
    /**
     * Single-element array holding nameColumn, passed to the query below in the
     * selection-arguments position.
     */
    private final String[] projection = new String[] { nameColumn };

    @Override
    public CacheStore getStore()
    {
        return store;
    }

    public GoogleServicesParameter(Set requestedTypes, Context context, CacheStore store)
    {
        super(ParameterType.GoogleServicesParameters);

        this.requestedTypes = requestedTypes;
        this.context = context;
        this.store = store;
    }

    @Override
    public AsyncParameterSource.ParameterTask createTask(final LazyInitializeParameterCallback callback)
    {
        return new AsyncParameterSource.ParameterTask()
        {
            @Override
            public void run()
            {
                // Every failure, including a null cursor (its moveToNext throws) or a missing
                // column, is swallowed, so the callback below still runs.
                try {
                    Cursor cursor =
                            context.getContentResolver().query(Uri.parse(contentUri),
                                    null,
                                    null,
                                    projection,
                                    null);
                    try {
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            // Stops at the first matching row, and later matches are ignored. When
                            // no row matches, the store is left unchanged.
                            if (nameColumn.equals(name)) {
                                store.put(ParameterType.GoogleServicesDeviceId, cursor.getString(1));
                                break;
                            }
                        }
                    } finally {
                        // Runs even when reading a row throws, so the cursor is closed on every
                        // path once it was obtained.
                        cursor.close();
                    }
                } catch (Throwable e) {
                    // ignore
                }
                // The callback is optional, and with null the task only updates the store.
                if (callback != null)
                {
                    callback.onParameterReady(GoogleServicesParameter.this.getValue());
                }
            }
        };
    }

    @Override
    public SerializableHashMap buildParameters()
    {
        SerializableHashMap sharedPreferenceParameters = new SerializableHashMap();

        if (requestedTypes.contains(ParameterType.GoogleServicesDeviceId))
        {
            // Passes a thirty-day limit in milliseconds: 30 × 86,400,000 = 2,592,000,000.
            Object value = store.get(ParameterType.GoogleServicesDeviceId, TimeUnit.DAYS.toMillis(30));

            // Puts whatever the store returned, null included, under the type's name.
            sharedPreferenceParameters.put(ParameterType.GoogleServicesDeviceId.name(), value);
        }

        return sharedPreferenceParameters;
    }
}
