/*
 * Loads one agreement's details through the Realm-backed offline observer base, which is given the
 * AGREEMENT_DETAILS cache status type. A caller runs it with agreementDetails, which records the
 * id and hands it to the base in a Bundle along with the locale.
 */
package ru.selderex.agreements.models;

import android.content.Context;
import android.os.Bundle;

import io.realm.Realm;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.agreements.data.AFLAgreement;

public class AFLAgreementDetailsOfflineObserverModel extends AFLRealmOfflineObserverModel<AFLAgreement> {

    /**
     * Bundle key under which the agreement id reaches the base class's start call.
     */
    public static final String ARG_AGREEMENT_ID = "agreementId";

    /**
     * Id of the most recent agreementDetails request, held here as well as sent in the Bundle.
     */
    private int agreementId;

    public AFLAgreementDetailsOfflineObserverModel(Context context, Realm realm) {
        super(context, realm, AFLCachedStatus.Type.AGREEMENT_DETAILS);
    }

    public void agreementDetails(int agreementId, final String locale) {
        this.agreementId = agreementId;
        Bundle args = new Bundle();
        args.putInt(ARG_AGREEMENT_ID, agreementId);
        start(locale, args);
    }

    @Override
    public AFLRealmOfflineObserverModel<AFLAgreement> self() {
        return this;
    }
}
