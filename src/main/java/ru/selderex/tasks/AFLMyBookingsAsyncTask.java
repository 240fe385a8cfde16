/*
 * Fetches the list of the signed-in user's bookings. doInBackground takes the user profile from
 * the application object and reloads its session. It then copies the profile's cookies into the
 * user profile service, and only after that requests the bookings in the device language.
 * onPostExecute forwards the response to the listener on success only.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.SelderexApplication;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLMyBookingsResponse;
import ru.selderex.userprofile.AFLUserProfile;

public class AFLMyBookingsAsyncTask extends AFLAsyncTask<Object, Integer, Long>
{
	private AFLMyBookingsResponse response = null;
	
	private OnMyBookingsListener mOnMyBookingsListener = null;
	
	public AFLMyBookingsAsyncTask(Context context)
	{
		super(context);
	}
	
	@Override
	protected Long doInBackground(Object... params)
	{
        String language = getContext().getResources().getConfiguration().locale.getLanguage();
		try
		{
			// The application context must be a SelderexApplication, otherwise the cast throws
			// ClassCastException.
			AFLUserProfile userProfile = ((SelderexApplication)getContext().getApplicationContext()).getUserProfile();
			userProfile.loadSession(false);
			
			// Copied after loadSession and before the bookings request, so the request uses the
			// profile's cookies as they stand after loading.
			AFLServices.UserProfileService().setCookies(userProfile.getCookies());
			
			response = AFLServices.UserProfileService().myBookings(language);
			// Any caught exception goes to its error handler and ends in return 1.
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
		} catch (AFLServiceMessageException e)
		{
			OnServiceMessage(e);
		}
		return 1l;
	}
	
	@Override
	protected void onPostExecute(Long result)
	{
		// Only result 0 reaches the listener; failures were reported through the error handlers.
		if(result == 0)
			OnMyBookings(response);
		super.onPostExecute(result);
	}
	
	public synchronized AFLMyBookingsAsyncTask setOnMyBookingsListener(OnMyBookingsListener listener)
	{
		mOnMyBookingsListener = listener;
		return this;
	}	
	
	/**
	 * Synchronized with the setter; with a null listener the result is dropped.
	 */
	private synchronized void OnMyBookings(AFLMyBookingsResponse response)
	{
		if(mOnMyBookingsListener != null)
			mOnMyBookingsListener.OnMyBookings(response);
	}
	
	public interface OnMyBookingsListener
	{
		public void OnMyBookings(AFLMyBookingsResponse response);
	}
}
