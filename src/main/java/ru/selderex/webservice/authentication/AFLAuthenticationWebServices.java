package ru.selderex.webservice.authentication;

import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpResponse;
import com.pelvafen.logging.ILogging;

import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.authentication.data.AFLBye;
import ru.selderex.webservice.authentication.data.AFLHello;
import ru.selderex.webservice.authentication.data.AFLWelcome;
import ru.selderex.webservice.booking.AFLResponse;

/**
 * Login steps hello, welcome and bye, each posted to the service. Each reply is parsed into an
 * AFLResponse of the matching data class.
 */
public class AFLAuthenticationWebServices extends AFLWebServicesGroup {

	public final static String TAG = "AFLAuthenticationWebServices";

	private final ILogging logging;

	/**
	 * Without a logger, Log calls are ignored.
	 */
	public AFLAuthenticationWebServices(String baseUrl, AFLHttpClient httpClient) {
		super(baseUrl, httpClient);
		logging = null;
	}

	public AFLAuthenticationWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
		super(baseUrl, httpClient);
		this.logging = logging;

	}

	public AFLResponse<AFLHello> hello(String login, String locale) {
		// Each hello starts a new login, so stored cookies from an earlier session are dropped
		// first. Only an AFLHttpClient has a session to clear.
		if (httpClient instanceof AFLHttpClient) {
			((AFLHttpClient) httpClient).clearSession();
		}
		HttpPostRequest request = new AFLHelloRequest(baseUrl, login, locale);
		HttpResponse response = httpClient.request(request);
		return responseToResult(response, AFLHello.class);
	}

	/**
	 * captcha may be null; the request then omits that field.
	 */
	public AFLResponse<AFLWelcome> welcome(String hash, String cnonce, String captcha, String locale) {

		HttpPostRequest request = new AFLWelcomeRequest(baseUrl, hash, cnonce, captcha, locale);
		HttpResponse response = httpClient.request(request);
		return responseToResult(response, AFLWelcome.class);

	}

	public AFLResponse<AFLBye> bye(String locale) {
		HttpPostRequest request = new AFLByeRequest(baseUrl, locale);
		HttpResponse response = httpClient.request(request);
		return responseToResult(response, AFLBye.class);
	}

	private void Log(String message) {
		if (logging != null)
			logging.Log(TAG, message);
	}
}
