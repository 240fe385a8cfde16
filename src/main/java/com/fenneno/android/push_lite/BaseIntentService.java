/*
 * Shared base for the library's IntentService workers: onCreate builds a logger and fetches the
 * push repository and configuration singletons, which subclasses use through public fields.
 * startService tries a plain start first and, if the platform refuses a background start on API
 * 26+, retries as a foreground start with the IS_FOREGROUND extra set. onHandleIntent reads that
 * flag and posts a foreground notification, so a subclass overriding it has to call this
 * implementation for a foreground-started intent to reach startForeground.
 */
package com.fenneno.android.push_lite;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenneno.android.push_lite.repo.config.Configuration;
import com.fenneno.android.push_lite.repo.config.ConfigurationWrapper;
import com.fenneno.android.push_lite.repo.push.PushRepo;
import com.fenneno.android.push_lite.repo.push.PushRepoWrapper;
import com.fenneno.android.push_lite.utils.Logger;

import androidx.annotation.Nullable;

public class BaseIntentService extends IntentService {

    public static final String IS_FOREGROUND = "IS_FOREGROUND";
    public static final int FOREGROUND_ID = 2772;
    public static final String FOREGROUND_CHANNEL_ID = "push_lite_foreground";

    public PushRepo pushRepo;
    public Configuration configuration;
    public Logger log;

    public BaseIntentService(String name) {
        super(name);
    }

    public static void startService(Context context, Intent intent) {
        try {
            // On API 26+ a start from the background throws IllegalStateException; below API 26
            // the catch does nothing further and no retry is made.
            context.startService(intent);
        } catch (IllegalStateException e) {
            // background start is not allowed, retry as a foreground service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // putExtra changes and returns the same intent, so the flag travels with it to
                // onHandleIntent, which then calls startForeground.
                context.startForegroundService(intent.putExtra(BaseIntentService.IS_FOREGROUND, true));
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tag is the runtime subclass's canonical name, so each worker logs under its own
        // name.
        log = new Logger(getApplicationContext(), getClass().getCanonicalName());
        pushRepo = PushRepoWrapper.getInstance(this).get();
        configuration = ConfigurationWrapper.getInstance(this).get();
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            // The flag defaults to false, so intents sent by a plain startService never post the
            // notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && intent.getBooleanExtra(IS_FOREGROUND, false)) {
                final NotificationChannel notificationChannel = configuration.getNotificationChannel();
                // With no configured channel, the notification goes to the library's own channel,
                // created here, as the system rejects a foreground notification without one.
                if (notificationChannel == null) {
                    ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                            new NotificationChannel(FOREGROUND_CHANNEL_ID, getApplicationInfo().loadLabel(getPackageManager()),
                                    NotificationManager.IMPORTANCE_LOW));
                    // The channel created just above uses FOREGROUND_CHANNEL_ID, so the builder's
                    // channel id matches a registered channel.
                    startForeground(FOREGROUND_ID, new Notification.Builder(this, FOREGROUND_CHANNEL_ID).build());
                } else {
                    startForeground(FOREGROUND_ID,
                            new Notification.Builder(this, notificationChannel.getId()).build());
                }
            }
        }
    }
}
