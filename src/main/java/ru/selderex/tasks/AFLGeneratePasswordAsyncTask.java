/*
 * Requests a generated password from the user profile service and hands the reply to the
 * registered OnGeneratePasswordListener. The task needs no input values. doInBackground either
 * stores the response and returns 0, or, for the six caught service exception types, calls the
 * matching error hook and returns 1.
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
import ru.selderex.services.userprofile.AFLGeneratePasswordResponse;

public class AFLGeneratePasswordAsyncTask extends
		AFLAsyncTask<Object, Integer, Long> {

	private AFLGeneratePasswordResponse response = null;
	
	public AFLGeneratePasswordAsyncTask(Context context) {
		super(context);
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			response = AFLServices.UserProfileService().generatePassword();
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
		} catch (AFLServiceMessageException e) {
			OnServiceMessage(e);
			return 1L;
		}
	}

	@Override
	protected void onPostExecute(Long error) {
		// Called for both outcomes. After a failure the listener receives null, because response
		// is set only when the service call returns.
		OnGeneratePassword(response);
		super.onPostExecute(error);
	}

	private OnGeneratePasswordListener mOnGeneratePasswordListener = null;

	/**
	 * Returns this so registration can be chained. The setter and dispatch lock the same task
	 * instance.
	 */
	public synchronized AFLGeneratePasswordAsyncTask setOnGeneratePasswordListener(OnGeneratePasswordListener listener) {
		mOnGeneratePasswordListener = listener;
		return this;
	}

	private synchronized void OnGeneratePassword(AFLGeneratePasswordResponse response) {
		if (mOnGeneratePasswordListener != null)
			mOnGeneratePasswordListener.OnGeneratePassword(response);
	}

	public interface OnGeneratePasswordListener {
		void OnGeneratePassword(AFLGeneratePasswordResponse response);
	}
}
