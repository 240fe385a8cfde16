/*
 * Builds a POST to the partners service that carries no body, only the language query parameter,
 * which defaults to "en" when none is given.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLPartnersRequest extends AFLHttpPost
{
	public static final String URI = "https://m.selderex.ru/b/services/partners";

	public AFLPartnersRequest(String preferredLanguage)
	{
		super(URI + "?_preferredLanguage=" + (TextUtils.isEmpty(preferredLanguage) ? "en" : preferredLanguage));
	}
}
