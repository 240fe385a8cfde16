/*
 * Holds the result fields shared by the payment responses: a success flag, a numeric error code, a
 * message and a raw errors value. Gson fills the private fields after the no-argument constructor;
 * the other constructor builds a result directly and leaves error null.
 */
package ru.selderex.webservice.payment.refactored.data.response;

import com.google.gson.annotations.SerializedName;

public class BasePaymentResponse {

    /**
     * Gson maps an Object field to maps, lists, strings, numbers or booleans, so callers must
     * check the runtime type.
     */
    @SerializedName("errors")
    private Object error;

    @SerializedName("errorCode")
    private int errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isSuccess")
    private boolean isSuccess;

    public BasePaymentResponse() {
    }

    public BasePaymentResponse(int errorCode, String errorMessage,
                               boolean success) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        isSuccess = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public Object getError() {
        return error;
    }
}
