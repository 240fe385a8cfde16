/*
 * Creates or deletes the push subscription for one booking, identified by the AFL_PNR and AFL_DATE
 * intent extras. The subscription id is stored in "AFL_PUSH_SETTINGS" under
 * "AFL_PUSH_PNR-<pnr>@<date>". The IS_SUBSRIBE extra selects the direction: subscribe only when no
 * id is stored and the IS_SUBSCRIBE_BOOKING preference is true, unsubscribe only when an id is
 * stored. A successful create also adds the id to the "bookingsSubscriptions" set, and a
 * successful delete removes it. Nothing runs without a stored push token; Dagger injects
 * pushInteractor in onCreate.
 */
package ru.selderex.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.push.AFLPushInteractor;

public class AFLGcmSubscribeBookingIntentService extends JobIntentService {
    private SharedPreferences aflSettings;

    AFLHttpClient httpClient;

    public static final String SERVICE_NAME = "AFLGcmSubscribeBookingIntentService";
    static final int SERVICE_JOB_ID = 114;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, AFLGcmSubscribeBookingIntentService.class, SERVICE_JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    @Inject
    AFLPushInteractor pushInteractor;
    private CompositeDisposable compositeDisposable;

    @Override
    public void onCreate() {
        super.onCreate();
        AFLApplication.getAppComponent().inject(this);
        compositeDisposable = new CompositeDisposable();
    }

    protected void onHandleIntent(Intent intent) {

        Language language = Language.getSystemLanguage();

        aflSettings = getSharedPreferences("AFL_PUSH_SETTINGS", 0);
        String aflPushToken = aflSettings.getString("AFL_PUSH_TOKEN", "");

        if (TextUtils.isEmpty(aflPushToken)) {
            return;
        }

        httpClient = new AFLHttpClient();
        String pnr = intent.getStringExtra("AFL_PNR");
        String date = intent.getStringExtra("AFL_DATE");

        // Key example: pnr "ABC123" and date "D" give "AFL_PUSH_PNR-ABC123@D"; a missing extra is
        // formatted as the text "null".
        String subscribeId = aflSettings.getString("AFL_PUSH_PNR-" + String.format("%s@%s", pnr, date), "");
        // The extra name must match, letter for letter, the name the sender used when putting it
        // on the intent.
        boolean subscribe = intent.getBooleanExtra("IS_SUBSRIBE", false);

        // Subscribing while an id is already stored, or unsubscribing when none is stored, does
        // nothing.
        if (TextUtils.isEmpty(subscribeId) && subscribe) {
            if (aflSettings.getBoolean("IS_SUBSCRIBE_BOOKING", false)) {
                subscribeBooking(pnr, date, language.locale, language.code);
            }
        } else if (!subscribe && !TextUtils.isEmpty(subscribeId)) {
            unsubscribeBooking(subscribeId, pnr, date, language.code);
        }
    }

    private void subscribeBooking(String pnr, String date, String locale, String channel) {

        pushInteractor.createMyBookingsSubscriptions(pnr, date, null, locale, channel)
                .subscribe((data) -> {
                    if (data != null && data.data != null && data.data.id != null) {

                        SharedPreferences.Editor editor = aflSettings.edit();
                        // The per-booking key and the set update are written through the same
                        // editor, so apply stores both changes together.
                        editor.putString("AFL_PUSH_PNR-" + String.format("%s@%s", pnr, date), data.data.id);

                        Set<String> set = aflSettings.getStringSet("bookingsSubscriptions", null);

                        if (set == null)
                            set = new HashSet<>();

                        // The set returned by getStringSet must not be modified in place, so a
                        // copy is changed and written back.
                        Set<String> copySet = new HashSet<>(set);
                        copySet.add(data.data.id);

                        editor.putStringSet("bookingsSubscriptions", copySet);
                        editor.apply();
                    }

                }, (error)-> Log.e("subscribeBooking", error.toString()));
    }

    private void unsubscribeBooking(String id, String pnr, String date, String channel) {

        pushInteractor.deleteMyBookingsSubscriptions(id, channel)
                .doOnError((err) -> {
                    // Reports the failure to Crashlytics; the error consumer below still logs it
                    // afterwards.
                    Crashlytics.logException(err);
                })
                .subscribe((data) -> {
                    if (data != null && "Success".equalsIgnoreCase(data.status)) {

                        SharedPreferences.Editor editor = aflSettings.edit();
                        editor.remove("AFL_PUSH_PNR-" + String.format("%s@%s", pnr, date));
                        // The id leaves the bookingsSubscriptions set too, so logout does not
                        // delete it again.
                        Set<String> set = aflSettings.getStringSet("bookingsSubscriptions", null);
                        // When no set has been stored there is nothing to remove, and only the
                        // per-booking key is cleared.
                        if (set != null) {
                            Set<String> copySet = new HashSet<>(set);
                            copySet.remove(id);
                            editor.putStringSet("bookingsSubscriptions", copySet);
                        }
                        editor.apply();
                    }

                }, (error)-> Log.e("unsubscribeBooking", error.toString()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases anything added to the CompositeDisposable when the service is destroyed.
        compositeDisposable.dispose();
    }
}
