/*
 * Builds a Retrofit client for the miles-transfer API and runs its member check. The constructor
 * makes an HTTP client whose interceptor adds a client-id header to every request, then creates
 * the API proxy on it; the inherited client and api fields it fills are what checkMember later
 * reads. checkMember looks up the session cookie and, when none is stored, emits a built 401 error
 * response without any network call. Otherwise it sends the cookie value as the session header.
 */
package ru.selderex.webservice.milestransfer;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.net.URI;

import okhttp3.Cookie;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.BaseService;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferCheckMemberResponse;
import ru.selderex.coredeps.buildconfig.BackendUrl;

public class AFLMilesTransferWebServiceRetrofit extends BaseService<AFLMilesTransferAPI> {

    private static final String X_IBM_CLIENT_ID_HEADER = "X-IBM-Client-Id";

    public AFLMilesTransferWebServiceRetrofit(String endPoint) {
        final Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(BackendUrl.of(endPoint))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        client = new AFLHttpClient();
        client.setupSecureMode(AFLApplication.getInstance());
        // header() replaces any value already set, so each request carries one client id.
        client.addInterceptor(chain -> {
            Request request = chain.request();
            Request compressed = request.newBuilder()
                    .header(X_IBM_CLIENT_ID_HEADER, "YOUR_IBM_CLIENT_ID")
                    .build();

            return chain.proceed(compressed);
        });
        api = retrofitBuilder.client(client.getOkHttpClient()).build().create(AFLMilesTransferAPI.class);
    }

    public Observable<AFLMilesTransferCheckMemberResponse> checkMember() {
        URI sapiURI = URI.create(BackendUrl.of("http://airline.example"));
        Cookie sessionCookie = client.getCookie(sapiURI, "sso_session_id");
        // The missing-cookie case emits an error item, not an Observable error, so subscribers
        // treat both failures the same way.
        if (sessionCookie == null) {
            Response errorResponse = Response.error(401, ResponseBody.create(MediaType.parse("application/json"), "{\"key\":[\"Cookies lost\"]}"));
            return Observable.just(AFLMilesTransferCheckMemberResponse.createErrorResponse(new HttpException(errorResponse)));
        }
        // onErrorReturn turns any failure into one error item, and subscribeOn runs the call on
        // the io scheduler.
        return api.checkMember(sessionCookie.value())
                .onErrorReturn(AFLMilesTransferCheckMemberResponse::createErrorResponse)
                .subscribeOn(Schedulers.io());
    }
}
