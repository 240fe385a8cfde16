/*
 * Builds the Retrofit API for upgrades paid with miles. The base URL comes from endPoint, calls
 * return RxJava 2 types, and bodies go through Gson.
 */
package ru.selderex.webservice.miles;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.coredeps.buildconfig.BackendUrl;
import ru.selderex.webservice.BaseService;

/**
 * The upgrade-for-miles service at endPoint, with the session cookies.
 */
public class AFLMilesUpgradeService extends BaseService<AFLMilesUpgradeAPI> {

    public AFLMilesUpgradeService(String endPoint) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(endPoint))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // client and api are BaseService fields that this constructor fills. The API is created
        // only after the app's HTTP client is put into secure mode, so Retrofit gets that client's
        // OkHttp instance.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        api = builder.client(client.getOkHttpClient()).build().create(AFLMilesUpgradeAPI.class);
    }
}
