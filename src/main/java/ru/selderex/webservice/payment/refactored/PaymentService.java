/*
 * Builds the Retrofit client for the payment calls: the base URL goes through BackendUrl.of,
 * bodies are converted with Gson, and calls are wrapped as RxJava 2 Observables. The HTTP client
 * is put into secure mode with the application instance before its OkHttp client is handed to
 * Retrofit.
 */
package ru.selderex.webservice.payment.refactored;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class PaymentService extends BaseService<PaymentAPI> {

    public PaymentService(String baseUrl) {
        super();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        this.client = new AFLHttpClient();
        this.client.setupSecureMode(AFLApplication.getInstance());

        // Both client and api are inherited fields, so the base service holds the configured
        // client together with the generated API.
        this.api = retrofitBuilder
                .client(this.client.getOkHttpClient())
                .build()
                .create(PaymentAPI.class);
    }
}
