/*
 * GET request for the bonus cards list at URI, sent by AFLResourcesService.bonuscards with the
 * service credentials.
 */
package ru.selderex.services.resources;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

/**
 * Получение ссылок на картинки с бонусные карты
 */
public class AFLBonusCardsRequest extends AFLHttpGet {

	/** REST */
	public static final String URI = "https://www.selderex.ru/ws2/v.0.0.1/json/static/bonus_cards";

	/** кодировка */
	public static final String CODDING = "UTF-8";

	/**
	 * The service maps this UnsupportedEncodingException to AFLBadParametersException.
	 */
	public AFLBonusCardsRequest() throws UnsupportedEncodingException {
		super(URI);
	}

}
