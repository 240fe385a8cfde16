/*
 * Calls the user profile service's smsInfoSendPin for a phone number given as country, area and
 * phone, together with a secret answer, off the caller's thread, and passes the result to a
 * listener. doInBackground reads the language from AFLSettings. It stores the response and returns
 * 0, or routes a caught service exception to the matching inherited handler and returns 1.
 * onPostExecute notifies the listener in both cases, handing it null when the call failed.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoSendPinResponse;
import ru.selderex.settings.AFLSettings;

public class AFLSmsInfoSendPinAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLSmsInfoSendPinResponse response = null;
	/**
	 * No initializers; all four values are set by the constructor and sent as they are.
	 */
	private String country;
	private String area;
	private String phone;
	private String secretAnswer;
	
	public AFLSmsInfoSendPinAsyncTask(Context context, String country, String area, String phone, String secretAnswer) {
		super(context);
		this.country = country;
		this.area = area;
		this.phone = phone;
		this.secretAnswer = secretAnswer;
	}

	@Override
	protected Long doInBackground(Object... params) {
		// Language is taken from the app settings each time the task runs, not from the device
		// locale.
		AFLSettings settings = new AFLSettings(getContext());
		try {
			response = AFLServices.UserProfileService().smsInfoSendPin(getContext(), country, area, phone, secretAnswer, settings.getLanguage());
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
    	// Runs for either result code, so listeners must treat a null response as failure.
    	OnSmsInfoSendPin(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSmsInfoSendPinListener {
    	public void OnSmsInfoSendPin(AFLSmsInfoSendPinResponse response);
    }
	
	private OnSmsInfoSendPinListener mOnSmsInfoSendPinListener = null;
	
	/**
	 * Takes an OnSmsInfoSendPinListener, replacing any earlier one, and returns this for chaining.
	 */
	public synchronized AFLSmsInfoSendPinAsyncTask setOnSmsInfoSubscriptionsListener(OnSmsInfoSendPinListener onSmsInfoSendPinListener) {
		this.mOnSmsInfoSendPinListener = onSmsInfoSendPinListener;
		return this;
	}

	private synchronized void OnSmsInfoSendPin(AFLSmsInfoSendPinResponse response) {
		if (mOnSmsInfoSendPinListener != null)
			mOnSmsInfoSendPinListener.OnSmsInfoSendPin(response);
	}
}
