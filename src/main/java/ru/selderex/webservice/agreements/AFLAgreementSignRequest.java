/*
 * Builds a POST request that signs one agreement version. The constructor sets the full URL from a
 * base plus a fixed versioned path. A static helper assembles a form-encoded body holding the
 * version id and, when one is given, a preferred language.
 */
package ru.selderex.webservice.agreements;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLAgreementSignRequest extends Request.Builder {
	
	public static final String URL = "/v.0.0.1/json/app_agreement/sign";
	
	public static final String VERSION_ID	= "version_id";
	public static final String LANGUAGE		= "_preferredLanguage";
	
	
	// ----------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------
	
	public AFLAgreementSignRequest(String url, int version_id, String language) {
		url(url + URL);
		post(buildBody(version_id, language));
	}
	
	
	// ----------------------------------------------------------------
	// Internal
	// ----------------------------------------------------------------
	
	private static RequestBody buildBody(int version_id, String language) {
		
		FormBody.Builder builder = new FormBody.Builder();
		
		// The int is sent as its decimal text, so 12 becomes "12".
		builder.add(VERSION_ID, Integer.toString(version_id));
        
		if (language != null) {
			builder.add(LANGUAGE, language);
		}
        
        return builder.build();
	}
}
