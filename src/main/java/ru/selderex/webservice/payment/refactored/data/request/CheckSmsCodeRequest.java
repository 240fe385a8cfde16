/*
 * Immutable JSON body for the SMS code check: Gson writes an order id, the entered code and a
 * language tag under the keys given.
 */
package ru.selderex.webservice.payment.refactored.data.request;

import com.google.gson.annotations.SerializedName;

public class CheckSmsCodeRequest {

    @SerializedName("orderId")
    public final String orderId;

    @SerializedName("smsCode")
    public final String smsCode;

    @SerializedName("language")
    public final String language;

    public CheckSmsCodeRequest(String orderId, String smsCode, String language) {
        this.orderId = orderId;
        this.smsCode = smsCode;
        this.language = language;
    }
}
