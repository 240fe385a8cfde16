/*
 * Sends a pre-activation profile request built from 21 form values captured at construction, on a
 * background thread, and passes the service's response to one optional listener. The constructor
 * only stores the values. doInBackground adds the device language, makes the call and routes each
 * service exception to the matching handler inherited from AFLAsyncTask. onPostExecute then
 * notifies the listener on the UI thread, so setting the listener before execute ensures it is in
 * place when the result arrives.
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
import ru.selderex.services.userprofile.AFLPreactivatedResponse;

import static ru.selderex.services.AFLServices.UserProfileService;

public class AFLPreactivatedAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

	/**
	 * Request values are held exactly as given; none is checked for null or format here before
	 * being passed on.
	 */
	private String loyaltyId = null;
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
	private String phone1_pType = null;
	private String phone1_area = null;
	private String phone1_country = null;
	private String phone1_phone = null;
	private String addr_aType = null;
	private String addr_country = null;
	private String addr_state = null;
	private String addr_city = null;
	private String addr_companyName = null;
	private String captcha_text = null;
	
	/**
	 * Only stores the arguments; no request is made until the task is executed.
	 */
	public AFLPreactivatedAsyncTask(Context context, String loyaltyId, String email, String firstName, String lastName, Date birthDate, String gender, String password, String secretQuestion, String secretAnswer,
			String mailLanguage, String namePrefix, String phone1_pType, String phone1_area, String phone1_country, String phone1_phone, String addr_aType, String addr_country, String addr_state, String addr_city,
			String addr_companyName, String captcha_text) {
		super(context);
		this.loyaltyId = loyaltyId;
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

	private AFLPreactivatedResponse response = null;
	
	@Override
	protected Long doInBackground(Object... params) {
		
		// Language code of the current configuration's locale, such as "ru" for a Russian locale,
		// sent as the last argument of the service call.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
		
		try {
			// Arguments are positional, so their order must match the parameter list of
			// preactivated exactly.
			response = UserProfileService().preactivated(getContext(), loyaltyId, email, firstName, lastName, birthDate, gender, password, secretQuestion, secretAnswer, 
					     mailLanguage, namePrefix, phone1_pType, phone1_area, phone1_country, phone1_phone, addr_aType, addr_country, addr_city, addr_state, addr_companyName,
							 captcha_text, language);
		} catch (AFLForbiddenException e) {
			// Each handler comes from AFLAsyncTask and receives the exception. 1L marks a failure
			// that has already been reported, and response stays null.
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
		
		// 0L means only that preactivated returned without throwing; its result is not checked for
		// null here.
		return 0L;
	}

	@Override
	protected void onPostExecute(Long result) {
		
		// Called for every result code, not just 0L. Because a task executes only once, on failure
		// the listener receives a null response.
		OnPreactivated(response);
		
		// Base completion handling runs after the listener has been notified.
		super.onPostExecute(result);
	}

	private OnPreactivatedListener mOnPreactivatedListener = null;
	
	public static interface OnPreactivatedListener { 
		public void OnPreactivated(AFLPreactivatedResponse response);
	}
	
	/**
	 * Synchronized with OnPreactivated on the same task, so a listener swap cannot interleave with
	 * delivery. Returns this so it can be chained onto the constructor.
	 */
	public synchronized AFLPreactivatedAsyncTask setOnPreactivatedListener(OnPreactivatedListener l) {
		mOnPreactivatedListener = l;
		return this;
	}
	
	/**
	 * Does nothing when no listener has been set.
	 */
	private synchronized void OnPreactivated(AFLPreactivatedResponse response) {
		if(mOnPreactivatedListener!=null)
			mOnPreactivatedListener.OnPreactivated(response);
	}
}
