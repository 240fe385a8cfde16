/*
 * Defines a parameterless GET to the agreement text endpoint; the fixed URI sends no language or
 * query parameters.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLAgreementTextRequest extends AFLHttpGet {

	public final static String URI = "https://www.carrier.example/personal/ws/v.0.0.2/json/app_agreement/text"; 
	
	public AFLAgreementTextRequest() throws UnsupportedEncodingException {
		super(URI);
	}
}
