/*
 * Loads the list of agreements through the Realm-backed offline observer base, using the
 * AGREEMENTS cache status type. agreements starts it with only a locale, and no argument Bundle.
 */
package ru.selderex.agreements.models;

import android.content.Context;

import io.realm.Realm;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.agreements.data.AFLAgreementsList;

public class AFLAgreementsOfflineObserverModel extends AFLRealmOfflineObserverModel<AFLAgreementsList> {

    public AFLAgreementsOfflineObserverModel(Context context, Realm realm) {
        super(context, realm, AFLCachedStatus.Type.AGREEMENTS);
    }

    public void agreements(final String locale) {
        start(locale);
    }

    @Override
    public AFLRealmOfflineObserverModel<AFLAgreementsList> self() {
        return this;
    }
}
