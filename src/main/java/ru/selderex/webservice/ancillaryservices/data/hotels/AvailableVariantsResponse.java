/*
 * Gson envelope for the available-variants reply, made of a success flag, an AvailableVariantsData
 * block and an error object.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableVariantsResponse implements Serializable {

    /**
     * A missing success key leaves false.
     */
    @SerializedName("success")
    private boolean isSuccess;

    /**
     * Stays null when the reply has no data key, so check it before reading hotel info or
     * variants.
     */
    @SerializedName("data")
    private AvailableVariantsData data;

    @SerializedName("error")
    private Error error;

    public AvailableVariantsResponse() {
    }

    public AvailableVariantsData getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Holds the error object's code, type and message as Gson parsed them.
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
