/*
 * Keeps login state for one user: the login name, six hash parameters kept across restarts in the
 * private SharedPreferences file named by SP_NAME, an in-memory HTTP cookie store, and two flags.
 * save writes the six parameters and load reads them back. The login, flags and cookies are never
 * written, so they live only as long as the object. isExpired judges validity from cookies alone,
 * and getHash releases the stored hash only when the caller's parameters match.
 */
package ru.selderex.userprofile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.Date;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;

public class AFLSession {

	public static final String SP_NAME = "AFLSession";

	public static final String ALGORITHM = "algorithm";
	public static final String SALT = "salt";
	public static final String ITERATIONS = "iterations";
	public static final String HASH = "hash";
	public static final String NONCE = "nonce";
	public static final String CNONCE = "cnonce";
	
	public static final String LOGIN = "login";

	private String login;
	
	private String algorithm;
	private String salt;
	private int iterations;
	private String hash;
	private String nonce;
	private String cnonce;
	
	private boolean autorized;
	private boolean bonus;

	private CookieStore cookieStore;
	
	public AFLSession(String login) {
		this.login = null;

		this.algorithm = null;
		this.salt = null;
		// -1 marks iterations as unset. getHash rejects negative iterations, so a fresh session
		// never yields a hash.
		this.iterations = -1;
		this.hash = null;
		this.nonce = null;
		this.cnonce = null;
		
		this.autorized = false;
		this.bonus = false;

		cookieStore = new BasicCookieStore();

		this.login = login;
	}

	public String getLogin() {
		return login;
	}

	public boolean isAutorized() {
		return autorized;
	}

	public void setAutorized(boolean autorized) {
		this.autorized = autorized;
	}

	public boolean isBonus() {
		return bonus;
	}

	public void setBonus(boolean bonus) {
		this.bonus = bonus;
	}

	/**
	 * Replaces the whole store rather than merging into it; a null list leaves it empty.
	 */
	public void setCookies(List<Cookie> cookies) {
		cookieStore.clear();
		if (cookies != null) {
			for (Cookie c : cookies) {
				cookieStore.addCookie(c);
			}
		}
	}

	public List<Cookie> getCookies() {
		return cookieStore.getCookies();
	}
	
	public void clearCookies() {
		cookieStore.clear();
	}

	public String getNonce() {
		return nonce;
	}

	public String getCnonce() {
		return cnonce;
	}

	public String getHash() {
		return hash;
	}

	public String getSalt() {
		return salt;
	}

	public int getIterations() {
		return iterations;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * Drops cookies expired as of now. The session counts as not expired only if a cookie named
	 * sso_session_id remains, matched ignoring case, so an empty store counts as expired.
	 */
	public boolean isExpired() {
		
		cookieStore.clearExpired(new Date());
		for (Cookie c : cookieStore.getCookies()) {
			if ("sso_session_id".equalsIgnoreCase(c.getName())) {
				return false;
			}
		}
		return true;
		
	}

	/**
	 * Returns the stored hash only if every argument matches: login exactly, algorithm and salt
	 * ignoring case, and iterations equal. For example, with stored login "user" and salt "ab",
	 * salt "AB" is accepted, but login "User" gives null.
	 */
	public String getHash(String login, String algorithm, String salt, int iterations) {
		return ((!TextUtils.isEmpty(login)) && (login.equals(this.login))
				&& (!TextUtils.isEmpty(algorithm)) && (!TextUtils.isEmpty(salt)) && iterations >= 0
				&& (algorithm.equalsIgnoreCase(this.algorithm))
				&& (salt.equalsIgnoreCase(this.salt)) && (iterations == this.iterations)) ? hash
				: null;
	}

	public void save(Context context) {
		SharedPreferences sp = context.getSharedPreferences(AFLSession.SP_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString(AFLSession.ALGORITHM, algorithm);
		editor.putString(AFLSession.SALT, salt);
		editor.putInt(AFLSession.ITERATIONS, iterations);
		editor.putString(AFLSession.HASH, hash);
		editor.putString(AFLSession.NONCE, nonce);
		editor.putString(AFLSession.CNONCE, cnonce);
		editor.commit();
	}

	public void save(Context context, String algorithm, String salt, int iterations, String hash, String nonce, String cnonce) {
		
		this.algorithm = algorithm;
		this.salt = salt;
		this.iterations = iterations;
		this.hash = hash;
		this.nonce = nonce;
		this.cnonce = cnonce;
		save(context);
		
	}

	public void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences(AFLSession.SP_NAME, Context.MODE_PRIVATE);
		this.algorithm = sp.getString(AFLSession.ALGORITHM, null);
		this.salt = sp.getString(AFLSession.SALT, null);
		// The -1 fallback keeps the unset meaning used by the constructor and getHash.
		this.iterations = sp.getInt(AFLSession.ITERATIONS, -1);
		this.hash = sp.getString(AFLSession.HASH, null);
		this.nonce = sp.getString(AFLSession.NONCE, null);
		this.cnonce = sp.getString(AFLSession.CNONCE, null);
	}

	/**
	 * Clears the login as well, although save never writes it. The null parameters and -1 are then
	 * persisted over the stored values.
	 */
	public void clear(Context context) {
		
		this.login = null;

		this.algorithm = null;
		this.salt = null;
		this.iterations = -1;
		this.hash = null;
		this.nonce = null;
		this.cnonce = null;

		save(context);
		
	}
	
	/**
	 * Static and separate from the instance clearCookies: this clears the WebView cookie jar
	 * through CookieManager, not cookieStore.
	 */
	public static void clearCookies(Context context) {

		CookieSyncManager.createInstance (context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.removeAllCookie();
		cookieManager.removeSessionCookie();
	}

}
