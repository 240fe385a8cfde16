package ru.selderex.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthenticationException;
import org.apache.http.auth.MalformedChallengeException;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.services.AFLServiceExceptions;

/**
 * HTTP client of the old services: one cookie store for the whole session, the application's
 * credentials answered to the server's authentication challenge, and the language of the last
 * setLanguage sent with every later request. Every request goes to the backend setting's host.
 */
public class AFLHttpClient {

	private final BasicCookieStore cookieStore = new BasicCookieStore();
	private final CloseableHttpClient client = HttpClients.custom().setDefaultCookieStore(cookieStore).build();
	private String language = null;

	public void setLanguage(String language) {
		this.language = language;
	}

	public HttpResponse request(HttpRequestBase request, UsernamePasswordCredentials credentials)
			throws MalformedChallengeException, AuthenticationException, ClientProtocolException, IOException,
			AFLServiceExceptions.AFLForbiddenException {
		request.setURI(URI.create(BackendUrl.of(request.getURI().toString())));
		if (language != null)
			request.setHeader("Accept-Language", language);
		HttpClientContext context = HttpClientContext.create();
		if (credentials != null) {
			BasicCredentialsProvider provider = new BasicCredentialsProvider();
			provider.setCredentials(AuthScope.ANY, credentials);
			context.setCredentialsProvider(provider);
		}
		HttpResponse response = client.execute(request, context);
		if (response.getStatusLine().getStatusCode() == HttpStatus.SC_FORBIDDEN) {
			EntityUtils.consumeQuietly(response.getEntity());
			throw new AFLServiceExceptions.AFLForbiddenException(response.getStatusLine().getReasonPhrase());
		}
		return response;
	}

	/**
	 * The body of a GET of the link, for images and other raw content.
	 */
	public InputStream get(String link, UsernamePasswordCredentials credentials)
			throws MalformedChallengeException, AuthenticationException, ClientProtocolException, IOException,
			AFLServiceExceptions.AFLForbiddenException {
		return request(new HttpGet(link), credentials).getEntity().getContent();
	}

	/**
	 * The body as text.
	 */
	public static String read(HttpResponse response) throws IOException {
		return EntityUtils.toString(response.getEntity(), "UTF-8");
	}

	public static String read(InputStream stream) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = stream.read(buffer)) != -1; )
			out.write(buffer, 0, n);
		stream.close();
		return out.toString("UTF-8");
	}

	public void addCookie(Cookie cookie) {
		cookieStore.addCookie(cookie);
	}

	public List<Cookie> getCookies() {
		return cookieStore.getCookies();
	}

	public void clearCookies() {
		cookieStore.clear();
	}
}
