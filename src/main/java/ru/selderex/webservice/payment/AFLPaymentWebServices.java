/*
 * Wraps the payment backend's HTTP calls and returns each reply as a typed AFLResponse. Most
 * public methods build a params object, log the call through the optional logger, and go through
 * paymentRequest into request, which serializes the params to JSON with Jackson and POSTs them to
 * baseUrl plus path. paymentToken is the exception: it goes through tokenRequest, which sends a
 * form-encoded POST to the separate tokenBaseUrl. Both paths end in paymentResponseToResult, which
 * parses the body into the requested AFLPaymentResponse subclass. The Observable variants defer
 * the same blocking call into an RxJava Single on a new thread.
 */
package ru.selderex.webservice.payment;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.payment.data.AFLCheckSmsCodeData;
import ru.selderex.webservice.payment.data.AFLCheckSmsCodeRequestParams;
import ru.selderex.webservice.payment.data.AFLGetPaymentData;
import ru.selderex.webservice.payment.data.AFLGetPaymentRequestParams;
import ru.selderex.webservice.payment.data.AFLPaymentResponse;
import ru.selderex.webservice.payment.data.AFLPaymentTokenData;
import ru.selderex.webservice.payment.data.AFLPaymentTokenRequestParams;
import ru.selderex.webservice.payment.data.AFLPerformPaymentData;
import ru.selderex.webservice.payment.data.AFLPerformPaymentRequestParams;
import ru.selderex.webservice.payment.data.AFLProcessNonPaidData;
import ru.selderex.webservice.payment.data.AFLProcessNonPaidRequestParams;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.payment.data.AFLRegisterOrderRequestParams;

/**
 * Sends every request through the inherited httpClient. No per-call state is kept, so the methods
 * can be called in any order.
 */
public class AFLPaymentWebServices extends AFLWebServicesGroup {

    /**
     * Tag passed to the logger with every message that goes through Log.
     */
    public static final String TAG = "AFLPaymentWebServices";
    /**
     * Header name added to both the form-encoded token request and the JSON requests.
     */
    public static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";
    /**
     * Normalized by BackendUrl.of in both constructors. It is used only by tokenRequest, while
     * JSON requests go to the inherited baseUrl.
     */
    private final String tokenBaseUrl;
    private final ILogging logging;

    public AFLPaymentWebServices(String baseUrl, String tokenBaseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        this.tokenBaseUrl = BackendUrl.of(tokenBaseUrl);
        // With no logger supplied, Log drops every message; the requests themselves run the same.
        logging = null;
    }

    public AFLPaymentWebServices(String baseUrl, String tokenBaseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.tokenBaseUrl = BackendUrl.of(tokenBaseUrl);
        this.logging = logging;
    }

    public AFLResponse<AFLRegisterOrderData> registerOrder(String orderNumber, String returnUrl, String language) {
        // A null order number is only flagged in the log. The request is still built and sent.
        Log("registerOrder: " + (orderNumber != null ? orderNumber : "null <---- error"));
        return paymentRequest("/registerOrder", new AFLRegisterOrderRequestParams(orderNumber, returnUrl, language), AFLRegisterOrderData.class);
    }

    public Single<AFLResponse<AFLRegisterOrderData>> registerOrderObservable(String orderNumber, String returnUrl, String language) {
        AFLRegisterOrderRequestParams request = new AFLRegisterOrderRequestParams(orderNumber, returnUrl, language);

        // fromCallable defers the blocking HTTP call until subscription, and subscribeOn runs it
        // on a new thread. The params object is built eagerly when this method is called. Unlike
        // processNonPaidObservable there is no observeOn, so the result arrives on that new
        // thread.
        return Single.fromCallable(() -> this.<AFLRegisterOrderData, AFLRegisterOrderRequestParams>paymentRequest("/registerOrder", request, AFLRegisterOrderData.class)).subscribeOn(Schedulers.newThread());
    }

    public AFLResponse<AFLPaymentTokenData> paymentToken(String pan, String cardholderName, String cvc, Date expirationDate, String language) {
        // the card number itself is never written to the log
        Log("paymentToken: " + (pan != null ? "<hidden>" : "null <---- error"));
        // Goes through tokenRequest, so the card fields are sent form-encoded to tokenBaseUrl
        // rather than as JSON to baseUrl.
        return tokenRequest("/paymentToken", new AFLPaymentTokenRequestParams(pan, cardholderName, cvc, expirationDate, language), AFLPaymentTokenData.class);
    }

    public AFLResponse<AFLPerformPaymentData> performPayment(String orderNumber, Long amount,
                                                             String language, String bindingId,
                                                             String itineraryId,
                                                             ArrayList<String> ancillaryTypes,
                                                             String returnUrl) {
        Log("performPayment: " + (orderNumber != null ? orderNumber : "null <---- error"));
        // amount must not be null, because Long.toString unboxes it. A value of 15000 is sent as
        // the string "15000".
        return paymentRequest("/performPayment",
                new AFLPerformPaymentRequestParams(orderNumber, Long.toString(amount), language, bindingId,itineraryId, ancillaryTypes, returnUrl),
                                AFLPerformPaymentData.class);
    }

    public AFLResponse<AFLGetPaymentData> getPaymentResult(String orderNumber, String language) {
        Log("getPaymentResult: " + (orderNumber != null ? orderNumber : "null <---- error"));
        return paymentRequest("/getPaymentResult", new AFLGetPaymentRequestParams(orderNumber, language), AFLGetPaymentData.class);
    }

    public AFLResponse<AFLCheckSmsCodeData> checkSmsCode(String orderNumber, String smsCode, String language) {
        Log("checkSmsCode: " + (orderNumber != null ? orderNumber : "null <---- error"));

        return paymentRequest("/checkSmsCode", new AFLCheckSmsCodeRequestParams(orderNumber, smsCode, language), AFLCheckSmsCodeData.class);
    }

    public AFLResponse<AFLProcessNonPaidData> processNonPaid(String orderNumber, String language) {
        Log("processNonPaid: " + (orderNumber != null ? orderNumber : "null <---- error"));
        return paymentRequest("/processNonPaid", new AFLProcessNonPaidRequestParams(orderNumber, language), AFLProcessNonPaidData.class);
    }

    public Single<AFLResponse<AFLProcessNonPaidData>> processNonPaidObservable(String orderNumber, String language) {
        // The callable builds the params at subscription time. observeOn then delivers the result
        // on the Android main thread.
        return Single.fromCallable(() -> this.<AFLProcessNonPaidData, AFLProcessNonPaidRequestParams>paymentRequest("/processNonPaid", new AFLProcessNonPaidRequestParams(orderNumber, language), AFLProcessNonPaidData.class)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Запрос токена карты
     *
     * @param path                API запроса
     * @param paymentTokenParams  Данные для запроса
     * @param responseDataClass   Класс ожидаемых данных
     * @param <DATA>              Класс для десериализации ответа
     * @return                    Result запроса
     */
    private <DATA extends AFLPaymentResponse> AFLResponse<DATA> tokenRequest(final String path, final AFLPaymentTokenRequestParams paymentTokenParams, Class responseDataClass) {
        // Formats the expiry as four year digits followed by two month digits, using the
        // formatter's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMM");

        // cardholderName is added with addEncoded, so its value is sent without further
        // percent-encoding. The other fields are encoded by add.
        FormBody formBody = new FormBody.Builder()
                .add("pan", paymentTokenParams.pan)
                .addEncoded("cardholderName", paymentTokenParams.cardholderName)
                .add("expDate", dateFormat.format(paymentTokenParams.expirationDate))
                .add("cvc", paymentTokenParams.cvc)
                .add("language", paymentTokenParams.language)
                .build();

        // No Content-Type header is added here; the request takes the form body's own media type.
        Request request = new Request.Builder()
                .url(tokenBaseUrl + path)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .post(formBody)
                .build();

        // A null result from httpClient is handled by paymentResponseToResult, which turns it into
        // a failed AFLResponse.
        return paymentResponseToResult(httpClient.request(request), responseDataClass);

    }

    /**
     * Запрос к серверу оплаты
     *
     * @param path               API запроса
     * @param params             Данные для запроса
     * @param responseDataClass  Класс ожидаемых данных
     * @param <DATA>             Класс для десериализации ответа
     * @param <PARAMS>           Класс c параметрами запроса
     * @return                   Result запроса
     */
    private <DATA extends AFLPaymentResponse, PARAMS> AFLResponse<DATA> paymentRequest(String path, PARAMS params, Class responseDataClass) {
        // Fixes the target to the instance baseUrl; only the token call uses a different host.
        return request(baseUrl, path, params, responseDataClass);
    }

    /**
     * The baseUrl parameter shadows the inherited field; the URL is always built from the
     * argument.
     */
    private <DATA extends AFLPaymentResponse, PARAMS> AFLResponse<DATA> request(String baseUrl, String path, PARAMS params, Class responseDataClass) {
        ObjectMapper mapper = new ObjectMapper();
        // A fresh mapper per call is set to the device's default zone, so any Date in params is
        // written in local time rather than Jackson's UTC default.
        mapper.setTimeZone(TimeZone.getDefault());

        String jsonParams = null;
        // If serialization throws, the stack trace is printed and jsonParams remains null.
        try {
            jsonParams = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Only the request path is logged; params may hold codes and binding identifiers.
        Log("payment request: " + path);
        RequestBody body = RequestBody.create(JSON, jsonParams);

        Request request = new Request.Builder()
                .url(baseUrl + path)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .addHeader("Content-Type", "application/json")

                .post(body)
                .build();

        return paymentResponseToResult(httpClient.request(request), responseDataClass);
    }

    /**
     * Only statuses 200, 400, 401, 403, 500 and 503 have their body parsed. Any other status, or a
     * null response, yields data null and isSuccess false, with httpStatus left at -1. Example:
     * status 400 with body {"errorCode":5,"errorMessage":"x"} gives isSuccess false, error.code 5
     * and httpStatus 400.
     */
    public <DATA extends AFLPaymentResponse> AFLResponse<DATA> paymentResponseToResult(Response httpResponse, Class clazz) {
        AFLResponse<DATA> response;

        if(httpResponse != null) {
            if (httpResponse.code() == 200 ||
                    httpResponse.code() == 400 ||
                    httpResponse.code() == 401 ||
                    httpResponse.code() == 403 ||
                    httpResponse.code() == 500 ||
                    httpResponse.code() == 503) {
                ObjectMapper mapper = new ObjectMapper();
                // A lone JSON value may fill a list-typed field, and extra keys in the body are
                // skipped instead of failing the parse.
                mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

                try {
                    // The whole body is read into a string first so it can be logged before
                    // parsing.
                    String jsonString = readIS(httpResponse.body().byteStream());

                    Log("payment responese: " + jsonString);

                    // The cast is unchecked, so clazz must be the class the caller expects as
                    // DATA.
                    DATA data = (DATA) mapper.readValue(jsonString, clazz);
                    // errorCode is a primitive int, so a body without that key reads as 0 and
                    // counts as success.
                    response = new AFLResponse<>(data, data.errorCode == 0);
                } catch (Exception e) {
                    response = new AFLResponse<>(null, false);
                    e.printStackTrace();
                }

                // code() is still read after close, so httpStatus is set even when parsing failed.
                httpResponse.close();
                response.setHttpStatus(httpResponse.code());
            } else {
                httpResponse.close();
                response = new AFLResponse<>(null, false);
            }
        } else {
            response = new AFLResponse<>(null, false);
        }

        return response;
    }

    /**
     * Forwards only when a logger was supplied and the text is non-null.
     */
    private void Log(@Nullable String text) {
        if (logging != null && text != null) {
            logging.Log(AFLPaymentWebServices.TAG, text);
        }
    }

    /**
     * Pairs parsed data with a success flag. error is derived from the data's errorCode and
     * errorMessage only when data is non-null; otherwise error is null.
     */
    public static class AFLResponse<DATA extends AFLPaymentResponse> {
        public final DATA data;
        public final boolean isSuccess;
        public final AFLError error;
        /**
         * Stays -1 unless paymentResponseToResult reached a listed status and called
         * setHttpStatus.
         */
        private int httpStatus = -1;

        public AFLResponse(DATA data, boolean isSuccess) {
            this.data = data;
            this.isSuccess = isSuccess;
            if (data != null) {
                error = new AFLError();
                error.code = data.errorCode;
                error.message = data.errorMessage;
            } else {
                error = null;
            }
        }

        public void setHttpStatus(int httpStatus) {
            this.httpStatus = httpStatus;
        }

        public int getHttpStatus() {
            return httpStatus;
        }
    }
}
