/*
 * Exception that carries a message plus a causeCode string, readable through the field or
 * getCauseCode.
 */
package com.fenneno.android.push_lite.exception;

public class PushDeviceException extends Exception {

	public final String causeCode;

	public PushDeviceException(String s, String causeCode) {
		super(s);
		this.causeCode = causeCode;
	}

	public String getCauseCode() {
		return causeCode;
	}
}
