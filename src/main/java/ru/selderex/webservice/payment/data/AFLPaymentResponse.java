/*
 * Base for every reply that paymentResponseToResult parses. Its errorCode and errorMessage drive
 * AFLResponse's success flag and error.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.AFLError;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPaymentResponse implements Serializable {
    @JsonProperty("isSuccess")
    @SerializedName("isSuccess")
    public boolean isSuccess;

    @JsonProperty("errorCode")
    public int errorCode;

    @JsonProperty("errorMessage")
    public String errorMessage;

    @JsonProperty("errors")
    @SerializedName("errors")
    public AFLError error;

    public AFLPaymentResponse() {
    }

    /**
     * Builds a response locally with a given error code; the other fields keep their defaults.
     */
    public AFLPaymentResponse(int errorCode) {
        this.errorCode = errorCode;
    }
}
