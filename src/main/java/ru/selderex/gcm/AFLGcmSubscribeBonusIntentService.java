/*
 * Creates or deletes the bonus-programme push subscription for the logged-in loyalty user, using
 * the "AFL_PUSH_SETTINGS" preferences as its record. Nothing happens until a push token is stored
 * there. With no stored subscription id and IS_SUBSCRIBE_BONUS true, it creates a subscription and
 * saves the returned id. With an id stored, it deletes the subscription and clears the id once the
 * server reports "Success". Dagger injects pushInteractor in onCreate, which runs before any
 * queued work.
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
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.push.AFLPushInteractor;

public class AFLGcmSubscribeBonusIntentService extends JobIntentService {
    /**
     * Assigned in onHandleIntent and read again inside the asynchronous callbacks to write the
     * results.
     */
    private SharedPreferences aflSettings;
    AFLHttpClient httpClient;

    public static final String SERVICE_NAME = "AFLGcmSubscribeBonusIntentService";
    static final int SERVICE_JOB_ID = 113;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, AFLGcmSubscribeBonusIntentService.class, SERVICE_JOB_ID, intent);
    }

    @Inject
    AFLPushInteractor pushInteractor;

    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before onHandleIntent, because both subscribe paths call the injected
        // pushInteractor.
        AFLApplication.getAppComponent().inject(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    protected void onHandleIntent(Intent intent) {

        Language language = Language.getSystemLanguage();

        // Mode 0 is Context.MODE_PRIVATE.
        aflSettings = getSharedPreferences("AFL_PUSH_SETTINGS", 0);
        String aflPushToken = aflSettings.getString("AFL_PUSH_TOKEN", "");

        // Without a stored push token, the server-side state is left unchanged.
        if (TextUtils.isEmpty(aflPushToken)) {
            return;
        }

        httpClient = new AFLHttpClient();

        String subscribeId = aflSettings.getString("AFL_PUSH_SUBSCRIPTION_ID_BONUS", "");

        // A stored id always leads to an unsubscribe whatever IS_SUBSCRIBE_BONUS says, and no id
        // with IS_SUBSCRIBE_BONUS false does nothing.
        if (TextUtils.isEmpty(subscribeId)) {
            if (aflSettings.getBoolean("IS_SUBSCRIBE_BONUS", false)) {
                // The language's locale is sent as the locale and its code as the channel.
                subscribeBonus(language.locale, language.code);
            }
        } else if (!TextUtils.isEmpty(subscribeId)) {
            unsubscribeBonus(subscribeId, language.code);
        }
    }

    private void subscribeBonus(String locale, String channel) {

        // The result arrives asynchronously; only a response carrying a non-null id is saved, so
        // the next run knows a subscription exists, and errors are only logged.
        pushInteractor.createUserProfileSubscriptions(UserInfo.getLoyaltyId(), locale, channel)
                .subscribe((data) -> {
                    if (data != null && data.data != null && data.data.id != null) {

                        SharedPreferences.Editor editor = aflSettings.edit();
                        editor.putString("AFL_PUSH_SUBSCRIPTION_ID_BONUS", data.data.id);
                        editor.apply();

                    }

                }, (error)-> Log.e("subscribeBonus", error.toString()));
    }

    private void unsubscribeBonus(String id, String channel) {

        pushInteractor.deleteUserProfileSubscriptions(id, channel)
                .subscribe((data) -> {
                    // Any other status keeps the stored id, so a later run tries the delete again.
                    if (data != null && "Success".equalsIgnoreCase(data.status)) {
                        SharedPreferences.Editor editor = aflSettings.edit();
                        editor.remove("AFL_PUSH_SUBSCRIPTION_ID_BONUS");
                        editor.apply();
                    }

                }, (error)-> Log.e("unsubscribeBonus", error.toString()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases anything added to the CompositeDisposable when the service is destroyed.
        compositeDisposable.dispose();
    }
}
