/*
 * Drives the screen for sending miles to another member: it gates input on a remote eligibility
 * check and an SMS subscription check, looks up the receiver while the number is entered, asks the
 * server for the fee, then registers an order and hands off to a payment or a non-paid
 * confirmation screen. Inputs start disabled; checkMember leads to handleMemberAdequacy, then
 * checkSmsSubscription or checkSmsInfo, which enable them. Receiver lookups started from several
 * listeners share lastEventId, so only the newest result updates the view, and isReceiverValid
 * with isMilesAmountValid decides whether the transfer button is enabled. The button opens a
 * confirmation dialog, processInput shows the fee choice, and the continue button calls
 * processPayment, which reads the fee fields the radio buttons keep current.
 */
package ru.selderex.milestransfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.LinkUtil;
import ru.selderex.util.ObservableUtills;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.milestransfer.AFLMilesTransferClient;
import ru.selderex.webservice.milestransfer.AFLMilesTransferFees;
import ru.selderex.webservice.milestransfer.AFLMilesTransferWebServices;
import ru.selderex.webservice.milestransfer.model.AFLConfirmationSmsStatus;
import ru.selderex.webservice.milestransfer.model.AFLMilesTransferCheckMemberResponse;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLMilesTransferFragment extends AFLBaseFragment {
    public static final String TAG = "AFLMilesTransferFrag";

    /**
     * Stores both values in the arguments. onViewCreated applies each one only when it is
     * non-zero, so passing 0 leaves the toolbar or status bar as the layout and theme set them.
     */
    public static AFLMilesTransferFragment newInstance(int toolbarColorColorRes, int statusbarColorRes) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_TOOLBAR_COLOR", toolbarColorColorRes);
        bundle.putInt("EXTRA_STATUSBAR_COLOR", statusbarColorRes);

        AFLMilesTransferFragment fragment = new AFLMilesTransferFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Result of one receiver lookup. eventId ties it to the lookup that produced it so
     * processReceiverResult can drop stale results. A null or empty text means no receiver was
     * found, and error then carries the message to show.
     */
    private class TextEvent {
        int eventId;
        String text;
        String error;
    }

    /**
     * Implemented by the host activity to open SMS subscription setup. It is called when the user
     * accepts the dialog saying a subscription is required.
     */
    public interface MilesTransferFragmentCallback {
        void onNeedSMSInfo();
    }

    private Toolbar toolbar;
    private TextWithErrorsInputLayout receiverEdit;
    private TextView receiverName;
    private View receiverNameProgress;
    private AFLMilesTransferHintSpinner milesAmountSpinner;
    private TextView tvMileTransferRules;

    private FloatingActionButton fab;

    private AFLMilesTransferWebServices webServices;
    /**
     * These two flags together decide whether the transfer button is enabled. Both start false, so
     * the button stays disabled until a receiver name is found and an amount is chosen.
     */
    private boolean isReceiverValid = false;
    private boolean isMilesAmountValid = false;
    /**
     * How the fee is paid. It starts as MONEY, is changed by the fee radio buttons, and
     * openPaymentScreen branches on it.
     */
    private AFLMilesTransferInfo.FEE_TYPE paymentFeeType = AFLMilesTransferInfo.FEE_TYPE.MONEY;

    private View transferFeeLayout;
    private RadioButton feeMiles;
    private RadioButton feeRubles;
    private View btnContinue;
    private AFLProfileInfo profileInfo;
    private MilesTransferFragmentCallback fragmentCallback;

    private TextView profileName;
    private TextView profileMileBalance;


    /**
     * Fee quote from the last successful calculateFee call. The radio listeners read feeMiles or
     * feePay from it.
     */
    private AFLMilesTransferFees fees;
    private int feeAmount;
    /**
     * Set from the register-order response and copied into the payment info built right after it.
     */
    private String orderId;
    /**
     * Id of the newest receiver lookup. Each new lookup overwrites it, and results carrying
     * another id are ignored.
     */
    private int lastEventId = 0;

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_miles_transfer);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is set only when the host activity implements it. Otherwise it stays null,
        // and accepting the subscription dialog just closes it.
        if (context instanceof MilesTransferFragmentCallback) {
            fragmentCallback = (MilesTransferFragmentCallback) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as fees, orderId and the validity flags across
        // configuration changes, while onViewCreated rebuilds the views.
        setRetainInstance(true);
        setPrivate(true);
        AFLHttpClient aflHttpClient = new AFLHttpClient();
        aflHttpClient.setupSecureMode(getActivity());
        // The service object is built once per fragment instance with two base addresses and the
        // secured client. calculateFee, findClient and registerOrder all go through it.
        webServices = new AFLMilesTransferWebServices("https://www.airline.example/personal/ws",
                "https://gw.airline.example/api/pr", aflHttpClient);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transfer_miles, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);
        findViews(view);
        initViews();
        assignListeners();

        // copyFromRealm gives an unmanaged copy, so it can be kept in profileInfo and read later
        // by processPayment for the email. When the results are empty, profileInfo stays null and
        // the header and spinner are not filled.
        if (profileInfoRealmResults.size() > 0) {
            profileInfo = getRealm().copyFromRealm((AFLProfileInfo) profileInfoRealmResults.get(0));
            setProfileInfo(profileInfo);
        }

        // make the rules caption a link to the transfer rules screen
        LinkUtil.setLinkSpan(tvMileTransferRules,
                getResources().getString(R.string.miles_transfer_rules_agreement_caption),
                getResources().getColor(R.color.afl_orange), new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(getActivity(), AFLMilesTransferRulesActivity.class));
                    }
                });

        // Both validity flags are still false here, so this call disables the transfer button.
        updateFabState();

        // check whether the member is allowed to transfer miles
        addDisposable(AFLServiceProvider.getMilesTransferService("https://www.airline.example/personal/ws")
                .checkMember()
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aflMilesTransferCheckMemberResponse -> handleMemberAdequacy(aflMilesTransferCheckMemberResponse),
                        throwable -> {
                            // The progress shown in doOnSubscribe is hidden. handleMemberAdequacy
                            // never runs in this case, so the inputs stay disabled.
                            hideProgress();
                            throwable.printStackTrace();
                        }
                ));

        if (milesAmountSpinner != null) {
            milesAmountSpinner.setAdapterFlag(true);
        }

        if (getArguments() != null) {
            int toolbarColorRes = getArguments().getInt("EXTRA_TOOLBAR_COLOR", 0);
            // A zero value means no color was passed to newInstance.
            if (toolbarColorRes != 0) {
                toolbar.setBackgroundColor(toolbarColorRes);
            }

            int statusbarByRFMColorRes = getArguments().getInt("EXTRA_STATUSBAR_COLOR", 0);
            if (getActivity() != null && statusbarByRFMColorRes != 0) {
                getActivity().getWindow().setStatusBarColor(statusbarByRFMColorRes);
            }
        }
    }

    private void findViews(View view) {
        receiverEdit = (TextWithErrorsInputLayout) view.findViewById(R.id.miles_transfer_edittext_receiver);
        milesAmountSpinner = (AFLMilesTransferHintSpinner) view.findViewById(R.id.miles_transfer_miles_amount_spinner);
        fab = (FloatingActionButton) view.findViewById(R.id.miles_transfer_btn_transfer);
        tvMileTransferRules = (TextView) view.findViewById(R.id.tvMileTransferRules);

        receiverName = (TextView) view.findViewById(R.id.miles_transfer_receiver_name);
        receiverNameProgress = view.findViewById(R.id.miles_transfer_receiver_progress);
        transferFeeLayout = view.findViewById(R.id.miles_transfer_fee_type_layout);
        feeMiles = (RadioButton) view.findViewById(R.id.miles_transfer_fee_radio_miles);
        feeRubles = (RadioButton) view.findViewById(R.id.miles_transfer_fee_radio_rubles);
        btnContinue = view.findViewById(R.id.miles_transfer_btn_continue);

        profileName = (TextView) view.findViewById(R.id.user_info_display_name);
        profileMileBalance = (TextView) view.findViewById(R.id.user_info_mile_balance);
    }

    private void initViews() {
        disableInputs();
    }

    private void assignListeners() {
        // The fee panel is hidden first so that checkReceiver, which does nothing while the panel
        // is visible, runs a fresh lookup when focus leaves the field.
        receiverEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSelectFeeLayout();
                checkReceiver();
            }
        });

        receiverEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Search, Done or a hardware Enter key start a lookup. Returning false in every case
            // lets the default editor-action handling continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                checkReceiver();
                return false;
            }
            return false;
        });

        milesAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                milesAmountSpinner.setAdapterFlag(true);
                // An amount counts as chosen only when it is above zero and its text is non-empty;
                // for example, an item with amount 0 keeps the flag false. The flag reaches the
                // button only through processReceiverResult, after the lookup started here
                // returns.
                isMilesAmountValid = milesAmountSpinner.getSelectedAmount() > 0 && !TextUtils.isEmpty(milesAmountSpinner.getSelectedText());
                hideSelectFeeLayout();
                checkReceiver();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                checkReceiver();
            }
        });

        // The dialog appears only when a receiver name is shown.
        fab.setOnClickListener(v -> showConfirmationDialog());

        btnContinue.setOnClickListener(v -> processPayment());

        // Picking a fee method records its type and copies the matching amount from fees.
        // processInput fills fees before the radio buttons are shown.
        feeMiles.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                paymentFeeType = AFLMilesTransferInfo.FEE_TYPE.MILES;
                feeAmount = fees.feeMiles;
            }
        });

        feeRubles.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                paymentFeeType = AFLMilesTransferInfo.FEE_TYPE.MONEY;
                feeAmount = fees.feePay;
            }
        });

        // Typing also triggers a lookup through the throttled text-change stream, so the name
        // updates without the user leaving the field.
        addDisposable(
                ObservableUtills.throttleAfterTextChanged(receiverEdit.editText)
                        .subscribe(editText -> {
                                    hideSelectFeeLayout();
                                    checkReceiver();
                                }
                        ));
    }

    private void initToolbar(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.menu_miles_transfer);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Back navigation returns to the spend-miles menu only when the host is MainActivity. In
        // any other host the click does nothing.
        toolbar.setNavigationOnClickListener((v) -> {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).toSpendMilesMenu();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the receiver each time the screen comes back, for example after the sign-in or
        // rules screen. The check is skipped while the fee panel is showing.
        checkReceiver();
    }

    private void disableInputs() {
        // Inputs stay disabled until handleMemberAdequacy and the SMS checks allow the transfer.
        receiverEdit.setEnabled(false);
        milesAmountSpinner.setEnabled(false);
        tvMileTransferRules.setClickable(false);
    }

    private void enableInputs() {
        receiverEdit.setEnabled(true);
        milesAmountSpinner.setEnabled(true);
        // Each time inputs are enabled, the spinner is reset to its first item.
        milesAmountSpinner.setSelection(0);
        tvMileTransferRules.setClickable(true);
    }

    private boolean hasSMSSubscription() {
        AFLSubscriptionData subscription =
                getRealm().where(AFLSubscriptionData.class).findFirst() != null
                        ? getRealm().where(AFLSubscriptionData.class).findFirst()
                        : null;
        // True only when a stored subscription exists and its phoneState is Boolean true. A null
        // phoneState counts as no subscription.
        return (subscription != null && subscription.phoneState != null) && subscription.phoneState;
    }

    private void showSMSSubscriptionDialog() {
        AFLAlertDialog builder = new AFLAlertDialog(getActivity());
        builder.setMessage(getString(R.string.sms_info_need_subscription_for_miles_transfer));
        // Accepting closes the dialog and asks the host to open SMS setup. The inputs stay
        // disabled after either button.
        builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialog, which) -> {
            dialog.dismiss();
            if (fragmentCallback != null) {
                fragmentCallback.onNeedSMSInfo();
            }
        });
        builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel),
                (dialog, which) -> dialog.cancel());
        builder.show();
    }

    private void showConfirmationDialog() {
        // Requires a found receiver name. While no name is shown, a click does nothing.
        if (!receiverName.getText().toString().trim().isEmpty()) {
            AFLAlertDialog builder = new AFLAlertDialog(getActivity());
            builder.setTitle(R.string.miles_transfer_recipient_search_dialog_title);
            builder.setMessage(getString(R.string.miles_transfer_confirmation_receiver, receiverName.getText().toString()));
            builder.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialog, which) -> {
                dialog.dismiss();
                // Leading zeros are stripped before the fee request, so "000123456" becomes
                // "123456". The miles amount comes from parseInt on the selected item's code,
                // which must be a decimal integer.
                String code = receiverEdit.getText().startsWith("0") ? receiverEdit.getText().replaceFirst("^0*", "") : receiverEdit.getText();
                processInput(code, Integer.parseInt(((AFLMilesTransferHintSpinner.Item) milesAmountSpinner.getSelectedItem()).code));
            });
            builder.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), (dialog, which) -> dialog.cancel());
            builder.show();
        }
    }

    private void showTransferDisabledDialog(String errorMessage) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> {
        });
        // The dialog has an empty title and shows only the server's collected reasons. Its OK
        // button just closes it.
        alertDialog.setTitle("");
        alertDialog.setMessage(errorMessage);
        alertDialog.create().show();
    }

    private void checkReceiver() {
        // The whole check is skipped while the fee panel is visible, so the shown receiver and its
        // fee quote are not replaced behind the open panel. Callers that change the receiver or
        // amount hide the panel first.
        if (transferFeeLayout.getVisibility() != View.VISIBLE) {
            receiverEdit.setError(null);
            receiverEdit.setErrorEnabled(false);
            // Only text longer than six characters is looked up. Shorter text emits nothing, so
            // the name, the error and isReceiverValid keep their previous values. Any lookup
            // error, including the null from the 401/403 branch, becomes an event with the current
            // lastEventId and no text, which processReceiverResult shows as an invalid receiver.
            addDisposable(Flowable.just(receiverEdit.getText())
                    .filter(s -> s.length() > 6)
                    .flatMap(s -> checkReceiver(s))
                    .onErrorReturn(error -> {
                        TextEvent errorEvent = new TextEvent();
                        errorEvent.eventId = lastEventId;
                        return errorEvent;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(textEvent -> processReceiverResult(textEvent), Throwable::printStackTrace));
        }
    }

    /**
     * Called only when cached profile data exists. It fills the header and passes the same profile
     * to the amount spinner.
     */
    private void setProfileInfo(AFLProfileInfo profileInfo) {
        profileName.setText(profileInfo.displayName);
        profileMileBalance.setText("" + profileInfo.mileBalance);
        milesAmountSpinner.init(profileInfo);
    }

    private void checkSmsSubscription() {
        // The cached subscription is checked first. The server is asked, with the system language
        // code, only when the cache does not show an active phone subscription.
        if (!hasSMSSubscription()) {
            String languageCode = Language.getSystemLanguage().code;
            checkSmsInfo(languageCode);
        } else {
            enableInputs();
        }
    }

    private void checkSmsInfo(String languageCode) {
        showProgress();
        // A service is created for this call with the base address, the context and a Gson
        // converter. subscribeOn(io) moves the request off the main thread.
        addDisposable(SBService.createSbRxService("https://www.airline.example", getContext(),
                AFLApi.class, GsonConverterFactory.create()).smsInfoSubscriptions(languageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            hideProgress();
                            // Inputs are enabled only when the call succeeds and returns data. A
                            // failed response or an error shows the subscription dialog, and the
                            // inputs stay disabled.
                            if (response.isSuccess && response.data != null) {
                                enableInputs();
                            } else {
                                showSMSSubscriptionDialog();
                            }
                        },
                        error -> {
                            hideProgress();
                            showSMSSubscriptionDialog();

                        }));
    }

    private void handleMemberAdequacy(AFLMilesTransferCheckMemberResponse response) {
        hideProgress();
        // response.data is read only when isSuccess is true. A member who may not transfer sees
        // the collected reasons in a dialog, and the inputs stay disabled.
        if (response.isSuccess) {
            if (response.data.isTransferAllowed()) {
                checkSmsSubscription();
            } else {
                String errorMessage = response.data.collectErrors();
                showTransferDisabledDialog(errorMessage);
            }
        } else {
            // An unauthorized response opens sign-in. Other failures show a toast only when the
            // network is available, so they pass silently while offline.
            if (AuthTools.checkUnauthorized(response)) {
                AuthTools.openAuth(getActivity(), TAG);
            } else {
                if (AFLTools.isNetworkAvailable(getContext())) {
                    String errorMessage = response.collectErrors();
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void processPayment() {
        // Registers the order with the current receiver, amount, fee type, fee amount, profile
        // email and system language. Progress is shown on subscribe and hidden in both outcomes.
        addDestroyDisposable(webServices.registerOrder(
                receiverEdit.getText(),
                milesAmountSpinner.getSelectedAmount(),
                paymentFeeType,
                feeAmount,
                profileInfo.email,
                Language.getSystemLanguage().code
        ).doOnSubscribe(disposable -> showProgress())
                .subscribe(
                        aflMilesTransferRegisterOrderResponse -> {
                            hideProgress();
                            // orderId must be stored before collectPaymentInfo runs, because that
                            // method copies it into the order data.
                            orderId = aflMilesTransferRegisterOrderResponse.orderId;
                            openPaymentScreen(collectPaymentInfo(aflMilesTransferRegisterOrderResponse.smsStatus));
                        },
                        throwable -> {
                            hideProgress();
                            Log.e(TAG, String.valueOf(throwable.getMessage()));
                        }));
    }

    /**
     * Bundles what the next screen needs: the selected amount text, the found name, the number,
     * the fee type and amount, and the SMS status, with the order id attached.
     */
    private AFLMilesTransferInfo collectPaymentInfo(AFLConfirmationSmsStatus smsStatus) {
        AFLMilesTransferInfo info = new AFLMilesTransferInfo(
                milesAmountSpinner.getSelectedText(),
                receiverName.getText().toString(),
                receiverEdit.getText(),
                paymentFeeType,
                feeAmount,
                smsStatus);
        info.orderData = new AFLRegisterOrderData();
        info.orderData.orderId = orderId;
        return info;
    }

    private void openPaymentScreen(AFLMilesTransferInfo info) {
        // A miles fee goes to the non-paid screen. A money fee starts the payment flow with the
        // MILES_TRANSFER type.
        if (paymentFeeType == AFLMilesTransferInfo.FEE_TYPE.MILES) {
            startActivity(AFLMilesTransferNonPaidActivity.getStartIntent(getActivity(), info));
        } else {
            AFLPaymentActivity.startPayment(getActivity(), AFLPaymentActivity.PaymentFragmentType.MILES_TRANSFER, info);
        }
    }

    private void processInput(String input, int mileAmount) {
        // The keyboard is closed through the toolbar view before the fee request starts.
        AFLTools.hideKeyboard(toolbar);
        addDisposable(webServices.calculateFee(input, mileAmount)
                .doOnSubscribe(disposable -> showProgress())
                .subscribe(feesResponse -> {
                            hideProgress();
                            if (feesResponse.isSuccess) {
                                fees = feesResponse.data;
                                feeMiles.setVisibility(View.VISIBLE);
                                feeRubles.setVisibility(View.VISIBLE);
                                // feeType chooses which radio buttons appear. "MILES/MONEY" shows
                                // both and preselects money, "MILES" shows only miles, and any
                                // other value shows only money.
                                if (fees.feeType.equalsIgnoreCase("MILES/MONEY")) {
                                    feeRubles.setChecked(true);
                                } else if (fees.feeType.equalsIgnoreCase("MILES")) {
                                    feeRubles.setVisibility(View.GONE);
                                    feeMiles.setChecked(true);
                                } else {
                                    feeMiles.setVisibility(View.GONE);
                                    feeRubles.setChecked(true);
                                }
                                // feeAmount is set here directly because setChecked does not call
                                // the listener when the button is already checked. Without this
                                // line, an unchanged selection would keep the old amount.
                                feeAmount = feeMiles.isChecked() ? fees.feeMiles : fees.feePay;
                                feeMiles.setText(getResources().getString(R.string.miles_transfer_fee_miles_amount, fees.feeMiles));
                                feeRubles.setText(getResources().getString(R.string.miles_transfer_fee_rubles_amount, fees.feePay));
                                // Showing the panel hides the transfer button and the rules link.
                                // From then on checkReceiver does nothing until
                                // hideSelectFeeLayout runs.
                                showSelectFeeLayout();
                            } else {
                                if (AFLTools.isNetworkAvailable(getContext())) {
                                    String errorMessage = feesResponse.collectErrors();
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                }
                            }
                        },
                        throwable -> {
                            hideProgress();
                            Log.e(TAG, String.valueOf(throwable.getMessage()));
                        }));
    }

    private void updateFabState() {
        // The button is enabled only while both flags are true. This runs after each current
        // lookup result and once on view creation.
        fab.setEnabled(isReceiverValid && isMilesAmountValid);
    }

    /**
     * Runs synchronously while the outer chain in checkReceiver() subscribes, so the progress
     * spinner, the cleared name and the new lastEventId are in place before any reply. The random
     * id marks this lookup, and a reply carrying an older id is dropped later.
     */
    private Flowable<TextEvent> checkReceiver(String s) {
        receiverNameProgress.setVisibility(View.VISIBLE);
        TextEvent event = new TextEvent();
        event.eventId = new Random().nextInt();
        lastEventId = event.eventId;
        event.text = "";
        event.error = null;
        receiverName.setText("");

        // For text shorter than six characters the event is emitted at once with empty text, which
        // processReceiverResult shows as an invalid receiver.
        if (s.length() >= 6) {
            return webServices.findClient(s)
                    .debounce(100, TimeUnit.MILLISECONDS)
                    .map(response -> {
                        // 401 or 403 means the session is no longer valid. This branch returns
                        // null instead of an event; RxJava 2 does not allow null from map, so the
                        // flow ends in an error, the sign-in screen opens and the receiver is shown
                        // as invalid.
                        if (response.getHttpStatus() == 401 ||
                                response.getHttpStatus() == 403) {
                            // session expired: ask the user to sign in again
                            startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), 321);
                            return null;
                        } else {
                            if (response.isSuccess) {
                                AFLMilesTransferClient client = response.data;
                                event.text = client.name;
                            } else {
                                String error = response.collectErrors();
                                // Two fixed server messages for an unknown member number are
                                // replaced with the app's own localized text. Any other error text
                                // is shown as the server sent it.
                                if (error.equals("You have entered invalid Selderex Bonus Number")
                                        || error.equals("Введен неправильный номер участника")) {
                                    event.error = getContext().getString(R.string.miles_transfer_invalid_reciever);
                                } else {
                                    event.error = response.collectErrors();
                                }
                            }
                            return event;
                        }
                    });
        }
        return Flowable.just(event);
    }

    private void processReceiverResult(TextEvent event) {
        // Drops results from superseded lookups whenever a newer lookup id is recorded.
        if (event == null || event.eventId != lastEventId) {
            return;
        }
        // The progress is hidden only for the current lookup, so an older reply cannot hide the
        // spinner of a newer one.
        receiverNameProgress.setVisibility(View.GONE);
        if (event.text == null || event.text.isEmpty()) {
            // With no name, the keyboard is closed and the server error is shown, or the default
            // invalid-receiver text when there is none. The receiver is then marked invalid.
            AFLTools.hideKeyboard(toolbar);
            if (event.error != null && !event.error.isEmpty()) {
                receiverEdit.setError(event.error);
                receiverEdit.setErrorEnabled(true);
            } else {
                receiverEdit.setError(getActivity().getResources().getString(R.string.miles_transfer_invalid_reciever));
                receiverEdit.setErrorEnabled(true);
            }
            receiverName.setText("");
            isReceiverValid = false;
        } else {
            receiverEdit.setError(null);
            receiverEdit.setErrorEnabled(false);
            isReceiverValid = true;
            receiverName.setText(event.text);
        }

        updateFabState();
    }

    private void showSelectFeeLayout() {
        transferFeeLayout.setVisibility(View.VISIBLE);
        fab.setVisibility(View.GONE);

        tvMileTransferRules.setVisibility(View.GONE);
    }

    private void hideSelectFeeLayout() {
        // The visibility guard makes repeated calls harmless. The button and the rules link are
        // restored only when the panel was actually shown.
        if (transferFeeLayout.getVisibility() != View.GONE) {
            transferFeeLayout.setVisibility(View.GONE);
            fab.setVisibility(View.VISIBLE);

            tvMileTransferRules.setVisibility(View.VISIBLE);
        }
    }
}
