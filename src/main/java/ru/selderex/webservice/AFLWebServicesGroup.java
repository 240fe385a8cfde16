/*
 * Turns raw OkHttp responses into typed result envelopes using Jackson, and builds the fallback
 * errors used when a call fails. Each converter follows the same path: a null response gives an
 * error carrying AFLHttpClient.ERROR_UNKNOWN; a response whose status is in an accepted set has
 * its body read to a string by readIS and parsed into an envelope typed by the caller's data type;
 * any other status, or a parse failure, gives an error carrying that status. The AFLResponse
 * converters return a list of errors, the AFLResponseV1 converters a single error. The V1
 * converters also answer 401 with a fixed version-expired error instead of parsing. The base URL
 * and client are kept for subclasses.
 */
package ru.selderex.webservice;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Response;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;

public class AFLWebServicesGroup {

	public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

	protected final String baseUrl;
	protected final AFLHttpClient httpClient;

	public AFLWebServicesGroup(String baseUrl, AFLHttpClient httpClient) {
		super();
		// The stored base URL is whatever BackendUrl.of returns for the argument, not the raw
		// argument itself.
		this.baseUrl = BackendUrl.of(baseUrl);
		this.httpClient = httpClient;
	}

	public <DATA> AFLResponse<DATA> responseToResult(Response response, JavaType typeData) {
		AFLResponse<DATA> result;
		if (response != null) {
			// Bodies of these five codes are parsed, so a 401, 403, 500 or 503 still yields the
			// envelope the body describes; any other code, say 404, skips parsing and yields a
			// generic error whose code is 404.
			if (response.code() == 200 || response.code() == 401 || response.code() == 403 || response.code() == 500 || response.code() == 503) {
				ObjectMapper mapper = new ObjectMapper();
				// A lone JSON value where a collection is expected is wrapped in a one-element
				// list, and JSON fields the target class lacks are ignored rather than failing the
				// parse.
				mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
				mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

				try {
					TypeFactory typeFactory = mapper.getTypeFactory();
					// Binds the envelope's type parameter to the caller's type, so passing a
					// JavaType for List<Foo> makes the data field deserialize as List<Foo>.
					JavaType responseType = typeFactory.constructParametrizedType(AFLResponse.class, AFLResponse.class, typeData);
					result = mapper.readValue(readIS(response.body().byteStream()), responseType);
				} catch (Exception e) {
					// Any exception here, whether reading the body or malformed JSON, becomes a
					// failure envelope with the HTTP code; a 200 with an unparseable body gives an
					// error with code 200.
					result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(response.code())));
					e.printStackTrace();
				}
				response.close();
				// Only this branch records the HTTP status, on both parsed and fallback results;
				// the other branches leave it unset.
				result.setHttpStatus(response.code());
			} else {
				response.close();
				result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(response.code())));
			}
		} else {
			result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
		}
		return result;
	}

	/**
	 * Same flow as the JavaType overload, but the data type is a plain Class, which cannot carry
	 * generic element types, and an optional DateFormat can be given.
	 */
	public <DATA> AFLResponse<DATA> responseToResult(Response response, Class c, DateFormat dateFormat) {
		AFLResponse<DATA> result;
		if (response != null) {
			if (response.code() == 200 || response.code() == 401 || response.code() == 403 || response.code() == 500 || response.code() == 503) {
				ObjectMapper mapper = new ObjectMapper();
				mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
				mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
				// With a null format Jackson keeps its default date handling.
				if (dateFormat != null) {
					mapper.setDateFormat(dateFormat);
				}

				try {
					TypeFactory typeFactory = mapper.getTypeFactory();
					JavaType responseType = typeFactory.constructParametrizedType(AFLResponse.class, AFLResponse.class, c);
					result = mapper.readValue(readIS(response.body().byteStream()), responseType);
				} catch (Exception e) {
					result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(response.code())));
					e.printStackTrace();
				}
				response.close();
				result.setHttpStatus(response.code());
			} else {
				response.close();
				result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(response.code())));
			}
		} else {
			result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
		}
		return result;
	}

	/**
	 * Reads the stream line by line in the platform default charset and joins the lines with no
	 * separator, so "{\n\"a\":1\n}" becomes "{\"a\":1}". The stream is not closed here; the
	 * callers close the Response afterwards.
	 */
	public String readIS(InputStream stream) throws IOException {
		StringBuilder sb = new StringBuilder();
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

		for (String line; (line = reader.readLine()) != null; ) {
			sb.append(line);
		}

		String s = sb.toString();
		System.gc();
		return s;
	}

	/**
	 * V1 variant with a plain Class: the failure envelope holds one AFLError, and 401 is not in
	 * the parsed set.
	 */
	public <DATA> AFLResponseV1<DATA> responseV1ToResult(Response response, Class c) {
		AFLResponseV1<DATA> result;
		if (response != null) {
			if (response.code() == 200 || response.code() == 403 || response.code() == 500 || response.code() == 503) {
				ObjectMapper mapper = new ObjectMapper();
				mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
				mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

				try {
					TypeFactory typeFactory = mapper.getTypeFactory();
					JavaType responseType = typeFactory.constructParametrizedType(AFLResponseV1.class, AFLResponseV1.class, c);
					result = mapper.readValue(readIS(response.body().byteStream()), responseType);
				} catch (Exception e) {
					result = new AFLResponseV1<>(null, false, generateNetworkError(response.code()));
					e.printStackTrace();
				}
				response.close();
				result.setHttpStatus(response.code());
			} else if (response.code() == 401) {
				response.close();
				result = new AFLResponseV1<>(null, false, generateVersionExpiredError());
			} else {
				response.close();
				result = new AFLResponseV1<>(null, false, generateNetworkError(response.code()));
			}
		} else {
			result = new AFLResponseV1<>(null, false, generateNetworkError(AFLHttpClient.ERROR_UNKNOWN));
		}
		return result;
	}

	/**
	 * Same as the Class overload, but a JavaType lets the data be a generic type such as a list.
	 */
	public <DATA> AFLResponseV1<DATA> responseV1ToResult(Response response, JavaType typeData) {
		AFLResponseV1<DATA> result;
		if (response != null) {
			if (response.code() == 200 || response.code() == 403 || response.code() == 500 || response.code() == 503) {
				ObjectMapper mapper = new ObjectMapper();
				mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
				mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

				try {
					TypeFactory typeFactory = mapper.getTypeFactory();
					JavaType responseType = typeFactory.constructParametrizedType(AFLResponseV1.class, AFLResponseV1.class, typeData);
					result = mapper.readValue(readIS(response.body().byteStream()), responseType);
				} catch (Exception e) {
					result = new AFLResponseV1<>(null, false, generateNetworkError(response.code()));
					e.printStackTrace();
				}
				response.close();
				result.setHttpStatus(response.code());
			} else if (response.code() == 401) {
				response.close();
				result = new AFLResponseV1<>(null, false, generateVersionExpiredError());
			} else {
				response.close();
				result = new AFLResponseV1<>(null, false, generateNetworkError(response.code()));
			}
		} else {
			result = new AFLResponseV1<>(null, false, generateNetworkError(AFLHttpClient.ERROR_UNKNOWN));
		}
		return result;
	}

	/**
	 * Returns a mutable list holding one network error with code -1.
	 */
	public List<AFLError> generateNetworkErrorList() {
		List<AFLError> errorList = new LinkedList<>();
		errorList.add(generateNetworkError(-1));
		return errorList;
	}

	/**
	 * The message comes from a string resource through the context AFLShortcuts supplies, so that
	 * context must be available; only the code varies with the argument.
	 */
	public AFLError generateNetworkError(int code) {
		AFLError error = new AFLError();
		error.code = code;
		error.message = AFLShortcuts.getContext().getResources().getString(R.string.dialog_service_unavailable_message);
		return error;
	}

	public AFLError generateVersionExpiredError() {
		AFLError error = new AFLError();
		error.code = 401;
		// Fixed English text rather than a string resource, so it is not localized.
		error.message = "Your application version is out of date. Please check for the updates.";
		return error;
	}
}
