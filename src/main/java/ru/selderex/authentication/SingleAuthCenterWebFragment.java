/*
 * Hosts a web sign-in page in a WebView and turns the page's redirects into app actions.
 * onViewCreated finds and sets up the views, sets a page-load timeout, creates an
 * AuthServiceHelper with this fragment as its listener, and loads the URL given to newInstance. A
 * redirect to the local callback passes its code and state to the helper. Events reaching
 * handleRxEventLogic are then handled: an AuthResult with SUCCESS, or an OK result from a screen
 * opened for result, marks the user authenticated and finishes the host activity with RESULT_OK.
 * HTTP 400/403 bodies may instead store session cookies and user details.
 */
package ru.selderex.authentication;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Cookie;

import ru.selderex.AFLApplication;
import ru.selderex.AgreementDetailsActivity;
import ru.selderex.BonusRegistrationActivity;
import ru.selderex.Constants;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.BaseAuthFragment;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.SnackUtils;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.BaseListener;
import ru.selderex.webservice.authentication.models.AuthResult;
import ru.selderex.webservice.authentication.models.AuthStatus;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.authentication.models.welcome.WelcomeResponseV5;

public class SingleAuthCenterWebFragment extends BaseAuthFragment implements BaseListener {
    /**
     * Bundle key that newInstance writes and onViewCreated reads. Without it onViewCreated sets
     * nothing up and loads nothing.
     */
    public final static String EXTRA_URL = "EXTRA_URL";
    /**
     * Delay in milliseconds, as postDelayed expects, so a page has 20 seconds between start and
     * finish before the host activity is closed.
     */
    private final static int WEBVIEW_TIMEOUT = 20000;
    private WebView webView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefresh;
    private FloatingActionButton fabClose;
    /**
     * Used only for the page-load timeout. It is created in onCreateView and bound to that
     * thread's looper.
     */
    private Handler handler;
    private AuthServiceHelper authServiceHelper;

    public static SingleAuthCenterWebFragment newInstance(String url) {
        SingleAuthCenterWebFragment authCenterFragment = new SingleAuthCenterWebFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        authCenterFragment.setArguments(args);
        return authCenterFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        handler = new Handler();
        return inflater.inflate(R.layout.fragment_single_auth_center, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the URL is missing the views stay unconfigured and authServiceHelper stays null,
        // which is why onDestroy checks it.
        if (getArguments() != null && getArguments().getString(EXTRA_URL) != null) {
            final String url = getArguments().getString(EXTRA_URL);

            findViews(view);
            initViews();
            initWebView();
            assignListeners();

            // The helper is created before the first load so that a callback redirect from the
            // page always finds it ready.
            authServiceHelper = new AuthServiceHelper("https://id.airline.example", this);

            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only if onViewCreated found a URL argument.
        if (authServiceHelper != null)
            authServiceHelper.destroy();
    }

    private void findViews(final View rootView) {
        progressBar = rootView.findViewById(R.id.progressBar);
        swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        webView = rootView.findViewById(R.id.content);
        fabClose = rootView.findViewById(R.id.fab_close);
    }

    private void initViews() {
        progressBar.setIndeterminate(false);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void initWebView() {
        //noinspection ConstantConditions
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        AFLTools.clearCookies(getActivity());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
                // Give up and close the screen if the page does not finish loading in time
                handler.postDelayed(() -> {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.dialog_service_unavailable_message, Toast.LENGTH_LONG).show();
                        getActivity().finish();
                    }
                }, WEBVIEW_TIMEOUT);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
                hideProgress();
                // Passing null removes every pending runnable on this handler, which cancels the
                // timeouts posted by this page start and any earlier ones.
                handler.removeCallbacksAndMessages(null);
                // The cast requires the host to be an AuthenticationActivity; any other host
                // throws ClassCastException here.
                if (getActivity() != null) ( (AuthenticationActivity)getActivity()).setRootLayoutVisible();
                String info = Constants.AFL_USER_AGENT + "|3.21.0.689";
                // Writes the user-agent constant and a fixed version suffix into the page element
                // with id mobileapp_additional_info. The result callback is null, so nothing in
                // the app depends on the script's outcome.
                view.evaluateJavascript("document.getElementById('mobileapp_additional_info').value = '" + info + "';", null);
            }

            // Pre-API-24 overload. Both overloads route through handleUri, and returning true
            // stops the WebView from loading that URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlStr) {
                Uri uri = Uri.parse(urlStr);
                return handleUri(uri);
            }

            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                return handleUri(uri);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and drives the determinate bar configured in
                // initViews.
                progressBar.setProgress(newProgress);
            }
        });
    }

    private void assignListeners() {
        // Reloads the current URL and clears the refresh spinner at once, leaving the progress bar
        // to show the load.
        swipeRefresh.setOnRefreshListener(() -> {
            String url = webView.getUrl();
            webView.loadUrl(url);
            swipeRefresh.setRefreshing(false);
        });

        // Refresh is allowed only when the WebView is scrolled to the top, so a downward drag
        // elsewhere scrolls the page instead.
        swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(() ->
                swipeRefresh.setEnabled(this.webView.getScrollY() == 0));

        fabClose.setOnClickListener(v -> {
            AFLTools.hideKeyboard(getActivity());
            // RESULT_CANCELED tells the calling activity that sign-in was abandoned.
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        });
    }

    /**
     * Dispatches on the event type. HttpException is handled by status code, and its message, if
     * any, is shown as a snackbar. AuthResult is handled by its status, and only SUCCESS acts.
     */
    @Override
    protected void handleRxEventLogic(Object caughtEvent) {
        super.handleRxEventLogic(caughtEvent);
        String errorMessage = null;
        if (caughtEvent instanceof HttpException) {
            HttpException httpException = (HttpException) caughtEvent;
            switch (httpException.code()) {
                case 400:
                case 403:
                    // If reading the body fails, response stays empty. Gson returns null for empty
                    // input, so welcome is null and the case exits without a message.
                    String response = "";
                    try {
                        response = httpException.response().errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Gson gson = new Gson();
                    WelcomeResponseV5 welcome = gson.fromJson(response, WelcomeResponseV5.class);
                    if (welcome == null)
                        break;

                    if (welcome.getData() != null) {
                        // Replaces the stored cookies with the session IDs from the error body.
                        addCookie(welcome.getData().getSsoSessionID(), welcome.getData().getSessionID());

                        Date dateReg = null;
                        Date birthDate = null;
                        // A value such as "1990-05-17" parses to a Date. If the registration date
                        // fails to parse, the birth date is never attempted and both stay null. If
                        // only the birth date fails, dateReg keeps its value.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        try {
                            dateReg = dateFormat.parse(welcome.getData().getRegDate());
                            birthDate = dateFormat.parse(welcome.getData().getBirthDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Either date may be null here when parsing failed.
                        UserInfo.fillAll(welcome.getData().getLoyaltyId(), welcome.getData().getEmail(),
                                dateReg, welcome.getData().getFirstName(), welcome.getData().getLastName(),
                                birthDate, welcome.getData().getGender(), welcome.getData().getDisplayName(),
                                welcome.getData().hasSMSsubscription(), welcome.getData().isNeedsActualization(),
                                welcome.getData().isShowSMSInfoActualization());
                    }

                    if (welcome != null && welcome.getErrors() != null && !welcome.getErrors().isEmpty()) {
                        // Only the first error is checked. This code opens the agreement screen
                        // for result with request code 1, which onActivityResult handles.
                        if (welcome.getErrors().get(0).code == 102405) {
                            Intent intent = new Intent(getContext(), AgreementDetailsActivity.class);
                            intent.putExtra("agreementId", 1);
                            startActivityForResult(intent, 1);
                        }
                    }
                    break;
                // 401 ends silently, with no message.
                case 401:
                    break;
                case 404:
                    errorMessage = "Ошибка 404";
                    break;
                default:
                    // The generic server message is replaced by the helper's collected errors
                    // whenever it holds any.
                    errorMessage = getString(R.string.error_server_not_available);
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty()) {
                        errorMessage = AFLError.toString(authServiceHelper.getErrors());
                    }
                    break;
            }
            if (errorMessage != null)
                SnackUtils.showErrorSnackbar(getActivity(), errorMessage);
        } else if (caughtEvent instanceof AuthResult) {
            // A null status is ignored. Every status other than SUCCESS falls through to the no-op
            // default.
            AuthStatus authStatus = ((AuthResult) caughtEvent).getAuthStatus();
            if (authStatus == null)
                return;

            switch (authStatus) {
                case SUCCESS:
                    AFLUserSettings mSettings = AFLUserSettings.newInstance();
                    mSettings.setAuthenticated(true);
                    // The statistics user ID is taken from whatever UserInfo holds at this point.
                    AFLStatistics.getInstance(getActivity()).setUserId(UserInfo.getLoyaltyId());
                    YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),
                            getString(R.string.appmetrica_login_success));
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void showBaseError(@NonNull String errorMessage) {
        // Base errors appear as a short toast rather than a snackbar.
        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in this order. First, any URL starting with the callback prefix, whatever its
     * query, goes to onAuth, for example ?code=a&state=b. Second, an exact registration link opens
     * registration. Third, any URL containing forgot_password is handed to an external viewer
     * through ACTION_VIEW. Everything else returns false, so the WebView loads it normally.
     */
    private boolean handleUri(Uri uri) {
        if (uri.toString().startsWith("http://localhost:9999/auth_callback")) {
            onAuth(uri);
            return true;
        } else if ("afl://registration_simple".equals(uri.toString())) {
            startBonusRegistrationActivity();
            return true;
        } else {
            if (uri.toString().contains("forgot_password")) {
                Intent intentForgotPassword = new Intent(Intent.ACTION_VIEW);
                intentForgotPassword.setData(uri);
                startActivity(intentForgotPassword);
                return true;
            } else {
                return false;
            }
        }
    }

    private void startBonusRegistrationActivity() {
        Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
        // Registration is started without a request code, so this fragment receives no result from
        // it.
        intent.putExtra("tag_fragment", "AFLSimpleSignupFragment");
        intent.putExtra("ru.selderex.EXTRA_ENGAGEMENT_CHANNEL", 1);
        startActivity(intent);
    }

    @SuppressWarnings("SameParameterValue")
    private void onAuth(@NonNull Uri uri) {
        String code = uri.getQueryParameter("code");
        String state = uri.getQueryParameter("state");

        // Both parameters must be non-empty. If either is missing nothing is requested, yet
        // handleUri still returns true, so the WebView stays on its current page.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(state)) {
            showProgress();
            authServiceHelper.getToken(code, state);
        }
    }

    private void goToMainActivity() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().finish();
    }

    public WebView getWebView() {
        return webView;
    }

    private void addCookie(String ssoSessionID, String sessionID) {
        // All stored cookies are removed first, so after saveCookies only the three built below
        // remain.
        AFLApplication.getInstance().persistentHttpCookieStore.removeAll();
        buildCookie("AF_preferredLanguage", Language.getSystemLanguage().code);
        buildCookie("sso_session_id", ssoSessionID);
        buildCookie("session_id", sessionID);
        AFLApplication.getInstance().persistentHttpCookieStore.saveCookies();
    }

    private void buildCookie(String key, String value) {
        // OkHttp's Builder.domain makes the cookie match the domain and its subdomains. value()
        // rejects null, so a null session ID from the response throws here.
        Cookie.Builder builder = new Cookie.Builder();
        builder.name(key);
        builder.value(value);
        builder.domain("airline.example");
        builder.path("/");

        AFLApplication.getInstance().persistentHttpCookieStore.addCookie(builder.build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the agreement screen opened in handleRxEventLogic. Codes 1 and
        // 2 with RESULT_OK run the same success steps as an AuthResult SUCCESS. A non-OK result
        // for them does nothing further.
        switch (requestCode) {
            case 1:
            case 2:
                if(resultCode == Activity.RESULT_OK) {
                    AFLUserSettings mSettings = AFLUserSettings.newInstance();
                    mSettings.setAuthenticated(true);
                    AFLStatistics.getInstance(getActivity()).setUserId(UserInfo.getLoyaltyId());
                    YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),
                            getString(R.string.appmetrica_login_success));
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
