/*
 * Represents a trip made of a pnr string, a date and its flight segments, built from one JSON
 * object. fromJsonObject reads pnr and date as text and hands the segments array to
 * AFLSegment.fromJsonArray. The String constructor then parses the date with DATEFORMAT.
 */
package ru.selderex.userprofile;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

public class AFLTrip {

	public static final String KEY_PNR = "pnr";
	public static final String KEY_DATE = "date";
	public static final String KEY_SEGMENTS = "segments";

	/**
	 * Date-only pattern, year, month and day joined by dashes; the parsed Date is midnight in the
	 * device's default time zone.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

	private String pnr;
	private Date date;
	private AFLSegment[] segments;

	private AFLTrip(String pnr, String date, AFLSegment[] segments) {
        this.pnr = null;
        this.date = null;
        this.segments = null;
        setPnr(pnr);
        setDate(date);
        setSegments(segments);
	}

	private AFLTrip(String pnr, Date date, AFLSegment[] segments) {
		this.pnr = null;
		this.date = null;
		this.segments = null;
        setPnr(pnr);
        setDate(date);
        setSegments(segments);
	}

	public String getPnr() {
		return pnr;
	}

	private void setPnr(String pnr) {
		this.pnr = pnr;
	}

	public Date getDate() {
		return date;
	}

	private void setDate(Date date) {
		this.date = date;
	}

	/**
	 * A ParseException is swallowed, leaving date at the null set by the constructor.
	 */
	private void setDate(String date) {
		try {
			this.date = AFLTrip.DATEFORMAT.parse(date);
		} catch (ParseException e) {
		}
	}
	
	public AFLSegment[] getSegments() {
		return segments;
	}

	private void setSegments(AFLSegment[] segments) {
		this.segments = segments;
	}

	public static AFLTrip fromJsonObject(JSONObject jsonObject) {
		return (jsonObject == null) ? null : new AFLTrip(
				jsonObject.optString(AFLTrip.KEY_PNR), jsonObject.optString(
						AFLTrip.KEY_DATE), AFLSegment.fromJsonArray(jsonObject
						.optJSONArray(AFLTrip.KEY_SEGMENTS)));
	}

}
