/*
 * Targets the password-generation path under the given base URI; with no method set, OkHttp sends
 * GET.
 */
package ru.selderex.webservice.bonus;

import okhttp3.Request;

public class AFLGenPasswordRequest extends Request.Builder {
    public final static String URL = "/personal/ws/v.0.0.1/json/gen_password";

    public AFLGenPasswordRequest(String uri) {
        url(uri + URL);
    }
}
