/*
 * Runs the sign-in requests against one host and reports outcomes as events on the application's
 * Rx bus instead of returning them. The form path starts with hello, which stores the login,
 * password and the server's hash parameters in fields. Hello then loads a captcha or calls
 * doLogin, which reads those same fields, so a successful hello has to come first. The token path
 * and updateCookie both end in the welcome V5 call, whose data saveSession turns into stored
 * cookies and user info. Every asynchronous call goes into one CompositeDisposable that destroy
 * clears.
 */
package ru.selderex.authentication;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import retrofit2.Response;
import ru.selderex.AFLApplication;
import ru.selderex.BuildConfig;
import ru.selderex.common.CryptoHelpers;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLPersistentHttpCookieStore;
import ru.selderex.webservice.BaseListener;
import ru.selderex.webservice.BaseResponse;
import ru.selderex.webservice.BaseServicesHelper;
import ru.selderex.webservice.authentication.AuthenticationService;
import ru.selderex.webservice.authentication.models.AuthResult;
import ru.selderex.webservice.authentication.models.AuthStatus;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.authentication.models.welcome.WelcomeResponseV5;

/**
 * The middle era's sign-in: the login and password form (hello, then welcome with the PBKDF2 hash
 * of the password), the single sign-in's code for a token, and the session cookies of the welcome
 * call. Results go to the screens as events on the application's Rx bus: AuthResult, the captcha
 * Bitmap, HttpException, CookieUpdatedSuccessfullyEvent and NeedUpdateTokenEvent.
 */
public class AuthServiceHelper extends BaseServicesHelper {

    /**
     * The sign-in screen: the helper shows the form once the settings are read, or closes it.
     */
    public interface Listener extends BaseListener {
        /**
         * Called once getAppSettings succeeds.
         */
        void showAuthForm();

        void showWebView(String url);

        /**
         * Called when getAppSettings fails.
         */
        void close();
    }

    private static final String REDIRECT_URL = "selderex://auth";
    private static final String PREFIX = "pr";
    /**
     * Passed to the PBKDF2 helper as its key size argument.
     */
    private static final int SECRET_KEY_SIZE = 20;

    private final String host;
    /**
     * Replaced by setAuthenticationAPI; later calls use the new service, while calls already
     * running keep the old one.
     */
    private AuthenticationService authenticationService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Errors of the latest hello, welcome or bye response; failures that end in onError leave it
     * unchanged.
     */
    private List<AFLError> errors;

    /**
     * This field and the ones below it are written by startHelloApi and read by login, loadCaptcha
     * and doLogin; each new hello overwrites them.
     */
    private String login;
    private String password;
    private String nonce;
    private String salt;
    private String algorithm;
    private int iterations;
    private String captchaUrl;

    public AuthServiceHelper(String host) {
        this(host, null);
    }

    /**
     * Pinning is on for the service built here, while startSyncWelcomeApiV5 builds its own service
     * without it.
     */
    public AuthServiceHelper(String host, BaseListener listener) {
        super(listener);
        this.host = host;
        setAuthenticationAPI(host, true);
    }

    public void setAuthenticationAPI(String host, boolean withPinning) {
        authenticationService = new AuthenticationService(host, withPinning, true);
    }

    public AuthenticationService getAuthenticationService() {
        return authenticationService;
    }

    public List<AFLError> getErrors() {
        return errors;
    }

    public void destroy() {
        // clear disposes the running calls but leaves the container usable, so later calls can
        // still be added.
        disposables.clear();
    }

    public void getAppSettings() {
        // Progress is hidden in both branches, so each show is matched by one hide.
        showProgressInSubscribers();
        disposables.add(authenticationService.getApi().getAppSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressInSubscribers();
                    // Only a Listener gets the form or the close; other listeners see only the
                    // progress.
                    if (listener instanceof Listener)
                        ((Listener) listener).showAuthForm();
                }, throwable -> {
                    hideProgressInSubscribers();
                    if (listener instanceof Listener)
                        ((Listener) listener).close();
                }));
    }

    public void loginWithoutSingleAuthCenterByUserSettings() {
        AFLUserSettings userSettings = AFLUserSettings.newInstance();
        // With null stored credentials, hello keeps the login and password of the last attempt.
        loginWithoutSingleAuthCenter(userSettings.getLogin(), userSettings.getPassword());
    }

    public void loginWithoutSingleAuthCenter(String login, String password) {
        startHelloApi(true, login, password);
    }

    /**
     * Signs in again with the login and password of the last attempt.
     */
    public void login() {
        // Before any attempt both fields are null, and hello is then sent with a null login.
        loginWithoutSingleAuthCenter(login, password);
    }

    /**
     * The hello step: reads the hash parameters for the login. With doLogin the welcome step
     * follows; a null login keeps the one of the last attempt.
     */
    public void startHelloApi(boolean doLogin, String login, String password) {
        // The password is replaced only together with the login, so a null login keeps both values
        // of the last attempt.
        if (login != null) {
            this.login = login;
            this.password = password;
        }
        // STARTED is sent before the request, so screens see it even when the request fails at
        // once.
        sendEvent(new AuthResult(AuthStatus.STARTED));
        disposables.add(authenticationService.getApi().hello(this.login, Language.getSystemLanguage().code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    errors = response.getErrors();
                    // The data must arrive as a map; any other shape, or a success flag that is
                    // not true, counts as an error.
                    if (!Boolean.TRUE.equals(response.isSuccess()) || !(response.getData() instanceof Map)) {
                        sendEvent(new AuthResult(AuthStatus.ERROR));
                        return;
                    }
                    Map<?, ?> data = (Map<?, ?>) response.getData();
                    nonce = asString(data.get("nonce"));
                    salt = asString(data.get("passwd_salt"));
                    algorithm = asString(data.get("hash_alg"));
                    // The count can arrive as a number with a fraction: parsing it as a double and
                    // truncating turns 10000.0 into 10000. A missing value gives 0.
                    iterations = data.get("hash_iter") == null ? 0 : (int) Double.parseDouble(String.valueOf(data.get("hash_iter")));
                    captchaUrl = asString(data.get("captcha_url"));
                    // Without doLogin, only the parameters are stored, ready for a later doLogin
                    // call.
                    if (!doLogin)
                        return;
                    // The welcome step does not start here when a captcha is needed; it takes a
                    // doLogin call that carries the captcha text.
                    if (captchaUrl != null)
                        loadCaptcha();
                    else
                        doLogin(null);
                }, this::onError));
    }

    public void loadCaptcha() {
        showProgressInSubscribers();
        disposables.add(authenticationService.getApi().loadCaptcha(captchaUrl)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // try-with-resources closes the body stream whether or not decoding succeeds;
                    // decodeStream gives null for data it cannot decode.
                    try (InputStream stream = response.body().byteStream()) {
                        return BitmapFactory.decodeStream(stream);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    hideProgressInSubscribers();
                    // The bitmap itself is the event; screens tell it apart from AuthResult by its
                    // type.
                    sendEvent(bitmap);
                }, this::onError));
    }

    /**
     * The welcome step: the proof is the SHA-1 of the password's hash, the server's nonce and a
     * fresh client nonce.
     */
    public void doLogin(String captcha) {
        String hash;
        try {
            // Only PBKDF2 is handled: any other or null algorithm, or a missing password, ends in
            // ERROR without a request.
            hash = "PBKDF2".equalsIgnoreCase(algorithm) && password != null
                    ? CryptoHelpers.Companion.makeHashPBKDF2(password, salt, iterations, SECRET_KEY_SIZE) : null;
        } catch (UnsupportedEncodingException e) {
            hash = null;
        }
        if (hash == null) {
            sendEvent(new AuthResult(AuthStatus.ERROR));
            return;
        }
        // A fresh client nonce for each attempt, sent alongside the proof.
        String cnonce = CryptoHelpers.Companion.cnonceGenerator();
        // The order matters: the password hash, then the server nonce, then the client nonce,
        // joined as strings before hashing.
        String pass = CryptoHelpers.Companion.makeHashSHA1(hash + nonce + cnonce);
        disposables.add(authenticationService.getApi().welcomeV4(pass, cnonce, BuildConfig.VERSION_NAME, captcha, Language.getSystemLanguage().code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    errors = response.getErrors();
                    // A null success flag counts as ERROR; unlike getToken, no session data is
                    // stored here.
                    sendEvent(new AuthResult(Boolean.TRUE.equals(response.isSuccess()) ? AuthStatus.SUCCESS : AuthStatus.ERROR));
                }, this::onError));
    }

    /**
     * The single sign-in's redirect: the code is exchanged for a token, and the welcome call then
     * opens the session.
     */
    public void getToken(String code, String state) {
        // The code exchange uses a Basic auth header and a form content type; the state from the
        // redirect is passed on unchanged.
        disposables.add(authenticationService.getApi().getToken(generateBasicAuthToken(), "application/x-www-form-urlencoded",
                "authorization_code", code, state, REDIRECT_URL)
                .subscribeOn(Schedulers.io())
                .flatMap(token -> {
                    // Stored before welcome runs, because bearer reads the token from the
                    // application.
                    AFLApplication.getInstance().setTokenResponse(token);
                    return authenticationService.getApi().welcomeV5(PREFIX, null, null, bearer(),
                            Language.getSystemLanguage().code, BuildConfig.VERSION_NAME);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressInSubscribers();
                    errors = response.getErrors();
                    // Success is judged by the presence of data alone, not by a success flag.
                    if (response.getData() != null) {
                        saveSession(response.getData());
                        sendEvent(new AuthResult(AuthStatus.SUCCESS));
                    } else {
                        sendEvent(new AuthResult(AuthStatus.ERROR));
                    }
                }, this::onError));
    }

    /**
     * Renews the session cookies with the token; without a token (or when the server refuses it)
     * the screens are asked to sign in again.
     */
    public void updateCookie() {
        // Without a token no request is made, and NeedUpdateTokenEvent goes out at once.
        if (!AFLApplication.getInstance().hasToken()) {
            hideProgressInSubscribers();
            sendEvent(NeedUpdateTokenEvent.newInstance());
            return;
        }
        disposables.add(authenticationService.getApi().welcomeV5(PREFIX, null, null, bearer(),
                        Language.getSystemLanguage().code, BuildConfig.VERSION_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressInSubscribers();
                    errors = response.getErrors();
                    if (response.getData() != null) {
                        saveSession(response.getData());
                        sendEvent(CookieUpdatedSuccessfullyEvent.newInstance());
                    } else {
                        sendEvent(NeedUpdateTokenEvent.newInstance());
                    }
                }, throwable -> {
                    // Any failure, including a network failure, asks for a new sign-in instead of
                    // sending an ERROR result.
                    hideProgressInSubscribers();
                    sendEvent(NeedUpdateTokenEvent.newInstance());
                }));
    }

    /**
     * The welcome call made on the calling (network) thread: the session cookie to retry a request
     * with, or null.
     */
    public String startSyncWelcomeApiV5() throws IOException {
        // execute blocks the calling thread, so this call cannot run on Android's main thread.
        Response<WelcomeResponseV5> response = new AuthenticationService(host, false, false).getApi()
                .syncWelcomeV5(PREFIX, null, null, bearer(), Language.getSystemLanguage().code, BuildConfig.VERSION_NAME)
                .execute();
        // Returns null for an HTTP error or empty data; an IOException from the call goes to the
        // caller.
        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null)
            return null;
        WelcomeResponseV5.Data data = response.body().getData();
        saveSession(data);
        // The header value names both session ids under the same names saveSession stores them
        // with.
        return "sso_session_id=" + data.getSsoSessionID() + "; session_id=" + data.getSessionID();
    }

    public void bye() {
        disposables.add(authenticationService.getApi().bye()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    errors = response.getErrors();
                    // The token is cleared whether bye succeeds or fails.
                    AFLApplication.getInstance().clearToken();
                }, throwable -> AFLApplication.getInstance().clearToken()));
    }

    private void onError(Throwable throwable) {
        // An HttpException is left to handleThrowable alone; every other failure also sends ERROR.
        if (!(throwable instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException))
            sendEvent(new AuthResult(AuthStatus.ERROR));
        handleThrowable(throwable);
    }

    private String bearer() {
        // Read on each call, so the next request picks up a renewed token.
        return "Bearer " + AFLApplication.getInstance().getTokenResponse().getAccessToken();
    }

    /**
     * The session ids become the cookies of the next requests, and the member's data is kept in
     * UserInfo.
     */
    private void saveSession(WelcomeResponseV5.Data data) {
        AFLPersistentHttpCookieStore cookieStore = AFLApplication.getInstance().persistentHttpCookieStore;
        // Both cookies are added first and then saved together in one write.
        cookieStore.addCookie(cookie("sso_session_id", data.getSsoSessionID()));
        cookieStore.addCookie(cookie("session_id", data.getSessionID()));
        cookieStore.saveCookies();
        // Dates that are null or not in year-month-day form become null through date.
        UserInfo.fillAll(data.getLoyaltyId(), data.getEmail(), date(data.getRegDate()), data.getFirstName(),
                data.getLastName(), date(data.getBirthDate()), data.getGender(), data.getDisplayName(),
                data.hasSMSsubscription(), data.isNeedsActualization(), data.isShowSMSInfoActualization());
    }

    private static Cookie cookie(String name, String value) {
        return new Cookie.Builder().name(name).value(value).domain("airline.example").path("/").build();
    }

    private static Date date(String value) {
        try {
            // A new formatter on each call; any parse failure gives null. For example, 1990-05-14
            // parses, while 14.05.1990 gives null.
            return value == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    private static String asString(Object value) {
        // Values that are not strings become their text, so a double 5 becomes 5.0.
        return value == null ? null : String.valueOf(value);
    }

    private static void sendEvent(Object event) {
        // Static: events go to the application-wide bus, not to this helper's listener.
        AFLApplication.getInstance().getRxBus().sendEvent(event);
    }
}
