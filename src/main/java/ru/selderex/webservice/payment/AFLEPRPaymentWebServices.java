/*
 * Client for one payment backend. It posts JSON to paths under baseUrl (card binding, payment,
 * certificate attach and cancel, and processing of non-paid orders) and posts form-encoded card
 * data to tokenUrl for tokenization. The synchronous methods block the calling thread. Their
 * Observable wrappers run them on io or new threads and deliver results on the Android main
 * thread. The payment calls share one path: paymentRequest calls request, which serializes the
 * params with Jackson, adds the client-id header and the SSO session header when that is known,
 * then parsePaymentResponse turns the HTTP response into a result object. The tokenUrl and logging
 * fields are set once in a constructor and read by the request helpers.
 */
package ru.selderex.webservice.payment;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.milestransfer.AFLMilesTransferBaseRequest;
import ru.selderex.webservice.payment.data.AFLPaymentBindingDataResponse;
import ru.selderex.webservice.payment.data.AFLPaymentCreateBindingRequestParams;
import ru.selderex.webservice.payment.data.AFLPaymentResponse;
import ru.selderex.webservice.payment.data.AFLPaymentTokenData;
import ru.selderex.webservice.payment.data.AFLPaymentTokenRequestParams;
import ru.selderex.webservice.payment.data.AFLPerformPaymentRequestParams;
import ru.selderex.webservice.payment.data.AFLPerformPaymentResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * Each instance is bound to one baseUrl and HTTP client, which it passes to the superclass;
 * httpClient and baseUrl are then read from there by every request method.
 */
public class AFLEPRPaymentWebServices extends AFLWebServicesGroup {

    /* ЕПР */

    private final String tokenUrl;
    /**
     * This stays null with the first constructor, so Log then drops every message.
     */
    private final ILogging logging;

    /**
     * Media type for every JSON request body built here.
     */
    public static final MediaType JSON = MediaType.parse("application/json");

    /**
     * Header that carries the sso_session_id cookie value on payment requests when that cookie
     * exists.
     */
    public static final String X_SSO_SESSION_ID_HEADER = "X-SSO-SESSION-ID";
    public static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    public static final String TAG = "AFLEPRPaymentWebServices";

    /**
     * Resolves tokenUrl through BackendUrl.of and sets no logger, so only paymentToken gets a real
     * host from this constructor.
     */
    public AFLEPRPaymentWebServices(@NonNull final String baseUrl, @NonNull final String tokenUrl,
                                    @NonNull final AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        this.tokenUrl = BackendUrl.of(tokenUrl);
        this.logging = null;
    }

    /**
     * Sets a logger but leaves tokenUrl empty, so paymentToken from this instance posts to the
     * path "/paymentToken" alone.
     */
    public AFLEPRPaymentWebServices(@NonNull final String baseUrl, @NonNull final AFLHttpClient httpClient,
                                    @Nullable ILogging logging) {
        super(baseUrl, httpClient);
        this.tokenUrl = "";
        this.logging = logging;
    }

    /**
     * Runs the blocking createBinding on the io scheduler and emits once on the main thread; any
     * exception from the HTTP client arrives as onError, because there is no onErrorReturn here.
     */
    public Observable<AFLPaymentBindingDataResponse> createBindingObservable(@NonNull final String paymentId,
                                                                             @Nullable final String language,
                                                                             @Nullable final String pan,
                                                                             @Nullable final String cardholderName) {
        // defer delays the network call until subscription, so each subscriber sends its own
        // request.
        return Observable.defer(() -> Observable.just(createBinding(paymentId, language, pan, cardholderName)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Public entry point that sends the card and payment id to the /createBinding path. A null or
     * unexpected HTTP reply comes back as a failed response object, not as an exception.
     */
    public AFLPaymentBindingDataResponse createBinding(@NonNull final String paymentId,
                                                       @Nullable final String language,
                                                       @Nullable final String pan,
                                                       @Nullable final String cardholderName) {
        Log("createBinding");

        // The params object is serialized by Gson in the private createBinding overload.
        return createBinding("/createBinding", new AFLPaymentCreateBindingRequestParams(pan, cardholderName, paymentId, language),
                AFLPaymentBindingDataResponse.class);
    }

    /**
     * Same threading as createBindingObservable: deferred until subscription, run on io, result on
     * the main thread, errors passed through.
     */
    public Observable<AFLResponse<AFLPaymentTokenData>> paymentTokenObservable(@NonNull final String pan,
                                                                               @NonNull final String cardholderName,
                                                                               @NonNull final String cvc,
                                                                               @NonNull final Date expDate,
                                                                               @NonNull final String language) {
        return Observable.defer(() -> Observable.just(paymentToken(pan, cardholderName, cvc, expDate, language)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends certificate data to /checkCertificate and maps the reply to an
     * AttachCertificateResponse, so a subscriber always gets one response object.
     */
    public Observable<AttachCertificateResponse> attachCertificate(@NonNull final String orderNumber,
                                                                   @NonNull final String certificateNumber,
                                                                   @NonNull final String activationCode,
                                                                   @NonNull final String language) {
        // The request object is built once at assembly time, so resubscribing resends the same
        // fields.
        final AttachCertificateRequest request = new AttachCertificateRequest(orderNumber, certificateNumber, activationCode, language);
        // The blocking request runs on a new thread. Any error in the request or the mapping is
        // turned into an error response with errorCode -1 by onErrorReturn.
        return Observable.fromCallable(() -> httpClient.request(AFLMilesTransferBaseRequest.buildRequest(baseUrl, "/checkCertificate", "", request)))
                .subscribeOn(Schedulers.newThread())
                .map(t -> toAttachCertResponse(t))
                .onErrorReturn(e -> attachCertError())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the order id to /cancelCertificate; the body is parsed by toCancelCertResponse, which
     * returns an errorCode -1 object on read or parse failure.
     */
    public Observable<CancelCertificateResponse> detachCertificate(@NonNull final String orderId,
                                                                   @NonNull final String language) {
        final CancelCertificateRequest request = new CancelCertificateRequest(orderId, language);
        return Observable.fromCallable(() -> httpClient.request(AFLMilesTransferBaseRequest.buildRequest(baseUrl, "/cancelCertificate", "", request)))
                .subscribeOn(Schedulers.newThread())
                .map(t -> toCancelCertResponse(t))
                .onErrorReturn(e -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking tokenization of raw card data through tokenRequest; the result's success flag is
     * true only when the parsed errorCode is 0.
     */
    public AFLResponse<AFLPaymentTokenData> paymentToken(@NonNull final String pan,
                                                         @NonNull final String cardholderName,
                                                         @NonNull final String cvc,
                                                         @NonNull final Date expDate,
                                                         @NonNull final String language) {
        // Only whether a pan was given is logged, not the pan itself.
        Log("paymentToken: " + (pan != null ? "pan provided" : "null <---- error"));

        return tokenRequest("/paymentToken", new AFLPaymentTokenRequestParams(pan, cardholderName, cvc, expDate, language),
                AFLPaymentTokenData.class);
    }

    /**
     * Posts to /processNonPaid and parses the reply with the same parser as performPayment, giving
     * an AFLPerformPaymentResponse with the HTTP status set for the six parsed codes.
     */
    public Observable<AFLPerformPaymentResponse> processNonPaid(@NonNull final String orderId,
                                                                @NonNull final String language) {
        final ProcessNonPaidRequest request = new ProcessNonPaidRequest(orderId, language);
        // The call runs on a new thread and the result is observed on the main thread.
        return Observable.fromCallable(() -> httpClient.request(AFLMilesTransferBaseRequest.buildRequest(baseUrl, "/processNonPaid", "", request)))
                .subscribeOn(Schedulers.newThread())
                .map(t -> parsePaymentResponse(t, null))
                .onErrorReturn(e -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Blocking card payment. Forwards the session cookie as a header and sends the params as JSON,
     * with null fields left out.
     */
    public AFLPerformPaymentResponse performPayment(@NonNull final String orderId,
                                                    @NonNull final String amount,
                                                    @NonNull final String language,
                                                    @Nullable final String tokenCryptogram,
                                                    @NonNull final String operationType,
                                                    @Nullable final String pan,
                                                    @Nullable final Long expDate,
                                                    @Nullable final List<String> orders) {
        Log("performPayment: " + (orderId != null ? orderId : "null <---- error"));

        // The cookie is looked up for the resolved backend host; when absent, the SSO header is
        // not added at all.
        final Cookie ssoSessionCookie = httpClient.getCookie(URI.create(BackendUrl.of("http://airline.example")), "sso_session_id");

        return paymentRequest("/performPayment", ssoSessionCookie != null ? ssoSessionCookie.value() : null,
                new AFLPerformPaymentRequestParams(orderId, null, amount, tokenCryptogram, operationType, pan, null, orders),
                AFLPerformPaymentResponse.class);
    }

    /**
     * Blocking wallet payment. Rebuilds the PaymentData card info and token into a JSON payload,
     * Base64-encodes it, and sends it as the payment token in the /performPayment request.
     */
    public AFLPerformPaymentResponse performPaymentWithGooglePay(@NonNull final String orderId,
                                                                 @NonNull final Long amount,
                                                                 @NonNull final String language,
                                                                 @NonNull final PaymentData paymentData,
                                                                 @Nullable final List<String> orders,
                                                                 @Nullable final String paymentType) {
        // Same cookie lookup as performPayment; the header is only added when the cookie exists.
        final Cookie ssoSessionCookie = httpClient.getCookie(URI.create(BackendUrl.of("http://airline.example")), "sso_session_id");

        String googlePayToken = null;

        // Payload shape: {"cardInfo":{cardNetwork, cardDetails, cardDescription, cardClass},
        // "paymentMethodToken":{"tokenizationType":"DIRECT","token":...}}.
        JsonObject payload = new JsonObject();
        JsonObject cardInfoObject = new JsonObject();
        cardInfoObject.addProperty("cardNetwork", paymentData.getCardInfo().getCardNetwork());
        cardInfoObject.addProperty("cardDetails", paymentData.getCardInfo().getCardDetails());
        // The description passes through AFLTools.escapeUnicode before it is stored.
        cardInfoObject.addProperty("cardDescription", AFLTools.escapeUnicode(paymentData.getCardInfo().getCardDescription()));
        // Maps the numeric card class to a name; a value matching none of the four cases leaves
        // cardClass out of cardInfo.
        switch (paymentData.getCardInfo().getCardClass()) {
            case WalletConstants.CARD_CLASS_UNKNOWN:
                cardInfoObject.addProperty("cardClass", "UNKNOWN");
                break;
            case WalletConstants.CARD_CLASS_CREDIT:
                cardInfoObject.addProperty("cardClass", "CREDIT");
                break;
            case WalletConstants.CARD_CLASS_DEBIT:
                cardInfoObject.addProperty("cardClass", "DEBIT");
                break;
            case WalletConstants.CARD_CLASS_PREPAID:
                cardInfoObject.addProperty("cardClass", "PREPAID");
                break;
        }

        payload.add("cardInfo", cardInfoObject);
        JsonObject paymentMethodTokenObject = new JsonObject();
        // tokenizationType is always written as DIRECT, whatever the wallet returned.
        paymentMethodTokenObject.addProperty("tokenizationType", "DIRECT");
        paymentMethodTokenObject.addProperty("token", paymentData.getPaymentMethodToken().getToken());
        payload.add("paymentMethodToken", paymentMethodTokenObject);

        // Gson's toString gives compact JSON, which is then encoded as UTF-8 bytes.
        googlePayToken = payload.toString();
        // Base64.DEFAULT wraps its output with newlines, so the token string can contain line
        // breaks.
        googlePayToken = Base64.encodeToString(googlePayToken.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

        // The Long amount becomes a decimal string, so 15000L is sent as "15000".
        return paymentRequest("/performPayment", ssoSessionCookie != null ? ssoSessionCookie.value() : null,
                AFLPerformPaymentRequestParams.withGooglePayToken(orderId, String.valueOf(amount), language, googlePayToken,
                        orders, paymentType),
                AFLPerformPaymentResponse.class);
    }

    /**
     * Blocking wallet payment from a JSON token string. Copies the brand, last four digits and 3DS
     * block into a new JSON object, Base64-encodes it and sends it to /performPayment.
     */
    public AFLPerformPaymentResponse performPaymentWithSamsungPay(@NonNull final String orderId,
                                                                  @NonNull final Long amount,
                                                                  @NonNull final String language,
                                                                  @NonNull final String token,
                                                                  @Nullable final List<String> orders,
                                                                  @Nullable final String paymentType) {
        // Same cookie lookup and conditional SSO header as the other payment methods.
        final Cookie ssoSessionCookie = httpClient.getCookie(URI.create(BackendUrl.of("http://airline.example")), "sso_session_id");

        // Built object: {"resultCode":"0","card_brand":...,"card_last4digits":...,"3DS":{...}}.
        JSONObject json = new JSONObject();
        try {
            // resultCode is fixed to the string "0" and is not taken from the token.
            json.put("resultCode", "0"); // Payment Result
            // Throws JSONException if token is not a JSON object or lacks any of the three keys
            // read below.
            JSONObject jsonToken = new JSONObject(token);
            json.put("card_brand", jsonToken.getString("payment_card_brand"));
            json.put("card_last4digits", jsonToken.getString("payment_last4_fpan"));
            // The token holds 3DS as a string, which is parsed here into a nested object instead
            // of being copied as text.
            json.put("3DS", new JSONObject(jsonToken.getString("3DS")));
        } catch (final JSONException e) {
            e.printStackTrace();

            // On any JSON failure no request is sent and the caller gets null, unlike the other
            // payment methods, which return a response object.
            return null;
        }

        // Encoded the same way as the other wallet token, including Base64.DEFAULT line wrapping.
        final String samsungPayToken = Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

        return paymentRequest("/performPayment", ssoSessionCookie != null ? ssoSessionCookie.value() : null,
                AFLPerformPaymentRequestParams.withSamsungPayToken(orderId, String.valueOf(amount), language, samsungPayToken,
                        orders, paymentType),
                AFLPerformPaymentResponse.class);
    }

    /* internals */

    private <DATA extends AFLPaymentResponse> AFLResponse<DATA> tokenRequest(final String method,
                                                                             final AFLPaymentTokenRequestParams params,
                                                                             final Class responseClass) {
        // Expiry is sent as six digits, the four-digit year then the zero-padded month, formatted
        // in the device's default time zone.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        // Form encoding, unlike the JSON used by every other request here; addEncoded sends
        // cardholderName as given, without percent-encoding it again.
        final FormBody.Builder formBuilder = new FormBody.Builder()
                .add("pan", params.pan)
                .addEncoded("cardholderName", params.cardholderName)
                .add("expDate", sdf.format(params.expirationDate))
                .add("cvc", params.cvc)
                .add("language", params.language);
        final RequestBody body = formBuilder.build();
        // The URL is tokenUrl plus the method path; no SSO header is sent on this request.
        final Request request = new Request.Builder()
                .url(tokenUrl + method)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .post(body)
                .build();
        final Response response = httpClient.request(request);
        // The caller's generic DATA is fixed by responseClass, which Jackson uses to read the
        // body.
        final AFLResponse<DATA> result = paymentResponseToResult(response, responseClass);
        return result;
    }

/**
 * Reads the raw attach reply as JSON. Returns null if the body has an errorCode, currencyCode or
 * paymentAmount key, which makes the caller parse it with Gson. Otherwise it returns an error
 * response whose errorCode is -1, or a server status when one is given. Invalid JSON also returns
 * null.
 */
private AttachCertificateResponse checkResponse(@NonNull final String responseString) {

    try {
        Log.v("xzxz", "++++++++++++++++++++++errvgc checkResponse body="+responseString);
        final JSONObject jsonObject = new JSONObject(responseString);

        // Example: {"currencyCode":"RUB","paymentAmount":100} returns null here, and the caller
        // then fills currency and paymentAmount, leaving errorCode at 0.
        if (jsonObject.has("errorCode") || jsonObject.has("currencyCode") || jsonObject.has("paymentAmount")) {
            return null;
        }


        final AttachCertificateResponse result = new AttachCertificateResponse();
        // Stays -1 when the body has neither an errors array nor a top-level status.
        result.errorCode = -1;

        if (jsonObject.has("errors")){
            // Only the first element of errors is read; an empty array throws JSONException, which
            // makes this method return null.
            final JSONObject error = jsonObject.getJSONArray("errors").getJSONObject(0);
            if (!error.has("status")) {
                return result;
            }

            // Example: {"errors":[{"status":404,"userMessage":"Not found"}]} gives errorCode 404
            // and userMessage "Not found".
            result.errorCode = error.getInt("status");

            if (error.has("userMessage")) {
                result.userMessage = error.getString("userMessage");
            }

            return result;
        } else
        if (jsonObject.has("status")) {

            // Used when there is no errors array; the status and userMessage are read from the top
            // level instead.
            result.errorCode = jsonObject.getInt("status");

            if (jsonObject.has("userMessage")){
                result.userMessage = jsonObject.getString("userMessage");
            }

            return result;
        }

        return result;
    }catch (JSONException e){
        Log.e(TAG, "+++++++++errvgc Error in parsing checkResponse");
    }

    // Reached only after a JSONException; the caller then tries Gson on the same string.
    return null;
}

    /**
     * Reads the body once as a string, so checkResponse and Gson can both parse it.
     */
    private AttachCertificateResponse toAttachCertResponse(Response response) {
        final Gson gson = new Gson();
        try {
            final String responseString = response.body().string();
            // A non-null result means the body was recognised as an error and is returned without
            // Gson.
            final AttachCertificateResponse errorResponse = checkResponse(responseString);
            if (errorResponse != null) return errorResponse;

            // Any exception here, including a missing body, yields an error response whose
            // errorCode is -1.
            return gson.fromJson(responseString, AttachCertificateResponse.class);
        } catch (Exception e) {
            return attachCertError();
        }
    }

    /**
     * Parses the cancel reply directly with Gson, without the error checks used for attach;
     * errorCode stays 0 unless the body sets it.
     */
    private CancelCertificateResponse toCancelCertResponse(Response response) {
        final Gson gson = new Gson();
        // try-with-resources closes the response once parsing ends, whether it succeeds or fails.
        try (final Response closed = response) {
            // Any read or parse failure yields an error object with errorCode -1 and no currency
            // or amount.
            return gson.fromJson(response.body().charStream(), CancelCertificateResponse.class);
        } catch (Exception e) {
            return cancelCertError();
        }
    }

    /**
     * Error response used for transport and parse failures; -1 is kept apart from server status
     * codes.
     */
    private AttachCertificateResponse attachCertError() {
        final AttachCertificateResponse result = new AttachCertificateResponse();
        result.errorCode = -1;
        return result;
    }

    /**
     * Cancel counterpart of attachCertError, also with errorCode -1.
     */
    private CancelCertificateResponse cancelCertError() {
        final CancelCertificateResponse result = new CancelCertificateResponse();
        result.errorCode = -1;
        return result;
    }

    /**
     * Posts Gson-serialized params as JSON to baseUrl plus method, with the client-id header and
     * no SSO header.
     */
    private AFLPaymentBindingDataResponse createBinding(final String method,
                                                        final AFLPaymentCreateBindingRequestParams params,
                                                        final Class responseClass) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        Gson gson = new Gson();
        // Gson writes null fields of params out by default, so absent pan or cardholderName are
        // simply left out of the body.
        final RequestBody body = RequestBody.create(JSON, gson.toJson(params));
        final Request request = new Request.Builder()
                .url(baseUrl + method)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .post(body)
                .build();
        final Response response = httpClient.request(request);
        // responseClass is passed on, but the parser always reads into
        // AFLPaymentBindingDataResponse.
        final AFLPaymentBindingDataResponse result = bindingResponseToResult(response, responseClass);
        return result;
    }

    /**
     * Shared entry for every /performPayment call; always targets baseUrl.
     */
    private <PARAMS> AFLPerformPaymentResponse paymentRequest(@NonNull final String method,
                                                              @Nullable String ssoSessionId,
                                                              @NonNull final PARAMS params,
                                                              @Nullable final Class responseClass) {
        return request(baseUrl, method, ssoSessionId, params, responseClass);
    }

    /**
     * Serializes params with Jackson, posts them to url plus method and parses the reply with
     * parsePaymentResponse.
     */
    private <PARAMS> AFLPerformPaymentResponse request(@NonNull final String url,
                                                       @NonNull final String method,
                                                       @Nullable String ssoSessionId,
                                                       @NonNull final PARAMS params,
                                                       @Nullable final Class responseClass) {

        final ObjectMapper oMapper = new ObjectMapper();
        // NON_NULL leaves null fields out, so optional values such as pan or orders are omitted
        // rather than sent as null.
        oMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Date fields in params are serialized in the device's default time zone.
        oMapper.setTimeZone(TimeZone.getDefault());

        String json = null;
        try {
            // On failure the error is only printed and json stays null.
            json = oMapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        // Only the method name is passed to the logger when one is set, never the request JSON.
        Log("payment request: " + method);

        final RequestBody body = RequestBody.create(JSON, json);
        final Request.Builder builder = new Request.Builder()
                .url(url + method)
                .addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                .addHeader("Content-Type", "application/json")
                .post(body);
        // The session header is added only when a cookie value was found.
        if (ssoSessionId != null) {
            builder.addHeader(X_SSO_SESSION_ID_HEADER, ssoSessionId);
        }
        final Request request = builder
                .build();
        final Response response = httpClient.request(request);
        // The parsed result carries the HTTP status whenever the code is one of the six parsed
        // ones.
        final AFLPerformPaymentResponse result = parsePaymentResponse(response, responseClass);
        return result;
    }

    /**
     * Turns a binding reply into a response object and never returns null.
     */
    private AFLPaymentBindingDataResponse bindingResponseToResult(Response response, final Class responseClass) {
        AFLPaymentBindingDataResponse result;
        if (response != null) {
            // Only these six codes have their body parsed, since error replies also carry JSON.
            // Any other code, such as 404, gives ERROR_UNKNOWN with the code in the message and no
            // HTTP status set.
            if (response.code() == 200 || response.code() == 400 || response.code() == 401 || response.code() == 403 ||
                    response.code() == 500 || response.code() == 503) {
                try {
                    // readIS drains the body stream into a string before the response is closed
                    // below.
                    String json = readIS(response.body().byteStream());
                    Log("payment response: " + json);
                    Gson gson = new Gson();
                    result = gson.fromJson(json, AFLPaymentBindingDataResponse.class);
                    // Gson returns null for an empty body; throwing here sends that case to the
                    // parsing-error branch.
                    if (result == null) throw new IllegalStateException("Empty response body");
                } catch (final Exception e) {
                    // Any read or parse failure becomes a single ERROR_BAD_PARAM error, and the
                    // HTTP status is still recorded below.
                    result = new AFLPaymentBindingDataResponse(false,
                            new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_BAD_PARAM, "Parsing error"))),
                            null);
                    e.printStackTrace();
                }
                response.close();
                // The status code stays readable after close, so it is set on both the parsed and
                // the parsing-error result.
                result.setHttpStatus(response.code());
            } else {
                response.close();
                result = new AFLPaymentBindingDataResponse(false,
                        new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_UNKNOWN, "Error code: " + response.code()))),
                        null);
            }
        } else {
            // A null response from the HTTP client is reported as ERROR_NETWORK.
            result = new AFLPaymentBindingDataResponse(false,
                    new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_NETWORK, "response is null"))),
                    null);
        }
        return result;
    }

    /**
     * Same rules as bindingResponseToResult, but for payment replies: six parsed codes,
     * ERROR_BAD_PARAM on parse failure, ERROR_UNKNOWN for other codes and ERROR_NETWORK for a null
     * response.
     */
    private AFLPerformPaymentResponse parsePaymentResponse(Response response, final Class responseClass) {
        AFLPerformPaymentResponse result;
        if (response != null) {
            if (response.code() == 200 || response.code() == 400 || response.code() == 401 || response.code() == 403 ||
                    response.code() == 500 || response.code() == 503) {
                try {
                    String json = readIS(response.body().byteStream());
                    Log("payment response: " + json);
                    Gson gson = new Gson();
                    result = gson.fromJson(json, AFLPerformPaymentResponse.class);
                    if (result == null) throw new IllegalStateException("Empty response body");
                } catch (final Exception e) {
                    result = new AFLPerformPaymentResponse(false,
                            new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_BAD_PARAM, "Parsing error"))),
                            null);
                    e.printStackTrace();
                }
                response.close();
                result.setHttpStatus(response.code());
            } else {
                response.close();
                result = new AFLPerformPaymentResponse(false,
                        new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_UNKNOWN, "Error code: " + response.code()))),
                        null);
            }
        } else {
            result = new AFLPerformPaymentResponse(false,
                    new ArrayList<AFLError>(Arrays.asList(new AFLError(AFLHttpClient.ERROR_NETWORK, "response is null"))),
                    null);
        }
        return result;
    }

    /**
     * Jackson-based parser for the token reply, returning an AFLResponse wrapper instead of a flat
     * response object.
     */
    private <DATA extends AFLPaymentResponse> AFLResponse<DATA> paymentResponseToResult(Response response, final Class responseClass) {
        AFLResponse<DATA> result;
        if (response != null) {
            if (response.code() == 200 || response.code() == 400 || response.code() == 401 || response.code() == 403 ||
                    response.code() == 500 || response.code() == 503) {
                ObjectMapper oMapper = new ObjectMapper();
                // Lets a single JSON value be read where the response class expects a list.
                oMapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
                // Unknown keys in the reply are ignored instead of failing the parse.
                oMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                try {
                    String json = readIS(response.body().byteStream());
                    Log("payment response: " + json);
                    DATA data = (DATA) oMapper.readValue(json, responseClass);
                    // Success depends only on errorCode being 0, so a 400 reply whose body has
                    // errorCode 0 still counts as success.
                    result = new AFLResponse<>(data, data.errorCode == 0, null);
                } catch (final Exception e) {
                    // Parse failures, including a body that maps to null, are reported as
                    // ERROR_UNKNOWN, unlike the Gson parsers, which use ERROR_BAD_PARAM.
                    result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
                    e.printStackTrace();
                }
                response.close();
                result.setHttpStatus(response.code());
            } else {
                response.close();
                // Codes outside the six give ERROR_UNKNOWN and no HTTP status.
                result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
            }
        } else {
            // A null response is also reported as ERROR_UNKNOWN here, not ERROR_NETWORK.
            result = new AFLResponse<>(null, false, Arrays.asList(generateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
        }
        return result;
    }

    /**
     * Forwards messages to the logger only when one was given; with a null logger, messages are
     * dropped silently.
     */
    private void Log(@Nullable String s) {
        if (logging != null) {
            logging.Log(TAG, s);
        }
    }

    /* replies */


    public class AttachCertificateResponse {
        /**
         * Gson maps the JSON key currencyCode onto this field.
         */
        @SerializedName("currencyCode")
        public String currency;

        @SerializedName("paymentAmount")
        public int paymentAmount;

        /**
         * 0 when the server gives none, -1 after a local read or parse failure, otherwise the
         * status the server sent.
         */
        @SerializedName("errorCode")
        public int errorCode = 0;

        /**
         * Has no SerializedName, so Gson reads it from the key userMessage; checkResponse sets it
         * directly.
         */
        public String userMessage;
    }

    /**
     * Same fields as the attach response apart from userMessage, filled only by Gson or by
     * cancelCertError.
     */
    public class CancelCertificateResponse {
        @SerializedName("currencyCode")
        public String currency;

        @SerializedName("paymentAmount")
        public int paymentAmount;

        @SerializedName("errorCode")
        public int errorCode = 0;
    }


    /**
     * Gson-serialized body for /checkCertificate.
     */
    class AttachCertificateRequest {
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("certificateNumber")
        public String certNumber;
        /**
         * The activationCode argument of attachCertificate is written under the key
         * activationCodeHash as given, without changes.
         */
        @SerializedName("activationCodeHash")
        public String activationCode;
        @SerializedName("language")
        public String lang;

        public AttachCertificateRequest(@NonNull final String orderId, @NonNull final String certificateNumber,
                                        @NonNull final String activationCodeHash, @NonNull final String language) {
            this.orderId = orderId;
            this.certNumber = certificateNumber;
            this.activationCode = activationCodeHash;
            this.lang = language;
        }
    }

    /**
     * Body for /cancelCertificate; the order number is sent under the key orderId.
     */
    class CancelCertificateRequest {
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("language")
        public String lang;

        public CancelCertificateRequest(@NonNull final String orderNumber, @NonNull final String language) {
            this.orderId = orderNumber;
            this.lang = language;
        }
    }

    /**
     * Body for /processNonPaid, holding only the order id and language.
     */
    class ProcessNonPaidRequest {
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("language")
        public String language;

        public ProcessNonPaidRequest(@NonNull final String orderId, @NonNull final String language) {
            this.orderId = orderId;
            this.language = language;
        }
    }
}
