/*
 * Requests a fare price on a background thread for given passengers, segments and coupons in a
 * currency, optionally as an award booking. The raw response string goes to an optional listener
 * together with the inputs that produced it. doInBackground maps each thrown service exception to
 * the matching AFLAsyncTask handler and returns a result code. onPostExecute forwards the price
 * only when that code is 0L.
 */
package ru.selderex.tasks;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;

import static ru.selderex.services.AFLServices.BookingService;

public class AFLPriceAsyncTask extends AFLAsyncTask<Object, Integer, Long>{

	private String currency = null;
	/**
	 * Each passenger and each segment is a string-to-string map; the same list objects go to the
	 * service and later back to the listener.
	 */
	private ArrayList<HashMap<String, String>> passengers = null;
	private ArrayList<HashMap<String, String>> segments = null;
	private String[] coupons = null;
	private boolean is_award = false;
	
	public AFLPriceAsyncTask(Context context, String currency, ArrayList<HashMap<String, String>> passengers, ArrayList<HashMap<String, String>> segments, String[] coupons, boolean is_award) {
		super(context);
		this.currency = currency;
		this.passengers = passengers;
		this.segments = segments;
		this.coupons = coupons;
		this.is_award = is_award;
	}

	/**
	 * Set by doInBackground and read in onPostExecute only for result 0L, which by then implies a
	 * non-empty string.
	 */
	String response = null;
	
	@Override
	protected Long doInBackground(Object... params) {
		
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		
		try {
			response = BookingService().price(currency, passengers, segments, coupons, is_award, language);
			// TextUtils.isEmpty is true for both null and "". Such a reply is reported as a server
			// error with an empty message and returns 2L, which is distinct from the 1L used for
			// thrown exceptions.
			if(TextUtils.isEmpty(response)){
				OnServerError(new AFLServerErrorException(""));
				return 2L;
			}
		} catch (AFLForbiddenException e) {
			OnForbiddenError(e);
			return 1L;
		} catch (AFLBadParametersException e) {
			OnBadParameters(e);
			return 1L;
		} catch (AFLServerErrorException e) {
			OnServerError(e);
			return 1L;
		} catch (AFLServiceErrorException e) {
			OnServiceError(e);
			return 1L;
		} catch (AFLNetworkErrorException e) {
			OnNetworkError(e);
			return 1L;
		} catch (AFLNetworkAuthenticationErrorException e) {
			OnNetworkAuthenticationError(e);
			return 1L;
		}
		
		return 0L;
	}
	
	@Override
	protected void onPostExecute(Long result) {
		
		// The listener fires only on success; for 1L or 2L the handlers above have already
		// reported the error.
		if(result==0L)
			OnPrice(currency, passengers, segments, response);
		
		super.onPostExecute(result);
	}

	private OnPriceListener mOnPriceListener = null;
	
	public static interface OnPriceListener { 
		public void OnPrice(String currency, ArrayList<HashMap<String, String>> passengers, ArrayList<HashMap<String, String>> segments, String response);
	}
	
	/**
	 * Synchronized with OnPrice on the same task; returns this for chaining.
	 */
	public synchronized AFLPriceAsyncTask setOnPriceListener(OnPriceListener l) {
		mOnPriceListener = l;
		return this;
	}
	
	/**
	 * Passing the inputs back lets one listener serving several tasks tell which request a price
	 * belongs to.
	 */
	private synchronized void OnPrice(String currency, ArrayList<HashMap<String, String>> passengers, ArrayList<HashMap<String, String>> segments, String response) {
		if(mOnPriceListener!=null)
			mOnPriceListener.OnPrice(currency, passengers, segments, response);
	}
}
