/*
 * Collects passenger and contact details for a booking and hands them to the booking summary
 * screen. onCreate builds one placeholder passenger per adult, child and infant in the stored
 * search parameters, restores passengers saved earlier in the application's passengers model, and
 * shows a single-passenger form fragment when exactly one passenger was requested or a list
 * fragment otherwise. For signed-in users, the stored profile, passports and fellow travelers are
 * read from Realm; they fill the first passenger and the travelers menu, while a document scan
 * from the camera or a picked image fills the single-passenger form. The next button validates
 * passengers, email and phone, may ask about updating the profile, then opens the summary directly
 * or first sends a lite account update for passengers carrying a uniqueRegId. Per-passenger
 * account uniqueness checks live in two maps keyed by passenger and answer through
 * CheckUniqueListener.
 */
package ru.selderex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.clans.fab.FloatingActionMenu;
import com.github.clans.fab.Label;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.yandex.metrica.YandexMetrica;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLUpdateAccountLiteModel;
import ru.selderex.booking.models.AFLPassengersModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.dialogs.AFLPictureDialog;
import ru.selderex.dialogs.AFLPictureDialogViewModel;
import ru.selderex.fellow_travelers.FellowTravelersEvent;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersOfflineObserverModel;
import ru.selderex.fragments.NewPassengerFragment;
import ru.selderex.fragments.PassengersListFragment;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.userprofile.models.AFLProfileInfoOfflineObserverModel;
import ru.selderex.webservice.bonus.data.AFLUpdateAccountLite;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Implements RealmChangeListener so that onChange refreshes the travelers. Implements
 * NewPassengerFragment.RegisteredListener so that the single-passenger form can show or hide the
 * lite signup pane through registeredChanged.
 */
public class PassengersInfoActivity extends AFLBaseActivity implements RealmChangeListener, NewPassengerFragment.RegisteredListener {

    /**
     * Assigned only when onCreate picks the single-passenger layout. invalidatePassengersList
     * falls back to it when the tag lookup fails, and fillFieldsFromUser fills a form only when it
     * is set, so scan results reach the screen only in that layout.
     */
    private NewPassengerFragment newPassengerFragment;
    /**
     * Assigned only in the multi-passenger layout. It is the fallback when the fragment manager
     * has no fragment under the list tag yet.
     */
    private PassengersListFragment passengersListFragment;

    /**
     * Passenger data
     */
    public ArrayList<AFLPassenger> passengers;

    /**
     * Inflated once with no parent and passed straight to setContentView, so every findViewById
     * below searches this hierarchy.
     */
    private View contentView;

    /**
     * UI elements
     */
    private EditText etEmail;
    private EditText etPhone;

    private FloatingActionButton btnNext;

    /**
     * The fellow travelers menu is used only in single-passenger mode. fillTravelersMenuButton
     * reveals it once at least one real traveler exists, and at the same moment it hides the login
     * and scan menu held in famAuthList.
     */
    private FloatingActionMenu famTravelersList;
    private com.github.clans.fab.FloatingActionButton fabLogin;
    private FloatingActionMenu famAuthList;
    private com.github.clans.fab.FloatingActionButton fabScan;

    /**
     * Starts hidden. registeredChanged(false) shows it, while registeredChanged(true) and picking
     * a traveler hide it again.
     */
    private RelativeLayout rlLiteSignupPane;
    /**
     * Clicks are handled by newPassengerFragment in single-passenger mode; in the list layout no
     * listener is attached here.
     */
    private Button btnGetBonusNumber;

    /**
     * Web service models
     */
    private AFLUpdateAccountLiteModel updateModel;
    /**
     * Drives the uniqueRegId updates that goToNext sends. Both results of that call continue to
     * the summary screen through updateObserver.
     */
    private AFLFellowTravelersOfflineObserverModel fellowTravelersModel;
    /**
     * Built on the activity's Realm. Its success callback chains into loading fellow travelers and
     * filling the form from the profile.
     */
    private AFLProfileInfoOfflineObserverModel profileInfoModel;

    /**
     * Decides whether the user is signed in, which controls the auth menu and whether onResume
     * prefills anything.
     */
    private AFLUserSettings userSettings;

    /**
     * Activity-wide Realm, opened in onCreate and closed in onDestroy. askIfWantUpdateProfile
     * reopens it if it is null. createTravelers and autoFillFromProfileInfo open and close
     * short-lived instances of their own instead.
     */
    private Realm realm;

    /*
        Account uniqueness checks and their listeners per passenger
    */
    private Map<AFLPassenger, AFLCheckAccountUniqueModel> models;
    /**
     * Keyed by the same passenger objects as models, so lookups rely on AFLPassenger's equals and
     * hashCode. checkUniqueObserver finds the passenger through the list position stored in a
     * model's id, then finds that passenger's listener here.
     */
    private Map<AFLPassenger, CheckUniqueListener> listeners;

    /**
     * Shared by the update model and every uniqueness model. Secure mode is configured in onCreate
     * before any of them is created.
     */
    private AFLHttpClient httpClient;

    /**
     * Flag indicates whether it's interline booking
     */
    private boolean isInterline;

    /**
     * Receives true when a check response carries a loyaltyId, and false when the response has
     * none.
     */
    public interface CheckUniqueListener {
        void resultReceived(boolean isValid);
    }

    /**
     * Regex constants
     */
    private final String regEmail = "[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}";
    private final String regPhoneNumber = "[0-9]{6,12}";

    /**
     * Intent Request codes
     */
    public static final int REQUEST_CODE_IMAGE_GALLERY = 2;
    /**
     * Each layout stores its pattern under tag R.id.one and its error text under tag R.id.two.
     * Each EditText stores its layout as its plain tag, and checkEditTextValid follows that chain.
     */
    private TextInputLayout tlEmail;
    private TextInputLayout tlPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the base activity's setup, including language and the afterOnCreate
        // handling used in onResume, exists before anything below uses it.
        super.onCreate(savedInstanceState);

        // The client must be in secure mode before the update and uniqueness models are built on
        // it.
        httpClient = new AFLHttpClient();
        httpClient.setupSecureMode(this);

        models = new HashMap<>();
        listeners = new HashMap<>();

        updateModel = new AFLUpdateAccountLiteModel("https://www.airline.example", httpClient);
        // Registered before any goToNext call can start a request, and unregistered in onDestroy.
        updateModel.registerObserver(updateObserver);

        contentView = getLayoutInflater().inflate(R.layout.activity_passengers_info, null);
        setContentView(contentView);

        userSettings = new AFLUserSettings(this);

        // Opened before profileInfoModel, which receives this instance.
        realm = AFLRealmHelper.open();

        profileInfoModel = new AFLProfileInfoOfflineObserverModel(this, realm);
        profileInfoModel.registerObserver(profileInfoObserver);

        // Its observer refreshes the travelers UI and hides the progress shown while the profile
        // loads.
        fellowTravelersModel = new AFLFellowTravelersOfflineObserverModel();
        fellowTravelersModel.registerObserver(fellowTravelersObserver);

        famTravelersList = (FloatingActionMenu) findViewById(R.id.famTravelersList);

        fabLogin = (com.github.clans.fab.FloatingActionButton) findViewById(R.id.fabLogin);
        fabLogin.setOnClickListener(onLoginClickListener);

        famAuthList = (FloatingActionMenu) findViewById(R.id.famAuthList);

        fabScan = (com.github.clans.fab.FloatingActionButton) findViewById(R.id.fabScan);
        fabScan.setOnClickListener(onScanClickListener);

        btnNext = (FloatingActionButton) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(onNextClickListener);

        etEmail = (EditText) findViewById(R.id.etEmail);
        etPhone = (EditText) findViewById(R.id.etPhone);

        tlEmail = (TextInputLayout) findViewById(R.id.tlEmail);
        // The tags set here are what checkEditTextValid reads back. Without them the check returns
        // false silently, with no error shown.
        tlEmail.setTag(R.id.one, regEmail);
        tlEmail.setTag(R.id.two, getString(R.string.afl_email_roman_letters_alert));
        tlPhone = (TextInputLayout) findViewById(R.id.tlPhone);
        tlPhone.setTag(R.id.one, regPhoneNumber);
        tlPhone.setTag(R.id.two, getString(R.string.input_error_only_numbers_6));

        // The focus listener and checkEditTextValid cast these tags back to TextInputLayout, so
        // each field must carry its layout.
        etEmail.setTag(tlEmail);
        etPhone.setTag(tlPhone);

        rlLiteSignupPane = (RelativeLayout) findViewById(R.id.lite_signup);
        rlLiteSignupPane.setVisibility(View.GONE);
        btnGetBonusNumber = (Button) findViewById(R.id.btnGetBonusNumber);

        TextView tvInfo = (TextView) findViewById(R.id.tvInfo);
        // Lets links inside the info text respond to taps.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());  // make clickable

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.flight_details_passenger_info);

        // Holds the passengers and contacts stored by savePassengers, by goToNext or by
        // updateObserver during an earlier visit.
        AFLPassengersModel paxModel = AFLApplication.getInstance().passengersModel;

        // The list must exist before initPassengers runs, because that method returns without
        // filling a null list.
        passengers = new ArrayList<>();

        initPassengers();

        // The login and scan menu is offered only to guests.
        famAuthList.setVisibility(userSettings.isAuthenticated() ? View.GONE : View.VISIBLE);

        // Saved passengers are restored only when the counts match and the types match by
        // position, ignoring case. For a search of 1 adult and 1 child, a saved [ADT, CHD]
        // restores both entries, while a saved [CHD, ADT] keeps both placeholders.
        if (passengers.size() == paxModel.passengers.size()) {
            for (int pos = 0; pos < passengers.size(); pos++) {
                if (passengers.get(pos).paxType.equalsIgnoreCase(paxModel.passengers.get(pos).paxType)) {
                    passengers.set(pos, paxModel.passengers.get(pos));
                }
            }
        } else {
            // trim list to the requested passenger count
            List<AFLPassenger> pax = new ArrayList<>();
            // When the counts differ, the saved passengers are discarded and the first
            // passengerCount() placeholders are kept. For example, 3 saved passengers followed by
            // a new search for 2 gives 2 fresh placeholders.
            pax.addAll(passengers.subList(0, passengerCount()));

            passengers.clear();
            passengers.addAll(pax);
        }

        // For a signed-in user with nothing saved, slot 0 becomes an adult built by
        // AFLPassenger.valueOf from the adult label numbered 1. If the list is empty, that adult
        // is appended instead.
        if(paxModel.passengers.size() == 0 && userSettings.isAuthenticated()) {
            if(!passengers.isEmpty()){
                passengers.set(0, AFLPassenger.valueOf(getString(R.string.adult, 1)));
            }else{
                passengers.add(AFLPassenger.valueOf(getString(R.string.adult, 1)));
            }
        }

        // Restores the contacts kept in the application model, which may be null on a first visit.
        etEmail.setText(paxModel.contactEmail);
        etPhone.setText(paxModel.contactPhone);

        // Both fields share one listener that validates on blur and clears the error on focus.
        etEmail.setOnFocusChangeListener(onFocusChangeListener);
        etPhone.setOnFocusChangeListener(onFocusChangeListener);

        // The layout is chosen by the requested count, not by the list size. One passenger gets
        // the form fragment and the scan button; any other count gets the list fragment with the
        // scan button hidden. The single branch reads passengers.get(0), so the list must hold an
        // entry.
        if (passengerCount() == 1) {
            newPassengerFragment = NewPassengerFragment.newInstance(passengers.get(0), AFLApplication.getInstance().bookingData.itineraries);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flPassengers, newPassengerFragment, "new_passenger_list_fragment")
                    .commit();

            fabScan.setVisibility(View.VISIBLE);
            // The form fragment is itself the click handler for the bonus number button.
            btnGetBonusNumber.setOnClickListener(newPassengerFragment);
        } else {
            passengersListFragment = PassengersListFragment.newInstance(passengers);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flPassengers, passengersListFragment, "passenger_list_fragment")
                    .commit();

            fabScan.setVisibility(View.GONE);
        }

        // Reports the screen view and the passenger-info step of the booking funnel to analytics.
        AFLStatistics.getInstance(this)
                .sendScreenName(getString(R.string.screen_name_booking_passenger_info));
        YandexMetrica.reportEvent(
                getString(R.string.appmetrica_funnel_booking),
                getString(R.string.appmetrica_step_passenger_info)
        );
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume after onCreate, a signed-in user gets travelers and profile data
        // filled in once. The flag is then cleared so later resumes keep the user's edits. For a
        // guest the flag stays true, so the first resume after signing in does this work instead.
        if(afterOnCreate && userSettings.isAuthenticated()) {
            updateTravelers();
            autoFillFromProfileInfo();
            afterOnCreate = false;
        }
    }

    /**
     * initialize passengers list
     */
    private void initPassengers() {
        // Builds one placeholder per requested passenger, adults first, then children, then
        // infants. For example, adults=2, children=1, infants=0 yields ADT adult 1, ADT adult 2
        // and CHD child 1. A null count skips that type.
        AFLSearchRequestParamsV4 request = AFLApplication.getInstance().searchResultData.paramsV4;

        // With no search parameters, the list is left as it was.
        if (request == null || passengers == null) {
            return;
        }

        // Cleared so that a repeated call rebuilds the list instead of appending to it.
        passengers.clear();

        if (request.adults != null) {
            for (int i = 0; i < request.adults; i++) {
                // Labels are numbered from 1 by using i + 1.
                passengers.add(new AFLPassenger("ADT", getString(R.string.adult, i + 1)));
            }
        }

        if (request.children != null) {
            for (int i = 0; i < request.children; i++) {
                passengers.add(new AFLPassenger("CHD", getString(R.string.child, i + 1)));
            }
        }

        if (request.infants != null) {
            for (int i = 0; i < request.infants; i++) {
                passengers.add(new AFLPassenger("INF", getString(R.string.infant, i + 1)));
            }
        }
    }

    /**
     * Create fellow travelers list from local data
     *
     * @return List
     */
    public ArrayList<AFLPassenger> createTravelers() {
        // The list always starts with a blank adult. createTravelerButton labels that entry as a
        // new passenger, and fillTravelersMenuButton reveals the menu only when the list holds
        // more than this one entry.
        ArrayList<AFLPassenger> list = new ArrayList<>();

        // empty passenger entry
        list.add(new AFLPassenger("ADT", getString(R.string.adult, 1)));

        // A separate short-lived Realm, closed before returning, so the activity's own instance is
        // not touched.
        Realm realm = AFLRealmHelper.open();
        if (realm != null) {
            // fellow travelers
            RealmResults<AFLFellowTraveler> fellows = realm.where(AFLFellowTraveler.class).findAll();
            if (fellows != null) {
                for (AFLFellowTraveler fellow : fellows) {
                    // Each stored fellow traveler becomes a selectable passenger, converted by
                    // AFLPassenger.valueOf with the traveler's first name.
                    AFLPassenger passenger = AFLPassenger.valueOf(fellow, fellow.realmGet$firstName());
                    list.add(passenger);
                }
            }

			// user passports
            AFLProfileInfo profileInfo = AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
            // Each passport in the profile yields its own adult entry, so a profile with two
            // passports offers the user twice, once per document.
            if (profileInfo != null && profileInfo.isValid() && profileInfo.passports != null) {
                for (AFLPassport passport: profileInfo.passports) {
                    AFLPassenger passenger = AFLPassenger.valueOf(profileInfo, passport, "ADT", profileInfo.displayName);
                    list.add(passenger);
                }
            }

            AFLRealmHelper.close(realm);
        }

        return list;
    }

    /**
     * Validate passengers and contacts
     */
    public boolean checkDataValid() {
        // In single-passenger mode, a null passenger from getPassenger(true) stops validation with
        // the empty-passenger message. A non-null passenger replaces slot 0 before the contacts
        // are checked.
        NewPassengerFragment fragment = (NewPassengerFragment) getSupportFragmentManager()
                .findFragmentByTag("new_passenger_list_fragment");
        if (fragment != null) {
            AFLPassenger passenger = fragment.getPassenger(true);
            if (passenger != null) {
                passengers.set(0, passenger);
            } else {
                Toast.makeText(this,
                        R.string.error_empty_passenger, Toast.LENGTH_LONG)
                        .show();
                return false;
            }

            // Contacts are checked only after the passenger has been accepted.
            return checkPhoneEmail();

        } else {
            // In list mode, the list fragment is expected to be registered under this tag.
            PassengersListFragment listFragment = (PassengersListFragment) getSupportFragmentManager()
                    .findFragmentByTag("passenger_list_fragment");

            // A non-null result is treated as the passenger that failed. Its systemName is used in
            // the message, worded one way for an empty passenger and another for an invalid one,
            // and the method then returns false at the end.
            AFLPassenger invalidPassenger = listFragment.checkAllValid();
            if (invalidPassenger != null) {
                if (invalidPassenger.isEmpty()) {
                    Toast.makeText(
                            this,
                            getString(R.string.error_empty_passenger_with_name, invalidPassenger.systemName),
                            Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(
                            this,
                            getString(R.string.error_invalid_passenger_with_name,
                                    invalidPassenger.systemName), Toast.LENGTH_LONG)
                            .show();
                }
            } else {
                // Repeated bonus numbers across passengers block the flow before the name and
                // document checks run.
                if (!listFragment.isValidBonusNumbers()) {
                    Toast.makeText(this, R.string.error_same_bonus_numbers, Toast.LENGTH_LONG).show();
                    return false;
                } else {
                    // indexOf uses equals, so an earlier equal passenger returns a smaller index.
                    // For example, with [A, B, A2] where A equals A2, position 2 gets index 0 and
                    // the duplicate-name error appears.
                    for (int pos = 0; pos < passengers.size(); pos++) {
                        AFLPassenger passenger1 = passengers.get(pos);
                        if (passengers.indexOf(passenger1) != pos) {
                            Toast.makeText(this, R.string.booking_error_tourist_name_duplicate, Toast.LENGTH_LONG).show();
                            return false;
                        }
                        // Every ordered pair of distinct positions is compared with
                        // equalsDocument. Two passengers sharing a document stop the flow even
                        // when their names differ.
                        for (int doc_pos = 0; doc_pos < passengers.size(); doc_pos++) {
                            if (doc_pos != pos) {
                                AFLPassenger passenger2 = passengers.get(doc_pos);
                                if (passenger1.equalsDocument(passenger2)) {
                                    Toast.makeText(this, R.string.booking_error_tourist_document_duplicate, Toast.LENGTH_LONG).show();
                                    return false;
                                }
                            }
                        }
                    }

                    return checkPhoneEmail();
                }
            }
        }

        // Reached only after one of the invalid-passenger messages has been shown.
        return false;
    }

    /**
     * Realm callback
     */
    @Override
    public void onChange(Object element) {
        // Any Realm change rebuilds the traveler choices from the stored data.
        updateTravelers();
    }

    /**
     * UI events
     */
    @Override
    protected void handleRxEventLogic(Object event) {
        // Only FellowTravelersEvent triggers a refresh; other events are ignored here.
        if(event instanceof FellowTravelersEvent) {
            updateTravelers();
        }
    }

	/**
	 * Starts true for each new activity instance and is cleared by the first signed-in onResume.
	 */
	private boolean afterOnCreate = true;

    @Override
    protected void onDestroy() {
        // Observers are removed first so that callbacks arriving after this point do not touch
        // this activity's views.
        profileInfoModel.unregisterObserver(profileInfoObserver);
        fellowTravelersModel.unregisterObserver(fellowTravelersObserver);
        updateModel.unregisterObserver(updateObserver);

        AFLRealmHelper.close(realm);

		// Each uniqueness model is unregistered, with any exception from that call swallowed, and
		// then cancelled so that pending checks stop.
		for (AFLCheckAccountUniqueModel model : models.values()) {
			try {
                model.unregisterObserver(checkUniqueObserver);
            } catch (Exception ignore) {
            }

			model.cancel();
		}

        // Stores the current passengers and contacts so that a later onCreate can restore them
        // through the type-matching step.
        savePassengers();
        realm.close();

        super.onDestroy();
    }

     /*
        Store current passengers and contacts in the application model
    */
    public void savePassengers() {
        // getPassenger(false) is used here so the current form content is kept on exit. A null
        // result leaves slot 0 unchanged.
        NewPassengerFragment fragment = (NewPassengerFragment) getSupportFragmentManager()
                .findFragmentByTag("new_passenger_list_fragment");
        if (fragment != null) {
            AFLPassenger passenger = fragment.getPassenger(false);
            if (passenger != null) {
                passengers.set(0, passenger);
            }
        }

        AFLApplication application = (AFLApplication) getApplication();
        // A fresh list is stored in the model, but it holds the same passenger objects as this
        // activity. Contacts are trimmed before they are stored.
        application.passengersModel.passengers = new ArrayList<>();
        application.passengersModel.passengers.addAll(passengers);

        application.passengersModel.contactEmail = etEmail.getText().toString().trim();
        application.passengersModel.contactPhone = etPhone.getText().toString().trim();
    }

    /**
     * Both checks run before the results are combined, so the email and phone fields can show
     * their errors at the same time.
     */
    public boolean checkPhoneEmail() {
        boolean isEmailValid = checkEditTextValid(etEmail);
        boolean isPhoneValid = checkEditTextValid(etPhone);

        return isEmailValid && isPhoneValid;
    }

    /**
     * An empty trimmed value shows the required-fields error. Any other value must fully match the
     * pattern stored on its layout, or that layout's own error text is shown. A missing layout or
     * pattern returns false without any message.
     */
    public boolean checkEditTextValid(EditText et) {
        String value = et.getText().toString().trim();
        TextInputLayout inputLayout = (TextInputLayout) et.getTag();

        if(inputLayout == null){
            return false;
        }
        if (value.isEmpty()) {
            inputLayout.setError(getString(R.string.settings_change_password_required_fields));
            inputLayout.setErrorEnabled(true);
            // The shake draws attention to the failing field as the error appears.
            shake(inputLayout);
            return false;
        } else {
            String regex = (String) inputLayout.getTag(R.id.one);
            if(regex == null){
                return false;
            }
            if (!value.trim().matches(regex)) {
                inputLayout.setError((String)inputLayout.getTag(R.id.two));
                inputLayout.setErrorEnabled(true);
                shake(inputLayout);
                return false;
            } else {
                // Clears an earlier error once the value passes.
                inputLayout.setErrorEnabled(false);
                return true;
            }
        }
    }

    private void shake(View view) {
        // Plays a 400 ms shake animation on the given view.
        YoYo.with(Techniques.Shake).duration(400).playOn(view);
    }

    public void goToNext() {
        AFLApplication application = (AFLApplication) getApplication();
        // Contacts are trimmed and stored before the request is built, so that both outcomes of
        // the update carry them forward.
        application.passengersModel.contactEmail = etEmail.getText().toString().trim();
        application.passengersModel.contactPhone = etPhone.getText().toString().trim();

        final AFLUpdateAccountLite updateAccountLite = new AFLUpdateAccountLite();
        updateAccountLite.contactPhone = application.passengersModel.contactPhone;
        updateAccountLite.contactEmail = application.passengersModel.contactEmail;

        List<AFLUpdateAccountLite.AFLMember> members = new ArrayList<>();
        // Only passengers holding a uniqueRegId become members of the update request; all others
        // are skipped.
        for (AFLPassenger tourist : passengers) {
            if (tourist.uniqueRegId == null) {
                continue;
            }
            members.add(AFLUpdateAccountLite.AFLMember.valueOf(tourist));
        }

        // With no members, the passengers are copied into the application model and the summary
        // opens at once. Otherwise updateAccountLite runs, and updateObserver opens the summary
        // whether the update succeeds or fails.
        if (members.isEmpty()) {
            // The existing model list is cleared and refilled rather than replaced.
            application.passengersModel.passengers.clear();
            application.passengersModel.passengers.addAll(passengers);

            Intent intent = new Intent(getApplicationContext(), BookingSummaryActivity.class);
            startActivity(intent);
            finish();
        } else {
            // The request carries members as an array, so the list is copied element by element.
            updateAccountLite.members = new AFLUpdateAccountLite.AFLMember[members.size()];
            for (int i = 0; i < members.size(); i++) {
                updateAccountLite.members[i] = members.get(i);
            }

            updateModel.updateAccountLite(updateAccountLite);
        }
    }

    private int passengerCount() {
        // Adds the three requested counts; for example, 2 adults, 1 child and 1 infant gives 4. It
        // returns 0 when no search parameters exist.
        AFLSearchRequestParamsV4 params = AFLApplication.getInstance().searchResultData.paramsV4;
        return params != null ? params.adults + params.children + params.infants : 0;
    }

    /**
     * UI handlers
     */
    View.OnClickListener onNextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Moves on only when validation passes; the validation shows its own messages.
            if (checkDataValid()) {
                askIfWantUpdateProfile();
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button behaves like back. The method returns true for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    private void focusOnView(View editText){
        // Posted to the main thread so the keyboard request runs after the focus change has
        // finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        });
    }

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On blur, only a non-empty field is validated, so tabbing through a blank field shows
            // no error. On focus, the error is cleared and the keyboard is requested.
            if(!hasFocus){
                EditText editText = ((EditText)v);
                if(editText.getText().toString().trim().length() > 0){
                    checkEditTextValid(editText);
                }
            }else{
                ((TextInputLayout)v.getTag()).setErrorEnabled(false);
                focusOnView(v);
            }
        }
    };

    private View.OnClickListener onLoginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Request code 321 is matched in onActivityResult, which reloads the profile when
            // sign-in returns OK.
            Intent intent = new Intent(PassengersInfoActivity.this, AuthenticationActivity.class);
            startActivityForResult(intent, 321);
            famAuthList.close(true);
        }
    };

    private View.OnClickListener onScanClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Closes the travelers menu if it is open before showing the scan dialog, and closes
            // the auth menu as well.
            if (famTravelersList != null && famTravelersList.isOpened()) {
                famTravelersList.close(true);
            }
            showScanDialog();
            famAuthList.close(true);
        }
    };

     /**
     * WebService listener
     */
    AFLOfflineObserverModel.AFLOfflineObserver fellowTravelersObserver = new AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel>() {
        @Override
        public void OnStarted(AFLFellowTravelersOfflineObserverModel element) {
        }

        @Override
        public void OnSuccess(AFLFellowTravelersOfflineObserverModel element) {
            // After the fellow travelers load, the menu or list is rebuilt from Realm, and the
            // progress shown when the profile load started is hidden.
            updateTravelers();
            runOnUiThread(
                    () -> hideProgress()
            );
        }

        @Override
        public void OnFailed(AFLFellowTravelersOfflineObserverModel element) {
            // On failure the progress is hidden and the travelers are not refreshed.
            runOnUiThread(
                    () -> hideProgress()
            );
        }
    };

    public void updateTravelers(){
        // Single-passenger mode rebuilds the floating travelers menu. Any other count hides that
        // menu and gives the traveler choices to the list fragment.
        if(passengerCount() == 1) {
            fillTravelersMenuButton();
        }else{
            famTravelersList.setVisibility(View.GONE);
            setTravelersToPassengerList();
        }
    }

    View.OnClickListener onTravelerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // A tap can land on a menu label instead of its button. The sibling button whose
            // fab_label tag is that label is found, so that the traveler tag is read from the
            // button.
            if(v instanceof Label){
                ViewGroup parent = (ViewGroup) v.getParent();
                for(int i = 0; i < parent.getChildCount(); i++){
                    if((parent.getChildAt(i) instanceof com.github.clans.fab.FloatingActionButton) &&
                            parent.getChildAt(i).getTag(R.id.fab_label) == v){
                        v = parent.getChildAt(i);
                        break;
                    }
                };
            }

            AFLStatistics.getInstance(PassengersInfoActivity.this)
                    .sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_add_passenger));

            // Picking a traveler hides the lite signup pane until the form reports the
            // registration state again.
            rlLiteSignupPane.setVisibility(View.GONE);

            AFLPassenger traveler = (AFLPassenger)v.getTag();

            // With no traveler in the tag, slot 0 is reset to a blank adult.
            if(traveler != null){
                passengers.set(0, traveler);
            }else{
                passengers.set(0, new AFLPassenger("ADT", getString(R.string.adult, 1)));
            }

            // Contacts are copied from the traveler, or cleared when the traveler has none.
            etEmail.setText(traveler != null && !TextUtils.isEmpty(traveler.email) ? traveler.email : "");
            etPhone.setText(traveler != null && !TextUtils.isEmpty(traveler.phone) ? traveler.phone : "");

            // Pushes the new slot 0 into whichever fragment is showing.
            invalidatePassengersList();

            famTravelersList.close(false);
        }
    };

    private void setTravelersToPassengerList() {
        // Looks the fragment up by tag first and falls back to the field kept from onCreate.
        PassengersListFragment fragment = (PassengersListFragment) getSupportFragmentManager().findFragmentByTag("passenger_list_fragment");
        if (fragment != null) {
            fragment.setFellowTravelers(createTravelers());
        } else {
            passengersListFragment.setFellowTravelers(createTravelers());
        }
    }

    /**
     * UI helpers
     */
    private void fillTravelersMenuButton() {
        // The menu is rebuilt from scratch each time: the scan action first, then one button per
        // traveler, including the blank entry.
        famTravelersList.removeAllMenuButtons();

        com.github.clans.fab.FloatingActionButton floatingActionButton =
                (com.github.clans.fab.FloatingActionButton) getLayoutInflater()
                        .inflate(R.layout.item_scan, null);

        floatingActionButton.setLabelText(getString(R.string.fellow_travelers_scan_action));
        floatingActionButton.setOnClickListener(onScanClickListener);

        famTravelersList.addMenuButton(floatingActionButton);

        List<AFLPassenger> fellowTravelers = createTravelers();
        for (AFLPassenger fellowTraveler : fellowTravelers) {
            famTravelersList.addMenuButton(createTravelerButton(fellowTraveler));
        }

        // The menu is revealed with a bounce only when at least one real traveler exists and the
        // menu is not already visible; at that point the auth menu is hidden.
        if (fellowTravelers.size() > 1 && famTravelersList.getVisibility() != View.VISIBLE) {
            famTravelersList.setVisibility(View.VISIBLE);
            famAuthList.setVisibility(View.GONE);
            YoYo.with(Techniques.BounceInDown).duration(1000).playOn(famTravelersList);
        }
    }

    private com.github.clans.fab.FloatingActionButton createTravelerButton(AFLPassenger fellowTraveler) {
        com.github.clans.fab.FloatingActionButton result = (com.github.clans.fab.FloatingActionButton) getLayoutInflater()
                .inflate(R.layout.item_traveler, null);

        // An entry with no names, like the blank first one, gets the new-passenger label. Any
        // other entry shows first name, last name and document number.
        if (TextUtils.isEmpty(fellowTraveler.firstName) && TextUtils.isEmpty(fellowTraveler.lastName)) {
            result.setLabelText(getString(R.string.passenger_info_new_passenger));
        } else {
            result.setLabelText(fellowTraveler.firstName + " " + fellowTraveler.lastName + " " + fellowTraveler.document.number);
        }

        // onTravelerClickListener reads the traveler back from this tag.
        result.setTag(fellowTraveler);
        result.setOnClickListener(onTravelerClickListener);

        return result;
    }

    /*
    * Fill the first passenger and contacts from the stored profile
    * */
    public void autoFillFromProfileInfo(){
        // Uses its own Realm, closed at the end. If several passports are marked primary, the loop
        // keeps the last one; if none is marked, the passport passed on is null.
        Realm realm = AFLRealmHelper.open();
        Log.d("realm+", realm + "");
        if(realm != null){
            AFLProfileInfo profileInfo = AFLRealmHelper.getRealmObject(realm, AFLProfileInfo.class);
            if(profileInfo != null && profileInfo.isValid()){
                AFLPassport primaryPassport = null;
                if(profileInfo.passports != null)
                    for(AFLPassport passport : profileInfo.passports){
                        if(passport.isPrimary){
                            primaryPassport = passport;
                        }
                    }

                // Slot 0 keeps its paxType and systemName but takes its data from the profile. A
                // non-adult slot is marked not valid, so the profile data is not accepted for it
                // as is.
                if(passengers.size() > 0) {
                    final String systemName = passengers.get(0).systemName;
                    passengers.set(0, AFLPassenger.valueOf(profileInfo, primaryPassport, passengers.get(0).paxType, systemName));
                    if(!passengers.get(0).paxType.equalsIgnoreCase("ADT")){
                        passengers.get(0).isValid = false;
                    }
                }

                etEmail.setText(profileInfo.email);

                // The phone field takes the number of a primary phone; if several phones are
                // primary, the last one wins.
                for(AFLPhone phone : profileInfo.phones){
                    if(phone.isPrimary){
                        etPhone.setText(phone.number);
                    }
                }

                // Refreshes the visible fragment with the filled slot 0.
                invalidatePassengersList();
            }

            AFLRealmHelper.close(realm);
        }
        Log.d("realm-", realm + "");
    }

    /**
     * When the profile starts loading, progress is shown. On success, the fellow travelers are
     * loaded in the current language and the form is filled from the profile. The travelers
     * observer hides the progress later. Failure does nothing here.
     */
    AFLRealmOfflineObserverModel.AFLOfflineObserver profileInfoObserver = new AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLProfileInfoOfflineObserverModel>() {
        @Override
        public void OnStarted(AFLProfileInfoOfflineObserverModel element) {
            runOnUiThread(
                    () -> showProgress()
            );
        }

        @Override
        public void OnSuccess(AFLProfileInfoOfflineObserverModel element) {
            fellowTravelersModel.fellowTravelers(PassengersInfoActivity.this, language.code);
            autoFillFromProfileInfo();
        }

        @Override
        public void OnFailed(AFLProfileInfoOfflineObserverModel element) {

        }
    };

    /**
     * Pushes the current passengers into whichever fragment is showing. Single-passenger mode
     * receives only slot 0 and re-initializes its fields; list mode receives the whole list.
     */
    private void invalidatePassengersList() {
        PassengersListFragment fragment = (PassengersListFragment) getSupportFragmentManager().findFragmentByTag("passenger_list_fragment");
        // Neither list fragment exists only in single-passenger mode, so the form fragment is
        // updated, found by tag or through the field.
        if (fragment == null && passengersListFragment == null) {
            NewPassengerFragment newFragment = (NewPassengerFragment) getSupportFragmentManager().findFragmentByTag("new_passenger_list_fragment");
            if (newFragment != null) {
                newFragment.setPassenger(passengers.get(0));
                newFragment.initValues();
            }else{
                newPassengerFragment.setPassenger(passengers.get(0));
                newPassengerFragment.initValues();
            }
        } else {
            if (fragment != null) {
                fragment.invalidatePassengersList(passengers);
            }else{
                passengersListFragment.invalidatePassengersList(passengers);
            }
        }
    }

    /**
     * UI events
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)  {
        super.onActivityResult(requestCode, resultCode, data);

        // After a successful sign-in, the profile is reloaded. Its observer chain then fills the
        // form and the travelers, and the auth menu is hidden for the now signed-in user.
        if(requestCode == 321 && resultCode == RESULT_OK){
            profileInfoModel.profileInfo(language.code);
            if(famAuthList != null) {
                famAuthList.setVisibility(userSettings.isAuthenticated() ? View.GONE : View.VISIBLE);
            }
        }else if (requestCode == REQUEST_CODE_IMAGE_GALLERY) {
            // A picked image is decoded into a bitmap and passed to recognition. Any failure to
            // decode shows the not-detected message.
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    fillFields(bitmap);
                } catch (Exception ex) {
                    Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        } else if (resultCode == Activity.RESULT_OK && data != null) {

            // Any other OK result carrying a non-negative position extra replaces that slot with
            // the passenger deserialized from the passenger JSON extra. If parsing fails, the old
            // passenger stays, but the list is still refreshed.
            final int position = data.getIntExtra("position", -1);

            if (position >= 0) {

                final ObjectMapper objectMapper = new ObjectMapper();

                try {
                    AFLPassenger passenger = objectMapper.readValue(data.getStringExtra("passenger"), AFLPassenger.class);
                    passengers.set(position, passenger);
                } catch (IOException e) {
                    e.printStackTrace();
                }


                invalidatePassengersList();


            }


        }
    }

    /**
     * Regula
     */
    IDocumentReaderCompletion completion = (action, results, error) -> {
        // COMPLETE with results fills the form, and action 3 reports that nothing was detected.
        // Other actions are ignored.
        if (action == DocReaderAction.COMPLETE && results != null) {
            // The same completion serves both the live scanner and recognition of a picked image.
            fillFieldsFromUser(AFLRegulaUser.create(results));
        } else if (action == 3) {
            Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        }
    };

    // fill form by scan
    private void fillFields(Bitmap bitmap) {

        // Returns without starting recognition when decoding produced no bitmap.
        if (bitmap == null) {
            Log.e(getClass().getSimpleName(), "bitmap was null");
            return;
        }

        // The reader is initialized on every call. The MRZ-or-OCR recognition starts inside the
        // init callback, so it runs only after initialization.
        final byte[] license = AFLRegulaHelper.prepareLicense(PassengersInfoActivity.this, R.raw.regula);

        DocumentReader.Instance().initializeReader(PassengersInfoActivity.this,
                new DocReaderConfig(license), (success, error) -> {
                    DocumentReader.Instance().recognize(new RecognizeConfig.Builder("MrzOrOcr").setBitmap(bitmap).build(), completion);
                });
    }

    // fill form by scan
    private void fillFieldsFromUser(AFLRegulaUser user) {
        // Records a recognition event, then fills only the single-passenger form. A null document
        // type or PN (any case) becomes P, and any other type becomes FP. The issuing country is
        // converted from a three-letter to a two-letter code.
        AFLStatistics.getInstance(PassengersInfoActivity.this).
                sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));

        if (null != newPassengerFragment) {
            newPassengerFragment.fillPassengerInfo(
                    user.firstName,
                    user.middleName,
                    user.lastName,
                    user.birthDate,
                    user.sex,
                    user.documentType != null && !"PN".equalsIgnoreCase(user.documentType) ? "FP" : "P",
                    user.documentNumber,
                    AFLShortcuts.countryCode3to2(user.documentIssuedCountry),
                    user.documentExpirationDate);

            showRegulaOfferCheck();
        }
    }

    /**
     * Scan dialog
     */
    public void showScanDialog() {
        // Camera and gallery each start their flow and then dismiss the dialog; the cancel choice
        // cancels it.
        AFLPictureDialog dialog = new AFLPictureDialog(PassengersInfoActivity.this);
        dialog.viewModel.setOnPictureDialogListener(new AFLPictureDialogViewModel.OnPictureDialogListener() {

            @Override
            public void onCameraClick(View view) {
                onCameraShow();
                dialog.dismiss();
            }

            @Override
            public void onGalleryClick(View view) {
                onGalleryShow();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                dialog.cancel();
            }

        });
        dialog.show();
    }

    public void onCameraShow() {
        // Records the scan event and shows a hint. The live scanner opens only inside the reader's
        // initialization callback, and its result goes through the shared completion.
        AFLStatistics.getInstance(PassengersInfoActivity.this).
                sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_scan));
        Toast.makeText(this, R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        final byte[] license = AFLRegulaHelper.prepareLicense(PassengersInfoActivity.this, R.raw.regula);

        DocumentReader.Instance().initializeReader(PassengersInfoActivity.this,
                new DocReaderConfig(license), (success, error) -> {
                    DocumentReader.Instance().showScanner(PassengersInfoActivity.this, new ScannerConfig.Builder("MrzOrOcr").build(), completion);
                });
    }

    public void onGalleryShow() {
        AFLStatistics.getInstance(PassengersInfoActivity.this).
                sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_gallery));

        // Opens a chooser for a single image of any type. The result comes back under
        // REQUEST_CODE_IMAGE_GALLERY.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_IMAGE_GALLERY);
    }

    private void askIfWantUpdateProfile() {
        // List mode goes straight to goToNext. In single-passenger mode, the form is asked to
        // offer a profile update only when it returns a passenger and the stored profile has a
        // country, city and address type; otherwise goToNext runs directly. goToNext also runs as
        // the callback after that question.
        final NewPassengerFragment fragment = (NewPassengerFragment) getSupportFragmentManager().findFragmentByTag("new_passenger_list_fragment");
        if (fragment == null) {
            goToNext();
        } else {
            final AFLPassenger passenger = fragment.getPassenger(true);

            if (realm == null) {
                realm = AFLRealmHelper.open();
            }

            boolean isAddressFilled = false;
            AFLProfileInfo realmProfileInfo = realm.where(AFLProfileInfo.class).findFirst();
            if(realmProfileInfo != null) {
                // A null passports list is replaced by an empty RealmList inside a write
                // transaction, before a detached copy of the profile is made.
                if(realmProfileInfo.passports == null){
                    realm.beginTransaction();
                    RealmList<AFLPassport> primaryEmpty = new RealmList<>();
                    realmProfileInfo.passports = primaryEmpty;
                    realm.commitTransaction();
                }
                // Reads the address from a detached copy rather than from the live Realm object.
                AFLProfileInfo profileInfo = realm.copyFromRealm(realmProfileInfo);

                isAddressFilled = profileInfo.address != null && profileInfo.address.country != null &&
                        profileInfo.address.city != null && profileInfo.address.addressType != null;
            }

            if (passenger != null && (isAddressFilled)) {
                fragment.askIfWantUpdateProfile(() -> goToNext());
            } else {
                goToNext();
            }
        }
    }

    /**
     * Check whether the passenger already has a loyalty account
     */
    public void checkUnique(AFLPassenger tourist, CheckUniqueListener listener) {
        // The passenger's listener is replaced on each call. An existing model that already has
        // data answers at once. An existing model without data requests again. Otherwise a new
        // model is stored, observed, given the passenger's list index as its id and started.
        listeners.put(tourist, listener);

        if (models.containsKey(tourist)) {
            if(models.get(tourist).data != null){
                listener.resultReceived(models.get(tourist).data.loyaltyId != null);
            }
            else {
                models.get(tourist).checkUnique(tourist.firstName, tourist.lastName, tourist.birthDate);
            }
        } else {
            AFLCheckAccountUniqueModel model = new AFLCheckAccountUniqueModel("https://www.airline.example", httpClient);
            models.put(tourist, model);

            model.registerObserver(checkUniqueObserver);
            // The index, for example "2", is how checkUniqueObserver maps a response back to
            // passengers.get(2) and then to that passenger's listener.
            model.id = String.valueOf(passengers.indexOf(tourist));

            model.checkUnique(tourist.firstName, tourist.lastName, tourist.birthDate);
        }
    }

    /**
     * Removes the listener, then cancels and drops the model, so the next checkUnique for this
     * passenger starts a fresh request.
     */
    public void unregisterListener(AFLPassenger tourist) {
        listeners.remove(tourist);
        if (!models.containsKey(tourist)) {
            return;
        }

        if (models.get(tourist) != null) {
            models.get(tourist).cancel();
        }

        models.remove(tourist);
    }

    @Override
    public void registeredChanged(boolean isRegistered) {
        // When the passenger is not registered, the pane's top padding is set to zero, its other
        // paddings are kept, and the pane is shown.
        if(isRegistered){
            rlLiteSignupPane.setVisibility(View.GONE);
        }else{
            rlLiteSignupPane.setPadding(rlLiteSignupPane.getPaddingLeft(), 0, rlLiteSignupPane.getPaddingRight(), rlLiteSignupPane.getPaddingBottom());
            rlLiteSignupPane.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Progress is shown while the update runs. A response with saved set to false is handled
     * exactly like a failure. Both paths copy the passengers into the application model and open
     * the summary.
     */
    private AFLNetworkObserver<AFLUpdateAccountLiteModel> updateObserver = new AFLNetworkObserver<AFLUpdateAccountLiteModel>() {
        @Override
        public void OnStarted(AFLUpdateAccountLiteModel element) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLUpdateAccountLiteModel element) {
            hideProgress();
            if (!element.data.saved) {
                OnFailed(element);
                return;
            }

            for (AFLPassenger passenger : passengers) {
                // Clearing uniqueRegId means a later goToNext over these same passenger objects
                // collects no members.
                passenger.uniqueRegId = null;
            }

            AFLApplication application = (AFLApplication) getApplication();
            application.passengersModel.passengers.clear();
            application.passengersModel.passengers.addAll(passengers);

            Intent intent = new Intent(getApplicationContext(), BookingSummaryActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void OnFailed(AFLUpdateAccountLiteModel element) {
            hideProgress();
            AFLApplication application = (AFLApplication) getApplication();
            application.passengersModel.passengers.clear();
            application.passengersModel.passengers.addAll(passengers);

            Intent intent = new Intent(getApplicationContext(), BookingSummaryActivity.class);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Each guard returns quietly when the response, its data, the listeners, the id or the
     * matching listener is missing. Otherwise the listener of the passenger at the stored index is
     * told whether a loyaltyId came back.
     */
    private AFLNetworkObserver<AFLCheckAccountUniqueModel> checkUniqueObserver = new AFLNetworkObserver<AFLCheckAccountUniqueModel>() {
        @Override
        public void OnSuccess(AFLCheckAccountUniqueModel element) {
            if (element == null){
                return;
            }

            if(element.data == null){
                return;
            }

            if (listeners.isEmpty()) {
                return;
            }

            if (TextUtils.isEmpty(element.id)) {
                return;
            }

            // The id is parsed back to the list position that checkUnique recorded when it created
            // the model.
            AFLPassenger tourist = passengers.get(Integer.valueOf(element.id));
            if (tourist == null) {
                return;
            }

            if (!listeners.containsKey(tourist)) {
                return;
            }

            listeners.get(tourist).resultReceived(element.data.loyaltyId != null);
        }

        @Override
        public void OnStarted(AFLCheckAccountUniqueModel element) {

        }

        @Override
        public void OnFailed(AFLCheckAccountUniqueModel element) {

        }
    };

}
