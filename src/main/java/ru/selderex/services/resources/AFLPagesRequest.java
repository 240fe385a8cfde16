/*
 * GET request for the pages list at URI, sent by AFLResourcesService.pages and parsed into AFLLink
 * entries.
 */
package ru.selderex.services.resources;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Запрос на получение списка ссылок
 */
public class AFLPagesRequest extends AFLHttpGet {

	/** REST */
	public static final String URI = "https://www.selderex.ru/ws2/v.0.0.1/json/static/pages";

	/** кодировка */
	public static final String CODDING = "UTF-8";

	/**
	 * The service turns this exception into AFLBadParametersException.
	 */
	public AFLPagesRequest() throws UnsupportedEncodingException {
		super(URI);
	}

}
