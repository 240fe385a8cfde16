/*
 * Wraps a captcha image decoded from a stream; fromStream returns null for a null stream and
 * leaves the stream open for the caller to close.
 */
package ru.selderex.userprofile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class AFLCaptcha {

	private Bitmap captcha = null;

	private AFLCaptcha(Bitmap captcha)
	{
		this.captcha = captcha;
	}

	public Bitmap getCaptcha() {
		return captcha;
	}

	public static AFLCaptcha fromStream(InputStream is)
	{
		AFLCaptcha captcha = null;

		if(is != null)
			captcha = new AFLCaptcha(BitmapFactory.decodeStream(is));

		return captcha;
	}
}
