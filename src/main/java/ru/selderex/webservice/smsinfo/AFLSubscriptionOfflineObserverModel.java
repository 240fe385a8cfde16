/*
 * Offline-capable model for the SMS-info subscription list, tied to the user's Realm under the
 * SMS_INFO_SUBSCRIPTION status type. subscriptions passes the language on to the superclass's
 * start, and self hands this instance back to the superclass.
 */
package ru.selderex.webservice.smsinfo;

import android.content.Context;

import io.realm.Realm;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

public class AFLSubscriptionOfflineObserverModel extends AFLRealmOfflineObserverModel<AFLSubscriptionData> {

    public AFLSubscriptionOfflineObserverModel(Context context, Realm userRealm) {
        super(context, userRealm, AFLCachedStatus.Type.SMS_INFO_SUBSCRIPTION);
    }

    public void subscriptions(String lang) {
        start(lang);
    }

    @Override
    public AFLRealmOfflineObserverModel self() {
        return this;
    }
}
