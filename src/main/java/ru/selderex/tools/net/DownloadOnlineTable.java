/*
 * Fetches one day of departures or arrivals for an airport as JSON and turns each flight into a
 * flat map of display strings keyed by the KEY_ constants. doInBackground builds the request from
 * the airport, date and language arguments. For each flight it picks the leg that touches the
 * airport, maps its status, formats its times and gathers the distinct terminals on the chosen
 * side. The rows are sorted by scheduled time before the task ends. onPostExecute then sorts the
 * terminals and hands both lists to the listener on the UI thread, after AsyncTask has finished
 * doInBackground.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TimeZone;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.timetable.AFLFlight;
import ru.selderex.timetable.AFLLeg;
import ru.selderex.timetable.AFLOperator;
import ru.selderex.timetable.AFLTimetable;

public class DownloadOnlineTable extends AsyncTask<String, Long, Long> {

	public static final String KEY_COMPANY = "company";
	public static final String KEY_CODE = "code";
	public static final String KEY_CODESHARES = "codeshares";
	public static final String KEY_STATUS = "status";
	public static final String KEY_CHECKIN = "checkIn";
	public static final String KEY_BOARDING = "boarding";
	public static final String KEY_FACT = "fact";
	public static final String KEY_PLAN = "plan";
	public static final String KEY_TAKEOFF = "takeoff";
	public static final String KEY_LANDING = "landing";
	public static final String KEY_EST = "est";
	public static final String KEY_AIRPORTTO = "airportTo";
	public static final String KEY_AIRPORTFROM = "airportFrom";
	public static final String KEY_AIRPORTVIA = "airportVia";
	public static final String KEY_TERMINALTO = "terminalTo";
	public static final String KEY_TERMINALFROM = "terminalFrom";
	public static final String KEY_SCHEDULE = "schedule";
	public static final String KEY_DATE = "date";
	
	/**
	 * One map per listed flight; time keys are absent when the feed gave no such time.
	 */
	private ArrayList<HashMap<String, String>> mResult = new ArrayList<HashMap<String, String>>();
	/**
	 * Holds distinct non-empty terminal names, from the departure side in departure mode or the
	 * arrival side in arrival mode; the set drops duplicates.
	 */
	private HashSet<String> mTerminals = new HashSet<String>();

    private OnDownloadOnlineTableListener mListener = null; 
    
	/**
	 * Set once in the constructor; true selects departures and false arrivals, and it steers the
	 * query, the leg match, which time fields are read and which terminal is collected.
	 */
	private boolean bDep = true;
	
	public DownloadOnlineTable(boolean isDep) {
		bDep = isDep;
	}
	
	/**
	 * Splits a minute offset into whole hours times 100 plus leftover minutes, giving hhmm digits.
	 * Java's / and % both truncate toward zero, so both parts keep the sign: -90 gives -100 + -30
	 * = -130, and the pattern forces the sign and zero-pads it to "GMT-0130".
	 */
	private static String gmtZoneId(long offsetMinutes) {
		return String.format( "GMT%+05d", (offsetMinutes / 60) * 100 + offsetMinutes % 60 );
	}
	
	@Override
	protected Long doInBackground(String... arg) {
		// Expects arg[0] as the airport code, arg[1] as the date placed before the T of a
		// timestamp and arg[2] as the language path segment. Result 1 means no arguments, 2 a
		// failed request or parse, and 0 success, including an absent timetable.
		if (arg == null) {
			return (long)1;
		}
		
		mTerminals.clear();
		mResult.clear();
		
		try {
			URL url;
			final String airport = arg[0];
			// The window spans the whole given day; the colons are already percent-encoded so they
			// can go into the query string unchanged.
			final String dateFrom = arg[1] + "T00%3A00%3A00";
			final String dateTo =  arg[1] + "T23%3A59%3A59";
			final String lang = arg[2];
			
			if (bDep) {
				url = new URL(String.format("http://onlineboard.example/api/v1/%s/flights.json?departure=%s&departureFrom=%s&departureTo=%s", lang, airport, dateFrom, dateTo));
			}
			else {
				url = new URL(String.format("http://onlineboard.example/api/v1/%s/flights.json?arrival=%s&arrivalFrom=%s&arrivalTo=%s", lang, airport, dateFrom, dateTo));
			}
			
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
		    // Connect and read may each wait up to five minutes (5 * 60 * 1000 ms); a timeout
		    // exception reaches the outer catch and gives result 2.
		    conn.setConnectTimeout(5 * 60 * 1000);
		    conn.setReadTimeout(5 * 60 * 1000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                return (long)2;
            }
		    
		    AFLTimetable timetable;
		    JSONObject obj;
			// The connection is disconnected in finally whether parsing succeeds, fails with
			// JSONException (result 2) or throws something else that reaches the outer catch.
			try {
				obj = new JSONObject(AFLHttpClient.read(conn.getInputStream()));
    		    timetable = AFLTimetable.fromJsonObject(obj);
			} catch (JSONException e) {
				e.printStackTrace();
				return (long)2;
			} finally {
				conn.disconnect();
			}
		    
		    // A null timetable counts as success with no rows, and the later sort is skipped.
		    if (timetable == null) {
		    	return (long)0;
		    }
		    
		    for (AFLFlight flight : timetable.data.items) {
		    	AFLLeg leg = flight.leg;
		    	// A flight with a single leg uses it directly. Otherwise the first leg whose
		    	// scheduled departure airport (departure mode) or arrival airport (arrival mode)
		    	// equals the requested airport, ignoring case, is taken.
		    	if (leg == null && flight.legs != null) {
		    		for (AFLLeg itemLeg : flight.legs) {
		    			if (bDep) {
		    				if (itemLeg != null && airport.equalsIgnoreCase(itemLeg.departure.scheduled)) {
		    					leg = itemLeg;
		    				}
		    			}
		    			else {
			    			if (itemLeg != null && airport.equalsIgnoreCase(itemLeg.arrival.scheduled)) {
			    				leg = itemLeg;
			    			}
			    		}
		    			
		    			if (leg != null) {
		    				break;
		    			}
		    		}
		    	}
		    	
		    	// Flights with no leg touching this airport produce no row.
		    	if (leg == null) {
		    		continue;
		    	}
		    	
		    	HashMap<String, String> item = new HashMap<String, String>();

		        /*
		         * Компания
		         */
		    	item.put(KEY_COMPANY, flight.flightId.carrier);
		        
		        /*
		         * Код
		         */
		    	item.put(KEY_CODE, flight.flightId.flightNumber);
		        
		        /*
		         * Совместные коды
		         */
		        String sharesCodes = "";
		        // Each operator appends " / " plus carrier and number, so operators AB 12 and CD
		        // 34 give " / AB12 / CD34". With no operators the value is an empty string.
		        if (flight.operatingBy.operators != null) {
			        for(AFLOperator operator : flight.operatingBy.operators) {
			        	sharesCodes += 	 " / " + 
			        			operator.carrier +
			        			operator.flightNumber;
			        }
		        }
		        item.put(KEY_CODESHARES, sharesCodes);
		        
		        /*
		         * Статус 
		         */
		        String status = "-";
	    	    // Feed statuses collapse to five labels: Sent and InFlight both become DEPARTED,
	    	    // and Landed and Arrived both become ARRIVED. A null or unrecognised status keeps
	    	    // "-", and calling equalsIgnoreCase on the literal means a null status does not
	    	    // throw.
	    	    if (leg != null) {
	    	    	if ("Scheduled".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "SCHEDULED";
	    	    	}
	    	    	else
	    	    	if ("Sent".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "DEPARTED";
	    	    	}
	    	    	else
	    	    	if ("InFlight".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "DEPARTED";
	    	    	}
	    	    	else
	    	    	if ("Landed".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "ARRIVED";
	    	    	}
	    	    	else
	    	    	if ("Arrived".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "ARRIVED";
	    	    	}
	    	    	else
	    	    	if ("Delay".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "DELAYED";
	    	    	}
	    	    	else
	    	    	if ("Cancelled".equalsIgnoreCase(leg.flightStatus)) {
	    	    		status = "CANCELLED";
	    	    	}
	    	    }
	    	    item.put(KEY_STATUS, status);
		        
		        /*
		         * Регистрация 
		         */
		    	String checkin = "";
	    	    if (leg != null) {
	    	        if (!"NotStarted".equalsIgnoreCase(leg.departure.checkInstatus) &&
	    	                !"InProgress".equalsIgnoreCase(leg.departure.checkInstatus)) {
	    	            if ("Finished".equalsIgnoreCase(leg.departure.checkInstatus)) {
	    	
	    	            }
	    	        }
	    	    }
	    	    item.put(KEY_CHECKIN, checkin);
	    	    
		        
		        /*
		         * Посадка
		         */
		    	String boarding = "";
	    	    if (leg != null) {
	    	        if (!"NotStarted".equalsIgnoreCase(leg.departure.boardingStatus) &&
	    	                !"InProgress".equalsIgnoreCase(leg.departure.boardingStatus)) {
	    	            if ("Finished".equalsIgnoreCase(leg.departure.boardingStatus)) {
	
	    	            }
	    	        }
	    	    }
	    	    item.put(KEY_BOARDING, boarding);
	    	    
	    	    // New formatters are made for each flight. The first is re-zoned before every use,
	    	    // while the date-only one keeps the device's default time zone.
	    	    SimpleDateFormat TO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		        SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
		        // Each time is shown in its own offset rather than the device's. Both modes share
		        // the keys KEY_EST, KEY_FACT, KEY_PLAN and KEY_SCHEDULE, plus KEY_TAKEOFF here or
		        // KEY_LANDING for arrivals. A time missing from the feed leaves its key out of the
		        // map.
		        if (bDep) { 
			        if (leg.departure != null && leg.departure.times != null) {
			        	if (leg.departure.times.estimatedTakeOff != null) {
				        	// The offset in minutes becomes a signed hhmm string, e.g. 180 gives
				        	// "GMT+0300", 330 gives "GMT+0530", and -120 gives "GMT-0200".
				        	// An ID that TimeZone cannot parse falls back to GMT.
				        	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.departure.times.estimatedTakeOff.timeZoneOffset ) ) );
				        	item.put(KEY_EST, TO_DATE_FORMAT.format(leg.departure.times.estimatedTakeOff.utc));
			            }
			        	
			        	if (leg.departure.times.actualBlockOff != null) {
			        		TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.departure.times.actualBlockOff.timeZoneOffset ) ) );
			        		item.put(KEY_FACT, TO_DATE_FORMAT.format(leg.departure.times.actualBlockOff.utc));
			            }
			        	
			            if (leg.departure.times.actualTakeOff != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.departure.times.actualTakeOff.timeZoneOffset ) ) );
			            	item.put(KEY_TAKEOFF, TO_DATE_FORMAT.format(leg.departure.times.actualTakeOff.utc));
			            }
			            
			            if (leg.departure.times.estimatedBlockOff != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.departure.times.estimatedBlockOff.timeZoneOffset ) ) );
			            	item.put(KEY_PLAN, TO_DATE_FORMAT.format(leg.departure.times.estimatedBlockOff.utc));
			            }
			            
			            if (leg.departure.times.scheduledDeparture != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.departure.times.scheduledDeparture.timeZoneOffset ) ) );
			            	item.put(KEY_SCHEDULE, TO_DATE_FORMAT.format(leg.departure.times.scheduledDeparture.utc));
			            }
			        }
		        }
		        else {
		        	// Arrival mode reads touch-down and block-on times: fact holds the actual
		        	// block-on and landing the actual touch-down.
		        	if (leg.arrival != null && leg.arrival.times != null) {
			        	if (leg.arrival.times.estimatedTouchDown != null) {
				        	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.arrival.times.estimatedTouchDown.timeZoneOffset ) ) );
				        	item.put(KEY_EST, TO_DATE_FORMAT.format(leg.arrival.times.estimatedTouchDown.utc));
			            }
			        	
			        	if (leg.arrival.times.actualBlockOn != null) {
			        		TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.arrival.times.actualBlockOn.timeZoneOffset ) ) );
			        		item.put(KEY_FACT, TO_DATE_FORMAT.format(leg.arrival.times.actualBlockOn.utc));
			            }
			        	
			            if (leg.arrival.times.actualTouchDown != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.arrival.times.actualTouchDown.timeZoneOffset ) ) );
			            	item.put(KEY_LANDING, TO_DATE_FORMAT.format(leg.arrival.times.actualTouchDown.utc));
			            }
			            
			            if (leg.arrival.times.estimatedBlockOn != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.arrival.times.estimatedBlockOn.timeZoneOffset ) ) );
			            	item.put(KEY_PLAN, TO_DATE_FORMAT.format(leg.arrival.times.estimatedBlockOn.utc));
			            }
			            
			            if (leg.arrival.times.scheduledArrival != null) {
			            	TO_DATE_FORMAT.setTimeZone( TimeZone.getTimeZone( gmtZoneId( leg.arrival.times.scheduledArrival.timeZoneOffset ) ) );
			            	item.put(KEY_SCHEDULE, TO_DATE_FORMAT.format(leg.arrival.times.scheduledArrival.utc));
			            }
			        }
		        }
		        
		        /*
		         * Терминал прилета
		         */
				item.put(KEY_TERMINALTO, leg.arrival.terminal);
		        
		        /*
		         * Терминал вылета
		         */
				item.put(KEY_TERMINALFROM, leg.departure.terminal);
		
		        /*
		         * Аэропорт назначения
		         */
				item.put(KEY_AIRPORTTO, leg.arrival.scheduled);
		        
		        /*
		         * Аэропорт вылета
		         */
				item.put(KEY_AIRPORTFROM, leg.departure.scheduled);
		        
		        /*
		         * Через
		         */
				item.put(KEY_AIRPORTVIA, "");
		        
		        /*
		         * Наличие терминала
		         */
		        if (bDep) {
		        	// Only the terminal on the side being listed is collected, and empty names are
		        	// ignored.
		        	if (leg != null && 
		        			leg.departure != null &&
		        			leg.departure.terminal != null &&
		        			leg.departure.terminal.length() > 0) {
		        		mTerminals.add(leg.departure.terminal);
		        	}
		        }
		        else {
		        	if (leg != null && 
		        			leg.arrival != null &&
		        			leg.arrival.terminal != null &&
		        			leg.arrival.terminal.length() > 0) {
		        		mTerminals.add(leg.arrival.terminal);
		        	}
		        }
		        
		        /*
		         * Дата
		         */
		        item.put(KEY_DATE, DATE_FORMAT.format(flight.flightId.date));
		        
		        mResult.add(item);
		    }
			
		} catch (Exception e) {
			// Any other exception while requesting or building rows ends the task with result 2
			// and skips the sort; rows added before it stay in mResult.
			e.printStackTrace();
			return (long)2;
		}
		
		// The schedule strings are fixed-width with the year first, so comparing them orders rows
		// by their local clock time; rows with no schedule go first.
		Collections.sort(mResult, new FlightComparator());
		
		return (long)0;
	}
	
	@Override
	protected void onPostExecute(Long result) {
		super.onPostExecute(result);
		
		// The set has no order, so terminals are copied to a list and sorted ignoring case before
		// the listener sees them.
		ArrayList<String> terminalReturn = new ArrayList<String>(mTerminals); 
		Collections.sort(terminalReturn, new TerminalComparator());
		OnDownloadOnlineTable(result, mResult, terminalReturn);
		
		mResult.clear();
		mTerminals.clear();
	}
	
	@Override
	protected void onCancelled() {
		// A cancelled task drops its data and does not call the listener.
		super.onCancelled();

		mResult.clear();
		mTerminals.clear();
	}
	
    /**
     * Synchronized with setListener so swapping the listener cannot interleave with a delivery;
     * with no listener the result is dropped.
     */
    synchronized public void OnDownloadOnlineTable(long result, ArrayList<HashMap<String, String>> data, ArrayList<String> terminals)
    {
        if(mListener != null)
        {
            mListener.OnDownloadOnlineTableComplete(result, data, terminals);			
        }
    }
    
     synchronized public void setListener(OnDownloadOnlineTableListener listener)
     {
         this.mListener = listener;
     }
     
     /*
      * Слушатель результата загрузки
      */
     public interface OnDownloadOnlineTableListener
     {
         /**
          * result is 0 on success, 1 for missing arguments or 2 for a failed request or parse;
          * data holds the flight rows and terminals the sorted names.
          */
         public void OnDownloadOnlineTableComplete(long result, ArrayList<HashMap<String, String>> data, ArrayList<String> terminals);    	 
     }
     
     
     /**
      * Places rows without KEY_SCHEDULE before all others and treats two missing values as equal.
      */
     public class FlightComparator implements Comparator<HashMap<String, String>> {

    	 @Override
    	 public int compare(HashMap<String, String> lhs, HashMap<String, String> rhs) {
             final String key = KEY_SCHEDULE;
             String lStr = lhs.get(key);
             String rStr = rhs.get(key);

             if (lStr == null && rStr == null) {
                 return 0;
             }
             else if (lStr == null) {
                 return -1;
             }
             else if (rStr == null) {
                 return 1;
             }
             else {
                 return lStr.compareToIgnoreCase(rStr);
             }
    	 }
     }
     
     public class TerminalComparator implements Comparator<String> {

    	 @Override
    	 public int compare(String lhs, String rhs) {
    		 return lhs.compareToIgnoreCase(rhs);
    	 }
     }
}
