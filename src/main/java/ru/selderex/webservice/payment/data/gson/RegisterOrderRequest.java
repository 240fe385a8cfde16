/*
 * Mutable Gson form of the register-order request, with the same three keys as
 * AFLRegisterOrderRequestParams. It adds a no-arg constructor and setters so it can be built field
 * by field or read back.
 */
package ru.selderex.webservice.payment.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterOrderRequest {

    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("reservationNumber")
    @Expose
    private String reservationNumber;
    @SerializedName("returnUrl")
    @Expose
    private String returnUrl;

    public RegisterOrderRequest() {
    }

    /**
     * Parameter order (reservationNumber, returnUrl, language) matches
     * AFLRegisterOrderRequestParams, although the fields are declared in another order.
     */
    public RegisterOrderRequest(String reservationNumber, String returnUrl, String language)
    {
       this.language = language;
       this.reservationNumber = reservationNumber;
       this.returnUrl = returnUrl;
    }


    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

}
