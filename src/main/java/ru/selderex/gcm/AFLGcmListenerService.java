/*
 * Turns incoming push-message intents into system notifications whose tap opens a screen chosen by
 * the message's category. Work queued through enqueueWork reaches onHandleWork and then
 * onHandleIntent. onHandleIntent keeps only RECEIVE intents of the regular message type, removes
 * "from" and passes the bundle to onMessageReceived, which calls sendNotification.
 * sendNotification builds the target Intent with its routing extras, wraps it in a PendingIntent,
 * creates the channel on Android O and later, and posts the notification. All instances share the
 * static counter id, which gives each posted notification its own id.
 */
package ru.selderex.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import android.text.TextUtils;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.gson.Gson;

import org.json.JSONException;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.TimetableDetailsActivity;
import ru.selderex.gcm.model.Attribute;

public class AFLGcmListenerService extends JobIntentService {

    /**
     * Names of boolean extras that tell MainActivity which section to open; each category branch
     * in sendNotification sets at most one of them.
     */
    public static final String TO_SEARCH = "TO_SEARCH";
    public static final String TO_CHECKIN = "TO_CHECKIN";
    public static final String TO_BOOKINGS = "TO_BOOKINGS";
    public static final String TO_SPECIALOFFERS = "TO_SPECIALOFFERS";

    public static final String TO_PROFILE = "TO_PROFILE";

    public static final String TO_SEARCH_BOOKING = "TO_SEARCH_BOOKING";
    public static final String TO_MILES_TRANSFER = "TO_MILES_TRANSFER";

    public static final String TO_MAIN_MENU = "TO_MAIN_MENU";

    public static final String TO_VGC = "TO_VGC";

    public static final String TO_ENTERTAINMENT = "TO_ENTERTAINMENT";
    /**
     * Names of string extras filled from the "attributes" JSON; KEY_PNR has the same value as the
     * literal "pnr" used in the default booking branch.
     */
    public static final String KEY_ENTERTAINMENT = "deepLink";
    public static final String KEY_PNR = "pnr";
    public static final String KEY_LAST_NAME = "lastName";
    public static final String KEY_FIRST_NAME = "firstName";
    public static final String KEY_PASSBOOK_URL = "passbookUrl";

    /**
     * Every notification is posted on this single channel, which sendNotification creates with
     * default importance on Android O and later.
     */
    private final static String NOTIFICATION_CHANNEL_ID = "selderex_notification_channel";

    /**
     * Incremented once per notification and used both as the PendingIntent request code and as the
     * notification id, so a new notification does not replace an earlier one still on screen.
     */
    public static volatile int id;

    public static final String SERVICE_NAME = "AFLGcmListenerService";
    /**
     * Job id passed to JobIntentService.enqueueWork; the other services in this package use 113,
     * 114 and 118.
     */
    static final int SERVICE_JOB_ID = 111;

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, AFLGcmListenerService.class, SERVICE_JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        onHandleIntent(intent);
    }

    /**
     * Called when message is received.
     *
     * @param from SenderID of the sender.
     * @param extras Data bundle containing message data as key/value pairs.
     */
    public void onMessageReceived(String from, Bundle extras) {
        // A message without a sender value is dropped and nothing is shown.
        if (from == null) return;

        try {
            sendNotification(extras);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Create and show a simple notification containing the received GCM message.
     *
     * @param extras GCM message received.
     */
    private void sendNotification(Bundle extras) throws JSONException {
        // key is read only by the online-board branch and the default booking branch; a missing
        // category becomes "" and falls through to the plain MainActivity intent.
        String key = extras.getString("key");
        String category = extras.getString("category", "");
        String body = extras.getString("gcm.notification.body");
        Intent intent;

        // Messages with no notification body produce no notification at all, whatever their
        // category.
        if (TextUtils.isEmpty(body))
            return;

        // Categories are compared case-insensitively; one that matches no branch opens
        // MainActivity with no routing extra.
        if (category.equalsIgnoreCase("AFLRemoteNotificationOnlineboardCategory")) {
            intent = new Intent(this, TimetableDetailsActivity.class);
            intent.putExtra("timetable_push", key);
        } else if (category.equalsIgnoreCase("AFLRemoteNotificationBonusCategory")) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra(TO_PROFILE, true);
        } else if (category.equalsIgnoreCase("AFLRemoteNotificationInformationalCategory")) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra(TO_SEARCH, true);
        } else if (category.equalsIgnoreCase("AFLRemoteNotificationBookingCategory")) {
            // The eventId string is parsed to an int: 1024 takes the check-in branch, 512 and 2048
            // take the booking-details branch with passbook URL, and any other value takes the
            // default branch.
            int eventId = Integer.parseInt(extras.getString("eventId"));
            switch (eventId) {
                case 1024:
                    String attr = extras.getString("attributes");
                    intent = new Intent(this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task,
                    // discarding any activities already in it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(TO_CHECKIN, true);

                    if (!TextUtils.isEmpty(attr)) {
                        Gson gson = new Gson();
                        // Gson maps the JSON onto Attribute; each nested level is null-checked
                        // because any of them may be absent, e.g. {"pnrLocator":{"st":"ABC123"}}
                        // yields only pnr=ABC123 and no names.
                        Attribute attribute = gson.fromJson(attr, Attribute.class);

                        if (attribute.pnrLocator != null && attribute.pnrLocator.st != null)
                            intent.putExtra(KEY_PNR, attribute.pnrLocator.st);
                        if (attribute.lastName != null && attribute.lastName.ls != null && attribute.lastName.ls.en != null)
                            intent.putExtra(KEY_LAST_NAME, attribute.lastName.ls.en);
                        if (attribute.firstName != null && attribute.firstName.ls != null && attribute.firstName.ls.en != null)
                            intent.putExtra(KEY_FIRST_NAME, attribute.firstName.ls.en);
                    }
                    break;

                case 512:
                case 2048:
                    attr = extras.getString("attributes");
                    intent = new Intent(this, BookingDetailsActivity.class);
                    if (!TextUtils.isEmpty(attr)) {
                        Gson gson = new Gson();
                        Attribute attribute = gson.fromJson(attr, Attribute.class);

                        if (attribute.pnrLocator != null && attribute.pnrLocator.st != null)
                            intent.putExtra(KEY_PNR, attribute.pnrLocator.st);
                        if (attribute.lastName != null && attribute.lastName.ls != null && attribute.lastName.ls.en != null)
                            intent.putExtra(KEY_LAST_NAME, attribute.lastName.ls.en);
                        if (attribute.firstName != null && attribute.firstName.ls != null && attribute.firstName.ls.en != null)
                            intent.putExtra(KEY_FIRST_NAME, attribute.firstName.ls.en);

                        // Only this branch forwards the passbook URL.
                        if (attribute.passbookUrl != null && attribute.passbookUrl.st != null)
                            intent.putExtra(KEY_PASSBOOK_URL, attribute.passbookUrl.st);
                    }
                    break;

                default:
                    intent = new Intent(this, BookingDetailsActivity.class);
                    if (key != null)
                        intent.putExtra("pnr", key.split("@")[0]);

                    attr = extras.getString("attributes");
                    if (!TextUtils.isEmpty(attr)) {
                        Gson gson = new Gson();
                        Attribute attribute = gson.fromJson(attr, Attribute.class);

                        if (attribute.pnrLocator != null && attribute.pnrLocator.st != null)
                            intent.putExtra(KEY_PNR, attribute.pnrLocator.st);
                        if (attribute.lastName != null && attribute.lastName.ls != null && attribute.lastName.ls.en != null)
                            intent.putExtra(KEY_LAST_NAME, attribute.lastName.ls.en);
                        if (attribute.firstName != null && attribute.firstName.ls != null && attribute.firstName.ls.en != null)
                            intent.putExtra(KEY_FIRST_NAME, attribute.firstName.ls.en);
                    }
            }
        } else if (category.equalsIgnoreCase("AFLRemoteNotificationSpecialOffersCategory")) {
            intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(TO_SPECIALOFFERS, true);
        } else if (category.equalsIgnoreCase("AFLRemoteNotificationCinemaPromo")) {
            String attr = extras.getString("attributes");
            intent = new Intent(this, MainActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (!TextUtils.isEmpty(attr)) {
                Gson gson = new Gson();
                Attribute attribute = gson.fromJson(attr, Attribute.class);

                // The deep link is attached only when present, but TO_ENTERTAINMENT is set either
                // way.
                if (attribute != null && attribute.deepLink != null && attribute.deepLink.st != null)
                    intent.putExtra(KEY_ENTERTAINMENT, attribute.deepLink.st);
            }
            intent.putExtra(TO_ENTERTAINMENT, true);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        // CLEAR_TOP is added to every target intent, so an existing instance of the target
        // activity is brought forward with the activities above it removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PendingIntent matching compares actions but not extras, so a unique action stops this
        // PendingIntent from being matched to an earlier one that carries different extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));

        id++;
        // FLAG_ONE_SHOT lets the PendingIntent fire only once, on the first tap.
        PendingIntent contentIntent = PendingIntent.getActivity(this, id,
                intent, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder;

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; on older versions the channel id given to the
        // builder is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Selderex",
                    NotificationManager.IMPORTANCE_DEFAULT);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body))
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(contentIntent);

        // From Lollipop on, the dedicated notification icon is tinted with the app colour; earlier
        // versions use the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setSmallIcon(R.drawable.ic_notification);
            mBuilder.setColor(getApplicationContext().getResources().getColor(R.color.afl_blue));
        } else {
            mBuilder.setSmallIcon(R.mipmap.ic_afl_launcher);
        }
        // Uses the same id as the PendingIntent request code, so each message gets its own
        // notification slot.
        mNotificationManager.notify(id, mBuilder.build());
    }

    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        // Used only to classify the received intent through getMessageType.
        GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
        // The getMessageType() intent parameter must be the intent you received
        // in your BroadcastReceiver.

        if (intent.getAction() != null) {
            // Intents with any other action skip straight to releasing the wake lock.
            switch (intent.getAction()) {
                case "com.google.android.c2dm.intent.RECEIVE":
                    String messageType = gcm.getMessageType(intent);

                    if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
                        /*
                         * Filter messages based on message type; only regular GCM
                         * messages are handled.
                         */
                        if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
                            log("Send error: " + extras.toString());
                        } else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
                            log("Deleted messages on server: " + extras.toString());
                            // If it's a regular GCM message, do some work.
                        } else if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                            // Post notification of received message.

                            String from = extras.getString("from");
                            // "from" is taken out so the bundle passed on holds only the payload;
                            // a null value makes onMessageReceived drop the message.
                            extras.remove("from");
                            onMessageReceived(from, extras);
                            log("Receiving a gcm message, extras: " + extras);
                        }
                    }
                    break;
            }
        }
        // Release the wake lock provided by the WakefulBroadcastReceiver.
        AFLWakefulBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * The body is empty, so the log calls in onHandleIntent produce no output.
     */
    private void log(String text) {
    }
}
