/*
 * Builds a Retrofit client for AeroexpressScheduleAPI against the given base URL, using Gson for
 * bodies and RxJava2 for call results. It stores the HTTP client and the generated API proxy in
 * the fields inherited from BaseService.
 */
package ru.selderex.ess.aeroexpress;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;

public class AeroexpressScheduleService extends BaseService<AeroexpressScheduleAPI> {

    public AeroexpressScheduleService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // setupSecureMode runs before getOkHttpClient is read, so the built Retrofit and every
        // call through api use the client as configured by that setup.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());

        Retrofit retrofit = builder.client(client.getOkHttpClient()).build();
        api = retrofit.create(AeroexpressScheduleAPI.class);
    }
}
