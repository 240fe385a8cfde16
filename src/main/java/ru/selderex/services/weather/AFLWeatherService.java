/*
 * Fetches the current weather for a city through one shared service object. Each call builds an
 * AFLWeatherRequest, sends it through the inherited httpClient with the application credentials,
 * reads the body as text and parses it into an AFLWeatherResponse. The client and the credentials
 * are set once in the private constructor and reused by every call. HTTP, network, JSON and parse
 * failures are rethrown as the application's own service exceptions, so callers deal only with
 * those.
 */
package ru.selderex.services.weather;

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
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Класс, отвечающий за сервис погоды
 */
public class AFLWeatherService extends AFLService {
	// аттрибуты приложения для авторизации запросов
	public static final String APPLGN = "YOUR_APP_LOGIN";
	public static final String APPPWD = "YOUR_APP_PASSWORD";

	// singlton
	public static volatile AFLWeatherService instance = null;
	/**
	 * Private, so the only way to get an instance is getInstance; the client and credentials made
	 * here serve every weather call.
	 */
	private AFLWeatherService() {
		httpClient = new AFLHttpClient();
		usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
	}
	public static AFLWeatherService getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if(null==instance) {
            synchronized (AFLWeatherService.class) {
                if(null==instance) {
                	instance = new AFLWeatherService();
                }
            }
        }               
        return instance;
	}
	
	/**
	 * Погода
	 */
	public AFLWeatherResponse weather(String sityName, String sityCountry, String language) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException {
		AFLWeatherResponse result = null;
		try {
			// Building, sending and reading the request form one expression, so an exception from
			// any of these steps reaches the catch chain below.
			String response = AFLHttpClient.read(
							httpClient.request(
								new AFLWeatherRequest(sityName, sityCountry, language), 
								usernamePasswordCredentials));
			// A body that is not valid JSON fails here and is reported as a service error, not a
			// network one.
			JSONObject object = new JSONObject(response);
			result = AFLWeatherResponse.fromJsonObject(object);
		} catch (MalformedChallengeException e) {
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (AuthenticationException e) {
			throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
		} catch (UnsupportedEncodingException e) {
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (ClientProtocolException e) {
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (UnknownHostException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (ConnectException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SocketTimeoutException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SSLException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (JSONException e) {
			throw new AFLServiceErrorException(e.getLocalizedMessage());
		} catch (ParseException e) {
			throw new AFLServiceErrorException(e.getLocalizedMessage());
		} 
		// Reached only when no exception was thrown, because every caught failure is rethrown.
		return result;
	}
}
