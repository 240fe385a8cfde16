/*
 * Client for the certificate web service: each public call builds a POST request object, adds the
 * client id header, sends it through the shared HTTP client and turns the reply into a typed
 * response wrapper. responseToResult is the common path for every reply. A 200 body is parsed
 * straight into the data class, any other status is parsed as the full wrapper with its errors
 * list, and failures become a generic service-unavailable error. Two calls also come as RxJava
 * Singles that do the network work on the io scheduler and deliver on the Android main thread.
 */
package ru.selderex.webservice.certificate;

import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import okhttp3.Request;
import okhttp3.Response;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.certificate.data.AFLCertificate;
import ru.selderex.webservice.certificate.data.AFLCertificateOrder;
import ru.selderex.webservice.certificate.data.AFLCertificatePerson;
import ru.selderex.webservice.certificate.data.AFLCertificatePreview;
import ru.selderex.webservice.certificate.data.AFLCertificateRecipientPhone;
import ru.selderex.webservice.certificate.data.AFLCertificateRefund;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplates;

public class AFLCertificateWebService extends AFLWebServicesGroup {

    /**
     * The yyyy-MM-dd pattern both formats outgoing dates and serves as the mapper's date format
     * when replies are parsed.
     */
    private final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    private final static String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    public AFLCertificateWebService(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
    }

    /**
     * Every request passes through here, so the client id header is added before each builder
     * becomes a Request.
     */
    private static Request buildRequest(Request.Builder builder) {
        builder.addHeader(X_IBM_CLIENT_ID_HEADER, "YOUR_CLIENT_ID");
        return builder.build();
    }

    public AFLCertificateResponse<AFLCertificateOrder> createCertificate(int templateId, String amount, String currencyCode,
                                                                        AFLCertificatePerson buyer, AFLCertificatePerson recipient, String message, Date deliveryDate, boolean isPaymentRequired,
                                                                        String lang, String returnUrl) {
        // deliveryDate is formatted before the request is built, so a null date throws here.
        AFLCreateCertificateRequest request = new AFLCreateCertificateRequest(baseUrl, templateId, amount,
                currencyCode, buyer, recipient, message, DATE_TIME_FORMAT.format(deliveryDate),
                isPaymentRequired, lang, returnUrl);
        Response response = httpClient.request(buildRequest(request));
        return responseToResult(response, AFLCertificateOrder.class, lang);
    }

    public AFLCertificateResponse<AFLCertificate> getCertificate(String paymentOrderNumber, String certificateOrderNumber,
                                                                String certificateNumber, String activationCode, String actionType, String lang) {
        AFLGetCertificateRequest request = new AFLGetCertificateRequest(baseUrl, paymentOrderNumber, certificateOrderNumber,
                certificateNumber, activationCode, actionType, lang);
        Response response = httpClient.request(buildRequest(request));
        return responseToResult(response, AFLCertificate.class, lang);
    }

    public Single<AFLCertificateResponse<AFLCertificate>> getCertificateObservable(String paymentOrderNumber, String certificateOrderNumber,
                                                                String certificateNumber, String activationCode, String actionType, String lang) {
        AFLGetCertificateRequest request = new AFLGetCertificateRequest(baseUrl, paymentOrderNumber, certificateOrderNumber,
                certificateNumber, activationCode, actionType, lang);

        // The request runs on the io scheduler. Any error there or in parsing, including a null
        // response from the callable, becomes the same result as a missing response: a failed
        // wrapper whose error has status ERROR_UNKNOWN. The result is delivered on the main
        // thread.
        return Single.fromCallable(() -> httpClient.request(buildRequest(request)))
                .subscribeOn(Schedulers.io())
                .map(response -> this.<AFLCertificate>responseToResult(response, AFLCertificate.class, lang))
                .onErrorReturn(throwable -> this.<AFLCertificate>responseToResult(null, AFLCertificate.class, lang))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public AFLCertificateResponse<AFLCertificatePreview> getPreview(String currencyCode, String currencyCodeTo, int templateId,
                                                                   String amount, String message, Date certificateDateFrom, Date certificateDateTo, float cardAmount, String lang,
                                                                   String recipientName, String recipientPhone) {
        AFLPreviewRequest request = new AFLPreviewRequest(baseUrl, currencyCode, currencyCodeTo, templateId, amount,
                message, DATE_TIME_FORMAT.format(certificateDateFrom), DATE_TIME_FORMAT.format(certificateDateTo), cardAmount, lang,
                recipientName, recipientPhone);
        Response response = httpClient.request(buildRequest(request));
        return responseToResult(response, AFLCertificatePreview.class, lang);
    }

    public AFLCertificateResponse<AFLCertificateRefund> refund(String certificateNumber, String activationCode, String lang) {
        AFLRefundCertificateRequest request = new AFLRefundCertificateRequest(baseUrl, certificateNumber, activationCode, lang);
        Response response = httpClient.request(buildRequest(request));
        return responseToResult(response, AFLCertificateRefund.class, lang);
    }

    public AFLCertificateResponse<AFLCertificateRecipientPhone> resetActivationCode(String certificateNumber, String lang) {
        AFLResetCertificateActivationCodeRequest request = new AFLResetCertificateActivationCodeRequest(baseUrl, certificateNumber, lang);
        Response response = httpClient.request(buildRequest(request));
        return responseToResult(response, AFLCertificateRecipientPhone.class, lang);
    }

    public Single<AFLCertificateResponse<AFLCertificateRecipientPhone>> resetActivationCodeObservable(String certificateNumber, String lang) {
        AFLResetCertificateActivationCodeRequest request = new AFLResetCertificateActivationCodeRequest(baseUrl, certificateNumber, lang);

        // Same pipeline as getCertificateObservable, typed for the recipient-phone reply.
        return Single.fromCallable(() -> httpClient.request(buildRequest(request)))
                .subscribeOn(Schedulers.io())
                .map(response -> this.<AFLCertificateRecipientPhone>responseToResult(response, AFLCertificateRecipientPhone.class, lang))
                .onErrorReturn(throwable -> this.<AFLCertificateRecipientPhone>responseToResult(null, AFLCertificateRecipientPhone.class, lang))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public AFLCertificateResponse<AFLCertificateTemplates> getTemplates(String lang) {
        // This is the only call that also sets an explicit Content-type header; the client id
        // header is added afterwards.
        Request.Builder builder = new AFLGetCertificateTemplatesListRequest(baseUrl, lang);
        builder.addHeader("Content-type", "application/json");
        Request request = buildRequest(builder);
        Response response = httpClient.request(request);
        return responseToResult(response, AFLCertificateTemplates.class, lang);
    }

    /**
     * dataClass is raw and the cast to DATA is unchecked, so callers must pass the class that
     * matches DATA. The mapper accepts a single value where an array is expected, ignores unknown
     * properties and parses dates as yyyy-MM-dd. E.g. a 404 whose body is
     * {"isSuccess":false,"errors":[{"code":"C1","userMessage":"Not found"}]} becomes a failed
     * result with that error and httpStatus 404. A null response becomes a failed result with
     * ERROR_UNKNOWN and httpStatus left at 0.
     */
    public <DATA> AFLCertificateResponse<DATA> responseToResult(Response response, Class dataClass, String lang) {
        AFLCertificateResponse<DATA> result;

        if (response != null) {
            String body;
            ObjectMapper mapper = new ObjectMapper();
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper.setDateFormat(DATE_TIME_FORMAT);
            if (response.code() == 200) {
                try {
                    // A 200 body is the bare data object, not the wrapper, so the success wrapper
                    // is built here around it.
                    body = readIS(response.body().byteStream());
                    result = new AFLCertificateResponse<>(null, true, null);
                    result.data = (DATA) mapper.readValue(body, dataClass);
                } catch (Exception e) {
                    // A failure to read or parse a 200 body still yields a failed result, and its
                    // error carries status 200.
                    result = new AFLCertificateResponse<>(null, false, Arrays.asList(generateCertificateNetworkError(response.code())));
                    Log.e("err", "err", e);
                    e.printStackTrace();
                }
                response.close();
            } else {
                // Error responses carry the generic wrapper with the errors list
                try {
                    // Builds the type AFLCertificateResponse<dataClass> so that the wrapper's data
                    // field is parsed as dataClass.
                    JavaType typeDeclaration = mapper.getTypeFactory().constructParametrizedType(
                            AFLCertificateResponse.class,
                            AFLCertificateResponse.class,
                            dataClass);
                    InputStream inputStream = response.body().byteStream();
                    body = readIS(inputStream);
                    result = mapper.readValue(body, typeDeclaration);

                } catch (Exception e) {
                    // If the error body cannot be parsed, the generic error carries the real HTTP
                    // code.
                    result = new AFLCertificateResponse<>(null, false, Arrays.asList(generateCertificateNetworkError(response.code())));
                    e.printStackTrace();
                }
            }
            // Replaces the 0 set by the constructor with the real HTTP code, for success and
            // failure alike.
            result.setHttpStatus(response.code());
        } else {
            result = new AFLCertificateResponse<>(null, false, Arrays.asList(generateCertificateNetworkError(AFLHttpClient.ERROR_UNKNOWN)));
        }
        return result;
    }

    /**
     * Only status and comment are filled; code stays null, so toString on this error yields "null"
     * followed by the localized text.
     */
    public AFLCertificateError generateCertificateNetworkError(int errorCode) {
        AFLCertificateError error = new AFLCertificateError();
        error.status = errorCode;
        error.comment = AFLApplication.getInstance().getString(R.string.dialog_service_unavailable_message);
        return error;
    }

}
