/*
 * Runs a short signup form as a chain of server calls, each answered through OnSuccess or OnFailed
 * and routed by which model replied. Register first sends the form through the signup model. The
 * token it returns is stored and used for every later call: it requests a confirmation code and
 * then opens the code dialog. From the dialog the user can resend the code or submit a PIN. The
 * user can also switch to CHANGE_PASSWORD mode, in which Register sends a new phone number instead
 * and, on success, requests a fresh code and returns to DEFAULT. The mode and the token are the
 * state these steps share.
 */
package ru.selderex.bonus.registration;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLChangePhoneModel;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLConfirmCodeModel;
import ru.selderex.bonus.registration.models.AFLRequestCodeModel;
import ru.selderex.bonus.registration.models.AFLSimpleSignupModel;
import ru.selderex.dialogs.AFLConfirmCodeDialog;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.agreements.data.AFLAgreementDetails;
import ru.selderex.webservice.bonus.data.AFLSimpleSignup;

public class AFLSimpleSignupFragment extends AFLSignupFragment implements AFLConfirmCodeDialog.Listener {
    /**
     * Key under which callers can pass the engagement channel; inside this class the channel
     * arrives only as a newInstance argument.
     */
    public static final String EXTRA_ENGAGEMENT_CHANNEL = "ru.selderex.EXTRA_ENGAGEMENT_CHANNEL";
    /**
     * In onRegisterClick only ENGAGEMENT_MANAGE_BOOKING changes the request; 1 or any other value
     * is sent as short_form.
     */
    public static final int ENGAGEMENT_DIRECT = 1;
    public static final int ENGAGEMENT_MANAGE_BOOKING = 2;

    public enum Mode {
        DEFAULT,
        CHANGE_PASSWORD
    }

    public static final String TAG = "AFLSimpleSignupFragment";

    /**
     * Decides what Register does: DEFAULT submits the whole signup, CHANGE_PASSWORD submits only a
     * phone change; it is set by onChangePhoneClicked and reset once a phone change succeeds.
     */
    private Mode mode = Mode.DEFAULT;

    private int engagementChannel;

    /**
     * Optional values used to prefill the form; when null, initViews leaves the fields as they
     * are.
     */
    private Bundle predifined;

    private AFLSimpleSignupModel simpleSignupModel;
    private AFLRequestCodeModel requestCodeModel;
    private AFLConfirmCodeModel confirmCodeModel;
    private AFLChangePhoneModel changePhoneModel;

    /**
     * Null until a signup succeeds, then passed to the code request, the phone change and the code
     * confirmation.
     */
    private String signupToken;

    /**
     * setUp runs with the context before any field is set; the models go straight into fields, not
     * into the arguments bundle, so they exist only on the instance built here.
     */
    public static AFLSimpleSignupFragment newInstance(
            AFLCheckEmailUniqueModel checkEmailUniqueModel,
            AFLCheckAccountUniqueModel checkAccountUniqueModel,
            AFLSimpleSignupModel simpleSignupModel,
            AFLRequestCodeModel requestCodeModel,
            AFLConfirmCodeModel confirmCodeModel,
            AFLChangePhoneModel changePhoneModel,
            Context context,
            Bundle predifined,
            int engagementChannel) {
        final AFLSimpleSignupFragment f = new AFLSimpleSignupFragment();
        f.setUp(context);
        f.checkEmailUniqueModel = checkEmailUniqueModel;
        f.checkAccountUniqueModel = checkAccountUniqueModel;
        f.simpleSignupModel = simpleSignupModel;
        f.requestCodeModel = requestCodeModel;
        f.confirmCodeModel = confirmCodeModel;
        f.changePhoneModel = changePhoneModel;
        f.predifined = predifined;
        f.engagementChannel = engagementChannel;
        return f;
    }

    /**
     * Only shows the validation toast unless validateAll passes; otherwise the mode picks which
     * request is sent.
     */
    @Override
    protected void onRegisterClick() {
        if (validateAll()) {
            switch (mode) {
                case CHANGE_PASSWORD:
                    // In this mode only the phone, its country code, the captcha and the language
                    // go with the stored token.
                    changePhoneModel.change(signupToken, getCountryCode
                                    (spMobileCountry),
                            twMobilePhone.getText(), twCaptcha.getText(), language
                                    .code);
                    break;
                case DEFAULT:
                default:
                    // The agreement version comes from the locally stored record with id 1; if
                    // there is none, 0 is sent.
                    AFLAgreementDetails details = getRealm().where(AFLAgreementDetails.class).equalTo
                            ("id", 1).findFirst();
                    // The channel maps to a source string: engagementChannel 2 sends
                    // manage_booking, while 1 sends short_form.
                    simpleSignupModel.signup(twEmail.getText(), twFirstName.getText()
                            , twLastname.getText(), getDateFromString(twBirthDate.getText())
                            , getCountryCode(spMobileCountry), twMobilePhone.getText(),
                            twCaptcha.getText(),
                            language.code,
                            engagementChannel == ENGAGEMENT_MANAGE_BOOKING ? "manage_booking" :
                                    "short_form",
                            details != null ? details.versionId : 0);
                    break;
            }
        } else {
            showValidErrorToast();
        }

    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);

        // The short form has no password, repeat or secret answer, so these leave textLayouts,
        // alongside the sections hidden below.
        textLayouts.remove(twPassword);
        textLayouts.remove(twRepeatPassword);
        textLayouts.remove(twSecretQuestionAnswer);

        contentView.findViewById(R.id.layoutAddress).setVisibility(View.GONE);
        contentView.findViewById(R.id.layoutGender).setVisibility(View.GONE);
        contentView.findViewById(R.id.layoutLanguage).setVisibility(View.GONE);
        contentView.findViewById(R.id.layoutSecurity).setVisibility(View.GONE);

        // The country code is read from spMobileCountry instead.
        twMobileCode.setVisibility(View.GONE);

        if (predifined != null) {
            fillViews();
        }
    }

    /**
     * Copies each prefill value only when present, so missing or empty entries keep what the field
     * already shows.
     */
    private void fillViews() {
        String email = predifined.getString("ru.selderex.EXTRA_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            twEmail.setText(email);
        }

        String firstName = predifined.getString("ru.selderex.EXTRA_FIRST_NAME");
        if (!TextUtils.isEmpty(firstName)) {
            twFirstName.setText(firstName);
        }

        String lastName = predifined.getString("ru.selderex.EXTRA_LAST_NAME");
        if (!TextUtils.isEmpty(lastName)) {
            twLastname.setText(lastName);
        }

        // Birth date is held as epoch milliseconds; a missing key gives -1, and only positive
        // values are formatted with sdfDMY.
        long birthDate = predifined.getLong("ru.selderex.EXTRA_BIRTH_DATE", -1);
        if (birthDate > 0) {
            twBirthDate.setText(sdfDMY.format(new Date(birthDate)));
        }

        String mobilePhone = predifined.getString("ru.selderex.EXTRA_MOBILE_PHONE");
        if (!TextUtils.isEmpty(mobilePhone)) {
            twMobilePhone.setText(mobilePhone);
        }
    }

    /**
     * Success and failure take the same path; processServerResponse tells them apart by the
     * model's error and data.
     */
    @Override
    public void OnSuccess(Object sender) {
        processServerResponse(sender);
    }

    @Override
    public void OnFailed(Object sender) {
        processServerResponse(sender);
    }

    /**
     * A reply counts as failed when the model has an error or no data.
     */
    private void processServerResponse(Object sender) {
        if (sender instanceof AFLSimpleSignupModel) {
            if (simpleSignupModel.error != null || simpleSignupModel.data == null) {
                showErrorDialog(simpleSignupModel.error);
            } else {
                onSignupTokenReceived(simpleSignupModel.data.signupToken);
            }
        } else if (sender instanceof AFLRequestCodeModel) {
            if (requestCodeModel.error != null || requestCodeModel.data == null) {
                showErrorDialog(requestCodeModel.error);
                // After a failed code request the dialog still opens, with change-number shown but
                // resend turned off.
                showConfirmCodeDialog(true, true);
            } else {
                // The code data must reach confirmCodeModel before the dialog opens, because the
                // dialog reads its resend limit, timeout and timestamp from it.
                confirmCodeModel.init(requestCodeModel.data);
                showConfirmCodeDialog(true, false);
            }
        } else if (sender instanceof AFLChangePhoneModel) {
            if (changePhoneModel.error != null || changePhoneModel.data == null) {
                showErrorDialog(changePhoneModel.error);
            } else {
                // The new number goes into the signup model, which the dialog reads its phone
                // from; then a new code is requested with the same token.
                simpleSignupModel.setPhone(changePhoneModel.getPhone());
                requestCodeModel.requestCode(signupToken, language.code);
                mode = Mode.DEFAULT;
            }
        } else if (sender instanceof AFLConfirmCodeModel) {
            if (confirmCodeModel.error != null || confirmCodeModel.data == null) {
                showErrorDialog(confirmCodeModel.error, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Reopens the dialog once the error is dismissed; change-number is hidden
                        // only when the error code is CODE_CONFIRMATION_ATTEMPTS_EXCEEDED.
                        showConfirmCodeDialog(confirmCodeModel.error == null
                                || confirmCodeModel.error.code !=
                                AFLError.CODE_CONFIRMATION_ATTEMPTS_EXCEEDED, false);
                    }
                });
            }
        }
    }

    private void showConfirmCodeDialog(boolean isShowChangeNumber, boolean resendDisabled) {
        AFLConfirmCodeDialog.getInstance(simpleSignupModel.getPhone(),
                confirmCodeModel.getInitTimestamp(),
                confirmCodeModel.isResendAvailable() && !resendDisabled,
                confirmCodeModel.getResendTimeout(),
                isShowChangeNumber).show(getChildFragmentManager(), "AFLConfirmCodeDialog");
    }


    @Override
    public void onResendCodeClicked(String dialogTag) {
        requestCode();
    }

    /**
     * Refreshes the captcha, locks the form except the phone, agreement, captcha and Register
     * controls, and switches Register to the phone change.
     */
    @Override
    public void onChangePhoneClicked(String dialogTag) {
        updateCaptcha();
        // Everything touchable is disabled first and the editable few re-enabled after; the
        // reverse order would leave them disabled.
        for (View v : ((ViewGroup) ((ViewGroup) getView()).findViewById(R.id.layoutContent)).getTouchables()) {
            v.setEnabled(false);
        }
        spMobileCountry.setEnabled(true);
        twMobilePhone.setEnabled(true);
        cbAgree.setEnabled(true);
        tvAgree.setEnabled(true);
        tvTerms.setEnabled(true);
        ibReloadCaptcha.setEnabled(true);
        twCaptcha.setEnabled(true);
        btnRegister.setEnabled(true);

        mode = Mode.CHANGE_PASSWORD;
    }

    /**
     * Sends the PIN with the stored token; the email is handed to the model too.
     */
    @Override
    public void onOkClicked(String dialogTag, String pin) {
        confirmCodeModel.confirm(signupToken, pin, twEmail.getText(), language.code);
    }

    /**
     * The token must be stored before requestCode, which reads the field.
     */
    private void onSignupTokenReceived(String signupToken) {
        this.signupToken = signupToken;
        requestCode();
    }

    /**
     * Serves both the first request after signup and every resend, so a resend reuses the same
     * token.
     */
    private void requestCode() {
        requestCodeModel.requestCode(signupToken, language.code);
    }


}
