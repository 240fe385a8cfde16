/*
 * Gson envelope for the available-hotels reply, made of a success flag, the AvailableHotelsData
 * block and an error object.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableHotelsResponse implements Serializable {

    /**
     * Stays false when the success key is missing.
     */
    @SerializedName("success")
    private boolean isSuccess;

    /**
     * Null when the reply has no data key; check isSuccess and null before use.
     */
    @SerializedName("data")
    private AvailableHotelsData data;

    @SerializedName("error")
    private Error error;

    public AvailableHotelsResponse() {
    }

    public AvailableHotelsData getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Gson fills the error object's code, type and message keys into these private fields.
     */
    class Error implements Serializable {

        @SerializedName("code")
        private String code;

        @SerializedName("type")
        private String type;

        @SerializedName("message")
        private String message;

    }

}
