/*
 * Builds the request body for performing a payment, which Jackson writes out under the
 * JsonProperty keys. There are four ways to create it. One constructor pays with a stored card
 * (bindingId with cvc). Another pays with entered card data and the payer's ip. Two static
 * factories pay with a Google Pay or a Samsung Pay token. Each path fills only its own fields and
 * leaves the others null, so one instance carries exactly one payment method.
 */
package ru.selderex.webservice.payment.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AFLPerformPaymentRequestParams
{
    @JsonProperty ("orderId")
    public String orderId = null;
    @JsonProperty ("amount")
    public String amount = null;
    @JsonProperty ("currency")
    public String currency = null;
    @JsonProperty ("token")
    public String token = null;
    @JsonProperty ("googlePayToken")
    public String googlePayToken = null;
    @JsonProperty ("samsungPayToken")
    public String samsungPayToken = null;
    @JsonProperty ("ip")
    public String ip = null; // ip-адрес плательщика

    @JsonProperty("bindingId")
    public String bindingId = null; // для привязки карты

    @JsonProperty("ancillaryService")
    public List<String> ancillaryService = null;
    @JsonProperty("language")
    public String language = null;
    @JsonProperty("cvc")
    public String cvc = null;

    /**
     * Kept private for the two factories. Their parameter lists are identical (four Strings, a
     * List, a String), so they could not both be constructors and instead set fields on an empty
     * instance.
     */
    private AFLPerformPaymentRequestParams() {}

    // Для оплаты с bindingId
    public AFLPerformPaymentRequestParams(String orderId, String currency, String token, String bindingId, String cvc,
            String language, String amount, List<String> ancillaryService) {
        // Parameters come in a different order from the card-entry constructor: currency before
        // token, and amount near the end, after language. Positional calls must follow this order.
        // ip, googlePayToken and samsungPayToken stay null.
        this.orderId = orderId;
        this.currency = currency;
        this.token = token;
        this.bindingId = bindingId;
        this.language = language;
        this.cvc = cvc;
        this.ancillaryService = ancillaryService;
        this.amount = amount;
    };

    // Для оплаты с вводом данных карты плательщика
    public AFLPerformPaymentRequestParams(String orderId, String amount, String currency, String token, String ip,
                                          List<String> ancillaryService, String language) {
        // bindingId and cvc stay null here, so the body carries the raw card token and the payer
        // ip instead of a stored binding.
        this.orderId = orderId;
        this.amount = amount;
        this.currency = currency;
        this.token = token;
        this.ip = ip;
        this.ancillaryService = ancillaryService;
        this.language = language;
    };

    /**
     * The plain token, bindingId, cvc and ip stay null, so googlePayToken is the only payment
     * credential set.
     */
    public static AFLPerformPaymentRequestParams withGooglePayToken(String orderId, String amount, String currency,
                                                                    String googlePayToken, List<String> ancillaryService, String language) {
        AFLPerformPaymentRequestParams instance = new AFLPerformPaymentRequestParams();
        instance.orderId = orderId;
        instance.amount = amount;
        instance.currency = currency;
        instance.googlePayToken = googlePayToken;
        instance.ancillaryService = ancillaryService;
        instance.language = language;
        return instance;
    }

    /**
     * Mirrors withGooglePayToken, with samsungPayToken as the only credential set.
     */
    public static AFLPerformPaymentRequestParams withSamsungPayToken(String orderId, String amount, String currency,
                                                                    String samsungPayToken, List<String> ancillaryService, String language) {
        AFLPerformPaymentRequestParams instance = new AFLPerformPaymentRequestParams();
        instance.orderId = orderId;
        instance.amount = amount;
        instance.currency = currency;
        instance.samsungPayToken = samsungPayToken;
        instance.ancillaryService = ancillaryService;
        instance.language = language;
        return instance;
    }

}
