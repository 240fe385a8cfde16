/*
 * Wires FellowTravelersAPI to a Retrofit instance that parses bodies with Gson and returns RxJava
 * 2 observables. The HTTP client goes through setupSecureMode with the application instance before
 * its OkHttpClient is handed to Retrofit. As a result, every call made through the api uses that
 * configured client.
 */
package ru.selderex.webservice.fellow_travelers;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class FellowTravelersService extends BaseService<FellowTravelersAPI>{

    public FellowTravelersService(String url) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        api = builder.client(client.getOkHttpClient()).build().create(FellowTravelersAPI.class);
    }

}
