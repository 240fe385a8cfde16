/*
 * Adds a booking, given by its PNR, to the user's profile on a background thread and reports the
 * service reply to a listener. doInBackground stores the reply in a field and onPostExecute reads
 * it back on the UI thread. Service exceptions go to the base class error handlers.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.response.AFLResponse;

public class AFLAddBookingAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private String pnr = null;
	private AFLResponse response = null;
	
	public AFLAddBookingAsyncTask(Context context, String pnr){
		super(context);
		this.pnr = pnr;
	}
	
	/**
	 * Returns the PNR passed to the constructor, so a listener can tell which booking this task
	 * handled.
	 */
	public String getPnr() {
		return pnr;
	}

	protected Long doInBackground(Object... params) {
		try {
			// The language of the current locale is sent along with the PNR.
			response = AFLServices.UserProfileService().addBooking(pnr, getContext().getResources().getConfiguration().locale.getLanguage());
			// 0 means the service call returned; any caught service exception falls through to 1.
			return 0L;
		} catch (AFLForbiddenException e) {
			OnForbiddenError(e);
		} catch (AFLBadParametersException e) {
			OnBadParameters(e);
		} catch (AFLServerErrorException e) {
			OnServerError(e);
		} catch (AFLServiceErrorException e) {
			OnServiceError(e);
		} catch (AFLNetworkErrorException e) {
			OnNetworkError(e);
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
		}
		return 1L;
	}

	protected void onPostExecute(Long result) {
		// The listener is called only when doInBackground returned 0. After a failure, the error
		// listener has already been told and no reply is delivered.
		if(0==result) {
			OnAddBooking(response);
		}
		// Runs after the listener, so the progress dialog stays up while the listener works.
		super.onPostExecute(result);
	}
	
	// слушатель
	private OnAddBookingListener mOnAddBookingListener = null;
	public interface OnAddBookingListener {
		void OnAddBooking(AFLResponse response);
	}
	public synchronized AFLAddBookingAsyncTask setOnAddBookingListener(OnAddBookingListener listener) {
		mOnAddBookingListener = listener;
		return this;
	}
	private synchronized void OnAddBooking(AFLResponse response) {
		if(null!=mOnAddBookingListener) {
			mOnAddBookingListener.OnAddBooking(response);
		}
	}	
}
