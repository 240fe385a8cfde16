/*
 * Wraps the coupon-check Retrofit interface with its own HTTP client. The constructor configures a
 * Retrofit builder with RxJava2 and Gson, sets up an AFLHttpClient in secure mode and adds a
 * header interceptor. Only after that does it build the API from the client's OkHttp instance.
 * checkCoupons forwards to that API.
 */
package ru.selderex.webservice.coupons;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.webservice.coupons.request.AFLValidateCouponsRequest;
import ru.selderex.webservice.coupons.response.AFLValidateCouponsResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLCouponsWebServiceRetrofit extends BaseService<AFLCouponsAPI> {

    private static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    public AFLCouponsWebServiceRetrofit(String baseUrl) {
        super();

        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(baseUrl))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        // Runs on every outgoing request; header() replaces any existing client-id value rather
        // than adding a second one.
        client.addInterceptor(chain -> {
            Request request = chain
                    .request()
                    .newBuilder()
                    .header(X_IBM_CLIENT_ID_HEADER, "YOUR_X_IBM_CLIENT_ID")
                    .build();

            return chain.proceed(request);
        });

        api = builder.client(client.getOkHttpClient()).build().create(AFLCouponsAPI.class);
    }

    public Observable<AFLValidateCouponsResponse> checkCoupons(AFLValidateCouponsRequest requestBody) {
        // The call is cold, so nothing is sent until subscription, which then happens on the IO
        // scheduler; the observing thread is left to the caller.
        return api.checkCoupons(requestBody).subscribeOn(Schedulers.io());
    }

}
