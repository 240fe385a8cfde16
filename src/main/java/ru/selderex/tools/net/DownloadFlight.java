/*
 * Runs a flight-status lookup off the main thread and returns the flights it finds as a list of
 * string maps, one map per flight. doInBackground builds a GET request from a flight number, date
 * and language, and parses the JSON reply through AFLTimetable. It flattens each flight's chosen
 * leg into the map under the KEY_ constants and collects the maps in mResult. onPostExecute, or
 * onCancelled on cancellation, then passes a numeric result code and that shared list to whatever
 * listener setListener last installed.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.timetable.AFLConfiguration;
import ru.selderex.timetable.AFLFlight;
import ru.selderex.timetable.AFLLeg;
import ru.selderex.timetable.AFLOperator;
import ru.selderex.timetable.AFLTimetable;

/**
 * The Long result code is 0 for a finished request, 1 for a null query, 2 for any exception or bad
 * JSON, and 3 when cancelled.
 */
public class DownloadFlight extends AsyncTask<String, Long, Long> {

	/**
	 * Keys of each per-flight HashMap placed in mResult; the listener reads the flight fields back
	 * with these same strings.
	 */
	public static final String KEY_COMPANY			= "company";
	public static final String KEY_CODE  			= "code";
	public static final String KEY_TYPE  			= "type";
	public static final String KEY_AIRPORTFROM 		= "airportFrom";
	public static final String KEY_CITY_FROM		= "cityFrom";
	public static final String KEY_TERMINALFROM 	= "terminalFrom";
	public static final String KEY_AIRPORTTO 		= "airportTo";
	public static final String KEY_CITY_TO			= "cityTo";
	public static final String KEY_TERMINALTO      	= "terminalTo";
	public static final String KEY_AIRPORTVIA       = "airportVia";
	public static final String KEY_DATE 			= "date";
	public static final String KEY_SCHEDULE_DEP  	= "schedDep";
	public static final String KEY_SCHEDULE_DEP_TZ 	= "schedDepTz";
	public static final String KEY_SCHEDULE_ARR 	= "schedArr";
	public static final String KEY_SCHEDULE_ARR_TZ 	= "schedArrTz";
	public static final String KEY_PLAN_DEP  		= "planDep";
	public static final String KEY_FACT_DEP  		= "factDep";
	public static final String KEY_PLAN_ARR  		= "planArr";
	public static final String KEY_FACT_ARR  		= "factArr";
	public static final String KEY_CHECKIN			= "checkIn";
	public static final String KEY_BOARDING			= "boarding";
	public static final String KEY_STATUS 			= "status";
	public static final String KEY_AIRCRAFT_TYPE	= "aircraftType";
	public static final String KEY_AIRCRAFT_REGNUMBER	= "aircraftRegNumber";
	public static final String KEY_CLASS_F			= "classF";
	public static final String KEY_CLASS_C			= "classC";
	public static final String KEY_CLASS_Y			= "classY";
	public static final String KEY_GATES			= "gates";
	public static final String KEY_CODESHARES		= "codeshares";
	public static final String KEY_CHECK_IN_COUNTERS= "checkInCounters";
	public static final String KEY_EST_DEP			= "estimatedDep";
	public static final String KEY_TAKEOFF			= "takeoff";
	public static final String KEY_EST_ARR			= "estimatedArr";
	public static final String KEY_LANDING			= "landing";
	 
    // result of execution 
	private ArrayList<HashMap<String, String>> mResult = new ArrayList<HashMap<String, String>>(); 
    
	// base listener
	private OnDownloadFlightListener mListener = null;
		
	/**
	 * Expects exactly three arguments in the order flight number, date, language. With fewer, the
	 * array access throws inside the try and the method returns 2.
	 */
	@Override
	protected Long doInBackground(String... query) {
        HttpURLConnection conn;
		
		// A null varargs array is only possible when execute is called with an explicit null; it
		// is reported as code 1 without touching mResult.
		if (query == null) 
			 return 1L;
		 else
		 {
			 // Cleared first, so a reused list never mixes flights from an earlier run with this
			 // one.
			 mResult.clear();
			 
			 try {        		
				 String flightNumber = query[0];
				 String date = query[1];
				 String lang = query[2];

				 URL url = new URL( String.format("http://onlineboard.selderex.ru/api/v1/%s/flights.json?flightNumber=%s&date=%s", lang, flightNumber, date));

				 conn = (HttpURLConnection) url.openConnection();
				 conn.setRequestMethod("GET");
				 conn.setRequestProperty("Accept", "application/json");
	        	
				 // Any status other than 200 skips parsing entirely and falls through to return 0
				 // with an empty list, so callers cannot tell "not found" from "no flights" by the
				 // code alone.
				 if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) 
				 {   	  
					AFLTimetable timetable = null;
					InputStream in = new BufferedInputStream(conn.getInputStream());
	        		
					try {
						// A JSONException is reported as 2 here. Other failures during parsing or
						// field access, such as a null items array, are caught by the outer
						// handler and also return 2.
						timetable = AFLTimetable.fromJsonObject(new JSONObject(AFLHttpClient.read(in)));
					} catch (JSONException e) {
						e.printStackTrace();
						return 2L;
					}
							 					     
					if (timetable != null) {
						AFLFlight[] flights = timetable.data.items;
							
						for (AFLFlight fl : flights) {
							HashMap<String, String> flight = new HashMap<String, String>();
							AFLLeg leg = null; 
							// set flight code
							flight.put(KEY_COMPANY, fl.flightId.carrier);
							flight.put(KEY_CODE, fl.flightId.flightNumber);
							// set codeshares
							String res = "";
							// Each operator adds " / " plus carrier and number. For operators AB
							// 12 and CD 34 the value is " / AB12 / CD34", with a leading
							// separator; with no operators it is an empty string.
							if (fl.operatingBy.operators != null)
								for (AFLOperator op :  fl.operatingBy.operators) 
									res += " / " + op.carrier + op.flightNumber;
							flight.put(KEY_CODESHARES, res);

							// A single leg takes priority; otherwise the first non-null entry of
							// legs is used and the rest are ignored.
							if (fl.leg != null)
								leg = fl.leg;
							else if (fl.legs != null)
								for (AFLLeg l2 :  fl.legs)
									if (l2 != null)
									{
										leg = l2;
										break;
									}

							// Status words are matched case-insensitively onto a smaller set: Sent
							// and InFlight both become DEPARTED, and Landed and Arrived both
							// become ARRIVED. An unknown status or a missing leg leaves "-".
							res = "-";
							if (leg != null)
								if ("Scheduled".equalsIgnoreCase(leg.flightStatus))
									res = "SCHEDULED";
								else if ("Sent".equalsIgnoreCase(leg.flightStatus))
									res = "DEPARTED";
								else if ("InFlight".equalsIgnoreCase(leg.flightStatus))
									res = "DEPARTED";
								else if ("Landed".equalsIgnoreCase(leg.flightStatus))
									res = "ARRIVED";
								else if ("Arrived".equalsIgnoreCase(leg.flightStatus))
									res = "ARRIVED";
								else if ("Delay".equalsIgnoreCase(leg.flightStatus))
									res = "DELAYED";
								else if ("Cancelled".equalsIgnoreCase(leg.flightStatus))
									res = "CANCELLED";
							flight.put(KEY_STATUS, res);
	        		
							// set checkin status
							res = "";
							if (leg != null)
								if ("NotStarted".equalsIgnoreCase(leg.departure.checkInstatus))
									res = "";
								else if ("InProgress".equalsIgnoreCase(leg.departure.checkInstatus))
									res = "";
								else if ("Finished".equalsIgnoreCase(leg.departure.checkInstatus))
									res = "";
							flight.put(KEY_CHECKIN, res);

							// set boarding status
							res = "";
							if (leg != null)
								if ("NotStarted".equalsIgnoreCase(leg.departure.boardingStatus))
									res = "";
								else if ("InProgress".equalsIgnoreCase(leg.departure.boardingStatus))
									res = "";
								else if ("Finished".equalsIgnoreCase(leg.departure.boardingStatus))
									res = "";
							flight.put(KEY_BOARDING, res);
							
							/** set date of flight **/
							SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");  
							// Formats only the flight date. Its time zone is never set, so it uses
							// the device default zone, unlike fmt.
							SimpleDateFormat fmt1 = new SimpleDateFormat("yyyy-MM-dd");  

							// a flight without any leg cannot be filled in, so it is skipped
							if (leg == null)
								continue;

							// set estimated take-off time
							if (leg.departure.times.estimatedTakeOff != null)
							{								
								// Converts an offset in minutes into a GMT id in +HHMM form. For
								// 180 minutes, 3*100+0 = 300 prints as "GMT+0300"; for 330 it is
								// 500+30 = "GMT+0530"; for -210, Java's signed remainder gives
								// -300-30 = "GMT-0330". The zone is set again in every block
								// because fmt is shared.
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.estimatedTakeOff.timeZoneOffset / 60) * 100 + leg.departure.times.estimatedTakeOff.timeZoneOffset % 60 )));
								flight.put(KEY_EST_DEP, fmt.format( leg.departure.times.estimatedTakeOff.utc ));
							}
							
							// set actual block off
							if (leg.departure.times.actualBlockOff != null)
							{								
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.actualBlockOff.timeZoneOffset / 60) * 100 + leg.departure.times.actualBlockOff.timeZoneOffset % 60 )));
								flight.put(KEY_FACT_DEP, fmt.format( leg.departure.times.actualBlockOff.utc ));
							}								
							
							// set actual take-off time
							if (leg.departure.times.actualTakeOff != null)
							{								
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.actualTakeOff.timeZoneOffset / 60) * 100 + leg.departure.times.actualTakeOff.timeZoneOffset % 60 )));
								flight.put(KEY_TAKEOFF, fmt.format( leg.departure.times.actualTakeOff.utc ));
							}
							
							// set estimated block off
							if (leg.departure.times.estimatedBlockOff != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.estimatedBlockOff.timeZoneOffset / 60) * 100 + leg.departure.times.estimatedBlockOff.timeZoneOffset % 60 )));
								flight.put(KEY_PLAN_DEP, fmt.format( leg.departure.times.estimatedBlockOff.utc ));
							}
							
							// set scheduled take-off
							if (leg.departure.times.scheduledDeparture != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.departure.times.scheduledDeparture.timeZoneOffset / 60) * 100 + leg.departure.times.scheduledDeparture.timeZoneOffset % 60 )));
								flight.put(KEY_SCHEDULE_DEP, fmt.format( leg.departure.times.scheduledDeparture.utc ));
								// Builds a separate offset label. For 180 minutes hours is 3 and
								// minutes is 0, giving "+03:00"; abs keeps the minutes positive,
								// so -210 gives "-03:30".
								int hours = leg.departure.times.scheduledDeparture.timeZoneOffset / 60;
								int minutes = Math.abs(leg.departure.times.scheduledDeparture.timeZoneOffset % 60);
								
								flight.put(KEY_SCHEDULE_DEP_TZ, String.format("%+03d:%02d", hours, minutes));
							}
							
							// set estimated landing
							if (leg.arrival.times.estimatedTouchDown != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.estimatedTouchDown.timeZoneOffset / 60) * 100 + leg.arrival.times.estimatedTouchDown.timeZoneOffset % 60 )));
								flight.put(KEY_EST_ARR, fmt.format( leg.arrival.times.estimatedTouchDown.utc ));
							}
							
							// set actual block on
							if (leg.arrival.times.actualBlockOn != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.actualBlockOn.timeZoneOffset / 60) * 100 + leg.arrival.times.actualBlockOn.timeZoneOffset % 60 )));
								flight.put(KEY_FACT_ARR, fmt.format( leg.arrival.times.actualBlockOn.utc ));
							}
							
							// set actual landing
							if (leg.arrival.times.actualTouchDown != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.actualTouchDown.timeZoneOffset / 60) * 100 + leg.arrival.times.actualTouchDown.timeZoneOffset % 60 )));
								flight.put(KEY_LANDING, fmt.format( leg.arrival.times.actualTouchDown.utc ));
							}
							
							// set estimated block on
							if (leg.arrival.times.estimatedBlockOn != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.estimatedBlockOn.timeZoneOffset / 60) * 100 + leg.arrival.times.estimatedBlockOn.timeZoneOffset % 60 )));
								flight.put(KEY_PLAN_ARR, fmt.format( leg.arrival.times.estimatedBlockOn.utc ));
							}
							
							// set scheduled landing
							if (leg.arrival.times.scheduledArrival != null)
							{
								fmt.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+05d", (leg.arrival.times.scheduledArrival.timeZoneOffset / 60) * 100 + leg.arrival.times.scheduledArrival.timeZoneOffset % 60 )));
								flight.put(KEY_SCHEDULE_ARR, fmt.format( leg.arrival.times.scheduledArrival.utc ));
								int hours = leg.arrival.times.scheduledArrival.timeZoneOffset / 60;
								int minutes = Math.abs(leg.arrival.times.scheduledArrival.timeZoneOffset % 60);
								
								flight.put(KEY_SCHEDULE_ARR_TZ, String.format("%+03d:%02d", hours, minutes));
							}
							
							// These fields are copied without null checks. If equipment or
							// actualAircraft is null, the resulting exception aborts the whole
							// download with code 2, not just this flight.
							flight.put(KEY_TERMINALTO, leg.arrival.terminal);
							flight.put(KEY_TERMINALFROM, leg.departure.terminal);
							flight.put(KEY_AIRPORTTO, leg.arrival.scheduled);
							flight.put(KEY_AIRPORTFROM, leg.departure.scheduled);
							// The via airport is always stored as an empty string.
							flight.put(KEY_AIRPORTVIA, "");
							flight.put(KEY_DATE, fmt1.format(fl.flightId.date)); 
							flight.put(KEY_AIRCRAFT_REGNUMBER, leg.equipment.actualAircraft.registration);
							flight.put(KEY_AIRCRAFT_TYPE, leg.equipment.actualAircraft.type);

	        				// supply configuration details
		        		
	        				String classY = "-";
	        				String classC = "-";
	        				String classF = "-";
		        		
	        				for (AFLConfiguration cc : leg.equipment.actualAircraft.configuration)
	        					if (cc != null) {
	        						if ("Y".equalsIgnoreCase(cc.code))
	        							classY = Integer.toString(cc.count);
	        						if ("W".equalsIgnoreCase(cc.code))
	        							classF = Integer.toString(cc.count);
	        						if ("J".equalsIgnoreCase(cc.code))
	        							classC = Integer.toString(cc.count);
			        		}
	        				flight.put(KEY_CLASS_Y, classY);
	        				flight.put(KEY_CLASS_C, classC);
	        				flight.put(KEY_CLASS_F, classF);

	        				res = "-";
	        				// Service types map to one letter: Scheduled to R, Charter to C,
	        				// AdditionalFlights to A. A missing or unrecognised type stays "-".
	        				if (fl.serviceType != null) {
	        					if ("Scheduled".equalsIgnoreCase(fl.serviceType.application))
	        						res = "R";
	        					else if ("Charter".equalsIgnoreCase(fl.serviceType.application))
	        						res = "C";
	        					else if ("AdditionalFlights".equalsIgnoreCase(fl.serviceType.application))
	        						res = "A";
	        		
	              	}
		        		
	        				
	        				flight.put(KEY_TYPE, res);    
								
	        				// add new flight to result array
	        				mResult.add(flight);
		                		
						}
					}       	
	       	}
		} catch (Exception e) {
				e.printStackTrace();
				return 2L;
		}
	       		
	       	// Reached both after a successful parse and after a non-200 response.
	       	return 0L;
	    }  		  
    }  
	 
	/**
	 * Runs on the UI thread after doInBackground and passes mResult itself rather than a copy. A
	 * listener that keeps the list will see it cleared if this task is cancelled or run again.
	 */
	@Override
	protected void onPostExecute(Long result) {
		super.onPostExecute(result);
		 
		OnDownloadFlight(result, mResult);

    }
	
	/**
	 * Clearing before notifying means a cancelled task always reports code 3 with an empty list,
	 * even if some flights were already collected.
	 */
	@Override
	protected void onCancelled() {
		super.onCancelled();
		
		mResult.clear();
		OnDownloadFlight(3L, mResult);
	}
	
	/**
	 * Both delivery paths go through this method. It is synchronized with setListener, so the
	 * listener read here is the one most recently set, and with no listener the result is dropped.
	 */
	public synchronized void OnDownloadFlight(long result, ArrayList<HashMap<String, String>> data) {
        if (mListener != null) {
        	mListener.OnDownloadFlightComplete(result, data);
        }
    }
	
	public synchronized void setListener(OnDownloadFlightListener listener) {
        mListener = listener;
    }
	
    /**
     * Receives the result code listed on the class together with the flight maps; the list is
     * empty for every code except 0.
     */
    public interface OnDownloadFlightListener {
    	public void OnDownloadFlightComplete(long result, ArrayList<HashMap<String, String>> data); 
    }
    
}
