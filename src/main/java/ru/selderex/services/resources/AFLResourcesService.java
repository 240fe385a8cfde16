/*
 * Lazily created singleton that fetches three resource lists, splash screens, bonus cards and
 * pages, over HTTP with fixed application credentials. Each public method follows one path: build
 * a request, send it through the inherited httpClient with usernamePasswordCredentials, read the
 * body, parse it into a JSONObject and then an AFLResponse, check success, parse its data as a
 * JSONArray and pass that to the matching response factory. Transport, authentication, encoding
 * and JSON failures are caught and rethrown as AFL service exceptions. All calls share the single
 * client and credentials built in the constructor.
 */
package ru.selderex.services.resources;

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
import org.bellatix.JSONArray;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.services.AFLService;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.response.AFLResponse;
import ru.selderex.tools.net.AFLHttpClient;

/**
 * Сервис ресурсов
 * 
 */
public class AFLResourcesService extends AFLService {

	/**
	 * Used as the user name of the credentials sent with every request.
	 */
	public static final String APPLGN = "APP_LOGIN";

	/**
	 * Used as the password of the credentials sent with every request.
	 */
	public static final String APPPWD = "APP_PASSWORD";

	/**
	 * volatile makes a thread that reads a non-null value also see the fully constructed object,
	 * which the double-checked locking in getInstance relies on.
	 */
	public static volatile AFLResourcesService instance = null;

	/**
	 * Private, so getInstance is the only way to obtain the service; the inherited client and
	 * credentials are set once here and reused by every request.
	 */
	private AFLResourcesService() {

		httpClient = new AFLHttpClient();

		usernamePasswordCredentials = new UsernamePasswordCredentials(APPLGN,
				APPPWD);

	}

	/**
	 * Инстанс
	 * 
	 * @return
	 */
	static public AFLResourcesService getInstance() {

		// Reads the volatile field once so the common path, instance already built, takes no lock.
		AFLResourcesService localInstance = instance;
		if (localInstance == null) {

			synchronized (AFLResourcesService.class) {

				// Re-read under the lock because another thread may have created the instance
				// between the first check and acquiring the lock; without it two instances could
				// be built.
				localInstance = instance;

				if (localInstance == null) {
					// Publishes to the field and keeps the local copy for the return in one step.
					instance = localInstance = new AFLResourcesService();
				}
			}
		}

		return localInstance;
	}

	/**
	 * Получение ссылок на сплащ скрины
	 * 
	 * @return
	 * @throws AFLBadParametersException
	 *             ( Некорректный запрос, неверные параметры (400) )
	 * @throws AFLServerErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе все корректно (500) )
	 * @throws AFLServiceErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе есть ошибки (200) )
	 * @throws AFLForbiddenException
	 *             ( Доступ запрещен (403) )
	 * @throws AFLNetworkErrorException
	 *             ( Сетевая ошибка клиента )
	 * @throws AFLNetworkAuthenticationErrorException
	 *             ( Ошибка авторизации )
	 */
	public AFLSplashscreensResponse splashscreen()
			throws AFLBadParametersException, AFLServerErrorException,
			AFLServiceErrorException, AFLNetworkErrorException,
			AFLNetworkAuthenticationErrorException, AFLForbiddenException {

		// The whole chain sits in one try so a failure at any stage, from sending to JSON parsing,
		// is mapped to a service exception.
		try {

			// Order matters: the request is sent, the body read, parsed as a JSON object, then
			// wrapped in AFLResponse; a body that is not a JSON object ends in JSONException.
			AFLResponse response = AFLResponse
					.fromJsonObject(new JSONObject(AFLHttpClient.read(httpClient
							.request(new AFLSplashscreensRequest(),
									usernamePasswordCredentials))));

			// A null response and an unsuccessful one both become AFLServerErrorException with a
			// null message, so callers cannot tell them apart.
			if (response == null) {
				throw new AFLServerErrorException(null);
			} else if (!response.isSuccess()) {
				throw new AFLServerErrorException(null);
			} else {
				// The data is parsed again as a JSON array; if it is not an array the
				// JSONException below reports a network error.
				return AFLSplashscreensResponse.fromJsonArray(new JSONArray(
						response.getData()));
			}

		} catch (MalformedChallengeException e) {

			// A malformed authentication challenge is reported as a bad-parameters error.
			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLNetworkAuthenticationErrorException(
					e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			// UnsupportedEncodingException is an IOException, so this catch must stay above the
			// IOException one to keep its bad-parameters mapping.
			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// ClientProtocolException is also an IOException; placed before that catch so protocol
			// failures are reported as server errors instead of network errors.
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

			// Any NullPointerException raised anywhere in the chain is reported as a network
			// error.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			// Remaining I/O failures not matched by the more specific catches above end here.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			// Malformed JSON in either the body or its data is reported as a network error.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		}

	}

	/**
	 * Получение ссылок на бонусные карты
	 * 
	 * @return
	 * @throws AFLBadParametersException
	 *             ( Некорректный запрос, неверные параметры (400) )
	 * @throws AFLServerErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе все корректно (500) )
	 * @throws AFLServiceErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе есть ошибки (200) )
	 * @throws AFLForbiddenException
	 *             ( Доступ запрещен (403) )
	 * @throws AFLNetworkErrorException
	 *             ( Сетевая ошибка клиента )
	 * @throws AFLNetworkAuthenticationErrorException
	 *             ( Ошибка авторизации )
	 */
	public AFLBonusCardsResponse bonuscards() throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException,
			AFLNetworkErrorException, AFLNetworkAuthenticationErrorException,
			AFLForbiddenException {

		// Same chain as splashscreen(), with AFLBonusCardsRequest and AFLBonusCardsResponse.
		try {

			AFLResponse response = AFLResponse
					.fromJsonObject(new JSONObject(AFLHttpClient.read(httpClient
							.request(new AFLBonusCardsRequest(),
									usernamePasswordCredentials))));

			// Null and unsuccessful responses are both reported as server errors.
			if (response == null) {
				throw new AFLServerErrorException(null);
			} else if (!response.isSuccess()) {
				throw new AFLServerErrorException(null);
			} else {
				// Data that is not a JSON array ends in the JSONException catch below.
				return AFLBonusCardsResponse.fromJsonArray(new JSONArray(
						response.getData()));
			}

		} catch (MalformedChallengeException e) {

			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLNetworkAuthenticationErrorException(
					e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// Must stay before the IOException catch to keep the server-error mapping.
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

			// A NullPointerException anywhere in the chain is mapped to a network error.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (IOException e) {

			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		} catch (JSONException e) {

			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		}

	}

	/**
	 * Получение списка ссылок
	 * 
	 * @return
	 * @throws AFLBadParametersException
	 *             ( Некорректный запрос, неверные параметры (400) )
	 * @throws AFLServerErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе все корректно (500) )
	 * @throws AFLServiceErrorException
	 *             ( Внутренняя ошибка сервиса, в запросе есть ошибки (200) )
	 * @throws AFLForbiddenException
	 *             ( Доступ запрещен (403) )
	 * @throws AFLNetworkErrorException
	 *             ( Сетевая ошибка клиента )
	 * @throws AFLNetworkAuthenticationErrorException
	 *             ( Ошибка авторизации )
	 */
	public AFLPagesResponse pages() throws AFLBadParametersException,
			AFLServerErrorException, AFLServiceErrorException,
			AFLNetworkErrorException, AFLNetworkAuthenticationErrorException,
			AFLForbiddenException {

		// Same chain as splashscreen(), with AFLPagesRequest and AFLPagesResponse, which builds
		// AFLLink entries from the data.
		try {

			AFLResponse response = AFLResponse
					.fromJsonObject(new JSONObject(AFLHttpClient.read(httpClient
							.request(new AFLPagesRequest(),
									usernamePasswordCredentials))));

			// Null and unsuccessful responses both become AFLServerErrorException with no message.
			if (response == null) {
				throw new AFLServerErrorException(null);
			} else if (!response.isSuccess()) {
				throw new AFLServerErrorException(null);
			} else {
				// Non-array data leads to the JSONException catch and a network error.
				return AFLPagesResponse.fromJsonArray(new JSONArray(response
						.getData()));
			}

		} catch (MalformedChallengeException e) {

			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (AuthenticationException e) {

			throw new AFLNetworkAuthenticationErrorException(
					e.getLocalizedMessage());

		} catch (UnsupportedEncodingException e) {

			throw new AFLBadParametersException(e.getLocalizedMessage());

		} catch (ClientProtocolException e) {

			// Placed before the IOException catch so protocol failures stay server errors.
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

			// Malformed JSON in the body or data is reported as a network error.
			throw new AFLNetworkErrorException(e.getLocalizedMessage());

		}

	}

}
