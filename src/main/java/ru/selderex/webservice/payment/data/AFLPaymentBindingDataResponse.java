/*
 * Extends the EasyPay envelope with a binding payload.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;

public class AFLPaymentBindingDataResponse extends AFLEasyPayPaymentResponse {

    @SerializedName("data")
    public AFLPaymentBindingData data;

    public AFLPaymentBindingDataResponse() {
    }

    public AFLPaymentBindingDataResponse(AFLPaymentBindingData data) {
        this.data = data;
    }

    /**
     * Delegates the flag and errors to the parent constructor, which also sets httpStatus to 0.
     */
    public AFLPaymentBindingDataResponse(@JsonProperty("isSuccess") boolean isSuccess, @JsonProperty("errors") ArrayList<AFLError> errors, AFLPaymentBindingData data) {
        super(isSuccess, errors);
        this.data = data;
    }
}
