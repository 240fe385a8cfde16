/*
 * Creates or deletes notification subscriptions for individual bookings, keyed by PNR, date and
 * the hashed user name. Each subscription id is recorded twice in the push preferences file: under
 * a per-booking key and in the shared "bookingsSubscriptions" set. Requests come through
 * enqueueWork and onHandleWork to onHandleIntent, which builds the key and calls subscribeBooking
 * or unsubscribeBooking. Both use aflSettings, which onHandleIntent sets first. The interactor is
 * injected in onCreate.
 */
package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.CryptoHelpers;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.push.AFLPushInteractor;

public class AFLGcmSubscribeIndividualBookingIntentService extends JobIntentService {
    AFLHttpClient httpClient;
    public static final String SERVICE_NAME = "AFLGcmSubscribeIndividualBookingIntentService";
    /**
     * JobIntentService needs this id on every enqueue of this class, distinct from the general
     * (112) and flight-status (117) ids.
     */
    static final int SERVICE_JOB_ID = 116;
    @Inject
    AFLPushInteractor pushInteractor;

    private SharedPreferences aflSettings;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AFLGcmSubscribeIndividualBookingIntentService.class, SERVICE_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AFLApplication.getAppComponent().inject(this);
    }

    protected void onHandleIntent(Intent intent) {

        final Language lang = Language.getSystemLanguage();

        aflSettings = getSharedPreferences(AFLNotificationSettings.AFL_PUSH_SETTINGS, Context.MODE_PRIVATE);
        String deviceToken = aflSettings.getString(AFLNotificationSettings.AFL_PUSH_TOKEN, "");
        // An empty or missing push token stops the request before anything is sent.
        if (TextUtils.isEmpty(deviceToken))
            return;
        else
            httpClient = new AFLHttpClient();

        final String aflPnr = intent.getStringExtra(AFLNotificationSettings.AFL_PNR);
        final String aflDate = intent.getStringExtra(AFLNotificationSettings.AFL_DATE);
        // The user name goes through CryptoHelpers.Companion.makeMD5, and only the result is used
        // in the key and the server request.
        final String userName = CryptoHelpers.Companion.makeMD5(intent.getStringExtra(AFLNotificationSettings.AFL_USER_NAME));
        // Example: PNR "ABC123", date extra "D" and hashed name "h" give "ABC123@D@h", and the id
        // is stored under "AFL_PUSH_PNR-ABC123@D@h".
        final String sharedPreferencesKey = String.format("%s@%s@%s", aflPnr, aflDate, userName);

        final String subscriptionId = aflSettings.getString(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID + sharedPreferencesKey, "");

        final boolean isSubscribe = intent.getBooleanExtra(AFLNotificationSettings.IS_SUBSRIBE, false);

        // Subscribing needs no stored id, IS_SUBSRIBE true in the intent and IS_SUBSCRIBE_BOOKING
        // true in settings. Unsubscribing needs IS_SUBSRIBE false and a stored id. Other
        // combinations do nothing, so repeated requests have no effect.
        if(TextUtils.isEmpty(subscriptionId) && isSubscribe) {
            if(aflSettings.getBoolean(AFLNotificationSettings.IS_SUBSCRIBE_BOOKING, false))
                subscribeBooking(aflPnr, aflDate, userName, lang.locale, lang.code);
        }
        else
        if(!isSubscribe && !TextUtils.isEmpty(subscriptionId))
            unsubscribeBooking(subscriptionId, aflPnr, aflDate, userName, lang.code);
    }

    private void subscribeBooking(final String aflPnr, final String aflDate, final String userName, final String locale, final String code){
        pushInteractor.
                createMyBookingsSubscriptions(aflPnr, aflDate, userName, locale, code).
                subscribe(
                        aflResponse -> {
                            // Nothing is written unless the response carries an id, so a failed
                            // create leaves both the key and the set unchanged.
                            if (aflResponse.data != null && aflResponse.data.id  != null) {

                                SharedPreferences.Editor editor = aflSettings.edit();

                                // The key is rebuilt with the same format as in onHandleIntent, so
                                // that a later unsubscribe finds the id there.
                                editor.putString(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID + String.format("%s@%s@%s", aflPnr, aflDate, userName),
                                        aflResponse.data.id);

                                // Set subscription
                                Set<String> myBookingsSubscriptions = aflSettings.getStringSet("bookingsSubscriptions", null);
                                if(myBookingsSubscriptions == null)
                                    myBookingsSubscriptions = new HashSet<String>();

                                // The set that getStringSet returns must not be modified, so the
                                // code changes a copy and writes that back. For example, {"a"}
                                // plus a new id "b" is stored as {"a","b"}.
                                Set<String> updatedMyBookingSubscriptions = new HashSet<>(myBookingsSubscriptions);
                                updatedMyBookingSubscriptions.add(aflResponse.data.id);
                                editor.putStringSet("bookingsSubscriptions", updatedMyBookingSubscriptions);

                                // One apply writes the per-booking id and the updated set
                                // together.
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e("subscribeBooking", error.toString());
                        });
    }

    private void unsubscribeBooking(final String subscriptionId, final String aflPnr, final String aflDate, final String userName, final String code){
        pushInteractor.
                deleteMyBookingsSubscriptions(subscriptionId, code).
                subscribe(
                        aflResponse -> {
                            // equalsIgnoreCase is false for a null status, so anything but
                            // "Success" keeps both the key and the set entry.
                            if("Success".equalsIgnoreCase(aflResponse.status)) {

                                SharedPreferences.Editor editor = aflSettings.edit();
                                editor.remove(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID + String.format("%s@%s@%s", aflPnr, aflDate, userName));
                                Set<String> myBookingsSubscriptions = aflSettings.getStringSet("bookingsSubscriptions", null);
                                // If the set was never written, only the per-booking key is
                                // removed. Otherwise the subscription id is removed from a copy,
                                // for the same no-modification rule as when adding.
                                if(myBookingsSubscriptions != null) {
                                    Set<String> updatedMyBookingSubscriptions = new HashSet<>(myBookingsSubscriptions);
                                    updatedMyBookingSubscriptions.remove(subscriptionId);
                                    editor.putStringSet("bookingsSubscriptions", updatedMyBookingSubscriptions);
                                }
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e("subscribeBooking", error.toString());
                        });
    }
}
