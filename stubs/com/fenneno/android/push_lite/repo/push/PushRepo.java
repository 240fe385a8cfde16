package com.fenneno.android.push_lite.repo.push;

import com.fenneno.android.push_lite.repo.push.local.LitePreferencesStore;
import com.fenneno.android.push_lite.repo.push.remote.LitePushApi;

/** Stand-in for the push_lite SDK's repository: local preferences and the remote API (see repo.push.remote.LitePushApi). */
public interface PushRepo {
    LitePreferencesStore getLocalPreferences();

    LitePushApi getRemoteApi();
}
