package ru.selderex.webservice;

import okhttp3.Cookie;

import ru.selderex.network.impl.SerializableHttpCookie;

/**
 * Turns a cookie into the text kept in the preferences and back, as the app's SerializableHttpCookie
 * does. Text that is no stored cookie decodes to null.
 */
public class AFLSerializableHttpCookie {

    public String encode(Cookie cookie) {
        return new SerializableHttpCookie(cookie).serialize();
    }

    public Cookie decode(String encoded) {
        try {
            return SerializableHttpCookie.Tools.create(encoded);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
