/*
 * Looks up the flights for a given flight number on the current day and keeps the last parsed list
 * as a cache. getFlights(mask) builds the query with makeRequest, fetches it through a new
 * AFLDownloader, reads the stream into a JSONObject and turns it into an AFLTimetable, whose items
 * become both the result and the cached value. One shared instance is created lazily by
 * getInstance. Download, parse and null failures are printed and rethrown as
 * AFLBadParametersException or AFLServerErrorException.
 */
package ru.selderex.services;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.timetable.AFLFlight;
import ru.selderex.timetable.AFLTimetable;
import ru.selderex.tools.net.AFLDownloader;
import ru.selderex.tools.net.AFLDownloader.AFLDownloaderException;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Сервис поиска информации о рейсах по номеру рейса.
 * 
 */
public class AFLSearchByNumberService extends AFLService {
	/**
	 * Base endpoint; makeRequest appends the flightNumber and date query parameters to it.
	 */
	public static final String URL = "http://board.airline.example/api/v1/ru/flights.json";
	
	/**
	 * Volatile, so a thread that sees a non-null value in the unlocked check in getInstance also
	 * sees a fully built object.
	 */
	public static volatile AFLSearchByNumberService instance = null;
	private AFLSearchByNumberService() {
		super();
	}
	
	/**
	 * Double-checked locking: the outer check skips the lock once the instance exists, and the
	 * inner check stops two threads that both passed the outer check from each creating one.
	 */
	public static AFLSearchByNumberService getInstance() {
		if (instance == null) {
            synchronized (AFLSearchByNumberService.class) {
                if (instance == null) {
                	instance = new AFLSearchByNumberService();
                }
            }
        }
        return instance;
	}
	/**
	 * Кэш.
	 */
	private AFLFlight[] flights = null;
	
	/**
	 * Returns what the last getFlights(mask) call that received a stream stored; null before any
	 * such call or when that reply had no timetable data.
	 */
	public AFLFlight[] getFlights() {
		return flights;
	}
	
    public AFLFlight[] getFlights(String mask) throws AFLBadParametersException, AFLServiceErrorException, AFLServerErrorException {
		AFLDownloader downloader = new AFLDownloader();
    	try {
    		// Shadows the cache field; it stays null when the downloader gives no stream, so the
    		// method returns null and the cache keeps its previous value.
    		AFLFlight[] flights = null;
    			
			InputStream isFlights = downloader.get(makeRequest(mask));
			
			if (isFlights != null) {
				JSONObject jsonObject = new JSONObject(AFLHttpClient.read(isFlights));

				// parse timetable info
    			AFLTimetable timetable = AFLTimetable.fromJsonObject(jsonObject);
    			// A reply without a timetable or data section clears the cache instead of keeping
    			// older results.
    			if (timetable != null && timetable.data != null) {
					this.flights = timetable.data.items;
				} else {
					this.flights = null;
				}
    			// return flights
    			flights = this.flights;
			}
    		// return flights 
    		return flights;
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (ConnectException e) {
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (UnknownHostException e) {
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			// ConnectException, UnknownHostException and MalformedURLException extend IOException,
			// so they must be caught above this clause; any other I/O failure counts as bad
			// parameters.
			e.printStackTrace();
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (AFLDownloaderException e) {
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (JSONException e) {
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (ParseException e) {
			// Java only allows catching a checked exception that the try block can throw, so some
			// call above declares ParseException; it maps to a server error.
			e.printStackTrace();
			throw new AFLServerErrorException(e.getLocalizedMessage());
		}
    }
    
        
    /**
     * For mask "100" the result is URL + "?flightNumber=100&date=" followed by today's date as
     * yyyy-MM-dd; mask is inserted as given.
     */
    public String makeRequest(String mask) {
    	// A new formatter per call because SimpleDateFormat is not thread-safe; "today" follows
    	// the device's default time zone.
    	final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
		
    	return String.format("%s?flightNumber=%s&date=%s", 
    			URL, mask, 
    			DATE_FORMAT.format(new Date())); 
	} 	
    
}
