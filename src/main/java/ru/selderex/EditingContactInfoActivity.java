/*
 * Lets the user edit the phone number and e-mail of a booking and send them to the
 * booking-contacts update service. onCreate sets up the two input fields with their regex checks
 * and fills them from the launching intent, which also carries the booking locator and key.
 * Tapping the done button validates both fields through hasError and only then builds the update
 * request and subscribes to the call. A successful answer returns RESULT_OK to the caller and
 * closes the screen, while any failure shows a toast and keeps the screen open for another try.
 */
package ru.selderex;

import android.app.Activity;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import ru.selderex.common.components.Language;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.UpdateBookingContactsV2API;
import ru.selderex.webservice.booking.UpdateBookingContactsV2Request;

public class EditingContactInfoActivity extends AFLBaseActivity{

    public static final String EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER";
    public static final String EXTRA_EMAIL        = "EXTRA_EMAIL";
    public static final String EXTRA_PNR_LOCATOR  = "EXTRA_PNR_LOCATOR";
    public static final String EXTRA_PNR_KEY      = "EXTRA_PNR_KEY";

    private final String REG_EMAIL        = "[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}";
    /**
     * Six to twelve digits and nothing else, so a value such as +79161234567 does not fit because
     * of the plus sign.
     */
    private final String REG_PHONE_NUMBER = "[0-9]{6,12}";

    private TextWithErrorsInputLayout twPhone, twEmail;
    private FloatingActionButton      fabDone;
    /**
     * Locator and key come from the intent and are sent back unchanged in the request; either may
     * be null if the extra is missing.
     */
    private String                    pnrLocator;
    private String                       pnrKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editing_contact_info);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.editing_contact_information);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        twPhone = (TextWithErrorsInputLayout) findViewById(R.id.twPhone);
        // Automatic validation is off, so the regex errors are checked from hasError when done is
        // tapped.
        twPhone.setAutoValidation(false);
        twPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        twPhone.addError(new TextWithErrorsInputLayout.RegExpError(REG_PHONE_NUMBER, R.string.input_error_only_numbers_6));

        twEmail = (TextWithErrorsInputLayout) findViewById(R.id.twEmail);
        twEmail.setAutoValidation(false);
        twEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        twEmail.addError(new TextWithErrorsInputLayout.RegExpError(REG_EMAIL, R.string.afl_email_roman_letters_alert));

        if(getIntent() != null) {
            pnrLocator = getIntent().getStringExtra(EXTRA_PNR_LOCATOR);
            pnrKey = getIntent().getStringExtra(EXTRA_PNR_KEY);

            // Fields are prefilled only when the extra exists; otherwise they stay empty for the
            // user to fill in.
            if(getIntent().hasExtra(EXTRA_PHONE_NUMBER)) {
                String phone = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
                twPhone.setText(phone);
            }
            if(getIntent().hasExtra(EXTRA_EMAIL)) {
                String email = getIntent().getStringExtra(EXTRA_EMAIL);
                twEmail.setText(email);
            }
        }

        fabDone = (FloatingActionButton) findViewById(R.id.fabDone);
        fabDone.setOnClickListener(v -> {
            // No request is built or sent while either field fails validation.
            if(!hasError()) {
                UpdateBookingContactsV2Request request = new UpdateBookingContactsV2Request();
                request.setPnrLocator(pnrLocator);
                request.setPnrKey(pnrKey);
                request.setPhone(twPhone.getText());
                request.setEmail(twEmail.getText());
                request.setLang(Language.getSystemLanguage().code);

                showProgress();
                UpdateBookingContactsV2API api = AFLServiceProvider.getUpdateBookingContactsV2Service("https://www.carrier.example").getApi();
                // The call runs on the IO scheduler and its result comes back on the main thread,
                // so progress hiding, toasts and finish run on the UI thread.
                addDisposable(api.update(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideProgress();
                            // Success needs both a non-null data part and the success flag;
                            // otherwise the first error message in the response is shown.
                            if(response.getData() != null && response.isSuccess()) {
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else Toast.makeText(EditingContactInfoActivity.this, response.getErrors().get(0).message, Toast.LENGTH_SHORT).show();
                        }, throwable -> {
                            hideProgress();
                            String message = throwable.getLocalizedMessage();
                            // Prefer the server's error message from the HTTP error body when present
                            if (throwable instanceof HttpException) {
                                HttpException httpException = (HttpException) throwable;
                                try {
                                String errorBody = httpException.response().errorBody().string();
                                if (errorBody != null && !errorBody.isEmpty()) {
                                    JSONObject jsonErrorBody = new JSONObject(errorBody);
                                    // The "error" value is read as text and parsed again as JSON,
                                    // and its "message" replaces the throwable's own localized
                                    // message.
                                    if (jsonErrorBody.has("error")) {
                                        JSONObject jsonError = new JSONObject(jsonErrorBody.getString("error"));
                                        if (jsonError.has("message")) {
                                            message = jsonError.getString("message");
                                        }
                                    }
                                }
                                } catch (Exception e) {
                                    // The fallback text stays when the body cannot be read or parsed.
                                }
                            }
                            Toast.makeText(EditingContactInfoActivity.this, message, Toast.LENGTH_SHORT).show();
                        }));
            }
        });
    }

    /**
     * Returns true when at least one field fails; both fields are validated before the result is
     * combined, so each one gets its own check on every tap.
     */
    private boolean hasError() {
        boolean errorPhoneNumber = twPhone.validate(true);
        boolean errorEmail = twEmail.validate(true);

        return !errorPhoneNumber | !errorEmail;
    }
}
