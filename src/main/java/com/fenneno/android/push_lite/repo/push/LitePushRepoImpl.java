/*
 * Builds the default push repository by creating a PreferencesStore and then a LitePushApiImpl
 * that receives that same store, so remote calls and local state share one store; the PushRepo
 * getters return these two fixed instances.
 */
package com.fenneno.android.push_lite.repo.push;

import android.content.Context;

import com.fenneno.android.push_lite.repo.push.local.LitePreferencesStore;
import com.fenneno.android.push_lite.repo.push.local.PreferencesStore;
import com.fenneno.android.push_lite.repo.push.remote.LitePushApi;
import com.fenneno.android.push_lite.repo.push.remote.LitePushApiImpl;

public class LitePushRepoImpl implements PushRepo {

    public final LitePreferencesStore preferencesStore;
    public final LitePushApi remoteApi;

    public LitePushRepoImpl(Context context) {
        this.preferencesStore = new PreferencesStore(context);
        // Must run after the store is assigned, because the API is constructed with that store.
        this.remoteApi = new LitePushApiImpl(context, preferencesStore);
    }

    @Override
    public LitePreferencesStore getLocalPreferences() {
        return preferencesStore;
    }

    @Override
    public LitePushApi getRemoteApi() {
        return remoteApi;
    }
}
