/*
 * Builds the Retrofit api for UpdateBookingContactsV2API on the given base URL, with the RxJava2
 * adapter and Gson conversion. It stores the client and api in BaseService's fields, so
 * clearSession and reloadCookies on this service act on the client built here. Request logging
 * depends on whether the build is debuggable.
 */
package ru.selderex.webservice;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.UpdateBookingContactsV2API;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class UpdateBookingContactsV2Service extends BaseService<UpdateBookingContactsV2API> {
    public UpdateBookingContactsV2Service(String baseUrl) {
        Retrofit.Builder builder =
                new Retrofit.Builder()
                        .baseUrl(BackendUrl.of(baseUrl))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create());

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full bodies of every request and response made through this
        // client; it is used only in debuggable builds.
        httpLoggingInterceptor.setLevel(bodyLevelWhenDebuggable());

        // The client is stored in the inherited field, not a local, so the inherited session
        // methods reach it.
        client = new AFLHttpClient();
        client.addInterceptor(httpLoggingInterceptor);
        client.setupSecureMode(AFLApplication.getInstance());

        Retrofit retrofit = builder.client(client.getOkHttpClient()).build();

        api = retrofit.create(UpdateBookingContactsV2API.class);
    }
}
