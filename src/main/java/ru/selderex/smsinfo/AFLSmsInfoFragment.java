/*
 * Runs the SMS-info screen: two child fragments (subscription and notifications) share one
 * container and are swapped by tabs, while six network models report to observers that share one
 * progress dialog, write results into the first stored AFLSubscriptionData in Realm and show
 * errors as toasts. Saving is a chain. changeSettings stores the settings and startChangeSettings
 * sends them. On success the subscription list stored by sendSubscriptionsList is sent. If the PIN
 * model then has a phone, a PIN is sent and the PIN dialog opens. Observers are registered in
 * initWebModels, called from onCreateView, and removed in onDetach, so the public request methods
 * need the view to exist first.
 */
package ru.selderex.smsinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.realm.RealmModel;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLProgressDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.settings.AFLSettings;
import ru.selderex.smsinfo.models.AFLChangePhoneObserverModel;
import ru.selderex.smsinfo.models.AFLChangeSettingsObserverModel;
import ru.selderex.smsinfo.models.AFLChangeStatusObserverModel;
import ru.selderex.smsinfo.models.AFLSecretQuestionObserverModel;
import ru.selderex.smsinfo.models.AFLSendPinObserverModel;
import ru.selderex.smsinfo.models.AFLUpdateSubscriptionsModel;
import ru.selderex.smsinfo.notification.AFLSmsNotificationFragment;
import ru.selderex.smsinfo.subscription.AFLSmsSubscriptionFragment;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.smsinfo.data.AFLChangePhoneData;
import ru.selderex.webservice.smsinfo.data.AFLSecretQuestionData;
import ru.selderex.webservice.smsinfo.data.AFLSmsSettingsData;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionStatus;

public class AFLSmsInfoFragment extends AFLBaseFragment implements TabLayout.OnTabSelectedListener {

    public static final String TAG = AFLSmsInfoFragment.class.getSimpleName();
    private AFLSmsSubscriptionFragment subscriptionFragment;
    private AFLSmsNotificationFragment notificationFragment;
    private Toolbar toolbar;
    private FloatingActionButton fabEdit, fabSave;
    private AFLSecretQuestionObserverModel secretQuestionObserverModel;
    private AFLChangeStatusObserverModel changeStatusObserverModel;
    private AFLChangeSettingsObserverModel changeSettingsObserverModel;
    private AFLUpdateSubscriptionsModel updateSubscriptionsModel;
    private AFLSendPinObserverModel sendPinObserverModel;
    private AFLChangePhoneObserverModel changePhoneObserverModel;
    private String language;
    private ProgressDialog progressDialog;

    public static AFLSmsInfoFragment newInstance() {
        AFLSmsInfoFragment fragment = new AFLSmsInfoFragment();
        fragment.setPrivate(true);
        return fragment;
    }

    /**
     * Only success does anything: the secret question text goes to the subscription tab if it
     * exists. Start and failure are ignored, so this request shows no progress dialog and no error
     * toast.
     */
    public AFLNetworkObserver<AFLSecretQuestionObserverModel> secretObserver = new AFLNetworkObserver<AFLSecretQuestionObserverModel>() {
        @Override
        public void OnStarted(AFLSecretQuestionObserverModel aflRestData) {

        }

        @Override
        public void OnSuccess(AFLSecretQuestionObserverModel aflRestData) {
            if (subscriptionFragment != null) {
                subscriptionFragment.setSecretQuestion(aflRestData.data.secretQuestion);
            }
        }

        @Override
        public void OnFailed(AFLSecretQuestionObserverModel aflRestAuthorization) {

        }
    };

    public AFLNetworkObserver<AFLChangeStatusObserverModel> changeStatusObserver = new AFLNetworkObserver<AFLChangeStatusObserverModel>() {
        @Override
        public void OnStarted(AFLChangeStatusObserverModel aflRestData) {
            showDialog();
        }

        @Override
        public void OnSuccess(AFLChangeStatusObserverModel aflRestData) {
            // Changes to the managed Realm object must happen inside a transaction. If no
            // subscription record is stored, the transaction is committed with no change.
            // phoneState becomes true only for a subscription value of exactly 1, so 0 or 2 both
            // give false.
            getRealm().beginTransaction();
            if (getRealm().where(AFLSubscriptionData.class).findFirst() != null)
                getRealm().where(AFLSubscriptionData.class).findFirst().phoneState = aflRestData.data.subscription == 1;
            getRealm().commitTransaction();
            dismissDialog();
        }

        @Override
        public void OnFailed(AFLChangeStatusObserverModel aflRestAuthorization) {
            // The dialog is dismissed before the toast so the error text is not left behind a
            // spinner.
            dismissDialog();
            Toast.makeText(getContext(), aflRestAuthorization.error.message, Toast.LENGTH_LONG).show();
        }
    };

    public AFLNetworkObserver<AFLChangeSettingsObserverModel> changeSettingsObserver = new AFLNetworkObserver<AFLChangeSettingsObserverModel>() {
        @Override
        public void OnStarted(AFLChangeSettingsObserverModel aflRestData) {
            showDialog();
        }

        @Override
        public void OnSuccess(AFLChangeSettingsObserverModel aflRestData) {
            // Copies autoSubscribe, language and timezone onto the first stored record, each read
            // through a fresh query of the same first object.
            getRealm().beginTransaction();
            if (getRealm().where(AFLSubscriptionData.class).findFirst() != null) {
                getRealm().where(AFLSubscriptionData.class).findFirst().autoSubscribe = aflRestData.data.autoSubscribe;
                getRealm().where(AFLSubscriptionData.class).findFirst().language = aflRestData.data.language;
                getRealm().where(AFLSubscriptionData.class).findFirst().timezone = aflRestData.data.timezone;
            }
            getRealm().commitTransaction();
            // The dialog is left up on purpose: the next step of the save chain sends the list
            // last passed to sendSubscriptionsList. showDialog will not show a second dialog while
            // this one is visible.
            updateSubscriptionsModel.start();
        }

        @Override
        public void OnFailed(AFLChangeSettingsObserverModel aflRestAuthorization) {
            dismissDialog();
            Toast.makeText(getContext(), aflRestAuthorization.error.message, Toast.LENGTH_LONG).show();
        }
    };

    AFLNetworkObserver<AFLUpdateSubscriptionsModel> updateSubscriptionsObserver = new AFLNetworkObserver<AFLUpdateSubscriptionsModel>() {
        @Override
        public void OnStarted(AFLUpdateSubscriptionsModel aflRestData) {
            showDialog();
        }

        @Override
        public void OnSuccess(AFLUpdateSubscriptionsModel aflRestData) {
            getRealm().beginTransaction();
            // The response is cast to RealmModel and copyToRealmOrUpdate replaces the stored
            // object with the same primary key, or inserts it if there is none.
            getRealm().copyToRealmOrUpdate((RealmModel) aflRestData.data);
            getRealm().commitTransaction();
            // A non-null phone on the PIN model continues the chain with a PIN request and keeps
            // the dialog up. Otherwise the chain ends here with the saved message.
            if (sendPinObserverModel.phone != null) {
                sendPinObserverModel.start();
            } else {
                dismissDialog();
                Toast.makeText(getContext(), R.string.sms_info_saved, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void OnFailed(AFLUpdateSubscriptionsModel aflRestAuthorization) {
            dismissDialog();
            Toast.makeText(getContext(), aflRestAuthorization.error.message, Toast.LENGTH_LONG).show();

        }
    };

    AFLNetworkObserver<AFLSendPinObserverModel> sendPinObserver = new AFLNetworkObserver<AFLSendPinObserverModel>() {
        @Override
        public void OnStarted(AFLSendPinObserverModel aflSendPinData) {
            showDialog();
        }

        @Override
        public void OnSuccess(AFLSendPinObserverModel aflSendPinData) {
            dismissDialog();
            // Unlike secretObserver, this does not check subscriptionFragment for null before
            // asking it for the PIN dialog.
            subscriptionFragment.showPinDialog();
        }

        @Override
        public void OnFailed(AFLSendPinObserverModel aflRestAuthorization) {
            dismissDialog();
            Toast.makeText(getContext(), aflRestAuthorization.error.message, Toast.LENGTH_LONG).show();

        }
    };

    AFLNetworkObserver<AFLChangePhoneObserverModel> changePhoneObserver = new AFLNetworkObserver<AFLChangePhoneObserverModel>() {
        @Override
        public void OnStarted(AFLChangePhoneObserverModel aflRestData) {
            showDialog();
        }

        @Override
        public void OnSuccess(AFLChangePhoneObserverModel aflRestData) {
            // The dialog is closed first, then the new phone is stored as the address of the first
            // record. The alert text is the localized message with the phone appended directly, so
            // a phone of 123 gives the message followed by 123.
            dismissDialog();
            getRealm().beginTransaction();
            if (getRealm().where(AFLSubscriptionData.class).findFirst() != null)
                getRealm().where(AFLSubscriptionData.class).findFirst().address = aflRestData.data.phone;
            getRealm().commitTransaction();
            AFLAlertDialog alertDialog = new AFLAlertDialog(getContext());
            alertDialog.setMessage(getString(R.string.smsinfo_phone_changed) + aflRestData.data.phone);
            alertDialog.show();

        }

        @Override
        public void OnFailed(AFLChangePhoneObserverModel aflRestAuthorization) {
            dismissDialog();
            Toast.makeText(getContext(), aflRestAuthorization.error.message, Toast.LENGTH_LONG).show();

        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_smsinfo, container, false);
        // The language is read once per view creation and is used for every request made through
        // this fragment afterwards, except changeSettings, which takes its own.
        language = new AFLSettings(getContext()).getLanguage();
        TabLayout tabLayout;
        toolbar = (Toolbar) rootView.findViewById(R.id.sms_toolbar);

        fabEdit = (FloatingActionButton) rootView.findViewById(R.id.smsinfo_edit);
        fabSave = (FloatingActionButton) rootView.findViewById(R.id.smsinfo_save);

        // The dialog is created here so that the first showDialog call only needs to show it.
        progressDialog = new AFLProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.dialog_wait));

        fabEdit.setOnClickListener(onEditClickListener);
        fabSave.setOnClickListener(onSaveClickListener);

        subscriptionFragment = AFLSmsSubscriptionFragment.newInstance(getPrivateTitleTextColor());
        notificationFragment = AFLSmsNotificationFragment.newInstance(getPrivateTitleTextColor());

        // Both children are added to the same container, and notifications is hidden so the
        // subscription tab is the one visible first. Later tab switches only hide and show these
        // two instances.
        getChildFragmentManager().beginTransaction().attach(subscriptionFragment).attach(notificationFragment)
                .add(R.id.flSmsContent, subscriptionFragment, AFLSmsSubscriptionFragment.TAG)
                .add(R.id.flSmsContent, notificationFragment, AFLSmsNotificationFragment.TAG)
                .hide(notificationFragment).show(subscriptionFragment).commit();

        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayout);
        tabLayout.setBackgroundColor(getToolbarColor());
        tabLayout.setOnTabSelectedListener(this);
        // The tab tags are what onTabSelected compares, so each tag must equal the matching child
        // fragment's TAG.
        TabLayout.Tab subscription = tabLayout.newTab().setText(R.string.smsinfo_subscription).setTag(AFLSmsSubscriptionFragment.TAG);
        TabLayout.Tab notifications = tabLayout.newTab().setText(R.string.smsinfo_notification).setTag(AFLSmsNotificationFragment.TAG);
        tabLayout.addTab(subscription);
        tabLayout.addTab(notifications);

        // Runs after subscriptionFragment is assigned, so a secret-question response can reach it.
        initWebModels();

        return rootView;
    }

    /**
     * Builds one HTTP client in secure mode for the current activity and gives it to all six
     * models. Each model is registered with its observer before any request can report back.
     */
    private void initWebModels() {
        AFLHttpClient secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(getActivity());

        changeStatusObserverModel = new AFLChangeStatusObserverModel("https://www.carrier.example", secureHttpClient);
        changeStatusObserverModel.registerObserver(changeStatusObserver);

        updateSubscriptionsModel = new AFLUpdateSubscriptionsModel("https://www.carrier.example", secureHttpClient);
        updateSubscriptionsModel.registerObserver(updateSubscriptionsObserver);

        changePhoneObserverModel = new AFLChangePhoneObserverModel("https://www.carrier.example", secureHttpClient);
        changePhoneObserverModel.registerObserver(changePhoneObserver);

        sendPinObserverModel = new AFLSendPinObserverModel("https://www.carrier.example", secureHttpClient);
        sendPinObserverModel.registerObserver(sendPinObserver);

        changeSettingsObserverModel = new AFLChangeSettingsObserverModel("https://www.carrier.example", secureHttpClient);
        changeSettingsObserverModel.registerObserver(changeSettingsObserver);

        secretQuestionObserverModel = new AFLSecretQuestionObserverModel("https://www.carrier.example", secureHttpClient);
        secretQuestionObserverModel.registerObserver(secretObserver);
        // This is the only model call made here. The others wait for the public methods below or
        // for the save chain.
        secretQuestionObserverModel.secretQuestion(language);

    }

    /**
     * Creates the dialog lazily if it is missing. It skips show when the dialog is already
     * visible, so chained requests keep a single dialog.
     */
    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new AFLProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.dialog_wait));
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDetach() {
        updateSubscriptionsModel.unregisterObserver(updateSubscriptionsObserver);
        changeStatusObserverModel.unregisterObserver(changeStatusObserver);
        changePhoneObserverModel.unregisterObserver(changePhoneObserver);
        sendPinObserverModel.unregisterObserver(sendPinObserver);
        changeSettingsObserverModel.unregisterObserver(changeSettingsObserver);
        secretQuestionObserverModel.unregisterObserver(secretObserver);
        super.onDetach();
    }

    /**
     * A true value means entering edit mode: save zooms in and edit zooms out. Visibility is
     * switched at once while the 400 ms animations play. The null check covers calls made before
     * the view exists.
     */
    private void showFab(boolean isShow) {
        if (fabEdit != null) {
            if (isShow) {
                animate(Techniques.ZoomIn, fabSave);
                animate(Techniques.ZoomOut, fabEdit);
            } else {
                animate(Techniques.ZoomIn, fabEdit);
                animate(Techniques.ZoomOut, fabSave);
            }
            fabEdit.setVisibility(isShow ? View.GONE : View.VISIBLE);
            fabSave.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only stores the PIN request data. It is sent later by the update-subscriptions success when
     * the PIN model's phone is set.
     */
    public void sendPin(String country, String phone, String secretAnswer) {
        sendPinObserverModel.writeData(country, phone, secretAnswer, language);
    }

    /**
     * Only stores the list with the current language. It is sent when a successful settings change
     * reaches updateSubscriptionsModel.start.
     */
    public void sendSubscriptionsList(ArrayList<AFLSubscription> subscriptions) {
        updateSubscriptionsModel.writeData(language, subscriptions);
    }

    /**
     * Unlike the setters around it, this sends the status request immediately.
     */
    public void changeSubscriptionStatus(boolean status) {
        changeStatusObserverModel.changeStatus(status, language);
        changeStatusObserverModel.start();
    }

    /**
     * The language parameter shadows the field. It goes only into the settings request, while
     * other requests keep using the field. Nothing is sent until startChangeSettings.
     */
    public void changeSettings(String language, int timezone, Boolean autoSubscribe) {
        changeSettingsObserverModel.changeSettings(language, timezone, autoSubscribe);
    }

    public void startChangeSettings() {
        changeSettingsObserverModel.start();
    }

    /**
     * Stores the phone-change data with the field language and sends it immediately.
     */
    public void changePhone(String country, String phone, String pin, Boolean changePrimaryPhone) {
        changePhoneObserverModel.changePhone(country, phone, pin, changePrimaryPhone, language);
        changePhoneObserverModel.start();
    }

    /**
     * Plays the given animation on the view for 400 ms with an accelerating curve.
     */
    public void animate(Techniques technique, View view) {
        YoYo.with(technique)
                .interpolate(new AccelerateInterpolator())
                .duration(400)
                .playOn(view);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return getString(R.string.menu_smsinfo);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only two tabs exist. Any tag other than the notification tag shows the subscription tab,
        // and each branch hides the other child so only one is visible.
        if (tab.getTag().equals(AFLSmsNotificationFragment.TAG)) {
            getChildFragmentManager().beginTransaction().hide(subscriptionFragment).show(notificationFragment).commit();
        } else {
            getChildFragmentManager().beginTransaction().hide(notificationFragment).show(subscriptionFragment).commit();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Edit mode ends only when the subscription tab reports isSaveMode. Otherwise the click
     * changes nothing and both children stay editable. No request is sent from here.
     */
    private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (subscriptionFragment.isSaveMode()) {
                subscriptionFragment.setEditMode(false);
                notificationFragment.setEditMode(false);
                showFab(false);
            }
        }
    };

    private View.OnClickListener onEditClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both children enter edit mode together, and the save button replaces the edit
            // button.
            subscriptionFragment.setEditMode(true);
            notificationFragment.setEditMode(true);
            showFab(true);
        }
    };
}
