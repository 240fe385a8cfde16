/*
 * Wraps the pelvafen HttpClient with a fixed user agent and logs each GET, POST, PUT and DELETE
 * request before passing it to the base class unchanged. Secure mode begins when setupSecureMode
 * is called with a context, which takes the application's persistent cookie store and cookie
 * manager. Until then the store is null, so clearSession and reloadCookies do nothing and log
 * lines lack the secure marker. The store field is written and used by the synchronized methods
 * and read without locking by log.
 */
package ru.selderex.webservice;

import android.content.Context;

import com.pelvafen.http.HttpClient;
import com.pelvafen.http.HttpDeleteRequest;
import com.pelvafen.http.HttpGetRequest;
import com.pelvafen.http.HttpPostRequest;
import com.pelvafen.http.HttpPutRequest;
import com.pelvafen.http.HttpResponse;

import ru.selderex.AFLApplication;
import ru.selderex.Constants;
import ru.selderex.tools.AFLLogging;

public class AFLHttpClient extends HttpClient {

	public final static String TAG = "AFLHttpClient";

	private AFLLogging logging = new AFLLogging();
	private AFLPersistentHttpCookieStore persistentHttpCookieStore;

	public AFLHttpClient() {
		super("YOUR_APP_NAME", "YOUR_APP_PASSWORD");
		setUserAgent(Constants.AFL_USER_AGENT);
		ignoreCertificate(false);
	}

	/**
	 * The context's application context must be an AFLApplication, or the cast throws
	 * ClassCastException; a null context leaves the client as it was.
	 */
	public synchronized void setupSecureMode(Context context) {
		if (context != null) {
			AFLApplication application = (AFLApplication) context.getApplicationContext();

			persistentHttpCookieStore = application.getPersistentHttpCookieStore();
			setCookieManager(application.getCookieManager());
		}
	}
	
	public synchronized void clearSession() {
		if (persistentHttpCookieStore != null) {
			persistentHttpCookieStore.removeAll();
		}
	}

	public synchronized void reloadCookies() {
		if (persistentHttpCookieStore != null) {
			persistentHttpCookieStore.reload();
		}
	}

	@Override
	public HttpResponse request(HttpGetRequest httpGetRequest) {
		log(httpGetRequest.toString());
		return super.request(httpGetRequest);
	}

	@Override
	public HttpResponse request(HttpPostRequest httpPostRequest) {
		log(httpPostRequest.toString());
		return super.request(httpPostRequest);
	}

	@Override
	public HttpResponse request(HttpPutRequest httpPutRequest) {
		log(httpPutRequest.toString());
		return super.request(httpPutRequest);
	}

	@Override
	public HttpResponse request(HttpDeleteRequest httpDeleteRequest) {
		log(httpDeleteRequest.toString());
		return super.request(httpDeleteRequest);
	}

	private void log(String message) {
		logging.Log(TAG, message + (persistentHttpCookieStore != null ? " secure!!!" : ""));
	}
}
