/*
 * Renders a home-screen app widget that shows the signed-in user's loyalty card, progress toward
 * the next tier and the stored booking with the earliest departure, and it handles the broadcasts
 * that the widget's own clicks send. Refreshes go through updateProfile (all instances) or
 * onAppWidgetOptionsChanged (one instance). Both read the profile and that booking from Realm as
 * detached copies and call drawWidget. drawWidget picks the splash or the profile view, and
 * showSplashUserProfile derives the display strings and tier styling before updateMainScreen and
 * updateMainMyBookingScreen fill a single RemoteViews. The static screenIndex, shared by all
 * instances, picks the flipper child, and click broadcasts change it before a redraw.
 */
package ru.selderex.yota;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;
import ru.selderex.yota.event.AFLFinishEvent;

public class AFLUserProfileWidget extends AppWidgetProvider {
    /**
     * Flipper child to display, shared by every widget instance of this provider. The booking
     * click sets it to 0 and the widgets click sets it to 1. drawWidget forces it to 0 whenever no
     * booking is loaded, so it stays 0 until a widgets click sets it back to 1.
     */
    private static int screenIndex = 1;

    /**
     * Actions for broadcasts this provider sends to itself from widget clicks, matched by exact
     * string in onReceive.
     */
    private static final String ACTION_LOGOUT = "ru.selderex.userprofile.logout";
    private static final String ACTION_MYBOOKING_CLICK = "ru.selderex.mybooking.click";
    private static final String ACTION_BOOKING_CLICK = "ru.selderex.booking.click";
    private static final String ACTION_WIDGETS_CLICK = "ru.selderex.widgets.click";

    /**
     * Refresh actions; sendWidgetUpdateNotification sends the profile-update one.
     */
    private static final String ACTION_USER_PROFILE_UPDATE = "ru.selderex.bs.action_user_profile_update";
    private static final String ACTION_MY_BOOKING_UPDATE = "ru.selderex.bs.action_my_booking_update";
    /**
     * Extra key put on the click intents with the child index; onReceive sets screenIndex from the
     * action alone.
     */
    private static final String ARG_FLIPPER_TYPE = "ru.selderex.flipper.type";

    /**
     * Patterns give month/four-digit year for the tier expiry, day.month for the trip date and
     * 24-hour hour:minute for departure, using the default locale and time zone.
     */
    private static final SimpleDateFormat DISPLAY_DATE_FORMATE = new SimpleDateFormat("MM/yyyy");
    private static final SimpleDateFormat BOOKING_DATE_FORMATE = new SimpleDateFormat("dd.MM");
    private static final SimpleDateFormat BOOKING_TIME_FORMATE = new SimpleDateFormat("HH:mm");

    /**
     * super.onReceive first dispatches the standard widget broadcasts (update, options changed,
     * deleted and so on) to the callbacks below. The switch then handles this provider's own
     * actions, and any other action has no further effect. Refresh cases pass an empty id array
     * because updateProfile replaces it with every id bound to this provider.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final String action = intent.getAction();
        switch (action) {
            case ACTION_USER_PROFILE_UPDATE:
                onUpdate(context, appWidgetManager, new int[0]);
                break;
            case ACTION_MY_BOOKING_UPDATE:
                onUpdate(context, appWidgetManager, new int[0]);
                break;
            // Each time-tick broadcast received here leads to a full redraw of every instance.
            case Intent.ACTION_TIME_TICK:
                onUpdate(context, appWidgetManager, new int[0]);
                break;
            case ACTION_LOGOUT:
                // No redraw; it only posts AFLFinishEvent on the default EventBus for whatever is
                // subscribed there.
                EventBus.getDefault().post(new AFLFinishEvent());
                break;
            case ACTION_MYBOOKING_CLICK:
                // Opens the booking activity with an empty string argument without redrawing the
                // widget.
                AFLMyBookingBSActivity.startActivity(context, "");
                break;
            case ACTION_BOOKING_CLICK:
                // The index is set before the redraw so drawWidget passes the new child to the
                // flipper.
                screenIndex = 0;
                onUpdate(context, appWidgetManager, new int[0]);
                break;
            case ACTION_WIDGETS_CLICK:
                screenIndex = 1;
                onUpdate(context, appWidgetManager, new int[0]);
                break;
            // Visibility broadcasts go only to onVisibilityChanged and cause no redraw here.
            case "com.welrevo.intent.action.APPWIDGET_VISIBILITY_CHANGED":
                onVisibilityChanged(context, intent, appWidgetManager);
                break;
            case "com.welrevo.intent.action.APPWIDGET_NOTIFICATION":
                onUpdate(context, appWidgetManager, new int[0]);
                break;
        }
    }

    /**
     * The ids received here do not limit the redraw, since updateProfile redraws every instance of
     * this provider.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateProfile(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Loads the same data as updateProfile but redraws only the given widget id. The system
     * language is applied first so that strings fetched while drawing match it.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        AFLSettings.changeSettings(context, Language.getSystemLanguage().code);

        AFLUserSettings userSettings = new AFLUserSettings(context);
        boolean isUserAuthenticated = userSettings.isAuthenticated();

        AFLProfileInfo userProfile = null;
        AFLMyBooking booking = null;

        if(isUserAuthenticated) {
            Realm realm = AFLRealmHelper.open();
            if (realm != null) {
                // findFirst takes whichever profile row the query yields first. copyFromRealm
                // detaches it so its fields stay readable after the Realm is closed below.
                userProfile = realm.where(AFLProfileInfo.class).findFirst();
                if (userProfile != null)
                    userProfile = realm.copyFromRealm(userProfile);

                // Sorting by ascending departure puts the earliest-departing PNR at index 0.
                RealmResults<AFLMyBookingPnr> bookings = realm.where(AFLMyBookingPnr.class).findAllSorted("departure", Sort.ASCENDING);
                if (bookings.size() > 0) {
                    // The full booking is matched by that PNR, ignoring case. If none matches,
                    // booking stays null and drawWidget falls back to child 0.
                    booking = realm.where(AFLMyBooking.class).equalTo("pnr", bookings.get(0).pnr, Case.INSENSITIVE).findFirst();
                    if (booking != null)
                        booking = realm.copyFromRealm(booking);
                }

                // Closed only after both copies are made; the detached copies keep their data.
                AFLRealmHelper.close(realm);
            }
        }

        drawWidget(context, appWidgetManager, appWidgetId, userProfile, booking);
    }

    /**
     * Only delegates to the base class; screenIndex is left as it is.
     */
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Loads the profile and the earliest booking once and draws every instance with that same
     * data.
     */
    private void updateProfile(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AFLSettings.changeSettings(context, Language.getSystemLanguage().code);
        // The incoming array is overwritten with all ids bound to this provider, which is why
        // callers may pass an empty array.
        appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, AFLUserProfileWidget.class));

        AFLUserSettings userSettings = new AFLUserSettings(context);
        boolean isUserAuthenticated = userSettings.isAuthenticated();

        AFLProfileInfo userProfile = null;
        AFLMyBooking booking = null;

        // When not authenticated, or when Realm cannot be opened, both stay null and every
        // instance shows the splash.
        if(isUserAuthenticated) {
            Realm realm = AFLRealmHelper.open();
            if (realm != null) {
                userProfile = realm.where(AFLProfileInfo.class).findFirst();
                if (userProfile != null)
                    userProfile = realm.copyFromRealm(userProfile);

                RealmResults<AFLMyBookingPnr> bookings = realm.where(AFLMyBookingPnr.class).findAllSorted("departure", Sort.ASCENDING);
                if (bookings.size() > 0) {
                    booking = realm.where(AFLMyBooking.class).equalTo("pnr", bookings.get(0).pnr, Case.INSENSITIVE).findFirst();
                    if (booking != null)
                        booking = realm.copyFromRealm(booking);
                }

                AFLRealmHelper.close(realm);
            }
        }

        for(int id: appWidgetIds) {
            drawWidget(context, appWidgetManager, id, userProfile, booking);
        }
    }

    /**
     * Builds a fresh RemoteViews on each call and hands it to updateAppWidget, so every view
     * setting the widget needs has to be applied on every draw.
     */
    private void drawWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, AFLProfileInfo userProfile, AFLMyBooking booking) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.bs_widget_profile_info);

        // This writes the shared field, so after a draw without a booking later draws keep child 0
        // until a widgets click sets it to 1.
        if(booking == null)
            screenIndex = 0;

        // A null profile shows the splash even when a booking was loaded.
        if(userProfile != null) {
            showSplashUserProfile(context, rv, userProfile, booking, screenIndex);
        } else {
            showSplashScreen(rv);
        }

        appWidgetManager.updateAppWidget(appWidgetId, rv);
    }

    /**
     * For each of the visible and invisible id lists, it stops at the first id that belongs to
     * this provider and reads that widget's options from the manager.
     */
    @SuppressLint("NewApi")
    private void onVisibilityChanged(Context context, Intent intent, AppWidgetManager appWidgetManager) {
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, AFLUserProfileWidget.class));
        // Arrays.binarySearch needs sorted input, so the provider's ids are sorted first.
        Arrays.sort(appWidgetIds);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("com.welrevo.intent.extra.VISIBLE")) {
                int[] ids = extras.getIntArray("com.welrevo.intent.extra.VISIBLE");
                for (int i = 0; i < ids.length; i++) {
                    // A non-negative index means the id belongs to this provider.
                    boolean thisWidget = Arrays.binarySearch(appWidgetIds, ids[i]) >= 0;
                    if (thisWidget) {
                        appWidgetManager.getAppWidgetOptions(ids[i]);
                        break;
                    }
                }
            }
            if (extras.containsKey("com.welrevo.intent.extra.INVISIBLE")) {
                int[] ids = extras.getIntArray("com.welrevo.intent.extra.INVISIBLE");
                for (int i = 0; i < ids.length; i++) {
                    boolean thisWidget = Arrays.binarySearch(appWidgetIds, ids[i]) >= 0;
                    if (thisWidget) {
                        appWidgetManager.getAppWidgetOptions(ids[i]);
                        break;
                    }
                }
            }
        }
    }

    /**
     * GONE removes the profile child from layout entirely, leaving only the splash on the default
     * background.
     */
    private void showSplashScreen(RemoteViews rv) {
        rv.setInt(R.id.bs_widget_profile_info_root, "setBackgroundResource", R.color.bs_background_default);

        rv.setViewVisibility(R.id.bs_widget_profile_info_splash, View.VISIBLE);
        rv.setViewVisibility(R.id.bs_widget_profile_info_profile, View.GONE);
    }

    /**
     * Turns the profile and the booking into display strings, then picks colors, card, corner and
     * bar style by tier and passes everything to the two screen updaters. flipperType is the
     * screenIndex value passed in by drawWidget.
     */
    private void showSplashUserProfile(Context context, RemoteViews rv, AFLProfileInfo userProfile, AFLMyBooking booking, int flipperType) {
        Language language = Language.getSystemLanguage();
        rv.setViewVisibility(R.id.bs_widget_profile_info_splash, View.GONE);
        rv.setViewVisibility(R.id.bs_widget_profile_info_profile, View.VISIBLE);

        String display_name = userProfile.displayName;
        String loyality_number = userProfile.loyaltyId;
        // A missing expiry date gives an empty string instead of a formatted month/year.
        String loyality_expired = userProfile.tierExpirationDate != null ? DISPLAY_DATE_FORMATE.format(userProfile.tierExpirationDate) : "";
        // %d adds no grouping separators, so 12500 prints as 12500.
        String loyality_balance = String.format("%d", userProfile.mileBalance);

        String booking_day = "";
        String booking_time = "";
        String booking_origin = "";
        String booking_destination = "";

        boolean isBooking = booking != null;
        if(isBooking) {
            // Date and time both come from the first segment's departure; no other segment is
            // shown.
            booking_day = BOOKING_DATE_FORMATE.format(booking.segments.first().getDeparture());
            booking_time = BOOKING_TIME_FORMATE.format(booking.segments.first().getDeparture());

            // City names are looked up in the catalog database by airport code in the system
            // language. If the database cannot be opened, origin and destination stay empty
            // strings.
            SQLiteDatabase database = AFLCatalogDatabase.getInstance().openDatabase();
            if (database != null) {
                booking_origin = AFLCatalogHelper.getCityNameByAirportCode(database, booking.segments.first().origin, language.code);
                // An airport code with no city entry is shown as the raw code.
                if (booking_origin == null)
                    booking_origin = booking.segments.first().origin;

                booking_destination = AFLCatalogHelper.getCityNameByAirportCode(database, booking.segments.first().destination, language.code);
                if (booking_destination == null)
                    booking_destination = booking.segments.first().destination;

                AFLCatalogDatabase.getInstance().closeDatabase();
            }

            // Uppercased with the default locale after either source is chosen.
            booking_origin = booking_origin.toUpperCase();
            booking_destination = booking_destination.toUpperCase();
        }

        int currentYeaarMiles = 0;
        int currentYeaarSegments = 0;

        // Current-year counts that platinum members may have replaced by business segments below.
        currentYeaarMiles = userProfile.currentYearMiles;
        currentYeaarSegments = userProfile.currentYearSegments;

        String widgets_needfor = "";
        String widgets_assigned_message = "";
        String widgets_miles = "";
        String widgets_segments = "";
        String widgets_additional = "";

        int widgets_title_miles = 0;
        int widgets_title_segments = 0;

        // Without levelProgress all progress texts stay empty and both targets stay 0.
        // updateMainScreen then shows the current counts and bars with a maximum of 0.
        if(userProfile.levelProgress != null) {
            // A next level other than the three listed leaves widgets_needfor empty, and that
            // empty value fills the placeholder in the non-platinum messages.
            switch (userProfile.levelProgress.nextLevel) {
                case "SILVER":
                    widgets_needfor = context.getString(R.string.bs_widget_profile_info_widgets_level_silver);
                    break;
                case "GOLD":
                    widgets_needfor = context.getString(R.string.bs_widget_profile_info_widgets_level_gold);
                    break;
                case "PLATINUM":
                    widgets_needfor = context.getString(R.string.bs_widget_profile_info_widgets_level_platinum);
                    break;
            }

            // Targets default to the amounts needed for the upgrade.
            widgets_title_miles = userProfile.levelProgress.milesAmountUpgrade;
            widgets_title_segments = userProfile.levelProgress.segmentsAmountUpgrade;

            // For platinum with status ASSIGNED or COMPLETE, the targets become the current
            // counts, so the bars read full and the titles show the current count. For example,
            // 30000 current miles gives a maximum of 30000, a progress of 30000 and a title of
            // 30000.
            if("PLATINUM".equalsIgnoreCase(userProfile.tierLevel)) {
                // The business-segment count is swapped in only for platinum, and it feeds both
                // the segment title and the bar.
                if(userProfile.levelProgress.useBusinessSegments)
                    currentYeaarSegments = userProfile.currentYearBusinessSegments;

                if("ASSIGNED".equalsIgnoreCase(userProfile.levelProgress.status) || "COMPLETE".equalsIgnoreCase(userProfile.levelProgress.status)) {
                    widgets_title_miles = userProfile.currentYearMiles;
                    widgets_title_segments = currentYeaarSegments;
                }

                // Any other status leaves the platinum message empty.
                switch (userProfile.levelProgress.status) {
                    case "COMPLETE":
                        widgets_assigned_message = context.getString(R.string.bs_widget_profile_info_widgets_confirmed);
                        break;
                    case "ASSIGNED":
                        widgets_assigned_message = context.getString(R.string.bs_widget_profile_info_widgets_assigned);
                        break;
                }
            } else {
                // Non-platinum: CONFIRM gives the to-confirm text and any other status gives the
                // to-qualify text, each with the next-level name put into the string's format
                // placeholder.
                switch (userProfile.levelProgress.status) {
                    case "CONFIRM":
                        widgets_assigned_message = String.format(context.getString(R.string.bs_widget_profile_info_widgets_to_confirm), widgets_needfor);
                        break;
                    default:
                        widgets_assigned_message = String.format(context.getString(R.string.bs_widget_profile_info_widgets_to_qualify), widgets_needfor);
                        break;
                }
            }

            widgets_miles = context.getString(R.string.bs_widget_profile_info_widgets_miles);
            // The subtitle matches the kind of segment count that is shown.
            widgets_segments = context.getString(userProfile.levelProgress.useBusinessSegments ? R.string.bs_widget_profile_info_widgets_business_segments : R.string.bs_widget_profile_info_widgets_segments);
        }

        // The tier picks the background, text color, card, corner and styling. PLATINUM and GOLD
        // use the light bars and light button and dots. SILVER and any other tier use the dark
        // ones.
        switch (userProfile.tierLevel) {
            case "PLATINUM": {
                    rv.setInt(R.id.bs_widget_profile_info_root, "setBackgroundResource", R.color.bs_background_platinum);

                    updateMainScreen(context, rv
                            , R.color.bs_background_platinum, R.color.bs_textcolor_platinum
                            , R.drawable.bs_card_platinum, R.drawable.bs_corner_dark, false
                            , display_name, loyality_number, loyality_expired, loyality_balance
                            , widgets_assigned_message, currentYeaarMiles, widgets_title_miles, widgets_miles
                            , currentYeaarSegments, widgets_title_segments, widgets_segments, widgets_additional
                            , isBooking, flipperType);

                    updateMainMyBookingScreen(context, rv
                            , R.color.bs_background_platinum, R.color.bs_textcolor_platinum
                            , R.drawable.bs_button_frame_light, R.drawable.bs_dots_light
                            , booking_day, booking_time, booking_origin, booking_destination
                            , isBooking);
                }
                break;
            case "GOLD": {
                    rv.setInt(R.id.bs_widget_profile_info_root, "setBackgroundResource", R.color.bs_background_gold);

                    updateMainScreen(context, rv
                            , R.color.bs_background_gold, R.color.bs_textcolor_gold
                            , R.drawable.bs_card_gold, R.drawable.bs_corner_dark, false
                            , display_name, loyality_number, loyality_expired, loyality_balance
                            , widgets_assigned_message, currentYeaarMiles, widgets_title_miles, widgets_miles
                            , currentYeaarSegments, widgets_title_segments, widgets_segments,  widgets_additional
                            , isBooking, flipperType);

                    updateMainMyBookingScreen(context, rv
                            , R.color.bs_background_gold, R.color.bs_textcolor_gold
                            , R.drawable.bs_button_frame_light, R.drawable.bs_dots_light
                            , booking_day, booking_time, booking_origin, booking_destination
                            , isBooking);
                }
                break;
            case "SILVER": {
                    rv.setInt(R.id.bs_widget_profile_info_root, "setBackgroundResource", R.color.bs_background_silver);

                    updateMainScreen(context, rv
                            , R.color.bs_background_silver, R.color.bs_textcolor_silver
                            , R.drawable.bs_card_silver, R.drawable.bs_corner_dark, true
                            , display_name, loyality_number, loyality_expired, loyality_balance
                            , widgets_assigned_message, currentYeaarMiles, widgets_title_miles, widgets_miles
                            , currentYeaarSegments, widgets_title_segments, widgets_segments, widgets_additional
                            , isBooking, flipperType);

                    updateMainMyBookingScreen(context, rv
                            , R.color.bs_background_silver, R.color.bs_textcolor_silver
                            , R.drawable.bs_button_frame_dark, R.drawable.bs_dots_dark
                            , booking_day, booking_time, booking_origin, booking_destination
                            , isBooking);
                }
                break;
            // Any tier outside the three listed takes the basic look, passes an empty expiry
            // string, and gives the root view the default background.
            default: {
                    rv.setInt(R.id.bs_widget_profile_info_root, "setBackgroundResource", R.color.bs_background_default);

                    updateMainScreen(context, rv
                            , R.color.bs_background_basic, R.color.bs_textcolor_basic
                            , R.drawable.bs_card_basic, R.drawable.bs_corner_white, true
                            , display_name, loyality_number, "", loyality_balance
                            , widgets_assigned_message, currentYeaarMiles, widgets_title_miles, widgets_miles
                            , currentYeaarSegments, widgets_title_segments, widgets_segments, widgets_additional
                            , isBooking, flipperType);

                    updateMainMyBookingScreen(context, rv
                            , R.color.bs_background_basic, R.color.bs_textcolor_basic
                            , R.drawable.bs_button_frame_dark, R.drawable.bs_dots_dark
                            , booking_day, booking_time, booking_origin, booking_destination
                            , isBooking);
                }
                break;
        }
    }

    /**
     * Public entry point that sends the profile-update action through sendWidgetNotification.
     */
    @SuppressLint("NewApi")
    public static void sendWidgetUpdateNotification(Context context) {
        sendWidgetNotification(context, ACTION_USER_PROFILE_UPDATE);
    }

    /**
     * Does nothing unless Build.DEVICE starts with the checked prefix. Each instance whose options
     * hold 0 under the display key (a missing key reads as -1) triggers one explicit broadcast to
     * this provider. With two such instances two broadcasts are sent, and each of them redraws all
     * instances.
     */
    @SuppressLint("NewApi")
    public static void sendWidgetNotification(Context context, String action) {
        if (Build.DEVICE != null && Build.DEVICE.startsWith("yotaphone")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int[] appWidgets = appWidgetManager.getAppWidgetIds(new ComponentName(context, AFLUserProfileWidget.class));
            if (appWidgets != null && appWidgets.length > 0) {
                for (int appWidgetId : appWidgets) {
                    Bundle widgetMetaData = appWidgetManager.getAppWidgetOptions(appWidgetId);
                    if (widgetMetaData.getInt("epdlauncher.widget.display", -1) == 0) {
                        context.sendBroadcast(new Intent(context, AFLUserProfileWidget.class).setAction(action));
                    }
                }
            }
        }
    }

    /**
     * Fills the profile side: card image, texts in one color, the flipper child, the miles and
     * segments counters with one of two bar styles, and the click that flips to child 1.
     */
    @SuppressLint("NewApi")
    private void updateMainScreen(Context context, RemoteViews rv, int background, int color, int card, int corner, boolean dark
            , String display_name, String loyality_number, String loyality_expired, String loyality_balance
            , String widgets_assigned, int widgets_title_miles_cur, int widgets_title_miles_upg, String widgets_miles
            , int widgets_title_segments_cur, int widgets_title_segments_upg, String widgets_segments, String widgets_additional
            , boolean isBooking, int flipperType) {

        // decodeResource returns null for resources it cannot decode as a bitmap, and in that case
        // the resource id is set directly.
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), card);
        if(image != null) {
            rv.setImageViewBitmap(R.id.bs_widget_profile_info_card, image);
        } else {
            rv.setImageViewResource(R.id.bs_widget_profile_info_card, card);
        }

        rv.setImageViewResource(R.id.bs_widget_profile_info_view_corner, corner);

        // Resolves the color resource to one ARGB value that every text view below uses.
        int cl = context.getResources().getColor(color);

        rv.setTextViewText(R.id.bs_widget_profile_info_displayname, display_name);
        rv.setTextColor(R.id.bs_widget_profile_info_displayname, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_loyality_number, loyality_number);
        rv.setTextColor(R.id.bs_widget_profile_info_loyality_number, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_loyality_expired, loyality_expired);
        rv.setTextColor(R.id.bs_widget_profile_info_loyality_expired, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_your_balance, context.getString(R.string.bs_widget_profile_info_your_balance));
        rv.setTextColor(R.id.bs_widget_profile_info_your_balance, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_balance, loyality_balance);
        rv.setTextColor(R.id.bs_widget_profile_info_balance, cl);

        // Selects child 0 or 1 according to the screenIndex value passed down.
        rv.setDisplayedChild(R.id.bs_widget_profile_info_view_flipper, flipperType);

        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_needfor, widgets_assigned);
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_needfor, cl);

        // Remaining amount to the upgrade, or the current amount once it is reached
        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_title_miles, String.format("%d", widgets_title_miles_upg > widgets_title_miles_cur ? widgets_title_miles_upg - widgets_title_miles_cur : widgets_title_miles_cur));
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_title_miles, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_subtitle_miles, widgets_miles);
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_subtitle_miles, cl);

        // Exactly one of the two miles bars is visible. Its maximum is the target and its progress
        // is the current count.
        if(dark) {
            rv.setProgressBar(R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, widgets_title_miles_upg, widgets_title_miles_cur,false);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, View.VISIBLE);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_light, View.GONE);
        } else {
            rv.setProgressBar(R.id.bs_widget_profile_info_widgets_progressbar_miles_light, widgets_title_miles_upg, widgets_title_miles_cur,false);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, View.GONE);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_light, View.VISIBLE);
        }

        // Same rule as for miles: a target of 50 with 12 current shows 38, while 50 or more
        // current shows the current count.
        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_title_segments, String.format("%d", widgets_title_segments_upg > widgets_title_segments_cur ? widgets_title_segments_upg - widgets_title_segments_cur : widgets_title_segments_cur));
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_title_segments, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_subtitle_segments, widgets_segments);
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_subtitle_segments, cl);

        if(dark) {
            rv.setProgressBar(R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, widgets_title_segments_upg, widgets_title_segments_cur,false);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, View.VISIBLE);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_light, View.GONE);
        } else  {
            rv.setProgressBar(R.id.bs_widget_profile_info_widgets_progressbar_segments_light, widgets_title_segments_upg, widgets_title_segments_cur,false);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, View.GONE);
            rv.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_light, View.VISIBLE);
        }

        rv.setTextViewText(R.id.bs_widget_profile_info_widgets_additional, widgets_additional);
        rv.setTextColor(R.id.bs_widget_profile_info_widgets_additional, cl);

        // With a booking, the corner is shown and tapping the widgets area flips to child 1.
        // Without one, the click is removed and the corner is hidden but still takes up space,
        // since INVISIBLE keeps it in layout.
        if(isBooking) {
            rv.setViewVisibility(R.id.bs_widget_profile_info_view_corner, View.VISIBLE);
            Intent intent = new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_WIDGETS_CLICK)
                    .putExtra(ARG_FLIPPER_TYPE, 1);
            // All PendingIntents here share request code 0. They stay distinct because their
            // actions differ, and FLAG_UPDATE_CURRENT replaces the extras of an existing match.
            PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, pIntent);
        } else {
            rv.setViewVisibility(R.id.bs_widget_profile_info_view_corner, View.INVISIBLE);
            rv.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, null);
        }
    }

    /**
     * Fills the booking side: dots, date, time, cities and the button, all in the tier color. The
     * texts are set even without a booking, in which case they are empty strings. Click handlers
     * are attached only when isBooking is true.
     */
    @SuppressLint("NewApi")
    private void updateMainMyBookingScreen(Context context, RemoteViews rv, int background, int color, int button, int dots
            , String booking_date,String booking_time, String booking_origin,String booking_destination
            , boolean isBooking) {

        int cl = context.getResources().getColor(color);

        rv.setImageViewResource(R.id.bs_widget_profile_info_dots, dots);

        rv.setTextViewText(R.id.bs_widget_profile_info_booking_date, booking_date);
        rv.setTextColor(R.id.bs_widget_profile_info_booking_date, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_booking_time, booking_time);
        rv.setTextColor(R.id.bs_widget_profile_info_booking_time, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_booking_origin, booking_origin);
        rv.setTextColor(R.id.bs_widget_profile_info_booking_origin, cl);

        rv.setTextViewText(R.id.bs_widget_profile_info_booking_destination, booking_destination);
        rv.setTextColor(R.id.bs_widget_profile_info_booking_destination, cl);

        rv.setInt(R.id.bs_widget_profile_info_booking_your_booking, "setBackgroundResource", button);
        rv.setTextColor(R.id.bs_widget_profile_info_booking_your_booking, cl);
        rv.setTextViewText(R.id.bs_widget_profile_info_booking_your_booking, context.getString(R.string.bs_widget_profile_info_booking_your_booking));

        if(isBooking) {
            // The button opens the booking activity through the ACTION_MYBOOKING_CLICK case in
            // onReceive.
            Intent intent1 = new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_MYBOOKING_CLICK);
            PendingIntent pIntent1 = PendingIntent.getBroadcast(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.bs_widget_profile_info_booking_your_booking, pIntent1);

            // Tapping the booking area sets screenIndex to 0 and redraws.
            Intent intent2 = new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_BOOKING_CLICK)
                    .putExtra(ARG_FLIPPER_TYPE, 0);
            PendingIntent pIntent2 = PendingIntent.getBroadcast(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.bs_widget_profile_info_booking_main, pIntent2);

            // This sets the same widgets-area click as updateMainScreen on the same RemoteViews,
            // so the result is unchanged whichever of the two runs last.
            Intent intent3 = new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_WIDGETS_CLICK)
                    .putExtra(ARG_FLIPPER_TYPE, 1);
            PendingIntent pIntent3 = PendingIntent.getBroadcast(context, 0, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, pIntent3);
        }
    }
}
