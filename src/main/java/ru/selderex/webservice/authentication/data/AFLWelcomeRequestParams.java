/*
 * Mirrors the welcome form fields as a Jackson-bound object whose keys come from
 * AFLWelcomeRequest's constants. Unlike the form builder, which leaves captcha out when it is
 * null, this object always carries a captcha field that may hold null.
 */
package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.authentication.AFLWelcomeRequest;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWelcomeRequestParams {

	@JsonProperty(AFLWelcomeRequest.HASH)
	public String hash;

	@JsonProperty(AFLWelcomeRequest.CNONCE)
	public String cnonce;

	@JsonProperty(AFLWelcomeRequest.CAPTCHA)
	public String captcha;

	@JsonProperty(AFLWelcomeRequest.LANGUAGE)
	public String preferredLanguage;

	public AFLWelcomeRequestParams(String hash, String cnonce, String captcha, String preferredLanguage) {
		this.hash = hash;
		this.cnonce = cnonce;
		this.captcha = captcha;
		this.preferredLanguage = preferredLanguage;
	}

}
