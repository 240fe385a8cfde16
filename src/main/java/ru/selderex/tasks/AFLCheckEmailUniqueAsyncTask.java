/*
 * Checks through the user profile service whether an email address is unused, and reports the
 * reply to the registered OnCheckEmailUniqueListener. An exception of any of the six caught
 * service types goes to the matching error hook and makes doInBackground return 1. Otherwise the
 * response is stored and the result is 0.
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
import ru.selderex.services.userprofile.AFLCheckEmailUniqueResponse;

public class AFLCheckEmailUniqueAsyncTask extends
		AFLAsyncTask<Object, Integer, Long> {

	private String email = null;
	private AFLCheckEmailUniqueResponse response = null;

	public AFLCheckEmailUniqueAsyncTask(Context context, String email) {
		super(context);
		this.email = email;
	}

	@Override
	protected Long doInBackground(Object... params) {

		try {
			response = AFLServices.UserProfileService().checkEmailUnique(email);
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
		// Runs regardless of the result code. On failure, response is still null, so the listener
		// is handed null after the error hook has already been called.
		OnCheckEmailUnique(response);
		super.onPostExecute(error);
	}

	private OnCheckEmailUniqueListener mOnCheckEmailUniqueListener = null;

	/**
	 * Returns this for chaining. The setter and OnCheckEmailUnique both lock the task instance, so
	 * a listener swap cannot happen in the middle of a dispatch.
	 */
	public synchronized AFLCheckEmailUniqueAsyncTask setOnCheckEmailUniqueListener(
			OnCheckEmailUniqueListener listener) {
		mOnCheckEmailUniqueListener = listener;
		return this;
	}

	private synchronized void OnCheckEmailUnique(
			AFLCheckEmailUniqueResponse response) {
		if (mOnCheckEmailUniqueListener != null)
			mOnCheckEmailUniqueListener.OnCheckEmailUnique(response);
	}

	public interface OnCheckEmailUniqueListener {
		void OnCheckEmailUnique(AFLCheckEmailUniqueResponse response);
	}
}
