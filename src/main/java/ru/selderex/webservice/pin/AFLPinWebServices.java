/*
 * Requests a new PIN and turns the HTTP reply into an AFLResponse. pinGenerate builds a GET
 * request with AFLGeneratePinRequest and sends it through the inherited HTTP client, which hands
 * back the Response directly. A converter then maps the status and JSON body to either an AFLPin
 * or a single AFLError. The result is null when there is no response or when the body cannot be
 * read or parsed.
 */
package ru.selderex.webservice.pin;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import okhttp3.Request;
import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.pin.data.AFLPin;

public class AFLPinWebServices extends AFLWebServicesGroup {

	/**
	 * Null when the two-argument constructor is used; Log then does nothing.
	 */
	private final ILogging logging;

	public static final String TAG = "AFLPinWebServices";

	public AFLPinWebServices(String url, AFLHttpClient httpClient) {
		super(url, httpClient);
		logging = null;
	}

	public AFLPinWebServices(String url, AFLHttpClient httpClient, ILogging logging) {
		super(url, httpClient);
		this.logging = logging;
	}

	/**
	 * The URL is baseUrl plus /pin_generate, with the language sent as the _preferredLanguage
	 * query parameter.
	 */
	public AFLResponse<AFLPin> pinGenerate(String lang) {
		final Request request = new AFLGeneratePinRequest(baseUrl,lang).build();
		final Response response = httpClient.request(request);
		final AFLResponse<AFLPin> result = pinGenerateResponseToResult(response);
		return result;
	}

	/**
	 * The AFLPin is cast to DATA without a check, so callers must use DATA as AFLPin, as
	 * pinGenerate does.
	 */
	private <DATA> AFLResponse<DATA> pinGenerateResponseToResult(Response response) {

		if (response != null) {
			// Only statuses 200, 401, 403 and 500 have their JSON body read for a PIN or an error
			// text.
			switch (response.code()) {
				case 200:
				case 401 :
				case 403:
				case 500:{
					AFLResponse<DATA> parsed = null;
					// A new mapper is made for each response; unknown keys are ignored, so extra
					// server fields do not fail parsing.
					final ObjectMapper mapper = new ObjectMapper();
					mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
					mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
					try {
						// rsp is null only for a body that is the JSON literal null; an empty or
						// malformed body throws and lands in the catch below.
						final AFLGeneratePinResponse rsp = mapper.readValue(response.body().byteStream(), AFLGeneratePinResponse.class);
						if (rsp == null) // something wrong with response parsing
						{
							final AFLError error = new AFLError();
							error.code = response.code();
							error.message = "Network error";
							parsed = new AFLResponse<DATA>(null, false, Arrays.asList(error));
						}
						else if (rsp.pin != null) {
							// A PIN in the body means success whatever the status: a 401 reply
							// carrying PIN still yields success true.
							final AFLPin result = new AFLPin();
							result.pin = rsp.pin;
							parsed = new AFLResponse<DATA>((DATA) result, true, null);
						}
						else { // there is something wrong by server
						// Without a PIN, the server's error text becomes the message; for a body
						// such as {} that message is null.
						final AFLError error = new AFLError();
						error.code = response.code();
						error.message = rsp.errorToString();
						parsed = new AFLResponse<DATA>(null, false, Arrays.asList(error));
					}
					} catch (Exception e) {
						// On a read or parse failure parsed stays null, so the method returns null
						// after closing the response.
						e.printStackTrace();
					}
					// Closed on both success and failure, releasing the body.
					response.close();
					return parsed;
				}
				// Both branches below close the body unread and build the same error, holding the
				// status code and the text "Network error".
				default:{
					response.close();
					if (response.code() < 0) {
						final AFLError error = new AFLError();
						error.code = response.code();
						error.message = "Network error";
						return new AFLResponse<DATA>(null, false, Arrays.asList(error));
					} else {
						final AFLError error = new AFLError();
						error.code = response.code();
						error.message = "Network error";
						return new AFLResponse<DATA>(null, false, Arrays.asList(error));
					}
				}
			}

		}
		// Reached only when response is null; pinGenerate passes this null straight to its caller.
		return null;
	}

	private void Log(String message) {
		if (logging != null) {
			logging.Log(TAG, message);
		}
	}
}
