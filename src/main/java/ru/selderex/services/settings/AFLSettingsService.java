/*
 * Fetches the settings reply as raw text through one shared service object that sends the
 * application login and password with each request. Callers obtain it with getInstance() and call
 * settings(language); the body is returned unparsed, and HTTP, authentication and network failures
 * are rethrown as the service's own exception types.
 */
package ru.selderex.services.settings;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.tools.net.AFLHttpClient;

public class AFLSettingsService extends AFLService {
	
	public static final String APPLGN = "YOUR_APP_LOGIN";
	public static final String APPPWD = "YOUR_APP_PASSWORD";

	/**
	 * volatile lets the unsynchronized first check in getInstance() see a fully built instance
	 * published by another thread.
	 */
	public static volatile AFLSettingsService instance = null;

	private AFLSettingsService() {
		this.httpClient = new AFLHttpClient();
		usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN, APPPWD);
	}

	/**
	 * The lock is taken only while instance is still null; the second check inside it stops two
	 * threads that both passed the first check from each building a service.
	 */
	public static AFLSettingsService getInstance() {
		if(instance == null) {
			synchronized (AFLSettingsService.class) {
				if(instance == null)
					instance = new AFLSettingsService();
			}
		}
		return instance;
	}

	public String settings(String language) throws AFLServiceExceptions.AFLBadParametersException, AFLServiceExceptions.AFLServerErrorException, AFLServiceExceptions.AFLServiceErrorException, AFLServiceExceptions.AFLNetworkErrorException, AFLServiceExceptions.AFLNetworkAuthenticationErrorException, AFLServiceExceptions.AFLForbiddenException {
		try {
			// A new request is built on each call, so the language can differ between calls while
			// the client and credentials are shared.
			return AFLHttpClient.read(
					httpClient.request(new AFLSettingsRequest(language), usernamePasswordCredentials)
			);
		} catch (MalformedChallengeException e) {
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());
		} catch (AuthenticationException e) {
			throw new AFLServiceExceptions.AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
		} catch (UnsupportedEncodingException e) {
			throw new AFLServiceExceptions.AFLBadParametersException(e.getLocalizedMessage());
		} catch (ClientProtocolException e) {
			throw new AFLServiceExceptions.AFLServerErrorException(e.getLocalizedMessage());
		} catch (UnknownHostException e) {
			// UnknownHostException, ConnectException, SocketTimeoutException and SSLException are
			// IOException subclasses, so they must be caught before the final IOException clause
			// or the code would not compile.
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (ConnectException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SocketTimeoutException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SSLException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLServiceExceptions.AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}

}
