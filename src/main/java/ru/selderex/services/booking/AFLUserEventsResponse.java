/*
 * Wraps the reply to a user-event request and keeps only whether the event was logged.
 */
package ru.selderex.services.booking;

import org.bellatix.JSONObject;

public class AFLUserEventsResponse {
	public static String KEY_LOGGED = "logged"; //$NON-NLS-1$
	
	private boolean logged = false;
	
	private AFLUserEventsResponse(boolean _logged) {
		logged = _logged;
	}

	public boolean getLogged() {
		return logged;
	}

	public static AFLUserEventsResponse fromJsonObject(JSONObject jsonObject) {
		// A reply without a "logged" key counts as not logged.
		return (jsonObject == null) ? null : new AFLUserEventsResponse (
				jsonObject.optBoolean(KEY_LOGGED, false));
	}
}
