/*
 * Drives a screen for viewing and editing SMS notification subscriptions by keeping an
 * SmsInfoModel in sync with the web API and a Realm cache and showing it through a tabbed pager.
 * On creation the model is built from the country catalog, then filled either from the cached
 * AFLSubscriptionData (refreshing only the secret question) or, with no cache, from the
 * subscriptions and secret-question requests zipped together. Saving runs as a chain: settings,
 * then subscription toggles, then an optional phone change that sends a PIN and opens an SMS code
 * dialog. Each failed step rolls the changed data back to the original and adds a message to the
 * model's error list, and handleErrors ends the chain. The model's State decides which of the
 * refresh spinner, FAB and error panel are shown.
 */
package ru.selderex.sms_info;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.AFLApplication;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.dialogs.SmsCodeDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.util.FabUtils;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.smsinfo.data.AFLChangePhoneData;
import ru.selderex.webservice.smsinfo.data.AFLSecretQuestionData;
import ru.selderex.webservice.smsinfo.data.AFLSendPinData;
import ru.selderex.webservice.smsinfo.data.AFLSmsSettingsData;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

/**
 * Hosted by MainActivity, whose language code goes into the catalog query and every API request.
 */
public class SmsInfoHostFragment extends AFLBaseFragment<MainActivity> {

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager vpSmsInfo;
    private FloatingActionButton fabEditOrDone;
    private SwipeRefreshLayout srlSmsInfo;
    private ViewGroup flError;
    private Button btnReload;

    /**
     * Shared with the pager adapter; holds the state, the original and changed subscription data,
     * the secret question and answer, and the error list that the save chain fills and
     * handleErrors empties.
     */
    private SmsInfoModel smsInfoModel;

    private SmsInfoPagerAdapter smsInfoPagerAdapter;

    /**
     * Retrofit service returning RxJava observables with Gson conversion, built once when the
     * fragment instance is created.
     */
    private AFLApi aflApi = SBService.createSbRxService("https://www.airline.example", AFLApplication.getInstance(), AFLApi.class, GsonConverterFactory.create());

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SmsInfoHostFragment newInstance() {

        Bundle args = new Bundle();
        SmsInfoHostFragment fragment = new SmsInfoHostFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Calling it with the state the model already has returns at once without even calling
     * update(), so code that only needs a redraw calls update() directly.
     */
    public void changeStateAndUpdate(SmsInfoModel.State state) {
        if (state == smsInfoModel.getState()) {
            return;
        }

        smsInfoModel.setState(state);

        switch (state) {
            case NORMAL:
                srlSmsInfo.setEnabled(true);
                srlSmsInfo.setRefreshing(false);
                fabEditOrDone.setVisibility(View.VISIBLE);
                flError.setVisibility(View.GONE);
                // The FAB tag holds the drawable id it currently shows, so the icon is swapped
                // only when it differs; init sets the tag first so this cast always has a value.
                if (R.drawable.ic_edit_white != (int) fabEditOrDone.getTag()) {
                    FabUtils.changeFabIcon(fabEditOrDone, getResources().getDrawable(R.drawable.ic_edit_white));
                    fabEditOrDone.setTag(R.drawable.ic_edit_white);
                }
                unlockUI();
                break;
            case EDITING:
                // Pull to refresh is off while editing, so a pull cannot start loadAllData and
                // replace the user's unsaved edits.
                srlSmsInfo.setEnabled(false);
                fabEditOrDone.setVisibility(View.VISIBLE);
                flError.setVisibility(View.GONE);
                if (R.drawable.ic_save_white != (int) fabEditOrDone.getTag()) {
                    FabUtils.changeFabIcon(fabEditOrDone, getResources().getDrawable(R.drawable.ic_save_white));
                    fabEditOrDone.setTag(R.drawable.ic_save_white);
                }
                unlockUI();
                break;
            // LOADING and ERROR hide the FAB and do not call unlockUI, so the pages keep whatever
            // lock state they had.
            case LOADING:
                srlSmsInfo.setRefreshing(true);
                srlSmsInfo.setEnabled(true);
                fabEditOrDone.setVisibility(View.GONE);
                flError.setVisibility(View.GONE);
                break;
            case ERROR:
                srlSmsInfo.setRefreshing(false);
                srlSmsInfo.setEnabled(false);
                fabEditOrDone.setVisibility(View.GONE);
                flError.setVisibility(View.VISIBLE);
                break;
        }

        // Every real state change ends with the pages redrawn from the model.
        update();
    }

    /**
     * Shows the FAB whatever the model state is and has the adapter re-enable its pages; the model
     * state itself is not changed.
     */
    private void unlockUI() {
        srlSmsInfo.setRefreshing(false);
        fabEditOrDone.setVisibility(View.VISIBLE);
        smsInfoPagerAdapter.unlockUI();
    }

    /**
     * Used while a request started from the pages or the FAB is running: spinner on, FAB hidden,
     * pages locked, with the model state left as it is.
     */
    private void lockUI() {
        srlSmsInfo.setRefreshing(true);
        fabEditOrDone.setVisibility(View.GONE);
        smsInfoPagerAdapter.lockUI();
    }

    private void update() {
        smsInfoPagerAdapter.update();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The country cursor is read by the SmsInfoModel constructor and closed right after, so
        // the model has to take what it needs while it is being built.
        View rootView = inflater.inflate(R.layout.fragment_sms_info_host, container, false);
        Cursor cursor;
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        try {
            cursor = new AFLCountriesTable(db).getCursor(getParentActivity().getLanguage().code);
            smsInfoModel = new SmsInfoModel(getContext(), cursor, getParentActivity().getLanguage());
            cursor.close();
            init(rootView);
            // Must come after init, because loading calls changeStateAndUpdate, which uses the
            // views and the pager adapter that init creates.
            loadSubscriptionDataFromRealm();
        } catch (Exception e) {
            // Any exception while opening the catalog, building the model, wiring views or reading
            // the cache shows a generic error and returns to the main menu; the inflated view is
            // still returned.
            Toast.makeText(getContext(), R.string.unknown_error, Toast.LENGTH_LONG).show();
            getParentActivity().toMainMenu();
        }
        return rootView;
    }

    /**
     * Binds views and listeners; smsInfoModel must already exist because the pager adapter and the
     * FAB listener read it.
     */
    private void init(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        srlSmsInfo = (SwipeRefreshLayout) view.findViewById(R.id.srlSmsInfo);
        vpSmsInfo = (ViewPager) view.findViewById(R.id.vpSmsInfo);
        flError = (ViewGroup) view.findViewById(R.id.flError);
        btnReload = (Button) view.findViewById(R.id.btnReload);
        fabEditOrDone = (FloatingActionButton) view.findViewById(R.id.fabEditOrDone);

        setPrivate(true);

        tabLayout.setBackgroundColor(getToolbarColor());
        // Pull to refresh always goes to the server for both subscriptions and the secret
        // question, bypassing the Realm cache.
        srlSmsInfo.setOnRefreshListener(this::loadAllData);
        srlSmsInfo.setRefreshing(true);
        // The adapter gets the same model instance, so edits made in the pages are what the save
        // chain reads from the changed data.
        smsInfoPagerAdapter = new SmsInfoPagerAdapter(getContext(), smsInfoModel, getChildFragmentManager());
        vpSmsInfo.setAdapter(smsInfoPagerAdapter);
        tabLayout.setupWithViewPager(vpSmsInfo);
        // In NORMAL a click enters EDITING; in EDITING it validates and starts the save chain; in
        // LOADING and ERROR the FAB is hidden.
        fabEditOrDone.setOnClickListener(v -> {
            if (smsInfoModel.getState() == SmsInfoModel.State.NORMAL) {
                changeStateAndUpdate(SmsInfoModel.State.EDITING);
            } else if (smsInfoModel.getState() == SmsInfoModel.State.EDITING) {
                // A new phone number needs a secret answer, since sendPin sends that answer along
                // with the number; with an address typed and the answer empty, the required-fields
                // error is set and the screen stays in EDITING with only a redraw.
                if (!TextUtils.isEmpty(smsInfoModel.getChangedSubscriptionData().address) && TextUtils.isEmpty(smsInfoModel.getSecretAnswer())){
                    smsInfoModel.setSecretQuestionError(getResources().getString(R.string.settings_change_password_required_fields));
                    update();
                }else {
                    // The previous secret question error is cleared before saving so the pages
                    // stop showing it.
                    smsInfoModel.setSecretQuestionError("");
                    saveSmsInfoSettings();
                }
            }
        });
        fabEditOrDone.setTag(R.drawable.ic_edit_white);
        btnReload.setOnClickListener(v -> loadAllData());
    }

    /**
     * Sends the on/off switch immediately as 1 or 0, outside the save chain, and locks the UI
     * until the answer arrives.
     */
    public void changeSmsInfoSubscriptionStatus(boolean value) {
        lockUI();
        addDisposable(aflApi.smsInfoSubscriptionStatus(value ? 1 : 0, ((MainActivity) getActivity()).getLanguage().code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aflSubscriptionStatusAFLResponse -> {
                    // The UI is unlocked first so every branch below leaves the pages usable.
                    unlockUI();
                    if (!aflSubscriptionStatusAFLResponse.isSuccess) {
                        Toast.makeText(getContext(),
                                R.string.sms_info_change_subscription_status_error,
                                Toast.LENGTH_LONG).show();
                        // On a failed response the changed flag is reset to the original so the
                        // switch shows the stored state again.
                        smsInfoModel.getChangedSubscriptionData().phoneState = smsInfoModel.getOriginalSubscriptionData().phoneState;
                        update();
                        return;
                    }

                    if (aflSubscriptionStatusAFLResponse.data.subscription == 1) {
                        Toast.makeText(getContext(),
                                R.string.sms_info_has_been_enabled,
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(),
                                R.string.sms_info_has_been_disabled,
                                Toast.LENGTH_LONG).show();
                    }
                    // Both copies take the server's answer (subscription == 1) rather than the
                    // requested value, so the switch reflects what the server actually holds.
                    smsInfoModel.getChangedSubscriptionData().phoneState = aflSubscriptionStatusAFLResponse.data.subscription == 1;
                    smsInfoModel.getOriginalSubscriptionData().phoneState = aflSubscriptionStatusAFLResponse.data.subscription == 1;
                    // Realm writes need an open transaction; copyToRealmOrUpdate replaces the
                    // cached row with the original data.
                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(smsInfoModel.getOriginalSubscriptionData());
                    getRealm().commitTransaction();
                    update();
                }, throwable -> {
                    throwable.printStackTrace();
                    Toast.makeText(getContext(),
                            R.string.sms_info_change_subscription_status_error,
                            Toast.LENGTH_LONG).show();
                    // A network or parsing error rolls the switch back the same way as a failed
                    // response.
                    smsInfoModel.getChangedSubscriptionData().phoneState = smsInfoModel.getOriginalSubscriptionData().phoneState;
                    unlockUI();
                    update();
                }));
    }

    /**
     * Each of these builders only creates the request observable; nothing is sent until a caller
     * subscribes on the io scheduler.
     */
    private Observable<AFLResponse<AFLSubscriptionData>> loadSmsInfoSubscriptionDetailsObservable() {
        return aflApi.smsInfoSubscriptions(((MainActivity) getActivity()).getLanguage().code);
    }

    private Observable<AFLResponse<AFLSecretQuestionData>> loadSecretQuestionObservable() {
        return aflApi.memberSecretQuestion(((MainActivity) getActivity()).getLanguage().code);
    }

    /**
     * Sends the changed language and timezone and the auto-subscribe flag as "1" or "0".
     */
    private Observable<AFLResponse<AFLSmsSettingsData>> saveSmsInfoSettingsObservable() {
        return aflApi.smsInfoSettings(
                smsInfoModel.getChangedSubscriptionData().language,
                smsInfoModel.getChangedSubscriptionData().timezone,
                smsInfoModel.getChangedSubscriptionData().autoSubscribe ? "1" : "0");
    }

    private Observable<AFLResponse<AFLSmsSettingsData>> updateSubscriptionsObservable(Map<String, String> map) {
        return aflApi.smsInfoUpdateSubscriptions(getParentActivity().getLanguage().code, map);
    }

    /**
     * The number is the country phone code followed by the digits typed in address, e.g. phone
     * code "7" and address "9001234567" give "79001234567".
     */
    private Observable<AFLResponse<AFLSendPinData>> sendPinObservable() {
        return aflApi.smsInfoSendPin(
                smsInfoModel.getCountryCode(),
                smsInfoModel.getPhoneCode() + smsInfoModel.getChangedSubscriptionData().address,
                smsInfoModel.getSecretAnswer(),
                getParentActivity().getLanguage().code);
    }

    /**
     * Uses the same number as sendPinObservable together with the code typed into the SMS dialog.
     */
    private Observable<AFLResponse<AFLChangePhoneData>> changePhoneObservable(String code) {
        return aflApi.smsInfoChangePhone(
                smsInfoModel.getCountryCode(),
                smsInfoModel.getPhoneCode() + smsInfoModel.getChangedSubscriptionData().address,
                code,
                0,
                getParentActivity().getLanguage().code);
    }

    /**
     * zip waits for both requests and pairs their single results; if either reports isSuccess
     * false the combiner throws, which reaches the error handler and switches to ERROR.
     */
    public void loadAllData() {
        changeStateAndUpdate(SmsInfoModel.State.LOADING);
        addDisposable(Observable.zip(
                loadSmsInfoSubscriptionDetailsObservable(),
                loadSecretQuestionObservable(),
                (subscriptionResponse, secretQuestionResponse) -> {
                    if (!subscriptionResponse.isSuccess
                            || !secretQuestionResponse.isSuccess) {
                        throw new Exception("One of the requests didn't complete successfully");
                    }
                    // The combiner runs on the io thread and writes into the shared model before
                    // the main-thread subscriber redraws.
                    smsInfoModel.setSubscriptionData(subscriptionResponse.data);
                    smsInfoModel.setSecretQuestion(secretQuestionResponse.data.secretQuestion);
                    return smsInfoModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The original data is cached so the next time the screen opens it can start
                    // from Realm and fetch only the secret question.
                    getRealm().beginTransaction();
                    getRealm().copyToRealmOrUpdate(smsInfoModel.getOriginalSubscriptionData());
                    getRealm().commitTransaction();
                    changeStateAndUpdate(SmsInfoModel.State.NORMAL);
                }, throwable -> {
                    throwable.printStackTrace();
                    changeStateAndUpdate(SmsInfoModel.State.ERROR);
                }));
    }

    /**
     * Refreshes only the secret question on top of cached subscription data; any error, including
     * one while reading the response, shows the error panel.
     */
    private void loadSecretQuestion() {
        changeStateAndUpdate(SmsInfoModel.State.LOADING);
        addDisposable(loadSecretQuestionObservable().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        secretQuestionAFLResponse -> {
                            smsInfoModel.setSecretQuestion(secretQuestionAFLResponse.data.secretQuestion);
                            changeStateAndUpdate(SmsInfoModel.State.NORMAL);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            changeStateAndUpdate(SmsInfoModel.State.ERROR);
                        }));
    }

    private void loadSubscriptionDataFromRealm() {
        // findFirst returns the first cached row or null; copyFromRealm gives a detached copy that
        // the model can edit outside a transaction.
        AFLSubscriptionData dbData = getRealm().where(AFLSubscriptionData.class).findFirst();
        if (dbData != null) {
            smsInfoModel.setSubscriptionData(getRealm().copyFromRealm(dbData));
            // Need actual secret question
            loadSecretQuestion();
        } else {
            loadAllData();
        }
    }

    /**
     * First step of the save chain. Language and timezone are compared ignoring case; the settings
     * request is sent only if one of the three values differs, and the chain moves on to
     * saveSubscriptions whatever the outcome.
     */
    private void saveSmsInfoSettings() {
        lockUI();
        boolean smsInfoSettingsHaveChanged = smsInfoModel.getChangedSubscriptionData().autoSubscribe !=
                smsInfoModel.getOriginalSubscriptionData().autoSubscribe ||
                !smsInfoModel.getChangedSubscriptionData().language.equalsIgnoreCase(smsInfoModel.getOriginalSubscriptionData().language) ||
                !smsInfoModel.getChangedSubscriptionData().timezone.equalsIgnoreCase(smsInfoModel.getOriginalSubscriptionData().timezone);
        if (smsInfoSettingsHaveChanged) {
            addDisposable(saveSmsInfoSettingsObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    smsInfoSettingsAFLResponse -> {
                        if (smsInfoSettingsAFLResponse.isSuccess) {
                            // Changes successfully uploaded to the server
                            getRealm().beginTransaction();
                            // The original is updated inside the open transaction and then copied
                            // to Realm, so the cache matches what the server accepted.
                            smsInfoModel.getOriginalSubscriptionData().autoSubscribe = smsInfoModel.getChangedSubscriptionData().autoSubscribe;
                            smsInfoModel.getOriginalSubscriptionData().language = smsInfoModel.getChangedSubscriptionData().language;
                            smsInfoModel.getOriginalSubscriptionData().timezone = smsInfoModel.getChangedSubscriptionData().timezone;
                            getRealm().copyToRealmOrUpdate(smsInfoModel.getOriginalSubscriptionData());
                            getRealm().commitTransaction();
                        } else {
                            // Errors are collected before the rollback, because
                            // addSmsInfoSettingsErrors finds the failed fields by comparing
                            // changed and original data, which would no longer differ afterwards.
                            addSmsInfoSettingsErrors();
                            smsInfoModel.getChangedSubscriptionData().autoSubscribe = smsInfoModel.getOriginalSubscriptionData().autoSubscribe;
                            smsInfoModel.getChangedSubscriptionData().language = smsInfoModel.getOriginalSubscriptionData().language;
                            smsInfoModel.getChangedSubscriptionData().timezone = smsInfoModel.getOriginalSubscriptionData().timezone;
                        }
                        saveSubscriptions();
                    },
                    throwable -> {
                        throwable.printStackTrace();
                        // Same order as a failed response: record the differing fields, then roll
                        // them back.
                        addSmsInfoSettingsErrors();
                        smsInfoModel.getChangedSubscriptionData().autoSubscribe = smsInfoModel.getOriginalSubscriptionData().autoSubscribe;
                        smsInfoModel.getChangedSubscriptionData().language = smsInfoModel.getOriginalSubscriptionData().language;
                        smsInfoModel.getChangedSubscriptionData().timezone = smsInfoModel.getOriginalSubscriptionData().timezone;
                        saveSubscriptions();
                    }
            ));
        } else {
            saveSubscriptions();
        }
    }

    /**
     * Second step. Comparison is positional, pairing the i-th changed subscription with the i-th
     * original one through AFLSubscription.equals; one difference is enough to send the whole
     * list.
     */
    private void saveSubscriptions() {
        boolean subscriptionsHaveChanged = false;
        for (int i = 0; i < smsInfoModel.getChangedSubscriptionData().subscriptions.size(); i++) {
            if (!smsInfoModel.getChangedSubscriptionData().subscriptions.get(i).equals(smsInfoModel.getOriginalSubscriptionData().subscriptions.get(i))) {
                subscriptionsHaveChanged = true;
                break;
            }
        }
        if (subscriptionsHaveChanged) {
            // For id 12 the keys are sms_sub|12 (active as "1" or "0"), sms_sub|12|start and
            // sms_sub|12|end (delivery bounds); TreeMap keeps the keys sorted and a repeated id
            // overwrites earlier entries.
            Map<String, String> map = new TreeMap<>();
            for (AFLSubscription aflSubscription : smsInfoModel.getChangedSubscriptionData().subscriptions) {
                map.put(String.format(Locale.getDefault(), "sms_sub|%s", aflSubscription.subscriptionID), aflSubscription.active ? "1" : "0");
                map.put(String.format(Locale.getDefault(), "sms_sub|%s|start", aflSubscription.subscriptionID), String.valueOf(aflSubscription.delivery.start));
                map.put(String.format(Locale.getDefault(), "sms_sub|%s|end", aflSubscription.subscriptionID), String.valueOf(aflSubscription.delivery.end));
            }
            addDisposable(updateSubscriptionsObservable(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    aflSso -> {
                        if (aflSso.isSuccess) {
                            getRealm().beginTransaction();
                            // After this assignment both fields point at the same list object.
                            smsInfoModel.getOriginalSubscriptionData().subscriptions = smsInfoModel.getChangedSubscriptionData().subscriptions;
                            getRealm().copyToRealmOrUpdate(smsInfoModel.getOriginalSubscriptionData());
                            getRealm().commitTransaction();
                        } else {
                            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_notification_preferences));
                            // On failure the edited toggles are replaced by the original list and
                            // the notification preferences message is queued.
                            smsInfoModel.getChangedSubscriptionData().subscriptions = smsInfoModel.getOriginalSubscriptionData().subscriptions;
                        }
                        // Passing null marks the call as part of the save chain rather than a
                        // resend from the code dialog.
                        sendPin(null);
                    },
                    throwable -> {
                        throwable.printStackTrace();
                        smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_notification_preferences));
                        smsInfoModel.getChangedSubscriptionData().subscriptions = smsInfoModel.getOriginalSubscriptionData().subscriptions;
                        sendPin(null);
                    }
            ));
        } else {
            sendPin(null);
        }
    }

    /**
     * Third step and resend handler. With a dialog it only updates the dialog's progress and error
     * text; without one it opens the code dialog on success, or records the phone error and ends
     * the chain. An empty address means no phone change was asked for, so the chain goes straight
     * to handleErrors.
     */
    private void sendPin(SmsCodeDialog smsCodeDialog) {
        if (null != smsCodeDialog) {
            smsCodeDialog.setProgressBarVisible(true);
        }
        if (TextUtils.isEmpty(smsInfoModel.getChangedSubscriptionData().address)) {
            handleErrors(getContext());
            return;
        }

        addDisposable(
                sendPinObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                aflSpd -> {
                                    if (aflSpd.isSuccess) {
                                        if (null != smsCodeDialog) {
                                            smsCodeDialog.setProgressBarVisible(false);
                                        } else {
                                            showSmsDialog();
                                        }
                                    } else {
                                        if (null != smsCodeDialog) {
                                            smsCodeDialog.setProgressBarVisible(false);
                                            if (aflSpd.errors != null && !aflSpd.errors.isEmpty()) {
                                                smsCodeDialog.setErrorMessage(aflSpd.errors.get(0).message);
                                                switch (aflSpd.errors.get(0).code) {
                                                    // Error code 101004 restarts the dialog's countdown
                                                    // at 180000 ms, three minutes, the same length the
                                                    // dialog starts with.
                                                    case 101004:
                                                        smsCodeDialog.updateCountdownTimer(180000L);
                                                        break;
                                                }
                                            } else {
                                                // A failure with no error list still gives the
                                                // dialog a generic message so it never shows an
                                                // empty error.
                                                smsCodeDialog.setErrorMessage(getResources().getString(R.string.sms_info_failed_to_send_verification_code));
                                            }
                                        } else {
                                            // Only the first entry of the error list is used.
                                            if (aflSpd.errors != null && !aflSpd.errors.isEmpty()) {
                                                switch (aflSpd.errors.get(0).code) {
                                                    case 500000: // Incorrect secret question answer
                                                        smsInfoModel.setSecretQuestionError(getResources().getString(R.string.sms_info_wrong_answer_to_secret_question));
                                                        break;
                                                    default: // Any other error
                                                        Toast.makeText(getContext(), aflSpd.errors.get(0).message, Toast.LENGTH_LONG).show();
                                                        break;
                                                }
                                            }
                                            // Every failure without a dialog adds the phone
                                            // message, besides any secret-answer error or toast,
                                            // and then ends the chain.
                                            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_new_phone_number));
                                            handleErrors(getContext());
                                        }
                                    }
                                },
                                throwable -> {
                                    throwable.printStackTrace();
                                    if (null != smsCodeDialog) {
                                        smsCodeDialog.setProgressBarVisible(false);
                                        smsCodeDialog.setErrorMessage(getResources().getString(R.string.sms_info_failed_to_send_verification_code));
                                    } else {
                                        // A network error ends the chain the same way as a failed
                                        // response.
                                        smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_new_phone_number));
                                        throwable.printStackTrace();
                                        handleErrors(getContext());
                                    }
                                }
                        )
        );
    }

    /**
     * Opens the code dialog with a 180000 ms (three minute) countdown; its callbacks finish the
     * save chain: OK submits the code, resend returns to sendPin with the dialog, cancel records
     * the phone error.
     */
    private void showSmsDialog() {
        SmsCodeDialog smsCodeDialog = SmsCodeDialog.newInstance(180000L, new SmsCodeDialog.SmsCodeDialogListener() {
            @Override
            public void onOkClicked(SmsCodeDialog smsCodeDialog, String smsCode) {
                smsCodeDialog.setProgressBarVisible(true);
                addDisposable(
                        changePhoneObservable(smsCode)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        aflCpd -> {
                                            if (aflCpd.isSuccess) {
                                                getRealm().beginTransaction();
                                                // The original keeps the full number including the
                                                // phone code, while the changed address is emptied,
                                                // so a later save with the field untouched skips the
                                                // phone step in sendPin.
                                                smsInfoModel.getOriginalSubscriptionData().address = smsInfoModel.getPhoneCode() + smsInfoModel.getChangedSubscriptionData().address;
                                                getRealm().copyToRealmOrUpdate(smsInfoModel.getOriginalSubscriptionData());
                                                getRealm().commitTransaction();
                                                smsInfoModel.getChangedSubscriptionData().address = "";
                                                smsCodeDialog.dismiss();
                                                // A successful change ends the chain; any earlier
                                                // setting or subscription errors are reported there.
                                                handleErrors(getContext());
                                            } else {
                                                if (aflCpd.errors != null && !aflCpd.errors.isEmpty()) {
                                                    switch (aflCpd.errors.get(0).code) {
                                                        // For code 2007000001 the phone error is recorded,
                                                        // the server message is toasted and the chain ends;
                                                        // all other failures keep the dialog open with a
                                                        // message so the user can try another code.
                                                        case 2007000001:
                                                            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_new_phone_number));
                                                            Toast.makeText(getContext(), aflCpd.errors.get(0).message, Toast.LENGTH_LONG).show();
                                                            smsCodeDialog.dismiss();
                                                            handleErrors(getContext());
                                                            break;
                                                        case 500000: // Invalid SMS code. Please provide valid code
                                                            smsCodeDialog.setErrorMessage(getResources().getString(R.string.miles_transfer_sms_validation_error));
                                                            break;
                                                        default: // Just write error
                                                            smsCodeDialog.setErrorMessage(aflCpd.errors.get(0).message);
                                                            break;
                                                    }
                                                } else {
                                                    smsCodeDialog.setErrorMessage(getResources().getString(R.string.sms_info_failed_to_change_phone_number));
                                                }
                                            }
                                            // Progress is turned off after every response,
                                            // including the branches that already dismissed the
                                            // dialog.
                                            smsCodeDialog.setProgressBarVisible(false);
                                        },
                                        throwable -> {
                                            smsCodeDialog.setProgressBarVisible(false);
                                            smsCodeDialog.setErrorMessage(getResources().getString(R.string.sms_info_failed_to_change_phone_number));
                                        }
                                )
                );
            }

            @Override
            public void onResendCodeClicked(SmsCodeDialog smsCodeDialog) {
                sendPin(smsCodeDialog);
            }

            @Override
            public void onCancelClicked(SmsCodeDialog smsCodeDialog) {
                Toast.makeText(getContext(), R.string.sms_info_confirmation_code_confirmation_code_cancelled, Toast.LENGTH_LONG).show();
                smsCodeDialog.dismiss();
                // Cancelling counts as a failed phone change, so the error summary lists it.
                smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_new_phone_number));
                handleErrors(getContext());
            }
        });
        // With cancelable off, back and outside taps do not close the dialog; it closes only
        // through the dismiss calls in these callbacks.
        smsCodeDialog.setCancelable(false);
        smsCodeDialog.show(getFragmentManager(), null);
    }

    /**
     * Adds one message for each setting that still differs between original and changed data, e.g.
     * when only the timezone was edited just the timezone message is added; it must run before the
     * rollback.
     */
    private void addSmsInfoSettingsErrors() {
        if (smsInfoModel.getOriginalSubscriptionData().autoSubscribe != smsInfoModel.getChangedSubscriptionData().autoSubscribe) {
            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_auto_subscription));
        }

        if (!smsInfoModel.getOriginalSubscriptionData().timezone.equalsIgnoreCase(smsInfoModel.getChangedSubscriptionData().timezone)) {
            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_timezone));
        }

        if (!smsInfoModel.getOriginalSubscriptionData().language.equalsIgnoreCase(smsInfoModel.getChangedSubscriptionData().language)) {
            smsInfoModel.getErrors().add(getResources().getString(R.string.sms_info_language));
        }
    }

    /**
     * Last step of every save path. With no errors it returns to NORMAL and toasts success;
     * otherwise the state is left as it is, normally EDITING, the pages are redrawn and the errors
     * are shown in a dialog.
     */
    private void handleErrors(Context context) {
        unlockUI();
        if (smsInfoModel.getErrors().isEmpty()) {
            // Coming from EDITING this switches the FAB back to the edit icon and re-enables pull
            // to refresh.
            changeStateAndUpdate(SmsInfoModel.State.NORMAL);
            Toast.makeText(getContext(), getResources().getString(R.string.checkin_update_passenger), Toast.LENGTH_LONG).show();
        } else {
            update();
            StringBuilder messageBuilder = new StringBuilder();
            messageBuilder.append(getResources().getString(R.string.sms_info_changes_to_the_following_settings_could_not_be_saved))
                    .append("\n\n");
            for (String errorString : smsInfoModel.getErrors()) {
                // Each error becomes a bullet line under the heading, e.g. two failures give two
                // "• " lines after a blank line.
                messageBuilder.append("• ").append(errorString).append("\n");
            }
            // The list is emptied once the message is built so the next save starts with no
            // leftover errors.
            smsInfoModel.getErrors().clear();
            // The passed context builds the dialog, styled with the app's custom alert theme.
            new AlertDialog.Builder(context, R.style.CustomAlertDialog)
                    .setTitle(R.string.error)
                    .setPositiveButton(R.string.dialog_ok, (dialog, which) -> dialog.dismiss())
                    .setMessage(messageBuilder)
                    .show();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        // The simple class name serves as the tag.
        return SmsInfoHostFragment.class.getSimpleName();
    }

    @Override
    public String getTitle(Context context) {
        // The title is read through the given context rather than the fragment's own resources.
        return context.getResources().getString(R.string.main_menu_sms_info);
    }
}
