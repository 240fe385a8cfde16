/*
 * Fetches schedule data: departure airports, arrival airports for a code, available flight dates
 * and flight lists between two airports. Every public method follows one path: build a request
 * object, send it through the inherited httpClient with the inherited credentials, read the body
 * into a JSONObject and wrap it with AFLResponse1. Server-reported errors become
 * AFLServiceMessageException with text in the caller's language. Otherwise the data payload is
 * parsed into the matching response type. Library and I/O failures are translated into the
 * service's own exception types. The constructor is private, so the single shared object comes
 * from getInstance.
 */
package ru.selderex.services.schedule;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Locale;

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
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.response.AFLResponse1;
import ru.selderex.tools.net.AFLHttpClient;

public class AFLScheduleService extends AFLService {
	/**
	 * Volatile so a thread reading it outside the lock in getInstance sees a fully built object;
	 * read directly, it is null until the first getInstance call.
	 */
	public static volatile AFLScheduleService instance = null;

	/**
	 * Login and password handed to UsernamePasswordCredentials in the constructor and sent with
	 * every request this service makes.
	 */
	public static final String APPLGN = "YOUR_APP_LOGIN";
	public static final String APPPWD = "YOUR_APP_PASSWORD";


	/**
	 * Конструктор {@link AFLScheduleService} по умолчанию
	 */
	private AFLScheduleService() {
		// инициализируем класс для отправки запросов
		httpClient = new AFLHttpClient();
		// создаем данные авторизации
		usernamePasswordCredentials = new UsernamePasswordCredentials(AFLScheduleService.APPLGN, AFLScheduleService.APPPWD);
	}

	/**
	 * Lazily creates the single instance with double-checked locking: the unlocked test skips
	 * synchronization once the instance exists, and the second test inside the lock stops two
	 * threads that both saw null from each building one.
	 */
	public static AFLScheduleService getInstance() {
		if (instance == null) {
			synchronized (AFLScheduleService.class) {
				if (instance == null) {
					instance = new AFLScheduleService();
				}
			}
		}
		return instance;
	}

	/**
	 * Requests the departure airports; unlike the other methods it takes no Context and picks the
	 * error-message language from the JVM default locale.
	 */
	public AFLAirportsCodeResponse getAirportsDeparture() throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException,
			AFLNetworkAuthenticationErrorException, AFLForbiddenException, AFLServiceMessageException {
		JSONObject jsonObject = null;
		try {
			// Blocks until the reply body is read; any JSONException from parsing it ends up as
			// AFLNetworkErrorException.
			jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(new AFLAirportsDepartureRequest(), usernamePasswordCredentials)));

			// AFLResponse1 splits the reply into errors and a data payload; a null result is
			// treated as a server fault with no message.
			AFLResponse1 responseGeo = AFLResponse1.fromJsonObject(jsonObject);
			if (responseGeo == null) {
				throw new AFLServerErrorException(null);
			}

			// Server-reported errors win over data and become AFLServiceMessageException, with
			// text looked up by the lowercase language code.
			if (responseGeo.getErrors() != null) {
				throw new AFLServiceMessageException(AFLResponse1.getErrorMessage(responseGeo.getErrors(), Locale.getDefault().getLanguage()));
			}

			// The payload from getData is wrapped in a new JSONObject and handed to the response
			// type's own parser.
			return AFLAirportsCodeResponse.fromJsonObject(new JSONObject(responseGeo.getData()));

		} catch (MalformedChallengeException e) {
			// A malformed authentication challenge is reported as bad parameters.
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (AuthenticationException e) {
			throw new AFLNetworkAuthenticationErrorException(e.getLocalizedMessage());
		} catch (UnsupportedEncodingException e) {
			// UnsupportedEncodingException, ClientProtocolException and the four network
			// exceptions below all extend IOException, so they must stay above the final
			// IOException catch or the compiler rejects them as unreachable.
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (ClientProtocolException e) {
			// Protocol-level HTTP failures are reported as server errors.
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (UnknownHostException e) {
			// Unknown host, refused connection, timeout and TLS failure all map to the same
			// network error.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (ConnectException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SocketTimeoutException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (SSLException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (JSONException e) {
			// Malformed JSON and any NullPointerException raised inside the try are folded into
			// the network error as well.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			// Any remaining I/O failure, such as one while reading the body.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}

	/**
	 * Requests the arrival airports for the given airport code; same path and exception mapping as
	 * getAirportsDeparture, but the message language comes from the Context's configuration
	 * locale.
	 */
	public AFLAirportsCodeResponse getAirportsArrival(Context context, String code) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException,
			AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException, AFLServiceMessageException {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(new AFLAirportsArrivalRequest(code), usernamePasswordCredentials)));
			AFLResponse1 responseGeo = AFLResponse1.fromJsonObject(jsonObject);

			if (responseGeo == null) {
				throw new AFLServerErrorException(null);
			}

			if (responseGeo.getErrors() != null) {
				// The context is used only here, so a null context fails only when the server
				// reports errors, and that NullPointerException is then reported as a network
				// error.
				throw new AFLServiceMessageException(AFLResponse1.getErrorMessage(responseGeo.getErrors(), context.getResources().getConfiguration().locale.getLanguage()));
			}

			return AFLAirportsCodeResponse.fromJsonObject(new JSONObject(responseGeo.getData()));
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
		} catch (JSONException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}
	

	/**
	 * Asks which dates have flights from depCode to arrCode between from and to, optionally direct
	 * ones only; the arguments go unchanged into AFLDatesFlightRequest.
	 */
	public AFLScheduleDatesResponse getDatesFlight(Context context, String depCode, String arrCode, Date from, Date to, boolean isDirect) throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException, AFLServiceMessageException {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(new AFLDatesFlightRequest(depCode, arrCode, from, to, isDirect), usernamePasswordCredentials)));
			AFLResponse1 responseGeo = AFLResponse1.fromJsonObject(jsonObject);

			if (responseGeo == null) {
				throw new AFLServerErrorException(null);
			}

			if (responseGeo.getErrors() != null) {
				throw new AFLServiceMessageException(AFLResponse1.getErrorMessage(responseGeo.getErrors(), context.getResources().getConfiguration().locale.getLanguage()));
			}
			// The payload is parsed by AFLScheduleDatesResponse, whose shape this method does not
			// inspect.
			return AFLScheduleDatesResponse.fromJsonObject(new JSONObject(responseGeo.getData()));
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
		} catch (JSONException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}

	/**
	 * Fetches the flights themselves for the same route, range and direct-only flag, so the result
	 * holds direct dates, direct flights and connecting flight groups.
	 */
	public AFLScheduleFlightResponse getFlights(Context context, String depCode, String arrCode, Date from, Date to, boolean isDirect) throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException, AFLNetworkErrorException, AFLNetworkAuthenticationErrorException, AFLForbiddenException, AFLServiceMessageException {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(AFLHttpClient.read(httpClient.request(new AFLScheduleFlightRequest(depCode, arrCode, from, to, isDirect), usernamePasswordCredentials)));
			AFLResponse1 responseGeo = AFLResponse1.fromJsonObject(jsonObject);
			if (responseGeo == null) {
				throw new AFLServerErrorException(null);
			}
			if (responseGeo.getErrors() != null) {
				throw new AFLServiceMessageException(AFLResponse1.getErrorMessage(responseGeo.getErrors(), context.getResources().getConfiguration().locale.getLanguage()));
			}
			// The JSONObject passed in is never null, so this path returns a non-null response.
			return AFLScheduleFlightResponse.fromJsonObject(new JSONObject(responseGeo.getData()));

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
		} catch (JSONException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (NullPointerException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLNetworkErrorException(e.getLocalizedMessage());
		}
	}
}
