/*
 * GET request for the splash screen list at URI, sent by AFLResourcesService.splashscreen and
 * parsed into AFLSplashscreen entries.
 */
package ru.selderex.services.resources;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Получение ссылок на картинки са сплащ скрины
 */
public class AFLSplashscreensRequest extends AFLHttpGet {

	/** REST */
	public static final String URI = "https://www.selderex.ru/ws2/v.0.0.1/json/static/splashscreens";

	/** кодировка */
	public static final String CODDING = "UTF-8";

	/**
	 * UnsupportedEncodingException thrown here becomes AFLBadParametersException in the service.
	 */
	public AFLSplashscreensRequest() throws UnsupportedEncodingException {
		super(URI);
	}

}
