/*
 * Immutable JSON body for order registration; Gson writes the field pnrLocator under the key
 * reservationNumber, so renaming the Java field leaves the wire format unchanged.
 */
package ru.selderex.webservice.payment.refactored.data.request;

import com.google.gson.annotations.SerializedName;

public class RegisterOrderRequest {

    @SerializedName("reservationNumber")
    public final String pnrLocator;

    @SerializedName("returnUrl")
    public final String returnUrl;

    @SerializedName("language")
    public final String language;

    public RegisterOrderRequest(String pnrLocator, String returnUrl, String language) {
        this.pnrLocator = pnrLocator;
        this.returnUrl = returnUrl;
        this.language = language;
    }
}
