/*
 * Builds a POST to the password_change endpoint whose form body carries the hash, password and
 * cnonce exactly as given, plus the preferred language when it is non-null. The URL is baseUrl and
 * the fixed path joined by plain concatenation, and the body is attached before build is called.
 */
package ru.selderex.webservice.userprofile;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLPasswordChangeRequest extends Request.Builder {
    public static final String URL = "/v.0.0.2/json/password_change";
    public static final String HASH = "passwd_hash2";
    public static final String PASSWORD = "password";
    public static final String CNONCE = "cnonce";
    public static final String LANGUAGE = "_preferredLanguage";

    public AFLPasswordChangeRequest(String baseUrl, String passwordHash, String password, String cnonce, String preferredLanguage) {
        super.url(baseUrl + URL);
        super.post(buildBody(passwordHash, password, cnonce, preferredLanguage));
    }

    private static RequestBody buildBody(String passwordHash, String password, String cnonce, String preferredLanguage) {
        FormBody.Builder builder = new FormBody.Builder();

        builder.add(HASH, passwordHash);
        builder.add(PASSWORD, password);
        builder.add(CNONCE, cnonce);

        // A null language leaves the key out, while the other three fields are added
        // unconditionally.
        if (preferredLanguage != null) {
            builder.add(LANGUAGE, preferredLanguage);
        }

        return builder.build();
    }
}
