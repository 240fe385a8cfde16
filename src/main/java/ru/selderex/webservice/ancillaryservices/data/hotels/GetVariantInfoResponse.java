/*
 * Gson envelope for the variant-info reply, made of a success flag, a GetVariantInfoData block and
 * an error object.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetVariantInfoResponse implements Serializable {

    /**
     * False when the key is missing.
     */
    @SerializedName("success")
    private boolean isSuccess;

    /**
     * Null when the reply has no data key; check before reading cancellations or amendments.
     */
    @SerializedName("data")
    private GetVariantInfoData data;

    @SerializedName("error")
    private Error error;

    public GetVariantInfoData getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    class Error implements Serializable {

        @SerializedName("code")
        private String code;

        @SerializedName("type")
        private String type;

        @SerializedName("message")
        private String message;
    }
}
