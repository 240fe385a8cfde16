/*
 * Jackson data holder for a coded message with text and a parameter; unknown JSON keys are
 * skipped.
 */
package ru.selderex.webservice.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMessage {

	public int code;
	public String text;
	public String param;

}
