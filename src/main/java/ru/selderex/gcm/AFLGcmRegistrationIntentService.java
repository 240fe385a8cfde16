/*
 * Fetches a push token for this app instance, stores it through AFLSettings and reports the
 * outcome. onHandleIntent records success or failure under SENT_TOKEN_TO_SERVER in the default
 * SharedPreferences. It then posts a GCMRegistrationCompleteEvent on the default EventBus.
 * subscribe returns true, so the event carries true whenever getToken, setPushToken and subscribe
 * all return without throwing.
 */
package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.common.events.GCMRegistrationCompleteEvent;
import ru.selderex.settings.AFLSettings;

public class AFLGcmRegistrationIntentService extends JobIntentService {

    public static final String SERVICE_NAME = "AFLGcmRegistrationIntentService";
    /**
     * Job id distinct from the other push services' ids, so their work queues stay separate.
     */
    static final int SERVICE_JOB_ID = 118;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, AFLGcmRegistrationIntentService.class, SERVICE_JOB_ID, intent);
    }

    /**
     * Default-preferences key holding whether the last registration attempt finished without an
     * exception.
     */
    public static final String SENT_TOKEN_TO_SERVER = "gcm_sent_token_to_server";

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {

        AFLSettings settings = new AFLSettings(getApplicationContext());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // This is reassigned only on the success path. If getToken throws, the posted event
        // carries this initial false.
        boolean sentToken = false;

        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            // getToken is a blocking call; it runs here because onHandleWork executes on a
            // background worker thread.
            String token = instanceID.getToken("YOUR_GCM_SENDER_ID", GoogleCloudMessaging.INSTANCE_ID_SCOPE);

            settings.setPushToken(token);

            sentToken = subscribe(token, sharedPreferences);
            sharedPreferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, true).apply();

        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from setPushToken, resets the flag to false, so the
            // next run sees that registration did not complete.
            sharedPreferences.edit().putBoolean(SENT_TOKEN_TO_SERVER, false).apply();
        }

        // The event is posted on both the success and the failure path, so listeners always
        // receive a result.
        EventBus.getDefault().post(new GCMRegistrationCompleteEvent(sentToken));
    }

    /**
     * Sends nothing to a server; always reports success.
     *
     * @param token The new token.
     */
    private boolean subscribe(String token, SharedPreferences sharedPreferences) throws IOException {
        return true;
    }
}
