/*
 * Binds AFLCheckinServicesAPI to Retrofit. BackendUrl resolves the base URL, the RxJava 2 adapter
 * makes the methods return Observables, and Gson converts the bodies. AFLHttpClient supplies the
 * OkHttp client after secure mode is set up with the application instance.
 */
package ru.selderex.webservice.checkin;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

/**
 * Webservices для запросов регистрации.
 */
public class AFLCheckinWebService extends BaseService<AFLCheckinServicesAPI> {


    public AFLCheckinWebService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        Retrofit retrofit = builder.client(client.getOkHttpClient()).build();
        // Fills the api field inherited from BaseService, which also holds the client built above.
        api = retrofit.create(AFLCheckinServicesAPI.class);
    }


}
