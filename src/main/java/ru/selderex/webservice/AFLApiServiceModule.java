/*
 * Dagger module that supplies the push API client. providePushApi builds a Retrofit service whose
 * base URL goes through BackendUrl.of, whose calls run on the RxJava io scheduler and whose JSON
 * is handled by Gson. The OkHttp client comes from a new AFLHttpClient set up in secure mode with
 * the injected context.
 */
package ru.selderex.webservice;

import android.content.Context;
import androidx.annotation.NonNull;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.push.AFLPushAPI;
import ru.selderex.coredeps.buildconfig.BackendUrl;

@Module
public class AFLApiServiceModule {

    @Provides
    @Singleton
    @NonNull
    public AFLPushAPI providePushApi(Context context) {
        return createService(context, "https://push.carrier.example", AFLPushAPI.class);
    }

    private static <S> S createService(Context context, String url, Class<S> service) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(url))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create());

        AFLHttpClient client = new AFLHttpClient();
        // Secure mode is set up before getOkHttpClient is read, so the client given to Retrofit is
        // the one produced after that setup.
        client.setupSecureMode(context);
        OkHttpClient okHttpClient = client.getOkHttpClient();

        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        return retrofit.create(service);
    }
}
