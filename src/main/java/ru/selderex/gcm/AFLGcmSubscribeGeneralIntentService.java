/*
 * Creates or deletes the app-wide information notification subscription and keeps its id under
 * AFL_PUSH_SUBSCRIPTION_ID_GENERAL in the push preferences file. Requests come in through
 * enqueueWork and onHandleWork. onHandleIntent then chooses subscribeGeneral or unsubscribeGeneral
 * from the stored id, the intent extras and the IS_SUBSCRIBE_GENERAL setting. Injection in
 * onCreate supplies the interactor before any work runs, and the response callbacks write to the
 * aflSettings that onHandleIntent opened.
 */
package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.push.AFLPushInteractor;

public class AFLGcmSubscribeGeneralIntentService extends JobIntentService {
    AFLHttpClient httpClient;
    public static final String SERVICE_NAME = "AFLGcmSubscribeGeneralIntentService";
    /**
     * Job id for JobIntentService. It must stay the same on every enqueue of this class and differ
     * from the flight-status (117) and booking (116) ids.
     */
    static final int SERVICE_JOB_ID = 112;
    @Inject
    AFLPushInteractor pushInteractor;

    private SharedPreferences aflSettings;
    private CompositeDisposable compositeDisposable;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AFLGcmSubscribeGeneralIntentService.class, SERVICE_JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AFLApplication.getAppComponent().inject(this);
        // Created once per service instance, here in onCreate, and disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    protected void onHandleIntent(Intent intent) {

        final Language lang = Language.getSystemLanguage();

        aflSettings = getSharedPreferences(AFLNotificationSettings.AFL_PUSH_SETTINGS, Context.MODE_PRIVATE);
        String deviceToken = aflSettings.getString(AFLNotificationSettings.AFL_PUSH_TOKEN, "");
        // Without a stored push token, no request is sent.
        if (TextUtils.isEmpty(deviceToken))
            return;
        else
            httpClient = new AFLHttpClient();

        String subscriptionId = aflSettings.getString(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID_GENERAL, "");

        // With no stored id, subscribing needs both the application-id extra and
        // IS_SUBSCRIBE_GENERAL true in settings. Any stored id leads to an unsubscribe, whatever
        // the intent holds, so a new subscription needs another request after the removal
        // succeeds. No id and no extra does nothing.
        if(TextUtils.isEmpty(subscriptionId) && intent.hasExtra(AFLNotificationSettings.AFL_GENERAL_APPLICATION_ID)) {

            if(aflSettings.getBoolean(AFLNotificationSettings.IS_SUBSCRIBE_GENERAL, false)) {
                subscribeGeneral(intent.getStringExtra(AFLNotificationSettings.AFL_GENERAL_APPLICATION_ID), lang.locale, lang.code);
            }
        }
        else if (!TextUtils.isEmpty(subscriptionId))
            unsubscribeGeneral(subscriptionId, lang.code);
    }

    private void subscribeGeneral(final String applicationId, final String locale, final String code){
        pushInteractor.
                createInfoNotifySubscriptions(applicationId, locale, code).
                subscribe(
                        aflResponse -> {

                            // Only a response that carries an id is saved. Otherwise the stored id
                            // stays empty, and the next request with the extra tries again.
                            if(aflResponse.data != null && aflResponse.data.id  != null) {

                                SharedPreferences.Editor editor = aflSettings.edit();
                                editor.putString(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID_GENERAL, aflResponse.data.id);
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e("subscribeGeneral", error.toString());
                        });
    }

    private void unsubscribeGeneral(final String subscriptionId, final String code){
        pushInteractor.
                deleteInfoNotifySubscriptions(subscriptionId, code).
                subscribe(
                        aflResponse -> {
                            // A null or non-"Success" status keeps the stored id, so the next
                            // request unsubscribes again.
                            if("Success".equalsIgnoreCase(aflResponse.status)) {

                                SharedPreferences.Editor editor = aflSettings.edit();
                                editor.remove(AFLNotificationSettings.AFL_PUSH_SUBSCRIPTION_ID_GENERAL);
                                editor.apply();
                            }
                        },
                        error -> {
                            Log.e("unsubscribeGeneral", error.toString());
                        });
    }
}
