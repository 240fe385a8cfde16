/*
 * Fetches the airports list from the schedule service through one shared service object and turns
 * it into an AFLAirportsCodeResponse. getAvailableAirports() reads the reply body, wraps it in an
 * AFLResponse1 envelope, checks that envelope for errors, and only then parses its data part.
 * Low-level HTTP, JSON and network failures are rethrown as the service's own exception types.
 */
package ru.selderex.services.timetable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.response.AFLResponse1;
import ru.selderex.tools.net.AFLHttpClient;

public class AFLTimetableService extends AFLService {

	public static final String APPLGN = "YOUR_APP_LOGIN";
	public static final String APPPWD = "YOUR_APP_PASSWORD";

	/**
	 * volatile lets the unsynchronized first check in getInstance() see a fully built instance
	 * published by another thread.
	 */
	public static volatile AFLTimetableService instance = null;

	private AFLTimetableService() {
		this.httpClient = new AFLHttpClient();
		usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
	}

	/**
	 * The lock is taken only while instance is still null; the second check inside it stops two
	 * threads from each building a service.
	 */
	public static AFLTimetableService getInstance() {
		if (instance == null) {
			synchronized (AFLTimetableService.class) {
				if (instance == null)
					instance = new AFLTimetableService();
			}
		}
		return instance;
	}

	/**
	 * Получение доступных аэропортов
	 * @return
	 * @throws AFLServiceExceptions.AFLBadParametersException
	 * @throws AFLServiceExceptions.AFLServerErrorException
	 * @throws AFLServiceExceptions.AFLServiceErrorException
	 * @throws AFLServiceExceptions.AFLNetworkErrorException
	 * @throws AFLServiceExceptions.AFLNetworkAuthenticationErrorException
	 * @throws AFLServiceExceptions.AFLForbiddenException
	 * @throws AFLServiceExceptions.AFLServiceMessageException
	 */
	public AFLAirportsCodeResponse getAvailableAirports() throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLNetworkAuthenticationErrorException, AFLServiceExceptions.AFLNetworkAuthenticationErrorException, AFLServiceExceptions.AFLForbiddenException, AFLServiceExceptions.AFLServiceMessageException {
		try {
			// The whole reply body is parsed as a JSON object; a JSONException from parsing is
			// reported below as AFLNetworkErrorException.
			JSONObject object = new JSONObject(AFLHttpClient.read(httpClient.request(new AFLTimetableAvailableAirportsRequest(), usernamePasswordCredentials)));
			
			AFLResponse1 response = AFLResponse1.fromJsonObject(object);
			
			// A null envelope counts as a server error; a non-null error list aborts with a
			// message chosen by AFLResponse1.getErrorMessage for the device's default language,
			// e.g. "ru" on a Russian-locale device.
			if(response == null)
				throw new AFLServiceExceptions.AFLServerErrorException(null);
			else if(response.getErrors() != null)
				throw new AFLServiceExceptions.AFLServiceMessageException(AFLResponse1.getErrorMessage(response.getErrors(), Locale.getDefault().getLanguage()));
			
			// The envelope's data part goes through new JSONObject(...) before
			// AFLAirportsCodeResponse reads its "Airports" array.
			return AFLAirportsCodeResponse.fromJsonObject(new JSONObject(response.getData()));
		} catch (MalformedChallengeException e) {
			// A malformed authentication challenge, like an unsupported encoding below, is
			// reported as bad parameters rather than as a network fault.
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());
		} catch (AuthenticationException e) {
			throw new AFLServiceExceptions.AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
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
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (JSONException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			// Every remaining IOException ends as a network error; its more specific subclasses
			// above must come first because Java rejects a catch already covered by an earlier
			// one.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}

}
