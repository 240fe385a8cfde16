/*
 * Server error exception whose constructor message is also kept in errorMessage and returned by
 * getErrorMessage.
 */
package com.fenneno.android.push_lite.exception;

public class PushServerErrorException extends PushServerInteractionException {

	public final String errorMessage;

	public PushServerErrorException(String s) {
		super(s);
		this.errorMessage = s;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
