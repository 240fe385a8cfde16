/*
 * Fetches a captcha from the user profile service and hands it to the registered OnCaptchaListener
 * afterwards. A failure of any of the five caught exception types only yields 1; unlike the other
 * tasks, no error hook is called.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLCaptchaResponse;

public class AFLCaptchaAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	private AFLCaptchaResponse response = null;
	
	public AFLCaptchaAsyncTask(Context context) {
		super(context);
	}

	@Override
	protected Long doInBackground(Object... params) {
		try {
			response = AFLServices.UserProfileService().captcha();
			return 0L;
		} catch (AFLForbiddenException e) {
			return 1L;
		} catch (AFLBadParametersException e) {
			return 1L;
		} catch (AFLServerErrorException e) {
			return 1L;
		} catch (AFLServiceErrorException e) {
			return 1L;
		} catch (AFLNetworkErrorException e) {
			return 1L;
		}
	}

	@Override
	protected void onPostExecute(Long error) {
		// The listener is called whatever the outcome. After a failure the response field is still
		// null, so listeners must handle a null captcha.
		OnCaptcha(response);
		super.onPostExecute(error);
	}
	
	private OnCaptchaListener mOnCaptchaListener = null;

	/**
	 * Returns this for chaining. The setter and OnCaptcha both lock the task instance.
	 */
	public synchronized AFLCaptchaAsyncTask setOnCaptchaListener(OnCaptchaListener listener) {
		mOnCaptchaListener = listener;
		return this;
	}

	private synchronized void OnCaptcha(AFLCaptchaResponse response) {
		if (mOnCaptchaListener != null)
			mOnCaptchaListener.OnCaptcha(response);
	}

	public interface OnCaptchaListener {
		void OnCaptcha(AFLCaptchaResponse response);
	}
}
