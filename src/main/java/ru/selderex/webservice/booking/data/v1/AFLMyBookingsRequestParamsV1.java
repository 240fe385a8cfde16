/*
 * Carries a lang value under the lang key. It also extends OkHttp's Request.Builder, so an
 * instance can serve as a request builder.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

import okhttp3.Request;

public class AFLMyBookingsRequestParamsV1 extends Request.Builder {
    @JsonProperty("lang")
    public String lang;

    public AFLMyBookingsRequestParamsV1(String lang){
        this.lang = lang;
    }
}
