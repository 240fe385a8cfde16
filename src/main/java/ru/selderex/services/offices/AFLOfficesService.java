/*
 * Fetches the office list through one shared instance and turns each caught failure into one of
 * the service's own exception types. offices sends an authenticated GET, reads the body into a
 * JSON envelope, checks its success flag, then parses the envelope's data string as a JSON array
 * of categories. The inherited HTTP client and credentials are set once in the private constructor
 * and reused on every call.
 */
package ru.selderex.services.offices;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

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

public class AFLOfficesService extends AFLService {
	public static final String APPLGN = "YOUR_APP_LOGIN";
	public static final String APPPWD = "YOUR_APP_PASSWORD";
	
	// Singleton concept
	private AFLOfficesService()
    {
		httpClient = new AFLHttpClient();
		usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
	}
	
	/**
	 * volatile lets the double-checked lock publish a fully built instance to other threads.
	 */
	public volatile static AFLOfficesService instance = null;
	
	public static AFLOfficesService getInstance()
    {
	    // The unlocked first check skips locking once the instance exists. The second check inside
	    // the lock stops two threads that both saw null from each building an instance.
	    if (instance == null)
	        synchronized(AFLOfficesService.class) {
	            if (instance == null)
	                instance = new AFLOfficesService();
	        }
	    return instance;
	}
	
	public AFLOfficesResponse offices(final String preferredLanguage)
                throws AFLServiceExceptions.AFLBadParametersException,
                AFLServiceExceptions.AFLServerErrorException,
                AFLServiceExceptions.AFLServiceErrorException,
                AFLServiceExceptions.AFLNetworkErrorException,
                AFLServiceExceptions.AFLNetworkAuthenticationErrorException,
                AFLServiceExceptions.AFLForbiddenException
    {
		try {
			// Request, read and envelope parse run in one expression, so a failure at any step
			// reaches the catch blocks below.
			AFLResponse aflResponse = AFLResponse.fromJsonObject(new JSONObject(AFLHttpClient.read(httpClient.request(new AFLOfficesRequest(preferredLanguage), usernamePasswordCredentials))));
			// A null envelope is reported as a server error with no message.
			if (aflResponse == null)
                throw new AFLServiceExceptions.AFLServerErrorException(null);
			// An envelope marked unsuccessful puts its error list into the exception text.
			if (!aflResponse.isSuccess())
                throw new AFLServiceExceptions.AFLServiceErrorException(AFLResponse.errorsToString(aflResponse.getErrors()));
			// The data field is a JSON string, parsed a second time into an array.
			return AFLOfficesResponse.fromJsonArray(new JSONArray(aflResponse.getData()));
		} catch (MalformedChallengeException ex) {
			throw new AFLServiceExceptions.AFLBadParametersException(ex.getLocalizedMessage());
		} catch (AuthenticationException ex) {
			throw new AFLServiceExceptions.AFLNetworkAuthenticationErrorException(ex.getLocalizedMessage());
		} catch (UnsupportedEncodingException ex) {
			throw new AFLServiceExceptions.AFLBadParametersException(ex.getLocalizedMessage());
		} catch (ClientProtocolException ex) {
			throw new AFLServiceExceptions.AFLServerErrorException(ex.getLocalizedMessage());
		} catch (UnknownHostException ex) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (ConnectException ex) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (SocketTimeoutException ex) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (SSLException ex) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (NullPointerException ex) {
			// A NullPointerException anywhere in the chain is reported as a network error.
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (IOException ex) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(ex.getLocalizedMessage());
		} catch (ParseException ex) {
			// Parse and JSON failures both become service errors carrying the parser's message.
			throw new AFLServiceExceptions.AFLServiceErrorException(ex.getLocalizedMessage());
		} catch (JSONException ex) {
			throw new AFLServiceExceptions.AFLServiceErrorException(ex.getLocalizedMessage());
		}
	}
}
