package ru.selderex.webservice.pin;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are ignored; "PIN" and "error" stay null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLGeneratePinResponse {

	@JsonProperty("PIN")
	public String pin;

	@JsonProperty("error")
	public String error;

	/**
	 * @return null if there is no error, else the error text
	 */
	public String errorToString() {
		return (error != null) ? error : null;
	}

}
