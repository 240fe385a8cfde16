package ru.selderex.webservice;

import ru.selderex.common.AFLHttpClient;

/**
 * Subclasses assign both api and client; the session calls below do nothing while client is null.
 */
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
}
