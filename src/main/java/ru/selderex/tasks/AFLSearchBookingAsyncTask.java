/*
 * Looks up a booking by a record locator or ticket number off the caller's thread and hands the
 * result to a registered listener. doInBackground calls the user profile service's searchBooking
 * with the device locale's language. On success it stores the response in a field and returns 0.
 * When it catches a service exception it passes it to the matching inherited handler and returns
 * 1. onPostExecute reads that code, notifies the listener only for 0, then defers to the
 * superclass.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSearchBookingResponse;

public class AFLSearchBookingAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private String pnrOrTicket = null;
	private AFLSearchBookingResponse response = null;
	
	public AFLSearchBookingAsyncTask(Context context, String pnrOrTicket) {
		super(context);
		this.pnrOrTicket = pnrOrTicket;
	}

	@Override
	protected Long doInBackground(Object... params) {
		// The language comes from the current configuration's locale, for example "ru" for a
		// Russian locale, not from the app's own settings.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		try {
			response = AFLServices.UserProfileService().searchBooking(pnrOrTicket, language);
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
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			OnServiceMessage(e);
		}
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// Only code 0 means searchBooking returned and response was assigned, so a failed search
    	// never reaches the listener.
    	if (result == 0)
    		OnSearchBooking(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSearchBookingListener {
    	public void OnSearchBooking(AFLSearchBookingResponse response);
    }
	
	private OnSearchBookingListener mOnSearchBookingListener = null;
	
	public synchronized AFLSearchBookingAsyncTask setOnSearchBookingListener(OnSearchBookingListener onSearchBookingListener) {
		this.mOnSearchBookingListener = onSearchBookingListener;
		return this;
	}

	/**
	 * Locks the same monitor as the setter, so swapping the listener cannot interleave with a
	 * notification; with no listener set the result is dropped.
	 */
	private synchronized void OnSearchBooking(AFLSearchBookingResponse response) {
		if (mOnSearchBookingListener != null)
			mOnSearchBookingListener.OnSearchBooking(response);
	}
}
