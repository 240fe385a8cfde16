/*
 * Process-wide Google Analytics wrapper that sends screen views and events. Each hit is tagged
 * with the client id and user id as custom dimensions 1 and 2. The instance is built once with
 * double-checked locking, and a separate thread then copies the tracker's client id into clientId.
 * Each send and getClientId stops early when the GDPR settings disable statistics.
 */
package ru.selderex.tools;

import android.content.Context;
import androidx.annotation.StringRes;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Date;

import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.authentication.models.UserInfo;

public class AFLStatistics {

    private final static String AFL_LOYALTY_PREFIX = "FF-";

    /**
     * Volatile so the unsynchronized first null check in getInstance sees a fully built object.
     */
    private volatile static AFLStatistics instance;
    private Context context;

    private AFLSettings settings;
    private GoogleAnalytics analytics;

    private Tracker tracker;

    private volatile String clientId;
    private volatile String userId;

    private AFLStatistics(Context context) {
        this.context = context;
        settings = new AFLSettings(context);
        analytics = GoogleAnalytics.getInstance(context);
        tracker = analytics.newTracker("UA-XXXXXXXX-X");
    }

    public static AFLStatistics getInstance(Context context) {
        if (instance == null) {
            synchronized (AFLStatistics.class) {
                if (instance == null) {
                    instance = new AFLStatistics(context);
                    // The client id is read on a separate thread. Until that thread has stored it,
                    // getClientId returns null when statistics are enabled.
                    new Thread(new ClientIdUpdaterRunnable(instance)).start();
                }
            }
        }
        // Runs on every call, not only on creation, so a changed loyalty id reaches the tracker's
        // "&uid" field.
        instance.updateUserIdFromSettings();
        return instance;
    }

    /**
     * True only when the GDPR-country flag is set and the GDPR-accepted flag is not; every send
     * and getClientId then stop early.
     */
    private boolean disabledStatistics() {
        return settings.isGDPRcountry() && !settings.getGDPRaccepted();
    }

    public void sendScreenName(@StringRes int screenNameRes) {
        sendScreenName(context.getResources().getString(screenNameRes));
    }

    public void sendScreenName(String screenName) {
        if (disabledStatistics()) {
            return;
        }

        tracker.setScreenName(screenName);
        // "&cid" and "&uid" are the tracker's client id and user id fields, copied into custom
        // dimensions 1 and 2 on each hit.
        tracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(1,tracker.get("&cid")).setCustomDimension(2, tracker.get("&uid")).build());
    }

    public void sendEvent(@StringRes int category, @StringRes int action) {
        sendEvent(context.getResources().getString(category), context.getResources().getString(action));
    }

    public void sendEvent(String category, String action) {
        if (disabledStatistics()) {
            return;
        }

        // The label carries the send time in milliseconds since the epoch, after "timestamp:".
        tracker.send(new HitBuilders.EventBuilder().setCustomDimension(1,tracker.get("&cid")).setCustomDimension(2, tracker.get("&uid")).setCategory(category).setAction(action).setLabel("timestamp:" + String.valueOf(new Date().getTime())).build());
    }

    public void sendEvent(String category, String action, Long value) {
        if (disabledStatistics()) {
            return;
        }

        tracker.send(new HitBuilders.EventBuilder().setCustomDimension(1,tracker.get("&cid")).setCustomDimension(2, tracker.get("&uid")).setCategory(category).setAction(action).setLabel("timestamp:" + String.valueOf(new Date().getTime())).setValue(value).build());
    }

    public synchronized void updateUserIdFromSettings() {
        setUserId(UserInfo.getLoyaltyId());
    }

    public synchronized void setUserId(String userId) {
        // A loyalty id "123" becomes "FF-123". Null clears the user id on the tracker as well.
        this.userId = userId != null
                ? AFL_LOYALTY_PREFIX + userId
                : null;
        tracker.set("&uid", this.userId);
    }

    public synchronized void setUserId(String prefix, String userId) {
        // Both parts must be non-null, so prefix "A" and id "123" give "A-123". Otherwise the user
        // id is cleared.
        this.userId = userId != null && prefix != null
                ? prefix + "-" + userId
                : null;
        tracker.set("&uid", this.userId);
    }

    public synchronized String getClientId() {
        if (disabledStatistics()) {
            // Returns an empty string, not null, while statistics are disabled.
            return "";
        }
        return this.clientId;
    }

    public synchronized String getUserId() {
        return this.userId;
    }

    private static class ClientIdUpdaterRunnable implements Runnable {

        public final AFLStatistics statistics;

        public ClientIdUpdaterRunnable(AFLStatistics statistics) {
            this.statistics = statistics;
        }

        @Override
        public void run() {
            // Writes the field directly. clientId is volatile, so later readers on other threads
            // see the stored value.
            statistics.clientId = statistics.tracker.get("&cid");
        }
    }
}
