/*
 * Changes a phone number in the user's SMS information in the background, using a PIN, and reports
 * the response to a listener. doInBackground passes the Context, PIN, country, area, phone and the
 * primary-phone flag to the user profile service; unlike most tasks here it sends no language. The
 * response is stored with code 0, or a caught service exception goes to its inherited handler with
 * code 1. onPostExecute calls the listener regardless of the code, so a failure reaches it as a
 * null response.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSmsInfoChangePhoneResponse;

public class AFLSmsInfoChangePhoneAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private AFLSmsInfoChangePhoneResponse response = null;
	private String country = null;
	private String area = null;
	private String phone = null;
	private String pin = null;
	/**
	 * Forwarded unchanged as the last argument of smsInfoChangePhone.
	 */
	private boolean changePrimaryPhone = false;
	
	/**
	 * The PIN comes first here although the fields are declared and assigned in another order, so
	 * callers must follow this signature.
	 */
	public AFLSmsInfoChangePhoneAsyncTask(Context context, String pin, String country, String area, String phone, boolean changePrimaryPhone) {
		super(context);
		this.country = country;
		this.area = area;
		this.phone = phone;
		this.pin = pin;
		this.changePrimaryPhone = changePrimaryPhone;
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			// The service takes the PIN first as well, matching the constructor rather than the
			// field order.
			response = AFLServices.UserProfileService().smsInfoChangePhone(getContext(), pin, country, area, phone, changePrimaryPhone);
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
    	// No success check: the listener gets null when any handled exception occurred.
    	OnSmsInfoChangePhone(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSmsInfoChangePhoneListener {
    	public void OnSmsInfoChangePhone(AFLSmsInfoChangePhoneResponse response);
    }
	
	private OnSmsInfoChangePhoneListener mOnSmsInfoChangePhoneListener = null;
	
	public synchronized AFLSmsInfoChangePhoneAsyncTask setOnSmsInfoChangePhoneListener(OnSmsInfoChangePhoneListener onSmsInfoChangePhoneListener) {
		this.mOnSmsInfoChangePhoneListener = onSmsInfoChangePhoneListener;
		return this;
	}

	private synchronized void OnSmsInfoChangePhone(AFLSmsInfoChangePhoneResponse response) {
		if (mOnSmsInfoChangePhoneListener != null)
			mOnSmsInfoChangePhoneListener.OnSmsInfoChangePhone(response);
	}
}
