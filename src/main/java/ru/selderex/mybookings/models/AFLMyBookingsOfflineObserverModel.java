/*
 * Loads the user's list of bookings as AFLMyBookingPnr items through the Realm offline observer
 * base, under the MY_BOOKINGS cache type. Unlike the details model, myBookings passes only the
 * device to start, with no Bundle of arguments.
 */
package ru.selderex.mybookings.models;

import android.content.Context;

import io.realm.Realm;

import java.util.ArrayList;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;

public class AFLMyBookingsOfflineObserverModel extends
        AFLRealmOfflineObserverModel<ArrayList<AFLMyBookingPnr>> {

    public AFLMyBookingsOfflineObserverModel(Context ctx, Realm realm) {
        super(ctx, realm, AFLCachedStatus.Type.MY_BOOKINGS);
    }

    public void myBookings(String device) {
        start(device);
    }

    public AFLRealmOfflineObserverModel self() {
        return this;
    }
}
