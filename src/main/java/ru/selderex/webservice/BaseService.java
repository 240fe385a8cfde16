/*
 * Base for services holding a Retrofit api of type T and the AFLHttpClient it runs on; subclasses
 * assign both in their constructors. The session and cookie methods forward to that client and do
 * nothing while no client is assigned.
 */
package ru.selderex.webservice;

import android.content.pm.ApplicationInfo;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;

public class BaseService<T> {
	protected T api;
	protected AFLHttpClient client;

	public void clearSession() {
		if (client != null) {
			client.clearSession();
		}
	}

	public void reloadCookies() {
		if (client != null) {
			client.reloadCookies();
		}
	}

	public T getApi() {
		return api;
	}

	/** The logging level of a service's client: BODY in debuggable builds only, else NONE. */
	protected static HttpLoggingInterceptor.Level bodyLevelWhenDebuggable() {
		boolean debuggable = (AFLApplication.getInstance().getApplicationInfo().flags
				& ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		return debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
	}
}
