/*
 * Base form fragment for certificate screens: it builds a nine-digit certificate number field and
 * a six-digit masked activation code field, enables the done button only when both are full
 * length, validates both and then calls the subclass's onClick. Subclasses supply the request
 * model and its observer, both created in onCreate with a shared HTTP client, next to a model that
 * asks the server to resend the activation code. Observers are registered in onStart and removed
 * in onStop, the models are cancelled in onDestroy, and a headless progress fragment is added or
 * removed following request state. Results appear through a CertificateDialog whose buttons come
 * from maps keyed by dialog button constants.
 */
package ru.selderex.giftcert.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.dialogs.ProgressDialogFragment;
import ru.selderex.giftcert.fragments.dialogs.CertificateDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.certificate.model.AFLBaseCertificateObserverModel;
import ru.selderex.webservice.certificate.model.AFLResetCertificateActivationCodeObserverModel;

/**
 * This base fragment for all certificates fragments in AFL.
 * It contains the certificate number and activation code form and different message dialogs for certificates.
 *
 * @param <T> model used for the certificate request
 */
public abstract class AFLCertificateBaseFragmentWithDialog<T extends AFLBaseCertificateObserverModel<?>> extends Fragment {
    /**
     * Patterns given to the fields' RegExpError checks; their digit counts match the max-length
     * constants below.
     */
    private static final String CERTIFICATE_NUMBER_REGEXP = "[0-9]{9}";
    private static final String ACTIVATION_CODE_REGEXP = "[0-9]{6}";

    /**
     * checkFab compares typed lengths against these, so 9 certificate digits and 6 code digits
     * together make the done button active.
     */
    private static final int MAX_LENGTH_CERTIFICATE_NUMBER = 9;
    private static final int MAX_LENGTH_CERTIFICATE_CODE = 6;

    private DialogButton ok;
    private DialogButton continueBtn;

    /**
     * Order in which showResultDialog walks the button kinds to recolour those present in a map.
     */
    private final List<Integer> buttonTypes = Arrays.asList(
            DialogInterface.BUTTON_NEGATIVE,
            DialogInterface.BUTTON_NEUTRAL,
            DialogInterface.BUTTON_POSITIVE);
    /**
     * These maps are used to add buttons on dialogs
     */
    private Map<Integer, DialogButton> resendMap;
    /**
     * Holds one negative OK button with an empty action; protected so subclasses can pass it to
     * showResultDialog.
     */
    protected Map<Integer, DialogButton> okMap;
    /**
     * Created in onCreateView, so the dialog helpers can only be used once the view exists.
     */
    public CertificateDialog dialog;

    /**
     * Also created in onCreateView with a custom title view; showResultDialog only reads its
     * buttons to recolour them, while the text goes through dialog.
     */
    protected AFLDialog resultDialog;
    protected AFLSettings settings;

    /**
     * Built by the subclass in onCreate; its isWorking flag decides whether progress is shown on
     * start and stop.
     */
    protected T certificateModel;
    protected AFLResetCertificateActivationCodeObserverModel resetModel;
    protected AFLHttpClient httpClient;
    private DialogButton resendSms;

    /**
     * Observers is used to receive responses from server.
     */
    protected AFLNetworkObserver<T> observer;


    protected ProgressDialogFragment progressDialogFragment;
    private TextView tvDialogTitle;
    protected FloatingActionButton fab;
    protected Set<TextWithErrorsInputLayout> viewsToCheck;
    protected TextWithErrorsInputLayout tvActivationCode;
    protected TextWithErrorsInputLayout tvCertificateNumber;
    protected TextView tvResetActivation;

    /**
     * The HTTP client exists from construction so onCreate can set up secure mode and hand it to
     * both models.
     */
    public AFLCertificateBaseFragmentWithDialog() {
        super();
        httpClient = new AFLHttpClient();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new AFLSettings(getActivity());
        // Retaining the instance keeps the same models, client and progress reference when the
        // activity is recreated.
        setRetainInstance(true);

        // Secure mode is set up before either model is built with this client.
        httpClient.setupSecureMode(getActivity());

        // The observer is created before the model, and onStart later registers it with that
        // model.
        observer = createObserver();

        //This model is created by the subclass for its own request.
        //observer is used to receive its responses.
        certificateModel = createModel("https://gw.carrier.example/api/pr/giftCertificate", httpClient);

        /**
         * This model is used to reset activations codes for VGC.
         * resetObserver is used to receiving responses from server.
         */
        resetModel = new AFLResetCertificateActivationCodeObserverModel("https://gw.carrier.example/api/pr/giftCertificate",
                httpClient);

        // Button maps read string resources, so they are built here, once the fragment is
        // attached.
        initMaps();
    }

    /**
     * This method is used to add a fragment without a view.
     */
    public void addHeadlessFragment(Fragment fragment, String TAG) {
        // Committing while allowing state loss keeps a progress change from a network callback
        // after onSaveInstanceState from throwing.
        getActivity().getSupportFragmentManager().beginTransaction().add
                (fragment, TAG).commitAllowingStateLoss();
    }

    /**
     * This method is used to remove fragment.
     */
    public void removeFragment(Fragment fragment) {
        FragmentTransaction transaction =
                getActivity().getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * This method is used to create button for dialog with action and name of button
     */
    private void initMaps() {
        ok = new DialogButton(getString(R.string.dialog_ok), () -> { });

        // Double-brace initialisation creates an anonymous HashMap subclass that holds a reference
        // to this fragment.
        okMap = new HashMap<Integer, DialogButton>() {{
            put(DialogInterface.BUTTON_NEGATIVE, ok);
        }};

        // Resend calls resetActivation, which re-validates the certificate number before
        // requesting a new code.
        resendSms = new DialogButton(getString(R.string.certificate_reset_code), () -> {
            resetActivation();
        });

        continueBtn = new DialogButton(getString(R.string.buy_ticket_continue_action_button), () -> { });

        // Shown after a successful reset: continue on the positive button and another resend on
        // the neutral one.
        resendMap = new HashMap<Integer, DialogButton>() {
            {
                put(DialogInterface.BUTTON_POSITIVE, continueBtn);
                put(DialogInterface.BUTTON_NEUTRAL, resendSms);
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_certificate_request, container, false);

        fab = (FloatingActionButton) view.findViewById(R.id.fabDone);
        // The button is clickable only once checkFab sees both fields full, and processCheck still
        // validates them before onClick.
        fab.setOnClickListener(v -> processCheck());

        tvActivationCode = (TextWithErrorsInputLayout) view.findViewById(R.id.tvActivationCode);
        // Number-password input with the password transformation hides the code digits as they are
        // typed.
        tvActivationCode.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER);
        tvActivationCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        tvActivationCode.setMaxLength(MAX_LENGTH_CERTIFICATE_CODE);
        // The shared watcher reruns checkFab on every edit of either field.
        tvActivationCode.addTextChangedListener(textWatcher);

        tvCertificateNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tvCertificateNumber);
        tvCertificateNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvCertificateNumber.setMaxLength(MAX_LENGTH_CERTIFICATE_NUMBER);
        tvCertificateNumber.addTextChangedListener(textWatcher);

        // Errors registered here are what validate(true) checks on focus loss, in checkCorrectness
        // and in resetActivation.
        tvCertificateNumber.addError(new TextWithErrorsInputLayout.RegExpError(CERTIFICATE_NUMBER_REGEXP, R.string
                .input_error_digits_9_min));
        tvActivationCode.addError(new TextWithErrorsInputLayout.RegExpError(ACTIVATION_CODE_REGEXP, R.string.input_error_digits_6_min));

        tvResetActivation = (TextView) view.findViewById(R.id.tvResetActivation);
        tvResetActivation.setOnClickListener(v -> resetActivation());

        // Fields validated together by checkCorrectness; resetActivation clears both but validates
        // only the number.
        viewsToCheck = new HashSet<TextWithErrorsInputLayout>() {{
            add(tvActivationCode);
            add(tvCertificateNumber);
        }};

        // On losing focus the old error is cleared and the field is validated again, so the shown
        // error matches the current text.
        tvCertificateNumber.setOnFocusChangeListener((view1, b) -> {
            if (!b) {
                tvCertificateNumber.clearError();
                tvCertificateNumber.validate(true);
            }
        });

        tvActivationCode.setOnFocusChangeListener((view1, b) -> {
            if (!b) {
                tvActivationCode.clearError();
                tvActivationCode.validate(true);
            }
        });

        resultDialog = new AFLDialog(getActivity());
        dialog = new CertificateDialog(getContext());
        // The title view is inflated without a parent and then attached as the dialog's custom
        // title.
        tvDialogTitle = (TextView) resultDialog.getLayoutInflater().inflate(R.layout.view_dialog_title, null);
        resultDialog.setCustomTitle(tvDialogTitle);
        // Run once so the button state matches the fields before any typing, dimmed and
        // unclickable while they are short.
        checkFab();
        return view;
    }

    /**
     * Only onTextChanged is used; it refreshes the done button on each change.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkFab();
        }

        @Override
        public void afterTextChanged(Editable s) { }
    };

    /**
     * Length alone decides look and clickability; for example 9 number digits and 5 code digits
     * give alpha 0.5 and no clicks, while content rules are left to validation.
     */
    private void checkFab() {
        if (tvActivationCode.getText().length() == MAX_LENGTH_CERTIFICATE_CODE && tvCertificateNumber.getText()
                .length() == MAX_LENGTH_CERTIFICATE_NUMBER) {
            fab.setAlpha(1f);
            fab.setClickable(true);
        } else {
            fab.setAlpha(0.5f);
            fab.setClickable(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both observers are attached while the fragment is started, and a request still running
        // from before is reflected by showing progress.
        certificateModel.registerObserver(observer);
        resetModel.registerObserver(resetObserver);

        if (certificateModel.isWorking) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        certificateModel.unregisterObserver(observer);
        resetModel.unregisterObserver(resetObserver);

        // The same isWorking check runs on stop, so a running request keeps the progress fragment
        // while the screen is hidden.
        if (certificateModel.isWorking) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both models are cancelled when the fragment is finally destroyed; with instance
        // retention this does not happen on a configuration change.
        certificateModel.cancel();
        resetModel.cancel();
    }

    /**
     * This method invokes onClick when the views are checked
     */
    public void processCheck() {
        checkCorrectness(() -> onClick());
    }

    /**
     * This method checks all views which are passed to viewsToCheck and
     * then invokes action.
     *
     * @param action action to run when all views are valid
     */
    public void checkCorrectness(io.reactivex.functions.Action action) {
        // Every field is validated even after one fails, so all errors show at once, and the
        // action runs only if all pass.
        boolean correct = true;

        for (TextWithErrorsInputLayout v : viewsToCheck) {
            v.clearError();

            if (!v.validate(true)) {
                correct = false;
            }
        }

        if (!correct) {
            return;
        }

        try {
            // Exceptions from the action are logged instead of reaching the click handler.
            action.run();
        } catch (Exception e) {
            Log.e(AFLCertificateBaseFragmentWithDialog.class.getSimpleName(), "You got exception at OnClick");
            e.printStackTrace();
        }
    }

    /**
     * Called by processCheck after both fields validate; subclasses send their request here.
     */
    public abstract void onClick();

    /**
     * Method should create specific observable model for each certificate fragment
     *
     * @param url
     * @param client
     * @return
     */
    protected abstract T createModel(String url, AFLHttpClient client);

    /**
     * Method should create specific observer for each certificate fragment
     *
     * @return
     */
    protected abstract AFLNetworkObserver<T> createObserver();

    /**
     * Guarded by the reference so repeated calls, such as OnStarted followed by onStart, add only
     * one progress fragment.
     */
    protected void showProgress() {
        if (progressDialogFragment==null) {
            progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string
                    .dialog_wait), true);
            addHeadlessFragment(progressDialogFragment, "RETAINED_PROGRESS_DIALOG_FRAGMENT_TAG");
        }
    }

    /**
     * Clearing the reference lets the next showProgress add a fresh fragment.
     */
    protected void hideProgress() {
        if (progressDialogFragment != null) {
            removeFragment(progressDialogFragment);
            progressDialogFragment = null;
        }
    }

    /**
     * Dialog with action for 3 buttons
     */
    protected void showResultDialog(String title, String message, Map<Integer, DialogButton> buttonMap) {
        // Dismissing before showing lets the single dialog be reused for back-to-back results.
        dialog.dismiss();
        dialog.show();
        dialog.setPhoneContent(message, title, buttonMap);

        // Only button kinds present in buttonMap are recoloured, and a null button from getButton
        // is skipped.
        for (Integer button : buttonTypes) {
            if (!buttonMap.containsKey(button)) {
                continue;
            }
            Button rd = resultDialog.getButton(button);
            if (rd != null) {
                rd.setTextColor(getResources().getColor(R.color.afl_orange));
            }
        }
    }

    /**
     * Error dialog; only the first argument is shown.
     *
     * @param title
     * @param message
     */
    protected void showResultDialogWithError(String title, String message) {
        dialog.dismiss();
        dialog.show();
        dialog.setContentWithWriteToSupport(title);
    }

    /**
     * Observer for reseting activation code.
     */
    protected AFLNetworkObserver<AFLResetCertificateActivationCodeObserverModel> resetObserver = new
            AFLNetworkObserver<AFLResetCertificateActivationCodeObserverModel>() {

                @Override
                public void OnStarted(AFLResetCertificateActivationCodeObserverModel model) {
                    showProgress();
                }

                @Override
                public void OnSuccess(AFLResetCertificateActivationCodeObserverModel model) {
                    hideProgress();
                    // The phone number the code was resent to fills the success message, whose
                    // buttons let the user continue or request another code.
                    String tmpPhone = model.data.recipientPhone;
                    showResultDialog(null, getString(R.string.certificate_reset_code_succesful, tmpPhone),
                            resendMap);
                }

                @Override
                public void OnFailed(AFLResetCertificateActivationCodeObserverModel model) {
                    hideProgress();
                    // The server message is used when present, otherwise a fixed reset-failure
                    // text; either way it is passed as the title.
                    if (model.error != null && model.error.message != null) {
                        showResultDialogWithError(model.error.message, "");
                    } else {
                        showResultDialogWithError(getString(R.string.certificate_error_on_reset_activation),
                                "");
                    }
                }
            };

    /**
     * This method checks certificate number and send request to server.
     */
    private void resetActivation() {
        // Errors on both fields are cleared but only the certificate number is checked, since a
        // reset is requested with the number alone.
        for (TextWithErrorsInputLayout v : viewsToCheck) {
            v.clearError();
        }

        if (!tvCertificateNumber.validate(true)) {
            return;
        }

        // The reply arrives through resetObserver, registered in onStart, and progress shows from
        // its OnStarted.
        resetModel.resetActivationCode(tvCertificateNumber.getText(),
                Language.getSystemLanguage().code);
    }

    /**
     * Pairs a button label with the Action to run; isEmpty reports a missing label or action.
     */
    public class DialogButton {
        public String text;
        public Action delegate;

        public DialogButton() {
        }

        public DialogButton(String text, Action delegate) {
            this.text = text;
            this.delegate = delegate;
        }

        private boolean isEmpty() {
            return TextUtils.isEmpty(text) || delegate == null;
        }
    }

    /**
     * Callback run by a DialogButton, separate from the RxJava Action taken by checkCorrectness.
     */
    public interface Action {
        void execute();
    }
}
