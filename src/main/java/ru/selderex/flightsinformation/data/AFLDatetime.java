/*
 * Parses timestamps of the form yyyy-MM-ddTHH:mm plus an offset into a Date and a separate
 * TimeZone, because a Date carries no zone of its own.
 */
package ru.selderex.flightsinformation.data;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class AFLDatetime {
	public static final String DATETIME_FORMAT = "yyyy-MM-dd'T'HH:mmZZZZZ";
	
	private static final int DATETIME_LENGHT = 16;
	private static final String GMT = "GMT";
	
	private Date _date = new Date();
	private TimeZone _timeZone = TimeZone.getDefault();
	
	private AFLDatetime(Date date, TimeZone timeZone){
		_date = date;
		_timeZone = timeZone;
	}
	
	/**
	 * The first 16 characters are the fixed date-and-time part, so text ending in +03:00 yields
	 * zone GMT+03:00; text the format rejects throws ParseException before substring runs.
	 */
	public static AFLDatetime parce(String datetime) throws ParseException{
		return new AFLDatetime(new SimpleDateFormat(DATETIME_FORMAT, Locale.getDefault()).parse(datetime), TimeZone.getTimeZone(GMT + datetime.substring(DATETIME_LENGHT)));
	}
	
	public Date getDate(){
		return _date;
	}
	
	public TimeZone getTimeZone(){
		return _timeZone;
	}
}
