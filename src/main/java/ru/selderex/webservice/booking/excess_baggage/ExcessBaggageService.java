package ru.selderex.webservice.booking.excess_baggage;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * The logging interceptor and secure mode are configured on the client before its OkHttp client is
 * handed to Retrofit. In debuggable builds, BODY level logs full request and response bodies.
 */
public class ExcessBaggageService extends BaseService<ExcessBaggageAPI> {
    public ExcessBaggageService(String baseUrl) {
        Retrofit.Builder bld = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(bodyLevelWhenDebuggable());

        client = new AFLHttpClient();
        client.addInterceptor(logging);
        client.setupSecureMode(AFLApplication.getInstance());

        api = bld
                .client(client.getOkHttpClient())
                .build()
                .create(ExcessBaggageAPI.class);
    }
}
