/*
 * Holds the bye form field as a Jackson-bound object; its key comes from AFLByeRequest.LANGUAGE so
 * both use the same name, and unknown keys are ignored when reading.
 */
package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import ru.selderex.webservice.authentication.AFLByeRequest;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLByeRequestParams {
	@JsonProperty(AFLByeRequest.LANGUAGE)
	public String preferredLanguage;

	public AFLByeRequestParams(String preferredLanguage) {
		this.preferredLanguage = preferredLanguage;
	}

}
