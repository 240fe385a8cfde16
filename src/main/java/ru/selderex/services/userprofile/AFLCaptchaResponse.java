/*
 * Wraps an AFLCaptcha built from a raw input stream rather than from JSON.
 */
package ru.selderex.services.userprofile;

import java.io.InputStream;

import ru.selderex.userprofile.AFLCaptcha;

public class AFLCaptchaResponse {

	private AFLCaptcha captcha = null;
	
	private AFLCaptchaResponse(AFLCaptcha captcha) {
		this.captcha = captcha;
	}
	
	public AFLCaptcha getCaptcha() {
		return captcha;
	}
	
	/**
	 * A null stream gives a null response; this method does not close the stream.
	 */
	public static AFLCaptchaResponse fromStream(InputStream stream) {
		return (stream == null) ? null : new AFLCaptchaResponse(AFLCaptcha.fromStream(stream));
	}
}
