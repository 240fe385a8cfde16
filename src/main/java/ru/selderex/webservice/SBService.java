/*
 * Static factories that build Retrofit proxies for a given service interface. They differ in base
 * URL, whether the RxJava2 call adapter is added, which converter is used and which interceptors
 * run. Factories taking an AFLHttpClient use that client as is; the rest build a new client on
 * each call, so two services made this way share no client instance.
 */
package ru.selderex.webservice;

import android.content.Context;

import java.net.URI;

import okhttp3.Cookie;
import okhttp3.Request;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class SBService {

    public static final String X_SSO_SESSION_ID = "X-SSO-SESSION-ID";
    public static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    /**
     * No RxJava2 adapter is added, so the interface's methods may only use return types Retrofit
     * supports by default.
     */
    public static <S> S createSbService(Context context, Class<S> serviceClass, Converter.Factory converterFactory) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of("https://www.airline.example"))
                        .addConverterFactory(converterFactory);

        AFLHttpClient httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(context);
        Retrofit retrofit = builder.client(httpClient.getOkHttpClient()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Uses the caller's client as given, so whatever setup the caller applied to it carries over;
     * no secure mode is set up here.
     */
    public static <S> S createSbService(AFLHttpClient httpClient, Class<S> serviceClass, Converter.Factory converterFactory) {
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of("https://www.airline.example"))
                        .addConverterFactory(converterFactory)
                        .client(httpClient.getOkHttpClient())
                        .build();
        return retrofit.create(serviceClass);
    }

    /**
     * Adds the RxJava2 call adapter, so interface methods can return RxJava2 types, and uses the
     * caller's converter.
     */
    public static <S> S createSbRxService(String url, Context context, Class<S> serviceClass, Converter.Factory converterFactory) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(url))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(converterFactory);

        AFLHttpClient httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(context);
        Retrofit retrofit = builder.client(httpClient.getOkHttpClient()).build();
        return retrofit.create(serviceClass);
    }

    public static <S> S createSbRxService(String url, Class<S> serviceClass) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(url))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        AFLHttpClient httpClient = new AFLHttpClient();
        // All three timeouts are set to the same value of 3.
        httpClient.setConnectionTimeout(3L, 3L, 3L);
        httpClient.setupSecureMode(AFLApplication.getInstance());
        // Sets Content-Type on every request; header() replaces any value already present rather
        // than adding a second one.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request request = original.newBuilder()
                    .header("Content-Type", "application/json; charset=utf-8")
                    .build();
            return chain.proceed(request);
        });
        Retrofit retrofit = builder.client(httpClient.getOkHttpClient()).build();
        return retrofit.create(serviceClass);
    }

    /**
     * Same as the client-taking createSbService except for the host.
     */
    public static <S> S createMService(AFLHttpClient httpClient, Class<S> serviceClass, Converter.Factory converterFactory) {
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of("https://m.airline.example"))
                        .addConverterFactory(converterFactory)
                        .client(httpClient.getOkHttpClient())
                        .build();
        return retrofit.create(serviceClass);
    }

    public static <S> S createWeatherService(Class<S> serviceClass) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of("http://pro.openweathermap.org"))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        // This client gets neither secure-mode setup nor interceptors.
        AFLHttpClient httpClient = new AFLHttpClient();
        Retrofit retrofit = builder.client(httpClient.getOkHttpClient()).build();
        return retrofit.create(serviceClass);
    }

    public static <S> S createPaymentService(String baseUrl, Context context, Class<S> serviceClass) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(baseUrl))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        AFLHttpClient httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(context);
        // The cookie is read once, here, and captured by the interceptor, so a session cookie set
        // later is not sent; with no cookie the session header is simply omitted.
        Cookie ssoSIDCookie = httpClient.getCookie(URI.create(BackendUrl.of("http://airline.example")), "sso_session_id");
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder()
                    .header("Content-Type", "application/json; charset=utf-8")
                    .header("X-IBM-Client-Id", "YOUR_IBM_CLIENT_ID");
            if (ssoSIDCookie != null) {
                requestBuilder.header(X_SSO_SESSION_ID, ssoSIDCookie.value());
            }
            return chain.proceed(requestBuilder.build());
        });
        Retrofit retrofit = builder.client(httpClient.getOkHttpClient()).build();
        return retrofit.create(serviceClass);
    }
}
