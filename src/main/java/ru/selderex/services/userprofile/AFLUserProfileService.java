/*
 * Wraps a remote profile, booking, loyalty and SMS-notification API behind blocking methods on one
 * shared instance. Each method builds a request object, sends it through a single AFLHttpClient
 * with the same fixed credentials, and reads the body to a string or a stream. Most methods then
 * parse the body as an AFLResponse envelope: a null envelope or a false success flag becomes an
 * exception, and otherwise the envelope's data is parsed into a typed response. A few methods
 * parse the body directly, with no envelope. Several methods set a language on the shared client
 * just before sending, so that value sits on an object every caller of the singleton uses.
 * Protocol, transport, TLS, JSON, parse and null-dereference failures are caught and rethrown as
 * AFLServiceExceptions types, so callers handle one family of checked exceptions.
 */
package ru.selderex.services.userprofile;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Date;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.bellatix.JSONArray;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.tools.net.AFLHttpClient;
import ru.selderex.userprofile.AFLResult;
import ru.selderex.userprofile.AFLSubscription;
import ru.selderex.userprofile.AFLTraveler;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLPhone;

/**
 * Extends AFLService, whose httpClient and usernamePasswordCredentials fields are filled by the
 * private constructor. No method here reassigns them, so every request method shares the same
 * client and the same credentials for the life of the instance.
 */
public class AFLUserProfileService extends AFLService {

	/**
	 * The two constants are combined into the credentials sent with every request. Because they
	 * are compile-time constants, they are the same for every user of the app and do not come from
	 * the signed-in account.
	 */
	public static final String APPLGN = "APP_LOGIN_PLACEHOLDER";
	public static final String APPPWD = "APP_PASSWORD_PLACEHOLDER";
	public static final String URI = "https://www.airline.example";

	/**
	 * Holds the one instance that getInstance creates. It is volatile so that, once another thread
	 * sees a non-null reference, it also sees the object fully constructed; the unlocked first
	 * check in getInstance depends on this.
	 */
	private static volatile AFLUserProfileService instance = null;

	/**
	 * Creates the shared service on the first call and returns that same object on every later
	 * call, from any thread. The constructor is private, so every request method below is reached
	 * through this accessor.
	 */
	public static AFLUserProfileService getInstance() {

		// Fast path: once the instance exists, a caller pays only for a volatile read and never
		// takes the lock.
		if (instance == null) {
			// Locking on the class object serialises the rare first calls, so two threads that
			// both read null cannot each build a service.
			synchronized (AFLUserProfileService.class) {
				// The second test under the lock is needed because another thread may have created
				// the instance between the unlocked check and acquiring the monitor. Without it, a
				// second service with its own HTTP client would overwrite the first.
				if (instance == null) {
					instance = new AFLUserProfileService();
				}
			}
		}

		return instance;
	}


	/**
	 * Private, so the only way to get an instance is getInstance. It sets up the inherited client
	 * and credentials that every method below reuses.
	 */
	private AFLUserProfileService() {
		// A single HTTP client serves the whole service. State set on it, such as the language
		// passed to setLanguage, is therefore held by one object that all callers share.
		httpClient = new AFLHttpClient();
		// The credentials object is built once from the class constants and passed unchanged with
		// every request in this class.
		usernamePasswordCredentials = new UsernamePasswordCredentials (APPLGN, APPPWD);
	}

	
	/**
	 * Method for profile data list
	 * 
	 * @param context
	 * @return AFLProfileInfoResponse - profile information 
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLProfileInfoResponse profileInfo(Context context)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Each checked failure from building, sending, reading or parsing the request is converted
		// by the catch clauses below. Unlike most methods here, this one sends no language, so it
		// does not call setLanguage.
		try {

			// The steps run from the inside out. The profile request is sent with the shared
			// credentials, the body is read to a string, the string is parsed as a JSON object,
			// and AFLResponse extracts the success flag, the errors and the data. A body that is
			// not a JSON object fails in the JSONObject constructor and reaches the caller as
			// AFLServiceErrorException.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(httpClient.request (new AFLProfileInfoRequest(), usernamePasswordCredentials)))
					);
			// A null envelope is reported as a server error with a null message. Most other
			// methods here pass a fixed text instead.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException (null);
			}

			// When the server reports a failure, the error list is turned into text with the
			// Context-taking errorsToString overload. That text becomes the message of the
			// AFLServiceMessageException the caller receives.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException(AFLResponse.errorsToString(context,response.getErrors()));
			}

			// The envelope's data is parsed again, this time as a JSON object, before the profile
			// response is built from it. Data that is not object text makes this parse throw, and
			// the JSONException clause turns that into a service error.
			return AFLProfileInfoResponse.fromJsonObject (new JSONObject(response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// The caught AFLForbiddenException is replaced by a new one that carries only its
			// localized message. The type the caller sees stays the same.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			// A malformed authentication challenge from the server is reported as bad parameters,
			// not as a forbidden result.
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure with the fixed credentials is reported as forbidden in
			// this method.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			// An unsupported character encoding is mapped to bad parameters.
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// In this method an HTTP protocol error counts as a server error. myBooking,
			// myBookingPayment and searchBooking map the same exception to a network error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			// An unknown host, a refused connection and a socket timeout (this clause and the next
			// two) all become AFLNetworkErrorException. The caller sees one type for all three
			// connectivity cases.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// Here a TLS failure is reported as a server error. From myBooking onward, the same
			// exception is reported as a network error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			// Malformed JSON, either in the body or in the data field, becomes a service error.
			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			// This clause must follow the more specific IOException subclasses above (encoding,
			// client protocol, host, connect, timeout and SSL). Java rejects a catch for a
			// subclass placed after one for its superclass. Any other I/O failure lands here.
			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());
			
		} catch (NullPointerException e){

            // A null dereference anywhere in the request-read-parse chain is turned into a checked
            // service error instead of escaping as an unchecked exception.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}	


	/**
	 * Method for activities for user
	 * 
	 * @param context
	 * @param fromDate - start date
	 * @param toDate - end date
	 * @param onlyType - activity type
	 * @return AFLActivitiesResponse - activities for user 
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLActivitiesResponse activities (Context context, Date fromDate, Date toDate, String onlyType, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
			AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Follows the same envelope flow as profileInfo. The differences are that the request
		// carries a date range, a type filter and a language, and that the data is a JSON array
		// rather than an object.
		try {

            // The language is set on the client shared by every method of the singleton before the
            // request is sent. The same value is also passed into the request object.
            httpClient.setLanguage(lang);
			// Both dates and the type filter go into the request exactly as given. Nothing here
			// checks the range, so a fromDate later than toDate reaches the server unchanged.
			AFLResponse response = AFLResponse.fromJsonObject(
					new JSONObject (AFLHttpClient.read(httpClient.request (new AFLActivitiesRequest(fromDate, toDate, onlyType, lang), usernamePasswordCredentials)))
					);
			// As in profileInfo, a null envelope becomes a server error with a null message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException (null);
			}

			// Server-side failures are formatted with the Context overload of errorsToString, the
			// same overload profileInfo uses.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException(AFLResponse.errorsToString(context,response.getErrors()));
			}

			// The data is parsed with JSONArray and fromJsonArray, so it must be array text. If
			// the data is an object, the JSONArray constructor throws, and the caller gets a
			// service error.
			return	AFLActivitiesResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// The forbidden type is kept, but the new exception carries only the original's
			// localized message.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as forbidden, the same as in profileInfo.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error here.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a server error in this method.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			// Any I/O failure not matched by the narrower clauses above becomes a service error.
			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (ParseException e){

            // ParseException is a checked exception, so some call inside the try block must
            // declare it. A failed parse is reported the same way as malformed JSON.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (NullPointerException e){

            // A null anywhere in the chain, including absent data, ends up as a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for charities list
	 * 
	 * @return AFLCharitiesResponse - charities list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLCharitiesResponse charities (String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException {

		// Unlike the envelope-based methods, this one parses the whole body straight into
		// AFLCharitiesResponse. There is no isSuccess check and no error-list formatting here.
		try {

            // The language is set on the shared client before the request is built.
            httpClient.setLanguage(lang);
			// The body is read into a local string first so that its emptiness can be tested
			// before any JSON parsing.
			String response = AFLHttpClient.read(
					httpClient.request (new AFLCharitiesRequest(lang), usernamePasswordCredentials)
					);
			// TextUtils.isEmpty is true for both null and "". Either case becomes a server error
			// with a fixed text, rather than a JSON parse error.
			if (TextUtils.isEmpty(response)) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// A non-empty body that is not a JSON object, such as the text "OK", fails here and is
			// reported as a service error.
			return	AFLCharitiesResponse.fromJsonObject (new JSONObject (response));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			// A malformed challenge maps to bad parameters, as in every method of this class.
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure counts as a server error in this method.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for donate to charity
	 * 
	 * @param charityId - charity id
	 * @param amount - charity amount
	 * @return result - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLResult donate (String charityId, int amount, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException { 

		// Posts a donation and parses the reply directly. As in charities, no envelope or success
		// flag is checked.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The charity id and the amount go into the request exactly as given. The amount is an
			// int, so 0 or a negative value is not rejected here.
			String response = AFLHttpClient.read(
					httpClient.request (new AFLDonateRequest(charityId, amount, lang), usernamePasswordCredentials)
					);

			// A null or empty body becomes a server error with a fixed text, before any JSON
			// parsing is tried.
			if (TextUtils.isEmpty(response)) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// The whole body is parsed as an AFLResult. Any failure the server reports must
			// therefore be expressed through that object, because no exception is raised for it
			// here.
			return AFLResult.fromJsonObject (new JSONObject (response));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// The forbidden type is kept; only the localized message is carried into the new
			// exception.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// In this method a TLS failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for bookings list
	 * 
	 * @return AFLMyBookingsResponse - bookings list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLMyBookingsResponse myBookings (String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the booking list through the envelope flow. This method is the one place where
		// any server-reported failure is raised as forbidden.
		try {

            // The language is set on the shared client before the request is sent.
            httpClient.setLanguage(lang);
			// The request, read and parse are nested in one expression, so a failure at any stage
			// lands in the catch list below.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request (new AFLMyBookingsRequest(lang), usernamePasswordCredentials)))
					);

			// Unlike profileInfo, a null envelope here carries a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Every non-success envelope becomes AFLForbiddenException, whatever the error codes
			// are. Its text comes from the errorsToString overload that takes no Context. The
			// first catch clause then rethrows it as a fresh forbidden exception with the same
			// message.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLForbiddenException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data is parsed as a JSON object into the bookings response.
			return AFLMyBookingsResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// This clause also catches the forbidden exception thrown just above for a non-success
			// envelope.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error here.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// This is the last method that reports a TLS failure as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for information about a booking
	 * 
	 * @param pnr - booking PNR
	 * @param date - booking date
	 * @return booking info - service booking
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLMyBookingResponse myBooking (String pnr, Date date, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches one booking by PNR and date. The type of exception for a server-reported failure
		// depends on the first error code.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The PNR, the date and the language are passed to the request unchanged.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request (new AFLMyBookingRequest(pnr, date, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			if (!response.isSuccess()) {
				// The checks run in this order so that nothing is indexed before it is known to
				// exist. Worked cases: errors null, an empty array, a null first element, or a
				// first code of -1 each give forbidden. Errors [{code: 12}] give a service
				// message. Only the first error is inspected, so [{code: 12}, {code: -1}] still
				// gives a service message.
				if (response.getErrors() == null || response.getErrors().length == 0 || 
					response.getErrors()[0] == null || response.getErrors()[0].getCode() == -1) {
					throw new AFLServiceExceptions.AFLForbiddenException (AFLResponse.errorsToString(response.getErrors()));
				}
				// Any other failure, where the first error exists and its code is not -1, becomes
				// a service message. The errors are joined with the errorsToString overload that
				// takes no Context.
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// On success, the data object is parsed into the single-booking response.
			return AFLMyBookingResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// This clause also catches the forbidden exception thrown by the code check above and
			// rethrows it with the same message.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// In this method a client protocol error is reported as a network error, not a server
			// error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error here, as it is in every method from
			// this one onward.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for booking payment list
	 * 
	 * @param pnr - booking PNR
	 * @return booking payments - payment description
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLMyBookingPaymentResponse myBookingPayment (String pnr, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the payments for a booking through the envelope flow.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The PNR and the language go into the request; no date is needed, unlike myBooking.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request (new AFLMyBookingPaymentRequest(pnr, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Unlike myBooking, every failure becomes a service message, whatever the error codes
			// are. An error with code -1 therefore does not produce a forbidden exception here.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the payment response.
			return AFLMyBookingPaymentResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error counts as a network error in this method.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for search booking
	 * 
	 * @param pnrOrTicket - PNR or ticket number
	 * @return found bookings - search results
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSearchBookingResponse searchBooking (String pnrOrTicket, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException { 

		// Looks up bookings by a value that may be either a PNR or a ticket number. The server
		// decides which it is; this method passes the string through unchanged.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request (new AFLSearchBookingRequest(pnrOrTicket, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			if (!response.isSuccess()) {
				// This uses the same first-error rule as myBooking. A missing, empty or null first
				// error, or a first code of -1, gives forbidden. For example, [{code: -1}] becomes
				// AFLForbiddenException, while [{code: 3}] falls through to a service message.
				if (response.getErrors() == null || response.getErrors().length == 0 || 
					response.getErrors()[0] == null || response.getErrors()[0].getCode() == -1) {
					throw new AFLServiceExceptions.AFLForbiddenException (AFLResponse.errorsToString(response.getErrors()));
				}
				// Any failure that the code check above does not single out is raised as a service
				// message with the joined error text.
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the search response.
			return AFLSearchBookingResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a network error, as in myBooking.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for add booking
	 * 
	 * @param pnr - booking PNR
	 * @return result - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLResponse addBooking (String pnr, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Links a booking to the profile and reports the outcome only through the envelope.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLAddBookingRequest(pnr, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Any server-reported failure is a service message; there is no code-based forbidden
			// branch here.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The envelope itself is returned, and its data is not parsed, so a successful call
			// gives the caller the raw AFLResponse.
			return response;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// Unlike the two booking lookups above, a client protocol error is a server error
			// here.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for retro-booking
	 * 
	 * @param ticketNumber - ticket
	 * @return AFLRetroByResponse - booking segments, or null if there are none
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLRetroByResponse retroByTicket (String ticketNumber, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Searches for flight segments by ticket number. Errors come from a dedicated error object
		// rather than the AFLResponse envelope, and a missing result is returned as null.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The body is parsed only once, and the same JSONObject is then read twice: first for
			// an error, then for segments.
			JSONObject response = new JSONObject (AFLHttpClient.read(
					httpClient.request(new AFLRetroByTicketRequest(ticketNumber, lang), usernamePasswordCredentials)));

			// The error is checked before the segments, so a reply that carries an error never has
			// its segments read.
			AFLRetroErrorResponse error = AFLRetroErrorResponse.fromJsonObject(response);
			if (error != null && error.getError() != null) {
				// An empty message becomes a fixed text. Otherwise HTML markup is removed with
				// Html.fromHtml, so a message like "<b>Not found</b>" reaches the caller as "Not
				// found". The server's error code is passed as the second argument, so callers can
				// tell errors apart without parsing the text.
				throw new AFLServiceExceptions.AFLServiceMessageException(
						TextUtils.isEmpty(error.getError().getMessage()) ? "Response server error" : Html.fromHtml(error.getError().getMessage()).toString(), error.getError().getCode());
			}

			// The same parsed object is reused to build the segment response.
			AFLRetroByResponse segments = AFLRetroByResponse.fromJsonObject (response);
			// Each level is tested before the next getter is called. A null response, a null
			// segments holder or a null inner list all give null, so callers must treat null as
			// "no segments found". An empty but non-null list is returned as is.
			if (segments == null || segments.getSegments() == null || segments.getSegments().getSegments() == null) {
				return null;
			}

			return segments;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			// The forbidden type is kept; only the localized message is carried.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}

	/**
	 * Same flow as retroByTicket, but the search key is a flight date and flight number. It
	 * returns null when no segments come back, and throws a service message carrying the
	 * HTML-stripped text and the code when the reply holds an error.
	 */
	public AFLRetroByResponse retroByParams (Date flightDate, String flightNumber, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The date and flight number are passed to the request unchanged.
			JSONObject response = new JSONObject (AFLHttpClient.read(
					httpClient.request(new AFLRetroByParamsRequest(flightDate, flightNumber, lang), usernamePasswordCredentials)));

			// An error object in the reply takes precedence over any segments.
			AFLRetroErrorResponse error = AFLRetroErrorResponse.fromJsonObject(response);
			if (error != null && error.getError() != null) {
				// An empty message falls back to the fixed text. Otherwise the HTML is flattened
				// to plain text and sent along with the server's code.
				throw new AFLServiceExceptions.AFLServiceMessageException(
						TextUtils.isEmpty(error.getError().getMessage()) ? "Response server error" : Html.fromHtml(error.getError().getMessage()).toString(), error.getError().getCode());
			}

			// The segments are parsed from the same JSONObject used for the error check.
			AFLRetroByResponse segments = AFLRetroByResponse.fromJsonObject (response);
			// Returns null rather than throwing when any of the three segment levels is absent.
			if (segments == null || segments.getSegments() == null || segments.getSegments().getSegments() == null) {
				return null;
			}

			return segments;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}

	/**
	 * Third form of the segment search, keyed by flight date and a pair of airports. Error
	 * handling and the null-for-no-segments rule are the same as in retroByTicket.
	 */
	public AFLRetroByResponse retroByAirports (Date flightDate, String airportFrom, String airportTo, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The date and both airports go into the request in the order the parameters are
			// declared.
			JSONObject response = new JSONObject (AFLHttpClient.read(
					httpClient.request(new AFLRetroByAirportsRequest(flightDate, airportFrom, airportTo, lang), usernamePasswordCredentials)));

			// The error check comes first; a reply with an error produces no segments.
			AFLRetroErrorResponse error = AFLRetroErrorResponse.fromJsonObject(response);
			if (error != null && error.getError() != null) {
				// The fallback text is used when the message is empty. Otherwise the HTML is
				// stripped and the code goes along as the second argument.
				throw new AFLServiceExceptions.AFLServiceMessageException(
						TextUtils.isEmpty(error.getError().getMessage()) ? "Response server error" : Html.fromHtml(error.getError().getMessage()).toString(), error.getError().getCode());
			}

			// The segments are parsed from the same JSONObject used for the error check.
			AFLRetroByResponse segments = AFLRetroByResponse.fromJsonObject (response);
			// Null is returned when the response, the holder or the inner list is absent.
			if (segments == null || segments.getSegments() == null || segments.getSegments().getSegments() == null) {
				return null;
			}

			return segments;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e) {

			// A null anywhere in the chain becomes a service error.
			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		}
	}


	/**
	 * Method for add retro-booking
	 * 
	 * @param segmentsJson - segment keys
	 * @return AFLRetroAddResponse - result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLRetroAddResponse retroAddSegments (String[] segmentsJson, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException {

		// Adds previously found segments to the profile. The whole body is parsed directly into
		// AFLRetroAddResponse, with no envelope and no success check here.
		try {

            // The language is set on the shared client before sending.
            httpClient.setLanguage(lang);
			// The array of segment strings is handed to the request as it is. A null or empty
			// array is not checked here.
			AFLRetroAddResponse response = AFLRetroAddResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLRetroAddSegmentsRequest(segmentsJson, lang), usernamePasswordCredentials)))
					);

			// Only a null parse result is treated as a server error. Any failure the server
			// reports is left inside the returned object.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// The parsed result goes back unchanged, so the caller inspects it for success.
			return response;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for getting captcha
	 * 
	 * @return AFLCaptchaResponse - captcha response
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLCaptchaResponse captcha ()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException {

		// Fetches a captcha. This is the only method that does not read the body as text.
		try {

			// The entity's content stream is passed straight to fromStream instead of going
			// through AFLHttpClient.read. If the response has no entity, getEntity returns null,
			// the chain throws NullPointerException, and the caller gets a service error.
			AFLCaptchaResponse response = AFLCaptchaResponse.fromStream (
					httpClient.request(new AFLCaptchaRequest(), usernamePasswordCredentials).getEntity().getContent()
					);

			// A null result from fromStream is reported as a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// The parsed captcha is returned as built, with no envelope involved.
			return response;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

        } catch (IOException e){

            // With no JSON parse in this method, any other I/O failure while reading the stream
            // ends up here as a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException (e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain, including a missing entity, becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for signup 
	 * 
	 * @param username - username
	 * @param firstName - first name
	 * @param lastName - surname
	 * @param birthday - date of birth
	 * @param gender - gender
	 * @param password - password
	 * @param secretQuestion - secret question
	 * @param secretAnswer - secret answer
	 * @param mailLanguage - mail language
	 * @param namePrefix - user prefix
	 * @param phone1Type - phone type
	 * @param phone1Area - phone area
	 * @param phone1Country - phone country
	 * @param phone1Phone - phone number
	 * @param addressType - address type
	 * @param country - user country
	 * @param state - user state
	 * @param city - user city
	 * @return AFLSignupResponse - signup result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSignupResponse signup (Context context,
		String username, String firstName, String lastName, Date birthday, String gender, String password, 
		String secretQuestion, String secretAnswer, String mailLanguage, String namePrefix, String phone1Type, 
		String phone1Area, String phone1Country, String phone1Phone, String addressType, String country, 
		String state, String city, String companyName, String captchaText, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Registers a new account. The language is passed only into the request; setLanguage is
		// not called here.
		try {

			// All twenty request fields are passed in the same order as the method parameters;
			// this includes state before city, the captcha text and the language. No argument is
			// checked locally, so nulls reach the request object unchanged.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSignupRequest (
									username, firstName, lastName, birthday, gender, password, 
									secretQuestion, secretAnswer, mailLanguage, namePrefix, phone1Type, 
									phone1Area, phone1Country, phone1Phone, addressType, country, 
									state, city, companyName, captchaText, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Server-side failures are formatted with errorsValuesToString and the Context. The
			// account-editing and most SMS methods use the same formatter, while the lookup
			// methods use errorsToString.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the signup response.
			return AFLSignupResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for pre-activated
	 * 
	 * @param profile - loyalty id
	 * @param username - username
	 * @param firstName - first name
	 * @param lastName - surname
	 * @param birthday - date of birth
	 * @param gender - gender
	 * @param password - password
	 * @param secretQuestion - secret question
	 * @param secretAnswer - secret answer
	 * @param mailLanguage - mail language
	 * @param namePrefix - user prefix
	 * @param phone1Type - phone type
	 * @param phone1Area - phone area
	 * @param phone1Country - phone country
	 * @param phone1Phone - phone number
	 * @param addressType - address type
	 * @param country - user country
	 * @param city - user city
	 * @return AFLPreactivatedResponse - activation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLPreactivatedResponse preactivated (Context context,
		String profile, String username, String firstName, String lastName, Date birthday, String gender, String password, 
		String secretQuestion, String secretAnswer, String mailLanguage, String namePrefix, String phone1Type, 
		String phone1Area, String phone1Country, String phone1Phone, String addressType, String country, 
		String city, String state, String companyName, String captchaText, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Activates an existing loyalty profile. It has the same shape as signup, with the profile
		// identifier placed in front of the signup fields.
		try {

			// This method declares city before state, while signup declares state before city.
			// Each passes the two values on in its own declared order, so callers must match the
			// order of the method they call.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLPreactivatedRequest (
									profile, username, firstName, lastName, birthday, gender, password, 
									secretQuestion, secretAnswer, mailLanguage, namePrefix, phone1Type, 
									phone1Area, phone1Country, phone1Phone, addressType, country, 
									city, state, companyName,captchaText, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context, as in signup.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the activation response.
			return AFLPreactivatedResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for cobrander
	 * 
	 * @param loyaltyId - loyalty id
	 * @param email - e-mail
	 * @param lastName - surname
	 * @param birthday - date of birth
	 * @param password - password
	 * @param secretQuestion - secret question
	 * @param secretAnswer - secret answer
	 * @param captchaText - captcha text
	 * @return AFLCobrandResponse - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLCobrandResponse cobrand (Context context, String loyaltyId, String email, String lastName, Date birthday, 
		String password, String secretQuestion, String secretAnswer, String captchaText, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Sends the loyalty id, email, surname, birthday, password, secret question and answer,
		// and captcha text to the cobrand endpoint through the envelope flow.
		try {

			// The nine values plus the language are passed to the request in parameter order.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLCobrandRequest (
									loyaltyId, email, lastName, birthday,
									password, secretQuestion, secretAnswer, captchaText, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures use the Context-aware errorsValuesToString formatter.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context, response.getErrors()));
			}

			// The data object is parsed into the cobrand response.
			return AFLCobrandResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for check email unique
	 * 
	 * @param username - username
	 * @return AFLCheckEmailUniqueResponse - check email response
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLCheckEmailUniqueResponse checkEmailUnique (String username)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Asks the server whether a username is free. The request carries no language and no
		// Context is used.
		try {

			// Only the username is sent; an empty string is passed through as is.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLCheckEmailUniqueRequest (username), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString, the overload with no Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The answer comes from the data object, not from the success flag. A successful call
			// can therefore still report that the name is taken.
			return AFLCheckEmailUniqueResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for check acccount
	 * 
	 * @param firstName - first name
	 * @param lastName - surname
	 * @param birthday - date of birth
	 * @return result - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLCheckAccountUniqueResponse checkAccountUnique (String firstName, String lastName, Date birthday)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Checks whether an account already exists for a given first name, surname and birthday.
		try {

			// All three values are sent exactly as given; a null birthday is not rejected here.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLCheckAccountUniqueRequest (firstName, lastName, birthday), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with the errorsToString overload that takes no Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the uniqueness response.
			return AFLCheckAccountUniqueResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for generate profile password
	 * 
	 * @return AFLGeneratePasswordResponse - generated password
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLGeneratePasswordResponse generatePassword()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Asks the server to generate a password and returns it wrapped in a typed response. The
		// request takes no arguments.
		try {

			// The request has no parameters, so only the shared credentials identify the call.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLGeneratePasswordRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the password response.
			return AFLGeneratePasswordResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for generate PIN code
	 * 
	 * @return AFLPinGenerateResponse - pin generate response
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLPinGenerateResponse pinGenerate ()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException {

		// Requests a PIN and parses the whole body directly, like retroAddSegments. No envelope or
		// success flag is checked here.
		try {

			// The body is parsed straight into AFLPinGenerateResponse.
			AFLPinGenerateResponse response = AFLPinGenerateResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLPinGenerateRequest(), usernamePasswordCredentials)))
					);

			// Only a null parse result raises a server error. Any failure reported inside the body
			// is left to the caller to inspect on the returned object.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			return response;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get agreement text
	 * 
	 * @return AFLAgreementTextResponse - agreement text
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLAgreementTextResponse agreementText()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the agreement text through the envelope flow.
		try {

			// The request takes no arguments and is sent with the shared credentials.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLAgreementTextRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the agreement text response.
			return AFLAgreementTextResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // ParseException is checked, so a call in the try block must declare it. A parse
	        // failure is reported as a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get agreement reference
	 * 
	 * @return AFLAgreementViewResponse - agreements list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLAgreementViewResponse agreementView ()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {
		// Fetches the list of agreements. The data is an array, unlike agreementText, whose data
		// is an object.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLAgreementViewRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data must be JSON array text; object text fails the JSONArray constructor and
			// becomes a service error.
			return AFLAgreementViewResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure raised by a call in the block becomes a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for agreement signing
	 * 
	 * @param vesionId - version id
	 * @return AFLAgreementSignResponse - sign response
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLAgreementSignResponse agreementSign (String vesionId)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {
		// Signs one agreement version through the envelope flow.
		try {

			// The version id is passed through exactly as given.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLAgreementSignRequest(vesionId), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the sign response.
			return AFLAgreementSignResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure from a call in the block is reported as a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for update user account data
	 * 
	 * @param middleName - middle name
	 * @param firstNameRu - first name (Russian)
	 * @param middleNameRu - middle name (Russian) 
	 * @param lastNameRu - surname (Russian) 
	 * @param namePrefix - user prefix
	 * @param aType - address type
	 * @param companyName - company name 
	 * @param country - user country 
	 * @param stateProvince - address state 
	 * @param city - user city
	 * @param street - street
	 * @param house - house
	 * @param corp - corp
	 * @param building - building
	 * @param apartment - apartment
	 * @param postalCode - postal code
	 * @return AFLUpdateAccountResponse - user profile
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLUpdateAccountResponse updateAccount (Context context,
		String middleName, String firstNameRu, String middleNameRu, String lastNameRu, 
		String professionalArea, String jobTitle, String mailingSubscribe, String mealCode, 
		String[] homeAirports, String[] loyaltyPrograms, String displayIglobePromo, 
		String gender, String mailingLang, String namePrefix, String aType, 
		String companyName, String country, String stateProvince, 
		String city, String street, String house, String corp, 
		String building, String apartment, String postalCode,
		AFLPhone[] phonesList, AFLDocument[] documentList, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Sends a full set of account fields in one request, including arrays of home airports,
		// loyalty programs, phones and documents. The updated profile is parsed from the envelope
		// data.
		try {

			// Every argument is handed to the request in parameter order, arrays included. Null or
			// empty arrays are not checked here, so how they are encoded is up to the request
			// class.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLUpdateAccountRequest (
									middleName, firstNameRu, middleNameRu, lastNameRu, 
									professionalArea, jobTitle, mailingSubscribe, mealCode, 
									homeAirports, loyaltyPrograms, displayIglobePromo, 
									gender, mailingLang, namePrefix, aType, 
									companyName, country, stateProvince, 
									city, street, house, corp, 
									building, apartment, postalCode,
									phonesList, documentList, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures use errorsValuesToString with the Context, the same formatter signup uses.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the account response.
			return AFLUpdateAccountResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// A client protocol error is treated as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for SMS info user subscriptions list
	 * 
	 * @param lang - language
	 * @return AFLSmsInfoSubscriptionsResponse - subscriptions list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoSubscriptionsResponse smsInfoSubscriptions(Context context, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the user's SMS subscriptions. The language goes only into the request;
		// setLanguage is not called.
		try {

			// The language is the only request argument.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoSubscriptionsRequest (lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the subscriptions response.
			return AFLSmsInfoSubscriptionsResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// This is the last SMS method in which an authentication failure is reported as
			// forbidden; the SMS methods after it report it as a server error.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for SMS info status user subscription
	 * 
	 * @param lang - language
	 * @param isSubscription - subscription flag
	 * @return AFLSmsInfoSubscriptionStatusResponse - subscription status
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoSubscriptionStatusResponse smsInfoSubscriptionStatus(Context context, String lang, boolean isSubscription)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Turns the SMS subscription on or off according to the boolean, and returns the status
		// the server reports.
		try {

			// The language and the on/off flag are passed to the request; true and false reach the
			// same endpoint.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoSubscriptionStatusRequest (lang, isSubscription), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the status response.
			return AFLSmsInfoSubscriptionStatusResponse.fromJsonObject (
					new JSONObject (response.getData())
					);

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// Here an authentication failure is reported as a server error, not as forbidden. The
			// same mapping holds in every method that follows, except passwordChange.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for SMS info send PIN
	 * 
	 * @param countryMobile - phone country
	 * @param areaMobile - phone area
	 * @param phoneMobile - phone number
	 * @param secretAnswer - secret answer
	 * @return AFLSmsInfoSendPinResponse - PIN
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoSendPinResponse smsInfoSendPin (Context context, String countryMobile, String areaMobile, 
		String phoneMobile, String secretAnswer, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Asks the server to send a PIN for a mobile number given as country code, area code and
		// number, along with the secret answer.
		try {

			// The three phone parts, the secret answer and the language are passed to the request
			// in that order.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoSendPinRequest (countryMobile,areaMobile,phoneMobile,secretAnswer, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the PIN response.
			return AFLSmsInfoSendPinResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure from a call in the block is reported as a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for SMS info change user phone
	 * 
	 * @param pin - PIN code
	 * @param countryMobileNew - new phone country
	 * @param areaMobileNew - new phone area
	 * @param phoneMobileNew - new phone number
	 * @param isNewPrimaryPhone - change primary phone
	 * @return AFLSmsInfoChangePhoneResponse - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoChangePhoneResponse smsInfoChangePhone (Context context, String pin, String countryMobileNew, String areaMobileNew, 
		String phoneMobileNew, boolean isNewPrimaryPhone)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Changes the user's mobile number using a PIN, and can make the new number the primary
		// one. This method takes no language.
		try {

			// The PIN, the three new phone parts and the primary flag are passed to the request in
			// parameter order.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoChangePhoneRequest (pin,countryMobileNew,areaMobileNew,phoneMobileNew,isNewPrimaryPhone), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Unlike the neighbouring SMS methods, this one formats failures with the Context
			// overload of errorsToString rather than errorsValuesToString.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(context,response.getErrors()));
			}

			// The data object is parsed into the change-phone response.
			return AFLSmsInfoChangePhoneResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure from a call in the block becomes a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for SMS info user settings
	 * 
	 * @param language - language
	 * @param timezoneId - timezone
	 * @param autoSubscribe - auto subscribe flag
	 * @return AFLSmsInfoSettingsResponse - accepted configuration
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoSettingsResponse smsInfoSettings (Context context, String language, String timezoneId, boolean autoSubscribe)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Saves the SMS settings: language, time zone id and auto-subscribe flag.
		try {

			// The three settings go into the request in parameter order. The language here is a
			// setting being saved, and it is not applied to the shared client.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoSettingsRequest (language,timezoneId,autoSubscribe), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the settings response.
			return AFLSmsInfoSettingsResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure from a call in the block becomes a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for update SMS info subscription
	 * 
	 * @param language - language
	 * @param subscriptions - User subscriptions
	 * @return AFLSmsInfoUpdateSubscriptionsResponse - subscriptinos list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSmsInfoUpdateSubscriptionsResponse smsInfoUpdateSubscriptions (Context context, String language, AFLSubscription[] subscriptions)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {

		// Replaces the user's SMS subscriptions with the given array and returns the list the
		// server accepts.
		try {

			// The language and the subscription array are passed unchanged; a null or empty array
			// is not checked here.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSmsInfoUpdateSubscriptionsRequest (language,subscriptions), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are formatted with errorsValuesToString and the Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsValuesToString(context,response.getErrors()));
			}

			// The data object is parsed into the update response.
			return AFLSmsInfoUpdateSubscriptionsResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get home airports list
	 * 
	 * @return AFLHomeAirportsResponse - home airports list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLHomeAirportsResponse homeAirports()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, 
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the reference list of home airports. The data is a JSON array.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLHomeAirportsRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data must be array text; an object fails the JSONArray constructor and becomes a
			// service error.
			return AFLHomeAirportsResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get loyalty programs list
	 * 
	 * @return AFLLoyaltyProgramsResponse - loyalty programs list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLLoyaltyProgramsResponse loyaltyPrograms()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the reference list of loyalty programs, shaped like homeAirports.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLLoyaltyProgramsRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data array is parsed into the programs response.
			return AFLLoyaltyProgramsResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get list of travelers with primary
	 * 
	 * @return AFLTravelersResponse - travelers list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLTravelersResponse getTravelers()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Fetches the saved travelers. The body goes through a local string first, and the data is
		// parsed as an array.
		try {

			// The raw body is kept in a local variable before parsing; the result is the same as
			// the nested form used elsewhere.
			String str = AFLHttpClient.read(httpClient.request(new AFLTravelersRequest(), usernamePasswordCredentials));
			// The envelope is built from the body, so text that is not an object fails here as a
			// service error.
			AFLResponse response = AFLResponse.fromJsonObject(new JSONObject (str));
			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data array becomes the travelers response. This type is also returned by
			// getTravelerDelete and getTravelerPut.
			AFLTravelersResponse tr = AFLTravelersResponse.fromJsonArray(new JSONArray (response.getData()));
			return tr;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }

	}


	/**
	 * Method for delete traveler by id
	 * 
	 * @param travelerId - traveler id
	 * @return AFLTravelersResponse - travelers list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLTravelersResponse getTravelerDelete(int travelerId)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Deletes a traveler by numeric id and returns the travelers list from the response data.
		try {

			// The id is passed as an int with no range check, so 0 or a negative id reaches the
			// request.
			String str = AFLHttpClient.read(httpClient.request(new AFLTravelerDeleteRequest(travelerId), usernamePasswordCredentials));
			// The envelope is parsed from the body string read just before.
			AFLResponse response = AFLResponse.fromJsonObject(new JSONObject (str));
			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data is parsed as an array into the same response type getTravelers returns.
			AFLTravelersResponse tr = AFLTravelersResponse.fromJsonArray(new JSONArray (response.getData()));
			return tr;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }

	}

	/**
	 * Method for put (add) traveler
	 * 
	 * @param traveler
	 * @return AFLTravelersResponse - travelers list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLTravelersResponse getTravelerPut(AFLTraveler traveler)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Adds a traveler and returns the travelers list from the response data, using the same
		// flow as getTravelerDelete.
		try {

			// The traveler object is handed to the request as it is; a null traveler is not
			// rejected here.
			String str = AFLHttpClient.read(httpClient.request(new AFLTravelerPutRequest(traveler), usernamePasswordCredentials));
			// The envelope is parsed from the body string.
			AFLResponse response = AFLResponse.fromJsonObject(new JSONObject (str));
			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data is parsed as an array into the travelers response.
			AFLTravelersResponse tr = AFLTravelersResponse.fromJsonArray(new JSONArray (response.getData()));
			return tr;

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }

	}


	/**
	 * Method for password change 
	 * 
	 * @param password - password
	 * @param md5PwdChallenge - password hash
	 * @param cnonce - client nonce
	 * @return AFLPasswordChangeResponse - operation result
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLPasswordChangeResponse passwordChange (String password, String md5PwdChallenge, String cnonce, String lang)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException {

		// Changes the password. The new password, a hash value and a client nonce are passed
		// through exactly as given; no hashing is done in this method.
		try {

			// The three values and the language are passed to the request in parameter order.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLPasswordChangeRequest (password,md5PwdChallenge, cnonce, lang), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the password-change response.
			return AFLPasswordChangeResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// Unlike the methods around it, this one reports an authentication failure as
			// forbidden.
			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for meal codes list
	 * 
	 * @return AFLMealsResponse - meal list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLMealsResponse meals()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException  {

		// Fetches the list of meal codes. The data is a JSON array.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLMealsRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data array is parsed into the meals response.
			return AFLMealsResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for get secret question
	 * 
	 * @param language - language
	 * @return AFLSecretQuestionResponse - response
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSecretQuestionResponse secretQuestion (String language)
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException  {

		// Fetches the secret question for the given language.
		try {

			// The language goes only into the request; setLanguage is not called.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSecretQuestionRequest (language), usernamePasswordCredentials)))
					);

			// This is the one method that gives a null envelope a different fixed text from the
			// others.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Service is temporary unavailable.");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data object is parsed into the question response.
			return AFLSecretQuestionResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        } catch (ParseException e){

	        // A checked parse failure from a call in the block is reported as a service error.
	        throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for secret questions list
	 * 
	 * @return AFLSecretQuestionsResponse
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLSecretQuestionsResponse secretQuestions ()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException  {

		// Fetches the list of secret questions to choose from. Its data is an object, even though
		// the result is a list.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLSecretQuestionsRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data is parsed as an object, not an array. The list is therefore expected inside
			// that object.
			return AFLSecretQuestionsResponse.fromJsonObject (new JSONObject (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}


	/**
	 * Method for professional areas list
	 * 
	 * @return AFLProfessionalAreasResponse - areas list
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 */
	public AFLProfessionalAreasResponse professionalAreas ()
			throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException,
				   AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLForbiddenException,  AFLServiceExceptions.AFLServiceMessageException  {

		// Fetches the list of professional areas. The data is a JSON array.
		try {

			// The request takes no arguments.
			AFLResponse response = AFLResponse.fromJsonObject (
					new JSONObject (AFLHttpClient.read(
							httpClient.request(new AFLProfessionalAreasRequest(), usernamePasswordCredentials)))
					);

			// A null envelope is a server error with a fixed message.
			if (response == null) {
				throw new AFLServiceExceptions.AFLServerErrorException ("Response server error");
			}

			// Failures are joined with errorsToString without a Context.
			if (!response.isSuccess()) {
				throw new AFLServiceExceptions.AFLServiceMessageException (AFLResponse.errorsToString(response.getErrors()));
			}

			// The data array is parsed into the areas response; object text fails the JSONArray
			// constructor and becomes a service error.
			return AFLProfessionalAreasResponse.fromJsonArray (new JSONArray (response.getData()));

		} catch (AFLServiceExceptions.AFLForbiddenException e) {

			throw new AFLServiceExceptions.AFLForbiddenException(e.getLocalizedMessage());

		} catch (MalformedChallengeException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			// An authentication failure is reported as a server error.
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());

		} catch (UnknownHostException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (ConnectException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SocketTimeoutException e) {

			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (SSLException e) {

			// A TLS failure is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			// Any I/O failure not caught by the narrower clauses above becomes a service error.
			throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

		} catch (NullPointerException e){

            // A null anywhere in the chain becomes a service error, the final mapping in this
            // method's catch list.
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());

        }
	}
}
