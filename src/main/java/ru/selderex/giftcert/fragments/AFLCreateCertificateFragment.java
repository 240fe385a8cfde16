/*
 * Collects the data for a gift certificate order: nominal, currency, language, buyer and receiver
 * contacts, delivery date and message. It shows a server-rendered HTML preview first, then creates
 * the order and hands it to payment. A child template fragment, attached in onCreate, reports the
 * chosen template and the currency ranges back through the listener callbacks, which set
 * mAflCertificateTemplate and fill the currency spinner. The floating button runs validate, which
 * requests the preview, and previewObserver loads the HTML and switches to preview mode. From
 * there Pay calls createCertificate, and the observer built in createObserver starts payment with
 * the returned order. previewObserver receives results only between onStart and onStop.
 */
package ru.selderex.giftcert.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import ru.selderex.R;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.common.components.TextInputSpinnerAdapter;
import ru.selderex.common.components.to_string.CurrencyToString;
import ru.selderex.common.components.to_string.LanguageToString;
import ru.selderex.giftcert.fragments.listener.OnCurrencyListRecievedListener;
import ru.selderex.giftcert.fragments.listener.OnTemplateSelectedListener;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.payment.AFLVGCInfo;
import ru.selderex.tools.AFLHelper;
import ru.selderex.util.ViewHolder;
import ru.selderex.views.AFLWebView;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.certificate.data.AFLCertificateOrder;
import ru.selderex.webservice.certificate.data.AFLCertificatePerson;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplate;
import ru.selderex.webservice.certificate.data.AFLCertificateTemplateAmountCurRange;
import ru.selderex.webservice.certificate.model.AFLCreateCertificateObserverModel;
import ru.selderex.webservice.certificate.model.AFLGetCertificatePreviewObserverModel;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

public class AFLCreateCertificateFragment extends AFLCertificateBaseFragmentWithDialog<AFLCreateCertificateObserverModel>
        implements DatePickerDialog.OnDateSetListener, OnCurrencyListRecievedListener, OnTemplateSelectedListener {

    @Override
    public void onClick() {

    }

    /**
     * DATE_FORMAT parses the template's expireDate in validate, while DATE_FORMAT_VIEW formats the
     * chosen delivery date for the dpRecieverDate label.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat DATE_FORMAT_VIEW = new SimpleDateFormat("dd.MM.yyyy");


    /**
     * Distance from the cursor to the end of the nominal text, captured before each edit so the
     * cursor can be placed relative to the right end after the number is regrouped.
     */
    private int cursorPosition;
    /**
     * Number of group spaces in the nominal text before the edit, compared in afterTextChanged
     * with the count after it.
     */
    private int spaceCount;

    private TextInputSpinnerAdapter<Language> spinnerAdapterLanguage;
    private TextInputSpinnerAdapter<AFLCertificateTemplateAmountCurRange> spinnerAdapterCurrency;
    private TextInputLayout textInputLanguage;
    private TextInputLayout textInputCurrency;
    private FloatingActionButton fab;

    protected TextWithErrorsInputLayout tvNominal;

    protected TextWithErrorsInputLayout tvBuyerName;
    protected TextWithErrorsInputLayout tvBuyerEmail;
    protected TextWithErrorsInputLayout tvBuyerTelephone;
    protected TextWithErrorsInputLayout tvRecieverName;
    protected TextWithErrorsInputLayout tvRecieverEmail;
    protected TextWithErrorsInputLayout tvRecieverTelephone;
    protected TextView dpRecieverDate;
    protected EditText tvMessage;
    private NestedScrollView createContainer;
    private ConstraintLayout previewContainer;
    private AFLWebView webView;
    private Button btnPay;
    private Button btnChange;
    /**
     * Defaults to the moment of creation and is replaced in onDateSet; checkFab still keeps the
     * button disabled while the date label is empty.
     */
    private Date mDeliveryDate = new Date();
    /**
     * Set only by onCurrencyListReceived, and read by the nominal minimum check; while null, that
     * check passes every amount.
     */
    private List<AFLCertificateTemplateAmountCurRange> mAflCertificateTemplateAmountCurRanges;
    /**
     * Set by the template fragment callback; validate and the Pay button read its id and
     * expireDate, so a template must have been selected before either runs.
     */
    protected AFLCertificateTemplate mAflCertificateTemplate;

    private AFLGetCertificatePreviewObserverModel previewModel;
    /**
     * Last order returned by a successful creation; its numbers, currency, time and amount are
     * copied into the payment request.
     */
    private AFLCertificateOrder order;

    public static AFLCreateCertificateFragment newInstance() {
        return new AFLCreateCertificateFragment();
    }
    /**
     * Stores the currency ranges in the fragment arguments under the range class's extra key.
     */
    public static AFLCreateCertificateFragment newInstance(ArrayList<AFLCertificateTemplateAmountCurRange> amountCurRanges) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(AFLCertificateTemplateAmountCurRange.EXTRA_CERTIFICATE_AMOUNT_CUR_RANGE, amountCurRanges);
        AFLCreateCertificateFragment fragment = new AFLCreateCertificateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so preview results reach the views only
        // while the fragment is started.
        previewModel.registerObserver(previewObserver);
    }



    @Override
    public void onStop() {
        previewModel.unregisterObserver(previewObserver);
        super.onStop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before onStart registers previewObserver on it, using the httpClient
        // the fragment already holds.
        previewModel = new AFLGetCertificatePreviewObserverModel("https://gw.airline.example/api/pr/giftCertificate",
                httpClient);

        // On recreation the child fragment manager restores the template fragment itself, so it is
        // added only on first creation to avoid a duplicate in template_pager.
        if (savedInstanceState == null) {
            AFLCertificateTemplateFragment aflCertificateTemplateFragment = AFLCertificateTemplateFragment.newInstance();
            // These two registrations are what feed onTemplateSelected and onCurrencyListReceived,
            // which the form depends on.
            aflCertificateTemplateFragment.registerOnTemplateSelectedListener(this);
            aflCertificateTemplateFragment.registerOnCurrencyListRecievedListener(this);
            getChildFragmentManager().beginTransaction().replace(R.id.template_pager, aflCertificateTemplateFragment).commit();
        }
    }


    @Override
    protected AFLNetworkObserver<AFLCreateCertificateObserverModel> createObserver() {
        return new AFLNetworkObserver<AFLCreateCertificateObserverModel>() {
            @Override
            public void OnStarted(AFLCreateCertificateObserverModel model) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLCreateCertificateObserverModel model) {
                // Copies the created order into payment data: the payment order number becomes
                // orderId, with the order currency, creation time and amount. It then opens the
                // payment screen in VGC mode, keyed by the certificate order number.
                hideProgress();
                order = model.data;

                AFLRegisterOrderData data = new AFLRegisterOrderData();
                data.orderId = order.paymentOrderNumber;
                data.currency = order.currencyCode;
                data.setDate(order.createdDateTime);
                data.amount = order.amount;

                AFLVGCInfo info = new AFLVGCInfo(order.certificateOrderNumber, data);
                AFLPaymentActivity.startPayment(AFLCreateCertificateFragment.this.getActivity(), AFLPaymentActivity.PaymentFragmentType.VGC, info);
            }

            @Override
            public void OnFailed(AFLCreateCertificateObserverModel model) {
                hideProgress();
                // Uses the server message when it is present and non-empty, otherwise the generic
                // server-unavailable text.
                String message = model.error.message != null && !model.error.message.isEmpty()
                        ? model.error.message
                        : getString(R.string.error_server_not_available);
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        };
    }

    private AFLNetworkObserver<AFLGetCertificatePreviewObserverModel> previewObserver = new AFLNetworkObserver<AFLGetCertificatePreviewObserverModel>() {
        @Override
        public void OnStarted(AFLGetCertificatePreviewObserverModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLGetCertificatePreviewObserverModel model) {
            hideProgress();
            // Passing "base64" as the encoding makes WebView.loadData treat htmlPreview as base64
            // text and decode it before rendering; the form is then hidden in favour of the
            // preview.
            webView.loadData(model.data.htmlPreview, "text/html; charset=utf-8", "base64");
            enterPreviewMode();
        }

        @Override
        public void OnFailed(AFLGetCertificatePreviewObserverModel model) {
            hideProgress();
            // Falls back to the generic text when the error or its message is null, and returns to
            // create mode so the floating button hidden by validate is shown again.
            String message = model.error != null && model.error.message != null
                    ? model.error.message
                    : getString(R.string.error_server_not_available);
            enterCreateMode();
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    };


    @Override
    protected AFLCreateCertificateObserverModel createModel(String baseUrl, AFLHttpClient httpClient) {
        // Supplies the creation model that certificateModel refers to when Pay calls
        // createCertificate.
        return new AFLCreateCertificateObserverModel(baseUrl, httpClient);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // bindViews must run before everything below, since every test and listener uses the
        // fields it fills.
        View v = inflater.inflate(R.layout.fragment_virtual_sertificate_details, container, false);
        bindViews(v);

        tvNominal.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The test strips group spaces, parses the amount and compares it with minAmount of the
        // range whose currency matches the spinner; returning null means valid. For example, with
        // a range of currency RUB and minimum 1000, "500" gives the out-of-bounds message with
        // 1000, while "1 500" becomes 1500 and passes. Only the lower bound is checked.
        tvNominal.addTest(value -> {
            long price = Long.parseLong(value.replace(" ", ""));
            String selectedCurrency = spinnerAdapterCurrency != null && spinnerAdapterCurrency.getSelectedItem() != null
                    ? spinnerAdapterCurrency.getSelectedItem().currencyCode
                    : "";

            if (mAflCertificateTemplateAmountCurRanges == null) {
                return null;
            }
            for (AFLCertificateTemplateAmountCurRange range : mAflCertificateTemplateAmountCurRanges) {
                if (range.currencyCode.equals(selectedCurrency) && price < range.minAmount) {
                    return getString(R.string.input_error_out_of_bounds, range.minAmount);
                }
            }
            return null;
        });

        // Offers every Language value and preselects the system language; the selected code is
        // used for the preview, both persons and the order.
        spinnerAdapterLanguage = new TextInputSpinnerAdapter<>(Arrays.asList(Language.values()), textInputLanguage, new LanguageToString());
        spinnerAdapterLanguage.setSelectedItem(Language.getSystemLanguage());

        tvBuyerEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        tvBuyerEmail.addTest(value -> {
            if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                return getString(R.string.input_error_email_is_incorrect);
            }
            return null;
        });

        tvBuyerTelephone.setInputType(InputType.TYPE_CLASS_PHONE);
        tvBuyerTelephone.addTest(value -> {
            // A phone must match Patterns.PHONE and be 11 to 14 characters long, so "+71234567890"
            // (12) passes and "1234567890" (10) fails.
            if (!Patterns.PHONE.matcher(value).matches() || value.length() <= 10 || value.length() > 14) {
                return getString(R.string.input_error_phone_is_incorrect);
            }
            return null;
        });

        tvRecieverEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        tvRecieverEmail.addTest(value -> {
            if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                return getString(R.string.input_error_email_is_incorrect);
            }
            return null;
        });

        tvRecieverTelephone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Same phone rule as for the buyer: a Patterns.PHONE match and a length of 11 to 14
        // characters.
        tvRecieverTelephone.addTest(value -> {
            if (!Patterns.PHONE.matcher(value).matches() || value.length() <= 10 || value.length() > 14 ) {
                return getString(R.string.input_error_phone_is_incorrect);
            }
            return null;
        });

        // The date label is not typed into; tapping it opens the picker, and onDateSet writes the
        // result back.
        dpRecieverDate.setOnClickListener(v1 -> showDatePicker());
        tvMessage.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // Returns from the preview to the form with all entered values kept, so the user can edit
        // and request a new preview.
        btnChange.setOnClickListener(v1 -> enterCreateMode());

        // The nominal is sent as a digit string without spaces. Both persons and the order use the
        // language selected in the language spinner, the same one used for the preview.
        btnPay.setOnClickListener(v1 ->
                certificateModel.createCertificate(
                    mAflCertificateTemplate.id,
                    tvNominal.getText().replace(" ", ""),
                    spinnerAdapterCurrency.getSelectedItem().currencyCode,
                    new AFLCertificatePerson(this.tvBuyerName.getText(),
                            this.tvBuyerEmail.getText(),
                            this.tvBuyerTelephone.getText(),
                            spinnerAdapterLanguage.getSelectedItem().code),
                    new AFLCertificatePerson(this.tvRecieverName.getText(),
                            this.tvRecieverEmail.getText(),
                            this.tvRecieverTelephone.getText(),
                            spinnerAdapterLanguage.getSelectedItem().code),
                    this.tvMessage.getText().toString(),
                    mDeliveryDate,
                    true,
                    spinnerAdapterLanguage.getSelectedItem().code,
                    "http://www.airline.example/"
                ));

        // The button only reacts when checkFab has made it clickable, that is, when every required
        // field is filled.
        fab.setOnClickListener(view -> validate());
        // Regroups the nominal with spaces on every edit and puts the cursor back at the same
        // distance from the right end.
        tvNominal.addTextChangedListener(new TextWatcher() {
            // Runs before the edit, so the cursor offset and space count describe the old text
            // that afterTextChanged compares against.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //остаток для нахождения позии курсора после редактирвоания строки справа
                cursorPosition = tvNominal.getEditText().getText().toString().length() - tvNominal.getEditText().getSelectionStart();
                //количество пробелов для нахождения позии курсора после редактирвоания строки справа
                spaceCount = charSequence.toString().length() - charSequence.toString().replace(" ", "").length();

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Re-evaluated on every nominal edit, before reformatting, so the button follows
                // the field even when parsing fails below.
                checkFab();
                try {
                    // The watcher is detached while setText runs, since setText would otherwise
                    // call this watcher again; both the normal path and the catch re-attach it.
                    tvNominal.removeTextChangedListener(this);
                    String initialString = editable.toString().replace(" ", "");
                    // Spaces are removed, the digits are parsed as a long and then rewritten by
                    // AFLHelper.formatMoney; empty or over-long input makes parseLong throw and
                    // lands in the catch.
                    tvNominal.setText(AFLHelper.formatMoney(Long.valueOf(Long.parseLong(initialString))));
                    int spaceCountNew = editable.toString().length() - editable.toString().replace(" ", "").length();
                    // When there are fewer spaces than before, the offset from the end grows by
                    // the difference. For example, with cursorPosition 3, spaceCount 2,
                    // spaceCountNew 1 and a new length of 5, the selection is 5 - (3 + 2 - 1) = 1.
                    if (spaceCount > spaceCountNew) {
                        tvNominal.setSelection((tvNominal.getEditText().getText().toString().length() - (cursorPosition + spaceCount - spaceCountNew)));
                    } else {
                        tvNominal.setSelection((tvNominal.getEditText().getText().toString().length() - cursorPosition));
                    }
                    tvNominal.addTextChangedListener(this);

                } catch (Exception e) {
                    // Any failure, such as an unparsable number or an out-of-range selection, is
                    // only printed, and re-attaching keeps later edits formatted.
                    e.printStackTrace();
                    tvNominal.addTextChangedListener(this);
                }
            }
        });

        // The shared watcher makes each required text field re-run checkFab as it changes; the
        // message field is not watched because it is not required.
        tvBuyerEmail.addTextChangedListener(textWatcher);
        tvBuyerTelephone.addTextChangedListener(textWatcher);
        tvRecieverEmail.addTextChangedListener(textWatcher);
        tvRecieverTelephone.addTextChangedListener(textWatcher);
        tvBuyerName.addTextChangedListener(textWatcher);
        tvRecieverName.addTextChangedListener(textWatcher);

        // Initial run so the button starts dimmed and unclickable on an empty form.
        checkFab();
        return v;
    }

    /**
     * Looks up every view once by id; each cast assumes the layout uses that view type for the id.
     */
    private void bindViews(View v) {

        fab = (FloatingActionButton) v.findViewById(R.id.fabPreview);
        tvNominal = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_nominal_qnt);
        textInputLanguage = (TextInputLayout) v.findViewById(R.id.textInputLanguage);
        textInputCurrency = (TextInputLayout) v.findViewById(R.id.textInputCurrency);

        tvBuyerName = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_sender_name);
        tvBuyerEmail = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_sender_email);
        tvBuyerTelephone = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_sender_tel);
        tvRecieverName = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_reciever_name);
        tvRecieverEmail = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_reciever_email);
        tvRecieverTelephone = (TextWithErrorsInputLayout) v.findViewById(R.id.virtual_sertificate_reciever_tel);
        ViewHolder.getValue(tvNominal, R.id.virtual_sertificate_nominal_qnt);
        dpRecieverDate = (TextView) v.findViewById(R.id.virtual_sertificate_reciever_date);
        tvMessage = (EditText) v.findViewById(R.id.virtual_sertificate_reciever_message);

        createContainer = (NestedScrollView) v.findViewById(R.id.createContainer);
        previewContainer = (ConstraintLayout) v.findViewById(R.id.previewContainer);
        webView = (AFLWebView) v.findViewById(R.id.webView);
        btnPay = (Button) v.findViewById(R.id.btnPay);
        btnChange = (Button) v.findViewById(R.id.btnChange);
    }

    /**
     * Only onTextChanged acts; it re-checks the button state for the watched fields.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkFab();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The button is enabled at full opacity only when all seven text fields and the date label are
     * non-empty; otherwise it is half transparent and unclickable. The message is not required.
     */
    private void checkFab() {
        if (!tvNominal.isEmpty() &&
                !tvBuyerName.isEmpty() &&
                !tvBuyerEmail.isEmpty() &&
                !tvBuyerTelephone.isEmpty() &&
                !tvRecieverName.isEmpty() &&
                !tvRecieverEmail.isEmpty() &&
                !tvRecieverTelephone.isEmpty() &&
                dpRecieverDate.getText().length() != 0
                ){
            fab.setAlpha(1f);
            fab.setClickable(true);
        } else {
            fab.setAlpha(0.5f);
            fab.setClickable(false);
        }
    }

    public void validate() {

        AFLHelper.hideKeyboard(getActivity());
        // Every field is validated into its own variable before the results are combined, so all
        // errors are shown at once rather than stopping at the first invalid field.
        boolean isAmountValid = tvNominal.validate(true);

        boolean isBuyerNameValid = tvBuyerName.validate(true);
        boolean isBuyerEmailValid = tvBuyerEmail.validate(true);
        boolean isBuyerTelephoneValid = tvBuyerTelephone.validate(true);

        boolean isRecieverEmailValid = tvRecieverEmail.validate(true);
        boolean isRecieverTelephoneValid = tvRecieverTelephone.validate(true);
        boolean isRecieverNameValid = tvRecieverName.validate(true);

        if (isAmountValid &&
                isBuyerNameValid &&
                isBuyerEmailValid &&
                isBuyerTelephoneValid &&
                isRecieverNameValid &&
                isRecieverEmailValid &&
                isRecieverTelephoneValid
                ) {
            // Hidden while the preview loads; enterCreateMode shows it again on failure or on
            // Change.
            fab.setVisibility(View.GONE);

            try {
                // The same language code is passed in two argument positions, and the nominal is
                // sent as a float with its spaces removed.
                String selectedLanguageCode = spinnerAdapterLanguage.getSelectedItem().code;
                previewModel.getPreview(this.tvBuyerName.getText(),
                        this.tvRecieverName.getText(),
                        mAflCertificateTemplate.id,
                        null,
                        spinnerAdapterCurrency.getSelectedItem().currencyCode,
                        mDeliveryDate,
                        DATE_FORMAT.parse(mAflCertificateTemplate.expireDate),
                        Float.parseFloat(tvNominal.getText().replace(" ", "")),
                        selectedLanguageCode,
                        this.tvMessage.getText().toString(),
                        selectedLanguageCode
                );
            } catch (ParseException e) {
                // Only a parse failure of the template expiry date is caught here; it is logged
                // and the form stays in create mode.
                Log.e("err", "Error", e);
                e.printStackTrace();
                enterCreateMode();
            }
        }
    }

    /**
     * Opens the picker on today's date with the minimum one second before now, so today can be
     * chosen while earlier days cannot.
     */
    private void showDatePicker() {
        Date date = Calendar.getInstance().getTime();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        DatePickerDialog dpd = new DatePickerDialog(
                getActivity(), this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
        );

        dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dpd.show();
    }

    @Override
    public void onTemplateSelected(AFLCertificateTemplate mAflCertificateTemplate) {
        this.mAflCertificateTemplate = mAflCertificateTemplate;

    }

    /**
     * The calendar starts at the current time and only year, month and day are replaced, so the
     * chosen day keeps the present time of day. A result more than a second in the past is
     * replaced by now. The date is then stored, shown as dd.MM.yyyy and the button state
     * re-checked.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = new GregorianCalendar();
        cal.set(year, monthOfYear, dayOfMonth);

        long currentTime = System.currentTimeMillis() - 1000;
        if (cal.getTimeInMillis() < currentTime) {
            cal.setTime(Calendar.getInstance().getTime());
        }

        mDeliveryDate = cal.getTime();
        dpRecieverDate.setText(DATE_FORMAT_VIEW.format(mDeliveryDate));
        checkFab();
    }

    /**
     * Create mode shows the form and the floating button and hides the preview; enterPreviewMode
     * below does the reverse.
     */
    private void enterCreateMode() {
        createContainer.setVisibility(View.VISIBLE);
        previewContainer.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
    }

    private void enterPreviewMode() {
        createContainer.setVisibility(View.GONE);
        previewContainer.setVisibility(View.VISIBLE);
        fab.setVisibility(View.GONE);
    }

    /**
     * Accepts a list only while none has been stored, or the stored one is empty, so later lists
     * are ignored. It builds the currency spinner over that list and preselects its first entry,
     * which the nominal minimum check then uses.
     */
    @Override
    public void onCurrencyListReceived(List<AFLCertificateTemplateAmountCurRange> aflCertificateTemplateAmountCurRanges) {
        if (mAflCertificateTemplateAmountCurRanges == null || mAflCertificateTemplateAmountCurRanges.isEmpty()) {
            mAflCertificateTemplateAmountCurRanges = aflCertificateTemplateAmountCurRanges;
            spinnerAdapterCurrency = new TextInputSpinnerAdapter<>(aflCertificateTemplateAmountCurRanges, textInputCurrency, new CurrencyToString(getActivity()));
            spinnerAdapterCurrency.setSelectedItem(aflCertificateTemplateAmountCurRanges.get(0));
        }
    }
}
