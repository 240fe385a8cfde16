/*
 * Renders a home-screen widget showing the user's loyalty card, tier-progress counters and nearest
 * booking, and reacts to its own click and update broadcasts. Profile data is read as JSON from
 * the "widget" shared preferences. The booking, weather strings and flipper page live in the
 * shared SelderexApplication.WidgetHolder singleton. ACTION_USERPROFILE_UPDATE starts an
 * AFLMyNearBookingAsyncTask whose listener fills or clears that holder and then broadcasts
 * APPWIDGET_NOTIFICATION back to this provider, which routes to onUpdate and redraws every
 * instance through drawWidget. drawWidget computes tier targets with
 * WidgetsPresentation.fromProfileInfo, then fills the layout with updateMainScreen followed by
 * updateMainMyBookingScreen, using colors chosen by tier.
 */
package ru.selderex.bs;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.SelderexApplication;
import ru.selderex.R;
import ru.selderex.bs.data.AFLBSWidget;
import ru.selderex.bs.data.AFLBSWidgetProfile;
import ru.selderex.bs.data.AFLSegmentParcelable;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tasks.AFLMyNearBookingAsyncTask;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLConsts;
import ru.selderex.userprofile.AFLMyBooking;
import ru.selderex.userprofile.AFLSegment;
import ru.selderex.weather.AFLWeather;

public class AFLUserProfileWidget extends AppWidgetProvider {
	/**
	 * Private actions carried by the pending intents this class builds for its own click targets
	 * and dispatched back to onReceive.
	 */
	private final static String ACTION_WIDGETS_CLICK = "ru.selderex.widgets.click";
	private final static String ACTION_BOOKING_CLICK = "ru.selderex.booking.click";
	private final static String ACTION_MYBOOKING_CLICK = "ru.selderex.mybooking.click";
	/**
	 * Public actions so code outside this class can ask the widget to refetch the booking or to
	 * drop it.
	 */
	public final static String ACTION_USERPROFILE_UPDATE = "ru.selderex.userprofile.update";
	public final static String ACTION_USERPROFILE_BYE = "ru.selderex.userprofile.bye";

	/**
	 * Expiration date shown on the card as two-digit month and four-digit year.
	 */
	private static final SimpleDateFormat DISPLAY_DATE_FORMATE = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
	/**
	 * Booking date as day.month and, on the next line, time as 24-hour hours:minutes; both also
	 * feed the departure and arrival parcels.
	 */
	private static final SimpleDateFormat BOOKING_DATE_FORMATE = new SimpleDateFormat("dd.MM", Locale.getDefault());
	private static final SimpleDateFormat BOOKING_TIME_FORMATE = new SimpleDateFormat("HH:mm", Locale.getDefault());

	/**
	 * Static because the platform creates a new provider object for each broadcast; keeping the
	 * task here lets a later update broadcast cancel the one still running.
	 */
	private static AFLMyNearBookingAsyncTask _myBookingAsyncTask = null;

	@Override
	@SuppressLint("NewApi")
	public void onReceive(Context context, Intent intent) {
		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

		String action = intent.getAction();
		Log("+onReceive: "+action);
		// Intersects the widget ids reported as visible or invisible with this provider's ids,
		// logs the first match in each list and stops there.
		if ("com.welrevo.yotaphone.action.APPWIDGET_VISIBILITY_CHANGED".equals(action)) {
			ComponentName thisWidget = new ComponentName(context, AFLUserProfileWidget.class);
			int[] thisClassWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
			// Arrays.binarySearch below only gives correct answers on a sorted array, so the ids
			// are sorted once before both loops.
			Arrays.sort(thisClassWidgetIds);
			Bundle extras = intent.getExtras();
			if (extras != null) {
				if (extras.containsKey("com.welrevo.yotaphone.extras.VISIBLE")) {
					int[] MatchingwidgetIds = extras
							.getIntArray("com.welrevo.yotaphone.extras.VISIBLE");

					for (int i = 0; i < MatchingwidgetIds.length; i++) {
						boolean isThisClassWidgetVisible = Arrays.binarySearch(
								thisClassWidgetIds, MatchingwidgetIds[i]) >= 0;

						if (isThisClassWidgetVisible) {
							appWidgetManager.getAppWidgetOptions(MatchingwidgetIds[i]);
							Log("widget is visible");
							break;
						}
					}
				}
				if (extras.containsKey("com.welrevo.yotaphone.extras.INVISIBLE")) {
					int[] MatchingwidgetIds = extras.getIntArray("com.welrevo.yotaphone.extras.INVISIBLE");

					for (int i = 0; i < MatchingwidgetIds.length; i++) {
						boolean isThisClassWidgetInvisible = Arrays
								.binarySearch(thisClassWidgetIds, MatchingwidgetIds[i]) >= 0;

						if (isThisClassWidgetInvisible) {
							appWidgetManager.getAppWidgetOptions(MatchingwidgetIds[i]);
							Log("widget is invisible"); 
							break;
						}
					}
				}
			}
		} else if (Intent.ACTION_TIME_TICK.equals(action)
				|| "com.welrevo.yotaphone.action.APPWIDGET_NOTIFICATION".equals(action)) {
			// onUpdate fetches all of this provider's ids itself, so an empty array is enough to
			// redraw every instance.
			onUpdate(context, appWidgetManager, new int[0]);
		} else if(ACTION_USERPROFILE_BYE.equals(action)) {
			// Stops the booking service, forgets the booking and returns the flipper to child 0
			// before redrawing, so the widget shows no booking afterwards.
			context.stopService(new Intent(context, AFLMyBookingBSActivity.class));
			SelderexApplication.WidgetHolder.getInstance().MyBooking = null;
			SelderexApplication.WidgetHolder.getInstance().mainIndex = 0;		
			onUpdate(context, appWidgetManager, new int[0]);
		} else if (ACTION_MYBOOKING_CLICK.equals(action)) {
		} else if (ACTION_WIDGETS_CLICK.equals(action)) {
			// Widgets click switches the flipper to child 1; the booking click below switches it
			// back to 0. Both redraw so the new child is applied.
			SelderexApplication.WidgetHolder.getInstance().mainIndex = 1;
			onUpdate(context, appWidgetManager, new int[0]);
		} else if (ACTION_BOOKING_CLICK.equals(action)) {
			SelderexApplication.WidgetHolder.getInstance().mainIndex = 0;
			onUpdate(context, appWidgetManager, new int[0]);		
		} else if (ACTION_USERPROFILE_UPDATE.equals(action)) {
			Log("user profile update");
			// Interrupts an earlier fetch before starting a new one, so two tasks never overlap
			// through this field.
			if(_myBookingAsyncTask != null)
				_myBookingAsyncTask.cancel(true);
			_myBookingAsyncTask = new AFLMyNearBookingAsyncTask(context);
			_myBookingAsyncTask.setOnMyNearBookingListener(new AFLMyNearBookingAsyncTask.OnMyNearBookingListener() {
				@Override
				public void OnMyNearBooking(boolean isEmptyList, final AFLMyBooking myBooking, String origin, 
						String destination, AFLWeather originWeather, AFLWeather destinationWeather) {
					// No booking, or a null first segment, clears the holder, resets the flipper
					// to child 0 and triggers a redraw, exactly like an empty list below.
					if(myBooking == null || myBooking.getSegments()[0] == null)  {
						SelderexApplication.WidgetHolder.getInstance().MyBooking = null;
						SelderexApplication.WidgetHolder.getInstance().mainIndex = 0;
						context.sendBroadcast(new Intent(context, AFLUserProfileWidget.class).setAction("com.welrevo.yotaphone.action.APPWIDGET_NOTIFICATION"));
						return;							
					}

					if(isEmptyList) {
						SelderexApplication.WidgetHolder.getInstance().MyBooking = null;
						SelderexApplication.WidgetHolder.getInstance().mainIndex = 0;
						context.sendBroadcast(new Intent(context, AFLUserProfileWidget.class).setAction("com.welrevo.yotaphone.action.APPWIDGET_NOTIFICATION"));
						return;
					}

					Date now = new Date();
					final AFLSegment fromSegment = myBooking.getSegments()[0];
					// Arrival segment defaults to the last one and is replaced by the first
					// segment whose destination matches the reported destination ignoring case.
					// With segments A→B, B→C and destination "b", the arrival comes from A→B.
					AFLSegment toSegment = myBooking.getSegments()[myBooking.getSegments().length-1];
					for (AFLSegment seg : myBooking.getSegments()) {
						if(destination.equalsIgnoreCase(seg.getDestination()))  {
							toSegment = seg;
							break;
						}
					}
					
					// Before departure the departure parcel gets true and the arrival parcel
					// false; once departure time has passed the flags swap, so exactly one of the
					// two is set.
					final boolean isBeforeSegment = now.before(fromSegment.getDeparture());

					// The UTC label divides the offset by 60 with integer division and prints a
					// sign: 180 gives "UTC +3", -120 gives "UTC -2", and 330 truncates to "UTC
					// +5".
					final AFLSegmentParcelable myDeparture = new AFLSegmentParcelable(
							isBeforeSegment, 
							0,
							BOOKING_DATE_FORMATE.format(fromSegment.getDeparture()), 
							BOOKING_TIME_FORMATE.format(fromSegment.getDeparture()),
							String.format("UTC %+d", fromSegment.getUtcOffsetDeparture()/60),
							fromSegment.getAirline(), 
							fromSegment.getFlightNumber(),
							fromSegment.getOrigin(), 
							fromSegment.getOriginTerminal()
					);

					// The arrival parcel carries no airline or flight number, only the date, time,
					// offset, destination airport and terminal.
					final AFLSegmentParcelable myArrival = new AFLSegmentParcelable(
							!isBeforeSegment, 
							0,
							BOOKING_DATE_FORMATE.format(toSegment.getArrival()), 
							BOOKING_TIME_FORMATE.format(toSegment.getArrival()),
							String.format("UTC %+d", toSegment.getUtcOffsetArrival()/60),
							"", 
							"",
							toSegment.getDestination(),
							toSegment.getDestinationTerminal()
					);

					// Weather strings are replaced only when destination weather arrived.
					// Otherwise the holder keeps its earlier values, which are then copied into
					// the new booking below.
					if(destinationWeather != null) {
						// Temperature is rounded with no decimals, so 21.6 becomes "22°C".
						// Pressure is multiplied by 0.75 and rounded, so 1013 becomes "760". The
						// cloud text is the first weather entry's description in upper case.
						SelderexApplication.WidgetHolder.getInstance().DestinationWeatherTemp = String.format("%.0f\u00B0C", destinationWeather.getMain().getTemp());
						SelderexApplication.WidgetHolder.getInstance().DestinationWeatherPressure = String.format("%.0f", destinationWeather.getMain().getPressure()*0.75f);
						SelderexApplication.WidgetHolder.getInstance().DestinationWeatherCloudy = destinationWeather.getWeathers()[0].getDescription().toUpperCase();
					}

					// Builds the display booking from the first segment's origin and the chosen
					// arrival segment's destination together with the current weather strings.
					SelderexApplication.WidgetHolder.getInstance().MyBooking = new ru.selderex.bs.data.AFLMyBooking(
							fromSegment.getOrigin(),
							toSegment.getDestination(),
							myDeparture,
							myArrival,
							SelderexApplication.WidgetHolder.getInstance().DestinationWeatherTemp,
							SelderexApplication.WidgetHolder.getInstance().DestinationWeatherPressure,
							SelderexApplication.WidgetHolder.getInstance().DestinationWeatherCloudy
					);
					SelderexApplication.WidgetHolder.getInstance().mainIndex = 1;
					context.sendBroadcast(new Intent(context, AFLUserProfileWidget.class).setAction("com.welrevo.yotaphone.action.APPWIDGET_NOTIFICATION"));
				}
			});

			Log("execute task update");

			// On API 11 and later the task runs on the shared thread pool instead of the default
			// serial executor.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				_myBookingAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				_myBookingAsyncTask.execute();
			}
			// Redraws at once with whatever the holder holds now; the listener sends a second
			// redraw when the fetch finishes.
			context.sendBroadcast(new Intent(context, AFLUserProfileWidget.class).setAction("com.welrevo.yotaphone.action.APPWIDGET_NOTIFICATION"));
		}

		// The base class handles the standard widget actions, such as dispatching APPWIDGET_UPDATE
		// to onUpdate; the custom actions above pass through it unchanged.
		super.onReceive(context, intent);
		Log("-onReceive: "+action);
	}

	/**
	 * Immutable result of fromProfileInfo. NeedMiles and NeedSegments hold the user's current
	 * counts, or the business-segment count, while MaxMiles and MaxSegments hold the target used
	 * as the progress-bar maximum.
	 */
	public static class WidgetsPresentation {
		public final boolean isConfirm;
		public final String NextTierLevel;
		public final int NeedMiles;
		public final int MaxMiles;
		public final boolean isBusinessSegemnts;
		public final int NeedSegments;
		public final int MaxSegments;
		public final int NeedAdditionalBuisinessSegments;
		public WidgetsPresentation(boolean bConfirm, String nextTierLevel, int needMiles, int maxMiles,
				boolean bBusinessSegemnts, int needSegments, int maxSegments, int needAdditionalBuisinessSegments) {
			isConfirm = bConfirm;
			NextTierLevel = nextTierLevel;
			NeedMiles = needMiles;
			MaxMiles = maxMiles;
			isBusinessSegemnts = bBusinessSegemnts;
			NeedSegments = needSegments;
			MaxSegments = maxSegments;
			NeedAdditionalBuisinessSegments = needAdditionalBuisinessSegments;
		}
		
		/**
		 * Picks the tier to aim for and its targets from the current tier and counts, and returns
		 * null when there is no profile or the tier is empty. Any tier other than SILVER, GOLD and
		 * PLATINUM aims at SILVER with 25000 miles and 25 segments.
		 */
		public static WidgetsPresentation fromProfileInfo(
				ru.selderex.bs.data.AFLBSWidgetProfile profileInfo
			) {
			if(profileInfo == null || TextUtils.isEmpty(profileInfo.getTierLevel()))
				return null;
			int NeedMiles = profileInfo.getCurrentMiles();
			int NeedSegments = profileInfo.getCurrentSegments();
			final String tierLevel = profileInfo.getTierLevel();
			int MaxMiles = 0;
			int MaxSegments = 0;
			String NextTierLevel;
			boolean isConfirm = false;
			boolean isBusinessSegemnts = false;
			int NeedAdditionalBuisinessSegments = 0;
			Date tierExpDate = profileInfo.getExpirationDate();
			// Example: SILVER with 10000 miles and 10 segments that isConfirmed rejects aims at
			// GOLD with targets 50000 and 50.
			if(tierLevel.equalsIgnoreCase("SILVER")) {
				if(isConfirmed(tierExpDate, 25000, NeedMiles, 25, NeedSegments)) {
					NextTierLevel = "SILVER";
					MaxMiles = 25000;
					MaxSegments = 25;
					isConfirm = true;
				} else {
					NextTierLevel = "GOLD";
					MaxMiles = 50000;
					MaxSegments = 50;
					isBusinessSegemnts = false;
				}
				
				// When every segment is business and the user is not confirming, the extra
				// business segments needed are 50 minus the segment count, floored at zero: 10
				// gives 40, 60 gives 0.
				if(NeedSegments == profileInfo.getCurrentBusinessSegments()) {
					if(!isConfirm) {
						int maxbsg = 50;
						int ts = maxbsg-NeedSegments;
						NeedAdditionalBuisinessSegments = ts<0?0:ts;
					}
				}
			} else if(tierLevel.equalsIgnoreCase("GOLD")) {
				// A GOLD user who is not confirming aims at PLATINUM, and the segment counter
				// switches to business segments measured against 50.
				if(isConfirmed(tierExpDate, 50000, NeedMiles, 50, NeedSegments)) {
					NextTierLevel = "GOLD";
					MaxMiles = 50000;
					MaxSegments = 50;
					isConfirm = true;
				} else {
					NextTierLevel = "PLATINUM";
					MaxMiles = 125000;
					MaxSegments = 50;
					NeedSegments = profileInfo.getCurrentBusinessSegments();
					isBusinessSegemnts = true;
				}
			} else if(tierLevel.equalsIgnoreCase("PLATINUM")) {
				// Under both 125000 miles and 50 business segments, PLATINUM is shown as "to
				// confirm". Otherwise the targets equal the current counts and the next tier is
				// empty, so both bars read full.
				if(125000 > NeedMiles && 50 > profileInfo.getCurrentBusinessSegments()) {
					NextTierLevel = "PLATINUM";
					MaxMiles = 125000;
					MaxSegments = 50;
					NeedSegments = profileInfo.getCurrentBusinessSegments();
					isConfirm = true;
					isBusinessSegemnts = true;
				} else {
					NextTierLevel = "";
					MaxMiles = NeedMiles;
					NeedSegments = profileInfo.getCurrentBusinessSegments();
					MaxSegments = NeedSegments;				
					isConfirm = false;
					isBusinessSegemnts = true;
				}
			} else {
				NextTierLevel = "SILVER";
				isConfirm = false;
				MaxMiles = 25000;
				MaxSegments = 25;
			}
			return new WidgetsPresentation(
					isConfirm, 
					NextTierLevel, 
					NeedMiles, 
					MaxMiles, 
					isBusinessSegemnts, 
					NeedSegments, 
					MaxSegments, 
					NeedAdditionalBuisinessSegments
			);
		}

		/**
		 * With the expression fully evaluated, the result is true only when the expiration date is
		 * non-null, equals confirmLevelDate, differs from nextLevelDate, and both counts are
		 * strictly below their minimums. Example: 20000 miles and 10 segments against 25000/25 on
		 * the confirm date gives true; 25000 miles gives false.
		 */
		private static boolean isConfirmed(Date tierExpirationDate, int MinMiles, int NeedMiles, int MinSegments, int NeedSegments) {
			return  tierExpirationDate != null && (
					!AFLTools.equalDate(tierExpirationDate, AFLConsts.UserStatusLevel.nextLevelDate()) 
						|| NeedMiles >= MinMiles || NeedSegments >= MinSegments) // если следующий уровень
					&& (!AFLTools.equalDate(tierExpirationDate, AFLConsts.UserStatusLevel.confirmLevelDate()) 
							|| (NeedMiles <= MinMiles && NeedSegments <= MinSegments)) // если подтверждение уровня
					&& (AFLTools.equalDate(tierExpirationDate, AFLConsts.UserStatusLevel.confirmLevelDate()) 
							&& NeedMiles < MinMiles && NeedSegments < MinSegments);
		}
	}

	/**
	 * The passed ids are ignored: every instance of this provider is looked up and redrawn, after
	 * AFLSettings.changeSettings has been applied to the context.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Log("widget update+");

		AFLSettings.changeSettings(context);

		Log("widget update 1");

		// Get all ids
		ComponentName thisWidget = new ComponentName(context, AFLUserProfileWidget.class);
		int[] allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

		Log("widget update 2");
		for (int widgetId : allWidgetIds) {
			drawWidget(context, appWidgetManager, widgetId);
		}
		Log("widget update-");
	}

	/**
	 * Builds one instance's views from the stored profile JSON and the holder's booking. It shows
	 * the splash when there is no profile data or the tier is unknown, and pushes the result with
	 * updateAppWidget.
	 */
	@SuppressLint("NewApi")
	private void drawWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {
		Log("drawWidget+"); 

		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.bs_widget_profile_info);

		appWidgetManager.getAppWidgetOptions(widgetId);

		Log("drawWidget 1");

		// The profile comes from the "widgetdata" key; a missing or empty value leaves both
		// objects null.
		SharedPreferences sp = context.getSharedPreferences("widget", Context.MODE_PRIVATE);
		AFLBSWidget wid = null;

		AFLBSWidgetProfile profileInfo = null;
		try {
			String jsonObj = sp.getString("widgetdata", null);
			if(!TextUtils.isEmpty(jsonObj)) {
				// Parse failures are only printed. They leave wid or profileInfo null, which sends
				// drawing down the splash branch below.
				wid = AFLBSWidget.fromJsonObject(new JSONObject(jsonObj));
				profileInfo = wid.getProfile();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		Log("drawWidget 2");

		if(wid == null || profileInfo==null) {
			remoteViews.setInt(R.id.bs_widget_profile_info_mainscreen, 
					"setBackgroundResource", 
					R.color.bs_background_default
					);

			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_splash, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_profile, View.GONE);
			appWidgetManager.updateAppWidget(widgetId, remoteViews);
			Log("drawWidget-");
			return;
		}

		// The device language selects the localized city names for the booking airports.
		final String language = context.getResources().getConfiguration().locale.getLanguage();

		String bookingDate = "";
		String bookingTime = "";
		String origin = "";
		String destination = "";

		String neededfor = "";
		int currentMiles = 0;
		int maxMiles = 0;
		String titleMiles = "";
		int currentSegments = 0;
		int maxSegments = 0;
		String titleSegments = "";
		String additional = "";


		String loyalityProgram = profileInfo.getTierLevel();
		String displayName = profileInfo.getDisplayName();
		String loyalityId = profileInfo.getLoyaltyId();
		// Without an expiration date the card shows an empty date instead of failing.
		String displayDate = profileInfo.getExpirationDate() != null?DISPLAY_DATE_FORMATE.format(profileInfo.getExpirationDate()):"";
		String balance = String.format("%d", profileInfo.getBalance());

		// Booking text is filled only when the holder has a booking. Cities are looked up from the
		// stored airport codes and upper-cased; a lookup that returns null stays null.
		boolean isMyBookingExist = SelderexApplication.WidgetHolder.getInstance().MyBooking != null; 
		Log(isMyBookingExist?"isMyBookingExist: true":"isMyBookingExist: false");
		if(isMyBookingExist) {
			bookingDate = SelderexApplication.WidgetHolder.getInstance().MyBooking.Departure.StrDate;
			bookingTime = SelderexApplication.WidgetHolder.getInstance().MyBooking.Departure.StrTime;
			origin = AFLGuides.Booking().getBookingCityByAirportId(SelderexApplication.WidgetHolder.getInstance().MyBooking.Origin, language);
			destination = AFLGuides.Booking().getBookingCityByAirportId(SelderexApplication.WidgetHolder.getInstance().MyBooking.Destination, language);
			if(origin != null) origin = origin.toUpperCase();
			if(destination != null) destination = destination.toUpperCase();
		}

		WidgetsPresentation widgetsInfo = WidgetsPresentation.fromProfileInfo(profileInfo);
		if(widgetsInfo != null) {
			// Maps the target tier to its localized name; an empty next tier, as for a fully
			// qualified PLATINUM, keeps the empty string.
			String curLevel = widgetsInfo.NextTierLevel;
			if("SILVER".equalsIgnoreCase(curLevel)) 
				curLevel = context.getString(R.string.bs_widget_profile_info_widgets_level_silver); 
			else if ("GOLD".equalsIgnoreCase(curLevel))
				curLevel = context.getString(R.string.bs_widget_profile_info_widgets_level_gold); 
			else if ("PLATINUM".equalsIgnoreCase(curLevel))
				curLevel = context.getString(R.string.bs_widget_profile_info_widgets_level_platinum); 


			// For PLATINUM, not confirming means the level is already met, so a fixed "confirmed"
			// text is shown instead of a target.
			if("PLATINUM".equalsIgnoreCase(loyalityProgram)) {
				if(widgetsInfo.isConfirm)
					neededfor = String.format(context.getString(R.string.bs_widget_profile_info_widgets_to_confirm), curLevel);
				else 
					neededfor = context.getString(R.string.bs_widget_profile_info_widgets_confirmed);
			} else {
				if(widgetsInfo.isConfirm)
					neededfor = String.format(context.getString(R.string.bs_widget_profile_info_widgets_to_confirm), curLevel);
				else
					neededfor = String.format(
							String.format(context.getString(R.string.bs_widget_profile_info_widgets_to_qualify), curLevel));
			}

			currentMiles = widgetsInfo.NeedMiles;
			maxMiles = widgetsInfo.MaxMiles;
			titleMiles = context.getString(R.string.bs_widget_profile_info_widgets_miles);
			currentSegments = widgetsInfo.NeedSegments;
			maxSegments = widgetsInfo.MaxSegments;
			// The segment label switches to the business-segments text whenever the counts are
			// business segments.
			titleSegments = context.getString(widgetsInfo.isBusinessSegemnts?R.string.bs_widget_profile_info_widgets_business_segments:R.string.bs_widget_profile_info_widgets_segments);

			if("GOLD".equalsIgnoreCase(loyalityProgram)) {
				additional = "";
			} else {
				additional = "";
			}
		}

		// Each known tier pairs a background, text color, card and corner, and a progress-bar
		// shade. BASIC and SILVER use dark bars and dark button and dots, GOLD and PLATINUM light
		// ones. BASIC alone passes an empty expiration date.
		if ("BASIC".equalsIgnoreCase(loyalityProgram)) {
			updateMainScreen(context, remoteViews,
					R.color.bs_background_basic,
					R.color.bs_textcolor_basic,
					R.drawable.bs_card_basic,
					R.drawable.bs_corner_white,
					true,
					displayName,
					loyalityId,
					"",
					balance,
					neededfor,
					currentMiles,
					maxMiles,
					titleMiles,
					currentSegments,
					maxSegments,
					titleSegments,
					additional,
					isMyBookingExist
					);

			updateMainMyBookingScreen(context, remoteViews, 
					R.color.bs_background_basic,
					R.color.bs_textcolor_basic,
					R.drawable.bs_button_frame_dark,
					R.drawable.bs_dots_dark,
					bookingDate,
					bookingTime,
					origin,
					destination,
					isMyBookingExist
					);

		} else if ("SILVER".equalsIgnoreCase(loyalityProgram)) {
			updateMainScreen(context, remoteViews,
					R.color.bs_background_silver,
					R.color.bs_textcolor_silver,
					R.drawable.bs_card_silver,
					R.drawable.bs_corner_dark,
					true,
					displayName,
					loyalityId,
					displayDate,
					balance,
					neededfor,
					currentMiles,
					maxMiles,
					titleMiles,
					currentSegments,
					maxSegments,
					titleSegments,
					additional,
					isMyBookingExist
					);

			updateMainMyBookingScreen(context, remoteViews, 
					R.color.bs_background_silver,
					R.color.bs_textcolor_silver,
					R.drawable.bs_button_frame_dark,
					R.drawable.bs_dots_dark,
					bookingDate,
					bookingTime,
					origin,
					destination,
					isMyBookingExist
					);
		} else if ("GOLD".equalsIgnoreCase(loyalityProgram)) {
			updateMainScreen(context, remoteViews,
					R.color.bs_background_gold,
					R.color.bs_textcolor_gold,
					R.drawable.bs_card_gold,
					R.drawable.bs_corner_dark,
					false,
					displayName,
					loyalityId,
					displayDate,
					balance,
					neededfor,
					currentMiles,
					maxMiles,
					titleMiles,
					currentSegments,
					maxSegments,
					titleSegments,
					additional,
					isMyBookingExist
					);

			updateMainMyBookingScreen(context, remoteViews, 
					R.color.bs_background_gold,
					R.color.bs_textcolor_gold,
					R.drawable.bs_button_frame_light,
					R.drawable.bs_dots_light,
					bookingDate,
					bookingTime,
					origin,
					destination,
					isMyBookingExist
					);
		} else if ("PLATINUM".equalsIgnoreCase(loyalityProgram)) {
			updateMainScreen(context, remoteViews,
					R.color.bs_background_platinum,
					R.color.bs_textcolor_platinum,
					R.drawable.bs_card_platinum,
					R.drawable.bs_corner_dark,
					false,
					displayName,
					loyalityId,
					displayDate,
					balance,
					neededfor,
					currentMiles,
					maxMiles,
					titleMiles,
					currentSegments,
					maxSegments,
					titleSegments,
					additional,
					isMyBookingExist
					);

			updateMainMyBookingScreen(context, remoteViews, 
					R.color.bs_background_platinum,
					R.color.bs_textcolor_platinum,
					R.drawable.bs_button_frame_light,
					R.drawable.bs_dots_light,
					bookingDate,
					bookingTime,
					origin,
					destination,
					isMyBookingExist
					);
		} else {
			// An unknown tier falls back to the same splash screen as missing profile data.
			remoteViews.setInt(R.id.bs_widget_profile_info_mainscreen, 
					"setBackgroundResource", 
					R.color.bs_background_default
					);

			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_splash, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_profile, View.GONE);
		}

		// Update widget
		appWidgetManager.updateAppWidget(widgetId, remoteViews);

		Log("drawWidget-");
	}

	/**
	 * Fills the card side and the progress side of the flipper, selects the flipper child from the
	 * holder's mainIndex, and wires the progress panel's click only while a booking exists.
	 */
	@SuppressLint("NewApi")
	private void updateMainScreen(Context context, RemoteViews remoteViews, 
			final int bgColorId, 
			final int textColorId, 
			final int cardDrawableId, 
			final int cornerDrawableId, 
			final boolean isProgressBarDark,
			final String displayName,
			final String loyalityId,
			final String displayDate,
			final String balance,
			final String neededfor,
			final int currentMiles,
			final int maxMiles,
			final String titleMiles,
			final int currentSegments,
			final int maxSegments,
			final String titleSegments,
			final String additional,
			final boolean isBookingExist
	) {

		remoteViews.setInt(R.id.bs_widget_profile_info_mainscreen, 
				"setBackgroundResource", 
				bgColorId
				);

		remoteViews.setViewVisibility(R.id.bs_widget_profile_info_splash, View.GONE);
		remoteViews.setViewVisibility(R.id.bs_widget_profile_info_profile, View.VISIBLE);

		// decodeResource returns null for drawables it cannot decode as a bitmap, so the resource
		// id is used directly in that case.
		Bitmap bitmapCard = BitmapFactory.decodeResource(context.getResources(), cardDrawableId);
		if(bitmapCard != null)
			remoteViews.setImageViewBitmap(R.id.bs_widget_profile_info_card, bitmapCard);
		else
			remoteViews.setImageViewResource(R.id.bs_widget_profile_info_card, cardDrawableId);

		remoteViews.setImageViewResource(R.id.bs_widget_profile_info_view_corner, cornerDrawableId);

		final int textColor = context.getResources().getColor(textColorId);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_displayname, displayName);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_displayname, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_loyality_number, loyalityId);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_loyality_number, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_loyality_expired, displayDate);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_loyality_expired, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_your_balance, context.getString(R.string.bs_widget_profile_info_your_balance));
		remoteViews.setTextColor(R.id.bs_widget_profile_info_your_balance, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_balance, balance);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_balance, textColor);

		remoteViews.setDisplayedChild(R.id.bs_widget_profile_info_view_flipper, 
				SelderexApplication.WidgetHolder.getInstance().mainIndex
				); 

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_needfor, neededfor);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_needfor, textColor);

		// Shows what is still missing when below target and the current count otherwise: target
		// 50000 with 10000 shows "40000", and a full PLATINUM with 130000 of 130000 shows
		// "130000".
		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_title_miles, 
				String.format("%d", maxMiles>currentMiles?maxMiles-currentMiles:currentMiles)
				);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_title_miles, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_subtitle_miles, titleMiles);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_subtitle_miles, textColor);

		// Only one of the dark and light bars is visible at a time; the other is hidden so the two
		// never show together.
		if(isProgressBarDark) {
			remoteViews.setProgressBar(
					R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, 
					maxMiles, 
					currentMiles, 
					false);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_light, View.GONE);
		} else {
			remoteViews.setProgressBar(
					R.id.bs_widget_profile_info_widgets_progressbar_miles_light, 
					maxMiles, 
					currentMiles, 
					false);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_dark, View.GONE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_miles_light, View.VISIBLE);
		}

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_title_segments, 
				String.format("%d", maxSegments>currentSegments?maxSegments-currentSegments:currentSegments)
				);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_title_segments, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_subtitle_segments, titleSegments);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_subtitle_segments, textColor);

		if(isProgressBarDark) {
			remoteViews.setProgressBar(
					R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, 
					maxSegments, 
					currentSegments, 
					false);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, View.VISIBLE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_light, View.GONE);
		} else {
			remoteViews.setProgressBar(
					R.id.bs_widget_profile_info_widgets_progressbar_segments_light, 
					maxSegments, 
					currentSegments, 
					false);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_dark, View.GONE);
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_widgets_progressbar_segments_light, View.VISIBLE);
		}

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_widgets_additional, additional);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_widgets_additional, textColor);

		// With a booking, the corner marker appears and tapping the progress panel broadcasts the
		// widgets click, moving to flipper child 1. Without one, the click is cleared.
		if(isBookingExist) {
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_view_corner, View.VISIBLE); 
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 
					0, 
					new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_WIDGETS_CLICK), 
					PendingIntent.FLAG_UPDATE_CURRENT);
			remoteViews.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, pendingIntent);
		} else {
			remoteViews.setViewVisibility(R.id.bs_widget_profile_info_view_corner, View.GONE); 
			remoteViews.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, null);
		}
	}


	/**
	 * Fills the booking side with date, time and cities, and attaches click targets only when the
	 * holder still has a booking.
	 */
	@SuppressLint("NewApi")
	private void updateMainMyBookingScreen(Context context, RemoteViews remoteViews, 
			final int bgColorId, 
			final int textColorId, 
			final int buttonDrawableId, 
			final int dotsDrawableId,
			final String bookingDate,
			final String bookingTime,
			final String origin,
			final String destination,
			final boolean isBookingExist
	) {

		remoteViews.setInt(R.id.bs_widget_profile_info_mainscreen, 
				"setBackgroundResource", 
				bgColorId
				);

		remoteViews.setViewVisibility(R.id.bs_widget_profile_info_splash, View.GONE);
		remoteViews.setViewVisibility(R.id.bs_widget_profile_info_profile, View.VISIBLE);

		final int textColor = context.getResources().getColor(textColorId);

		remoteViews.setImageViewResource(R.id.bs_widget_profile_info_dots, dotsDrawableId);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_booking_date, bookingDate);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_booking_date, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_booking_time, bookingTime);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_booking_time, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_booking_origin, origin);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_booking_origin, textColor);

		remoteViews.setTextViewText(R.id.bs_widget_profile_info_booking_destination, destination);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_booking_destination, textColor);

		remoteViews.setInt(R.id.bs_widget_profile_info_booking_your_booking,
				"setBackgroundResource", 
				buttonDrawableId
				);
		remoteViews.setTextColor(R.id.bs_widget_profile_info_booking_your_booking, textColor);
		remoteViews.setTextViewText(R.id.bs_widget_profile_info_booking_your_booking, context.getString(R.string.bs_widget_profile_info_booking_your_booking));


		if(isBookingExist && SelderexApplication.WidgetHolder.getInstance().MyBooking != null) {
			final Intent intent = new Intent(context, AFLMyBookingBSActivity.class);
			// The booking parcel travels as an extra. FLAG_UPDATE_CURRENT replaces the extras of
			// any existing matching pending intent, so each redraw hands over the latest booking.
			intent.putExtra("AFLMyBookingBSActivity.data", SelderexApplication.WidgetHolder.getInstance().MyBooking);
			PendingIntent pendingIntent = PendingIntent.getService(
					context, 
					0, 
					intent, 
					PendingIntent.FLAG_UPDATE_CURRENT
					);

			remoteViews.setOnClickPendingIntent(R.id.bs_widget_profile_info_booking_your_booking, pendingIntent);

			// These broadcasts share request code 0 yet stay distinct pending intents because
			// their actions differ, and intent matching compares actions.
			PendingIntent pendingIntent2 = PendingIntent.getBroadcast(context, 
					0, 
					new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_BOOKING_CLICK), 
					PendingIntent.FLAG_UPDATE_CURRENT);
			remoteViews.setOnClickPendingIntent(R.id.bs_widget_profile_info_booking_main, pendingIntent2);

			PendingIntent pendingIntent3 = PendingIntent.getBroadcast(context, 
					0, 
					new Intent(context, AFLUserProfileWidget.class).setAction(ACTION_WIDGETS_CLICK), 
					PendingIntent.FLAG_UPDATE_CURRENT);
			remoteViews.setOnClickPendingIntent(R.id.bs_widget_profile_info_widgets_main, pendingIntent3);
		}
	}

	/**
	 * Size or option changes redraw only the affected instance.
	 */
	@Override
	public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
			int appWidgetId, Bundle newOptions) {
		Log("--- onAppWidgetOptionsChanged");
		drawWidget(context, appWidgetManager, appWidgetId);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		Log("--- onDeleted");
		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context context) {
		Log("--- onDisabled");
		super.onDisabled(context);
	}

	@Override
	public void onEnabled(Context context) {
		Log("--- onEnabled");
		super.onEnabled(context);
	}


	/**
	 * Routes all of this class's logging through AFLTools under the "aflwid" tag.
	 */
	public static void Log(String msg) {
		AFLTools.Log("aflwid", msg);
	}
}
