/*
 * Activation of a temporary card on top of the signup form, using its own layout and toolbar id.
 * newInstance attaches four models. initViews sets up a numeric loyalty-id field and points the
 * register button at a listener. When validateAll passes, that listener sends the full form to the
 * preactivated model. A name prefix is sent only for English; otherwise an empty string goes in
 * its place.
 */
package ru.selderex.bonus.registration;

import android.content.Context;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.bonus.registration.models.AFLPreactivatedModel;
import ru.selderex.common.components.AFLGendersPrefixHintSpinner;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.components.Language;
import ru.selderex.views.TextWithErrorsInputLayout;

public class AFLPreactivatedFragment extends AFLSignupFragment {

    public static final String TAG = "AFLPreactivatedFragment";
    public Toolbar toolbar;
    public TextWithErrorsInputLayout twLoyaltyId;
    public AFLGendersPrefixHintSpinner prefixHintSpinner;

    private AFLCheckEmailUniqueModel checkEmailUniqueModel;
    private AFLCheckAccountUniqueModel checkAccountUniqueModel;
    private AFLGenPasswordModel genPasswordModel;
    private AFLPreactivatedModel preactivatedModel;

    public static AFLPreactivatedFragment newInstance(AFLCheckEmailUniqueModel checkEmailUniqueModel,
                                                      AFLCheckAccountUniqueModel checkAccountUniqueModel,
                                                      AFLGenPasswordModel genPasswordModel,
                                                      AFLPreactivatedModel preactivatedModel,
                                                      Context context){
        AFLPreactivatedFragment frag = new AFLPreactivatedFragment();
        // setUp receives the context first, and the models are then stored in plain fields.
        frag.setUp(context);
        frag.checkEmailUniqueModel = checkEmailUniqueModel;
        frag.checkAccountUniqueModel = checkAccountUniqueModel;
        frag.genPasswordModel = genPasswordModel;
        frag.preactivatedModel = preactivatedModel;

        return frag;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        // Only a numeric input type is set here. No RegExpError is attached, and the field is not
        // added to textLayouts.
        twLoyaltyId = (TextWithErrorsInputLayout) view.findViewById(R.id.twLoyaltyId);
        twLoyaltyId.setInputType(InputType.TYPE_CLASS_NUMBER);

        btnRegister = (Button) view.findViewById(R.id.btnRegister);
        // This runs after super.initViews, and setOnClickListener replaces any earlier listener,
        // so the preactivation listener is the one in effect.
        btnRegister.setOnClickListener(onPreactivateClickListener);

        prefixHintSpinner = (AFLGendersPrefixHintSpinner) view.findViewById(R.id.spNamePrefix);
    }

    @Override
    public AFLCheckEmailUniqueModel getCheckEmailUniqueModel() {
        return checkEmailUniqueModel;
    }

    @Override
    public AFLGenPasswordModel getGenPasswordModel() {
        return genPasswordModel;
    }

    @Override
    public AFLCheckAccountUniqueModel getCheckAccountUniqueModel() {
        return checkAccountUniqueModel;
    }

    @Override
    protected int getRootView() {
        // The inherited code uses these resource ids for the layout and toolbar of this screen.
        return R.layout.fragment_preactivated;
    }

    @Override
    protected int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean validateAll() {
        // Validation is the result of the inherited updateReqButtonState, not a loop over the
        // fields.
        return updateReqButtonState();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.registration_activate_temporary_card_title);
    }

    View.OnClickListener onPreactivateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(validateAll()) {
                // The argument order must match preactivate. "C" is passed as a fixed value, the
                // city is read from the autocomplete text, and the language code goes last.
                preactivatedModel.preactivate(twLoyaltyId.getText(), twEmail.getText(), twFirstName.getText(),
                        twLastname.getText(), getDateFromString(twBirthDate.getText()), getGender(),
                        twPassword.getText(), (String) spSecretQuestion.getSelectedItem(),
                        twSecretQuestionAnswer.getText(), getLanguage(), getNamePrefix(),
                        "C", twMobileCode.getText(), getCountryCode(spMobileCountry),
                        twMobilePhone.getText(), getAddressType(), getCountryCode(spAddressCountry), getState(),
                        acAddressCity.getText().toString(), twAddressCompany.getText(), twCaptcha.getText(), language.code);
            }else{
                // Any failed validation shows the toast and sends nothing.
                showValidErrorToast();
            }
        }
    };

    @Override
    public String getNamePrefix() {
        // For English the code of the selected AFLHintSpinner.Item is returned; for any other
        // language the result is an empty string. The cast requires the selected item to be such
        // an Item.
        return language.equals(Language.EN) ? ((AFLHintSpinner.Item) prefixHintSpinner.getSelectedItem()).code : "";
    }

}
