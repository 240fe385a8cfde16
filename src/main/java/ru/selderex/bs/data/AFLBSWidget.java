/*
 * Groups the four widget sections (profile, booking, booking detail and weather) and converts them
 * to and from JSON. Each section is handled by its own class's static fromJsonObject and
 * toJsonObject under a fixed key. Parsing and writing walk the sections in the same order. A null
 * section stays null in both directions.
 */
package ru.selderex.bs.data;

import java.text.ParseException;

import org.bellatix.JSONObject;

public class AFLBSWidget {
	
	/**
	 * These keys are shared by fromJsonObject and toJsonObject. JSON written by one can be read by
	 * the other only while these strings stay the same.
	 */
	public static final String KEY_PROFILE = "profile";
	public static final String KEY_MY_BOOKING = "my_booking";
	public static final String KEY_MY_BOOKING_DETAIL = "my_booking_detail";
	public static final String KEY_WEATHER = "weater";
	
	private AFLBSWidgetProfile profile = null;
	private AFLBSWidgetMyBooking myBooking = null;
	private AFLBSWidgetMyBookingDetail myBookingDetail = null;
	private AFLBSWidgetWeather weather = null;
	
	public AFLBSWidget(AFLBSWidgetProfile profile, AFLBSWidgetMyBooking myBooking, AFLBSWidgetMyBookingDetail myBookingDetail, AFLBSWidgetWeather myWeather) {
		setProfile(profile);
		setMyBooking(myBooking);
		setMyBookingDetail(myBookingDetail);
		setWeather(myWeather);
	}

	public AFLBSWidgetProfile getProfile() {
		return profile;
	}

	public void setProfile(AFLBSWidgetProfile profile) {
		this.profile = profile;
	}

	public AFLBSWidgetMyBooking getMyBooking() {
		return myBooking;
	}

	public void setMyBooking(AFLBSWidgetMyBooking myBooking) {
		this.myBooking = myBooking;
	}

	public AFLBSWidgetMyBookingDetail getMyBookingDetail() {
		return myBookingDetail;
	}

	public void setMyBookingDetail(AFLBSWidgetMyBookingDetail myBookingDetail) {
		this.myBookingDetail = myBookingDetail;
	}

	public AFLBSWidgetWeather getWeather() {
		return weather;
	}

	public void setWeather(AFLBSWidgetWeather weather) {
		this.weather = weather;
	}

	/**
	 * A ParseException from any section parser propagates, for example from a malformed booking
	 * date, and then no widget is built. The profile, booking, detail and weather parsers each
	 * return null when given null. So a section that optJSONObject yields as null becomes a null
	 * field rather than a failure.
	 */
	public static AFLBSWidget fromJsonObject(JSONObject jsonObject) throws ParseException {
		return new AFLBSWidget(
				AFLBSWidgetProfile.fromJsonObject(jsonObject.optJSONObject(KEY_PROFILE)),
				AFLBSWidgetMyBooking.fromJsonObject(jsonObject.optJSONObject(KEY_MY_BOOKING)),
				AFLBSWidgetMyBookingDetail.fromJsonObject(jsonObject.optJSONObject(KEY_MY_BOOKING_DETAIL)),
				AFLBSWidgetWeather.fromJsonObject(jsonObject.optJSONObject(KEY_WEATHER))
				);
	}
	
	/**
	 * Returns null for a null widget. Otherwise all four keys are written, each value coming from
	 * that section's toJsonObject, which returns null for a null section.
	 */
	public static JSONObject toJsonObject(AFLBSWidget widget) {
		JSONObject jsonObject = null;
		if(widget != null) {
			jsonObject = new JSONObject();
			jsonObject.put(KEY_PROFILE, AFLBSWidgetProfile.toJsonObject(widget.getProfile()));
			jsonObject.put(KEY_MY_BOOKING, AFLBSWidgetMyBooking.toJsonObject(widget.getMyBooking()));
			jsonObject.put(KEY_MY_BOOKING_DETAIL, AFLBSWidgetMyBookingDetail.toJsonObject(widget.getMyBookingDetail()));
			jsonObject.put(KEY_WEATHER, AFLBSWidgetWeather.toJsonObject(widget.getWeather()));
		}
		return jsonObject;
	}
	
}
