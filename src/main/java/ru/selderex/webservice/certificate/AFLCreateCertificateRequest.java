/*
 * Builds the POST request that creates a certificate. The constructor sets the URL from the base
 * address, serialises the arguments into a JSON body through Gson and attaches it. The body comes
 * from a serialisable model whose JSON names are fixed by @SerializedName. The model has defaults
 * for lang, isPaymentRequired and returnUrl, but only returnUrl can keep its default, and only
 * when the argument is null.
 */
package ru.selderex.webservice.certificate;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.selderex.webservice.certificate.data.AFLCertificatePerson;

public class AFLCreateCertificateRequest extends Request.Builder {

    /**
     * Appended to baseUrl with no separator added, so the leading slash comes from this path.
     */
    public static final String URL = "/v1/create";

    public static final MediaType JSON = MediaType.parse("application/json");

    private static final String EMPTY = "";

    private static final String TEMPLATE_ID = "templateId";
    private static final String AMOUNT = "amount";
    private static final String CURRENCY_CODE = "currencyCode";
    private static final String BUYER = "buyer";
    private static final String RECIPIENT = "recipient";
    private static final String MESSAGE = "message";
    private static final String DELIVERY_DATE = "deliveryDate";
    private static final String IS_PAYMENT_REQUIRED = "isPaymentRequired";
    private static final String RETURN_URL = "returnUrl";
    private static final String LANG = "lang";

    static class CertRequestModel implements Serializable {
        @SerializedName(TEMPLATE_ID)
        public int templateId;
        @SerializedName(AMOUNT)
        public float amount;
        @SerializedName(CURRENCY_CODE)
        public String currency;
        @SerializedName(LANG)
        public String lang = "ru";
        @SerializedName(BUYER)
        public AFLCertificatePerson buyer;
        @SerializedName(RECIPIENT)
        public AFLCertificatePerson recipient;
        @SerializedName(MESSAGE)
        public String message;
        @SerializedName(DELIVERY_DATE)
        public String date;
        @SerializedName(IS_PAYMENT_REQUIRED)
        public String isPaymentRequired = "true";
        @SerializedName(RETURN_URL)
        public String returnUrl = "www.airline.example";
    }


    public AFLCreateCertificateRequest(String baseUrl, int templateId, String amount, String currencyCode,
                                       AFLCertificatePerson buyer, AFLCertificatePerson recipient, String message,
                                       String deliveryDate, boolean isPaymentRequired, String lang, String returnUrl) {

        url(baseUrl + URL);

        RequestBody body = buildBodyWithGSON(templateId, amount, currencyCode,
                buyer, recipient, message, deliveryDate,
                isPaymentRequired, lang, returnUrl);

        post(body);
    }

    private static RequestBody buildBodyWithGSON(final int templateId,
                                                 final String amount,
                                                 final String currencyCode,
                                                 final AFLCertificatePerson buyer,
                                                 final AFLCertificatePerson recipient,
                                                 final String message,
                                                 final String deliveryDate,
                                                 final boolean isPaymentRequired,
                                                 final String lang,
                                                 final String returnUrl) {
        CertRequestModel model = new CertRequestModel();
        model.templateId = templateId;
        // amount is sent as a JSON number, so the string must parse as a float: "150.50" becomes
        // 150.5, while null or non-numeric text throws here, before any request is sent.
        model.amount = Float.valueOf(amount);
        model.currency = currencyCode;
        // buyer and recipient must be non-null; the lang field is overwritten on the caller's own
        // objects, so both carry the request language.
        buyer.lang = lang;
        model.buyer = buyer;
        recipient.lang = lang;
        model.recipient = recipient;
        model.message = message;
        model.date = deliveryDate;
        // The "ru" default is always replaced, so a null lang leaves lang out of the body.
        model.lang = lang;
        // Sent as the string "true" or "false", not as a JSON boolean.
        model.isPaymentRequired = String.valueOf(isPaymentRequired);
        // The default return address stays only when returnUrl is null.
        if (returnUrl != null) {
            model.returnUrl = returnUrl;
        }
        Gson gson = new Gson();
        String modelString = gson.toJson(model);

        return RequestBody.create(JSON, modelString);
    }

    private static RequestBody buildBody(final int templateId,
                                         final String amount,
                                         final String currencyCode,
                                         final AFLCertificatePerson buyer,
                                         final AFLCertificatePerson recipient,
                                         final String message,
                                         final String deliveryDate,
                                         final boolean isPaymentRequired,
                                         final String lang,
                                         final String returnUrl) {
        JsonObject jsonObject = new JsonObject();
        Gson gson = new Gson();
        jsonObject.addProperty(TEMPLATE_ID, String.valueOf(templateId));
        jsonObject.addProperty(AMOUNT, String.valueOf(amount));
        jsonObject.addProperty(CURRENCY_CODE, makeString(currencyCode));
        jsonObject.add(BUYER, gson.toJsonTree(buyer));
        jsonObject.add(RECIPIENT, gson.toJsonTree(recipient));
        jsonObject.addProperty(MESSAGE, makeString(message));
        jsonObject.addProperty(DELIVERY_DATE, makeString(deliveryDate));
        jsonObject.addProperty(IS_PAYMENT_REQUIRED, String.valueOf(isPaymentRequired));
        jsonObject.addProperty(LANG, makeString(lang));
        if (returnUrl != null) {
            jsonObject.addProperty(RETURN_URL, returnUrl);
        }

        return RequestBody.create(JSON, jsonObject.toString());
    }

    private static String makeString(String text) {
        if (text == null) return EMPTY;
        return text;
    }

}
