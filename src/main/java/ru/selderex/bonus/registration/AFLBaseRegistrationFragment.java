/*
 * Backs a registration form: it binds the captcha, password, secret question, email, last name and
 * birth date fields, attaches pattern and functional checks to them, and collects them in
 * textLayouts for subclasses. initViews has to run first, because it creates that list before
 * wiring the security block and then the personal block. Subclasses supply the password-generator
 * and email-uniqueness models, validateAll and a focus hook, and results return through
 * onPasswordGenerated and setEmailUnique. The captcha image is downloaded off the UI thread with
 * the client built in setUp, and it is reloaded on resume, after error dialogs and after
 * invalid-form toasts. Birth date entry goes through a date picker, and the margins of
 * neighbouring fields change when its error shows.
 */
package ru.selderex.bonus.registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import okhttp3.Request;

import ru.selderex.AgreementDetailsActivity;
import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.bonus.registration.models.AFLCheckEmailUniqueModel;
import ru.selderex.bonus.registration.models.AFLGenPasswordModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.AFLError;

/**
 * Base class for registration fragments
 */
public abstract class AFLBaseRegistrationFragment extends AFLBaseFragment implements AFLNetworkObserver {

    private static final String AUTH_TERMOFUSE_EN = "file:///android_asset/termofuse/index_en.html";
    private static final String AUTH_TERMOFUSE_RU = "file:///android_asset/termofuse/index_ru.html";

    public AFLHttpClient httpClient;
    public ImageView ivCaptcha;
    public ImageButton ibReloadCaptcha;
    public TextView tvTerms;
    public TextView tvAgree;
    public CheckBox cbAgree;
    public Button btnGeneratePassword;

    public TextWithErrorsInputLayout twEmail;
    public TextWithErrorsInputLayout twCaptcha;
    public TextWithErrorsInputLayout twPassword;
    public TextWithErrorsInputLayout twRepeatPassword;
    public TextWithErrorsInputLayout twLastname;
    public TextWithErrorsInputLayout twBirthDate;
    public TextWithErrorsInputLayout twSecretQuestionAnswer;

    public Spinner spSecretQuestion;

    /**
     * Each init method appends its layouts here: four security fields first, then three personal
     * ones, so the list holds seven entries after initViews. Calling initViews again starts a
     * fresh list.
     */
    public ArrayList<TextWithErrorsInputLayout> textLayouts;

    public final String regEmail = "[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}";
    /**
     * Requires at least two Latin letters and must start and end with a letter. Spaces, hyphens
     * and apostrophes are allowed only inside, so a single letter or a trailing space fails.
     */
    public final String regLastName = "[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+";
    /**
     * Any five or more characters other than line breaks.
     */
    public final String regAnswer = ".{5,}";
    /**
     * The dialog is built once, on the first generated password, and reused afterwards. The
     * password field holds the latest generated value, and the dialog's buttons read it when
     * clicked, not when the dialog was built.
     */
    private AlertDialog passwordDialog;
    private String password;

    /**
     * textLayouts must exist before the init methods run, because each one appends to it.
     * Listeners are set only after their views are found, since they dereference those fields.
     */
    public void initViews(View view) {
        textLayouts = new ArrayList<>();
        initSecurityViews(view);
        setSecurityViewListeners();
        initPersonalInfo(view);
        setPersonalInfoListeners();
    }

    public void initSecurityViews(View main_view) {
        ivCaptcha = (ImageView) main_view.findViewById(R.id.ivCaptcha);
        ibReloadCaptcha = (ImageButton) main_view.findViewById(R.id.ibReloadCaptcha);
        btnGeneratePassword = (Button) main_view.findViewById(R.id.btnGeneratePassword);
        spSecretQuestion = (Spinner) main_view.findViewById(R.id.spSecretQuestion);
        cbAgree = (CheckBox) main_view.findViewById(R.id.cbAgree);
        tvAgree = (TextView) main_view.findViewById(R.id.tvAgree);
        tvTerms = (TextView) main_view.findViewById(R.id.tvTerms);

        twCaptcha = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twCaptcha);
        twPassword = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twPassword);
        twRepeatPassword = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twRepeatPassword);
        twSecretQuestionAnswer = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twSecretQuestionAnswer);

        twSecretQuestionAnswer.addError(new TextWithErrorsInputLayout.RegExpError(regAnswer, R.string.input_error_less_than_5_symbols));
        // This check sits on the repeat field but also judges the main password, so the strength
        // hint appears under the repeat field. null means the pair is valid.
        twRepeatPassword.addTest(new TextWithErrorsInputLayout.FunctionalTestInterface() {
            @Override
            public String functionalTextTest(String value) {
                // Strength means at least eight characters and text that changes under both
                // toLowerCase and toUpperCase, so it needs one upper- and one lower-case letter:
                // abcdefgh fails, Abcdefgh passes. Equality of the two fields is only tested after
                // strength passes.
                if (twPassword.getText().length() < 8 || twPassword.getText().equals(twPassword.getText().toLowerCase()) || twPassword.getText().equals(twPassword.getText().toUpperCase()))
                    return getString(R.string.dialog_change_password_hint);
                if (!twPassword.getText().equals(twRepeatPassword.getText()))
                    return getString(R.string.input_error_repeat_password);

                return null;
            }
        });

        twPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        twRepeatPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        textLayouts.add(twCaptcha);
        textLayouts.add(twPassword);
        textLayouts.add(twRepeatPassword);
        textLayouts.add(twSecretQuestionAnswer);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.tvAgree:
                        // Opens agreement 1 in the details screen without its floating button. The
                        // terms link below opens the static page with code afl_bonus_rules.
                        startActivity(new Intent(getActivity(), AgreementDetailsActivity.class).putExtra("agreementId", 1).putExtra("needFAB", false));
                        break;
                    case R.id.tvTerms:
                        startActivity(new Intent(
                                getActivity(), StaticPageActivity.class).putExtra("staticPageCode", "afl_bonus_rules"));
                        break;
                }
            }
        };

        tvAgree.setOnClickListener(listener);
        tvTerms.setOnClickListener(listener);
    }

    public void setSecurityViewListeners() {
        ibReloadCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Downloads a new captcha image and clears the typed answer.
                updateCaptcha();
            }
        });

        btnGeneratePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The model comes from the subclass. onPasswordGenerated is the entry point that
                // shows a generated value in the dialog.
                getGenPasswordModel().generatePassword();
            }
        });
    }

    public abstract AFLGenPasswordModel getGenPasswordModel();

    /**
     * The value is stored first so that the dialog built or refreshed below shows it. The first
     * call builds the dialog with the text already set, and later calls rewrite tvPassword in the
     * existing dialog. The dialog is shown only if not already visible, so regenerating from
     * inside it updates the text in place.
     */
    public void onPasswordGenerated(String password){
        this.password = password;

        if(passwordDialog == null){
            createPasswordDialog();
        } else {
            TextView view = (TextView) passwordDialog.findViewById(R.id.tvPassword);
            view.setText(password);
        }

        if(!passwordDialog.isShowing()){
            passwordDialog.show();
        }
    }

    /**
     * Builds the dialog around dialog_generate_password. The copy button puts the current password
     * on the clipboard under the label pass. The reload button asks the model for another value.
     * The positive button writes the password into both fields.
     */
    private void createPasswordDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getString(R.string.registration_password));

        // Инфлейтим layout
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_generate_password, null);
        TextView view = (TextView) dialogView.findViewById(R.id.tvPassword);
        view.setText(password);

        dialogView.findViewById(R.id.btnCopyPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("pass", password));
            }
        });

        dialogView.findViewById(R.id.ibReloadPassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getGenPasswordModel().generatePassword();
            }
        });

        builder.setView(dialogView);

        builder.setPositiveButton(R.string.bonus_regostration_password_use, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                twPassword.setText(password);
                twRepeatPassword.setText(password);
                // Both fields are validated only after both are set, so the repeat check sees
                // matching text.
                twPassword.validate(true);
                twRepeatPassword.validate(true);
            }
        });

        passwordDialog = builder.create();
    }

    /**
     * Binds the email, last name and birth date fields, adds their checks and appends them to
     * textLayouts after the security fields.
     */
    public void initPersonalInfo(View main_view) {
        twEmail = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twEmail);
        twLastname = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twLastName);
        twBirthDate = (TextWithErrorsInputLayout) main_view.findViewById(R.id.twBirthDate);

        twEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        twEmail.addError(new TextWithErrorsInputLayout.RegExpError(regEmail, R.string.afl_email_roman_letters_alert));

        twLastname.addError(new TextWithErrorsInputLayout.RegExpError(regLastName, R.string.input_error_only_lat));

        // Tapping the birth date opens the picker. TYPE_NULL below keeps the soft keyboard from
        // editing the text directly.
        twBirthDate.setOnClickListener(onBirthClickListener);

        // The date is valid only when it lies more than two years back. The cutoff is now minus
        // two years and keeps the current time of day, while the parsed date sits at midnight, so
        // a date exactly two years ago still passes. value is parsed as dd.MM.yyyy.
        twBirthDate.addTest(new TextWithErrorsInputLayout.FunctionalTestInterface() {
            @Override
            public String functionalTextTest(String value) {
                Calendar testData = GregorianCalendar.getInstance();
                testData.setTime(getDateFromString(value));

                Calendar minimumData = GregorianCalendar.getInstance();
                minimumData.add(Calendar.YEAR, -2);

                if (minimumData.after(testData))
                    return null;

                return getString(R.string.input_error_registration_minimum_2_years);
            }
        });

        twBirthDate.setInputType(EditorInfo.TYPE_NULL);

        textLayouts.add(twEmail);
        textLayouts.add(twLastname);
        textLayouts.add(twBirthDate);
    }

    public void setPersonalInfoListeners() {

        setEmailUniqueListener();
    }

    public abstract AFLCheckEmailUniqueModel getCheckEmailUniqueModel();

    public void setEmailUniqueListener() {

        twEmail.addError(new TextWithErrorsInputLayout.RegExpError(regEmail, R.string.input_error_email_is_incorrect));

        twEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
            }
        });
    }

    public abstract void onViewFocusChange(View view, boolean hasFocus);

    /**
     * Receives the uniqueness result. When the address is taken, the text at that moment is
     * captured and a test is added that rejects that address ignoring case. Tests are only added
     * here, so a taken address stays rejected if typed again, and every further report adds
     * another test. Validation runs in both cases, so the message is shown or cleared.
     */
    public void setEmailUnique(boolean unique) {

        if (!unique) {
            final String emailText = twEmail.getText();

            twEmail.addTest(new TextWithErrorsInputLayout.FunctionalTestInterface() {
                @Override
                public String functionalTextTest(String value) {
                    if (value.equalsIgnoreCase(emailText))
                        return getString(R.string.afl_bonus_not_uniqe_email);
                    return null;
                }
            });
        }

        twEmail.validate(true);
    }

    public void setSecretQuestions(ArrayList<String> questions) {

        // The closed spinner uses afl_spinner_first_item and the open list uses afl_spinner_item.
        // The question list is shown in the order passed.
        ArrayAdapter adapter = new ArrayAdapter<>(getContext(), R.layout.afl_spinner_first_item, questions);
        adapter.setDropDownViewResource(R.layout.afl_spinner_item);
        spSecretQuestion.setAdapter(adapter);
    }

    public abstract boolean validateAll();

    /**
     * dd.MM.yyyy is the display and parse format of the birth date field. sdfYMD is used only for
     * the value returned by getFormattedBirthDate.
     */
    protected SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");
    private SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Reparses the field and rewrites it as yyyy-MM-dd. An empty or unparsable field gives null
     * from getDateFromString, so the field must hold a valid date before this is called.
     */
    public String getFormattedBirthDate() {
        return sdfYMD.format(getDateFromString(twBirthDate.getText()));
    }

    /**
     * Uses the window token of whichever view currently has focus in the activity, so a focused
     * view must exist.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Handles the picker result. Both calendars change only their date fields, so they keep the
     * current time of day and compare by date. testData is created first, so picking today is not
     * counted as later.
     */
    private DatePickerDialog.OnDateSetListener onBirthDateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            Calendar testData = GregorianCalendar.getInstance();
            testData.set(year, monthOfYear, dayOfMonth);

            Calendar minimumData = GregorianCalendar.getInstance();
            minimumData.set(minimumData.get(Calendar.YEAR), minimumData.get(Calendar.MONTH), minimumData.get(Calendar.DAY_OF_MONTH));

            // дата в будущем заменяется сегодняшней
            if (testData.getTimeInMillis() > minimumData.getTimeInMillis())
                testData = minimumData;

            // Always writes to twBirthDate, in the same pattern getDateFromString parses.
            twBirthDate.setText(sdfDMY.format(testData.getTime()));
        }
    };

    /**
     * Accepts either the inner EditText or the layout itself and opens the picker on that text.
     * Any other view only hides the keyboard.
     */
    public View.OnClickListener onBirthClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof EditText) {
                showDateDialog((EditText) v);
            }else if( v instanceof TextWithErrorsInputLayout){
                showDateDialog(((TextWithErrorsInputLayout)v).editText);
            }
            hideKeyboard();
        }
    };

    /**
     * Opens the picker at the date already in the field, or at today when the field is empty or
     * unparsable. The EditText is stored as the picker's tag. setMaxDate caps the selection at the
     * current moment.
     */
    private void showDateDialog(EditText et) {
        Date date = getDateFromString(et.getText().toString());
        Calendar calendar;
        if (date == null) {
            calendar = Calendar.getInstance();
        } else {
            calendar = Calendar.getInstance();
            calendar.setTime(date);
        }

        DatePickerDialog dlg;
        dlg = new DatePickerDialog(
                getActivity(),
                onBirthDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        dlg.getDatePicker().setTag(et);
        dlg.getDatePicker().setMaxDate(System.currentTimeMillis());
        dlg.show();
    }

    /**
     * Intended for the EditText inside a TextWithErrorsInputLayout. The layout is found two
     * parents up, so the cast fails on any view not nested that way.
     */
    public View.OnFocusChangeListener onTextLayoutFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {


            TextWithErrorsInputLayout twil = (TextWithErrorsInputLayout) v.getParent().getParent();

            // Leaving a field validates it. A non-empty, valid email also starts a uniqueness
            // check, whose result returns through setEmailUnique. For the birth date, the
            // neighbouring margins are reset and widened again only when the date is invalid.
            if(!hasFocus){
                boolean valid = twil.validate(false);

                if (twil.getId() == R.id.twEmail && !twil.isEmpty() && twil.validate(false)) {
                    getCheckEmailUniqueModel().checkEmailUnique(twEmail.getText());
                }

                if (twil.getId() == R.id.twBirthDate) {
                    clearMargins();
                    if (!valid) {
                        setMarginsPercentage();
                    }
                }
            }

            // Focusing the birth date opens the picker directly, since the field takes no typing.
            if(hasFocus && twil.getId() == R.id.twBirthDate){
                onBirthClickListener.onClick(v);
            }

            // The subclass hook and the full validateAll run on every focus change, whether gained
            // or lost.
            onViewFocusChange(v, hasFocus);

            validateAll();
        }
    };

    /**
     * Returns null for null or empty text, or text that does not parse as dd.MM.yyyy.
     * SimpleDateFormat is lenient by default, so a day of 32 in January rolls into February rather
     * than failing.
     */
    public Date getDateFromString(String str) {
        if (str != null && str.length() > 0) {
            try {
                return sdfDMY.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Starts a new download on each call and clears the typed captcha at once, before the new
     * image arrives. onPostExecute runs on the UI thread, which is why it can set ivCaptcha.
     */
    public void updateCaptcha() {
        CaptchaImageLoader imageLoader = new CaptchaImageLoader(httpClient) {
            @Override
            protected void onPostExecute(byte[] data) {
                // The image is decoded once the download finishes. A null or empty result leaves
                // the previous image in place.
                if (data != null && data.length > 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    ivCaptcha.setImageBitmap(bitmap);
                }
            }
        };
        // An exception while starting the task is printed and ignored, and the answer field is
        // still cleared.
        try {
            imageLoader.execute("https://www.airline.example/personal/_captcha/captcha.jpg");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        twCaptcha.setText("");
    }

    /**
     * Fetches the URL given as the first execute argument in the background and returns the raw
     * response body. Any exception, including one from a null client, yields null, which leaves
     * the image unchanged.
     */
    public class CaptchaImageLoader extends AsyncTask<String, Void, byte[]> {

        AFLHttpClient client;

        public CaptchaImageLoader(AFLHttpClient client) {
            this.client = client;
        }

        @Override
        protected byte[] doInBackground(String... params) {
            Request request;
            Request.Builder builder = new Request.Builder();
            builder.url(params[0]);
            request = builder.build();

            try {
                return client.request(request).body().bytes();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Each time the fragment resumes, a new captcha image is requested.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateCaptcha();
    }

    @Override
    public void OnStarted(Object operation) {

    }

    @Override
    public void OnSuccess(Object operation) {

    }

    @Override
    public void OnFailed(Object operation) {

    }

    public void showErrorDialog(AFLError error) {
        showErrorDialog(error, null);
    }

    /**
     * Uses the error's formatted text, or the server-unavailable string when the error is null or
     * formats to empty. The listener, when given, runs on dismissal. The captcha reloads while the
     * dialog is open, so a new image and an empty answer wait behind it.
     */
    public void showErrorDialog(AFLError error, DialogInterface.OnDismissListener listener) {
        String mess = null;
        AFLAlertDialog dlg;

        if (error != null) {
            mess = error.toFormattedString(getContext());
        }

        if (TextUtils.isEmpty(mess)) {
            mess = getString(R.string.error_server_not_available);
        }

        dlg = new AFLAlertDialog(getContext());
        dlg.setMessage(mess);
        if (listener != null) {
            dlg.setOnDismissListener(listener);
        }
        dlg.show();
        updateCaptcha();
    }

    /**
     * Posts onto the fragment's view, so getView must be non-null when this is called. The error
     * appears after delay milliseconds.
     */
    public void showErrorDialogDelayed(final AFLError error, long delay){
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                showErrorDialog(error);
            }
        }, delay);
    }

    /**
     * Reloads the captcha first. The toast names the terms checkbox when it is unchecked, and
     * otherwise gives the generic invalid-form message.
     */
    public void showValidErrorToast() {
        updateCaptcha();
        if (!cbAgree.isChecked()) {
            Toast.makeText(getContext(), R.string.error_registration_bonus_terms, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getContext(), R.string.error_registration_not_valid, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the HTTP client and turns on its secure mode with the given context. updateCaptcha
     * hands httpClient to each loader, so this belongs before the first onResume; otherwise the
     * download yields null.
     */
    public void setUp(Context context) {
        httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(context);
    }

    /**
     * Сбрасывает нижний margin для полей возле даты рождения
     */
    protected void clearMargins() {
        // spSex and spLanguage are looked up in twBirthDate's parent, and the margins go on their
        // own parents, so both views must exist there.
        View parent = (View) twBirthDate.getParent();
        View spSex = parent.findViewById(R.id.spSex);
        View spLanguage = parent.findViewById(R.id.spLanguage);
        setMargins((View) spSex.getParent(), 0, 0, 0, 0);
        setMargins((View) spLanguage.getParent(), 0, 0, 0, 0);
    }

    /**
     * Устанавливает нижний margin для полей возле даты рождения пропорционально высоте текстового поля
     */
    protected void setMarginsPercentage() {
        View parent = (View) twBirthDate.getParent();
        // The margin is the edit text's measured height divided by 0.96 and truncated, so 48 px
        // gives 50. Before the first layout the measured height is 0, so the margin is 0.
        int bottom = (int) (twBirthDate.getEditText().getMeasuredHeight() / 0.96);

        View spSex = parent.findViewById(R.id.spSex);
        View spLanguage = parent.findViewById(R.id.spLanguage);
        setMargins((View) spSex.getParent(), 0, 0, 0, bottom);
        setMargins((View) spLanguage.getParent(), 0, 0, 0, bottom);
    }

    /**
     * Устанавливает нижний margin для полей возле даты рождения как разность между общей высотой
     * element'а и высотой текстового поля
     */
    protected void setMarginsCalculate() {
        View parent = (View) twBirthDate.getParent();
        // The margin is the parent height minus the edit text height, floored at zero. Heights of
        // 120 and 48 give 72, while 40 and 48 give 0.
        int all = parent.getMeasuredHeight();
        int top = twBirthDate.getEditText().getMeasuredHeight();
        int bottom = 0;

        if (all > top) {
            bottom = all - top;
        }

        View spSex = parent.findViewById(R.id.spSex);
        View spLanguage = parent.findViewById(R.id.spLanguage);

        setMargins((View) spSex.getParent(), 0, 0, 0, bottom);
        setMargins((View) spLanguage.getParent(), 0, 0, 0, bottom);
    }

    // Установка margin'ов
    private void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params carry no margins are left unchanged. requestLayout makes a new
        // margin take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }
}
