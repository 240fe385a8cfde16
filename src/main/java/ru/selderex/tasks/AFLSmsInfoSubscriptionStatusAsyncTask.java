/*
 * Calls the user profile service's smsInfoSubscriptionStatus in the background with the app's
 * language setting and a boolean flag fixed at construction, then passes the response to a
 * listener. doInBackground stores the response and returns 0, or sends a caught service exception
 * to the matching inherited handler and returns 1. onPostExecute always notifies the listener, so
 * after a failure it receives the initial null response. Setting the listener and delivering to it
 * both hold the task's lock.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoSubscriptionStatusResponse;
import ru.selderex.settings.AFLSettings;

public class AFLSmsInfoSubscriptionStatusAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	/**
	 * Passed unchanged as the service's last argument; what each value requests is decided by the
	 * service.
	 */
	private boolean isSubscription = false;
	private AFLSmsInfoSubscriptionStatusResponse response = null;
	
	public AFLSmsInfoSubscriptionStatusAsyncTask(Context context, boolean isSubscription) {
		super(context);
		this.isSubscription = isSubscription;
	}

	@Override
	protected Long doInBackground(Object... params) {
		// Read from AFLSettings once per run, before the request, rather than from the device
		// locale.
		String language = new AFLSettings(getContext()).getLanguage();
		try {
			response = AFLServices.UserProfileService().smsInfoSubscriptionStatus(getContext(), language, isSubscription);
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
		} catch (AFLServiceExceptions.AFLServiceMessageException e) {
			OnServiceMessage(e);
		}
		// Reached only after a handled service exception; response is still null at this point.
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// No check of result, so listeners must tell failure apart by a null response.
    	OnSmsInfoSubscriptionStatus(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSmsInfoSubscriptionStatusListener {
    	public void OnSmsInfoSubscriptionStatus(AFLSmsInfoSubscriptionStatusResponse response);
    }
	
	private OnSmsInfoSubscriptionStatusListener mOnSmsInfoSubscriptionStatusListener = null;
	
	public synchronized AFLSmsInfoSubscriptionStatusAsyncTask setOnSmsInfoSubscriptionStatusListener(OnSmsInfoSubscriptionStatusListener onSmsInfoSubscriptionStatusListener) {
		this.mOnSmsInfoSubscriptionStatusListener = onSmsInfoSubscriptionStatusListener;
		return this;
	}

	/**
	 * With no listener registered the response is dropped silently.
	 */
	private synchronized void OnSmsInfoSubscriptionStatus(AFLSmsInfoSubscriptionStatusResponse response) {
		if (mOnSmsInfoSubscriptionStatusListener != null)
			mOnSmsInfoSubscriptionStatusListener.OnSmsInfoSubscriptionStatus(response);
	}
}
