/*
 * Response envelope that both Jackson and Gson can bind. It carries a success flag, an error list,
 * a redirect URL, an error code and message, plus an httpStatus that callers set.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import ru.selderex.webservice.AFLError;

public class AFLEasyPayPaymentResponse implements Serializable {

    @JsonProperty("isSuccess")
    @SerializedName("isSuccess")
    public boolean isSuccess;

    @JsonProperty("errors")
    @SerializedName("errors")
    public ArrayList<AFLError> errors;

    @JsonProperty("redirectUrl")
    @SerializedName("redirectUrl")
    public String redirectUrl;

    public static final int HTTP_ERROR = -1;

    /**
     * Starts at HTTP_ERROR (-1) through the no-arg constructor. The Jackson creator sets it to 0,
     * so a Jackson-built instance reports 0 until setHttpStatus is called.
     */
    private int httpStatus = HTTP_ERROR;

    @JsonProperty("errorCode")
    public int errorCode;

    @JsonProperty("errorMessage")
    public String errorMessage;

    public AFLEasyPayPaymentResponse() {
    }

    /**
     * Jackson builds instances through this constructor, passing isSuccess and errors in. The
     * remaining fields are then set directly.
     */
    @JsonCreator
    public AFLEasyPayPaymentResponse(@JsonProperty("isSuccess") boolean isSuccess, @JsonProperty("errors") ArrayList<AFLError> errors) {
        httpStatus = 0;
        this.errors = errors;
        this.isSuccess = isSuccess;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }
}
