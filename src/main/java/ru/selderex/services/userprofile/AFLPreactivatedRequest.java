/*
 * Builds the form-encoded POST for a preactivated signup. The reply language goes in the query
 * string, and the personal, phone, address and captcha fields go in the body. The constructor
 * normalizes the language once for the address and passes the same value to build. build turns the
 * arguments into name-value pairs, leaving some fields out depending on that language, the address
 * country and the address type. The pairs are set as a UTF-8 form body.
 */
package ru.selderex.services.userprofile;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

import ru.selderex.services.request.AFLHttpPost;

public class AFLPreactivatedRequest extends AFLHttpPost {

	public static final String URI = "https://www.airline.example/personal/ws/v.0.0.1/json/signup/preactivated";

	public static final String LOYALTY_ID = "loyalty_id";

	public static final String EMAIL = "email";

	public static final String FIRSTNAME = "firstName";
	public static final String LASTNAME = "lastName";
	public static final String BIRTHDATE = "birthDate";
	public static final String GENDER = "gender";
	public static final String PASSWORD = "password";
	public static final String SECRET_QUESTION = "secret_question";

	public static final String SECRET_ANSWER = "secret_answer";
	public static final String MAIL_LANG = "lang";
	public static final String NAMEPREFIX = "namePrefix";
	public static final String PHONE_TYPE = "phone1-pType";
	public static final String PHONE_AREA = "phone1-area";
	public static final String PHONE_COUNTRY = "phone1-country";
	public static final String PHONE_NUMBER = "phone1-phone"; 
	public static final String ADDR_TYPE = "aType";
	public static final String ADDR_COUNTRY = "country";
	public static final String ADDR_STATE = "stateProvince";
	public static final String ADDR_CITY = "city";
	public static final String ADDR_COMPANY_NAME = "companyName";
	public static final String CAPTCHA_TEXT = "captcha_text";
	
	/**
	 * One formatter is shared by every instance, and build uses it without a lock.
	 */
	public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * birthDate must not be null, because build passes it to DATEFORMAT.format. All the other
	 * arguments are passed through as they are, apart from the fields that build drops.
	 */
	public AFLPreactivatedRequest(String loyaltyId,
								  String email,
								  String firstName,
								  String lastName,
								  Date birthDate,
								  String gender,
								  String password,
								  String secretQuestion,
								  String secretAnswer,
								  String mailLanguage,
								  String namePrefix, // sent only when language = en
								  String phone1_pType,
								  String phone1_area,
								  String phone1_country,
								  String phone1_phone,
								  String addr_aType,
								  String addr_country,
								  String addr_state, // sent only when country = US
								  String addr_city,
								  String addr_companyName, // sent only when aType = W
								  String captcha_text,
								  String language) throws UnsupportedEncodingException {
		// A null or empty language becomes "en" in the query, and build receives the same value.
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(language) ? "en" : language));

		// Passing the normalized language means a null or empty language counts as en, so
		// namePrefix is then sent as well.
		ArrayList<NameValuePair> params = build(loyaltyId, email, firstName, lastName, birthDate, gender, password, 
												secretQuestion, secretAnswer, mailLanguage, namePrefix, phone1_pType, 
												phone1_area, phone1_country, phone1_phone, 
												addr_aType, addr_country, addr_state, addr_city, addr_companyName, 
												captcha_text, TextUtils.isEmpty(language) ? "en" : language);
		
		// Nothing is sent until this entity is set, so the body always matches the arguments given
		// to this constructor.
		setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
	}

	/**
	 * Adds the pairs in this order: identity and login fields, mail language, the optional name
	 * prefix, phone, address, and captcha. Values are not checked for null or empty, except the
	 * state.
	 */
	private static ArrayList<NameValuePair> build(String loyaltyId,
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
				  String captcha_text,
				  String language) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
		
		p.add(new BasicNameValuePair(LOYALTY_ID, loyaltyId));
		p.add(new BasicNameValuePair(EMAIL, email));
		p.add(new BasicNameValuePair(FIRSTNAME, firstName));
		p.add(new BasicNameValuePair(LASTNAME, lastName));
		// The birth date becomes year-month-day with zero-padded month and day, in the device's
		// default time zone.
		p.add(new BasicNameValuePair(BIRTHDATE, DATEFORMAT.format(birthDate)));
		p.add(new BasicNameValuePair(GENDER, gender));
		p.add(new BasicNameValuePair(PASSWORD, password));
		p.add(new BasicNameValuePair(SECRET_QUESTION, secretQuestion));
		p.add(new BasicNameValuePair(SECRET_ANSWER, secretAnswer));
		// mailLanguage is sent as given. It is separate from the language parameter, and only
		// language decides whether namePrefix is added.
		p.add(new BasicNameValuePair(MAIL_LANG, mailLanguage));
		// The case-insensitive test means language "EN" includes namePrefix and "ru" leaves it
		// out. A namePrefix that is null or empty is still added when the language is en.
		if ("en".equalsIgnoreCase(language)) {
			p.add(new BasicNameValuePair(NAMEPREFIX, namePrefix));
		}
		
		// The four phone fields are always sent, even when empty, and only phone slot 1 exists.
		p.add(new BasicNameValuePair(PHONE_TYPE, phone1_pType));
		p.add(new BasicNameValuePair(PHONE_AREA, phone1_area));
		p.add(new BasicNameValuePair(PHONE_COUNTRY, phone1_country));
		p.add(new BasicNameValuePair(PHONE_NUMBER, phone1_phone));
		
		// Address
		p.add(new BasicNameValuePair(ADDR_TYPE, addr_aType));
		p.add(new BasicNameValuePair(ADDR_COUNTRY, addr_country));
		// The state is sent only when both tests pass. For example, country "us" with state "CA"
		// sends it, country "us" with state "" leaves it out, and country "DE" leaves it out
		// whatever the state is.
		if ("US".equalsIgnoreCase(addr_country)) {
			if (!TextUtils.isEmpty(addr_state)) {
				p.add(new BasicNameValuePair(ADDR_STATE, addr_state));
			}
		}
		// The city is always sent, between the country/state fields and the optional company name.
		p.add(new BasicNameValuePair(ADDR_CITY, addr_city));
		// The company name is sent only for address type "W" or "w". Unlike the state, it is added
		// even when it is null or empty.
		if ("W".equalsIgnoreCase(addr_aType)) {
			p.add(new BasicNameValuePair(ADDR_COMPANY_NAME, addr_companyName));
		}
		
		// CAPTCHA
		p.add(new BasicNameValuePair(CAPTCHA_TEXT, captcha_text));
		
		return p;
	}

}
