/*
 * Builds a Retrofit proxy for AFLBannersAPI from the base URL given to BackendUrl.of. Its calls
 * return RxJava 2 Observables whose bodies Gson parses.
 */
package ru.selderex.webservice.banners;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.webservice.BaseService;

/**
 * Retrofit proxy for AFLBannersAPI, built like the other services of AFLServiceProvider.
 */
public class AFLBannersService extends BaseService<AFLBannersAPI> {

    public AFLBannersService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // The client is created and set up with the application instance before its OkHttp client
        // is handed to Retrofit. client and api are fields of BaseService.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        api = builder.client(client.getOkHttpClient()).build().create(AFLBannersAPI.class);
    }
}
