/*
 * Builds a POST request for the text of one agreement, chosen by agreement id, by joining the base
 * URL with a fixed path and attaching a form-encoded body from a static helper.
 */
package ru.selderex.webservice.agreements;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLAgreementTextRequest extends Request.Builder {
	
	public static final String URL = "/v.0.0.3/json/app_agreement/text";
	
	public static final String AGREEMENT_ID = "agreement_id";
	public static final String LANGUAGE 	= "_preferredLanguage";
	
	
	// ----------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------
	
	public AFLAgreementTextRequest(String url, int agreement_id, String language) {
		// The base is joined with no separator, so a base of "x" yields
		// "x/v.0.0.3/json/app_agreement/text".
		url(url + URL);
		post(buildBody(agreement_id, language));
	}
	
	
	// ----------------------------------------------------------------
	// Internal
	// ----------------------------------------------------------------
	
	private static RequestBody buildBody(int agreement_id, String language) {
		
		FormBody.Builder builder = new FormBody.Builder();
		
		builder.add(AGREEMENT_ID, Integer.toString(agreement_id));
        
		// A null language leaves the body with the agreement id alone.
		if (language != null) {
			builder.add(LANGUAGE, language);
		}

        return builder.build();
	}
}
