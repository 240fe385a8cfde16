/*
 * Fetches the agreement text from the user profile service on a background thread and passes it to
 * a listener on the UI thread. The reply is kept in a field between doInBackground and
 * onPostExecute. Service exceptions go to the base class error handlers and suppress the listener
 * call.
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
import ru.selderex.services.userprofile.AFLAgreementTextResponse;

public class AFLAgreementTextAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLAgreementTextResponse response = null;

	public AFLAgreementTextAsyncTask(Context context) {
		super(context);
	}

	protected Long doInBackground(Object... params) {
		try {
			response = AFLServices.UserProfileService().agreementText();
			// 0 marks a successful call, and every caught service exception leads to the return of
			// 1.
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
		// Only a successful run reaches the listener, because failures were already reported
		// through the error listener.
		if(0==result) {
			OnAgreementText(response);
		}
		// The base class hides the progress dialog after the listener returns, if needHide is set.
		super.onPostExecute(result);
	}
	
	// слушатель
	private OnAgreementTextListener mOnAgreementTextListener= null;
	public interface OnAgreementTextListener {
		void OnAgreementText(AFLAgreementTextResponse response);
	}
	public synchronized AFLAgreementTextAsyncTask setOnAgreementTextListener(OnAgreementTextListener listener) {
		mOnAgreementTextListener = listener;
		return this;
	}
	/**
	 * Synchronized with the setter, so a listener swapped in during the run is either called in
	 * full or not at all.
	 */
	private synchronized void OnAgreementText(AFLAgreementTextResponse response) {
		if(null!=mOnAgreementTextListener) {
			mOnAgreementTextListener.OnAgreementText(response);
		}
	}		
}
