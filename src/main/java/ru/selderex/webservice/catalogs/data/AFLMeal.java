/*
 * Immutable holder pairing a meal code with its per-language title.
 */
package ru.selderex.webservice.catalogs.data;

public class AFLMeal {

	public final AFLMultiLanguageMap title;

	public final String code;

	public AFLMeal(String code, AFLMultiLanguageMap title) {
		super();
		this.title = title;
		this.code = code;
	}

}
