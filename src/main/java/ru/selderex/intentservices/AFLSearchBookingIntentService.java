/*
 * Refreshes one booking in the local Realm cache from the booking web service when background work
 * is enqueued, then keeps push subscriptions in step with it. onHandleIntent reads the stored push
 * token and, only if one exists, builds the HTTP client and web service and calls searchBooking
 * with the PNR and last name from the intent extras. A booking with at least one segment goes to
 * addCacheBooking, which stores it and may enqueue booking and flight-status subscription jobs. An
 * empty result sends the PNR to removeCacheBooking, which enqueues unsubscribe jobs and deletes
 * the cached entry. The aflSettings and webServices fields are set in onHandleIntent, so the other
 * methods rely on it running first.
 */
package ru.selderex.intentservices;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.gcm.AFLGcmSubscribeBookingIntentService;
import ru.selderex.gcm.AFLGcmSubscribeFlightStatusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeIndividualBookingIntentService;
import ru.selderex.mainmenu.model.AFLCacheBooking;
import ru.selderex.mainmenu.model.AFLCacheSegment;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;

public class AFLSearchBookingIntentService extends JobIntentService {

    public static final String NEED_SUBSCRIBE = "NEED_SUBSCRIBE";
    public static final String AFL_PNR = "AFL_PNR";
    public static final String AFL_LAST_NAME = "AFL_LAST_NAME";
    public static final String SERVICE_NAME = "AFLSearchBookingIntentService";
    /**
     * Shared by every instance and thread, so formatDate locks on it before each use, since
     * SimpleDateFormat keeps mutable state; the pattern gives day, month and four-digit year with
     * no separators.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("ddMMyyyy");
    static final int SERVICE_JOB_ID = 119;


    /**
     * Push settings store opened in onHandleIntent; the flight-status methods read per-flight keys
     * from it, so they must not run before it is set.
     */
    private SharedPreferences aflSettings;

    private AFLHttpClient httpClient;
    private AFLBookingV1WebServices webServices;

    /**
     * Schedules the intent under this class's fixed job ID; JobIntentService later delivers it to
     * onHandleWork on a background thread.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AFLSearchBookingIntentService.class, SERVICE_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {
        aflSettings = getSharedPreferences("AFL_PUSH_SETTINGS", Context.MODE_PRIVATE);
        String token = aflSettings.getString("AFL_PUSH_TOKEN", "");
        // Without a stored push token nothing is fetched, cached or subscribed, and the client
        // fields stay unset.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(getApplicationContext());
        webServices = new AFLBookingV1WebServices("https://www.booking-service.example", httpClient);
        // Email is passed as null, so the lookup uses PNR and last name only; the language is the
        // system language code, and NEED_SUBSCRIBE defaults to false when the extra is absent.
        searchBooking(intent.getStringExtra(AFL_PNR), intent.getStringExtra(AFL_LAST_NAME), null, Language.getSystemLanguage().code,
                intent.getBooleanExtra(NEED_SUBSCRIBE, false));
    }

    private void searchBooking(String pnr, String lastName, String email, String language, boolean needSubscribe) {

        AFLResponseV1<AFLMyBooking> response = webServices.searchBooking(new AFLBookingDetailsRequestParamsV1(pnr, lastName, email, language));

        // Only a booking with at least one segment counts as found; a null body, a null segment
        // list or an empty list all lead to the cached copy being removed.
        if (response.data != null && response.data.segments != null && response.data.segments.size() > 0) {
            addCacheBooking(response.data, lastName, needSubscribe);
        } else {
            removeCacheBooking(pnr);
        }
    }

    private void addCacheBooking(AFLMyBooking booking, String lastName, boolean needSubscribe) {
        if (booking == null || booking.pnr == null || booking.segments == null || booking.segments.size() == 0)
            return;

        Realm realm = AFLRealmHelper.open();
        realm.beginTransaction();
        // The booking as returned by the web service is stored in its own right, separately from
        // the cache entry built below.
        realm.copyToRealmOrUpdate(booking);
        realm.commitTransaction();

        // Built with new, so the cache entry is unmanaged and stays usable after this Realm is
        // closed and once it is handed to the main-thread transaction.
        AFLCacheBooking cacheBooking = new AFLCacheBooking();
        cacheBooking.updateBooking(booking);
        cacheBooking.lastName = lastName;

        realm.close();

        ((AFLApplication) getApplication()).executeTransactionOnMainThread(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                AFLCacheBooking managedBooking = realm.copyToRealmOrUpdate(cacheBooking);
            }
        });

        // Caching happens regardless of the flag; subscriptions are made only when the caller
        // asked for them.
        if (!needSubscribe)
            return;

        boolean isSubscribeOnBooking = getSharedPreferences("AFL_PUSH_SETTINGS", MODE_PRIVATE).getBoolean("IS_SUBSCRIBE_BOOKING", false);

        // Booking notifications depend on the IS_SUBSCRIBE_BOOKING setting, but the flight-status
        // loop below runs whether or not it is set.
        if (isSubscribeOnBooking) {
            makeRequestForSubscribeBookingNotifications(booking, booking.getDate());
        }

        for (AFLMyBookingSegment segment : booking.segments) {
            // Only segments whose airline equals "SU", ignoring case, get flight-status
            // subscriptions.
            if (segment.airline.equalsIgnoreCase("SU")) {
                String flightNumber = segment.flightNumber;

                // Left-pads the number to four digits, so "123" becomes "0123" and the request
                // uses "SU0123"; numbers of four or more digits stay as they are.
                while (flightNumber.length() < 4) {
                    flightNumber = "0" + flightNumber;
                }

                makeRequestForSubscribeFlightStatusNotifications(segment.airline + flightNumber, segment.getDeparture());
            }
        }
    }

    private void removeCacheBooking(String pnr) {
        ((AFLApplication) getApplication()).executeTransactionOnMainThread(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // Takes the first cached booking whose pnr field contains the given PNR; if there
                // is none, nothing is unsubscribed or deleted.
                AFLCacheBooking cacheBooking = realm.where(AFLCacheBooking.class).contains("pnr", pnr).findFirst();

                if (cacheBooking != null) {
                    boolean isSubscribe = getSharedPreferences("AFL_PUSH_SETTINGS", MODE_PRIVATE)
                            .getBoolean("IS_SUBSCRIBE_BOOKING", false);
                    if (isSubscribe && cacheBooking.pnr != null && cacheBooking.date != null) {
                        makeRequestForUnsubscribeBookingNotifications(cacheBooking, cacheBooking.date);
                    }

                    for (AFLCacheSegment segment : cacheBooking.segments) {
                        String flightNumber = segment.flightNumber;
                        // Same padding as in addCacheBooking, so the preference key built for
                        // unsubscribing matches the one built when subscribing; the null check
                        // ends the loop for a segment without a number.
                        while (flightNumber != null && flightNumber.length() < 4) {
                            flightNumber = "0" + flightNumber;
                        }
                        // No airline filter is applied here; the per-flight preference check
                        // inside the call decides whether a request is sent.
                        makeRequestForUnubscribeFlightStatusNotifications(segment.airline + flightNumber, segment.getDeparture());
                    }

                    // Deleted only after its segments have been read for unsubscribing, since a
                    // deleted Realm object can no longer be read.
                    cacheBooking.deleteFromRealm();
                }
            }
        });
    }

    /**
     * Enqueues a booking subscribe job and, when the first passenger has both names, a second job
     * for that passenger with the user name formed as "lastName/firstName".
     */
    private void makeRequestForSubscribeBookingNotifications(AFLMyBooking booking, Date date) {
        Intent intent = new Intent(this, AFLGcmSubscribeBookingIntentService.class);
        intent.putExtra("AFL_PNR", booking.pnr);
        intent.putExtra("AFL_DATE", formatDate(date));

        intent.putExtra("IS_SUBSRIBE", true);

        AFLGcmSubscribeBookingIntentService.enqueueWork(this, intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBookingIntentService.class.getName())));

        if (booking.passengers != null && booking.passengers.get(0).realmGet$lastName() != null && booking.passengers.get(0).realmGet$firstName() != null) {
            Intent eTicketIntent = new Intent(this, AFLGcmSubscribeIndividualBookingIntentService.class);
            eTicketIntent.putExtra("AFL_PNR", booking.pnr);
            eTicketIntent.putExtra("AFL_DATE", formatDate(date));
            eTicketIntent.putExtra("AFL_USER_NAME", booking.passengers.get(0).realmGet$lastName() + "/" + booking.passengers.get(0).realmGet$firstName());
            eTicketIntent.putExtra("IS_SUBSRIBE", true);

            AFLGcmSubscribeIndividualBookingIntentService.enqueueWork(this, eTicketIntent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeIndividualBookingIntentService.class.getName())));
        }
    }

    private static String formatDate(Date date) {
        synchronized (SIMPLE_DATE_FORMAT) {
            return SIMPLE_DATE_FORMAT.format(date);
        }
    }

    private void makeRequestForUnsubscribeBookingNotifications(AFLCacheBooking booking, Date date) {
        Intent intent = new Intent(this, AFLGcmSubscribeBookingIntentService.class);
        intent.putExtra("AFL_PNR", booking.pnr);
        intent.putExtra("AFL_DATE", formatDate(date));

        intent.putExtra("IS_SUBSRIBE", false);
        AFLGcmSubscribeBookingIntentService.enqueueWork(this, intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBookingIntentService.class.getName())));
    }

    private void makeRequestForSubscribeFlightStatusNotifications(String flightNumber, Date date) {

        if (TextUtils.isEmpty(flightNumber) || date == null) {
            return;
        }

        // Key is the flight and date joined by "@", e.g. "SU0123@" followed by the ddMMyyyy date.
        String prefsTokenKey = String.format("%s@%s", flightNumber, formatDate(date));
        String subscribedToken = aflSettings.getString(prefsTokenKey, "");
        //if user already been subscribed to this flight, we'll not make request
        if (!TextUtils.isEmpty(subscribedToken))
            return;

        Intent intent = new Intent(this, AFLGcmSubscribeFlightStatusIntentService.class);
        intent.putExtra("AFL_FLIGHT_DATE", formatDate(date));
        intent.putExtra("AFL_FLIGHT_NUMBER", flightNumber);
        intent.putExtra("IS_SUBSRIBE", true);
        // IS_DEPENDENT is sent as true here; the unsubscribe path acts only when the "_dependent"
        // flag for the same key is set.
        intent.putExtra("IS_DEPENDENT", true);
        AFLGcmSubscribeFlightStatusIntentService.enqueueWork(this, intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeFlightStatusIntentService.class.getName())));
    }

    private void makeRequestForUnubscribeFlightStatusNotifications(String flightNumber, Date date) {

        if (TextUtils.isEmpty(flightNumber) || date == null) {
            return;
        }

        String prefsTokenKey = String.format("%s@%s", flightNumber, formatDate(date));
        String subscribedToken = aflSettings.getString(prefsTokenKey, "");
        //only unsubscribe from flights that were subscribed to as part of a booking
        boolean subscribedDependent = aflSettings.getBoolean(prefsTokenKey + "_dependent", false);
        // Flights with no stored value, or with a value but no dependent flag, are left
        // subscribed.
        if (TextUtils.isEmpty(subscribedToken) || !subscribedDependent) {
            return;
        }

        Intent intent = new Intent(this, AFLGcmSubscribeFlightStatusIntentService.class);
        intent.putExtra("AFL_FLIGHT_DATE", formatDate(date));
        intent.putExtra("AFL_FLIGHT_NUMBER", flightNumber);
        intent.putExtra("IS_SUBSRIBE", false);
        AFLGcmSubscribeFlightStatusIntentService.enqueueWork(this, intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeFlightStatusIntentService.class.getName())));
    }
}
