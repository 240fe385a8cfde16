/*
 * Builds the beacon API for a given base URL. It joins an RxJava 2 call adapter and a Gson
 * converter with the app's own HTTP client, then stores the client and the created API in the base
 * service's fields.
 */
package ru.selderex.beacons;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;

public class BeaconInfoService extends BaseService<BeaconInfoAPI> {

    public BeaconInfoService(String baseUrl) {

        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // Secure mode is set up before the OkHttp client is taken on the next line, so the API is
        // built on the client in that setup.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        api = builder.client(client.getOkHttpClient()).build().create(BeaconInfoAPI.class);
    }
}
