/*
 * Shows a login form and runs sign-in through an authentication model and an image downloader
 * model, both held by a fragment found by tag. Tapping the button calls login; onStarted shows
 * progress; onParams either logs in at once or downloads a captcha image, whose dialog calls
 * doLogin with the typed text when it is dismissed. onSucceeded stores credentials and hash
 * parameters, then returns the user info as JSON in the activity result; onFailed shows a toast or
 * one of two dialogs. Those dialogs start another activity, and a RESULT_OK from it repeats the
 * login. Observers are registered at the end of onCreate and unregistered in onDestroy.
 */
package ru.selderex;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

import ru.selderex.authentication.AFLAuthenticationObservableModel;
import ru.selderex.authentication.AFLAuthenticationRetainFragment;
import ru.selderex.common.AFLImageDownloaderObserverModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLCaptchaDialog;
import ru.selderex.dialogs.AFLProgressDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLLogging;

public class AuthenticationActivity extends AFLBaseActivity  implements AFLAuthenticationObservableModel.Observer, AFLImageDownloaderObserverModel.Observer, AFLCaptchaDialog.OnCaptchaListener {
    /**
     * Key of the result extra that holds the user info as JSON, or null when there was none or
     * serialising it failed.
     */
    public static final String ARG_USER_INFO = "authenticationActivityUserInfo";
    /**
     * Both request codes lead to the same branch in onActivityResult, which repeats the login.
     */
    public static final int REQUEST_CODE_AGREEMENT = 1;
    public static final int REQUEST_CODE_SMS_INFO = 2;
    /**
     * Static, so every instance of this activity shares one logger; Log is the only user.
     */
    private static final AFLLogging logging = new AFLLogging();// logging

    /**
     * Holds authenticationModel and imageDownloaderModel; onCreate reuses an existing instance
     * found by its tag instead of adding a second one.
     */
    private AFLAuthenticationRetainFragment fragment;
    private AFLSettings settings;
    private AFLUserSettings userSettings;
    /*UI*/
    private TextInputLayout usernameInputLayout;
    private TextInputLayout passwordInputLayout;
    private EditText usernameEdit;
    private EditText passwordEdit;
    private CheckBox rememberCheckbox;
    private TextView tvBonusRegistration;
    private TextView forgotTextView;
    private FloatingActionButton fab;
    private AFLProgressDialog progressDialog;
    private AFLCaptchaDialog captchaDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        settings = new AFLSettings(this);
        userSettings = new AFLUserSettings(this);

        // The captcha dialog is created once and reused for every captcha image.
        captchaDialog = new AFLCaptchaDialog(this);
        captchaDialog.setOnCaptchaListener(this);
        captchaDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                captchaDialog.cancel();
            }
        });
        // Reads fragment, which is assigned further down in onCreate; this runs only when the
        // dialog is dismissed, after onCreate has ended. OnSuccess later replaces this listener.
        captchaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fragment.authenticationModel.doLogin(captchaDialog.getCaptcha());
                captchaDialog.dismiss();
            }
        });

        usernameInputLayout = (TextInputLayout) findViewById(R.id.auth_username_til);
        passwordInputLayout = (TextInputLayout) findViewById(R.id.auth_password_til);

        usernameEdit = (EditText) findViewById(R.id.auth_username);
        usernameEdit.setOnFocusChangeListener(onUsernameFocusChangeListener);
        passwordEdit = (EditText) findViewById(R.id.auth_password);
        passwordEdit.setOnFocusChangeListener(onPasswordFocusChangeListener);

        rememberCheckbox = (CheckBox) findViewById(R.id.auth_remember);
        rememberCheckbox.setChecked(userSettings.isAuthenticateRemember());

        // Saved credentials are filled in only when the remember flag was stored on an earlier
        // successful login.
        if(userSettings.isAuthenticateRemember()) {
            usernameEdit.setText(userSettings.getLogin());
            passwordEdit.setText(userSettings.getPassword());
        }

        forgotTextView = (TextView) findViewById(R.id.auth_forgot);
        forgotTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Puts the current language setting into the query string and opens the page in
                // whatever app handles ACTION_VIEW for it.
                String url = String.format("https://m.airline.example/personal/pda/forgot_password?_preferredLanguage=%s",
                    settings.getLanguage());
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        tvBonusRegistration = (TextView) findViewById(R.id.bonus_registration);
        tvBonusRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AuthenticationActivity.this, BonusRegistrationActivity.class);
                intent.putExtra("tag_fragment", "AFLSignupFragment");
                startActivity(intent);
            }
        });

        fab = (FloatingActionButton) findViewById(R.id.auth_login);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the untrimmed text, while login receives trimmed text, so a field
                // holding only spaces passes and is sent as an empty string.
                if(usernameEdit.getText().length() > 0 && passwordEdit.getText().length() > 0) {
                    fragment.authenticationModel.login(usernameEdit.getText().toString().trim(), passwordEdit.getText().toString().trim(), settings.getLanguage());
                } else {
                    // Calls the focus listeners with hasFocus false to reuse their validation:
                    // each empty field gets its error text and a shake.
                    onPasswordFocusChangeListener.onFocusChange(passwordEdit, false);
                    onUsernameFocusChangeListener.onFocusChange(usernameEdit, false);
                }
            }
        });

        progressDialog = new AFLProgressDialog(this);
        progressDialog.setMessage(getString(R.string.auth_progress_please_wait));
        // Cancelling the progress dialog also cancels the running authentication.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                fragment.authenticationModel.cancel();
            }
        });

        // Looks up the fragment by its tag; a new one is added only when none is found, so
        // repeated onCreate calls share its models.
        fragment = (AFLAuthenticationRetainFragment) getSupportFragmentManager().findFragmentByTag("AFLAuthenticationRetainFragment");
        if(fragment == null) {
            fragment = AFLAuthenticationRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(fragment, "AFLAuthenticationRetainFragment").commit();
        }
        // Setup and observer registration must follow the lookup, because fragment is null until
        // then.
        fragment.setUp(this);
        fragment.authenticationModel.registerObserver(this);
        fragment.imageDownloaderModel.registerObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_AGREEMENT:
            case REQUEST_CODE_SMS_INFO:
                // Any result other than RESULT_OK ends here without a retry; request codes not
                // handled here go to the base class.
                if(resultCode == RESULT_OK) { fragment.authenticationModel.login(usernameEdit.getText().toString().trim(), passwordEdit.getText().toString().trim(), settings.getLanguage()); }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering before cancelling means the destroyed activity gets no callback that the
        // cancel might trigger.
        fragment.authenticationModel.unregisterObserver(this);
        if(fragment.authenticationModel.isWorking()) {fragment.authenticationModel.cancel();}
        fragment.imageDownloaderModel.unregisterObserver(this);
        if(fragment.imageDownloaderModel.isWorking()) {fragment.imageDownloaderModel.cancel();}
    }

    /*Observer*/
    @Override
    public void onStarted(AFLAuthenticationObservableModel model) {
        progressDialog.show();
    }

    @Override
    public void onParams(AFLAuthenticationObservableModel model) {
        // TextUtils.isEmpty is true for both null and "", so either value leads to a login without
        // a captcha.
        String captchaUrl = model.getCaptchaUrl();
        if(TextUtils.isEmpty(captchaUrl)) {
            // no captcha required: log in without one
            model.doLogin(null);
        } else {
            // The download result arrives in OnSuccess or OnFailed below.
            fragment.imageDownloaderModel.image(captchaUrl);
        }
    }

    @Override
    public void onSucceeded(AFLAuthenticationObservableModel model) {
        progressDialog.dismiss();
        String info = null;
        ObjectMapper mapper = new ObjectMapper();
        // Three y letters still print the full year, because SimpleDateFormat treats the count as
        // a minimum number of digits.
        mapper.setDateFormat(new SimpleDateFormat("yyy-MM-dd"));
        try {
            // If serialising fails, the settings written here are already stored and the result
            // carries a null info.
            userSettings.setLogin(model.getLogin());
            userSettings.setPassword(model.getPassword());
            userSettings.setLoyaltyId(model.userInfo.loyaltyId);
            userSettings.setHashParams(model.getAlgorithm(), model.getSalt(), model.getIterations(), model.getHash(), model.getNonce());
            userSettings.setAuthenticated(true);
            userSettings.setAuthenticateRemember(rememberCheckbox.isChecked());
            if(model.userInfo != null) {
                info = mapper.writeValueAsString(model.userInfo);
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Log("userInfo: " + info);
        // Returns the JSON, or null, to the caller under ARG_USER_INFO and closes this screen.
        setResult(RESULT_OK, new Intent().putExtra(ARG_USER_INFO, info));
        finish();
    }

    @Override
    public void onFailed(AFLAuthenticationObservableModel model) {
        // Any failure clears the authenticated flag before the error is examined.
        userSettings.setAuthenticated(false);
        progressDialog.dismiss();

        // A null model gives -1, which matches no branch below.
        int httpStatus = model == null ? -1 : model.getHttpStatus();
        // Starts empty, so when there is no first error the toast shows an empty message.
        String error = "";
        if(model != null && model.errors !=null && model.errors.size() > 0 && model.errors.get(0) != null) {
            // The password message needs both values to be 401; for example, error code 401 with
            // HTTP status 500 falls to the last branch and shows the error's toString.
            if(model.errors.get(0).code == 401 && httpStatus == 401) {
                error = getString(R.string.auth_error_password);
            } else if(httpStatus == 403) {
                // Under HTTP 403, codes 102405 and 102406 open their dialogs and return without a
                // toast; any other code shows the first error's toString.
                switch (model.errors.get(0).code) {
                    case 102405:
                        showAgreementDialog();
                        return;
                    case 102406:
                        showSMSInfoDialog();
                        return;
                    default:
                        if(model != null && model.errors !=null && model.errors.size() > 0) {
                            error = model.errors.get(0).toString();
                        }
                }
            } else {
                if(model != null && model.errors != null && model.errors.size() > 0) {
                    error = model.errors.get(0).toString();
                }
            }
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /*OnCaptchaListener*/
    @Override
    public void OnUpdate() {
        // Downloads the captcha again from the model's current URL; the new image arrives in
        // OnSuccess.
        fragment.imageDownloaderModel.image(fragment.authenticationModel.getCaptchaUrl());
    }

    /*ImageDownloaderObserver*/
    @Override
    public void OnStarted(AFLImageDownloaderObserverModel model) {
        // Progress may already be visible from onStarted, so it is shown only when hidden.
        if(progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void OnSuccess(AFLImageDownloaderObserverModel model) {
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
        if(captchaDialog != null) {
            captchaDialog.setImage(model.data);
            // Replaces the listener set in onCreate with one that only calls doLogin and does not
            // call dismiss again; it is installed again on each downloaded image.
            captchaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    fragment.authenticationModel.doLogin(captchaDialog.getCaptcha());
                }
            });
            captchaDialog.show();
        }
    }

    @Override
    public void OnFailed(AFLImageDownloaderObserverModel model) {
        // A failed captcha download only hides progress: no message is shown and no login is
        // attempted.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /*FocusChange*/
    private View.OnFocusChangeListener onUsernameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            EditText edit = (EditText)v;
            // An error appears only when the field loses focus while empty; gaining focus or
            // having any text clears it.
            if(!hasFocus && edit.getText().toString().length() == 0) {
                usernameInputLayout.setError(getString(R.string.auth_error_username_required));
                usernameInputLayout.setErrorEnabled(true);
                shake(usernameInputLayout);
            } else {
                usernameInputLayout.setError(null);
                usernameInputLayout.setErrorEnabled(false);
            }
        };
    };

    private View.OnFocusChangeListener onPasswordFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            EditText edit = (EditText)v;
            // Same rule as the username field: the error is set only when focus is lost while the
            // field is empty.
            if(!hasFocus && edit.getText().toString().length() == 0) {
                passwordInputLayout.setError(getString(R.string.auth_error_password_required));
                passwordInputLayout.setErrorEnabled(true);
                shake(passwordInputLayout);
            } else {
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }
        };
    };

    /**
     * Animate view
     * @param target
     */
    private void shake(View target) {
        // Shakes the view for 400 ms to draw attention to the field in error.
        YoYo.with(Techniques.Shake)
                .duration(400)
                .playOn(target);
    }

    /**
     * Логгирование
     * @param msg
     */
    private void Log(String msg){if(AuthenticationActivity.logging != null) AuthenticationActivity.logging.Log("afl", msg);}

    /**
     * Диалог для отображения ошибки неподписанного АСД
     */
    private void showAgreementDialog() {
        // OK opens AgreementDetailsActivity with agreementId 1 under REQUEST_CODE_AGREEMENT, and a
        // RESULT_OK from it repeats the login in onActivityResult; Cancel only closes the dialog.
        AFLAlertDialog alertDialog = new AFLAlertDialog(this);
        alertDialog.setMessage(getString(R.string.agreements_need_sign_error_102405));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivityForResult(new Intent(AuthenticationActivity.this, AgreementDetailsActivity.class).putExtra("agreementId", 1), REQUEST_CODE_AGREEMENT);
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
    /**
     * Диалог для отображения ошибки неоткрытой услуги SMSINFO
     */
    private void showSMSInfoDialog() {
        // OK opens SMSInfoSubscriptionActivity under REQUEST_CODE_SMS_INFO, with the same retry on
        // RESULT_OK; Cancel only closes the dialog.
        AFLAlertDialog alertDialog = new AFLAlertDialog(this);
        alertDialog.setMessage(getString(R.string.smsinfo_need_subsctiption_error_102406));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivityForResult(new Intent(AuthenticationActivity.this, SMSInfoSubscriptionActivity.class), REQUEST_CODE_SMS_INFO);
            }
        });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }
}
