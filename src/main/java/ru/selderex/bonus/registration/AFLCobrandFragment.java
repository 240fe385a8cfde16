/*
 * Registration form for a co-brand account. newInstance attaches three models, and onCreateView
 * inflates the layout and calls initViews, which adds a numeric loyalty-id field to the inherited
 * text layouts and wires the register button. On a click, validateAll checks every text layout and
 * the agreement checkbox. Only when all of them pass are the loyalty id, form values, birth date,
 * secret question and captcha sent to the co-brand model.
 */
package ru.selderex.bonus.registration;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLCobrandRegistrationModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.common.components.Language;
import ru.selderex.settings.AFLSettings;
import ru.selderex.views.TextWithErrorsInputLayout;

public class AFLCobrandFragment extends AFLBaseRegistrationFragment{

    public static final String TAG = "AFLCobrandFragment";
    public TextWithErrorsInputLayout twLoyaltyId;
    public Button btnRegister;
    private Toolbar toolbar;

    /**
     * Pattern of one or more digits, used by the RegExpError on the loyalty-id field so that any
     * other character raises the numbers-only message.
     */
    private final String regLoyaltyId = "[0-9]+";

    private AFLCheckEmailUniqueModel checkEmailUniqueModel;
    private AFLGenPasswordModel genPasswordModel;
    private AFLCobrandRegistrationModel cobrandModel;

    public static AFLCobrandFragment newInstance(AFLCheckEmailUniqueModel checkEmailUniqueModel,
                                                 AFLGenPasswordModel genPasswordModel,
                                                 AFLCobrandRegistrationModel cobrandModel,
                                                 Context context){
        AFLCobrandFragment frag = new AFLCobrandFragment();
        // setUp gets the context before the models are assigned. The models are stored only in
        // plain fields, not in the fragment arguments.
        frag.setUp(context);

        frag.checkEmailUniqueModel = checkEmailUniqueModel;
        frag.genPasswordModel = genPasswordModel;
        frag.cobrandModel = cobrandModel;

        return frag;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are built in onCreate with getContext(), so they exist before onCreateView
        // runs.
        settings = new AFLSettings(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view is not attached here and the container's
        // layout params are not applied to it.
        View v = inflater.inflate(R.layout.fragment_cobrand, null);

        toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        // initViews runs once for each created view, after the toolbar lookup.
        initViews(v);

        return v;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        twLoyaltyId = (TextWithErrorsInputLayout) view.findViewById(R.id.twLoyaltyId);
        // A numeric input type gives a digit keyboard. The regex check below still guards the
        // value.
        twLoyaltyId.setInputType(InputType.TYPE_CLASS_NUMBER);
        twLoyaltyId.addError(new TextWithErrorsInputLayout.RegExpError(regLoyaltyId, R.string.afl_bonus_only_numbers_alert));
        // Adding the field to textLayouts puts it under validateAll and under the focus-listener
        // loop that follows.
        textLayouts.add(twLoyaltyId);

        btnRegister = (Button) view.findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(onRegisterClickListener);

        // This loop runs after the loyalty field is added, so that field also gets the shared
        // focus listener.
        for(TextWithErrorsInputLayout til : textLayouts){
            til.setOnFocusChangeListener(onTextLayoutFocusChangeListener);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.registration_cobrand_title);
    }

    /**
     * Empty override, so focus changes trigger no extra per-field action on this screen.
     */
    @Override
    public void onViewFocusChange(View view, boolean hasFocus) {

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
    public boolean validateAll() {
        boolean valid = true;
        boolean validationResult = true;
        // Every layout is validated with validate(true) and the loop never stops early. If both
        // email and loyalty id are bad, both show their errors in one pass.
        for(TextWithErrorsInputLayout til : textLayouts){
            valid = til.validate(true);
            if(!valid){
                validationResult = false;
            }
        }
        // Valid fields alone are not enough: the agreement checkbox must also be checked.
        return validationResult && cbAgree.isChecked();
    }

    View.OnClickListener onRegisterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(validateAll()) {
                // The language comes from the system language, not from a user choice. The birth
                // date goes through getFormattedBirthDate.
                cobrandModel.registerCobrand(twLoyaltyId.getText(), twEmail.getText(), twLastname.getText(),
                        getFormattedBirthDate(), twPassword.getText(), (String) spSecretQuestion.getSelectedItem(),
                        twSecretQuestionAnswer.getText(), twCaptcha.getText(), Language.getSystemLanguage().code);
            }else{
                // Any failed field or an unchecked agreement ends here, and nothing is sent.
                showValidErrorToast();
            }
        }
    };

}
