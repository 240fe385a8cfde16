/*
 * Sends SMS information settings (language, timezone and an automatic subscription flag) to the
 * user profile service in the background and hands the response to a listener. Unlike the other
 * tasks, the language is a constructor argument from the caller, not read from the locale or
 * AFLSettings. doInBackground stores the response and returns 0, or routes a caught service
 * exception to its inherited handler and returns 1. onPostExecute notifies the listener in either
 * case, with null on failure.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoSettingsResponse;

public class AFLSmsInfoSettingsAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLSmsInfoSettingsResponse response = null;
	/**
	 * Supplied by the caller and forwarded unchanged; it is the only language value sent with this
	 * request.
	 */
	private String language;
	private String timezone;
	private boolean autoSubscribe;
	
	public AFLSmsInfoSettingsAsyncTask(Context context, String language, String timezone, boolean autoSubscribe) {
		super(context);
		this.language = language;
		this.timezone = timezone;
		this.autoSubscribe = autoSubscribe;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			// The Context comes first, then the three values in constructor order.
			response = AFLServices.UserProfileService().smsInfoSettings(getContext(), language, timezone, autoSubscribe);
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
		return 1L;
    }

    protected void onPostExecute(Long result) {
    	// Failure is not filtered out here; the listener sees null when the service call threw.
    	OnSmsInfoSettings(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSmsInfoSettingsListener {
    	public void OnSmsInfoSettings(AFLSmsInfoSettingsResponse response);
    }
	
	private OnSmsInfoSettingsListener mOnSmsInfoSettingsListener = null;
	
	public synchronized AFLSmsInfoSettingsAsyncTask setOnSmsInfoSubscriptionsListener(OnSmsInfoSettingsListener onSmsInfoSettingsListener) {
		this.mOnSmsInfoSettingsListener = onSmsInfoSettingsListener;
		return this;
	}

	/**
	 * Holds the instance lock like the setter, so a listener swap cannot race this delivery.
	 */
	private synchronized void OnSmsInfoSettings(AFLSmsInfoSettingsResponse response) {
		if (mOnSmsInfoSettingsListener != null)
			mOnSmsInfoSettingsListener.OnSmsInfoSettings(response);
	}
}
