/*
 * Request for the table of segment status codes; it carries only the preferred language,
 * defaulting to "en", in its URL.
 */
package ru.selderex.services.booking;

import android.text.TextUtils;

import ru.selderex.services.request.AFLHttpPost;

public class AFLSegmentStatusCodes extends AFLHttpPost {
	public static final String URI = "https://m.carrier.example/b/services/segement_status_codes"; //$NON-NLS-1$

	public AFLSegmentStatusCodes(String language) {
		super(String.format("%s?_preferredLanguage=%s", URI, //$NON-NLS-1$
				(TextUtils.isEmpty(language) ? "en" : language))); //$NON-NLS-1$
	}
}
