/*
 * Builds the Retrofit client for the social-network API: JSON goes through Gson and calls come
 * back as RxJava 2 types. The HTTP layer is an AFLHttpClient wrapper with logging and secure mode
 * applied before the API proxy is created.
 */
package ru.selderex.webservice.social_networks;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class SocNetService extends BaseService<SocNetAPI> {

    public SocNetService(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response headers and bodies; it is used only in
        // debuggable builds.
        interceptor.setLevel(bodyLevelWhenDebuggable());
        // The interceptor and secure mode are set on the wrapper first; only then is its OkHttp
        // client handed to Retrofit, which builds the API proxy stored in api.
        client = new AFLHttpClient();
        client.addInterceptor(interceptor);
        client.setupSecureMode(AFLApplication.getInstance());
        api = builder
                .client(client.getOkHttpClient())
                .build()
                .create(SocNetAPI.class);
    }
}
