/*
 * Wraps the miles-transfer backend calls as RxJava streams. Each public method builds a request
 * model or request object and runs the blocking httpClient.request inside fromCallable on a
 * background scheduler. It then parses the body with Gson in a matching private to...Response
 * method and delivers the result on the Android main thread. Order, SMS and non-paid calls go to
 * easyPayUrl, or to a fixed gateway base for the upgrade variants, and carry the value of the
 * sso_session_id cookie held by the shared httpClient. Rules, client lookup and fee calls go to
 * baseUrl, and parse failures become placeholder responses instead of stream errors.
 */
package ru.selderex.webservice.milestransfer;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;
import java.util.Arrays;

import okhttp3.Cookie;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.milestransfer.AFLMilesTransferInfo;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.miles.models.AFLMilesUpgradeCheckSmsModel;
import ru.selderex.webservice.milestransfer.model.AFLConfirmationSmsStatus;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferCheckSmsModel;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferCheckSmsResponse;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferOrderStatusResponse;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferProcessNonPaidModel;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferProcessNonPaidResponse;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferRegisterOrderModel;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferRegisterOrderResponse;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferSendSmsModel;
import ru.selderex.webservice.payment.refactored.data.response.BasePaymentResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLMilesTransferWebServices extends AFLWebServicesGroup {

    public static final String TAG = "AFLMilesTransferWebServices";
    /**
     * Paths appended to a base URL by AFLMilesTransferBaseRequest.buildRequest; the two upgrade
     * paths carry no milesTransfer prefix because they are joined to the gateway base rather than
     * easyPayUrl.
     */
    private static final String REGISTER_ORDER_URL = "/milesTransfer/v1/commit";
    private static final String CHECK_SMS_URL = "/milesTransfer/v1/checkSmsCode";
    private static final String CHECK_SMS_UPGRADE_URL = "/checkSmsCode";
    private static final String GET_ORDER_STATUS_URL = "/milesTransfer/v1/get";
    private static final String SEND_SMS_UPGRADE_URL = "/sendSmsCode";
    private static final String SEND_CODE_URL = "/milesTransfer/v1/sendSmsCode";
    private static final String PROCESS_NON_PAID_URL = "/milesTransfer/v1/processNonPaid";
    /**
     * Resolved once through BackendUrl.of in the constructor, so each order, status, SMS and
     * non-paid call reuses the same resolved base.
     */
    private String easyPayUrl;

    public AFLMilesTransferWebServices(String baseUrl, String easyPayUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        this.easyPayUrl = BackendUrl.of(easyPayUrl);
    }

    /**
     * Registers a transfer order through the commit endpoint. The model takes email before
     * promoCode, the reverse of this method's parameter order, so keep that order when editing
     * either side.
     */
    public Observable<AFLMilesTransferRegisterOrderResponse> registerOrder(String extSystemId,
                                                                           int clientId,
                                                                           AFLMilesTransferInfo.FEE_TYPE feeType,
                                                                           int sumPrice,
                                                                           String promoCode,
                                                                           String email) {

        AFLMilesTransferRegisterOrderModel model = new AFLMilesTransferRegisterOrderModel(extSystemId, clientId, feeType, sumPrice, email, promoCode);

        // The cookie is looked up when this method is called, not on subscription, so a stream
        // resubscribed later still sends the session value captured here.
        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        // fromCallable defers the network call until subscription, and each subscription gets a
        // fresh thread. A thrown request, or a missing cookie whose value() is dereferenced inside
        // the callable, reaches onErrorReturn and becomes a response with code -1 and "Network
        // error".
        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    easyPayUrl,
                    REGISTER_ORDER_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toRegisterOrderResponse)
                .onErrorReturn(throwable -> new AFLMilesTransferRegisterOrderResponse(
                        -1,
                        "Network error",
                        ""
                ))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches order status by sending the same (extSystemId, id) model used for sending the SMS
     * code; a failed request yields an empty status response.
     */
    public Observable<AFLMilesTransferOrderStatusResponse> getOrderStatus(String id, String extSystemId) {

        AFLMilesTransferSendSmsModel milesModel = new AFLMilesTransferSendSmsModel(extSystemId, id);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    easyPayUrl,
                    GET_ORDER_STATUS_URL,
                    sessionCookie.value(),
                    milesModel));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toOrderStatusResponse)
                .onErrorReturn(throwable -> new AFLMilesTransferOrderStatusResponse())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests the confirmation SMS for an order through easyPayUrl; the body is parsed by
     * toSmsResponse, which turns bad JSON into an empty AFLConfirmationSmsStatus.
     */
    public Observable<AFLConfirmationSmsStatus> sendSms(String id, String extSystemId) {

        AFLMilesTransferSendSmsModel model = new AFLMilesTransferSendSmsModel(extSystemId, id);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    easyPayUrl,
                    SEND_CODE_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toSmsResponse)
                .onErrorReturn(throwable -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same body as sendSms, but it is posted to the fixed gateway base, and a stream error also
     * yields an empty AFLConfirmationSmsStatus rather than propagating.
     */
    public Observable<AFLConfirmationSmsStatus> sendSmsUpgrade(String id, String extSystemId) {

        AFLMilesTransferSendSmsModel model = new AFLMilesTransferSendSmsModel(extSystemId, id);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    BackendUrl.of("https://gw.airline.example/api/pr/pay/v2.2"),
                    SEND_SMS_UPGRADE_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toSmsResponse)
                .onErrorReturn(throwable -> new AFLConfirmationSmsStatus())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the (extSystemId, id) model to the non-paid processing endpoint; an unreadable body
     * becomes a -1 response carrying the exception message.
     */
    public Observable<AFLMilesTransferProcessNonPaidResponse> processNonPaid(String id, String extSystemId) {

        AFLMilesTransferProcessNonPaidModel model = new AFLMilesTransferProcessNonPaidModel(extSystemId, id);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    easyPayUrl,
                    PROCESS_NON_PAID_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toProcessNonPaidResponse)
                .onErrorReturn(throwable -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Verifies the SMS code for a transfer; note the model takes id, smsCode, extSystemId in that
     * order, unlike this method's parameters.
     */
    public Observable<AFLMilesTransferCheckSmsResponse> checkSms(String smsCode, String id, String extSystemId) {

        AFLMilesTransferCheckSmsModel model = new AFLMilesTransferCheckSmsModel(id, smsCode, extSystemId);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    easyPayUrl,
                    CHECK_SMS_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toCheckSmsResponse)
                .onErrorReturn(throwable -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Upgrade counterpart of checkSms, posting to the gateway base and parsing into a
     * BasePaymentResponse.
     */
    public Observable<BasePaymentResponse> checkSmsUpgrade(Context context, String smsCode, String id, String extSystemId) {

        AFLMilesUpgradeCheckSmsModel model = new AFLMilesUpgradeCheckSmsModel(id, smsCode, extSystemId);

        URI baseUri = URI.create(BackendUrl.of("http://airline.example"));
        // Runs synchronously on the caller's thread before the cookie lookup and before any
        // subscription, so the secure mode is in place when the request later executes.
        httpClient.setupSecureMode(context);
        Cookie sessionCookie = httpClient.getCookie(baseUri, "sso_session_id");

        return Observable.fromCallable(() -> {
            return httpClient.request(AFLMilesTransferBaseRequest.buildRequest(
                    BackendUrl.of("https://gw.airline.example/api/pr/pay/v2.2"),
                    CHECK_SMS_UPGRADE_URL,
                    sessionCookie.value(),
                    model));
        })
                .subscribeOn(Schedulers.newThread())
                .map(this::toCheckSmsUpgradeResponse)
                .onErrorReturn(throwable -> null)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads transfer rules from baseUrl for lang.code, then toRulesResponse picks the matching
     * language block; any failure yields an empty AFLMilesTransferRules.
     */
    public Observable<AFLMilesTransferRules> rules(Language lang) {
        return Observable.fromCallable(() -> {
            return httpClient.request(new AFLMilesTransferRulesRequest(
                    baseUrl,
                    lang.code
            ).build());
        })
                .subscribeOn(Schedulers.newThread())
                .map(response -> toRulesResponse(response, lang))
                .onErrorReturn(throwable -> new AFLMilesTransferRules())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Looks up a client by code as a Flowable on the io scheduler; subscribeOn still moves the
     * callable off the main thread even though it follows map. On a stream error the response has
     * HTTP status 0 and the generated network error list.
     */
    public Flowable<AFLMilesTransferClientResponse> findClient(String clientCode) {
        return Flowable.fromCallable(() -> {
            return httpClient.request(new AFLMilesTransferFindClientRequest(baseUrl, clientCode).build());
        })
                .map(this::toClientResponse)
                .onErrorReturn(throwable -> new AFLMilesTransferClientResponse(null, false, 0, generateNetworkErrorList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches fee data for an id and clientId from baseUrl; both a thrown request and a parse
     * failure produce the same fees response built with generateNetworkErrorList.
     */
    public Observable<AFLMilesTransferFeesResponse> calculateFee(String id, int clientId) {
        return Observable.fromCallable(() -> {
            return httpClient.request(new AFLMilesTransferFeesRequest(baseUrl, id, clientId).build());
        })
                .map(this::toFeesResponse)
                .onErrorReturn(throwable -> new AFLMilesTransferFeesResponse(null, false, generateNetworkErrorList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Parses the whole rules payload, then returns only one language block: DE, RU and IT map to
     * their own fields and every other language falls back to enRules. A missing data object
     * throws inside the try and returns an empty rules object.
     */
    private AFLMilesTransferRules toRulesResponse(okhttp3.Response response, Language language) {
        Gson gson = new Gson();
        // try-with-resources closes the body once parsing ends; the reads call response.body()
        // again, which is the same body being closed.
        try (okhttp3.ResponseBody body = response.body()) {
            AFLMilesTransferRulesResponse aflMilesTransferRulesResponse = gson.fromJson(response.body().charStream(), AFLMilesTransferRulesResponse.class);
            switch (language) {
                case DE:
                    return aflMilesTransferRulesResponse.data.deRules;
                case RU:
                    return aflMilesTransferRulesResponse.data.ruRules;
                case IT:
                    return aflMilesTransferRulesResponse.data.itRules;
                default:
                    return aflMilesTransferRulesResponse.data.enRules;
            }
        } catch (Exception e) {
            return new AFLMilesTransferRules();
        }
    }

    /**
     * Copies the real HTTP status into the parsed object so callers can inspect it; on a parse
     * failure the status is kept too, for example a 500 with an HTML body gives a response with
     * code 500 and the network error list.
     */
    private AFLMilesTransferClientResponse toClientResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            AFLMilesTransferClientResponse milesTransferClientResponse = gson.fromJson(response.body().charStream(), AFLMilesTransferClientResponse.class);
            milesTransferClientResponse.setHttpStatus(response.code());
            return milesTransferClientResponse;
        } catch (Exception e) {
            return new AFLMilesTransferClientResponse(null, false, response.code(), generateNetworkErrorList());
        }
    }

    /**
     * Returns whatever Gson builds from the body; an exception gives an empty
     * AFLMilesTransferRegisterOrderResponse, unlike the -1 "Network error" object used for stream
     * errors in registerOrder.
     */
    private AFLMilesTransferRegisterOrderResponse toRegisterOrderResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLMilesTransferRegisterOrderResponse.class);
        } catch (Exception e) {
            return new AFLMilesTransferRegisterOrderResponse();
        }
    }

    /**
     * A parse failure gives code -1 with the exception's message and false for the last flag.
     */
    private BasePaymentResponse toCheckSmsUpgradeResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), BasePaymentResponse.class);
        } catch (Exception e) {
            return new BasePaymentResponse(-1, e.getMessage(), false);
        }
    }

    /**
     * A parse failure gives code -1, the exception's message and the text "Generic error",
     * matching the shape used by toProcessNonPaidResponse.
     */
    private AFLMilesTransferCheckSmsResponse toCheckSmsResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLMilesTransferCheckSmsResponse.class);
        } catch (Exception e) {
            return new AFLMilesTransferCheckSmsResponse(-1, e.getMessage(), "Generic error");
        }
    }

    private AFLMilesTransferProcessNonPaidResponse toProcessNonPaidResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLMilesTransferProcessNonPaidResponse.class);
        } catch (Exception e) {
            return new AFLMilesTransferProcessNonPaidResponse(-1, e.getMessage(), "Generic error");
        }
    }

    /**
     * Shared by sendSms and sendSmsUpgrade; an unreadable body becomes an empty
     * AFLConfirmationSmsStatus.
     */
    private AFLConfirmationSmsStatus toSmsResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLConfirmationSmsStatus.class);
        } catch (Exception e) {
            return new AFLConfirmationSmsStatus();
        }
    }

    /**
     * An unreadable status body becomes an empty AFLMilesTransferOrderStatusResponse, the same
     * object getOrderStatus emits on stream errors.
     */
    private AFLMilesTransferOrderStatusResponse toOrderStatusResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLMilesTransferOrderStatusResponse.class);
        } catch (Exception e) {
            return new AFLMilesTransferOrderStatusResponse();
        }
    }

    /**
     * A parse failure returns the same fallback calculateFee emits on stream errors, so callers
     * cannot tell the two apart.
     */
    private AFLMilesTransferFeesResponse toFeesResponse(okhttp3.Response response) {
        Gson gson = new Gson();
        try (okhttp3.ResponseBody body = response.body()) {
            return gson.fromJson(response.body().charStream(), AFLMilesTransferFeesResponse.class);
        } catch (Exception e) {
            return new AFLMilesTransferFeesResponse(null, false, generateNetworkErrorList());
        }
    }

    /**
     * Wraps a single AFLError in a failed AFLResponse with null data. Any code but 401 gets
     * generateNetworkError with that code, so a 503 produces a network error for 503.
     */
    public AFLResponse generateNetworkErrorResponse(int httpCode) {
        if (httpCode != 401) {
            return new AFLResponse<>(null, false, Arrays.asList(new AFLError[]{generateNetworkError(httpCode)}));
        }

        // 401 is reported as an expired app version
        return new AFLResponse<>(null, false, Arrays.asList(new AFLError[]{generateVersionExpiredError()}));
    }
}
