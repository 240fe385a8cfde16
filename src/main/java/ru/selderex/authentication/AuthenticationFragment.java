/*
 * Drives the login screen. onViewCreated loads the settings, may start a fingerprint dialog backed
 * by an Android keystore key, wires up the form, then creates an AuthServiceHelper, requests app
 * settings and subscribes to events. Login requests go through the helper, and its outcomes are
 * handled in handleRxEventLogic. An HTTP error shows a message. A Bitmap opens the captcha dialog.
 * An AuthResult moves the progress indicator and, on SUCCESS, stores the auth state, sets
 * RESULT_OK with the caller's fragment name and finishes the activity, sometimes after a
 * fingerprint offer. onStop destroys the helper.
 */
package ru.selderex.authentication;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import ru.selderex.BonusRegistrationActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLCaptchaDialog;
import ru.selderex.dialogs.AFLFingerprintAuthenticationDialog;
import ru.selderex.fragments.BaseAuthFragment;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.SnackUtils;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.authentication.models.AuthResult;
import ru.selderex.webservice.authentication.models.AuthStatus;
import ru.selderex.webservice.authentication.models.UserInfo;

/**
 * Implements AuthServiceHelper.Listener and passes itself to the helper in onViewCreated, so the
 * helper can call back into this fragment.
 */
public class AuthenticationFragment extends BaseAuthFragment implements AuthServiceHelper.Listener {

    /**
     * Keystore alias that initFPC passes to both createKey and initCipher.
     */
    public static final String DEFAULT_KEY_NAME = "default_key";

    /**
     * Set by newInstance, may be null, and returned unchanged in the result intent on SUCCESS so
     * the caller knows what to refresh.
     */
    private String callingFragment;

    private static final AFLLogging logging = new AFLLogging();

    /**
     * Both keyStore and keyGenerator are assigned only in initFPC, so createKey and initCipher
     * need initFPC to have run first.
     */
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;

    private AFLSettings settings;
    private AFLUserSettings userSettings;

    private AFLStatistics statistics;

    private AuthServiceHelper authServiceHelper;
    private TextInputLayout tilUsername;
    private TextInputLayout tilPassword;
    private CheckBox cbRememberPassword;
    private TextView tvForgotPassword;
    private TextView tvBonusRegistration;
    /**
     * Created in onViewCreated before assignListeners registers its callbacks; it is shown when a
     * Bitmap event arrives.
     */
    private AFLCaptchaDialog captchaDialog;

    private FloatingActionButton fabLogin;

    /**
     * Создает экземпляр фрагмента в соответствии с его состоянием
     * @param callingFragment фрагмен для обновления (в случае успешной авторизации)
     * @return экземпляр класса AuthenticationFragment
     */
    public static AuthenticationFragment newInstance(@Nullable String callingFragment) {
        AuthenticationFragment fragment = new AuthenticationFragment();
        fragment.setCallingFragment(callingFragment);
        return fragment;
    }

    public void setCallingFragment(String callingFragment) {
        this.callingFragment = callingFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_authentication, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The settings objects must exist before the fingerprint check and initViews, which both
        // read userSettings.
        settings = new AFLSettings(getActivity());
        userSettings = new AFLUserSettings(getActivity());
        statistics = AFLStatistics.getInstance(getActivity());
        captchaDialog = new AFLCaptchaDialog(getActivity());

        // The fingerprint dialog starts only when the device passes the compatibility check and
        // the user has turned fingerprint login on.
        if (AFLTools.checkFingerprintCompatibility(getActivity()) && userSettings.isAuthByFingerprint()) {
            initFPC();
        }

        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_personal_auth));

        // Order matters: initViews uses the views found here, and assignListeners uses
        // captchaDialog, created above.
        findViews(view);
        initViews();
        assignListeners();

        // The form stays hidden after getAppSettings until the helper calls showAuthForm; the
        // captcha lambdas read this field only when they run, so creating it after assignListeners
        // is fine.
        authServiceHelper = new AuthServiceHelper("https://www.selderex.ru", this);
        authServiceHelper.getAppSettings();
        // The login button unsubscribes and subscribes again before each attempt, so this first
        // subscription covers only the settings request.
        subscribeOnEvents();
    }

    private void findViews(View view) {
        tilUsername = (TextInputLayout) view.findViewById(R.id.auth_username_til);
        tilPassword = (TextInputLayout) view.findViewById(R.id.auth_password_til);
        cbRememberPassword = (CheckBox) view.findViewById(R.id.auth_remember);
        tvForgotPassword = (TextView) view.findViewById(R.id.auth_forgot);
        tvBonusRegistration = (TextView) view.findViewById(R.id.bonus_registration);
        fabLogin = (FloatingActionButton) view.findViewById(R.id.auth_login);
    }

    private void initViews() {
        // Saved credentials are filled in only when the remember flag was set at the last
        // successful login.
        cbRememberPassword.setChecked(userSettings.isAuthenticateRemember());

        if (userSettings.isAuthenticateRemember()) {
            tilUsername.getEditText().setText(userSettings.getLogin());
            tilPassword.getEditText().setText(userSettings.getPassword());
        }

        // The form starts hidden and appears only through showAuthForm.
        hideAuthForm();
    }

    private void assignListeners() {
        // Validates the username when focus leaves: empty or whitespace-only text, e.g. "  ", sets
        // the required-field error and shakes; any other case, gaining focus included, clears the
        // error.
        final View.OnFocusChangeListener listener = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            if (!hasFocus && editText.getText().toString().trim().length() == 0) {
                tilUsername.setError(getString(R.string.required_field));
                tilUsername.setErrorEnabled(true);

                shake(tilUsername);
            } else {
                tilUsername.setError(null);
                tilUsername.setErrorEnabled(false);
            }
        };

        // Same check for the password field, with its own error and shake.
        final View.OnFocusChangeListener passwordListener = (view, hasFocus) -> {
            EditText editText = (EditText) view;
            if (!hasFocus && editText.getText().toString().trim().length() == 0) {
                tilPassword.setError(getString(R.string.required_field));
                tilPassword.setErrorEnabled(true);

                shake(tilPassword);
            } else {
                tilPassword.setError(null);
                tilPassword.setErrorEnabled(false);
            }
        };

        // A captcha refresh asks the helper for a new image, which comes back as a Bitmap event
        // and reopens the dialog.
        captchaDialog.setOnCaptchaListener(() -> authServiceHelper.loadCaptcha());
        // Cancelling drops all subscriptions, so the next login button press has to subscribe
        // again before any result arrives.
        captchaDialog.setOnCancelListener((dialogInterface) -> {
            unsubscribeSubscriptions();
            captchaDialog.clearCaptcha();
            captchaDialog.dismiss();
        });

        captchaDialog.setOnOkListener(() -> {
            // OK with empty captcha text sends nothing; otherwise the login is retried with the
            // typed captcha.
            if (!TextUtils.isEmpty(captchaDialog.getCaptcha())) {
                authServiceHelper.doLogin(captchaDialog.getCaptcha());
            }
        });

        tilUsername.getEditText().setOnFocusChangeListener(listener);
        tilPassword.getEditText().setOnFocusChangeListener(passwordListener);
        tvForgotPassword.setOnClickListener((view) -> {
            // The recovery page opens in an external browser, with the system language as a query
            // parameter.
            String requestUrl = String.format("https://m.selderex.ru/personal/pda/forgot_password?_preferredLanguage=%s", Language.getSystemLanguage());

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl));
            startActivity(intent);
        });

        tvBonusRegistration.setOnClickListener((view) -> {
            Intent intent = new Intent(getActivity(), BonusRegistrationActivity.class);
            intent.putExtra("tag_fragment", "AFLSimpleSignupFragment");
            intent.putExtra("ru.selderex.EXTRA_ENGAGEMENT_CHANNEL", 1);
            startActivity(intent);
        });

        fabLogin.setOnClickListener((view) -> {
            // отписываемся от всех ранее подписанных подписчиков и подписываемся снова
            unsubscribeSubscriptions();
            // Subscribing again before login matters because cancelling the captcha, showWebView
            // and close all unsubscribe, and without it the result would go unhandled.
            subscribeOnEvents();

            // Both trimmed values must be non-empty; otherwise both validators are called with
            // hasFocus false, so both fields show their errors at once.
            if (tilUsername.getEditText().getText().toString().trim().length() > 0 &&
                    tilPassword.getEditText().getText().toString().trim().length() > 0) {

                // Both values are trimmed, so a password typed as " abc " is sent as "abc".
                login(tilUsername.getEditText().getText().toString().trim(), tilPassword.getEditText().getText().toString().trim());
            } else {
                listener.onFocusChange(tilUsername.getEditText(), false);
                passwordListener.onFocusChange(tilPassword.getEditText(), false);
            }
        });
    }

    /** Отображение всех элементов формы (скрытых во время загрузки) */
    @Override
    public void showAuthForm() {
        tilUsername.setVisibility(View.VISIBLE);
        tilPassword.setVisibility(View.VISIBLE);
        cbRememberPassword.setVisibility(View.VISIBLE);
        tvForgotPassword.setVisibility(View.VISIBLE);
        tvBonusRegistration.setVisibility(View.VISIBLE);
        fabLogin.setVisibility(View.VISIBLE);

        ((AuthenticationActivity) getActivity()).setRootLayoutVisible();
    }

    private void hideAuthForm() {
        tilUsername.setVisibility(View.GONE);
        tilPassword.setVisibility(View.GONE);
        cbRememberPassword.setVisibility(View.GONE);
        tvForgotPassword.setVisibility(View.GONE);
        tvBonusRegistration.setVisibility(View.GONE);
        fabLogin.setVisibility(View.GONE);
    }

    /** Производится автоматический вход сохраненными учетными данными */
    public void login() {
        // Silent login runs only after onViewCreated has set userSettings and when both stored
        // login and password are non-null; otherwise nothing happens.
        if (userSettings != null && userSettings.getLogin() != null && userSettings.getPassword() != null) {
            authServiceHelper.loginWithoutSingleAuthCenterByUserSettings();
        }
    }

    /** Выполняется авторизация с указанием логина и пароля */
    public void login(String login, String password) {
        // Does no validation of its own; the callers in this class pass trimmed field text.
        authServiceHelper.loginWithoutSingleAuthCenter(login, password);
    }

    public void createFingerprintOfferDialog() {
        // Offers three choices: yes turns fingerprint login on, no turns it off, and the neutral
        // button stops future offers without changing the current setting.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.fingerprint_offer_dialog));
        builder.setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userSettings.setAuthByFingerprint(true);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.checkin_alert_button_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userSettings.setAuthByFingerprint(false);
                dialog.dismiss();
            }
        });
        builder.setNeutralButton(R.string.dialog_rating_dontshow, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                userSettings.setShowFingerprintOffer(false);
                dialog.dismiss();
            }
        });
        // Runs after every button as well as on cancel, so any way out of the dialog finishes the
        // activity with the RESULT_OK already set.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeFragment();
            }
        });
        builder.show();
    }

    @Override
    protected void handleRxEventLogic(Object event) {
        if (event instanceof HttpException) {
            // On any HTTP error the user is marked not authenticated and the analytics user id is
            // cleared before a message is chosen.
            userSettings.setAuthenticated(false);
            // При ошибке авторизации следует сбросить идентификатор пользователя (в отчетах статистики об ошибке)
            statistics.setUserId(null);
            hideProgress();

            String errorMessage = null;

            // 401 gives the wrong-password text; 403 leaves errorMessage null and opens the
            // agreement dialog only when the helper's first error has code 102405; any other code
            // uses the helper's errors, or the generic server message when there are none.
            switch (((HttpException) event).code()) {
                case 401: // данные для входа не верны
                    errorMessage = getString(R.string.auth_error_password);
                    break;
                case 403: // доступ запрещен
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty() &&
                            authServiceHelper.getErrors().get(0).code == 102405) {
                        showAgreementDialog(); // нужно принять соглашение
                    }
                    break;
                default:
                    errorMessage = getString(R.string.error_server_not_available);
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty()) {
                        errorMessage = AFLError.toString(authServiceHelper.getErrors());
                    }
                    break;
            }

            // Null only on the 403 path, so that case never shows a snackbar.
            if (errorMessage != null) {
                SnackUtils.showErrorSnackbar(getActivity(), errorMessage);
            }
        } else if (event instanceof AuthResult) {
            AuthStatus status = ((AuthResult)event).getAuthStatus();

            // An AuthResult with no status is ignored.
            if (status == null) {
                return;
            }

            // Only STARTED, ERROR and SUCCESS are handled; any other status leaves the screen
            // unchanged.
            switch (status) {
                case STARTED:
                    showProgress();
                    break;
                case ERROR:
                    hideProgress();
                    String errorMessage = getString(R.string.error_server_not_available);
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty()) {
                        errorMessage = AFLError.toString(authServiceHelper.getErrors());
                    }
                    if (errorMessage != null) {
                        // A single-space error marks both fields red without text, and only when
                        // the first helper error's dbg equals BadCredentialsError, ignoring case.
                        if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty()
                                && "BadCredentialsError".equalsIgnoreCase(authServiceHelper.getErrors().get(0).dbg)) {
                            tilUsername.setError(" ");
                            tilPassword.setError(" ");
                        }
                        showErrorDialog(errorMessage);
                    }
                    break;
                case SUCCESS:
                    hideProgress();

                    userSettings.setAuthenticated(true);
                    // The remember flag is saved from the checkbox as it stands at success, not
                    // when it is toggled.
                    userSettings.setAuthenticateRemember(cbRememberPassword.isChecked());
                    statistics.setUserId(UserInfo.getLoyaltyId());
                    YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name), getString(R.string.appmetrica_login_success));

                    // Вызвавшему экрану передается фрагмент для обновления
                    Intent intentForResult = new Intent();
                    // The result is set before the fingerprint offer, so whichever path later
                    // finishes the activity returns RESULT_OK with this extra.
                    intentForResult.putExtra(AuthenticationActivity.ARG_CALLING_FRAGMENT, callingFragment);
                    getActivity().setResult(Activity.RESULT_OK, intentForResult);

                    // Предлагается вход по отпечатку пальца, если он доступен и еще не включен
                    if (AFLTools.checkFingerprintCompatibility(getActivity()) && !userSettings.isAuthByFingerprint() && userSettings.isShowFingerprintOffer())  {
                        createFingerprintOfferDialog();
                    } else {
                        closeFragment();
                    }
            }
        } else if (event instanceof Bitmap) { // Captcha
            // A Bitmap event carries a captcha image; the dialog is shown only if it was created
            // in onViewCreated.
            hideProgress();

            if (captchaDialog != null) {
                captchaDialog.setImage((Bitmap) event);
                captchaDialog.show();
            }
        }
    }

    @Override
    protected void handleRxThrowableLogic(Throwable event) {
        super.handleRxThrowableLogic(event);
    }

    @Override
    protected void showErrorDialog(String message) {
        AFLAlertDialog dialog = new AFLAlertDialog(getContext());
        dialog.setMessage(message);
        dialog.show();
    }

    @Override
    public void showWebView(String url) {
        ((AuthenticationActivity) getActivity()).showWebView(url);
        // After handing off to the web fragment, this fragment stops listening for helper events.
        unsubscribeSubscriptions();
    }

    @Override
    public void close() {
        // Stops event handling first; the getActivity check skips the toast and finishing when the
        // fragment is no longer attached.
        unsubscribeSubscriptions();

        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.dialog_service_unavailable_message, Toast.LENGTH_LONG).show();
            closeFragment();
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
    public void showBaseError(@NonNull String errors) {
        Toast.makeText(getContext(), errors, Toast.LENGTH_LONG).show();
    }

    private void shake(View v) {
        // Shakes the given view for 400 milliseconds to draw attention to an invalid field.
        YoYo.with(Techniques.Shake).duration(400).playOn(v);
    }

    private void Log(String msg) {
        if (logging != null) logging.Log("afl", msg);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean initCipher(Cipher cipher, String keyName) {
        try {
            keyStore.load(null);
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey(keyName, null));
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to initAncillaryV3data Cipher", e);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        try {
            keyStore.load(null);

            // Set the alias of the entry in Android KeyStore where the key will appear
            // and the constrains (purposes) in the constructor of the Builder
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
            }
            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            throw new RuntimeException(e);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initFPC() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }

        Cipher defaultCipher = null;

        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
        }
        try {
            defaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }

        createKey(DEFAULT_KEY_NAME, true);
        // The fingerprint dialog appears only when the cipher initialises; if the key is
        // invalidated, no dialog is shown and the login form is the only way in.
        if (initCipher(defaultCipher, DEFAULT_KEY_NAME)) {
            AFLFingerprintAuthenticationDialog fragment = new AFLFingerprintAuthenticationDialog();
            fragment.setCryptoObject(defaultCipher);
            // The dialog cannot be dismissed by back or an outside tap, and it is shown through
            // the activity's platform fragment manager.
            fragment.setCancelable(false);
            fragment.show(getActivity().getFragmentManager(), "DIALOG_FRAGMENT_TAG");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)  {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 retry login with the current form values on RESULT_OK; code 3
        // hides progress unless the result is RESULT_OK; other codes are ignored.
        switch (requestCode) {
            case 1:
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    login(tilUsername.getEditText().getText().toString().trim(), tilPassword.getEditText().getText().toString().trim());
                }
                break;
            case 3:
                if (resultCode != Activity.RESULT_OK) {
                    hideProgress();
                }
                break;
            default:
                break;
        }
    }

    private void closeFragment() {
        // Finishes the whole activity; its result is whatever was set before, RESULT_OK only after
        // SUCCESS.
        getActivity().finish();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The helper is null if onViewCreated never ran, so the check avoids a crash when
        // stopping.
        if (authServiceHelper != null) {
            authServiceHelper.destroy();
        }
    }
}
