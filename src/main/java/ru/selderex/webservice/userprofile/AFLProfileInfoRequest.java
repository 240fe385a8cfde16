package ru.selderex.webservice.userprofile;

import java.net.URI;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class AFLProfileInfoRequest extends Request.Builder
{
	public static final String URL = "/v.0.4.5/json/profile_info";
	public static final String LANGUAGE = "_preferredLanguage";
	
	public AFLProfileInfoRequest(String baseUrl, String preferredLanguage)
	{
		super.url(buildUrl(URI.create(baseUrl + URL), preferredLanguage));
	}

	/**
	 * Same rule as the activities request: scheme, host, port and path only, leading slash cut, and a
	 * null language omits the query parameter.
	 */
	private static HttpUrl buildUrl(URI path, String preferredLanguage)
	{
		HttpUrl.Builder builder = new HttpUrl.Builder().scheme(path.getScheme()).host(path.getHost())
                .addPathSegments(path.getPath().startsWith("/") ? path.getPath().substring(1) : path.getPath());
		if (path.getPort() != -1) builder.port(path.getPort());
		
		if (preferredLanguage != null)
			builder.addQueryParameter(LANGUAGE, preferredLanguage);
		
		return builder.build();
	}
}
