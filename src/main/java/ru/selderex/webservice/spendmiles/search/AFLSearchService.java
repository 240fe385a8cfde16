/*
 * Builds the Retrofit API for searching geographic points. The base URL comes from endPoint, calls
 * return RxJava 2 types, and Gson handles the bodies.
 */
package ru.selderex.webservice.spendmiles.search;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.webservice.BaseService;

/**
 * The geographic points search at endPoint, with the session cookies.
 */
public class AFLSearchService extends BaseService<AFLSearchAPI> {

    public AFLSearchService(String endPoint) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(endPoint))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // Fills the inherited client and api. The HTTP client is put into secure mode first, and
        // only then is its OkHttp instance given to Retrofit to create the API.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        api = builder.client(client.getOkHttpClient()).build().create(AFLSearchAPI.class);
    }
}
