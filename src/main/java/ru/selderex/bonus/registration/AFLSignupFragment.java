/*
 * Builds the sign-up screen: it collects personal, mobile phone and address details, validates
 * them as the user types, and passes them to a signup model. newInstance must inject the models
 * before the fragment is shown. onCreate opens the shared catalog database that initViews uses to
 * fill the country spinners from cursors; onDestroyView detaches those cursors and onDestroy
 * closes the database. Every layout in textLayouts gets a focus listener and a text watcher that
 * clear its error and recompute whether the register button is enabled. Leaving the name, last
 * name, birth date or email fields starts a server uniqueness check, and picking Russia as the
 * address country swaps the phone validators and routes city entry through a dialog.
 */
package ru.selderex.bonus.registration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.bonus.registration.models.AFLSignupModel;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.common.components.AFLGendersPrefixHintSpinner;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLFiasCityDialog;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.fias.data.AFLFiasCity;

/**
 * Relies on the base registration fragment for shared members such as textLayouts, cbAgree, the
 * email, last name, birth date, password, secret question and captcha inputs, and helpers like
 * getDateFromString; this class adds the sex, language, mobile and address sections and the
 * register action.
 */
public class AFLSignupFragment extends AFLBaseRegistrationFragment {

    public static final String TAG = "AFLSignupFragment";

    public static final String EXTRA_EMAIL = "ru.selderex.EXTRA_EMAIL";
    public static final String EXTRA_FIRST_NAME = "ru.selderex.EXTRA_FIRST_NAME";
    public static final String EXTRA_LAST_NAME = "ru.selderex.EXTRA_LAST_NAME";
    public static final String EXTRA_MOBILE_PHONE = "ru.selderex.EXTRA_MOBILE_PHONE";
    public static final String EXTRA_BIRTH_DATE = "ru.selderex.EXTRA_BIRTH_DATE";


    /** Models */
    private AFLSignupModel signupModel;
    /**
     * Assigned only in newInstance, so the fragment must be created through that factory before
     * any uniqueness check or signup runs.
     */
    protected AFLCheckEmailUniqueModel checkEmailUniqueModel;
    protected AFLCheckAccountUniqueModel checkAccountUniqueModel;
    protected AFLGenPasswordModel genPasswordModel;

    private Toolbar toolbar;

    public Spinner spSex;
    public Spinner spLanguage;
    public Spinner spAddressType;
    public Spinner spAddressCountry;
    public Spinner spState;
    public AFLGendersPrefixHintSpinner prefixHintSpinner;

    public AutoCompleteTextView acAddressCity;
    public Spinner spMobileCountry;
    public TextWithErrorsInputLayout twMobileCode;

    public TextWithErrorsInputLayout twFirstName;
    public TextWithErrorsInputLayout twMobilePhone;
    public TextWithErrorsInputLayout twAddressCompany;

    public Button btnRegister;

    /**
     * Opened in onCreate and closed in onDestroy; countriesTable reads from it to build the
     * cursors behind both country spinners.
     */
    public SQLiteDatabase db;
    public AFLCountriesTable countriesTable;
    public AFLFiasCityDialog cityDialog;
    public Language language;


    /** Fields validator constants */
    // Free type patterns
    final String regFirstName = "[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+";
    /**
     * Russian area code of 3 to 5 digits whose first digit is 3, 4, 6, 7, 8 or 9: "495" matches,
     * "123" fails.
     */
    final String regPhoneCodeRu = "[346789][0-9]{2,4}";
    final String regPhoneCodeEn = "[0-9]{1,5}";
    /**
     * The Russian and other-country number patterns are the same, 1 to 21 digits; only the error
     * message attached in onSelectRuCountry or onSelectNotRuCountry differs.
     */
    final String regPhoneNumberRu = "[0-9]{1,21}";
    final String regPhoneNumberEn = "[0-9]{1,21}";

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which the fragment lifecycle ensures, because initAddress
        // and initMobile query countriesTable. The language is captured once here and then used
        // for the "name_<code>" cursor columns.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        countriesTable = new AFLCountriesTable(db);
        language = Language.getSystemLanguage();
    }

    @Override
    public void onDestroy () {
        // Runs after onDestroyView has already released the spinner cursors, so nothing reads from
        // the database after it is closed.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    @Override
    public void onDestroyView () {
        // changeCursor(null) closes the cursor each country adapter holds, so cursors do not
        // outlive the view that displays them.
        closeAdapterCursor(spMobileCountry);
        closeAdapterCursor(spAddressCountry);
        super.onDestroyView();
    }

    private void closeAdapterCursor(Spinner spinner) {
        // The null check covers a view destroyed before initViews assigned the spinner; the
        // instanceof test skips adapters that hold no cursor.
        if (spinner != null && spinner.getAdapter() instanceof SimpleCursorAdapter) {
            ((SimpleCursorAdapter) spinner.getAdapter()).changeCursor(null);
        }
    }

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // The layout and toolbar ids come from protected methods, so a subclass can supply a
        // different layout while keeping this setup.
        View view = inflater.inflate(getRootView(), null);
        toolbar = view.findViewById(getToolbarId());
        // initViews fills textLayouts, so it must run before the loop below attaches listeners to
        // every registered field.
        initViews(view);

        for (final TextWithErrorsInputLayout textLayout : textLayouts) {
            textLayout.setOnFocusChangeListener(onFieldsFocusChange);
            textLayout.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any edit hides the field's shown error and then checks all fields again to
                    // enable or disable the register button.
                    textLayout.clearError();
                    updateReqButtonState();
                }

                @Override
                public void afterTextChanged(Editable s) {}
            });
        }

        // Toggling the agreement box also recomputes the button state, because registering needs
        // both valid fields and the box checked.
        cbAgree.setOnCheckedChangeListener((buttonView, isChecked) -> updateReqButtonState());

        return view;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        initAddress(view);
        initMobile(view);

        btnRegister = view.findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(onRegisterClickListener);
        prefixHintSpinner = view.findViewById(R.id.spNamePrefix);
    }


    @Override
    public void initPersonalInfo(View view) {
        super.initPersonalInfo(view);

        spSex = view.findViewById(R.id.spSex);
        spLanguage = view.findViewById(R.id.spLanguage);
        twFirstName = view.findViewById(R.id.twFirstName);
        // The Latin-only rule is attached before the layout joins textLayouts, so live validation
        // and validateAll both enforce it.
        twFirstName.addError(new TextWithErrorsInputLayout.RegExpError(regFirstName, R.string.input_error_only_lat));
        textLayouts.add(twFirstName);

        // Set Sex types
        final ArrayAdapter<String> sexAdapter =
                new ArrayAdapter<>(getContext(), R.layout.afl_spinner_first_item, getResources().getStringArray(R.array.sex_types));
        sexAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
        spSex.setAdapter(sexAdapter);

        // Set Languages
        final ArrayAdapter<String> languageAdapter =
                new ArrayAdapter<>(getContext(), R.layout.afl_spinner_first_item, getResources().getStringArray(R.array.registration_lang_types));
        languageAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
        spLanguage.setAdapter(languageAdapter);

        // Preselects the language from the system language. The indices must match the order of
        // registration_lang_types and the reverse mapping in getLanguage: 0 RU, 1 EN (also the
        // default), 2 DE, 3 IT.
        switch (language) {
            case RU:
                spLanguage.setSelection(0);
                break;
            case DE:
                spLanguage.setSelection(2);
                break;
            case IT:
                spLanguage.setSelection(3);
                break;
            default:
                spLanguage.setSelection(1);
        }
    }

    @Override
    public void onViewFocusChange(View v, boolean hasFocus) {
        // Focus events come from the inner edit text, so its grandparent is taken as the
        // TextWithErrorsInputLayout; the cast depends on that view nesting.
        int viewId = ((TextWithErrorsInputLayout) v.getParent().getParent()).getId();
        if (!hasFocus && (viewId == twFirstName.getId() || viewId == twLastname.getId() || viewId == twBirthDate.getId())) {
            checkAccountUnique(twFirstName.getText(), twLastname.getText(), twBirthDate.getText());
        }
    }

    public void checkAccountUnique(String firstName, String lastName, String birthDate) {
        // Makes no server call until all three fields hold text, and the next line also requires
        // all three to validate; for example, leaving first name while birth date is empty does
        // nothing.
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(birthDate)) return;
        if (twFirstName.validate(true) && twLastname.validate(true) && twBirthDate.validate(true)) {
            getCheckAccountUniqueModel().checkUnique(firstName, lastName, getDateFromString(birthDate));
        }
    }

    public AFLCheckAccountUniqueModel getCheckAccountUniqueModel() {
        return checkAccountUniqueModel;
    }

    public void initMobile(View view) {
        spMobileCountry = view.findViewById(R.id.spMobileCountry);
        twMobileCode = view.findViewById(R.id.twMobileExt);
        twMobilePhone = view.findViewById(R.id.twMobilePhone);
        twMobileCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        twMobilePhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A test returns an error message or null on success. The phone must match Patterns.PHONE
        // and be 11 to 14 characters long: "79161234567" (11) passes, "7916123456" (10) fails.
        twMobilePhone.addTest(phone -> {
                if (!Patterns.PHONE.matcher(phone).matches() || phone.length() <= 10 || phone.length() > 14)
                    return getString(R.string.input_error_phone_is_incorrect);
                return null;
        });
        textLayouts.add(twMobilePhone);

        // Unlike the address spinner, this cursor lists only countries that have phone codes.
        Cursor cursor = countriesTable.getCursorForCountries(language.code, AFLShortcuts.getCoutriesWithPhoneCodes());

        SimpleCursorAdapter countryAdapter = new SimpleCursorAdapter(getContext(),
            R.layout.afl_spinner_first_item, cursor,
            new String[]{"name_" + language.code},
            new int[]{android.R.id.text1}, 0);

        countryAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
        countryAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                // Replaces the default binding for each row: it shows "(+<phone code>) <name>"
                // when the country has a phone code and the bare name otherwise. Returning true
                // stops the adapter from overwriting the text.
                String countryCode = cursor.getString(cursor.getColumnIndex("code"));
                String countryName = cursor.getString(cursor.getColumnIndex("name_" + language.code));
                String phoneCode = !TextUtils.isEmpty(countryCode) ? AFLShortcuts.getPhoneCode(countryCode) : null;
                String title = !TextUtils.isEmpty(phoneCode) ? String.format("(+%s) %s", phoneCode, countryName) : countryName;
                ((TextView) view).setText(title);
                return true;
            }
        });

        spMobileCountry.setAdapter(countryAdapter);

        // Position 0 is used if no row has code "RU". Russia is preselected only when the system
        // language is Russian, and the scan walks every row, keeping the last match.
        int currentRu = 0;

        if (cursor != null) {
            if (Language.getSystemLanguage().code.equals("ru")) {
                while (cursor.moveToNext()) {
                    if (cursor.getString(cursor.getColumnIndex("code")).equals("RU"))
                        currentRu = cursor.getPosition();
                }
                spMobileCountry.setSelection(currentRu);
            }
        }

        spMobileCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection, including the initial one, replaces the whole number with the
                // chosen country's phone code and puts the cursor at the end, so the user types
                // after the prefix.
                twMobilePhone.setText(
                    AFLShortcuts.getPhoneCode(getCountryCode(spMobileCountry))
                );
                twMobilePhone.setSelection(twMobilePhone.getText().length());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (twMobilePhone.getEditText() != null) {
            twMobilePhone.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Keeps the selected country's phone code as the number prefix
                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text is left alone, so clearing the field fully is allowed. If the
                    // text no longer starts with the current prefix, it is reset to the prefix
                    // alone and anything typed is dropped: with prefix "7", "8916" becomes "7".
                    // The reset fires this watcher again, but the text now starts with the prefix,
                    // so it does not loop.
                    if (!TextUtils.isEmpty(s.toString())) {
                        if (!TextUtils.isEmpty(AFLShortcuts.getPhoneCode(getCountryCode(spMobileCountry))) && !s.toString().startsWith(AFLShortcuts.getPhoneCode(getCountryCode(spMobileCountry)))) {
                            twMobilePhone.setText(AFLShortcuts.getPhoneCode(getCountryCode(spMobileCountry)));
                            Selection.setSelection(twMobilePhone.getEditText().getText(), twMobilePhone.getText().length());
                        }
                    }
                }
            });
        }
    }

    public void initAddress(View view) {
        acAddressCity = view.findViewById(R.id.acCity);
        spAddressType = view.findViewById(R.id.spAddressType);
        spAddressCountry = view.findViewById(R.id.spAddressCountry);
        spState = view.findViewById(R.id.spAddressState);
        twAddressCompany = view.findViewById(R.id.twCompanyName);

        // Each map supplies "title" and "code", but only the title is bound because there is a
        // single target view; getAddressType and the selection listener read "code".
        SimpleAdapter addressTypeAdapter = new SimpleAdapter(getContext(), AFLShortcuts.getAddressTypeList(getContext()),
                R.layout.afl_spinner_first_item, new String[]{"title", "code"}, new int[]{android.R.id.text1});
        addressTypeAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
        spAddressType.setOnItemSelectedListener(onAddressTypeSelectListener);
        spAddressType.setAdapter(addressTypeAdapter);

        // Запрашиваем страны из SQLite (Из нашего справочника)
        Cursor cursor = countriesTable.getCursor(language.code);

        // No view binder here, so each row shows the plain "name_<lang>" column for all countries.
        SimpleCursorAdapter countryAdapter = new SimpleCursorAdapter(getContext(),
                R.layout.afl_spinner_first_item, cursor,
                new String[]{"name_" + language.code},
                new int[]{android.R.id.text1}, 0);
        spAddressCountry.setAdapter(countryAdapter);

        // States are maps keyed "stateCode" and "stateName"; the name is displayed and getState
        // returns the code.
        ArrayList<HashMap<String, String>> stateList = AFLShortcuts.makeStatesList(getActivity(), "stateCode", "stateName");
        SimpleAdapter stateAdapter = new SimpleAdapter(getContext(), stateList, R.layout.afl_spinner_first_item,
                new String[]{"stateName", "stateCode"}, new int[]{android.R.id.text1});
        stateAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
        spState.setAdapter(stateAdapter);

        // Set after the adapter; each selection swaps Russian or other-country behaviour and shows
        // the state spinner only for the US.
        spAddressCountry.setOnItemSelectedListener(onAddressCountrySelectedListener);
    }

    public void onSelectRuCountry() {
        // For Russia, both gaining focus and clicking open the city dialog, and the field is
        // cleared so the city comes from a dialog selection.
        acAddressCity.setOnFocusChangeListener(onRussiaClickListener);
        acAddressCity.setOnClickListener(onCityClickListener);
        acAddressCity.setText("");
        // Existing regex errors are cleared before adding new ones, so switching countries
        // repeatedly does not stack patterns.
        twMobileCode.clearRegExpErrors();
        twMobileCode.addError(new TextWithErrorsInputLayout.RegExpError(regPhoneCodeRu, R.string.userprofile_phone_code_ru_error));
        twMobilePhone.clearRegExpErrors();
        twMobilePhone.addError(new TextWithErrorsInputLayout.RegExpError(regPhoneNumberRu, R.string.userprofile_phone_number_ru_error));
    }

    public void onSelectNotRuCountry() {
        // Removing both listeners lets the city be typed freely, and the number gets the generic
        // pattern and message.
        acAddressCity.setOnFocusChangeListener(null);
        acAddressCity.setOnClickListener(null);
        twMobilePhone.clearRegExpErrors();
        twMobilePhone.addError(new TextWithErrorsInputLayout.RegExpError(regPhoneNumberEn, R.string.userprofile_phone_number_other_error));
    }

    public static AFLSignupFragment newInstance(AFLCheckEmailUniqueModel checkEmailUniqueModel,
                                                AFLCheckAccountUniqueModel checkAccountUniqueModel,
                                                AFLGenPasswordModel genPasswordModel,
                                                AFLSignupModel signupModel,
                                                Context context) {
        // setUp receives the context before the models are assigned; none of them is stored in the
        // fragment arguments.
        AFLSignupFragment fragment = new AFLSignupFragment();
        fragment.setUp(context);
        fragment.checkEmailUniqueModel = checkEmailUniqueModel;
        fragment.checkAccountUniqueModel = checkAccountUniqueModel;
        fragment.genPasswordModel = genPasswordModel;
        fragment.signupModel = signupModel;
        return fragment;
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
    public boolean validateAll () {
        boolean isValid = true;
        for (TextWithErrorsInputLayout textInputLayout : textLayouts) {
            if (!textInputLayout.validate(true)) {
                if (textInputLayout == twBirthDate) {
                    if (language.equals(Language.RU)) setMarginsPercentage();
                    else setMarginsCalculate();
                }
                isValid = false;
            } else if (textInputLayout == twBirthDate) {
                clearMargins();
            }
        }

        // The agreement is checked after the loop, so field errors still show when the box is
        // unchecked.
        isValid = isValid && cbAgree.isChecked();
        return isValid;
    }

    @Override
    public Toolbar getToolbar (){ return toolbar; }
    @Override
    public String getTitle (Context context){ return context.getString(R.string.registration_signup); }

    public String getGender() {
        // Position 0 maps to "M" and any other position to "F", so this depends on the order of
        // sex_types.
        return spSex.getSelectedItemPosition() == 0 ? "M" : "F";
    }

    public String getLanguage() {
        if (spLanguage.getSelectedItemPosition() == 0) return Language.RU.code;
        else if (spLanguage.getSelectedItemPosition() == 2) return Language.DE.code;
        else if (spLanguage.getSelectedItemPosition() == 3) return Language.IT.code;
        else return Language.EN.code;
    }

    /**
     * For cursor adapters the selected item is the shared cursor moved to that row, so this works
     * only for the two country spinners.
     */
    public String getCountryCode(Spinner spinner) {
        Cursor cursor = (Cursor) spinner.getSelectedItem();
        return cursor.getString(cursor.getColumnIndex("code"));
    }

    public String getAddressType() {
        // The spinner uses a SimpleAdapter over maps, so the selected item is the row map and
        // "code" holds the type code.
        return ((Map<String, String>) spAddressType.getSelectedItem()).get("code");
    }

    public String getState() {
        return ((Map<String, String>) spState.getSelectedItem()).get("stateCode");
    }

    public String getNamePrefix() {
        // The prefix spinner's code is sent only when the captured language is English; other
        // languages send an empty string.
        return language.equals(Language.EN)
                ? ((AFLHintSpinner.Item)prefixHintSpinner.getSelectedItem()).code
                : "";
    }

    /**
     * Actions
     */
    protected void onRegisterClick () {
        // Submits only after validateAll passes. Arguments are positional and must follow the
        // signup signature. The mobile and address country codes come from different spinners, and
        // the last argument is the system language, separate from the communication language
        // chosen in getLanguage.
        if (validateAll()) {
            signupModel.signup(
                twEmail.getText(),
                twFirstName.getText(),
                twLastname.getText(),
                getDateFromString(twBirthDate.getText()),
                getGender(),
                twPassword.getText(),
                (String) spSecretQuestion.getSelectedItem(),
                twSecretQuestionAnswer.getText(),
                getLanguage(),
                getNamePrefix(),
                "C",
                twMobileCode.getText(),
                getCountryCode(spMobileCountry),
                twMobilePhone.getText(),
                getAddressType(),
                getCountryCode(spAddressCountry),
                getState(),
                acAddressCity.getText().toString(),
                twAddressCompany.getText(),
                twCaptcha.getText(),
                Language.getSystemLanguage().code
            );
        } else {
            showValidErrorToast();
        }
    }

    /**
     * Stops at the first invalid field, unlike validateAll, and returns the same value it applies
     * to the button.
     */
    protected boolean updateReqButtonState() {
        boolean allValid = true;
        for (TextWithErrorsInputLayout textInputLayout : textLayouts) {
            if (!textInputLayout.validate(true)) {
                allValid = false;
                break;
            }
        }
        btnRegister.setEnabled(cbAgree.isChecked() && allValid);
        return cbAgree.isChecked() && allValid;
    }

    protected int getRootView(){ return R.layout.fragment_signup; }
    protected int getToolbarId(){ return R.id.toolbar; }

    @Override
    public String getUserTag () {
        return TAG;
    }

    /**
     * Opening the dialog on focus gain means moving into the city field by keyboard also opens it,
     * not only tapping.
     */
    public View.OnFocusChangeListener onRussiaClickListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) onCityClickListener.onClick(v);
        }
    };

    public View.OnFocusChangeListener onFieldsFocusChange = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            onViewFocusChange(v, hasFocus);
            // Uses the same grandparent assumption as onViewFocusChange.
            final TextWithErrorsInputLayout textLayout = (TextWithErrorsInputLayout) (v.getParent().getParent());
            if (!hasFocus) {
                boolean valid = textLayout.validate(true);
                // The email uniqueness request goes out only when the email field loses focus
                // while non-empty and valid.
                if (textLayout.getId() == R.id.twEmail && !textLayout.isEmpty() && valid) {
                    getCheckEmailUniqueModel().checkEmailUnique(twEmail.getText());
                }
                // On blur the birth date margins are reset, then percentage margins are applied if
                // invalid, whatever the language.
                if (textLayout.getId() == R.id.twBirthDate) {
                    clearMargins();
                    if (!valid) setMarginsPercentage();
                }
            }

            // Gaining focus on the birth date runs the base click handler, so the field opens its
            // input on focus as well as on tap.
            if (hasFocus && textLayout.getId() == R.id.twBirthDate)
                onBirthClickListener.onClick(v);

            // Runs after every focus change, so the button reflects any validation done on blur.
            updateReqButtonState();
        }
    };

    AdapterView.OnItemSelectedListener onAddressCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Cursor cursor = (Cursor) spAddressCountry.getSelectedItem();
            String countryCode = cursor.getString(cursor.getColumnIndex("code"));
            // The comparison ignores case, so "RU" and "ru" both pick the Russian setup.
            if (countryCode.equalsIgnoreCase("ru")) onSelectRuCountry();
            else onSelectNotRuCountry();

            if (countryCode.equalsIgnoreCase("us")) spState.setVisibility(View.VISIBLE);
            else spState.setVisibility(View.GONE);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    AdapterView.OnItemSelectedListener onAddressTypeSelectListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Map<String, String> item = (HashMap<String, String>) spAddressType.getSelectedItem();

            // Only address type "B" shows the company field; other types hide it and clear its
            // text so an old company name is not submitted.
            if ("B".equals(item.get("code"))) {
                twAddressCompany.setVisibility(View.VISIBLE);
            } else {
                twAddressCompany.setVisibility(View.GONE);
                twAddressCompany.setText("");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    View.OnClickListener onRegisterClickListener = v -> onRegisterClick();

    AFLFiasCityDialog.OnCitySelectListener onCitySelectListener = new AFLFiasCityDialog.OnCitySelectListener() {
        @Override
        public void onCitySelect(AFLFiasCity city) {
            // The city text is the dialog's off_name followed by short_name, separated by a space.
            acAddressCity.setText(city.off_name + " " + city.short_name);
        }
    };

    public View.OnClickListener onCityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each click builds a new dialog and stores it in cityDialog, replacing the previous
            // reference.
            cityDialog = new AFLFiasCityDialog(getActivity(), onCitySelectListener);
            cityDialog.show();
            // Let the dialog take focus and show the soft keyboard
            cityDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            cityDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    };
}
