/*
 * Requests the details of one booking through the Realm-backed offline observer base, under the
 * MY_BOOKING_DETAILS cache type. myBookings stores the PNR and creation date in fields and also
 * packs them into a Bundle under ARG_PNR and ARG_DATE_CREATED. It then passes the device and that
 * bundle to the inherited start.
 */
package ru.selderex.mybookings.models;

import android.content.Context;
import android.os.Bundle;

import io.realm.Realm;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.booking.data.AFLMyBooking;

public class AFLMyBookingDetailsOfflineObserverModel extends
        AFLRealmOfflineObserverModel<AFLMyBooking> {
    private String pnr;
    private String dateCreated;

    public static final String ARG_PNR = "pnr";
    public static final String ARG_DATE_CREATED = "dateCreated";

    public AFLMyBookingDetailsOfflineObserverModel(Context ctx, Realm realm) {
        super(ctx, realm, AFLCachedStatus.Type.MY_BOOKING_DETAILS);
    }

    public void myBookings(String device, String pnr, String dateCreated) {
        this.pnr = pnr;
        this.dateCreated = dateCreated;

        Bundle bundle = new Bundle();
        bundle.putString(ARG_PNR, pnr);
        bundle.putString(ARG_DATE_CREATED, dateCreated);

        // The fields are set first, so getPnr and getDateCreated already return the new values
        // while start runs.
        start(device, bundle);
    }

    public String getPnr() {
        return pnr;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public AFLMyBookingDetailsOfflineObserverModel self() {
        return this;
    }
}
