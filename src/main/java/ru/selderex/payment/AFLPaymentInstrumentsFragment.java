/*
 * Lets the user choose how to pay for an order (a new bank card, a saved card binding, or a
 * virtual gift certificate), validates the chosen input, and sends the payment through the payment
 * web services. The host activity creates it with newInstance and must implement
 * OnPaymentInstrumentsInteractionListener. The host drives it by polling isReadyForPayment and
 * calling processPayment, and results and certificate events come back through that listener. Call
 * order matters: onCreate reads the arguments, onViewCreated builds the HTTP client, wires every
 * input and loads saved bindings, and the spinner listener then switches panels and sets
 * paymentType, which processPayment dispatches on. Network calls run through RxJava, and their
 * disposables are registered with the base fragment.
 */
package ru.selderex.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.wallet.PaymentData;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.giftcert.fragments.dialogs.CertificateDialog;
import ru.selderex.smartid.CardScannerActivity;
import ru.selderex.smartid.Field;
import ru.selderex.smartid.FieldSingleton;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLPayCard;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.util.LinkUtil;
import ru.selderex.util.ObservableUtills;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.certificate.AFLCertificateResponse;
import ru.selderex.webservice.certificate.AFLCertificateWebService;
import ru.selderex.webservice.certificate.data.AFLCertificate;
import ru.selderex.webservice.easypay.AFLPaymentInstrumentsWebServices;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrumentsList;
import ru.selderex.webservice.payment.AFLEPRPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLEasyPayPaymentResponse;

/**
 * Callbacks share mutable state here. paymentType and checkedInstrument, set when a spinner entry
 * is chosen, decide what processPayment sends. certificateState, set by the certificate attach and
 * detach callbacks, decides whether a GIFT_CERT payment is ready.
 */
public class AFLPaymentInstrumentsFragment extends AFLBaseFragment {

    private static final String TAG = "AFLPaymentInstrumentsFragment";
    private static final String ARG_LOGIN = "arg_login";
    private static final String ARG_ORDER_INFO = "arg_order_info";
    private static final String ARG_CAN_BE_PAYED_WITH_VGC = "arg_can_be_payed_with_vgc";
    /**
     * The fragment type is stored as its enum ordinal and read back with values()[ordinal] in
     * onCreate, so reordering the PaymentFragmentType constants changes what an already stored
     * bundle decodes to.
     */
    private static final String ARG_PAYMENT_TYPE = "arg_payment_type";

    /**
     * onActivityResult only handles results that carry this request code.
     */
    public static final int CARD_SCANNER_REQUEST_CODE = 1;

    /**
     * Both certificate fields must reach exactly these lengths before the check button is enabled.
     * They also cap the input length, so the code can never exceed 6 characters or the number 9.
     */
    private static final int MAX_LENGTH_CERTIFICATE_CODE = 6;
    private static final int MAX_LENGTH_CERTIFICATE_NUMBER = 9;

    private static final int EXPDATE_STRING_START_POS = 0;
    private static final int EXPDATE_STRING_END_POS = 10;

    private AFLHttpClient secureHttpClient;

    private Language language;

    private String login;
    private AFLVGCInfo orderInfo;
    private AFLPaymentActivity.PaymentFragmentType fragmentType;

    private TextWithErrorsInputLayout cardNumber;
    private TextWithErrorsInputLayout cardHolder;
    private TextWithErrorsInputLayout cardExpiration;
    private TextWithErrorsInputLayout cardCvc;

    private TextWithErrorsInputLayout bindingCvc;
    private ImageView scanCardButton;

    private View cardInfo;
    private View bindingInfo;
    private View vgcInfo;

    private Spinner paymentInstrumentsSpinner;
    private SwitchCompat saveCardSwitch;

    /**
     * Parses the typed MM/yy expiry into the Date sent with the token request.
     */
    private final SimpleDateFormat sdfCardExpiryDate = new SimpleDateFormat("MM/yy");

    private AFLEPRPaymentWebServices webServices;

    private OnPaymentInstrumentsInteractionListener mListener;

    private TextView tvPaymentButtonsGoToSite;

    private TextView tvAgreement;

    private View vgcApplyLayout; // Содержит кнопку применить и слоу текст
    private Button vgcApply;
    private TextView vgcBalance,vgcExpiration; // Текст в клмбки
    private View vgcBalanceLayout,vgcExpirationLayout; // Весь блок
    private TextWithErrorsInputLayout vgcNumber,vgcCode;
    private Button vgcReset,vgcCheck;
    private AFLCertificateWebService vgcWebServices;
    /**
     * Starts as NOT_ATTACHED. onCertAttached moves it to ATTACHED or ATTACHED_NO_NEED_TO_PAY, and
     * a successful detachCert returns it to NOT_ATTACHED. Only the two attached states make a
     * GIFT_CERT payment ready.
     */
    private AFLPaymentActivity.CertificateState certificateState = AFLPaymentActivity.CertificateState.NOT_ATTACHED;

    private View vgcResendCode,vgcRemindCode;


    /**
     * Null until a panel setup method or the host sets it, and while it is null isReadyForPayment
     * returns false.
     */
    private AFLPaymentActivity.PaymentType paymentType;
    /**
     * Saved bindings that passed the active-and-named filter, in the same order as their spinner
     * labels. A spinner position minus paySpinnerIndexShift indexes into this list.
     */
    private AFLPaymentInstrumentsList paymentInstrumentsNames = new AFLPaymentInstrumentsList();
    /**
     * Binding shown in the saved-card panel. payWithBinding reads its bindingId, so a BINDING
     * payment relies on setupPaymentInstrumentsView having set it.
     */
    private AFLPaymentInstrument checkedInstrument;
    /**
     * Number of fixed entries placed before the saved bindings in the spinner: 1 for the bank card
     * label, or 2 when the gift-certificate label is also present.
     */
    private int paySpinnerIndexShift = 0;

    /**
     * When true, the spinner gets a gift-certificate entry at position 1 and each selection change
     * is announced through EventBus.
     */
    private boolean canBePayedWithVGC = false;

    /**
     * Shared subscriber for the text streams of the card fields. It asks the host to re-check the
     * pay button, and it tests mListener first because the listener is null outside the attach
     * period.
     */
    private Consumer<String> consumerFabChecker = v -> {
        if (mListener != null) {
            mListener.checkFab();
        }
    };


    /**
     * One dialog is reused for every certificate balance, reminder and error message. It is
     * created in onViewCreated before any click handler can reach it.
     */
    private CertificateDialog dialog;


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param aLogin     User Login.
     * @param aOrderInfo Booking info.
     * @param aCanBePayedWithVGC  Whether the order can be paid with a gift certificate.
     * @param aPaymentType Type of payment page.
     * @return A new instance of fragment AFLPaymentInstrumentsFragment.
     */
    public static AFLPaymentInstrumentsFragment newInstance(String aLogin,
                                                            Serializable aOrderInfo,
                                                            boolean aCanBePayedWithVGC,
                                                            AFLPaymentActivity.PaymentFragmentType aPaymentType) {
        // aPaymentType must be non-null because its ordinal is stored. aOrderInfo is cast to
        // AFLVGCInfo in onCreate, so it must be of that type.
        AFLPaymentInstrumentsFragment fragment = new AFLPaymentInstrumentsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LOGIN, aLogin);
        args.putSerializable(ARG_ORDER_INFO, aOrderInfo);
        args.putBoolean(ARG_CAN_BE_PAYED_WITH_VGC, aCanBePayedWithVGC);
        args.putInt(ARG_PAYMENT_TYPE, aPaymentType.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The system recreates fragments through a public no-argument constructor, so all inputs
     * travel in the Bundle that newInstance sets.
     */
    public AFLPaymentInstrumentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code chosen here is sent with every web service request and also used to
        // build the rules page address.
        language = Language.getSystemLanguage();
        if (getArguments() != null) {
            login = getArguments().getString(ARG_LOGIN);
            // The cast fails with ClassCastException if the serialized order info is not an
            // AFLVGCInfo.
            orderInfo = (AFLVGCInfo) getArguments().getSerializable(ARG_ORDER_INFO);
            canBePayedWithVGC = getArguments().getBoolean(ARG_CAN_BE_PAYED_WITH_VGC, false);
            // An absent key reads as 0, which decodes to the first PaymentFragmentType constant.
            // Without any arguments, fragmentType stays null.
            fragmentType = AFLPaymentActivity.PaymentFragmentType
                    .values()[getArguments().getInt(ARG_PAYMENT_TYPE, 0)];
        }
    }

    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_aflpayment_instruments, container, false);
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The client is configured with the application context before any of the three web
        // service objects built in this method receives it.
        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(getActivity().getApplicationContext());
        webServices = new AFLEPRPaymentWebServices("https://gw.carrier-api.example/api/pr/pay/v2.2",
                "https://pay.carrier.example/payment/api",
                secureHttpClient);

        paymentInstrumentsSpinner = (Spinner) view.findViewById(R.id.payment_instruments_spinner);
        cardInfo = view.findViewById(R.id.payment_cardinfo_layout);
        bindingInfo = view.findViewById(R.id.payment_bindinginfo_layout);
        vgcInfo = view.findViewById(R.id.payment_vgc_payment_layout);

        cardNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_pan_input);
        cardNumber.addTextChangedListener(new AFLPayCard.CardNumberFormatWatcher());
        // Each card field passes its text changes through
        // ObservableUtills.throttleAfterTextChanged into consumerFabChecker. The subscription is
        // registered with addDisposable.
        addDisposable(ObservableUtills.throttleAfterTextChanged(cardNumber.editText).subscribe(consumerFabChecker));
        cardNumber.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumber.setCheckEmpty(true);
        // Test convention: returning null means the value is valid, and a returned string is the
        // error shown under the field.
        cardNumber.addTest(v -> {
            // Example: '4111 1111 1111 1111' becomes 16 digits, matches the 13–19 digit pattern
            // and must then pass the Luhn check. Twelve digits fail the pattern, and the Luhn
            // check never runs.
            String crdNum = v.replaceAll("\\s+", "");
            boolean valid = Pattern.matches("^[0-9]{13,19}$", crdNum);
            if (valid) {
                valid = AFLPayCard.luhnCheck(crdNum);
            }
            return !valid ? getString(R.string.booking_payment_card_number_invalid) : null;
        });

        cardHolder = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_cardholder_input);

        cardHolder.setCheckEmpty(true);
        cardHolder.getEditText().setRawInputType(1);
        // Only Latin letters, spaces and a few punctuation marks inside the name are accepted, so
        // 'IVAN PETROV' passes and a name containing a digit fails.
        cardHolder.addError(new TextWithErrorsInputLayout.RegExpError("^[A-Za-z\\s]+([A-Za-z\\s-.]+[A-Za-z\\s])?$", R.string.input_error_only_lat));
        cardHolder.addTest(v -> {
            // Null or at most two characters fails: 'Li' is rejected, while 'Lee' passes this
            // test.
            if (v == null || v.length() <= 2) {
                return getString(R.string.input_error_3_minimum);
            }
            return null;
        });
        addDisposable(ObservableUtills.throttleAfterTextChanged(cardHolder.editText).subscribe(consumerFabChecker));


        cardExpiration = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_expiry_input);
        cardExpiration.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER);
        cardExpiration.addTextChangedListener(new AFLPayCard.CardDateFormatWatcher());
        addDisposable(ObservableUtills.throttleAfterTextChanged(cardExpiration.editText).subscribe(consumerFabChecker));
        cardExpiration.setCheckEmpty(true);
        cardExpiration.addTest(v -> {
            // After whitespace is removed, the text must be MM/yy with a month from 01 to 12.
            // '12/27' passes the pattern and goes on to dateCheck, while '13/27' fails here.
            String expiry = v.replaceAll("\\s+", "");
            boolean valid = Pattern.matches("(?:0[1-9]|1[0-2])\\/[0-9]{2}", expiry);
            if (valid) {
                valid = AFLPayCard.dateCheck(expiry);
            }
            return !valid ? getString(R.string.booking_payment_card_expiry_invalid) : null;
        });

        cardCvc = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_cvc_input);
        // The numeric password input type masks the CVC digits as they are typed.
        cardCvc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        cardCvc.setCheckEmpty(true);
        cardCvc.addError(new TextWithErrorsInputLayout.RegExpError("^[0-9]{3,4}$", R.string.booking_payment_card_cvc_invalid));
        addDisposable(ObservableUtills.throttleAfterTextChanged(cardCvc.editText).subscribe(consumerFabChecker));

        bindingCvc = (TextWithErrorsInputLayout) bindingInfo.findViewById(R.id.payment_binding_cvc);
        bindingCvc.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        bindingCvc.setCheckEmpty(true);
        // Caps the saved-card CVC at four characters, which matches the 3–4 digit rule below.
        bindingCvc.setMaxLength(4);
        bindingCvc.addError(new TextWithErrorsInputLayout.RegExpError("^[0-9]{3,4}$", R.string.booking_payment_card_cvc_invalid));
        // Every CVC edit asks the host to re-check the pay button, because BINDING readiness
        // depends only on this field being non-empty.
        bindingCvc.addTextChangedListener(textWatcher);

        saveCardSwitch = (SwitchCompat) view.findViewById(R.id.payment_savecard_switch);
        // проверяем, есть ли логин. если нет, то не показываем switch
        // на самом деле switch нужен только чтобы сохранить карту юзера
        if (TextUtils.isEmpty(login)) {
            // Saving a card needs a login, because payWithNewCard passes login to
            // createBindingObservable.
            saveCardSwitch.setVisibility(View.GONE);
        } else {
            saveCardSwitch.setVisibility(View.VISIBLE);
        }

        tvPaymentButtonsGoToSite = view.findViewById(R.id.tvPaymentButtonsGoToSite);
        tvPaymentButtonsGoToSite.setOnClickListener(v -> mListener.goToSite());
        // mListener is already set here because onAttach runs before onViewCreated. A null payment
        // URL from the host hides the go-to-site link.
        tvPaymentButtonsGoToSite.setVisibility(mListener.getPaymentUrl() == null ? View.GONE : View.VISIBLE);

        tvAgreement = view.findViewById(R.id.tvAgreement);
        setupAgreement(view);

        vgcBalanceLayout = view.findViewById(R.id.payment_vgc_balance_layout);
        vgcExpirationLayout = view.findViewById(R.id.payment_vgc_expiration_layout);
        vgcBalance = (TextView) view.findViewById(R.id.payment_vgc_balance);
        vgcExpiration = (TextView) view.findViewById(R.id.payment_vgc_expiration);
        vgcApply = (Button) view.findViewById(R.id.payment_vgc_apply);
        vgcApplyLayout = view.findViewById(R.id.payment_vgc_apply_layout);

        vgcNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_vgc_number);
        vgcNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The number field takes digits only, nine at most, and vgcNumberTextWatcher reacts to
        // each change.
        vgcNumber.setMaxLength(MAX_LENGTH_CERTIFICATE_NUMBER);
        vgcNumber.addTextChangedListener(vgcNumberTextWatcher);

        vgcCode = (TextWithErrorsInputLayout) view.findViewById(R.id.payment_vgc_code);
        vgcCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The explicit password transformation hides the characters of the certificate code.
        vgcCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        vgcCode.setMaxLength(MAX_LENGTH_CERTIFICATE_CODE);
        vgcCode.addTextChangedListener(vgcCodeTextWatcher);

        vgcReset = (Button) view.findViewById(R.id.payment_vgc_btn_reset);
        vgcCheck = (Button) view.findViewById(R.id.payment_vgc_btn_check);

        // The check button starts disabled, and only checkVgcCheck enables it, once both fields
        // are complete.
        disableVgcCheckButton();

        // Reset returns the certificate form to an empty, editable state and hides the balance,
        // expiry and apply views. Clearing the texts also fires both text watchers, which hide the
        // reminder link and keep the check button disabled.
        vgcReset.setOnClickListener(v -> {
            vgcApply.setVisibility(View.GONE);
            vgcExpirationLayout.setVisibility(View.GONE);
            vgcBalanceLayout.setVisibility(View.GONE);
            vgcApplyLayout.setVisibility(View.GONE);
            vgcNumber.setText("");
            vgcCode.setText("");
            vgcNumber.setEnabled(true);
            vgcCode.setEnabled(true);
            vgcNumber.setText("");
            vgcCode.setText("");

            disableVgcCheckButton();
        });
        vgcCheck.setOnClickListener(v -> {

            // Looks up the certificate's state and balance using the typed number and code. Both
            // the success and the error path hide progress and pass the result to
            // handleCertificateResponse, with null on error, which shows the generic balance
            // error. Both then let the host re-check the pay button.
            showProgress();

            String vgcNumberValue = vgcNumber.getText().trim();
            String vgcCodeValue = vgcCode.getText().trim();

            Disposable disposable = vgcWebServices.getCertificateObservable(
                    "", "", vgcNumberValue, vgcCodeValue, "SHOWCASE_GET_BALAN\u0421E_STATE",
                    language.code)
                    .subscribe(certificateResponse -> {
                        hideProgress();
                        handleCertificateResponse(certificateResponse);
                        mListener.checkFab();
                    }, e -> {
                        hideProgress();
                        handleCertificateResponse(null);
                        mListener.checkFab();
                    });

            addDisposable(disposable);
        });


        vgcRemindCode = view.findViewById(R.id.payment_vgc_send_code);
        vgcRemindCode.setVisibility(View.GONE);
        // Asks the service to send the certificate's activation code again. Nothing is sent for an
        // empty number, and the link itself is only visible when the number has nine characters.
        vgcRemindCode.setOnClickListener(view12 -> {
            String vgcNumberValue = vgcNumber.getText().trim();
            if (vgcNumberValue.length() > 0) {
                showProgress();
                Disposable disposable = vgcWebServices.resetActivationCodeObservable(vgcNumberValue, language.code)
                        .subscribe(response -> {
                            hideProgress();
                            dialog.dismiss();
                            dialog.show();
                            if (response.isSuccess) {
                                // On success, the message includes the recipient phone from the
                                // response, and the retry callback re-clicks this link to request
                                // the code once more.
                                dialog.setPhoneContent(getString(R.string.certificate_reset_code_succesful, response.data.recipientPhone), null,
                                        v -> vgcRemindCode.performClick());
                            } else {
                                String comment = getString(R.string.certificate_error_on_reset_activation);
                                // The first error's comment replaces the generic reset error when
                                // the response carries one.
                                if (response.errors != null && response.errors.get(0) != null) {
                                    comment = response.errors.get(0).comment;
                                }
                                dialog.setContentWithWriteToSupport(comment);
                            }
                        }, throwable -> {
                            hideProgress();
                            dialog.dismiss();
                            dialog.show();
                            // A thrown error shows the generic reset error without the retry
                            // callback.
                            dialog.setPhoneContent(getString(R.string.certificate_error_on_reset_activation), null);
                        });
                addDisposable(disposable);
            }
        });

        // All four card fields share one focus listener and one editor action listener, and both
        // only ask the host to re-check the pay button.
        CardDataFocusChangeListener focusChangeListener = new CardDataFocusChangeListener();
        CardDataEditActionListener editActionListener = new CardDataEditActionListener();

        cardNumber.setOnFocusChangeListener(focusChangeListener);
        cardHolder.setOnFocusChangeListener(focusChangeListener);
        cardExpiration.setOnFocusChangeListener(focusChangeListener);
        cardCvc.setOnFocusChangeListener(focusChangeListener);

        cardNumber.setOnEditorActionListener(editActionListener);
        cardHolder.setOnEditorActionListener(editActionListener);
        cardExpiration.setOnEditorActionListener(editActionListener);
        cardCvc.setOnEditorActionListener(editActionListener);
        scanCardButton = (ImageView) view.findViewById(R.id.btnScanCard);
        // The scanner's result comes back to onActivityResult under CARD_SCANNER_REQUEST_CODE.
        scanCardButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CardScannerActivity.class);
            startActivityForResult(intent, CARD_SCANNER_REQUEST_CODE);
        });

        dialog = new CertificateDialog(getActivity());

        AFLPaymentInstrumentsWebServices paymentInstrumentsWebServices =
                new AFLPaymentInstrumentsWebServices("https://www.carrier.example/personal/ws", secureHttpClient);
        vgcWebServices = new AFLCertificateWebService("https://gw.carrier-api.example/api/pr/giftCertificate", secureHttpClient);
        // Without a login there are no saved bindings to fetch, so the spinner gets only the fixed
        // entries and the new-card panel is shown at once.
        if (login == null) {
            populatePaymentInstrumentsSpinner(null);
            setupPaymentCardView();
        } else {
            // For a logged-in user, the saved bindings are fetched on an IO thread and applied on
            // the main thread. A failed response or a thrown error both yield an empty list, so
            // the spinner still receives its fixed entries.
            Disposable disposable = Observable
                    .defer(() -> Observable.just(paymentInstrumentsWebServices.get(language.code)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.isSuccess) {
                            populatePaymentInstrumentsSpinner(response.data);
                        } else {
                            populatePaymentInstrumentsSpinner(new AFLPaymentInstrumentsList());
                        }
                        // updateUI() repopulates the spinner from paymentInstrumentsNames and
                        // hides it when only the bank card entry is left.
                        updateUI();
                    }, throwable -> {
                        populatePaymentInstrumentsSpinner(new AFLPaymentInstrumentsList());
                    });
            addDisposable(disposable);
        }
    }

    /**
     * The disabled state is also shown visually with half opacity, and enableVgcCheckButton
     * restores full opacity.
     */
    private void disableVgcCheckButton() {
        vgcCheck.setEnabled(false);
        vgcCheck.setAlpha(0.5f);
    }

    private void enableVgcCheckButton() {
        vgcCheck.setEnabled(true);
        vgcCheck.setAlpha(1f);
    }

    /**
     * The rules block with the agreement links appears only for a logged-in user, the same
     * condition that shows the save-card switch.
     */
    private void setupAgreement(View view) {
        View rulesLayout = view.findViewById(R.id.payment_rules_layout);
        if (TextUtils.isEmpty(login)) {
            rulesLayout.setVisibility(View.GONE);
        } else {
            rulesLayout.setVisibility(View.VISIBLE);


            // The first clickable part opens the terms for saving a payment instrument.
            ClickableSpan myCmd = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(getActivity(), TermsSavingInstrumentActivity.class);
                    startActivity(intent);
                }
            };

            // The second clickable part opens the operating rules page, whose address contains the
            // current language code.
            ClickableSpan terms2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent = new Intent(getActivity(), StaticPageActivity.class);
                    intent.putExtra("staticPageCode", "information_purchase_rules_online_easypay");
                    intent.putExtra("page_url", "https://m.carrier.example/ru-" + language.code + "/information/purchase/rules_online/easypay");
                    intent.putExtra("page_title", getString(R.string.payment_tool_operating_rules));
                    startActivity(intent);
                }
            };

            // LinkUtil.setLinkSpan applies the two clickable spans to the agreement text in the
            // orange accent colour.
            LinkUtil.setLinkSpan(tvAgreement,
                    getResources().getString(R.string.payment_agreement_rules),
                    getResources().getColor(R.color.afl_orange),
                    myCmd,
                    terms2);
        }
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.payment_instruments_title);
    }


    /**
     * Re-evaluates the check button on every edit of the certificate code.
     */
    private TextWatcher vgcCodeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkVgcCheck();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher vgcNumberTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Shows the remind-code link only when the number has exactly nine characters, the
            // same full length that checkVgcCheck requires.
            if (vgcNumber.getText().length() == 9) {
                vgcRemindCode.setVisibility(View.VISIBLE);
            } else {
                vgcRemindCode.setVisibility(View.GONE);
            }
            checkVgcCheck();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Attached to the saved-card CVC field, and it notifies the host on every change.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mListener.checkFab();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, and any other host fails with a RuntimeException
        // during attach.
        if (context instanceof OnPaymentInstrumentsInteractionListener) {
            mListener = (OnPaymentInstrumentsInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() +
                    " must implement OnPaymentInstrumentsInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks which check mListener stop calling the detached host.
        mListener = null;
    }

    /**
     * With resetSpinner true, the spinner is rebuilt from the stored bindings. A count of 1 means
     * only the bank card entry exists, so the spinner is hidden and the new-card panel forced.
     */
    public void updateUI(boolean resetSpinner) {
        if (resetSpinner) {
            populatePaymentInstrumentsSpinner(null);
        }
        if (paymentInstrumentsSpinner.getCount() > 1) {
            paymentInstrumentsSpinner.setVisibility(View.VISIBLE);
        } else {
            paymentInstrumentsSpinner.setVisibility(View.GONE);
            setupPaymentCardView();
        }
    }

    public void updateUI() {
        // Guarded by isAdded because asynchronous callbacks may call it after the fragment has
        // left its activity.
        if (isAdded()) {
            updateUI(true);
        }
    }

    /**
     * Maps spinner positions to panels. With the gift certificate offered, position 0 is the bank
     * card, 1 is the certificate, and 2 is the first saved binding (2 minus a shift of 2 gives
     * index 0). Without it, position 1 is a binding and maps to index 1 − 1 = 0.
     */
    class InstrumentsSpinnerListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only choosing the certificate sends false in the switch event, and every other
            // choice sends true.
            boolean updateSwitch = true;
            if (position == 0) {
                setupPaymentCardView();
            } else if (position == 1) {
                // Position 1 is checked by its label text because it holds the certificate entry
                // only when canBePayedWithVGC added it.
                if (paymentInstrumentsSpinner.getItemAtPosition(position).equals(getString(R.string.payment_method_vgc))) {
                    showVGCPaymentView();
                    updateSwitch = false;
                    setPaymentType(AFLPaymentActivity.PaymentType.GIFT_CERT);
                } else {
                    setPaymentType(AFLPaymentActivity.PaymentType.BINDING);
                    setupPaymentInstrumentsView(paymentInstrumentsNames, position - paySpinnerIndexShift);
                }
            } else {
                setPaymentType(AFLPaymentActivity.PaymentType.BINDING);
                setupPaymentInstrumentsView(paymentInstrumentsNames, position - paySpinnerIndexShift);
            }

            // The switch event is posted only when the order may be paid with a certificate.
            if (canBePayedWithVGC) {
                EventBus.getDefault().post(new AFLBookingPaymentFragment.UpdateSwitchEventBusEvent(updateSwitch));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * With a non-empty list, each entry that is non-null, has status 'active' and a non-empty
     * bindingName is appended to paymentInstrumentsNames and labelled. With null or empty input,
     * the labels are rebuilt from the stored list. The bank card label then goes to index 0 and,
     * if allowed, the certificate label to index 1, so binding labels start at
     * paySpinnerIndexShift.
     */
    private void populatePaymentInstrumentsSpinner(AFLPaymentInstrumentsList instruments) {
        List<String> strings = new LinkedList<>();
        if (instruments != null && !instruments.isEmpty()) {
            for (int i = 0; i < instruments.size(); i++) {
                if (instruments.get(i) != null && "active".equals(instruments.get(i).status)
                        && !TextUtils.isEmpty(instruments.get(i).bindingName)) {
                    paymentInstrumentsNames.add(instruments.get(i));
                    strings.add(instruments.get(i).bindingName);
                }
            }
        } else {
            for (int i = 0; i < paymentInstrumentsNames.size(); i++) {
                if ("active".equals(paymentInstrumentsNames.get(i).status)) {
                    strings.add(paymentInstrumentsNames.get(i).bindingName);
                }
            }
        }

        // The shift is recomputed from zero each time and counts only the labels actually
        // inserted, so it matches the list even if a getString call throws.
        paySpinnerIndexShift = 0;
        // Without a context, no adapter is set and the spinner keeps its previous items, but the
        // selection listener is still attached below.
        if (getContext() != null && isAdded()) {
            try {
                strings.add(0, getContext().getString(R.string.payment_method_bank_card));
                paySpinnerIndexShift++;

                if (canBePayedWithVGC) {
                    strings.add(1, getContext().getString(R.string.payment_method_vgc));
                    paySpinnerIndexShift++;
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.view_item_spinner_payment_instruments, R.id.text1, strings);

            paymentInstrumentsSpinner.setAdapter(adapter);
        }
        paymentInstrumentsSpinner.setOnItemSelectedListener(new InstrumentsSpinnerListener());
    }

    /**
     * Sets the type that processPayment dispatches on. The panel setup methods call it, and
     * because it is public, the host can call it too.
     */
    public void setPaymentType(AFLPaymentActivity.PaymentType pPaymentType) {
        paymentType = pPaymentType;
    }

    /**
     * position is an index into instruments that has already been reduced by paySpinnerIndexShift.
     * An index past the end only logs an error and leaves the current panel in place.
     */
    private void setupPaymentInstrumentsView(AFLPaymentInstrumentsList instruments, int position) {
        if (instruments.size() > position) {
            bindingInfo.setVisibility(View.VISIBLE);
            cardInfo.setVisibility(View.GONE);
            vgcInfo.setVisibility(View.GONE);

            // checkedInstrument is updated here, so a BINDING payment uses whichever binding was
            // shown last.
            checkedInstrument = instruments.get(position);

            TextView name = ((TextView) bindingInfo.findViewById(R.id.payment_binding_id));
            name.setText(checkedInstrument.bindingName);

            ((ImageView) bindingInfo.findViewById(R.id.payment_binding_cardimage)).setImageResource(AFLPayCard.getIconForCardByMfs(checkedInstrument.mfs));

            View stateImage = bindingInfo.findViewById(R.id.payment_binding_state);
            // primary is a nullable Boolean, and null counts as not primary. INVISIBLE keeps the
            // badge's space, so the layout does not shift between bindings.
            if (checkedInstrument.primary != null && checkedInstrument.primary) {
                stateImage.setVisibility(View.VISIBLE);
            } else {
                stateImage.setVisibility(View.INVISIBLE);
            }

            ((TextView) bindingInfo.findViewById(R.id.payment_binding_pan)).setText(checkedInstrument.maskedPan);

            TextView expiration = ((TextView) bindingInfo.findViewById(R.id.payment_binding_expiration));
            String dateString = "";
            // A missing expiry date leaves the placeholder in the easypay_expiry text empty.
            if (checkedInstrument.expiryDate != null) {
                SimpleDateFormat format = new SimpleDateFormat("MM/yy", Locale.getDefault());
                dateString = format.format(checkedInstrument.expiryDate);
            }
            expiration.setText(String.format(getString(R.string.easypay_expiry), dateString));
        } else {
            Log.e(TAG, "Invalid position");
        }
    }

    /**
     * Shows only the new-card panel and selects NEW_CARD as the payment type.
     */
    private void setupPaymentCardView() {
        vgcInfo.setVisibility(View.GONE);
        bindingInfo.setVisibility(View.GONE);
        cardInfo.setVisibility(View.VISIBLE);
        setPaymentType(AFLPaymentActivity.PaymentType.NEW_CARD);
    }

    private void showWithResetVGCPaymentView() {
        vgcBalanceLayout.setVisibility(View.GONE);
        vgcBalance.setText("");
        vgcExpirationLayout.setVisibility(View.GONE);
        vgcExpiration.setText("");
        vgcApply.setVisibility(View.GONE);
        vgcNumber.setText("");
        vgcCode.setText("");
        vgcNumber.setEnabled(true);
        vgcCode.setEnabled(true);
    }

    /**
     * After a certificate is attached, the whole form is frozen, including the spinner, so the
     * payment method cannot change while the certificate is on the order. unlockVgcView reverses
     * this after a successful detach.
     */
    private void lockVgcView() {
        paymentInstrumentsSpinner.setEnabled(false);
        vgcBalanceLayout.setVisibility(View.VISIBLE);
        vgcExpirationLayout.setVisibility(View.VISIBLE);
        vgcApply.setVisibility(View.VISIBLE);
        vgcNumber.setEnabled(false);
        vgcCode.setEnabled(false);
        vgcApply.setEnabled(false);
        vgcReset.setEnabled(false);
        disableVgcCheckButton();
    }

    private void unlockVgcView() {
        paymentInstrumentsSpinner.setEnabled(true);
        showVGCPaymentView();
        vgcApply.setEnabled(true);
        vgcReset.setEnabled(true);
        enableVgcCheckButton();
    }

    /**
     * Switches panels only, and leaves the certificate fields and paymentType unchanged.
     */
    private void showVGCPaymentView() {
        bindingInfo.setVisibility(View.GONE);
        cardInfo.setVisibility(View.GONE);
        vgcInfo.setVisibility(View.VISIBLE);
    }


    // Enables the check button once certificate number and code are complete
    private void checkVgcCheck() {
        // For example, a 6-digit code with an 8-digit number keeps the button disabled.
        if (vgcCode.getText().length() == MAX_LENGTH_CERTIFICATE_CODE
                && vgcNumber.getText().length() == MAX_LENGTH_CERTIFICATE_NUMBER) {
            enableVgcCheckButton();
        } else {
            disableVgcCheckButton();
        }
    }

    /**
     * Removes the attached certificate from the order. errorCode 0 resets certificateState,
     * unlocks the form, refreshes the spinner without reloading bindings and notifies the host. A
     * non-zero code or a thrown error shows a toast and calls onFailedToDetachCert. Requires
     * orderInfo.orderData to be set.
     */
    public void detachCert() {
        Disposable disposable = webServices.detachCertificate(orderInfo.orderData.orderId, language.code)
                .subscribe(
                        result -> {
                            // errorCode 0 means the certificate was detached.
                            if (result.errorCode != 0) {
                                //NOTE: if failed to detach
                                Toast.makeText(getActivity(), "Cannot detach cert: errorCode " + result.errorCode, Toast.LENGTH_SHORT).show();
                                mListener.onFailedToDetachCert();
                                return;
                            }
                            certificateState = AFLPaymentActivity.CertificateState.NOT_ATTACHED;
                            unlockVgcView();
                            updateUI(false);
                            mListener.onCertDetached();
                            mListener.checkFab();
                        },
                        e -> {
                            //NOTE: if failed to detach
                            Toast.makeText(getActivity(), "Cannot detach cert: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            mListener.onFailedToDetachCert();
                        });
        addDisposable(disposable);
    }

    /**
     * Called for a sent or active certificate that has a balance. It reveals the balance, expiry
     * and apply controls, freezes the number and code fields, and wires the apply button for this
     * certificate.
     */
    @SuppressLint("CheckResult")
    private void onGetCertificate(AFLCertificate certificate) {
        // В этом же потоке произведется попытка аттача сертификата
        vgcBalanceLayout.setVisibility(View.VISIBLE);
        vgcExpirationLayout.setVisibility(View.VISIBLE);
        vgcApply.setVisibility(View.VISIBLE);
        vgcApplyLayout.setVisibility(View.VISIBLE);
        vgcNumber.setEnabled(false);
        vgcCode.setEnabled(false);
        vgcRemindCode.setVisibility(View.GONE);
        String currencyHuman = AFLShortcuts.getCurrencyShortname(certificate.currencyCode);

        // The balance goes through the grouped decimal formatter and is followed by the short
        // currency name from AFLShortcuts.
        String balance = (AFLTools.getGroupedDecimalFormatter(false).format(certificate.balance)) + " " + currencyHuman;
        vgcBalance.setText(balance);

        // Check is disabled because the fields are now locked to the certificate that was looked
        // up.
        disableVgcCheckButton();
        vgcExpiration.setText(certificate.getFormattedDate());

        vgcApply.setOnClickListener(v -> {
            String currency = certificate.currencyCode;
            // Attaching is tried only when the certificate currency equals the order currency.
            // Otherwise the host gets the currency-mismatch message and no request is sent.
            if (currency.equals(orderInfo.orderData.currency)) {
                showProgress();

                String vgcNumberValue = vgcNumber.getText().trim();
                String vgcCodeValue = vgcCode.getText().trim();

                // errorCode 0 means the certificate was attached. Any other code, or a thrown
                // error (passed as null), goes to onFailedToAttachCert, which also hides progress.
                Disposable disposable = webServices.attachCertificate(orderInfo.orderData.orderId, vgcNumberValue, vgcCodeValue, language.code)
                        .subscribe(response -> {
                            if (response.errorCode == 0) {
                                onCertAttached(response, certificate);
                            } else {
                                onFailedToAttachCert(response);
                            }
                            mListener.checkFab();
                        }, e -> {
                            Log.d("xzxz", "!!err="+e.toString());
                            onFailedToAttachCert(null);
                        });
                addDestroyDisposable(disposable);
            } else {
                mListener.onFailedToAttachCert(getString(R.string.error_message_currency_does_not_match));
            }
        });
    }

    @SuppressWarnings({"ConstantConditions"})
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner result carries an id under 'fields' that FieldSingleton resolves to the
        // recognized fields. name, number and expiry_date are matched case-insensitively, empty
        // values are skipped and other names ignored. A null intent means the scan was cancelled.
        if (requestCode == CARD_SCANNER_REQUEST_CODE) {
            if (data != null) {
                int fieldsId = data.getExtras().getInt("fields");
                for (Field field : FieldSingleton.get().getFieldData(fieldsId)) {
                    Log.e(field.name(), field.value());
                    if (!TextUtils.isEmpty(field.value())) {
                        if ("name".equalsIgnoreCase(field.name()) && cardHolder != null) {
                            // Setting the text runs the watchers added in onViewCreated, so
                            // scanned values are handled like typed ones.
                            cardHolder.setText(field.value().trim());
                        } else if ("number".equalsIgnoreCase(field.name()) && cardNumber != null) {
                            cardNumber.setText(field.value().trim());
                        } else if ("expiry_date".equalsIgnoreCase(field.name()) && cardExpiration != null) {
                            cardExpiration.setText(field.value().trim());
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), R.string.booking_payment_scan_was_canceled, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Entry point for the pay action. Without a network it only shows a dialog. Otherwise it adds
     * any hotel price from the activity's additional-service JSON to orderAmount, routes free
     * orders to startProcessNonPaid and dispatches the rest on paymentType. The result handlers
     * hide the progress shown here.
     */
    public void processPayment(long orderAmount, List<String> listOfIncludedTickets, @Nullable PaymentData googlePayData, @Nullable String samsungData) {
        if (AFLTools.isNetworkAvailable(getActivity())) {
            showProgress();
            AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.statistics_event_payment_tap));

            // The order's own ticket amount, or 0 when orderData is missing, and it only feeds the
            // free additional-service check below.
            long orderAmountTicket = orderInfo.orderData != null ? orderInfo.orderData.amount : 0;
            boolean hasHotels = false;

            // This extra is read from the host activity's intent, not from the fragment arguments.
            String jsonAdditionalServiceInfo = getActivity().getIntent().getStringExtra("ARG_PAYMENT_ADDITIONAL_SERVICE_INFO");

            if (!TextUtils.isEmpty(jsonAdditionalServiceInfo)) {
                Gson gson = new Gson();
                AFLAdditionalServiceInfo additionalServiceInfo = gson.fromJson(jsonAdditionalServiceInfo, AFLAdditionalServiceInfo.class);

                if (additionalServiceInfo != null) {
                    if (additionalServiceInfo.getHotelsPrice() > 0) {
                        // Example: an orderAmount of 10000 with a hotels price of 2500 becomes
                        // 12500 and marks the order as having hotels.
                        orderAmount = (long) (orderAmount + additionalServiceInfo.getHotelsPrice());
                        hasHotels = true;
                    }
                }
            }

            // an additional service order with no amount and no hotels needs no payment
            boolean isFreeService = fragmentType == AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE
                    && orderAmountTicket == 0 && !hasHotels;

            // Example: a VOUCHERS or MILES_UPGRADE_CLASS order with an orderAmount of 0 skips the
            // payment instrument entirely and is processed as non-paid.
            if (isFreeService || (orderAmount == 0
                    && (fragmentType == AFLPaymentActivity.PaymentFragmentType.MILES_UPGRADE_CLASS
                    || fragmentType == AFLPaymentActivity.PaymentFragmentType.VOUCHERS))) {
                startProcessNonPaid();
            } else {
                switch (paymentType) {
                    case BINDING:
                        // checkedInstrument must already have been set by choosing a saved binding
                        // in the spinner.
                        payWithBinding(checkedInstrument.bindingId,
                                bindingCvc.getText().trim(),
                                orderAmount,
                                listOfIncludedTickets);
                        break;
                    case NEW_CARD:
                        startPayWithNewCard(saveCardSwitch.isChecked(), orderAmount, listOfIncludedTickets);
                        break;
                    // GIFT_CERT ends in the same non-paid processing call as NON_PAID.
                    case GIFT_CERT:
                        startProcessNonPaid();
                        break;
                    case NON_PAID:
                        startProcessNonPaid();
                        break;
                    case GOOGLE_PAY:
                        payWithGooglePay(orderAmount, listOfIncludedTickets, googlePayData);
                        break;
                    case SAMSUNG_PAY:
                        payWithSamsungPay(orderAmount, listOfIncludedTickets, samsungData);
                        break;
                    default:
                        break;
                }
            }


        } else {
            AFLAlertDialog dialog = new AFLAlertDialog(getActivity());
            dialog.setMessage(getString(R.string.booking_no_internet_dialog_text));
            dialog.show();
        }
    }

    /**
     * The null check covers a result that arrives after onDetach has cleared the listener.
     */
    private void paymentSucceeded() {
        if (mListener != null) {
            mListener.paymentSucceeded();
        }
    }

    /**
     * Validates the card form, showing errors, before anything is sent, and an invalid card sends
     * nothing. For VOUCHERS, a positive order amount pays by card and a zero or negative one goes
     * non-paid. Every other fragment type pays by card.
     */
    private void startPayWithNewCard(boolean isSaveCard, long orderAmountTicket, List<String> listOfIncludedTickets) {
        if (validateCard() && fragmentType == AFLPaymentActivity.PaymentFragmentType.VOUCHERS
                && orderInfo.orderData.amount > 0
                ) {
            payWithNewCard(isSaveCard, orderAmountTicket, listOfIncludedTickets);
        }

        if (validateCard() && fragmentType == AFLPaymentActivity.PaymentFragmentType.VOUCHERS
                && orderInfo.orderData.amount <= 0
                ) {
            startProcessNonPaid();
        }

        if (validateCard() && fragmentType != AFLPaymentActivity.PaymentFragmentType.VOUCHERS) {
            payWithNewCard(isSaveCard, orderAmountTicket, listOfIncludedTickets);
        }
    }

    /**
     * Shows field errors; isReadyForPayment uses the other overload so it can decide whether to
     * show them.
     */
    public boolean validateCard() {
        return validateCard(true);
    }

    /**
     * Each field's validate runs before the accumulated result is read, so all four fields show
     * their errors even when an earlier one failed. Putting valid last keeps && from skipping
     * later validations.
     */
    public boolean validateCard(boolean showError) {
        boolean valid = cardNumber.validate(showError) && !cardNumber.isEmpty();
        valid = cardHolder.validate(showError) && !cardHolder.isEmpty() && valid;
        valid = cardExpiration.validate(showError) && !cardExpiration.isEmpty() && valid;
        valid = cardCvc.validate(showError) && !cardCvc.isEmpty() && valid;

        // получаем статус проверку всех данных и корректность заполнения формы карты
        return valid;
    }

    /**
     * Hands the remaining amount and the certificate to the host, then picks the state. With a
     * scale of 100, a paymentAmount of 150 gives 1 and ATTACHED, while 50 gives 0 through integer
     * division and ATTACHED_NO_NEED_TO_PAY.
     */
    private void onCertAttached(AFLEPRPaymentWebServices.AttachCertificateResponse response,
                                AFLCertificate certificate) {

        hideProgress();
        mListener.onCertAttached(response.paymentAmount, certificate);
        int scale = AFLTools.getCurrencyVariableUnitsSize(response.currency);
        if (response.paymentAmount / scale > 0) {
            certificateState = AFLPaymentActivity.CertificateState.ATTACHED;
        } else {
            certificateState = AFLPaymentActivity.CertificateState.ATTACHED_NO_NEED_TO_PAY;
        }

        //NOTE: if cert attached successfully
        lockVgcView();
    }

    /**
     * Runs the blocking performPayment on an IO thread and handles the result on the main thread.
     * The payment counts as successful when isSuccess is true, or else when errorCode is 0 and
     * there are no errors. For example, isSuccess false with errorCode 0 and an empty errors list
     * still succeeds.
     */
    private void payWithBinding(String bindingId,
                                String cvv,
                                long orderAmountTicket,
                                List<String> listOfIncludedTickets) {
        Disposable disposable = Observable.defer(() -> Observable.just(
                webServices.performPayment(orderInfo.orderData.orderId,
                        null,
                        orderInfo.orderData.currency,
                        bindingId,
                        cvv,
                        language.code,
                        orderAmountTicket,
                        listOfIncludedTickets
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    if (!response.isSuccess && !(response.errorCode == 0 && (response.errors == null || response.errors.isEmpty()))) {
                        Log.e(TAG, "payment failed");
                        paymentFailed(response);
                    } else {
                        Log.d(TAG, "payment successful");
                        paymentSucceeded();
                    }
                }, throwable -> {
                    // A thrown error reaches paymentFailed with null, which hides progress and
                    // forwards null to the host.
                    paymentFailed(null);
                });

        addDisposable(disposable);
    }

    /**
     * Same flow and success rule as payWithBinding, but it sends the Google Pay PaymentData
     * instead of a binding id and CVC.
     */
    private void payWithGooglePay(long orderAmount,
                                  List<String> tickets,
                                  PaymentData googlePayData) {
        Disposable disposable = Observable.defer(() -> Observable.just(
                webServices.performPaymentWithGooglePay(orderInfo.orderData.orderId,
                        orderAmount,
                        orderInfo.orderData.currency,
                        googlePayData,
                        tickets,
                        language.code
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    if (!response.isSuccess && !(response.errorCode == 0 && (response.errors == null || response.errors.isEmpty()))) {
                        Log.e(TAG, "payment failed");
                        paymentFailed(response);
                    } else {
                        Log.d(TAG, "payment successful");
                        paymentSucceeded();
                    }
                }, throwable -> paymentFailed(null));

        addDisposable(disposable);
    }

    /**
     * Same flow and success rule as payWithBinding, but it sends the samsungData string instead of
     * a binding id and CVC.
     */
    private void payWithSamsungPay(long orderAmount,
                                  List<String> tickets,
                                  String samsungData) {
        Disposable disposable = Observable.defer(() -> Observable.just(
                webServices.performPaymentWithSamsungPay(orderInfo.orderData.orderId,
                        orderAmount,
                        orderInfo.orderData.currency,
                        samsungData,
                        tickets,
                        language.code
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    if (!response.isSuccess && !(response.errorCode == 0 && (response.errors == null || response.errors.isEmpty()))) {
                        Log.e(TAG, "payment failed");
                        paymentFailed(response);
                    } else {
                        Log.d(TAG, "payment successful");
                        paymentSucceeded();
                    }
                }, throwable -> paymentFailed(null));

        addDisposable(disposable);
    }

    /**
     * Completes the order without card data. Its failure rule differs from the card paths: only
     * isSuccess false together with a non-zero errorCode counts as failure, and the errors list is
     * not consulted.
     */
    private void startProcessNonPaid() {
        showProgress();
        Disposable disposable = webServices.processNonPaid(orderInfo.orderData.orderId, language.code)
                .subscribe(response -> {
                    if (!response.isSuccess && response.errorCode != 0) {
                        Log.e(TAG, "payment failed");
                        paymentFailed(response);
                    } else {
                        Log.d(TAG, "payment successful");
                        paymentSucceeded();
                    }
                }, throwable -> paymentFailed(null));
        addDisposable(disposable);
    }

    /**
     * Both paths first exchange the card for a payment token. When saving, the token becomes a
     * binding created for login, and the order is paid through payWithBinding with that binding
     * and the card CVC. Otherwise the token itself goes to performPayment. Any failed or thrown
     * step ends in paymentFailed.
     */
    @SuppressLint("CheckResult")
    private void payWithNewCard(boolean isSaveCard,
                                long OrderAmount,
                                List<String> listTickets
    ) {
        Date expDate = null;

        try {
            // validateCard has already checked the MM/yy format, and if parsing still fails,
            // expDate stays null.
            expDate = sdfCardExpiryDate.parse(cardExpiration.getText());
        } catch (ParseException pParseEx) {
            pParseEx.printStackTrace();
        }
        if (isSaveCard) {
            // Spaces are removed from the number, so '4111 1111 1111 1111' is sent as
            // '4111111111111111'.
            webServices.paymentTokenObservable(cardNumber.getText().replace(" ", ""),
                    cardHolder.getText(),
                    cardCvc.getText().trim(),
                    expDate,
                    language.code)
                    .subscribe(paymentTokenData -> {
                        if (paymentTokenData.isSuccess) {
                            String token = paymentTokenData.data.token;
                            Log.d(TAG, "Got token");
                            webServices.createBindingObservable(token, language.code, login, "afl://payment")
                                    .subscribe(bindingData -> {
                                        if (bindingData.isSuccess) {
                                            Log.d(TAG, "Binding id: " + bindingData.data.bindingId);
                                            payWithBinding(bindingData.data.bindingId,
                                                    cardCvc.getText().trim(),
                                                    OrderAmount,
                                                    listTickets);
                                        } else {
                                            Log.e(TAG, "Binding failed");
                                            // The binding response is passed on so that
                                            // paymentFailed can use its errors.
                                            paymentFailed(bindingData);
                                        }
                                    }, throwable -> paymentFailed(null));
                        } else {
                            Log.e(TAG, "Token request failed");
                            paymentFailed(null);
                        }
                    }, throwable -> paymentFailed(null));
        } else {
            webServices.paymentTokenObservable(cardNumber.getText().replace(" ", ""),
                    cardHolder.getText(),
                    cardCvc.getText(),
                    expDate,
                    language.code)
                    .subscribe(paymentTokenData -> {
                        if (paymentTokenData.isSuccess) {
                            String token = paymentTokenData.data.token;
                            Log.e(TAG, "Got token");
                            // Same success rule as payWithBinding, with the token in place of a
                            // binding id and CVC.
                            Observable.defer(() -> Observable.just(
                                    webServices.performPayment(orderInfo.orderData.orderId,
                                            token,
                                            orderInfo.orderData.currency,
                                            null,
                                            null,
                                            language.code,
                                            OrderAmount,
                                            listTickets)))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response -> {
                                        if (!response.isSuccess && !(response.errorCode == 0 && (response.errors == null || response.errors.isEmpty()))) {
                                            Log.e(TAG, "payment failed");
                                            paymentFailed(response);
                                        } else {
                                            Log.d(TAG, "payment successful");
                                            paymentSucceeded();
                                        }
                                    }, throwable -> paymentFailed(null));
                        } else {
                            Log.e(TAG, "Token request failed");
                            paymentFailed(null);
                        }
                    }, throwable -> paymentFailed(null));
        }
    }

    /**
     * Hides progress and refreshes the spinner without reloading bindings. It then gives the host
     * the server's userMessage, or the generic certificate error title when there is no response
     * or no message.
     */
    private void onFailedToAttachCert(AFLEPRPaymentWebServices.AttachCertificateResponse errorResponse) {
        hideProgress();
        //NOTE: if cannot attach cert
        updateUI(false);
        String errTitle = getString(R.string.certificate_error_on_refund_title);
        String errMsg = errorResponse != null && errorResponse.userMessage != null ? errorResponse.userMessage : errTitle;
        mListener.onFailedToAttachCert(errMsg);
    }

    /**
     * Shows every outcome in the shared dialog, which is shown and reset first. Checks run in
     * order: no response gives the generic balance error; any collected error gives the first
     * error's comment or a service-unavailable text; otherwise the certificate state picks the
     * message.
     */
    private void handleCertificateResponse(@Nullable AFLCertificateResponse<AFLCertificate> certificateResponse) {
        dialog.show();
        dialog.resetViews();

        if (certificateResponse == null) {
            dialog.setContentWithWriteToSupport(getString(R.string.certificate_check_balance_error));
            return;
        }

        if (!certificateResponse.collectErrors().isEmpty()) {
            dialog.setContentWithWriteToSupport(certificateResponse.errors.get(0).comment == null
                    ? getActivity().getResources().getString(R.string.dialog_service_unavailable_message)
                    : certificateResponse.errors.get(0).comment);
            return;
        }

        if (certificateResponse.data != null) {
            // State names arrive in Russian or in English, and upper-casing makes the match
            // case-insensitive, so 'active' and 'ACTIVE' both reach the usable branch.
            switch (certificateResponse.data.state.toUpperCase()) {
                case "УТИЛИЗИРОВАН":
                case "UTILIZED":
                case "ИСПОЛЬЗОВАН":
                case "USED":
                    dialog.setContent(getString(R.string.certificate_used), null, false);
                    break;
                case "ЗАБЛОКИРОВАН":
                case "BLOCKED":
                    // Blocked certificates are the only state that passes true as the third
                    // argument.
                    dialog.setContent(getString(R.string.certificate_blocked), null, true);
                    break;
                case "ВОЗВРАЩЁН":
                case "RETURNED":
                    dialog.setContent(getString(R.string.certificate_refunded), null, false);
                    break;
                case "ОТПРАВЛЕН":
                case "SENT":
                case "АКТИВЕН":
                case "ACTIVE":

                    // The expiry is converted from the server's timestamp pattern into the dialog
                    // format, and without an expireDate the second line is empty.
                    String linkText = certificateResponse.data.expireDate != null ? getString(R.string.virtual_gift_certificate_availible_until, DateTimeTools.convertDateToDialogFormat(certificateResponse.data.expireDate, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) : "";

                    // A currency equal to the rub_currency string is shown as the ruble symbol,
                    // and any other currency as its raw code.
                    String balance = getString(R.string.certificate_balance_is, AFLHelper.formatMoney(certificateResponse.data.balance)) + " " + (certificateResponse.data.currencyCode.equals(getString(R.string.rub_currency)) ? getString(R.string.currency_symbol_ruble) : certificateResponse.data.currencyCode);

                    dialog.setContent(balance, linkText, false);
                    // Without a balance the dialog still shows the message, but the apply controls
                    // stay hidden.
                    if (certificateResponse.data.balance != null) {
                        //NOTE: show VGC details and allow attaching the cert
                        onGetCertificate(certificateResponse.data);
                    }
                    break;
                default:
                    // Unknown states show the first server error comment when there is one, and
                    // otherwise the generic balance error.
                    String errMsg = getString(R.string.certificate_check_balance_error);
                    if (certificateResponse.errors != null && certificateResponse.errors.get(0) != null) {
                        errMsg = certificateResponse.errors.get(0).comment;
                    }
                    dialog.setContentWithWriteToSupport(errMsg);
                    break;
            }
        } else {
            dialog.setContentWithWriteToSupport(getString(R.string.certificate_check_balance_error));
        }
    }

    /**
     * Checks readiness without showing field errors.
     */
    public boolean isReadyForPayment() {
        return isReadyForPayment(false);
    }

    /**
     * BINDING needs only a non-empty CVC, and NEW_CARD runs full card validation, showing errors
     * only when asked. GIFT_CERT needs an attached certificate, and NON_PAID is always ready. Any
     * other type, including GOOGLE_PAY and SAMSUNG_PAY, is logged and returns false.
     */
    public boolean isReadyForPayment(boolean showError) {
        if (paymentType == null) return false;
        switch (paymentType) {
            case BINDING:
                return !bindingCvc.isEmpty();
            case NEW_CARD:
                return validateCard(showError);
            case GIFT_CERT:
                return certificateState == AFLPaymentActivity.CertificateState.ATTACHED
                        || certificateState == AFLPaymentActivity.CertificateState.ATTACHED_NO_NEED_TO_PAY;
            case NON_PAID:
                return true;
            default:
                Log.e(TAG, "Unsupported payment type " + paymentType.name());
                return false;
        }
    }


    /**
     * A first error with code 3 plus a redirectUrl opens AFLWebViewActivity as a 3ds confirmation
     * page. It is started from the host activity with request code 2, so the result goes to that
     * activity. Every other failure, including a null response or a negative first code, is passed
     * to the host.
     */
    private void paymentFailed(AFLEasyPayPaymentResponse response) {
        hideProgress();
        if (response != null && response.errors != null && !response.errors.isEmpty()
                && response.errors.get(0) != null
                && response.errors.get(0).code >= 0) {
            if (response.errors.get(0).code == 3 && response.redirectUrl != null) {
                Intent intent = new Intent(getContext(), AFLWebViewActivity.class);
                intent.putExtra("page_url", response.redirectUrl);
                intent.putExtra("page_title", getContext().getString(R.string.booking_payment_сonfirmation_title));
                intent.putExtra("payment_confirm", "3ds");
                getActivity().startActivityForResult(intent, 2);
            } else if (mListener != null) {
                mListener.paymentFailed(response);
            }
        } else if (mListener != null) {
            mListener.paymentFailed(response);
        }
    }

    /**
     * Any focus change on a card field re-checks the pay button, so leaving a field updates it at
     * once.
     */
    class CardDataFocusChangeListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View view, boolean b) {
            mListener.checkFab();
        }
    }

    class CardDataEditActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            // Done, Next, Search and a hardware Enter key press all trigger a re-check.
            if (i == EditorInfo.IME_ACTION_DONE ||
                    i == EditorInfo.IME_ACTION_NEXT ||
                    i == EditorInfo.IME_ACTION_SEARCH ||
                    (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    ) {
                mListener.checkFab();
            }
            // Returning false leaves the action unconsumed, so the default editor behaviour, such
            // as moving focus, still happens.
            return false;
        }
    }

    @Override
    public Toolbar getToolbar() {
        // This fragment supplies no toolbar of its own.
        return null;
    }


    /**
     * onAttach enforces that the host activity implements these callbacks, and checkFab asks the
     * host to re-evaluate the pay button.
     */
    public interface OnPaymentInstrumentsInteractionListener {

        void checkFab();

        void paymentSucceeded();

        void paymentFailed(AFLEasyPayPaymentResponse response);

        /**
         * amount is the paymentAmount returned by the server after the certificate was attached.
         */
        void onCertAttached(int amount, AFLCertificate vgc);

        void onCertDetached();

        void onFailedToDetachCert();

        /**
         * Receives a message ready to display: the server userMessage, a generic title, or the
         * currency-mismatch text.
         */
        void onFailedToAttachCert(String error);

        void onInvalidInput();

        void goToSite();

        /**
         * A null result hides the go-to-site link in onViewCreated.
         */
        String getPaymentUrl();
    }


}
