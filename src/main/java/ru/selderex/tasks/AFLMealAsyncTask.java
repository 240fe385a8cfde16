/*
 * Submits a meal selection for a booking, identified by pnr, date and loyalty id, to the booking
 * service and reports the outcome. The constructor captures the inputs, and doInBackground makes a
 * single service call in the device locale's language. onPostExecute passes the response to the
 * listener only when that call succeeded. Each service exception is routed to its matching error
 * handler instead of the listener.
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
import ru.selderex.services.booking.AFLMealRequest.AFLMeal;
import ru.selderex.services.response.AFLResponse;

public class AFLMealAsyncTask extends AFLAsyncTask<Object, Integer, Long>
{
	/**
	 * Inputs copied from the constructor and passed unchanged to the meal call.
	 */
	private String pnr = null;
	private Date date = null;
	private String loyaltyId = null;
	private AFLMeal[] meals = null;

	/**
	 * Set only when the service call returns normally; read later by onPostExecute.
	 */
	private AFLResponse response = null;
	
	private OnMealListener mOnMealListener = null;
	
	public AFLMealAsyncTask(Context context, String pnr, Date date, String loyaltyId, AFLMeal[] meals)
	{
		super(context);
		this.pnr = pnr;
		this.date = date;
		this.loyaltyId = loyaltyId;
		this.meals = meals;
	}
	
	@Override
	protected Long doInBackground(Object... params)
	{
        String language = getContext().getResources().getConfiguration().locale.getLanguage();
		// Returning 0 marks success; any caught exception falls through to the final return of 1,
		// so onPostExecute skips the listener.
		try
		{
			response = AFLServices.BookingService().meal(getContext(), pnr, date, loyaltyId, meals, language);
			return 0l;
		} catch (AFLForbiddenException e)
		{
			OnForbiddenError(e);
		} catch (AFLBadParametersException e)
		{
			OnBadParameters(e);
		} catch (AFLServerErrorException e)
		{
			OnServerError(e);
		} catch (AFLServiceErrorException e)
		{
			OnServiceError(e);
		} catch (AFLNetworkErrorException e)
		{
			OnNetworkError(e);
		} catch (AFLNetworkAuthenticationErrorException e)
		{
			OnNetworkAuthenticationError(e);
		} catch (AFLServiceMessageException e)
		{
			OnServiceMessage(e);
		}
		return 1l;
	}
	
	@Override
	protected void onPostExecute(Long result)
	{
		// A failed call has already been reported through an error handler, so only result 0
		// reaches OnMeal.
		if(result == 0)
			OnMeal(response);
		super.onPostExecute(result);
	}
	
	/**
	 * Returns this so the setter can be chained right after the constructor.
	 */
	public synchronized AFLMealAsyncTask setOnMealListener(OnMealListener listener)
	{
		mOnMealListener = listener;
		return this;
	}	
	
	/**
	 * Synchronized with the setter, so the listener read here is the one last set; with a null
	 * listener the result is silently dropped.
	 */
	private synchronized void OnMeal(AFLResponse response)
	{
		if(mOnMealListener != null)
			mOnMealListener.OnMeal(response);
	}
	
	public interface OnMealListener
	{
		public void OnMeal(AFLResponse response);
	}	
}
