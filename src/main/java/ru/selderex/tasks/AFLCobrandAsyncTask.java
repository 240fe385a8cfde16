/*
 * Submits a cobrand request to the user profile service and reports the reply to the registered
 * OnCobrandListener. The request carries a loyalty id, email, last name, birth date, password,
 * secret question and answer, and captcha text. doInBackground also sends the device language. A
 * service exception of any of the six caught types goes to its matching error hook and yields 1.
 * onPostExecute notifies the listener whatever the result.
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
import ru.selderex.services.userprofile.AFLCobrandResponse;

public class AFLCobrandAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	private String loyaltyId = null;
	private String email = null;
	private String lastName = null;
	private Date birthDate = null;
	private String password = null;
	private String secretQuestion = null;
	private String secretAnswer = null;
	private String captcha_text = null;
	private AFLCobrandResponse response = null;

	public AFLCobrandAsyncTask(Context context, String loyaltyId,
			String email, String lastName, Date birthDate, String password,
			String secretQuestion, String secretAnswer,
			String captcha_text) {
		super(context);
		this.loyaltyId = loyaltyId;
		this.email = email;
		this.lastName = lastName;
		this.birthDate = birthDate;
		this.password = password;
		this.secretQuestion = secretQuestion;
		this.secretAnswer = secretAnswer;
		this.captcha_text = captcha_text;
	}

	@Override
	protected Long doInBackground(Object... params) {
		// The language code of the current locale, such as "ru" or "en", is passed to the service
		// together with the context.
		String lang = getContext().getResources().getConfiguration().locale.getLanguage();
		try {
			// response is assigned only when this call returns normally; every caught exception
			// leaves it null.
			response = AFLServices.UserProfileService().cobrand(getContext(),
					loyaltyId, email, lastName, birthDate, password,
					secretQuestion, secretAnswer, captcha_text, lang);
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
		// Always dispatches. A failed call leaves response null, so the listener sees null after
		// the error hook has run.
		OnCobrand(response);
		super.onPostExecute(error);
	}

	private OnCobrandListener mOnCobrandListener = null;

	/**
	 * Returns this for chaining after the constructor. The setter and OnCobrand both lock the task
	 * instance.
	 */
	public synchronized AFLCobrandAsyncTask setOnCobrandListener(OnCobrandListener listener) {
		mOnCobrandListener = listener;
		return this;
	}

	private synchronized void OnCobrand(AFLCobrandResponse response) {
		if (mOnCobrandListener != null)
			mOnCobrandListener.OnCobrand(response);
	}

	public interface OnCobrandListener {
		void OnCobrand(AFLCobrandResponse response);
	}
}
