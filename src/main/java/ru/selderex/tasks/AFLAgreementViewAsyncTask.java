/*
 * Fetches the agreement view from the user profile service on a background thread and passes it to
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
import ru.selderex.services.userprofile.AFLAgreementViewResponse;

public class AFLAgreementViewAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLAgreementViewResponse response = null;

	public AFLAgreementViewAsyncTask(Context context) {
		super(context);
	}

	protected Long doInBackground(Object... params) {
		try {
			response = AFLServices.UserProfileService().agreementView();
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
			OnAgreementView(response);
		}
		// The base class hides the progress dialog after the listener returns, if needHide is set.
		super.onPostExecute(result);
	}
	
	// слушатель
	private OnAgreementViewListener mOnAgreementViewListener= null;
	public interface OnAgreementViewListener {
		void OnAgreementView(AFLAgreementViewResponse response);
	}
	public synchronized AFLAgreementViewAsyncTask setOnAgreementViewListener(OnAgreementViewListener listener) {
		mOnAgreementViewListener = listener;
		return this;
	}
	/**
	 * Synchronized with the setter, so a listener swapped in during the run is either called in
	 * full or not at all.
	 */
	private synchronized void OnAgreementView(AFLAgreementViewResponse response) {
		if(null!=mOnAgreementViewListener) {
			mOnAgreementViewListener.OnAgreementView(response);
		}
	}		
}
