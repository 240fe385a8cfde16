/*
 * Carries the values from a JSON reply under the keys user_id, passwd_salt, hash_alg, hash_iter,
 * nonce and captcha_url; it only stores them and computes nothing. The constructor is private, so
 * fromJsonObject is the only way to build one.
 */
package ru.selderex.userprofile;

import org.bellatix.JSONObject;

public class AFLHello {

	public static String KEY_USER_ID = "user_id";
	public static String KEY_PASSWORD_SALT = "passwd_salt";
	public static String KEY_HASH_ALGORITHM = "hash_alg";
	public static String KEY_HASH_ITERATIONS = "hash_iter";
	public static String KEY_NONCE = "nonce";
	public static String KEY_CAPTCHA_URL = "captcha_url";

	/**
	 * -1 and 0 match the fallbacks passed in fromJsonObject, so these are also the values seen
	 * when those keys are missing.
	 */
	private int userId = -1;
	private String passwdSalt = null;
	private String hashAlgorithm = null;
	private int hashIterations = 0;
	private String nonce = null;
	private String captchaUurl = null;

	private AFLHello(int userId, String passwdSalt, String hashAlgorithm, int hashIterations, String nonce, String captchaUurl)
	{
		this.userId = userId;
		this.passwdSalt = passwdSalt;
		this.hashAlgorithm = hashAlgorithm;
		this.hashIterations = hashIterations;
		this.nonce = nonce;
		this.captchaUurl = captchaUurl;
	}

	public int getUserId() {
		return userId;
	}

	public String getPasswdSalt() {
		return passwdSalt;
	}

	public String getHashAlgorithm() {
		return hashAlgorithm;
	}

	public int getHashIterations() {
		return hashIterations;
	}

	public String getNonce() {
		return nonce;
	}

	public String getCaptchaUurl() {
		return captchaUurl;
	}

	public static AFLHello fromJsonObject(JSONObject jsonObject)
	{
		AFLHello hello = null;

		// Unlike the other strings, the captcha URL gets an explicit null fallback, so callers can
		// test it against null.
		if(jsonObject != null)
			hello = new AFLHello(jsonObject.optInt(KEY_USER_ID, -1), jsonObject.optString(KEY_PASSWORD_SALT), jsonObject.optString(KEY_HASH_ALGORITHM), jsonObject.optInt(KEY_HASH_ITERATIONS, 0), jsonObject.optString(KEY_NONCE), jsonObject.optString(KEY_CAPTCHA_URL, null));

		return hello;
	}
}
