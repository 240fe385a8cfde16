/*
 * Builds a POST request for the agreement list, whose only form field is the optional preferred
 * language, set by a static helper.
 */
package ru.selderex.webservice.agreements;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLAgreementViewRequest extends Request.Builder {
	
	public static final String URL = "/v.0.0.2/json/app_agreement/view";
	
	public static final String LANGUAGE = "_preferredLanguage";
	
	
	// ----------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------
	
	public AFLAgreementViewRequest(String url, String language) {
		url(url + URL);
		post(buildBody(language));
	}
	
	
	// ----------------------------------------------------------------
	// Internal
	// ----------------------------------------------------------------
	
	private static RequestBody buildBody(String language) {
		
		FormBody.Builder builder = new FormBody.Builder();
                
        // With a null language no field is added and the request still posts, with an empty form
        // body.
        if (language != null) {
        	builder.add(LANGUAGE, language);
        }
        
        return builder.build();
	}
}
