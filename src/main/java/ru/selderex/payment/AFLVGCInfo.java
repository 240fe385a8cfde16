package ru.selderex.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

/**
 * The order the payment activity pays. Made for a gift certificate purchase it carries the
 * certificate order number and marks the product as a certificate (a certificate is then not
 * offered to pay for it); read from another order's JSON, the mark stays false.
 */
public class AFLVGCInfo extends AFLBaseOrder implements Serializable {

    @SerializedName("certificateOrderNumber")
    public String certificateOrderNumber;

    @SerializedName("productIsCert")
    private boolean productIsCert;

    public AFLVGCInfo(String certificateOrderNumber, AFLRegisterOrderData orderData) {
        this.certificateOrderNumber = certificateOrderNumber;
        this.orderData = orderData;
        this.productIsCert = true;
    }

    public boolean isProductIsCert() {
        return productIsCert;
    }
}
