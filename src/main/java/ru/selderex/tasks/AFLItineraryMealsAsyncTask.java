/*
 * Looks up meal information for one flight leg and reports it to the registered
 * OnItineraryMealsListener. The leg is given by origin, destination, flight date, booking class
 * and flight code, and the request carries the current locale's language. Seven exception types
 * are caught, including AFLNetworkAuthenticationErrorException, and each one runs its matching
 * error hook and yields 1. The listener is notified only when doInBackground returned 0.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLItineraryMealsResponse;

public class AFLItineraryMealsAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	private String origin = null; 
	private String destination = null;
	private Date flightDate = null;
	private String bookingClass = null;
	/**
	 * Passed to the service unchanged. AFLBookingAsyncTask builds this same argument by joining
	 * the airline code and the flight number.
	 */
	private String flightCode = null;
	private AFLItineraryMealsResponse response = null;
	
	public AFLItineraryMealsAsyncTask(Context context, String origin, 
			String destination, Date flightDate, String bookingClass, String flightCode) {
		super(context);
		this.origin = origin; 
		this.destination = destination;
		this.flightDate = flightDate;
		this.bookingClass = bookingClass;
		this.flightCode = flightCode;
	}

	@Override
	protected Long doInBackground(Object... params) {
		String lang = getContext().getResources().getConfiguration().locale
				.getLanguage();
		try {
			// A null return is stored as is and still yields 0, so the listener can receive null
			// even on success.
			response = AFLServices.BookingService().itineraryMeals(getContext(), origin, destination, flightDate, bookingClass, flightCode, lang);
			return 0L;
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
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
			return 1L;
		}
	}

	@Override
	protected void onPostExecute(Long error) {
		// Skipped on 1, so a failed lookup produces no listener call at all; only the error hook
		// reports it.
		if (error == 0)
			OnItineraryMeals(response);
		super.onPostExecute(error);
	}
	
	private OnItineraryMealsListener mOnItineraryMealsListener = null;

	/**
	 * Returns this for chaining. The setter and OnItineraryMeals both lock the task instance.
	 */
	public synchronized AFLItineraryMealsAsyncTask setOnItineraryMealsListener(OnItineraryMealsListener listener) {
		mOnItineraryMealsListener = listener;
		return this;
	}

	private synchronized void OnItineraryMeals(AFLItineraryMealsResponse response) {
		if (mOnItineraryMealsListener != null)
			mOnItineraryMealsListener.OnItineraryMeals(response);
	}

	public interface OnItineraryMealsListener {
		void OnItineraryMeals(AFLItineraryMealsResponse response);
	}
}
