/*
 * Submits a seat selection for a booking in the background and reports the service response to one
 * listener. The constructor fixes the record locator, booking date and seat array. doInBackground
 * passes them, with the Context and the locale language, to the booking service's seatsChoose,
 * keeps the response and returns 0. If it catches a service exception, it calls the inherited
 * handler for that kind and returns 1. onPostExecute forwards the stored response only when the
 * code is 0. Unlike most tasks here, network authentication failures get their own handler.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLSeatsChooseRequest;
import ru.selderex.services.booking.AFLSeatsChooseResponse;

public class AFLSeatsChooseAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private String recordLocator = null;
	private Date bookingDate = null;
	/**
	 * Held as the reference the caller passed and forwarded to seatsChoose as is, so changes the
	 * caller makes to the array before the task runs are sent too.
	 */
	private AFLSeatsChooseRequest.AFLSeat[] seats = null;
	private AFLSeatsChooseResponse response = null;
	
	public AFLSeatsChooseAsyncTask(Context context, String recordLocator, Date bookingDate, AFLSeatsChooseRequest.AFLSeat[] seats) {
		super(context);
		this.recordLocator = recordLocator;
		this.bookingDate = bookingDate;
		this.seats = seats;
	}

	@Override
	protected Long doInBackground(Object... params) {
		String language = getContext().getResources().getConfiguration().locale.getLanguage();	
		try {
			response = AFLServices.BookingService().seatsChoose(getContext(), recordLocator, bookingDate, seats, language);
			// 0 marks success; every catch branch falls through to the 1 below instead of
			// returning early.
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
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// Code 1 skips the listener, so its callback runs only after seatsChoose has returned a
    	// response.
    	if (result == 0)
    		OnSeatsChoose(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSeatsChooseListener {
    	public void OnSeatsChoose(AFLSeatsChooseResponse response);
    }
	
	private OnSeatsChooseListener mOnSeatsChooseListener = null;
	
	/**
	 * Returns this so the listener can be set in the same expression as the constructor, before
	 * the task is started.
	 */
	public synchronized AFLSeatsChooseAsyncTask setOnSeatsChooseListener(OnSeatsChooseListener onSeatsChooseListener) {
		this.mOnSeatsChooseListener = onSeatsChooseListener;
		return this;
	}

	private synchronized void OnSeatsChoose(AFLSeatsChooseResponse response) {
		if (mOnSeatsChooseListener != null)
			mOnSeatsChooseListener.OnSeatsChoose(response);
	}
}
