/*
 * Order fields shared by the payment info types: the PNR and the order registration data, under
 * their Gson keys.
 */
package ru.selderex.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

public class AFLBaseOrder implements Serializable {
    @SerializedName("pnr")
    public String pnr;

    @SerializedName("registerOrderData")
    public AFLRegisterOrderData orderData;
}
