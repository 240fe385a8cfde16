/*
 * Defines a parameterless GET whose fixed URI points at a JPEG captcha image; no language or other
 * parameters are sent.
 */
package ru.selderex.services.userprofile;

import java.io.UnsupportedEncodingException;

import ru.selderex.services.request.AFLHttpGet;

public class AFLCaptchaRequest extends AFLHttpGet {

	public final static String URI = "https://www.carrier.example/personal/_captcha/captcha.jpg"; 
	
	public AFLCaptchaRequest() throws UnsupportedEncodingException {
		super(URI);
	}
}
