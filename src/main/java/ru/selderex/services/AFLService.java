/*
 * Parent class of the services: holds an optional HTTP client and credentials and manages the
 * client's cookies, where each cookie method does nothing or returns null while no client is set.
 */
package ru.selderex.services;

import java.util.List;

import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.cookie.Cookie;

import ru.selderex.tools.net.AFLHttpClient;

/**
 * Класс родитель всех сервисов.
 * 
 */
public class AFLService {
	protected AFLHttpClient httpClient = null;
	protected UsernamePasswordCredentials usernamePasswordCredentials = null;

	// переустановить список кукисов
	public void setCookies(List<Cookie> cookies) {
		// Clearing first makes this a replace, not an append; a null or empty list leaves the
		// client with no cookies.
		clearCookies();
		if(httpClient != null && cookies != null && cookies.size() > 0) {
			for(Cookie coo : cookies)
				httpClient.addCookie(coo);
		}
	}
	// получить список кукисов
	public List<Cookie> getCookies() {
		return httpClient == null ? null : httpClient.getCookies();
	}
	// очистить список кукисов
	public void clearCookies() {
		if(httpClient != null)
			httpClient.clearCookies();
	};
}
