/*
 * Builds the Retrofit client for the GDPRAPI interface. Responses are parsed with Gson, calls
 * return RxJava 2 types, and requests go through an AFLHttpClient put into secure mode with the
 * application instance.
 */
package ru.selderex.usercountry.domain;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;

public class GDPRService extends BaseService<GDPRAPI> {

    public GDPRService(String baseURL){
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        // The client and api are stored in inherited fields, so callers reach the endpoints
        // through BaseService.
        api = builder.client(client.getOkHttpClient()).build().create(GDPRAPI.class);
    }
}
