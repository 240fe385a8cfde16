/*
 * Builds the Retrofit instance for SkyteamMileAccrualAPI against the given base URL. It uses the
 * RxJava2 call adapter so the Observable return types work, and the Gson converter for bodies. It
 * assigns the inherited client and api fields.
 */
package ru.selderex.miles_accrual;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;

public class SkyteamMileAccrualService extends BaseService<SkyteamMileAccrualAPI> {

    public SkyteamMileAccrualService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // The AFLHttpClient is configured with setupSecureMode before its OkHttp client is
        // attached to the builder.
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        api = builder
                .client(client.getOkHttpClient())
                .build()
                .create(SkyteamMileAccrualAPI.class);
    }
}
