/*
 * Account activation built on the signup form. initViews hides first name, mobile code, name
 * prefix, address, gender and language, then inserts a numeric loyalty-id field. A register click
 * in DEFAULT mode sends the activation; on success the signup token is stored and a code is
 * requested. A successful code request initialises the confirm model and opens the confirm-code
 * dialog. Its callbacks resend the code, confirm it with the token, or switch to CHANGE_PASSWORD
 * mode, where the next register click changes the phone and then requests a new code. Every model
 * reply comes back through OnSuccess or OnFailed and is dispatched by the model's type. mode and
 * signupToken carry state between these steps.
 */
package ru.selderex.bonus.registration;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLChangePhoneModel;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLConfirmCodeModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.bonus.registration.models.AFLLiteRegActivationModel;
import ru.selderex.bonus.registration.models.AFLRequestCodeModel;
import ru.selderex.dialogs.AFLConfirmCodeDialog;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.agreements.data.AFLAgreementDetails;
import ru.selderex.webservice.bonus.data.AFLLiteRegActivation;

public class AFLLiteRegActivationFragment extends AFLSignupFragment implements AFLConfirmCodeDialog.Listener {

    public static final String TAG = "AFLLiteRegActivationFragment";
    /**
     * One or more digits, checked on the loyalty-id field.
     */
    private final String regLoyaltyId = "[0-9]+";
    private TextWithErrorsInputLayout twLoyaltyId;

    /**
     * Null until an activation succeeds. Requesting a code, changing the phone and confirming all
     * send this token, so they depend on an activation having run first.
     */
    private String signupToken;

    private AFLLiteRegActivationModel liteRegActivationModel;
    private AFLRequestCodeModel requestCodeModel;
    private AFLConfirmCodeModel confirmCodeModel;
    private AFLChangePhoneModel changePhoneModel;

    /**
     * DEFAULT makes the register button send the activation, while CHANGE_PASSWORD makes it send a
     * phone change instead.
     */
    private Mode mode = Mode.DEFAULT;

    public static AFLLiteRegActivationFragment newInstance(AFLCheckEmailUniqueModel checkEmailUniqueModel,
                                                           AFLCheckAccountUniqueModel checkAccountUniqueModel,
                                                           AFLGenPasswordModel genPasswordModel,
                                                           AFLLiteRegActivationModel liteRegActivationModel,
                                                           AFLRequestCodeModel requestCodeModel,
                                                           AFLConfirmCodeModel confirmCodeModel,
                                                           AFLChangePhoneModel changePhoneModel,
                                                           Context context) {
        AFLLiteRegActivationFragment frag = new AFLLiteRegActivationFragment();
        frag.setUp(context);

        frag.checkEmailUniqueModel = checkEmailUniqueModel;
        frag.checkAccountUniqueModel = checkAccountUniqueModel;
        frag.genPasswordModel = genPasswordModel;
        frag.liteRegActivationModel = liteRegActivationModel;
        frag.requestCodeModel = requestCodeModel;
        frag.confirmCodeModel = confirmCodeModel;
        frag.changePhoneModel = changePhoneModel;
        return frag;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The hidden first-name field is taken out of textLayouts, so it is not validated.
        textLayouts.remove(twFirstName);
        twFirstName.setVisibility(View.GONE);
        twMobileCode.setVisibility(View.GONE);

        View layoutPrefix = view.findViewById(R.id.layoutNamePrefix);
        // Only the prefix layout is null-checked. The address, gender and language layouts are
        // used directly, so the layout must contain them.
        if (layoutPrefix != null) layoutPrefix.setVisibility(View.GONE);

        View layoutAddress = view.findViewById(R.id.layoutAddress);
        layoutAddress.setVisibility(View.GONE);

        View layoutGender = view.findViewById(R.id.layoutGender);
        layoutGender.setVisibility(View.GONE);

        View layoutLanguage = view.findViewById(R.id.layoutLanguage);
        layoutLanguage.setVisibility(View.GONE);

        // The field is inflated from its own layout with no parent and added to the content by
        // hand below.
        twLoyaltyId = (TextWithErrorsInputLayout) getActivity().getLayoutInflater().inflate(R.layout.loyalty_id, null);
        twLoyaltyId.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The numbers-only error is attached and the field is added to textLayouts, so validateAll
        // covers it.
        twLoyaltyId.addError(new TextWithErrorsInputLayout.RegExpError(regLoyaltyId, R.string.afl_bonus_only_numbers_alert));
        textLayouts.add(twLoyaltyId);

        ViewGroup layoutContent = (ViewGroup) view.findViewById(R.id.layoutContent);
        // Index 2 places the loyalty field as the third child of the content layout.
        layoutContent.addView(twLoyaltyId, 2);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.registration_activate_account);
    }

    @Override
    protected void onRegisterClick() {
        if (validateAll()) {
            switch (mode) {
                case CHANGE_PASSWORD:
                    // In phone-change mode only the token, country code, phone, captcha and
                    // language are sent, although validateAll has checked the whole form.
                    changePhoneModel.change(signupToken, getCountryCode(spMobileCountry), twMobilePhone
                            .getText(), twCaptcha.getText(), language.code);
                    break;
                case DEFAULT:
                default:
                    // The agreement version comes from the stored AFLAgreementDetails with id 1.
                    // If none is found, version 0 is sent.
                    AFLAgreementDetails details = getRealm()
                            .where(AFLAgreementDetails.class)
                            .equalTo("id", 1)
                            .findFirst();
                    liteRegActivationModel.activate(twLoyaltyId.getText(), twEmail.getText(),
                            twLastname.getText(), getDateFromString(twBirthDate.getText()),
                            getCountryCode(spMobileCountry), twMobilePhone.getText(),
                            twPassword.getText(),
                            (String) spSecretQuestion.getSelectedItem(),
                            twSecretQuestionAnswer.getText(), twCaptcha.getText(),
                            language.code, details != null ? details.versionId : 0);
                    break;
            }
        } else {
            showValidErrorToast();
        }
    }

    public enum Mode {
        DEFAULT,
        CHANGE_PASSWORD
    }

    @Override
    public void OnSuccess(Object o) {
        // Success and failure share one handler, because each branch reads the model's own error
        // and data to decide.
        processServerResponse(o);
    }

    @Override
    public void OnFailed(Object o) {
        processServerResponse(o);
    }

    private void processServerResponse(Object o) {
        // The argument is the model that finished, and its type picks the branch.
        if (o instanceof AFLLiteRegActivationModel) {
            // A null data value counts as failure even when error is null. In that case
            // showErrorDialog gets a null error.
            if (liteRegActivationModel.error != null || liteRegActivationModel.data == null) {
                showErrorDialog(liteRegActivationModel.error);
            } else {
                AFLLiteRegActivation data = liteRegActivationModel.data;
                onSignupTokenReceived(data.signupToken);
            }
        } else if (o instanceof AFLRequestCodeModel) {
            if (requestCodeModel.error != null || requestCodeModel.data == null) {
                showErrorDialog(requestCodeModel.error);
            } else {
                // Request success
                confirmCodeModel.init(requestCodeModel.data);
                // After a fresh code request the dialog opens with the change-phone option
                // enabled.
                showConfirmCodeDialog(true);
            }
        } else if (o instanceof AFLChangePhoneModel) {
            if (changePhoneModel.error != null || changePhoneModel.data == null) {
                showErrorDialog(changePhoneModel.error);
            } else {
                // The new phone is copied into the activation model so the dialog shows it. A new
                // code is requested with the existing token, and the mode returns to DEFAULT.
                liteRegActivationModel.setPhone(changePhoneModel.getPhone());
                requestCodeModel.requestCode(signupToken, language.code);
                mode = Mode.DEFAULT;
            }
        } else if (o instanceof AFLConfirmCodeModel) {
            if (confirmCodeModel.error != null || confirmCodeModel.data == null) {
                // On a failed confirmation the dialog reopens once the error is dismissed.
                // Change-phone is disabled only when the error code is
                // CODE_CONFIRMATION_ATTEMPTS_EXCEEDED; a null error keeps it enabled.
                showErrorDialog(confirmCodeModel.error, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        showConfirmCodeDialog(confirmCodeModel.error == null || confirmCodeModel.error.code
                                != AFLError.CODE_CONFIRMATION_ATTEMPTS_EXCEEDED);
                    }
                });
            }
        }
    }

    private void showConfirmCodeDialog(boolean changePhoneEnabled) {
        // Phone, timestamp and resend state are read fresh from the models each time, and the
        // dialog is shown with the child fragment manager.
        AFLConfirmCodeDialog.getInstance(
                liteRegActivationModel.getPhone(),
                confirmCodeModel.getInitTimestamp(),
                confirmCodeModel.isResendAvailable(),
                confirmCodeModel.getResendTimeout(),
                changePhoneEnabled
        ).show(getChildFragmentManager(), "AFLConfirmCodeDialog");
    }

    // AFLConfirmCodeDialog.Listener

    @Override
    public void onResendCodeClicked(String phone) {
        // The phone argument is ignored; the resend reuses the stored token.
        requestCode();
    }

    @Override
    public void onChangePhoneClicked(String phone) {
        // A new captcha is loaded because the phone-change request sends one.
        updateCaptcha();
        View v = getView();
        // Every touchable view in the fragment is disabled. Then only the country, phone,
        // agreement, captcha and register controls are re-enabled, so the user can edit just the
        // phone. The cast requires the root view to be a ViewGroup.
        for (View view : ((ViewGroup) v).getTouchables()) {
            view.setEnabled(false);
        }
        spMobileCountry.setEnabled(true);
        twMobilePhone.setEnabled(true);
        cbAgree.setEnabled(true);
        tvAgree.setEnabled(true);
        tvTerms.setEnabled(true);
        twCaptcha.setEnabled(true);
        btnRegister.setEnabled(true);
        mode = Mode.CHANGE_PASSWORD;
    }

    @Override
    public void onOkClicked(String phone, String code) {
        // The confirmation sends the token, the entered code, the email field and the language.
        confirmCodeModel.confirm(signupToken, code, twEmail.getText(), language.code);
    }

    private void onSignupTokenReceived(String signupToken) {
        // The token is stored before the code request because requestCode reads it from this
        // field.
        this.signupToken = signupToken;
        requestCode();
    }

    private void requestCode() {
        requestCodeModel.requestCode(signupToken, language.code);
    }
}
