/*
 * Requests PIN generation from the user profile service, with no inputs, and reports the response.
 * Unlike the other tasks, onPostExecute calls the listener whatever the result. After a failure,
 * the listener therefore receives null in addition to the error handler call.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLPinGenerateResponse;

public class AFLPinGenerateAsyncTask extends AFLAsyncTask<Object, Integer, Long>
{
	private AFLPinGenerateResponse response = null;
	
	private OnPinGenerateListener mOnPinGenerateListener = null;
	
	public AFLPinGenerateAsyncTask(Context context)
	{
		super(context);
	}
	
	@Override
	protected Long doInBackground(Object... params)
	{
		try
		{
			// Any caught exception is passed to its handler, leaves response null and ends in
			// return 1.
			response = AFLServices.UserProfileService().pinGenerate();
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
		}
		return 1l;
	}
	
	@Override
	protected void onPostExecute(Long result)
	{
		// Called for both results, so listeners must check the response for null.
		OnPinGenerate(response);
		super.onPostExecute(result);
	}
	
	public synchronized AFLPinGenerateAsyncTask setOnPinGenerateListener(OnPinGenerateListener listener)
	{
		mOnPinGenerateListener = listener;
		return this;
	}	
	
	/**
	 * Synchronized with the setter; with a null listener the result is dropped.
	 */
	private synchronized void OnPinGenerate(AFLPinGenerateResponse response)
	{
		if(mOnPinGenerateListener != null)
			mOnPinGenerateListener.OnPinGenerate(response);
	}
	
	public interface OnPinGenerateListener
	{
		public void OnPinGenerate(AFLPinGenerateResponse response);
	}
}
