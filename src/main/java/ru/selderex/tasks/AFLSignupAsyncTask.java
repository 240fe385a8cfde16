/*
 * Registers a new user profile in the background and reports the outcome to a listener. The
 * constructor copies twenty form values into fields: identity, password, secret question and
 * answer, mail language, name prefix, one phone, one address and the captcha text. doInBackground
 * forwards them in the same order, plus the Context and the device locale's language, to the user
 * profile service's signup. A successful call stores the response and returns 0; a caught service
 * exception goes to the matching inherited handler and 1 is returned. onPostExecute always calls
 * the listener, with null after a failure.
 */
package ru.selderex.tasks;

import android.content.Context;

import java.util.Date;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLSignupResponse;

public class AFLSignupAsyncTask extends AFLAsyncTask<Object, Integer, Long> {
	private String email = null;
	private String firstName = null;
	private String lastName = null;
	private Date birthDate = null;
	private String gender = null;
	private String password = null;
	private String secretQuestion = null;
	private String secretAnswer = null;
	private String mailLanguage = null;
	private String namePrefix = null;
	/**
	 * The four phone1_ fields together describe one phone entry, split into the parts named by
	 * their suffixes and sent as separate arguments.
	 */
	private String phone1_pType = null;
	private String phone1_area = null;
	private String phone1_country = null;
	private String phone1_phone = null;
	/**
	 * The five addr_ fields likewise describe a single address, passed to signup as separate
	 * arguments.
	 */
	private String addr_aType = null;
	private String addr_country = null;
	private String addr_state = null;
	private String addr_city = null;
	private String addr_companyName = null;
	private String captcha_text = null;
	private AFLSignupResponse response = null;
	
	/**
	 * Only stores the values: nothing is validated here, and null or empty strings reach the
	 * service as given.
	 */
	public AFLSignupAsyncTask(Context context, 
			String email,
			String firstName,
			String lastName,
			Date birthDate,
			String gender,
			String password, 
			String secretQuestion,
			String secretAnswer,
			String mailLanguage,
			String namePrefix,
			String phone1_pType, 
			String phone1_area, 
			String phone1_country,
			String phone1_phone,
			String addr_aType,
			String addr_country,
			String addr_state,
			String addr_city,
			String addr_companyName,
			String captcha_text) {
		super(context);
		this.email = email;
		this.firstName = firstName;
		this.lastName = lastName;
		this.birthDate = birthDate;
		this.gender = gender;
		this.password = password;
		this.secretQuestion = secretQuestion;
		this.secretAnswer = secretAnswer;
		this.mailLanguage = mailLanguage;
		this.namePrefix = namePrefix;
		this.phone1_pType = phone1_pType;
		this.phone1_area = phone1_area;
		this.phone1_country = phone1_country;
		this.phone1_phone = phone1_phone;
		this.addr_aType = addr_aType;
		this.addr_country = addr_country;
		this.addr_state = addr_state;
		this.addr_city = addr_city;
		this.addr_companyName = addr_companyName;
		this.captcha_text = captcha_text;
	}

	@Override
	protected Long doInBackground(Object... params) {
		// This request language is separate from mailLanguage and comes from the device locale; it
		// is sent as signup's last argument.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();	
		try {
			// The argument order must match signup's parameter list exactly; most are Strings, so
			// swapping two would still compile but send the wrong fields.
			response = AFLServices.UserProfileService().signup(getContext(), 
					email,
					firstName,
					lastName,
					birthDate,
					gender,
					password, 
					secretQuestion,
					secretAnswer,
					mailLanguage,
					namePrefix,
					phone1_pType, 
					phone1_area, 
					phone1_country,
					phone1_phone,
					addr_aType,
					addr_country,
					addr_state,
					addr_city,
					addr_companyName,
					captcha_text,
					language);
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
    	// Called for both codes, so a failed signup reaches the listener as a null response.
    	OnSignup(response);
    	super.onPostExecute(result);
    }
    
	public interface OnSignupListener {
    	public void OnSignup(AFLSignupResponse response);
    }
	
	private OnSignupListener mOnSignupListener = null;
	
	public synchronized AFLSignupAsyncTask setOnSignupListener(OnSignupListener onSignupListener) {
		this.mOnSignupListener = onSignupListener;
		return this;
	}

	/**
	 * Synchronized with the setter; with no listener registered the response is discarded.
	 */
	private synchronized void OnSignup(AFLSignupResponse response) {
		if (mOnSignupListener != null)
			mOnSignupListener.OnSignup(response);
	}
}
