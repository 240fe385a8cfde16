/*
 * Builds the Retrofit client for the city images API and stores the shared HTTP client and API
 * proxy in the fields it inherits. The endpoint passed in is turned into a base URL, and responses
 * pass through Gson into response objects. Calls are adapted to RxJava 2.
 */
package ru.selderex.webservice.city_images;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.coredeps.buildconfig.BackendUrl;

@SuppressWarnings("WeakerAccess")
public class CityImagesService extends BaseService<CityImagesAPI>
{
    public CityImagesService(String initialEndpoint)
    {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(initialEndpoint))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level writes full request and response bodies to the log; it is used only in
        // debuggable builds.
        logging.setLevel(bodyLevelWhenDebuggable());

        // The logging interceptor and secure mode are set up before the OkHttp client is handed to
        // Retrofit. Settings applied later may not reach the client that build() uses.
        client = new AFLHttpClient();
        client.addInterceptor(logging);
        // Secure mode is set up with the application instance as context, so the application must
        // exist before this service is built.
        client.setupSecureMode(AFLApplication.getInstance());

        // The api field belongs to BaseService, and this is where the constructor fills it.
        api = builder.client(client.getOkHttpClient()).build().create(CityImagesAPI.class);
    }
}
