/*
 * Fetches the seat map for one segment of a booking in the background and delivers it to a
 * listener. The record locator, booking date, loyalty id and segment index are fixed at
 * construction. doInBackground forwards them with the locale language to the booking service's
 * seatsMap. It stores the response and returns 0, or calls the inherited handler for a caught
 * service exception and returns 1. onPostExecute notifies the listener only on 0 and then calls
 * the superclass.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLSeatsMapResponse;

public class AFLSeatsMapAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private String recordLocator = null;
	private Date bookingDate = null;
	private String loyaltyId = null;
	/**
	 * Always overwritten by the constructor; the value is passed to seatsMap unchanged and not
	 * range-checked here.
	 */
	private int segment = 0;
	private AFLSeatsMapResponse response = null;
	
	public AFLSeatsMapAsyncTask(Context context, String recordLocator, Date bookingDate, String loyaltyId, int segment) {
		super(context);
		this.recordLocator = recordLocator;
		this.bookingDate = bookingDate;
		this.loyaltyId = loyaltyId;
		this.segment = segment;
	}

	@Override
	protected Long doInBackground(Object... params) {
		String language = getContext().getResources().getConfiguration().locale.getLanguage();	
		try {
			response = AFLServices.BookingService().seatsMap(recordLocator, bookingDate, loyaltyId, segment, language);
			return 0L;
		} catch (AFLServiceExceptions.AFLForbiddenException e) {
			OnForbiddenError(e);
		} catch (AFLServiceExceptions.AFLBadParametersException e) {
			OnBadParameters(e);
		} catch (AFLServiceExceptions.AFLServerErrorException e) {
			OnServerError(e);
		} catch (AFLServiceExceptions.AFLServiceErrorException e) {
			OnServiceError(e);
		} catch (AFLServiceExceptions.AFLNetworkErrorException e) {
			OnNetworkError(e);
		} catch (AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
			OnNetworkAuthenticationError(e);
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			OnServiceMessage(e);
		}
		// Reached only after one of the handlers above has run; an exception of any other type is
		// not caught here and leaves the method instead.
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// A failed fetch leaves response null and skips the listener.
    	if (result == 0)
    		OnSeatsMap(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSeatsMapListener {
    	public void OnSeatsMap(AFLSeatsMapResponse response);
    }
	
	private OnSeatsMapListener mOnSeatsMapListener = null;
	
	public synchronized AFLSeatsMapAsyncTask setSeatsMapListener(OnSeatsMapListener onSeatsMapListener) {
		this.mOnSeatsMapListener = onSeatsMapListener;
		return this;
	}

	/**
	 * Shares the instance lock with the setter, so a listener change and a delivery happen one
	 * after the other.
	 */
	private synchronized void OnSeatsMap(AFLSeatsMapResponse response) {
		if (mOnSeatsMapListener != null)
			mOnSeatsMapListener.OnSeatsMap(response);
	}
}
