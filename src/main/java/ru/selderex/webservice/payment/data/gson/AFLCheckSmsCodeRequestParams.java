/*
 * Gson request body for checking an SMS code against an order. Its fields are private and have no
 * getters, so they are reached only through serialization. The body sends both "language" and
 * "lang" keys, each holding its own constructor argument.
 */
package ru.selderex.webservice.payment.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLCheckSmsCodeRequestParams implements Serializable {

    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("smsCode")
    @Expose
    private String smsCode;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("lang")
    @Expose
    private String lang;

    public AFLCheckSmsCodeRequestParams() {
    }

    public AFLCheckSmsCodeRequestParams(String orderId, String smsCode, String language, String lang)
    {
        this.orderId = orderId;
        this.smsCode = smsCode;
        this.language = language;
        this.lang = lang;
    }
}
