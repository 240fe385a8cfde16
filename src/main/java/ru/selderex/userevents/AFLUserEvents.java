/*
 * Reports user consent events to the booking service. The Type is mapped to its wire string, and a
 * device id is attached along with the email, phone and language. The id is looked up once: first
 * the static cache, then SharedPreferences, then ANDROID_ID, which is saved to preferences for
 * next time. Both lazy values use double-checked locking on the class. send returns false for a
 * null response, else the response's logged flag.
 */
package ru.selderex.userevents;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.util.HashMap;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLUserEventsResponse;

public class AFLUserEvents {
	public static final String DATA_AGREED = "data_agreed";
	public static final String DATA_SAVED = "data_saved";

	public enum Type {
		DATA_AGREED_TYPE,
		DATA_SAVED_TYPE
	}

	private static final String DEVICEID = "deviceId";

	/**
	 * volatile is needed for the double-checked locking, so readers outside the lock see a fully
	 * published value.
	 */
	private static volatile HashMap<Type, String> events = null;

	private static volatile String deviceId = null;

	private static final String SETTINGS_NAME = "AFLUserEventsSettings";

	public static boolean send(Context context, Type eventType, String email, String phone, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException,
				AFLServiceExceptions.AFLNetworkAuthenticationErrorException, AFLServiceExceptions.AFLForbiddenException,
				AFLServiceExceptions.AFLServiceMessageException {

		AFLUserEventsResponse response = AFLServices.BookingService().userEvents(context, getEvents().get(eventType), getDeviceId(context), email, phone, lang);
		return (response == null) ? false : response.getLogged();
	}

	/**
	 * The map is filled in a local variable before being assigned, so no thread sees it half
	 * built.
	 */
	private static HashMap<Type, String> getEvents() {
		if (events == null) {
			synchronized(AFLUserEvents.class) {
				if (events == null) {
					HashMap<Type, String> map = new HashMap<Type, String>();

					map.put(Type.DATA_AGREED_TYPE, DATA_AGREED);
					map.put(Type.DATA_SAVED_TYPE, DATA_SAVED);
					events = map;
				}
			}
		}
		return events;
	}

	/**
	 * A null id is not cached, so a call with a null context leaves it null and a later call tries
	 * again.
	 */
	private static String getDeviceId(Context context) {
		if (deviceId == null) {
			synchronized(AFLUserEvents.class) {
				if (deviceId == null) {
					deviceId = getDeviceIdFromSettings(context);
					if (deviceId == null) {
						deviceId = getDeviceIdFromDevice(context);
						if (deviceId != null) {
							saveToSettings(context, deviceId);
						}
					}
				}
			}
		}
		return deviceId;
	}

	private static void saveToSettings(Context context, String deviceId) {
		if (context != null) {
			SharedPreferences.Editor settingsEditor = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE).edit();

			settingsEditor.putString(DEVICEID, deviceId);
			// commit writes synchronously on the calling thread.
			settingsEditor.commit();
		}
	}

	private static String getDeviceIdFromSettings(Context context) {
		if (context != null) {
			return context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE).getString(DEVICEID, null);
		}
		return null;
	}

	private static String getDeviceIdFromDevice(Context context) {
		if (context == null) {
			return null;
		}

		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
