/*
 * Asks the user profile service whether an account already exists for a given first name, last
 * name and birth date, then passes the reply to the registered OnCheckAccountUniqueListener.
 * doInBackground stores the response and returns 0. On any of the six caught service exception
 * types it calls the matching error hook and returns 1. onPostExecute notifies the listener in
 * both cases.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLCheckAccountUniqueResponse;

public class AFLCheckAccountUniqueAsyncTask extends
		AFLAsyncTask<Object, Integer, Long> {

	private String firstName = null;
	private String lastName = null;
	private Date birthDate = null;
	private AFLCheckAccountUniqueResponse response = null;

	public AFLCheckAccountUniqueAsyncTask(Context context, String firstName,
			String lastName, Date birthDate) {
		super(context);
		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = birthDate;
	}

	@Override
	protected Long doInBackground(Object... params) {

		try {
			// Each caught exception leaves response at its initial null.
			response = AFLServices.UserProfileService().checkAccountUnique(
					firstName, lastName, birthDate);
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
		// This is called even when doInBackground returned 1, after the error hook has already
		// run. In that case the listener receives null and must check for it.
		OnCheckAccountUnique(response);
		super.onPostExecute(error);
	}

	private OnCheckAccountUniqueListener mOnCheckAccountUniqueListener = null;

	/**
	 * Returns this so the setter chains after construction. The setter and the dispatch method
	 * both lock this task, so a listener swap cannot interleave with a callback.
	 */
	public synchronized AFLCheckAccountUniqueAsyncTask setOnCheckAccountUniqueListener(
			OnCheckAccountUniqueListener listener) {
		mOnCheckAccountUniqueListener = listener;
		return this;
	}

	private synchronized void OnCheckAccountUnique(
			AFLCheckAccountUniqueResponse response) {
		if (mOnCheckAccountUniqueListener != null)
			mOnCheckAccountUniqueListener.OnCheckAccountUnique(response);
	}

	public interface OnCheckAccountUniqueListener {
		void OnCheckAccountUnique(AFLCheckAccountUniqueResponse response);
	}
}
