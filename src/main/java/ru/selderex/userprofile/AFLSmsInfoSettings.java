/*
 * Reads SMS notification settings (auto-subscribe flag, language and timezone) from a JSON object.
 * fromJsonObject maps null to null and otherwise fills the private constructor once.
 */
package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLSmsInfoSettings {

	/**
	 * The snake-case key "auto_subscribe" differs from the "autoSubscribe" key read by
	 * AFLSmsInfoSubscriptions.
	 */
	public static final String KEY_AUTOSUBSCRIBE = "auto_subscribe";
	public static final String KEY_LANGUAGE = "language";
	public static final String KEY_TIMEZONE = "timezone";

	private boolean autoSubscribe;
	private String language;
	private String timezone;

	private AFLSmsInfoSettings(boolean autoSubscribe, String language, String timezone) {
		this.autoSubscribe = false;
		this.language = null;
		this.timezone = null;

		this.autoSubscribe = autoSubscribe;
		this.language = language;
		this.timezone = timezone;
	}

	public boolean getAutoSubscribe() {
		return autoSubscribe;
	}

	public String getLanguage() {
		return language;
	}

	public String getTimezone() {
		return timezone;
	}

	public static AFLSmsInfoSettings fromJsonObject(JSONObject jsonObject) throws ParseException {
		// The flag falls back to false, passed explicitly here.
		return (jsonObject == null) ? null : new AFLSmsInfoSettings(
				jsonObject.optBoolean(AFLSmsInfoSettings.KEY_AUTOSUBSCRIBE, false),
				jsonObject.optString(AFLSmsInfoSettings.KEY_LANGUAGE),
				jsonObject.optString(AFLSmsInfoSettings.KEY_TIMEZONE));
	}

}
