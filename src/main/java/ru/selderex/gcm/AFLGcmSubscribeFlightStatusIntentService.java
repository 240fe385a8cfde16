/*
 * Turns a queued request into a create or delete call for one flight's status notifications, and
 * keeps the returned subscription id in the push preferences file. Work enters through
 * enqueueWork, JobIntentService passes it to onHandleWork, and that forwards it to onHandleIntent,
 * which reads the stored device token and the flight extras and then picks subscribeFlightStatus
 * or unsubscribeFlightStatus. Those two methods use aflSettings and deviceToken, which
 * onHandleIntent sets first, so they must only run after it. The interactor is injected in
 * onCreate, before any work is handled.
 */
package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.push.AFLPushInteractor;

public class AFLGcmSubscribeFlightStatusIntentService extends JobIntentService {
    public static final String SERVICE_NAME = "AFLGcmSubscribeFlightStatusIntentService";
    /**
     * JobIntentService needs the same job id on every enqueue of this class; 117 differs from the
     * general (112) and booking (116) services.
     */
    static final int SERVICE_JOB_ID = 117;

    AFLHttpClient httpClient;
    public static final String TAG = "SubscribeFlightStatus";
    @Inject
    AFLPushInteractor pushInteractor;

    private SharedPreferences aflSettings;
    /**
     * Copied from the preferences in onHandleIntent only when the token is non-empty, and read
     * later by subscribeFlightStatus for the create request.
     */
    private String deviceToken;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AFLGcmSubscribeFlightStatusIntentService.class, SERVICE_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, before onHandleWork runs, because both request methods
        // call pushInteractor.
        AFLApplication.getAppComponent().inject(this);
    }

    protected void onHandleIntent(Intent intent) {

        final Language lang = Language.getSystemLanguage();

        aflSettings = getSharedPreferences(AFLNotificationSettings.AFL_PUSH_SETTINGS, Context.MODE_PRIVATE);
        // A missing or empty push token ends the request, and nothing is sent or stored.
        String deviceToken = aflSettings.getString(AFLNotificationSettings.AFL_PUSH_TOKEN, "");
        if (TextUtils.isEmpty(deviceToken))
            return;
        else {
            httpClient = new AFLHttpClient();
            this.deviceToken = deviceToken;
        }

        final String aflFlightNumber = intent.getStringExtra(AFLNotificationSettings.AFL_FLIGHT_NUMBER);
        final String aflFlightDate = intent.getStringExtra(AFLNotificationSettings.AFL_FLIGHT_DATE);
        // The key joins number and date with "@", so number "SU100" and date extra "X" give
        // "SU100@X". A missing extra reads as null and formats as the text "null".
        final String sharedPreferencesKey = String.format("%s@%s", aflFlightNumber, aflFlightDate);
        final boolean dependent = intent.getBooleanExtra(AFLNotificationSettings.IS_DEPENDENT, false);

        // Empty when this flight and date have no stored subscription id.
        final String subscriptionId = aflSettings.getString(sharedPreferencesKey, "");

        final boolean isSubscribe = intent.getBooleanExtra(AFLNotificationSettings.IS_SUBSRIBE, false);

        // Only two cases act: no stored id with IS_SUBSRIBE true subscribes, and a stored id with
        // IS_SUBSRIBE false unsubscribes. A repeated subscribe for a flight that already has an
        // id, or an unsubscribe with none, does nothing.
        if(TextUtils.isEmpty(subscriptionId) && isSubscribe)
            subscribeFlightStatus(aflFlightNumber, aflFlightDate, lang.locale, lang.code, dependent);

        else if(!isSubscribe && !TextUtils.isEmpty(subscriptionId))
            unsubscribeFlightStatus(subscriptionId, aflFlightNumber, aflFlightDate, lang.code);
    }

    private void subscribeFlightStatus(final String aflFlightNumber, final String aflFlightDate, final String locale, final String code, final boolean dependent) {
        pushInteractor.createFlightStatusSubscriptions(aflFlightNumber, aflFlightDate, locale, code, dependent, deviceToken).
                subscribe(aflResponse -> {
                            // A response without an id stores nothing, so the next subscribe
                            // request for this flight tries again.
                            if (aflResponse.data != null && aflResponse.data.id != null) {
                                String sharedPreferencesKey = String.format("%s@%s", aflFlightNumber, aflFlightDate);
                                SharedPreferences.Editor editor = aflSettings.edit();
                                editor.putString(sharedPreferencesKey, aflResponse.data.id);
                                // The dependent flag is stored beside the id under the key plus
                                // "_dependent", for example "SU100@X_dependent".
                                editor.putBoolean(sharedPreferencesKey + "_dependent", dependent);
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e(TAG, "Cannot subscribe to flight status notification: " + error.getMessage());
                        });
    }

    private void unsubscribeFlightStatus(final String subscriptionId, final String aflFlightNumber, final String aflFlightDate, final String code) {
        pushInteractor.deleteFlightStatusSubscription(subscriptionId, code).
                subscribe(aflResponse -> {
                            // equalsIgnoreCase returns false for a null status, so a missing or
                            // other status keeps the stored id and a later unsubscribe request
                            // retries.
                            if ("Success".equalsIgnoreCase(aflResponse.status)) {
                                String key = String.format("%s@%s", aflFlightNumber, aflFlightDate);
                                SharedPreferences.Editor editor = aflSettings.edit();
                                editor.remove(key);
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e(TAG, "Cannot unsubscribe from flight status notification: " + error.getMessage());
                        });
    }
}
