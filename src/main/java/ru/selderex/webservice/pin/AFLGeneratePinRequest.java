package ru.selderex.webservice.pin;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLGeneratePinRequest extends Request.Builder {

	public static final String URL = "/pin_generate";
	public static final String LANGUAGE = "_preferredLanguage";

	public AFLGeneratePinRequest(String url, String lang) {
		// URI.create throws IllegalArgumentException if the base plus "/pin_generate" is
		// malformed.
		url(buildUrl(URI.create(url+URL), lang));
	}

	private static HttpUrl buildUrl(URI uri, String lang) {
		// Only scheme, host, an explicit port and path carry over; the leading "/" is cut so addPathSegments adds no
		// empty segment.
		HttpUrl.Builder sb = new HttpUrl.Builder()
				.scheme(uri.getScheme())
				.host(uri.getHost())
				.addPathSegments(uri.getPath().startsWith("/") ? uri.getPath().substring(1) : uri.getPath());
		if (uri.getPort() != -1) {
			sb.port(uri.getPort());
		}
		sb.addQueryParameter(LANGUAGE, lang);
		return sb.build();
	}

}
