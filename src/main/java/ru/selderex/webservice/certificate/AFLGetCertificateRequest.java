/*
 * Builds the POST request that fetches a certificate: the constructor points it at the base URL
 * plus "/v1/get" and attaches a JSON body built from the lookup fields.
 */
package ru.selderex.webservice.certificate;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AFLGetCertificateRequest extends Request.Builder {

    public static final String URL = "/v1/get";

    public static final MediaType JSON = MediaType.parse("application/json");

    public static final String PAYMENT_ORDER_NUMBER = "paymentOrderNumber";
    public static final String CERTIFICATE_ORDER_NUMBER = "certificateOrderNumber";
    public static final String CERTIFICATE_NUMBER = "certificateNumber";
    public static final String ACTIVATION_CODE = "activationCode";
    public static final String ACTION_TYPE = "actionType";
    public static final String LANG = "lang";

    public AFLGetCertificateRequest(String baseUrl, String paymentOrderNumber, String certificateOrderNumber,
                                    String certificateNumber, String activationCode, String actionType, String lang) {

        url(baseUrl + URL);

        RequestBody body = buildBody(paymentOrderNumber, certificateOrderNumber,
                certificateNumber, activationCode, actionType, lang);

        post(body);
    }

    /**
     * The two order numbers are sent only when non-empty. certificateNumber, activationCode,
     * actionType and lang are always present, with null or empty written as "". E.g. with only
     * certificateNumber "123" and actionType "PAYMENTPAGE" set, the body is
     * {"certificateNumber":"123","activationCode":"","actionType":"PAYMENTPAGE","lang":""}.
     */
    private static RequestBody buildBody(final String paymentOrderNumber,
                                         final String certificateOrderNumber,
                                         final String certificateNumber,
                                         final String activationCode,
                                         final String actionType,
                                         final String lang) {
        JsonObject jsonObject = new JsonObject();
        if (paymentOrderNumber != null && paymentOrderNumber.length() > 0) {
            jsonObject.addProperty(PAYMENT_ORDER_NUMBER, makeString(paymentOrderNumber));
        }
        if (certificateOrderNumber != null && certificateOrderNumber.length() > 0) {
            jsonObject.addProperty(CERTIFICATE_ORDER_NUMBER, makeString(certificateOrderNumber));
        }
        jsonObject.addProperty(CERTIFICATE_NUMBER, makeString(certificateNumber));
        jsonObject.addProperty(ACTIVATION_CODE, makeString(activationCode));
        jsonObject.addProperty(ACTION_TYPE, makeString(actionType));
        jsonObject.addProperty(LANG, makeString(lang));

        return RequestBody.create(JSON, jsonObject.toString());
    }

    private static String makeString(String text) {
        if (TextUtils.isEmpty(text)) return "";
        return text;
    }

    /**
     * String constants for the actionType field of the body.
     */
    public static class ActionType {
        public static final String PAYMENTPAGE = "PAYMENTPAGE";
        public static final String SHOWCASE_GET_BALANСE_STATE = "SHOWCASE_GET_BALAN\u0421E_STATE";
        public static final String SHOWCASE_RETURN_REQUEST = "SHOWCASE_RETURN_REQUEST";
    }

}
