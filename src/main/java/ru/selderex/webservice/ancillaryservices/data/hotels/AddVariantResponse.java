/*
 * JSON reply to an add-variant call, read by Gson into a success flag plus an optional error
 * object with code, type and message strings.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddVariantResponse implements Serializable {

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
