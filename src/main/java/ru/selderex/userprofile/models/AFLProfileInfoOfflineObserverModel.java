/*
 * Requests profile info by code through the shared Realm offline observer base, which is given the
 * PROFILE_INFO cached-status type; profileInfo only forwards the code to start, and self returns
 * this instance.
 */
package ru.selderex.userprofile.models;

import android.content.Context;

import io.realm.Realm;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLProfileInfoOfflineObserverModel extends AFLRealmOfflineObserverModel<AFLProfileInfo> {

    public AFLProfileInfoOfflineObserverModel(Context context, Realm realm) {
        super(context, realm, AFLCachedStatus.Type.PROFILE_INFO);
    }

    public void profileInfo(String code) {
        start(code);
    }

    @Override
    public AFLRealmOfflineObserverModel self() {
        return this;
    }
}
