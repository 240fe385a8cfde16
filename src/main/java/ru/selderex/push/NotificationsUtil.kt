/*
 * Turns incoming push data into Android notifications and the intents they fire.
 * createNotificationFromDataWithPayload builds each notification on the single channel that
 * createNotificationChannels registers, then picks its tap, button and delete targets. With the
 * new push flow it reads a PushPayload and uses the payload-based createUrlBasedIntent or
 * createEmptyUrlIntent, plus broadcasts to PushNotificationReceiver for read and dismiss.
 * Otherwise it uses the map-based createUrlBasedIntent or formPendingIntent, which maps a category
 * and eventId pair to a MainActivity screen flag and a nested extras bundle. The other helpers
 * build booking lookup keys from a PNR, a date and a passenger name hash, and re-key MFMS extras.
 */
package ru.selderex.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import org.json.JSONException
import ru.selderex.R
import ru.selderex.common.CryptoHelpers
import ru.selderex.coredeps.models.booking.MyBookingPassenger
import ru.selderex.main.MainActivity
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.api.model.NotificationAttribute
import ru.selderex.utils.extensions.empty

/**
 * The object holds no mutable fields. Every member is a constant or a helper whose result depends
 * only on its arguments, except formPnrDatePersonKey, which also reads the stored profile and the
 * sign-in state.
 */
@Suppress("unused")
object NotificationsUtil {

    /**
     * The builder and createNotificationChannels must use the same id. On Android 8 and later, a
     * notification posted to a channel that was never created is not displayed.
     */
    private const val INFORMATIONAL_CHANNEL_ID = "general_notifications"

    /**
     * Zero passed as the icon resource of addAction, so the action buttons carry no icon.
     */
    private const val NULL_ICON = 0

    private const val ONBOARD_WIFI_RU_URL = "https://www.airline.example/xx-ru/information/onboard/wifi?utm_medium=push&utm_campaign=onboard_wifi%20&utm_source=push_wifi&utm_content=push_wifi&utm_term=push&_ga=2.119404801.963939770.1639640437-334759016.1639640437"
    private const val ONBOARD_WIFI_EN_URL = "https://www.airline.example/xx-en/information/onboard/wifi?utm_medium=push&utm_campaign=onboard_wifi%20&utm_source=push_wifi&utm_content=push_wifi&utm_term=push&_ga=2.119404801.963939770.1639640437-334759016.1639640437"

    // push actions
    const val ACTION_PUSH_ACTION_CONTENT = "ru.selderex.push.ACTION_CONTENT"
    const val ACTION_PUSH_ACTION_BUTTON = "ru.selderex.push.ACTION_BUTTON"
    /**
     * READ and DISMISSED are the broadcast actions on the intents sent to
     * PushNotificationReceiver. Both broadcasts share one request code, so the different action is
     * what keeps their PendingIntents apart.
     */
    const val ACTION_PUSH_READ = "ru.selderex.push.ACTION_READ"
    const val ACTION_PUSH_DISMISSED = "ru.selderex.push.ACTION_DISMISSED"

    /**
     * These values are compared with a scheme lowercased under Locale.ROOT, so they must stay
     * lowercase or the match fails.
     */
    const val HTTP_SCHEME = "http"
    const val HTTPS_SCHEME = "https"
    const val AFL_SCHEME = "afl"

    const val NOTIFICATION_INTENT = "notification_intent"
    /**
     * INTENT_FROM_PUSH is set to true on every activity intent built from the new-flow payload, so
     * the receiving screen can tell a push launch from a normal one.
     */
    const val INTENT_FROM_PUSH = "intent_from_push"
    const val PUSH_FCM_ID = "push_fcm_id"
    const val PUSH_URL = "url"
    const val PUSH_BODY = "body"
    const val PUSH_TITLE = "title"
    const val PUSH_ACTION_BUTTON_TITLE = "action_button_title"
    const val PUSH_SHOW_READ_BUTTON = "show_read_button"
    const val EXTRA_ANDROID_NOTIFICATION_ID = "extra_android_notification_id"

    /**
     * Only createEmptyUrlIntent sets this extra, and it always sets it to true, for taps that have
     * no URL to open.
     */
    const val DEFAULT_NOTIFICATION_ROUTE = "default_notification_route"

    /**
     * formPendingIntent reads the value stored under APLANA_KEY. The flight-status branch forwards
     * it unchanged, and the booking branches keep only the text before its first "@" as the PNR.
     */
    const val APLANA_KEY = "key"
    const val APLANA_PUSH_UID = "pushUid"

    // Bundle param
    const val TO_NOTIFICATIONS = "TO_NOTIFICATIONS"
    /**
     * The TO_* values are used as boolean extra keys on MainActivity intents, each selecting a
     * target screen. Data for that screen travels separately inside the NOTIFICATION_BUNDLE
     * bundle.
     */
    const val TO_FEEDBACK_WEB_AND_MOBILE = "TO_FEEDBACK_WEB_AND_MOBILE"
    const val TO_BROWSER = "TO_BROWSER"
    const val TO_PASSBOOK = "TO_PASSBOOK"
    const val TO_FLIGHT_SEARCH = "TO_FLIGHT_SEARCH"
    const val TO_CHECK_IN = "TO_CHECK_IN"
    const val TO_PROFILE = "TO_PROFILE"
    const val TO_PROFILE_MFM = "TO_PROFILE_MFM"
    const val TO_BROWSER_MFM = "TO_BROWSER_MFM"
    const val TO_PROFILE_ACCOUNT_OPERATIONS = "TO_PROFILE_ACCOUNT_OPERATIONS"
    const val TO_FLIGHT_STATUS = "TO_FLIGHT_STATUS"
    const val TO_FLIGHT_STATUS_FROM_BONUS_CALCULATOR = "TO_FLIGHT_STATUS_FROM_BONUS_CALCULATOR"
    const val TO_TICKET_SEARCH = "TO_TICKET_SEARCH"
    const val TO_PLAY_MARKET = "to_play_market"
    const val TO_BOOKINGS = "TO_BOOKINGS"
    const val TO_BOOKING_DETAIL = "TO_BOOKING_DETAIL"

    /**
     * This key holds a nested Bundle of screen data (pushUid, PNR, links and similar).
     * formIntentForMFM reads its input from this same key.
     */
    const val NOTIFICATION_BUNDLE = "notification_bundle"

    // push keys
    const val KEY_INFORMATIONAL = "AFLRemoteNotificationInformationalCategory"
    /**
     * The category value of a push is matched against these keys case-insensitively in
     * formPendingIntent. Any other value, or a missing one, opens MainActivity with no routing
     * extras.
     */
    const val KEY_SPECIAL_OFFERS = "AFLRemoteNotificationSpecialOffersCategory" //промо
    const val KEY_ONLINE_BOARD = "AFLRemoteNotificationOnlineboardCategory"
    const val KEY_BOOKING = "AFLRemoteNotificationBookingCategory"
    const val KEY_CINEMA_PROMO = "AFLRemoteNotificationCinemaPromo"
    const val KEY_BONUS = "AFLRemoteNotificationBonusCategory"

    /**
     * Of these MFMS keys, only MFMS_MESSAGE_ID is read here, by formIntentForMFM, which stores
     * that value again under KEY_MFMS_MESSAGE_ID.
     */
    const val MFMS_MESSAGE_ID = "messageId"
    const val MFMS_FULL_MESSAGE = "fullMessage"
    const val MFMS_SHORT_MSG = "shortMessage"
    const val MFMS_SESSION_KEY = "sessionKey"
    const val MFMS_IS_MFMS = "isMfmsPush"
    const val MFMS_ALERT = "alert"

    // event ids for push
    const val EVENT_8: Int = 8
    /**
     * The EVENT_* values are compared with the parsed eventId in formPendingIntent. The same
     * number can select different screens under different categories: EVENT_2097152 opens
     * notifications under the online-board category and the store link under the cinema-promo
     * category.
     */
    const val EVENT_16: Int = 16
    const val EVENT_32: Int = 32
    const val EVENT_64: Int = 64
    const val EVENT_128: Int = 128
    const val EVENT_156: Int = 156
    const val EVENT_512: Int = 512
    const val EVENT_1024: Int = 1024
    const val EVENT_2048: Int = 2048
    const val EVENT_4096: Int = 4096
    const val EVENT_8192: Int = 8192
    const val EVENT_16384: Int = 16384
    const val EVENT_32768: Int = 32768
    const val EVENT_131072: Int = 131072
    const val EVENT_262144: Int = 262144
    const val EVENT_524288: Int = 524288
    const val EVENT_1048576: Int = 1048576
    const val EVENT_65536: Int = 65536
    const val EVENT_4194304: Int = 4194304
    const val EVENT_8388608: Int = 8388608
    const val EVENT_2097152: Int = 2097152

    /**
     * The KEY_* names are the keys written into the nested NOTIFICATION_BUNDLE for the screen
     * chosen by the TO_* flag.
     */
    const val KEY_LOCALIZABLE_LINK = "KEY_LOCALIZABLE_LINK"
    const val KEY_PASSBOOK_URL = "KEY_PASSBOOK_URL"
    const val KEY_INFORMATIONAL_TEXT = "KEY_INFORMATIONAL_TEXT"
    const val KEY_CITY_FROM = "KEY_CITY_FROM"
    const val KEY_CITY_TO = "KEY_CITY_TO"
    const val KEY_DATE_DEPARTURE = "KEY_DATE_DEPARTURE"
    const val KEY_DATE_RETURN = "KEY_DATE_RETURN"
    const val KEY_CURRENCY = "KEY_CURRENCY"
    const val KEY_LANGUAGE = "KEY_LANGUAGE"
    const val KEY_CITY_INTERMEDIATE = "KEY_CITY_INTERMEDIATE"
    const val KEY_SUBSCRIPTION_KEY = "KEY_SUBSCRIPTION_KEY"
    const val PLAY_MARKET_LINK = "play_market_link"
    /**
     * formIntentForMFM copies the message id it reads under MFMS_MESSAGE_ID into this key.
     */
    const val KEY_MFMS_MESSAGE_ID = "key_message_id"
    const val GATE_MESSAGE_ID = "gateMessageId"
    /**
     * Set to true only on intents for afl-scheme deep links, marking that the link came from a
     * push.
     */
    const val IS_PUSH_DEEPLINK = "is_push_deeplink"

    /**
     * These keys carry the PNR and the English first and last names into the check-in and
     * booking-detail bundles.
     */
    const val KEY_PNR = "pnr"
    const val KEY_FIRST_NAME = "firstName"
    const val KEY_LAST_NAME = "lastName"

    const val ONBOARD_WIFI_RU_KEYWORD = "\u0432a\u0448\u0435\u043c"
    const val ONBOARD_WIFI_EN_KEYWORD = "br\u043ewse"

    /**
     * The eventId value arrives as text and is converted with toInt. A value that cannot be
     * converted becomes null, which falls through to each category's else branch.
     */
    const val APLANA_EVENT_ID = "eventId"
    const val APLANA_CATEGORY = "category"
    const val APLANA_ATTRIBUTES = "attributes"

    /**
     * Builds the notification from the data carried in the push payload.
     */
    fun createNotificationFromDataWithPayload(
        ctx: Context,
        pushPayload: PushPayload,
        isNewPushEnabled: Boolean
    ): Notification {
        // Every notification uses the informational channel, high priority and public lock-screen
        // visibility. Auto-cancel removes the notification once its content intent fires.
        val builder = NotificationCompat.Builder(ctx, INFORMATIONAL_CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
        // When a title exists, the collapsed view shows title and body, and the expanded
        // BigTextStyle shows the full body.
        if (pushPayload.finalTitle != null) {
            builder.setContentTitle(pushPayload.finalTitle)
            builder.setContentText(pushPayload.finalBody)
            builder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(pushPayload.finalBody)
                    .setSummaryText("")
            )
        } else {
            builder.setContentText(pushPayload.finalTitle)
            builder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(pushPayload.finalTitle)
                    .setSummaryText("")
            )
        }

        // The small icon and the accent colour are fixed for every push.
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setColor(ContextCompat.getColor(ctx.applicationContext, R.color.afl_blue))

        // build pending intents
        if (isNewPushEnabled) {
            // New flow: with no URL, a tap opens the default notifications route.
            if (pushPayload.url.isNullOrEmpty()) {
                builder.setContentIntent(createEmptyUrlIntent(ctx, pushPayload))
            } else {
                // With both a URL and an action button, the URL goes on the button and a tap on
                // the body falls back to the default route. Both PendingIntents use
                // androidNotificationId as the request code but carry different intents, so they
                // stay distinct.
                if (pushPayload.hasActionButton) {
                    builder.addAction(
                        NULL_ICON,
                        pushPayload.getActionButtonTitle(),
                        createUrlBasedIntent(ctx, pushPayload)
                    )
                    builder.setContentIntent(createEmptyUrlIntent(ctx, pushPayload))
                } else {
                    builder.setContentIntent(createUrlBasedIntent(ctx, pushPayload))
                }
            }

            // The read button sends a broadcast to PushNotificationReceiver rather than opening a
            // screen, so marking a push as read does not bring the app forward.
            if (pushPayload.hasReadButton) {
                builder.addAction(
                    NULL_ICON,
                    ctx.getString(R.string.push_button_read).toString(),
                    createNotificationReadIntent(
                        ctx,
                        pushPayload.androidNotificationId,
                        pushPayload.pushId,
                        pushPayload.pushType,
                    )
                )
            }

            // Swiping the notification away sends ACTION_PUSH_DISMISSED with the same ids, giving
            // the receiver a record of dismissals.
            builder.setDeleteIntent(
                createNotificationDismissedIntent(
                    ctx,
                    pushPayload.androidNotificationId,
                    pushPayload.pushId,
                    pushPayload.pushType
                )
            )

        } else {

            // Legacy flow: payload extras come from the raw pushData map instead of PushPayload
            // properties, and no read or dismiss broadcasts are attached.
            val url = pushPayload.url
            if (url.isNullOrEmpty()) {
                // With no URL, routing depends entirely on the category and eventId in pushData
                // (see formPendingIntent).
                builder.setContentIntent(formPendingIntent(ctx, pushPayload.pushData))
            } else {
                // The explicit-argument overload differs from the payload one: it reads pushUid
                // from the map and always uses request code 0.
                val intentFromUrl = createUrlBasedIntent(
                    ctx,
                    url,
                    pushPayload.pushData,
                    pushPayload.fcmMessageId,
                )
                builder.setContentIntent(intentFromUrl)
            }
        }

        return builder.build()
    }

    /**
     * Returns null only when the payload has no URL. The caller passes only non-empty URLs, so in
     * that use the result is always non-null.
     */
    private fun createUrlBasedIntent(ctx: Context, pushPayload: PushPayload): PendingIntent? {

        var pendingIntent: PendingIntent? = null
        val url = pushPayload.url
        if (url != null) {
            val uri = Uri.parse(url)
            // The scheme is lowercased with Locale.ROOT so that "AFL" or "HTTPS" match the
            // constants on any device locale. A URI without a scheme gives null and takes the else
            // branch.
            val scheme = uri.scheme?.lowercase(java.util.Locale.ROOT)
            val androidNotificationId = pushPayload.androidNotificationId

            val intent = when (scheme) {
                AFL_SCHEME -> {
                    // An afl deep link opens MainActivity with the URI as data. The nested bundle
                    // marks it as a push deep link and carries pushUid and the PUSH_FCM_ID value
                    // when they are present.
                    Intent(ctx, MainActivity::class.java).apply {
                        data = uri
                        putExtra("from_deep_link", true)
                        val extras = Bundle().apply {
                            if (pushPayload.pushId != null)
                                putString("pushUid", pushPayload.pushId)
                            putBoolean(IS_PUSH_DEEPLINK, true)
                            // only deeplinks from push notifications
                            if (pushPayload.fcmMessageId != null)
                                putString(NotificationsUtil.PUSH_FCM_ID, pushPayload.fcmMessageId)
                        }
                        putExtra(NOTIFICATION_BUNDLE, extras)
                    }
                }
                // A web URL is handed to whatever app handles ACTION_VIEW for that URI, normally a
                // browser.
                HTTP_SCHEME, HTTPS_SCHEME -> {
                    Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                }
                else -> {
                    // Any other scheme opens MainActivity without the URI, keeping only pushUid in
                    // the nested bundle.
                    Intent(ctx, MainActivity::class.java).apply {
                        val extras = Bundle().apply {
                            if (pushPayload.pushId != null)
                                putString("pushUid", pushPayload.pushId)
                        }
                        putExtra(NOTIFICATION_BUNDLE, extras)
                    }
                }
            }


            // Records whether the URL was opened from the action button or from the notification
            // body. The caller attaches this intent to the button only when hasActionButton is
            // true.
            val source: String = if (pushPayload.hasActionButton) {
                "source_notification_action_button"
            } else {
                "source_notification_content"
            }

            // These extras go on the top-level intent in every branch, including the web one, in
            // addition to anything in the nested bundle.
            intent.putExtra("deeplink_source", source)
            intent.putExtra("pushUid", pushPayload.pushId)
            intent.putExtra("category", pushPayload.pushType)
            intent.putExtra("url", pushPayload.url)

            // This is an assignment, not addFlags, so every branch's intent, the ACTION_VIEW one
            // included, ends up with exactly SINGLE_TOP and CLEAR_TOP.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // A PendingIntent with the same request code and an equal intent (same action, data
            // and component; extras are not compared) is reused with its old extras. A fresh
            // timestamp action makes each activity intent unique. Web intents are left alone
            // because their action must stay ACTION_VIEW.
            if (HTTP_SCHEME != scheme && HTTPS_SCHEME != scheme) {
                intent.action = System.currentTimeMillis().toString()
            }
            intent.putExtra(INTENT_FROM_PUSH, true)

            // Using androidNotificationId as the request code keeps PendingIntents of different
            // notifications apart. FLAG_ONE_SHOT lets each one fire only once.
            pendingIntent = PendingIntent.getActivity(
                ctx.applicationContext,
                androidNotificationId,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        return pendingIntent
    }

    /**
     * Builds the tap target for pushes without a URL, or the body target when the URL sits on the
     * action button. It always routes to the notifications screen through TO_NOTIFICATIONS and
     * DEFAULT_NOTIFICATION_ROUTE.
     */
    private fun createEmptyUrlIntent(
        ctx: Context,
        pushPayload: PushPayload
    ): PendingIntent {
        val intent = Intent(ctx, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The timestamp action keeps this PendingIntent from matching an earlier one with the
            // same request code, so its current extras are delivered. Clearing data keeps any URI
            // off the intent.
            action = System.currentTimeMillis().toString()
            data = null

            putExtra(DEFAULT_NOTIFICATION_ROUTE, true)
            putExtra("deeplink_source", "source_notification_content")
            putExtra(INTENT_FROM_PUSH, true)
            putExtra("pushUid", pushPayload.pushId)
            putExtra("category", pushPayload.pushType)
            // The URL is still passed along when it exists (the action-button case) so the
            // receiving screen can see it, even though this intent does not open it.
            putExtra("url", pushPayload.url)
            putExtra(TO_NOTIFICATIONS, true)
        }

        // The request code is the notification id, the same scheme the URL-based intent uses.
        return PendingIntent.getActivity(
            ctx.applicationContext,
            pushPayload.androidNotificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Content intent for a push with a URL when the new push flow is disabled.
     */
    private fun createUrlBasedIntent(
        ctx: Context,
        url: String,
        msgData: Map<String, String>?,
        fcmMessageId: String?
    ): PendingIntent {
        // Same scheme dispatch as the payload overload, but this version adds no deeplink_source,
        // category or INTENT_FROM_PUSH extras and does not reset the flags, so web intents keep
        // NEW_TASK and CLEAR_TASK.
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase(java.util.Locale.ROOT)
        // In the legacy flow the push id is read from the raw map under "pushUid". It is null when
        // the map or the key is missing, and then it is simply left out of the bundle.
        val pushId = msgData?.get("pushUid")

        val intent = when (scheme) {
            AFL_SCHEME -> {
                Intent(ctx, MainActivity::class.java).apply {
                    data = uri
                    putExtra("from_deep_link", true)
                    val extras = Bundle().apply {
                        if (pushId != null)
                            putString("pushUid", pushId)
                        putBoolean(IS_PUSH_DEEPLINK, true)
                        // only deeplinks from push notifications
                        if (fcmMessageId != null)
                            putString(NotificationsUtil.PUSH_FCM_ID, fcmMessageId)
                    }
                    putExtra(NOTIFICATION_BUNDLE, extras)
                }
            }
            HTTP_SCHEME, HTTPS_SCHEME -> {
                Intent(Intent.ACTION_VIEW, uri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
            else -> {
                Intent(ctx, MainActivity::class.java).apply {
                    val extras = Bundle().apply {
                        if (pushId != null)
                            putString("pushUid", pushId)
                    }
                    putExtra(NOTIFICATION_BUNDLE, extras)
                }
            }
        }

        // As in the payload overload, the unique timestamp action stops the PendingIntent system
        // from reusing an earlier intent with stale extras. This matters even more here because
        // the request code is always 0.
        if (HTTP_SCHEME != scheme && HTTPS_SCHEME != scheme) {
            intent.action = System.currentTimeMillis().toString()
        }

        // Request code 0 is shared by every legacy notification, so uniqueness depends entirely on
        // the action or the URI.
        return PendingIntent.getActivity(
            ctx.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }


    /**
     * Registers the channel that createNotificationContent posts to, using localized name and
     * description strings. Creating a channel that already exists leaves the user's chosen
     * settings in place, so repeated calls are harmless.
     */
    fun createNotificationChannels(ctx: Context) {

        val channelName = ctx.resources.getString(R.string.gcm_settings_general_switch_title)
        val channelDescription =
            ctx.resources.getString(R.string.settings_notifications_general_notices)
        val backgroundsChannel = createChannel(
            INFORMATIONAL_CHANNEL_ID,
            channelName, channelDescription,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        val notificationManager = NotificationManagerCompat.from(ctx)
        notificationManager.createNotificationChannel(backgroundsChannel)
    }

    private fun createChannel(
        channelID: String, name: String, description: String,
        importance: Int
    ): NotificationChannel {
        // The channel importance is DEFAULT, while the builder asks for HIGH priority. On Android
        // 8 and later the channel importance governs, and the builder priority applies only to
        // older versions.
        val channel = NotificationChannel(channelID, name, importance)
        channel.description = description
        // Configure the notification channel.
        channel.enableLights(true)
        channel.lightColor = Color.parseColor("#5B3C88")
        channel.enableVibration(true)
        // In a vibration pattern the first value is an initial delay. The values after it
        // alternate on and off durations in milliseconds.
        channel.vibrationPattern =
            longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        return channel
    }

    /**
     * The broadcast carries the notification id, so the receiver can cancel the shown
     * notification, plus pushUid and category for the read event. Request code
     * androidNotificationId separates one notification's read action from another's.
     */
    private fun createNotificationReadIntent(
        ctx: Context,
        androidNotificationId: Int,
        notificationId: String?,
        pushCategory: String?
    ): PendingIntent? {
        val intent = Intent(ctx, PushNotificationReceiver::class.java).apply {
            action = ACTION_PUSH_READ
            putExtra(EXTRA_ANDROID_NOTIFICATION_ID, androidNotificationId)
            putExtra("pushUid", notificationId)
            putExtra("category", pushCategory)
        }
        // getBroadcast is used with the given context rather than applicationContext. The
        // PendingIntent stays valid either way because it targets a manifest component.
        return PendingIntent.getBroadcast(
            ctx,
            androidNotificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * This mirrors the read intent but uses the dismissed action. Because the action differs, the
     * two PendingIntents stay distinct even though they share a request code and target class.
     */
    private fun createNotificationDismissedIntent(
        ctx: Context,
        androidNotificationId: Int,
        notificationId: String?,
        pushCategory: String?
    ): PendingIntent? {
        val intent = Intent(ctx, PushNotificationReceiver::class.java).apply {
            action = ACTION_PUSH_DISMISSED
            putExtra(EXTRA_ANDROID_NOTIFICATION_ID, androidNotificationId)
            putExtra("pushUid", notificationId)
            putExtra("category", pushCategory)
        }
        return PendingIntent.getBroadcast(
            ctx,
            androidNotificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Rebuilds a MainActivity intent that opens the MFM profile screen. It carries over the MFMS
     * message id (stored under KEY_MFMS_MESSAGE_ID) and the gate message id from the incoming
     * nested bundle. A null bundle or missing keys give null strings, not a failure. It returns a
     * plain Intent, not a PendingIntent.
     */
    fun formIntentForMFM(ctx: Context, bundle: Bundle?): Intent {
        val extras = bundle?.getBundle(NOTIFICATION_BUNDLE)
        val localPushKey = extras?.getString(MFMS_MESSAGE_ID)
        val flightKey = extras?.getString(GATE_MESSAGE_ID)

        val intent = Intent(ctx, MainActivity::class.java).apply {
            putExtra(TO_PROFILE_MFM, true)
            putExtra(NOTIFICATION_BUNDLE, Bundle().apply {
                putString(KEY_MFMS_MESSAGE_ID, localPushKey)
                putString(GATE_MESSAGE_ID, flightKey)
            })
        }
        return intent
    }

    private fun getMD5FioHash(passenger: MyBookingPassenger): String? {
        // Null name parts are dropped before joining, so last name "L" and first name "F" give
        // "L/F", only "L" gives "L", and both missing give an empty string. The result of
        // CryptoHelpers.makeMD5 is trimmed and may be null.
        val composedName = listOfNotNull(passenger.lastName, passenger.firstName).joinToString("/")
        return CryptoHelpers.makeMD5(composedName)?.trim()
    }

    /**
     * Returns null for an empty PNR. Otherwise the date is split on "-" and its parts are joined
     * in reverse order, so pnr "P1" with date "11-22-33" gives "P1@332211". A date without "-" is
     * appended unchanged.
     */
    fun formPnrDateKey(pnr: String, date: String): String? {
        var pnrDateKey = null as String?
        if (pnr.isNotEmpty()) {
            pnrDateKey = pnr + "@" + date.split("-").asReversed().joinToString("")
        }
        return pnrDateKey
    }

    /**
     * Builds the PNR@reversed-date@name-hash key, for example "P1@332211@<hash>". It returns null
     * when there is no usable name hash or the PNR is empty. The hash defaults to the first
     * passenger's.
     */
    fun formPnrDatePersonKey(pnr: String, date: String, passengers: List<MyBookingPassenger>?): String? {
        val currentProfileInfo = getProfileInfoFromDb()
        // The first passenger is the fallback when the user is not signed in, has no stored
        // profile, or matches no passenger by name. An empty or null passenger list leaves md5Fio
        // null.
        var md5Fio = passengers?.firstOrNull()?.let { getMD5FioHash(it) }
        // prefer the passenger whose name matches the signed-in profile
        if (AuthServiceHelper.Utils.isAuthorized() && passengers != null && currentProfileInfo != null) {
            // Both first and last name must match the stored profile contact, ignoring case. A
            // passenger with a null name part never matches.
            val passenger = passengers.firstOrNull {
                it.firstName?.equals(currentProfileInfo.getContact()?.firstName, ignoreCase = true) == true &&
                        it.lastName?.equals(currentProfileInfo.getContact()?.lastName, ignoreCase = true) == true
            }
            if (passenger != null) {
                val hash = getMD5FioHash(passenger)
                if (hash != null) {
                    md5Fio = hash
                }
            }
        }
        // A missing or empty hash yields null before the PNR is checked, so callers never get a
        // key without its name part.
        if (md5Fio.isNullOrEmpty())
            return null

        // The date reversal here matches formPnrDateKey, so both keys share the same PNR@date
        // prefix.
        return if (pnr.isNotEmpty()) {
            var key = pnr
            if (md5Fio != null) {
                key = pnr + "@" +
                        date.split("-").asReversed().joinToString(String.empty) +
                        "@" + md5Fio
            }
            key
        } else {
            null
        }
    }

    /**
     * Legacy routing: the category picks the group and eventId picks the screen. Every result is
     * wrapped in a one-shot, immutable PendingIntent to MainActivity with request code 0. A null
     * map gives null for every field, so it falls to the final plain MainActivity intent.
     */
    @SuppressWarnings("ComplexMethod", "NestedBlockDepth", "LongMethod")
    private fun formPendingIntent(ctx: Context, msgData: Map<String, String>?): PendingIntent {
        // Parses the attributes JSON into Attributes. Malformed JSON gives null, and every caller
        // then reads null for the values it needs instead of failing.
        fun getParsedAttributes(attributes: String): Attributes? {
            return try {
                Gson().fromJson(attributes, Attributes::class.java)
            } catch(e: JsonParseException) {
                e.printStackTrace()
                return null
            } catch (e: JSONException) {
                e.printStackTrace()
                return null
            }
        }
        val category:String? = msgData?.get(APLANA_CATEGORY)
        val attributes: String? = msgData?.get(APLANA_ATTRIBUTES)
        // NumberFormatException is a subclass of IllegalArgumentException, so the first catch
        // already covers non-numeric text. A missing key gives null without any exception.
        val eventId: Int? = try { msgData?.get(APLANA_EVENT_ID)?.toInt() } catch(e: NumberFormatException) {
            e.printStackTrace()
            null
        } catch(e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
        val pushId = msgData?.get("pushUid")
        // String?.equals with ignoreCase returns false for a null category, so a push with no
        // category skips every branch and reaches the final else.
        val intent = when  {
            category.equals(KEY_INFORMATIONAL, ignoreCase = true) -> {
                // Informational attributes are parsed as a list of NotificationAttribute, not as
                // Attributes. Any parse failure gives null, and then every looked-up description
                // is null.
                val attr: ArrayList<NotificationAttribute>? = if(attributes != null) {
                    try {
                        Gson().fromJson(attributes, object : TypeToken<ArrayList<NotificationAttribute>>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                } else null
                when (eventId) {
                    EVENT_16 -> {
                        Intent(ctx, MainActivity::class.java).apply {
                            val extras = Bundle().apply {
                                // The text comes from the first attribute whose id is 13. A
                                // missing attribute stores a null string under
                                // KEY_INFORMATIONAL_TEXT.
                                val text = attr?.firstOrNull { it.id == 13 }?.description
                                putString(KEY_INFORMATIONAL_TEXT, text)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    EVENT_8-> {
                        Intent(ctx, MainActivity::class.java).putExtra(TO_FLIGHT_SEARCH, true).apply {
                            val extras = Bundle().apply {
                                // Ids 1 to 6 map to origin, destination, currency, language,
                                // departure date and return date, each stored under its KEY_* name
                                // and null when absent.
                                val cityFrom = attr?.firstOrNull { it.id == 1 }?.description
                                putString(KEY_CITY_FROM, cityFrom)
                                val cityTo = attr?.firstOrNull { it.id == 2 }?.description
                                putString(KEY_CITY_TO, cityTo)
                                val currency = attr?.firstOrNull { it.id == 3 }?.description
                                putString(KEY_CURRENCY, currency)
                                val language = attr?.firstOrNull { it.id == 4 }?.description
                                putString(KEY_LANGUAGE, language)
                                val dateDeparture = attr?.firstOrNull { it.id == 5 }?.description
                                putString(KEY_DATE_DEPARTURE, dateDeparture)
                                val dateReturn = attr?.firstOrNull { it.id == 6 }?.description
                                putString(KEY_DATE_RETURN, dateReturn)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    else -> Intent(ctx, MainActivity::class.java)
                }
            }
            // Пуш промо
            category.equals(KEY_SPECIAL_OFFERS, ignoreCase = true) -> {
                // Only EVENT_32 opens a link. It takes the st text of localizedUrl, and any other
                // event just opens MainActivity.
                when (eventId) {
                    EVENT_32 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        Intent(ctx, MainActivity::class.java).putExtra(TO_BROWSER, true).apply {
                            val extras = Bundle().apply {
                                val localUrl = model?.localizedUrl?.st
                                putString(KEY_LOCALIZABLE_LINK, localUrl)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    else -> Intent(ctx, MainActivity::class.java)
                }
            }
            category.equals(KEY_ONLINE_BOARD, ignoreCase = true) -> {
                when (eventId) {
                    // Under this category EVENT_2097152 opens the notifications screen, EVENT_4096
                    // opens the localized link, and every other event opens flight status with the
                    // raw key as the subscription key.
                    EVENT_2097152 -> {
                        Intent(ctx, MainActivity::class.java).putExtra(TO_NOTIFICATIONS, true)
                    }
                    EVENT_4096 -> {
                        val model = if (attributes != null) getParsedAttributes(attributes) else null
                        Intent(ctx, MainActivity::class.java).putExtra(TO_BROWSER, true).apply {
                            val extras = Bundle().apply {
                                val localUrl = model?.localizedUrl?.st
                                putString(KEY_LOCALIZABLE_LINK, localUrl)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    else -> {
                        // The key is forwarded as-is, with no splitting, unlike in the booking
                        // branches.
                        val key = msgData?.get(APLANA_KEY)

                        Intent(ctx, MainActivity::class.java).putExtra(TO_FLIGHT_STATUS, true).apply {
                            val extras = Bundle().apply {
                                putString(KEY_SUBSCRIPTION_KEY, key)
                                if (pushId != null) {
                                    putString("pushUid", pushId)
                                    // set on the intent itself as well as in the bundle
                                    putExtra("pushUid", pushId)
                                }
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                }
            }
            category.equals(KEY_BOOKING, ignoreCase = true) -> {
                when (eventId) {
                    EVENT_1024 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        val key = msgData?.get(APLANA_KEY)
                        // The PNR is the text before the first "@" of the key, matching the prefix
                        // that formPnrDateKey and formPnrDatePersonKey build. For example
                        // "P1@332211@h" gives "P1", and a key without "@" is used whole.
                        val pnr = key?.split("@")?.first()
                        Intent(ctx, MainActivity::class.java).putExtra(TO_CHECK_IN, true).apply {
                            val extras = Bundle().apply {
                                putString(KEY_PNR, pnr)
                                // Names are taken from the ls.en text of the parsed attributes.
                                // Any missing level gives null.
                                putString(KEY_FIRST_NAME, model?.firstName?.ls?.en)
                                putString(KEY_LAST_NAME, model?.lastName?.ls?.en)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    EVENT_512 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        Intent(ctx, MainActivity::class.java).putExtra(TO_PASSBOOK, true).apply {
                            val extras = Bundle().apply {
                                putString(KEY_PASSBOOK_URL, model?.passbookUrl?.st)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    // All of these events open booking detail with the same PNR and name
                    // extraction as check-in. EVENT_4096 lands here under the booking category,
                    // unlike under the online-board category.
                    EVENT_2048, EVENT_4096, EVENT_8192, EVENT_16384, EVENT_65536, EVENT_131072, EVENT_262144, EVENT_524288, EVENT_1048576 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        val key = msgData?.get(APLANA_KEY)
                        val pnr = key?.split("@")?.first()
                        Intent(ctx, MainActivity::class.java).putExtra(TO_BOOKING_DETAIL, true).apply {
                            val extras = Bundle().apply {
                                putString(KEY_PNR, pnr)
                                putString(KEY_FIRST_NAME, model?.firstName?.ls?.en)
                                putString(KEY_LAST_NAME, model?.lastName?.ls?.en)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    EVENT_32768-> {
                        Intent(ctx, MainActivity::class.java).apply {
                            val extras = Bundle().apply {
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    // The link is put both on the top-level intent and inside the nested bundle
                    // under KEY_LOCALIZABLE_LINK, so a reader of either place finds it.
                    EVENT_4194304, EVENT_8388608 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        val model2 = model?.localizedUrl?.st

                        Intent(ctx, MainActivity::class.java).putExtra(TO_BROWSER, true).apply {
                            putExtra(KEY_LOCALIZABLE_LINK, model2)
                            val extras = Bundle().apply {
                                if (pushId != null)
                                    putString("pushUid", pushId)
                                putString(KEY_LOCALIZABLE_LINK, model2)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    else -> {
                        // Unmatched booking events still open booking detail, but with only
                        // pushUid and no PNR or names.
                        Intent(ctx, MainActivity::class.java).apply {
                            val extras = Bundle().apply {
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                            putExtra(TO_BOOKING_DETAIL, true)
                        }
                    }
                }
            }
            // Only EVENT_2097152 carries a store link, taken from localizedUrl.st into
            // PLAY_MARKET_LINK.
            category.equals(KEY_CINEMA_PROMO, ignoreCase = true) -> {
                when (eventId) {
                    // Ссылка в маркет
                    EVENT_2097152 -> {
                        val model = if(attributes != null) getParsedAttributes(attributes) else null
                        Intent(ctx, MainActivity::class.java).putExtra(TO_PLAY_MARKET, true).apply {
                            val extras = Bundle().apply {
                                val localUrl = model?.localizedUrl?.st
                                putString(PLAY_MARKET_LINK, localUrl)
                                if (pushId != null)
                                    putString("pushUid", pushId)
                            }
                            putExtra(NOTIFICATION_BUNDLE, extras)
                        }
                    }
                    else -> Intent(ctx, MainActivity::class.java)
                }
            }
            // Bonus pushes always open a profile screen. EVENT_32 and EVENT_64 open account
            // operations, and every other event value, including a missing one, opens the main
            // profile screen.
            category.equals(KEY_BONUS, ignoreCase = true) -> {
                when (eventId) {
                    EVENT_8, EVENT_16, EVENT_128, EVENT_156 -> {
                        Intent(ctx, MainActivity::class.java).putExtra(TO_PROFILE, true)
                    }
                    EVENT_32, EVENT_64 -> {
                        Intent(ctx, MainActivity::class.java).putExtra(TO_PROFILE_ACCOUNT_OPERATIONS, true)
                    }
                    else -> Intent(ctx, MainActivity::class.java).putExtra(TO_PROFILE, true)
                }
            }
            else -> Intent(ctx, MainActivity::class.java)
        }

        // CLEAR_TOP is added and the action is replaced with a timestamp, since with request code
        // 0 on every legacy push only a unique action keeps the extras of a new PendingIntent from
        // being replaced by a previous one's.
        return PendingIntent.getActivity(ctx.applicationContext, 0, intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = System.currentTimeMillis().toString()
        }, PendingIntent.FLAG_ONE_SHOT.or(PendingIntent.FLAG_IMMUTABLE))
    }

    /**
     * Returns a detached copy of the first stored ProfileInfo, or null when none exists.
     */
    private fun getProfileInfoFromDb(): ProfileInfo? {
        val realm = Realm.getDefaultInstance()
        val info = realm?.where(ProfileInfo::class.java)?.findFirst()?.let {
            // copyFromRealm yields an unmanaged object, so the result remains readable after the
            // Realm instance is closed below.
            realm.copyFromRealm(it)
        }
        // The Realm instance is closed on every path except a thrown exception, since there is no
        // try/finally around the query.
        realm.close()
        return info
    }

    // MODELS
    data class Attributes(

        @field:SerializedName("localizedUrl")
        var localizedUrl: Attr? = null,

        @field:SerializedName("key")
        var flightNumber: String? = null,

        @field:SerializedName("pnrLocator")
        var pnrLocator: Attr? = null,

        @field:SerializedName("passbookUrl")
        var passbookUrl: Attr? = null,

        @field:SerializedName("lastName")
        var lastName: Attr? = null,

        @field:SerializedName("firstName")
        var firstName: Attr? = null,
        
        @field:SerializedName("deepLink")
        var deepLink: Attr? = null

    ) {
        /**
         * One attribute entry. Link-type attributes are read through st, and name attributes
         * through ls.en.
         */
        data class Attr(
            @field:SerializedName("id")
            var id: Int? = null,

            @field:SerializedName("st")
            var st: String? = null,

            @field:SerializedName("ls")
            var ls: Locale? = null
        )

        /**
         * Holds only the English text of a localized attribute. Other languages in the JSON are
         * ignored by Gson.
         */
        data class Locale(
            @field:SerializedName("en")
            var en: String? = null
        )
    }
}
