/*
 * Perform-payment reply: the base response's success flag and errors, plus an AFLPerformPayment
 * payload. The constructors cover an empty instance for deserialization, a payload-only result,
 * and failures given either an error list or a single error.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

import ru.selderex.webservice.AFLError;

public class AFLPerformPaymentResponse extends AFLEasyPayPaymentResponse
{
    /**
     * Read through the Gson key "data", while the constructor parameters are named by Jackson's
     * JsonProperty.
     */
    @SerializedName("data")
    public AFLPerformPayment data;

    @SuppressWarnings("unused")
    public AFLPerformPaymentResponse()
    {

    }

    public AFLPerformPaymentResponse(AFLPerformPayment data)
    {
        this.data = data;
    }

    public AFLPerformPaymentResponse(@JsonProperty("isSuccess") boolean isSuccess, @JsonProperty("errors") ArrayList<AFLError> errors, AFLPerformPayment data)
    {
        super(isSuccess, errors);
        this.data = data;
    }

    public AFLPerformPaymentResponse(@JsonProperty("isSuccess") boolean isSuccess, @JsonProperty("errors") AFLError errors, AFLPerformPayment data)
    {
        // Wraps the single error in a mutable one-element list, so the base class always receives
        // a list. A null error becomes a list holding one null element, not an empty list.
        super(isSuccess, new ArrayList<>(Arrays.asList(errors)));
        this.data = data;
    }
}
