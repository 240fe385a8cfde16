/*
 * Gson reply to a remove-variant call, made of a success flag and an optional error with code,
 * type and message getters.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoveVariantResponse implements Serializable {

    /**
     * Primitive, so a reply without the success key reads as false.
     */
    @SerializedName("success")
    private boolean isSuccess;

    @SerializedName("error")
    private Error error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public Error getError() {
        return error;
    }

    /**
     * Non-static inner class; each getter returns null when the error object lacks that key.
     */
    public class Error implements Serializable {

        @SerializedName("code")
        private String code;

        @SerializedName("type")
        private String type;

        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getType() {
            return type;
        }
    }
}
