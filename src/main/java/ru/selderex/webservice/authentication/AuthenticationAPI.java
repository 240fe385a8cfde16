/*
 * Declares the HTTP calls that AuthenticationService turns into Retrofit requests: hello, three
 * versions of welcome, app settings, captcha download, token exchange, session end and password
 * change. Each fixed path begins with a slash, so Retrofit resolves it against the host root of
 * the base URL and does not append it to a base path. The Observable methods need the RxJava2 call
 * adapter, which AuthenticationService adds only when built with useRx true; syncWelcomeV5 returns
 * a plain Call so it can be used without that adapter.
 */
package ru.selderex.webservice.authentication;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import ru.selderex.webservice.BaseResponse;
import ru.selderex.webservice.authentication.models.app_settings.AppSettingsResponse;
import ru.selderex.webservice.authentication.models.hello.HelloResponse;
import ru.selderex.webservice.authentication.models.token.TokenResponse;
import ru.selderex.webservice.authentication.models.welcome.WelcomeResponseV1;
import ru.selderex.webservice.authentication.models.welcome.WelcomeResponseV4;
import ru.selderex.webservice.authentication.models.welcome.WelcomeResponseV5;

public interface AuthenticationAPI {

    /**
     * FormUrlEncoded sends each Field as a form body entry, and Retrofit rejects a FormUrlEncoded
     * method that has no Field.
     */
    @FormUrlEncoded
    @POST("/personal/services/v.1/app_auth/hello")
    Observable<HelloResponse> hello(@Field("email") String email, @Field("_preferredLanguage") String lang);

    @FormUrlEncoded
    @POST("/personal/services/v.1/app_auth/welcome")
    Observable<WelcomeResponseV1> welcomeV1(@Field("passwd_hash2") String passwdHash2, @Field("cnonce") String cnonce,
                                         @Field("captcha_text") String captcha, @Field("_preferredLanguage") String lang);



    @FormUrlEncoded
    @POST("/personal/services/v.4/app_auth/welcome")
    Observable<WelcomeResponseV4> welcomeV4(@Field("passwd_hash2") String passwdHash2, @Field("cnonce") String cnonce,
                                            @Field("app_version") String app_version, @Field("captcha_text") String captcha,
                                           @Field("_preferredLanguage") String lang);


    @GET("/personal/ws/json/v1/app_settings")
    Observable<AppSettingsResponse> getAppSettings();

    /**
     * The full address is supplied at call time through Url. The raw Response is returned so
     * callers can read the status and headers as well as the body bytes.
     */
    @GET
    Observable<Response<ResponseBody>> loadCaptcha(@Url String url);


    /**
     * The country value fills the {prefix} segment of the path, and the three credential values go
     * out as headers on each call.
     */
    @FormUrlEncoded
    @POST("/api/{prefix}/LKAB/welcome/v1/get")
    Observable<WelcomeResponseV5> welcomeV5(@Path("prefix") String country, @Header("X-IBM-Client-Id") String apikey,
                                         @Header("X-IBM-Client-Secret") String clientId, @Header("Authorization") String bearer,
                                         @Field("lang") String lang, @Field("appVersion") String app_version);

    /**
     * The same request as welcomeV5 but returned as a Call, which the caller runs with execute or
     * enqueue, so it works on a service built without the Rx adapter.
     */
    @FormUrlEncoded
    @POST("/api/{prefix}/LKAB/welcome/v1/get")
    Call<WelcomeResponseV5> syncWelcomeV5(@Path("prefix") String country, @Header("X-IBM-Client-Id") String apikey,
                                            @Header("X-IBM-Client-Secret") String clientId, @Header("Authorization") String bearer,
                                            @Field("lang") String lang, @Field("appVersion") String app_version);


    /**
     * The form fields grant_type, code, state and redirect_uri carry the code exchange, and the
     * caller supplies both the authorization and content-type headers itself.
     */
    @FormUrlEncoded
    @POST("/oauth2/v1/token")
    Observable<TokenResponse> getToken(@Header("authorization") String bearer,@Header("content-type") String contentType,
                                       @Field("grant_type") String grantType,@Field("code") String code,
                                       @Field("state") String state,@Field("redirect_uri") String redirectUri);

    /**
     * The Gson converter parses the body as a BaseResponse whose data type is Void.
     */
    @GET("/oidc/v1/end_session")
    Observable<BaseResponse<Void>> bye();

    @FormUrlEncoded
    @POST("/personal/ws/v.0.0.2/json/password_change")
    Observable<HelloResponse> changePassword(@Field("passwd_hash2") String passwdHash2, @Field("password") String password,
                                @Field("cnonce") String cnonce);
}
