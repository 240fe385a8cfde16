/*
 * Mirrors the hello form fields as a Jackson-bound object, taking its keys from AFLHelloRequest's
 * constants so email and _preferredLanguage match the form names exactly.
 */
package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.authentication.AFLHelloRequest;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLHelloRequestParams {

	@JsonProperty(AFLHelloRequest.EMAIL)
	public String email;

	@JsonProperty(AFLHelloRequest.LANGUAGE)
	public String preferredLanguage;

	public AFLHelloRequestParams(String email, String preferredLanguage) {
		this.email = email;
		this.preferredLanguage = preferredLanguage;
	}

}
