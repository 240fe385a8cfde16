/*
 * Runs a three-step exchange against baseUrl: hello posts the login, welcome posts the password
 * hash with nonce data, and bye posts a logout. Each call builds a form request, sends it through
 * the shared AFLHttpClient and turns the reply into an AFLResponse typed to that step's data class
 * via responseToResult. hello empties the client's cookie store first, so cookies from any earlier
 * exchange are gone before it sends.
 */
package ru.selderex.webservice.authentication;

import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpResponse;
import com.pelvafen.logging.ILogging;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.authentication.data.AFLBye;
import ru.selderex.webservice.authentication.data.AFLHello;
import ru.selderex.webservice.authentication.data.AFLWelcome;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLAuthenticationWebServices extends AFLWebServicesGroup {

	public final static String TAG = "AFLAuthenticationWebServices";

	private final ILogging logging;

	// the pelvafen-era client that these calls go through; it hides the group's OkHttp client
	protected final AFLHttpClient httpClient;

	public AFLAuthenticationWebServices(String baseUrl, AFLHttpClient httpClient) {
		super(baseUrl, null);
		this.httpClient = httpClient;
		logging = null;
	}

	public AFLAuthenticationWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
		super(baseUrl, null);
		this.httpClient = httpClient;
		this.logging = logging;

	}

	public AFLResponse<AFLHello> hello(String login, String locale) {
		if (httpClient instanceof AFLHttpClient) {
			// clearSession does nothing unless the client was given a context through
			// setupSecureMode.
			httpClient.clearSession();
		}
		HttpPostRequest request = new AFLHelloRequest(baseUrl, login, locale);
		HttpResponse response = httpClient.request(request);
		return responseToResult(response, AFLHello.class);
	}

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

	/**
	 * The group's reading of a reply, for the pelvafen client's response: the bodies of 200, 401, 403,
	 * 500 and 503 are parsed, any other status gives one network error with that status.
	 */
	private <DATA> AFLResponse<DATA> responseToResult(HttpResponse response, Class<DATA> c) {
		// A null response gives a failed result with the common client's ERROR_UNKNOWN code,
		// returned before any HTTP status is set on it.
		if (response == null) return new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(ru.selderex.common.AFLHttpClient.ERROR_UNKNOWN)));
		int code = response.statusCode;
		// For example a 404 returns at once with one network error carrying 404, and the body is
		// never read.
		if (code != 200 && code != 401 && code != 403 && code != 500 && code != 503)
			return new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(code)));
		AFLResponse<DATA> result;
		try {
			ObjectMapper mapper = new ObjectMapper();
			// Single values are accepted where arrays are declared and unknown keys are skipped;
			// constructParametricType binds the data part to c, e.g. AFLResponse<AFLWelcome> for
			// welcome.
			mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
			mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			result = mapper.readValue(response.read(), mapper.getTypeFactory().constructParametricType(AFLResponse.class, c));
		} catch (Exception e) {
			// A read or parse failure, such as a non-JSON page sent with a 503, becomes a failed
			// result holding a network error for that status.
			result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(code)));
		}
		response.Close();
		// The status is stored even on parsed bodies, so callers can tell a parsed 401 or 403
		// result from a 200.
		result.setHttpStatus(code);
		return result;
	}

	private void Log(String message) {
		// Messages are dropped when the two-argument constructor left the logger null.
		if (logging != null)
			logging.Log(TAG, message);
	}
}
