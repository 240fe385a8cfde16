/*
 * Builds the Retrofit client for AuthenticationAPI on the given host and fills the api and client
 * fields inherited from BaseService.
 */
package ru.selderex.webservice.authentication;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AuthenticationService extends BaseService<AuthenticationAPI> {
    public AuthenticationService(String host, boolean withPinning, boolean useRx) {
        // Gson converts request and response bodies. The Rx adapter is added only when useRx is
        // true, so the Observable methods work only then.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(BackendUrl.of(host)).addConverterFactory(GsonConverterFactory.create());
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        // The flag passed is the inverse of useRx. When pinning is requested, setupSecureMode runs
        // before getOkHttpClient is read for Retrofit.
        client = new AFLHttpClient(!useRx);
        if (withPinning) {
            client.setupSecureMode(AFLApplication.getInstance());
        }
        api = builder.client(client.getOkHttpClient()).build().create(AuthenticationAPI.class);
    }
}
