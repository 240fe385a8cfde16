/*
 * Handles broadcasts from Nearby Messages. When a found message's type matches one of the beacon
 * entries saved in BeaconStore, it posts a notification in the system language, at most once an
 * hour for each type. The last-shown time for the type is saved to BeaconStore before the
 * notification is built. Tapping the notification opens MainActivity with extras that mark the
 * beacon origin and carry the beacon type. Lost messages get only the listener's default handling.
 */
package ru.selderex.beacons;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.MessageListener;

import java.util.Calendar;
import java.util.List;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.beacons.models.BeaconInfoData;
import ru.selderex.common.components.Language;

public class BeaconMessageReceiver extends BroadcastReceiver {

    // Здесь мы сравниваем время последнего показа с текущим временем, чтобы показывать бимы раз в час
    private static final long NOTIFICATION_INTERVAL_MINUTES = 60;

    public static final String TAG = "BeaconMessageReceiver";
    /**
     * Boolean extra on the launch intent that tells MainActivity it was opened from a beacon
     * notification. EXTRA_BEACON_TYPE carries the type string alongside it.
     */
    public static final String FROM_BEACON_MESSAGE_RECEIVER = "FROM_BEACON_MESSAGE_RECEIVER";
    public static final String EXTRA_BEACON_TYPE = "EXTRA_BEACON_TYPE";

    /**
     * The same id serves for the channel made on Android 8+ and for the builder, so notifications
     * land in that channel.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "selderex_notification_channel";


    @Override
    public void onReceive(final Context context, Intent intent) {

        // handleIntent takes out the Nearby messages carried by the broadcast and calls the
        // listener for each found or lost one.
        Nearby.getMessagesClient(context).handleIntent(intent, new MessageListener() {
            @Override
            public void onFound(Message message) {

                // Получаем список типов бимов из памяти
                List<BeaconInfoData> beacons = BeaconStore.getBeacons();
                // With no saved list, or an empty one, nothing can match, so the found message is
                // ignored.
                if (beacons == null || beacons.isEmpty()) {
                    return;
                } else {
                    // Если поймали бим, тип которого совпадает с одним из наших, показываем
                    // уведомление с текстом под данный тип бима
                    // формируем по ключику для данного типа бима, отображаем если 60 мин
                    // прошло со времени последней нотификации или 0
                    for (BeaconInfoData bd : beacons) {
                        // Matching uses only the message type. The message content is never read.
                        if (message.getType().equals(bd.getType())) {
                            long currentTimeInMillis = Calendar.getInstance().getTimeInMillis();
                            long lastNotificationTimeForSpecificType =
                                    BeaconStore.getLastNotificationTimeForSpecificType(bd.getType());

                            // Integer division truncates to whole minutes. For example, last shown
                            // at 10:00:00 and now 10:59:59 gives 59, under the 60-minute interval,
                            // so nothing is shown; at 11:00:00 it gives 60 and the notification
                            // goes out.
                            long elapsedTimeInMinutes = (currentTimeInMillis - lastNotificationTimeForSpecificType) / (1000 * 60);

                            // A stored 0 is the store's default for a type never notified, so the
                            // first match of a type always shows.
                            if (lastNotificationTimeForSpecificType == 0 || elapsedTimeInMinutes >= NOTIFICATION_INTERVAL_MINUTES) {

                                // The time is saved before showing, so further matches of this
                                // type within the hour are suppressed.
                                BeaconStore.setLastNotificationTimeForSpecificType(bd.getType(), currentTimeInMillis);

                                showNotification(context, bd);
                            }
                            // The loop stops at the first entry whose type matches, even when the
                            // interval hasn't passed, so later entries with the same type are
                            // never checked.
                            break;
                        }
                    }
                }
            }

            @Override
            public void onLost(Message message) {
                super.onLost(message);
            }
        });
    }

    /**
     * Picks the text for the system language, makes sure the channel exists, then builds and posts
     * a notification that opens MainActivity.
     */
    private void showNotification(Context context, BeaconInfoData beaconInfoData) {
        Language language = Language.getSystemLanguage();
        String text;
        // RU, DE and IT use their own translations, and any other system language falls back to
        // English.
        switch (language) {
            case RU:
                text = beaconInfoData.getDescription().getRu();
                text = beaconInfoData.getMessage().getRu();
                break;
            case DE:
                text = beaconInfoData.getDescription().getDe();
                text = beaconInfoData.getMessage().getDe();
                break;
            case IT:
                text = beaconInfoData.getDescription().getIt();
                text = beaconInfoData.getMessage().getIt();
                break;
            default:
                text = beaconInfoData.getDescription().getEn();
                text = beaconInfoData.getMessage().getEn();
                break;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist from Android 8.0 (API 26). Creating one again with the same
        // id on later calls doesn't add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Selderex", NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a receiver context. CLEAR_TASK clears the
        // existing task, so MainActivity starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // По клику на уведомление открывается главный экран с типом бима
        intent.putExtra(FROM_BEACON_MESSAGE_RECEIVER, true);
        intent.putExtra(EXTRA_BEACON_TYPE, beaconInfoData.getType());
        // The beacon id serves as the request code, so entries with different ids get separate
        // PendingIntents, each with its own type extra. FLAG_ONE_SHOT lets each one be used only
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                beaconInfoData.getId().intValue(),
                intent,
                PendingIntent.FLAG_ONE_SHOT);

        // Default notification sound. The builder's setSound applies below Android 8, while on 8+
        // the channel settings govern sound.
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);

        // From Lollipop on, a notification drawable plus the accent color is used. Older versions
        // use the launcher mipmap as the small icon.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setColor(context.getResources().getColor(R.color.afl_blue));
        } else {
            builder.setSmallIcon(R.mipmap.ic_afl_launcher);
        }

        // Posting under the beacon id means a new notification for the same entry replaces the
        // earlier one if it is still showing.
        notificationManager.notify(beaconInfoData.getId().intValue(), builder.build());
    }
}
