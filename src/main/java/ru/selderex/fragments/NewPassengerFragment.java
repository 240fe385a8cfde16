/*
 * Collects and edits one booking passenger's details: names, birth date, sex, travel document,
 * citizenship and loyalty number. Each text field is a TextWithErrorsInputLayout carrying regex,
 * empty-text and callback tests, and the callbacks judge the birth date and document expiry
 * against the first flight segment's departure date. newInstance supplies a cloned passenger and
 * the flattened segments, onCreateView fills the widgets from that passenger, and getPassenger
 * writes the widgets back into the same clone. Leaving a field starts an account-uniqueness lookup
 * by name and birth date, and its result or a lite signup either hides the signup pane or is
 * forwarded to a host implementing RegisteredListener. Observers of the fellow-traveler and
 * profile models show success or failure dialogs that run caller-supplied Action delegates.
 */
package ru.selderex.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import ru.selderex.AFLApplication;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.bonus.registration.models.AFLLiteSignupModel;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerAddObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelerEditObserverModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.userprofile.models.AFLUpdateAccountObserverModel;
import ru.selderex.util.DateUtil;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.booking.data.AFLDocument;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Segment;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Registers itself as the click listener for the bonus-number button and as the focus listener for
 * every input layout in alEditTexts.
 */
public class NewPassengerFragment extends BaseRxFragment implements View.OnClickListener, View.OnFocusChangeListener {
    public static final String TAG = "new_passenger_list_fragment";
    public static final String CHANNEL_BOOKING = "booking";
    /**
     * Extra birth-date check. It returns an error text when the age category rule fails and null
     * otherwise. For example, with paxType "CHD" and 12 full years between birth and the first
     * departure, checkAgeIsValid returns ERROR_CODE_CHILD and the child section title is returned.
     */
    private TextWithErrorsInputLayout.FunctionalTestInterface birthDateTest = new TextWithErrorsInputLayout.FunctionalTestInterface() {

        @Override
        public String functionalTextTest(String value) {
            final Calendar calendar = GregorianCalendar.getInstance();
            final Date date = getDateFromString(value);
            // Empty or unparseable text gets null here, so this test adds no message of its own;
            // an empty field is reported by the layout's empty-text error instead.
            if (date != null) {
                calendar.setTime(date);
            }
            else {
                return null;
            }
            final int ageValid = checkAgeIsValid(calendar);
            // checkAgeIsValid returns 1 for an accepted age, so only the negative codes reach the
            // switch. Any other negative value falls through to null.
            if (ageValid < 0) {
                switch (ageValid) {
                    case ERROR_CODE_CHILD:
                        return getString(R.string.buy_ticket_child_section_title);
                    case ERROR_CODE_INFANT:
                        return getString(R.string.buy_ticket_infant_section);
                    case ERROR_CODE_ADULT:
                        return getString(R.string.buy_ticket_adult_section);
                    case ERROR_CODE_YOUTH:
                        return getString(R.string.passenger_teenager_age);
                }
            }
            return null;
        }
    };
    /**
     * All age limits are whole years between the birth date and the first segment's departure, as
     * computed by DateTimeTools.getYearsBetween in checkAgeIsValid.
     */
    public static final int INFANT_MINIMUM_AGE = 0; // age >= INFANT_MINIMUM_AGE
    public static final int INFANT_MAXIMUM_AGE = 2; // age < INFANT_MAXIMUM_AGE
    /**
     * Children share the infant lower bound, so only the upper limit of ADULT_MINIMUM_AGE
     * separates the child category from the adult category.
     */
    public static final int CHILD_MINIMUM_AGE = INFANT_MINIMUM_AGE; // age >= CHILD_MINIMUM_AGE
    public static final int ADULT_MINIMUM_AGE = 12; // age >= ADULT_MINIMUM_AGE
    /**
     * Youth is accepted from ADULT_MINIMUM_AGE up to but not including this value, so ages 12 to
     * 24 pass.
     */
    public static final int YOUTH_MAXIMUM_AGE = 25; // ages between ADULT min and YOUTH max

    /**
     * Receives the date chosen in the picker from showDateDialog. The picker's tag holds the
     * target EditText, so the same listener serves both the birth-date field and the expiry field.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            final EditText editText = (EditText) view.getTag();
            Calendar cal = GregorianCalendar.getInstance();
            // Calendar months are zero-based, as the picker's monthOfYear is, so the values pass
            // through unchanged. Only the date part is formatted, so the time of day left in the
            // calendar does not matter.
            cal.set(year, monthOfYear, dayOfMonth);
            editText.setText(getDMYDate(cal.getTime()));

            // check error on editText after date set
            final TextWithErrorsInputLayout parent = (TextWithErrorsInputLayout) editText.getParent().getParent();
            parent.validate(true);
        }
    };
    /**
     * One client is shared by every network model in this fragment. onCreate and onCreateView
     * switch it to secure mode with the fragment's context.
     */
    private final AFLHttpClient secureHttpClient = new AFLHttpClient();
    /**
     * Observers for these three models are attached in onAttach and detached in onDetach. Their
     * requests are cancelled in onDestroy only when the activity is finishing.
     */
    private final AFLFellowTravelerAddObserverModel addModel = new AFLFellowTravelerAddObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
    private final AFLFellowTravelerEditObserverModel editModel = new AFLFellowTravelerEditObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
    private final AFLUpdateAccountObserverModel profileModel = new AFLUpdateAccountObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
    /**
     * Single dd.MM.yyyy format used for every date shown in or read from the fields, for example
     * 05.03.1990.
     */
    static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Opens the date picker for a date field unless isPassportIssueNecessary reports that the
     * document needs no expiry date. Clicks on a view that is not an AppCompatEditText, such as
     * the outer layout, return without showing a picker.
     */
    private View.OnClickListener onDateClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            final boolean passportIssueNecessary = isPassportIssueNecessary(view.getId());
            if (!passportIssueNecessary) {
                final Object o = view;
                if (!(o instanceof AppCompatEditText)) {
                    return;
                }
                showDateDialog((AppCompatEditText) o);
                hideKeyboard();
            }
        }
    };
    /**
     * Name pattern: Latin letters, whitespace, hyphens and apostrophes, at least one character.
     */
    public static final String regLatinApostrophesHyphens = "[A-Za-z\\s\\-\\']+";
    /**
     * Document number: 6 to 14 Latin letters or digits. For example, "AB123456" passes and "12345"
     * fails on length.
     */
    public static final String regDocumentNumberCharacters = "[A-Za-z0-9]{6,14}";
    /**
     * Loyalty number: 1 to 10 digits.
     */
    public static final String regLoyalityId = "[0-9]{1,10}";
    public static final String regDate = "[0-9.]*";

    /**
     * Expiry check. It returns an error when the first departure falls after the entered expiry
     * date. For example, a departure on 10.05 with an expiry of 01.05 fails, while an expiry on or
     * after the departure passes. The test reads flights.get(0), so it expects at least one
     * segment.
     */
    private TextWithErrorsInputLayout.FunctionalTestInterface passportIssueTest = new TextWithErrorsInputLayout.FunctionalTestInterface() {

        @Override
        public String functionalTextTest(String value) {
            final Calendar calendar = GregorianCalendar.getInstance();
            Calendar datetime = GregorianCalendar.getInstance();
            datetime.setTime(flights.get(0).getDepartureDateAsDate());
            final Date date = getDateFromString(value);
            if (date != null) {
                calendar.setTime(date);
                if (datetime.after(calendar)) {
                    return getString(R.string.input_error_document_issue);
                }
            }
            return null;
        }
    };
    /**
     * The same countries adapter backs both the citizenship spinner and the document-country
     * spinner, so their positions match rows of the same cursor.
     */
    private CursorAdapter adapterCountries;
    private CursorAdapter adapterPartners;
    /**
     * Holds every validated field in a fixed order. checkAllValid iterates this list, so it must
     * be filled before initValues runs.
     */
    private ArrayList<TextWithErrorsInputLayout> alEditTexts;
    private Button btnGetBonusNumber;
    /**
     * Lite signup request; getPassenger compares its last request parameters and response with the
     * current fields.
     */
    private AFLLiteSignupModel liteSignupModel;
    /**
     * Uniqueness lookup. Its last request parameters let repeated lookups with identical data be
     * skipped.
     */
    private AFLCheckAccountUniqueModel checkUniqueModel;
    private Language language;
    private AFLCountriesTable countriesTable;
    private TextWithErrorsInputLayout twFirstName;
    private TextWithErrorsInputLayout twMiddleName;
    private TextWithErrorsInputLayout twLastName;
    private TextWithErrorsInputLayout twPassportNumber;
    private TextWithErrorsInputLayout twBirthDate;
    private TextWithErrorsInputLayout twLoyalityNumber;
    private TextWithErrorsInputLayout twPassportIssue;
    private Spinner spSex;
    private Spinner spCitizenship;
    private Spinner spPassportCountries;
    private Spinner spPassportTypes;
    private Spinner spPartners;
    private RelativeLayout rlLiteSignupPane;
    /**
     * Hides the keyboard when a spinner is tapped. It returns false so the spinner still handles
     * the touch and opens its list.
     */
    private View.OnTouchListener onSpinnerClickListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideKeyboard();
            }
            return false;
        }
    };

    /**
     * Shared by the document-type and document-country spinners. Any selection re-evaluates
     * whether an expiry date is required.
     */
    private AdapterView.OnItemSelectedListener onSpinnerSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the same list of maps that backs the type adapter. When
            // loadPassportData reports no matching stored document, the number and expiry fields
            // are cleared so data from another document type does not remain.
            if (parent == spPassportTypes) {
                if (!loadPassportData((String) ((Map) AFLShortcuts.getPassportTypes(getContext()).get(position)).get("code"))) {
                    twPassportNumber.setText("");
                    twPassportIssue.getEditText().setText("");
                }
            }
            checkPassportIssue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };

    private SQLiteDatabase db;
    /**
     * A clone made in newInstance, or an object given to setPassenger. getPassenger writes the
     * field values into this instance and returns it.
     */
    private AFLPassenger passenger;
    /**
     * Segments of all itineraries in order. The departure of element 0 is the reference date for
     * the age and expiry checks.
     */
    private ArrayList<Segment> flights;
    private Realm realm;
    private AFLSettings settings;
    private AFLHttpClient httpClient;
    private AuthServiceHelper authServiceHelper;
    private AFLUserSettings userSettings;
    /**
     * These observers keep delegate fields that their callbacks pass into the shared success and
     * failure dialogs.
     */
    private AddObserverWithDelegate addObserver = new AddObserverWithDelegate();
    private EditObserverWithDelegate editObserver = new EditObserverWithDelegate();
    private ProfileObserverWithDelegate profileObserver = new ProfileObserverWithDelegate();

    private AFLFellowTraveler fellowTraveler;

    /**
     * Keeps passenger.isRegistered as a three-state value: null while unknown or after a failure,
     * true when the service returned a loyalty ID, and false when it returned data without one.
     */
    private AFLNetworkObserver<AFLCheckAccountUniqueModel> checkUniqueObserver = new AFLNetworkObserver<AFLCheckAccountUniqueModel>() {
        @Override
        public void OnStarted(AFLCheckAccountUniqueModel data) {
            // Clearing the status at the start means a stale result is not used while a new lookup
            // is running.
            passenger.isRegistered = null;
        }

        @Override
        public void OnSuccess(AFLCheckAccountUniqueModel checkAccountUniqueModel) {
            // A response without data is treated exactly like a failure, so the status ends as
            // null and the pane is left as it was.
            if (checkAccountUniqueModel.data != null) {
                passenger.isRegistered = checkAccountUniqueModel.data.loyaltyId != null;
            }
            else {
                OnFailed(checkAccountUniqueModel);
                return;
            }
            // isRegistered was set just above, so unboxing it here is done on a non-null value.
            registeredChanged(passenger.isRegistered );
        }

        @Override
        public void OnFailed(AFLCheckAccountUniqueModel checkAccountUniqueModel) {
            passenger.isRegistered = null;
        }
    };


    /**
     * Built in onCreateView and reused by every observer. Each failure overwrites its delegates
     * and, for profile updates, its message.
     */
    private FailureDialog requestFailedDialog;
    private SuccessDialog successDialog;
    private RegisteredListener listener;
    /**
     * Handles the quick signup started by the bonus-number button. On success the new loyalty ID
     * goes into both the passenger and the field, and the registration ID is kept for
     * getPassenger.
     */
    private AFLNetworkObserver<AFLLiteSignupModel> liteSignupObserver = new AFLNetworkObserver<AFLLiteSignupModel>() {


        @Override
        public void OnStarted(AFLLiteSignupModel data) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLLiteSignupModel model) {
            hideProgress();
            // A null model or null data only hides the progress indicator, with no dialog.
            if (!(model == null || model.data == null)) {
                passenger.loyaltyNumber = model.data.loyaltyId;
                passenger.isRegistered = true;
                twLoyalityNumber.setText(model.data.loyaltyId);
                // Position 0 of the partners spinner is selected for the new number, so
                // getPassenger reads the partner code from the first partner row.
                spPartners.setSelection(0);
                passenger.uniqueRegId = model.data.uniqueRegId;
                final AFLDialog dialog = new AFLDialog(getContext());
                dialog.setTitle(getString(R.string.title_passenger_is_registered));
                dialog.setMessage(getString(R.string.message_passenger_is_registered));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok),
                        (dialog1, which) -> {
                        });
                dialog.show();
                registeredChanged(true);
            }
        }

        @Override
        public void OnFailed(AFLLiteSignupModel model) {
            hideProgress();
            // The server's message is shown only when it exists and the network is available.
            // Otherwise a generic server-unavailable text is used.
            final String errorMessage = model.error != null && model.error.message != null && AFLTools.isNetworkAvailable(getContext()) ?
                    model.error.message : getString(R.string.error_server_not_available);
            AFLDialog dialog = new AFLDialog(getContext());
            dialog.setMessage(errorMessage);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok),
                    (dialog1, which) -> {
                    });
            dialog.show();
        }

    };

    /**
     * The framework needs a public no-argument constructor to re-create the fragment. Use
     * newInstance to supply the passenger and flights.
     */
    public NewPassengerFragment() {
    }

    /**
     * Data is passed through fields rather than arguments, and setRetainInstance in onCreate keeps
     * this instance across configuration changes. If cloning throws, the error is logged and the
     * fragment is returned with passenger and flights both null, so initValues returns early.
     */
    public static NewPassengerFragment newInstance(AFLPassenger passenger, List<Itinerary> lstItineraries) {
        NewPassengerFragment f = new NewPassengerFragment();
        try {
            f.passenger = passenger.clone();
            f.flights = new ArrayList<>();
            for (Itinerary itinerary : lstItineraries) {
                f.flights.addAll(itinerary.getSegments());
            }
        } catch (CloneNotSupportedException e) {
            Log.e(NewPassengerFragment.class.getSimpleName(), "You try to add wrong class to array", e);
        }
        return f;
    }

    /**
     * Fills the document number, expiry and issue country from the stored profile for the chosen
     * document type. It returns true when there is no stored profile (nothing to load, fields
     * kept) or when a passport of that type was applied. It returns false when the stored entry is
     * invalid, when its first name, last name or loyalty ID differ from the passenger's, or when
     * it has no passport of that type. On false the spinner listener clears both fields.
     */
    private boolean loadPassportData(String selectedDocType) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        final RealmResults<AFLProfileInfo> results = realm.where(AFLProfileInfo.class).findAll();
        if (results.size() == 0)
            return true;
        if (results.size() > 0) {
            if (results.get(0) == null || !results.get(0).isValid())
                return false;
            // copyFromRealm gives a detached copy, so the fields can be read without the Realm
            // object being live.
            final AFLProfileInfo profileModelWithEmails = realm.copyFromRealm(results.get(0));
            if (profileModelWithEmails == null)
                return false;
            if (!profileModelWithEmails.firstName.equals(passenger.firstName) ||
                    !profileModelWithEmails.lastName.equals(passenger.lastName) ||
                    !profileModelWithEmails.loyaltyId.equals(passenger.loyaltyNumber))
                return false;
            for (AFLPassport d : profileModelWithEmails.passports) {
                if (d.passportType.equals(selectedDocType)) {
                    twPassportNumber.setText(d.passportNumber);
                    twPassportIssue.getEditText().setText(sdf.format(d.passportExpiry));
                    // The loop does not break, so the last entry whose text equals the issue
                    // country is selected. With no match, the current selection stays.
                    for (int i = 0; i < spPassportCountries.getAdapter().getCount(); i++) {
                        if (spPassportCountries.getAdapter().getItem(i).toString().equals(d.passportIssueCountry)) {
                            spPassportCountries.setSelection(i);
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resources opened here are released in onDestroy: the catalog database through its shared
     * helper and the Realm through AFLRealmHelper.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = AFLCatalogDatabase.getInstance().openDatabase();
        setRetainInstance(true);
        countriesTable = new AFLCountriesTable(db);
        realm = AFLRealmHelper.open();
        settings = AFLSettings.newInstance();
        // Secure mode is set on the shared client before the two models that use it are built and
        // their observers registered.
        secureHttpClient.setupSecureMode(getContext());
        checkUniqueModel = new AFLCheckAccountUniqueModel("https://www.selderex.ru", secureHttpClient);
        checkUniqueModel.registerObserver(checkUniqueObserver);
        liteSignupModel = new AFLLiteSignupModel("https://www.selderex.ru", secureHttpClient);
        liteSignupModel.registerObserver(liteSignupObserver);
        userSettings = new AFLUserSettings(getContext());
    }


    /**
     * Pending requests are cancelled and the observers removed only when the host activity is
     * finishing. The database and Realm are released on every call.
     */
    @Override
    public void onDestroy() {
        if (getActivity().isFinishing()) {
            addModel.cancel();
            editModel.cancel();
            profileModel.cancel();
            checkUniqueModel.unregisterObserver(checkUniqueObserver);
            checkUniqueModel.cancel();
            liteSignupModel.unregisterObserver(liteSignupObserver);
            liteSignupModel.cancel();
        }
        AFLCatalogDatabase.getInstance().closeDatabase();
        AFLRealmHelper.close(realm);
        super.onDestroy();
        countriesTable = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the spinners must exist before initAdapters sets their adapters. The
        // field list must be built before initValues, which validates through checkAllValid.
        View view = inflater.inflate(R.layout.fragment_new_passenger, null);
        language = Language.getSystemLanguage();
        initViews(view);
        initAdapters();
        alEditTexts = new ArrayList<>();
        alEditTexts.add(twFirstName);
        alEditTexts.add(twMiddleName);
        alEditTexts.add(twLastName);
        alEditTexts.add(twPassportNumber);
        alEditTexts.add(twLoyalityNumber);
        alEditTexts.add(twBirthDate);
        alEditTexts.add(twPassportIssue);
        initValues();
        setRetainInstance(true);
        for (TextWithErrorsInputLayout editText : alEditTexts) {
            editText.setOnFocusChangeListener(this);
        }
        // The middle-name notice appears each time the view is created when any segment is inside
        // RU.
        if (isInnerFlights()) {
            showInnerFlightAlert();
        }
        getParentActivity().getProgressDialog().setCancelable(true);

        // The failure dialog's buttons read retry and continue. The success dialog only confirms.
        requestFailedDialog = new FailureDialog(getContext(),  R.string.dialog_could_not_update_data,
                R.string.dialog_service_unavailable_btn_repeat, R.string.buy_ticket_continue_action_button);
        successDialog = new SuccessDialog(getContext(), getString(R.string.dialog_data_has_been_change), getString(R.string.dialog_ok));
        secureHttpClient.setupSecureMode(getContext());
        return view;
    }

    /**
     * Wires each field to its checks. Middle name and loyalty number may be empty; the other
     * fields report their own empty-text message.
     */
    private void initViews(View view) {
        twFirstName = (TextWithErrorsInputLayout) view.findViewById(R.id.tlFirstName);
        twFirstName.addError(new TextWithErrorsInputLayout.RegExpError(regLatinApostrophesHyphens,
                R.string.input_error_only_lat));
        twFirstName.setEmptyTextError(getString(R.string.firstname_didnt_filled));
        twMiddleName = (TextWithErrorsInputLayout) view.findViewById(R.id.tlMiddleName);
        twMiddleName.addError(new TextWithErrorsInputLayout.RegExpError(regLatinApostrophesHyphens,
                R.string.input_error_only_lat));
        twMiddleName.setCheckEmpty(false);
        twMiddleName.setEnabled(true);
        twLastName = (TextWithErrorsInputLayout) view.findViewById(R.id.tlLastName);
        twLastName.addError(new TextWithErrorsInputLayout.RegExpError(regLatinApostrophesHyphens,
                R.string.input_error_only_lat));
        twLastName.setEmptyTextError(getString(R.string.lastname_didnt_filled));
        twPassportNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tlPassportNumber);
        twPassportNumber.addError(new TextWithErrorsInputLayout.RegExpError(regDocumentNumberCharacters,
                R.string.check_in_passenger_basic_error_latin_number_doc));
        twPassportNumber.setEmptyTextError(getString(R.string.docnumber_not_filled));
        twLoyalityNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tlLoyalityNumber);
        twLoyalityNumber.addError(new TextWithErrorsInputLayout.RegExpError(regLoyalityId,
                R.string.input_error_only_numbers_10));
        twLoyalityNumber.setCheckEmpty(false);
        twBirthDate = (TextWithErrorsInputLayout) view.findViewById(R.id.tlBorn);
        // TYPE_NULL keeps the soft keyboard from opening, so the birth date is entered only
        // through the picker.
        twBirthDate.setOnClickListener(onDateClickListener);
        twBirthDate.addTest(birthDateTest);
        twBirthDate.setInputType(InputType.TYPE_NULL);
        twBirthDate.setEmptyTextError(getString(R.string.birthdate_not_filled));
        twPassportIssue = (TextWithErrorsInputLayout) view.findViewById(R.id.tlPassportIssue);
        twPassportIssue.setOnClickListener(onDateClickListener);
        // With no key listener, typing into the expiry field has no effect; dates arrive from the
        // picker or from code.
        twPassportIssue.setKeyListener(null);
        twPassportIssue.addTest(passportIssueTest);
        twPassportIssue.setEmptyTextError(getString(R.string.doc_expiriry_not_filled));

        spSex = (Spinner) view.findViewById(R.id.spSex);
        spCitizenship = (Spinner) view.findViewById(R.id.spCitizenship);
        spPassportCountries = (Spinner) view.findViewById(R.id.spPassportCountry);
        spPassportTypes = (Spinner) view.findViewById(R.id.spPassportType);
        spPartners = (Spinner) view.findViewById(R.id.spPartners);

        spSex.setOnTouchListener(onSpinnerClickListener);
        spCitizenship.setOnTouchListener(onSpinnerClickListener);
        spPassportCountries.setOnTouchListener(onSpinnerClickListener);
        spPassportCountries.setOnItemSelectedListener(onSpinnerSelectedListener);
        spPassportTypes.setOnTouchListener(onSpinnerClickListener);
        spPassportTypes.setOnItemSelectedListener(onSpinnerSelectedListener);
        // onAttach runs before this, so listener is already known. The signup pane and button are
        // set up only when no host listener exists; otherwise rlLiteSignupPane stays null and
        // registeredChanged goes to the listener.
        if (this.listener == null) {
            rlLiteSignupPane = (RelativeLayout) view.findViewById(R.id.lite_signup);
            rlLiteSignupPane.setVisibility(View.GONE);
            btnGetBonusNumber = (Button) view.findViewById(R.id.btnGetBonusNumber);
            btnGetBonusNumber.setOnClickListener(this);
            ((TextView) view.findViewById(R.id.tvInfo)).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * A host listener takes precedence over the pane. The pane is shown only for an unregistered
     * passenger.
     */
    private void registeredChanged(boolean isRegistered) {
        if (listener != null) {
            listener.registeredChanged(isRegistered);
        }
        else {
            rlLiteSignupPane.setVisibility(isRegistered ? View.GONE : View.VISIBLE);
        }
    }

    private void initAdapters() {
        // Item order of sex_types matters: position 0 maps to "M" and any other position to "F" in
        // initValues, fillPassengerInfo and getPassenger.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.sex_types));
        spSex.setAdapter(adapter);

        // Country names are shown from the column "name_" plus the language code. The code in
        // column 1 of the selected row is what getPassenger stores.
        Cursor cursor = countriesTable.getCursor(language.code);
        adapterCountries = new SimpleCursorAdapter(getActivity(),
                android.R.layout.simple_dropdown_item_1line, cursor, new String[]{"name_" + language.code},
                new int[]{android.R.id.text1}, 0);
        spCitizenship.setAdapter(adapterCountries);
        spPassportCountries.setAdapter(adapterCountries);

        // Each item is a map with "title" and "code". Selected items are cast back to Map to read
        // "code".
        SimpleAdapter adapterCabin = new SimpleAdapter(getContext(),
                AFLShortcuts.getPassportTypes(getContext()), R.layout.title_code_list_item,
                new String[]{"title", "code"}, new int[]{R.id.title, R.id.code});
        spPassportTypes.setAdapter(adapterCabin);

        // getPassenger and initLoyalty read column 1 of the partners cursor as the partner code.
        cursor = AFLBookingHelper.getPartnersCursor(db);
        adapterPartners = new SimpleCursorAdapter(getActivity(),
                android.R.layout.simple_dropdown_item_1line, cursor, new String[]{"title"},
                new int[]{android.R.id.text1}, 0);
        spPartners.setAdapter(adapterPartners);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity becomes the listener only if it implements RegisteredListener.
        if (context instanceof RegisteredListener) {
            this.listener = (RegisteredListener) context;
        }
        addModel.registerObserver(addObserver);
        editModel.registerObserver(editObserver);
        profileModel.registerObserver(profileObserver);
    }


    @Override
    public void onDetach() {
        listener = null;
        addModel.unregisterObserver(addObserver);
        editModel.unregisterObserver(editObserver);
        profileModel.unregisterObserver(profileObserver);
        super.onDetach();
    }

    /**
     * Changes passenger and keeps the current systemName and paxType
     *
     * @param passenger - new Passenger to edit
     */
    public void setPassenger(AFLPassenger passenger) {
        final String systemName = this.passenger.systemName;
        passenger.paxType = this.passenger.paxType;
        this.passenger = passenger;
        this.passenger.systemName = systemName;
    }

    /**
     * Copies the passenger into the widgets. The document-type listener is detached first so that
     * setting the spinner from code does not run loadPassportData, which could clear the number
     * just filled in.
     */
    public void initValues() {
        if (passenger == null)
            return;
        spPassportTypes.setOnItemSelectedListener(null);
        if (twFirstName != null)
            twFirstName.setText(passenger.firstName);

        // The middle name is filled only when the stored search is domestic; otherwise the field
        // keeps whatever it holds.
        if (twMiddleName != null &&
                ((AFLApplication) getActivity().getApplication()).searchResultData != null &&
                ((AFLApplication) getActivity().getApplication()).searchResultData.paramsV4 != null &&
                ((AFLApplication) getActivity().getApplication()).searchResultData.paramsV4.isDomestic)
            twMiddleName.setText(passenger.middleName);

        if (twLastName != null)
            twLastName.setText(passenger.lastName);
        if (twBirthDate != null)
            twBirthDate.setText(getDMYDate(passenger.birthDate));
        if (twLoyalityNumber != null)
            twLoyalityNumber.setText(passenger.loyaltyNumber);
        if (spSex != null && passenger.sex != null) {
            // A sex of "M" selects position 0; any other non-null value selects position 1.
            spSex.setSelection(passenger.sex.equals("M") ? 0 : 1);
        }
        if (passenger.loyalty != null && !passenger.loyalty.isEmpty()) {
            initLoyalty();
        }
        else if (spPartners != null) {
            spPartners.setSelection(0);
        }
        // инициализация паспорта
        if (passenger.document != null) {
            initPassport();
        }
        // Errors are shown at once only for a passenger who already has a first and last name, so
        // a blank form opens without error marks.
        if(!TextUtils.isEmpty(passenger.firstName) && !TextUtils.isEmpty(passenger.lastName)) {
            checkPassportIssue();
            checkAllValid(true);
        }
        checkIfPassengerRegistered();
        // The listener is attached again after 200 ms and then posted to the spinner's queue, so
        // the selection made above is handled before the listener returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                spPassportTypes.post(new Runnable() {
                    @Override
                    public void run() {
                        spPassportTypes.setOnItemSelectedListener(onSpinnerSelectedListener);
                    }
                });
            }
        }, 200);
    }

    /**
     * The document type is matched case-insensitively against the type codes; with no match the
     * previous selection stays.
     */
    private void initPassport() {
        if (passenger.document == null) return;
        if (passenger.document.documentType != null) {
            for (int i = 0; i < AFLShortcuts.getPassportTypes(getContext()).size(); i++) {
                if (passenger.document.documentType.equalsIgnoreCase((String) ((Map) AFLShortcuts.getPassportTypes(getContext()).get(i)).get("code"))) {
                    if (spPassportTypes != null)
                        spPassportTypes.setSelection(i);

                    break;
                }
            }
        } else {
            if (spPassportTypes != null)
                spPassportTypes.setSelection(0);
        }

        initPassportCountries();
        if (passenger.document.expiration != null && twPassportIssue != null) {
            // A far-future expiry is shown as the without-expiry text. The 1 February 9999
            // placeholder written by getPassenger has getYear() 8099 (9999 minus 1900), which is
            // above 3000, so it shows that text.
            if (passenger.document.expiration.getYear() > 3000) {
                twPassportIssue.setText(getString(R.string.without_passport_issue));
            } else {
                twPassportIssue.setText(getDMYDate(passenger.document.expiration));
            }
        } else {
            twPassportIssue.setText(getString(R.string.without_passport_issue));
        }

        if (twPassportNumber != null)
            twPassportNumber.setText(passenger.document.number);
    }

    /**
     * Selects citizenship and issue country by scanning a fresh cursor from the same query as the
     * adapter, so row positions match spinner positions. The do-while reads the first row before
     * any check, so the cursor is expected to have at least one row.
     */
    private void initPassportCountries() {
        Cursor cursor = countriesTable.getCursor(language.code);
        if (passenger.document.nationality != null) {
            int numberInDb = 0;
            cursor.moveToFirst();
            do {
                // numberInDb counts rows up to and including the match. A match on the third row
                // gives 3, and position 2 is selected. Without a match the loop ends after the
                // last row, so the last country is selected.
                numberInDb++;
                if (countryCodeEqualsCursor(cursor, passenger.document.nationality))
                    break;
            } while (cursor.moveToNext());
            spCitizenship.setSelection(numberInDb - 1);
        } else {
            spCitizenship.setSelection(0);
        }

        if (passenger.document.issuedCountry != null) {
            int numberInDb = 0;
            cursor.moveToFirst();
            do {
                numberInDb++;
                if (countryCodeEqualsCursor(cursor, passenger.document.issuedCountry))
                    break;
            } while (cursor.moveToNext());
            spPassportCountries.setSelection(numberInDb - 1);
        } else {
            spPassportCountries.setSelection(0);
        }
        cursor.close();
    }

    /**
     * Case-insensitive comparison of the "code" column of the current row; for example "ru"
     * matches "RU".
     */
    private boolean countryCodeEqualsCursor(Cursor cursor, String code) {
        return cursor.getString(cursor.getColumnIndex("code")).equalsIgnoreCase(code);
    }

    /**
     * Same counting scan as for countries, over column 1 of the partners cursor. Without a match
     * the last partner is selected.
     */
    private void initLoyalty() {
        int numberInDb = 0;
        Cursor cursor = AFLBookingHelper.getPartnersCursor(db);
        cursor.moveToFirst();
        do {
            numberInDb++;
            if (cursor.getString(1).equalsIgnoreCase(passenger.loyalty))
                break;
        } while (cursor.moveToNext());
        spPartners.setSelection(numberInDb - 1);
        cursor.close();
    }

    /**
     * Returns 1 when the age fits the passenger type, and also when there are no flights or the
     * type is none of the four listed. Otherwise it returns that type's negative error code. For
     * example, an INF passenger aged 2 full years at the first departure gets ERROR_CODE_INFANT,
     * because 2 is not below INFANT_MAXIMUM_AGE.
     */
    public int checkAgeIsValid(Calendar passengerBirth) {
        if ((this.flights != null) && (this.flights.size() != 0)) {
            Calendar fligthDate = GregorianCalendar.getInstance();
            fligthDate.setTime(flights.get(0).getDepartureDateAsDate());
            final int yearsBetween = DateTimeTools.getYearsBetween(fligthDate, passengerBirth);
            switch (passenger.paxType) {
                case "ADT":
                    if (yearsBetween < ADULT_MINIMUM_AGE) // Adult
                        return ERROR_CODE_ADULT;
                    else
                        return 1;
                case "YTH":
                    if (yearsBetween < ADULT_MINIMUM_AGE || yearsBetween >= YOUTH_MAXIMUM_AGE) {
                        // youth
                        return ERROR_CODE_YOUTH;
                    }
                    else
                        return 1;
                case "CHD":
                    if (yearsBetween < CHILD_MINIMUM_AGE || yearsBetween >= ADULT_MINIMUM_AGE) {
                        // children
                        return ERROR_CODE_CHILD;
                    }
                    else
                        return 1;
                case "INF":
                    if (yearsBetween >= INFANT_MAXIMUM_AGE || yearsBetween < INFANT_MINIMUM_AGE) {
                        // infant
                        return ERROR_CODE_INFANT;
                    }
                    else
                        return 1;
            }
        }
        return 1;
    }

    /**
     * Every field is validated with no early exit, so each invalid field can show its own message
     * in a single pass.
     */
    public boolean checkAllValid(boolean showErrors) {
        boolean isValid = true;
        for (TextWithErrorsInputLayout editText : alEditTexts) {
            if (!editText.validate(showErrors))
                isValid = false;
        }
        return isValid;
    }

    /**
     * With fillErrors true, returns null as soon as any field is invalid. Otherwise it writes
     * every widget value into the passenger object held by this fragment and returns that object,
     * with isValid recording the result of a second validation pass.
     */
    public AFLPassenger getPassenger(boolean fillErrors) {
        if (fillErrors) {
            // validate all fields
            final boolean isValidAllFields = checkAllValid(true);
            // if any field is invalid - return nothing
            if (!isValidAllFields)
                return null;
        }
        // имя или фамилия изменились либо дата рождения прежняя - обновляем статус регистрации по данным checkAccountUnique
        if ((!twFirstName.getText().equalsIgnoreCase(passenger.firstName) ||
                                !twLastName.getText().equalsIgnoreCase(passenger.lastName) ||
                                DateUtil.isDatesEquals(passenger.birthDate, getDateFromString(twBirthDate.getText())))
        ) {
            // The lookup result is used only if its request was made for the same first name, last
            // name and birth date as the fields now hold, compared case-insensitively.
            if (twFirstName.getText().equalsIgnoreCase(checkUniqueModel.getFirstName()) &&
                    twLastName.getText().equalsIgnoreCase(checkUniqueModel.getLastName()) &&
                    DateUtil.isDatesEquals(getDateFromString(twBirthDate.getText()), checkUniqueModel.getBirthDate())) {
                if (checkUniqueModel.data != null)
                    passenger.isRegistered = checkUniqueModel.data.loyaltyId != null;
                else
                    passenger.isRegistered = null;
            }
            else {
                // не соответствуют значения с полей данным в checkUniqModel - сбрасываем status
                passenger.isRegistered = null;
            }
        }

        passenger.isValid = checkAllValid(fillErrors);
        passenger.firstName = twFirstName.getText();
        passenger.middleName = twMiddleName.getText();
        passenger.lastName = twLastName.getText();
        passenger.birthDate = getDateFromString(twBirthDate.getText());
        passenger.sex = spSex.getSelectedItemPosition() == 0 ? "M" : "F";
        passenger.loyaltyNumber = twLoyalityNumber.getText();
        // The registration ID from a lite signup is kept only when that signup's name and birth
        // date match the passenger and the returned loyalty ID equals the number in the field. Any
        // difference clears it.
        if (liteSignupModel.firstName != null && liteSignupModel.lastName != null && liteSignupModel.birthDate != null &&
                liteSignupModel.firstName.equalsIgnoreCase(passenger.firstName) &&
                liteSignupModel.lastName.equalsIgnoreCase(passenger.lastName) &&
                DateUtil.isDatesEquals(liteSignupModel.birthDate, passenger.birthDate) &&
                liteSignupModel.data != null &&
                liteSignupModel.data.loyaltyId != null &&
                liteSignupModel.data.loyaltyId.equalsIgnoreCase(passenger.loyaltyNumber)) {
            passenger.uniqueRegId = liteSignupModel.data.uniqueRegId;
        } else {
            passenger.uniqueRegId = null;
        }
        // A partner code is recorded only when a loyalty number was entered; an empty number
        // stores an empty partner code.
        if (passenger.loyaltyNumber.length() > 0) {

            Cursor cursor = (Cursor) spPartners.getSelectedItem();
            passenger.loyalty = cursor.getString(1);
        } else {
            passenger.loyalty = "";
        }
        AFLDocument document = new AFLDocument();
        document.documentType = (String) ((Map) spPassportTypes.getSelectedItem()).get("code");
        document.number = twPassportNumber.getText();
        // Fallback expiry of 1 February 9999 at midnight (month index 1 is February). It is used
        // when the expiry text is not a date, for example the without-expiry text.
        Calendar cal = GregorianCalendar.getInstance();
        cal.set(Calendar.YEAR, 9999);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, 1);
        document.expiration = getDateFromString(twPassportIssue.getText()) == null ? cal.getTime() : getDateFromString(twPassportIssue.getText());
        // Citizenship and issue country are the codes in column 1 of the selected rows in the
        // shared countries cursor.
        document.nationality = ((Cursor) spCitizenship.getSelectedItem()).getString(1);
        document.issuedCountry = ((Cursor) spPassportCountries.getSelectedItem()).getString(1);
        passenger.document = document;
        return passenger;
    }

    /**
     * A null date gives an empty string, so empty fields stay empty.
     */
    public String getDMYDate(Date date) {
        if (date == null) {
            return "";
        }
        return sdfDMY.format(date);
    }

    /**
     * Returns null for empty text and for text that does not parse as dd.MM.yyyy. A parse failure
     * is only printed.
     */
    public Date getDateFromString(String stringDate) {
        Date date = null;
        if (TextUtils.isEmpty(stringDate))
                return null;
            try {
                date = sdfDMY.parse(stringDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return date;
    }

    /**
     * Focus listeners are added to each layout, but the view checked is one whose grandparent is
     * the layout, the same nesting as the date listener uses.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!(v.getParent().getParent() instanceof TextWithErrorsInputLayout)) return;
        TextWithErrorsInputLayout parent = (TextWithErrorsInputLayout) v.getParent().getParent();
        // On losing focus the field is re-validated with the flag false, as checkAllValid does
        // when errors are not to be shown, and the registration lookup may be restarted with the
        // new values.
        if (!hasFocus) {
            parent.validate(false);
            checkIfPassengerRegistered();
            return;
        }

        // Focusing a date field opens its picker at once, so moving into the field by focus works
        // like a tap.
        switch (parent.getId()) {
            case R.id.tlBorn:
            case R.id.tlPassportIssue:
                onDateClickListener.onClick(v);
                break;
        }
    }

    /**
     * A typed loyalty number marks the passenger as registered and cancels any pending lookup.
     * Otherwise a lookup starts only when the first name, last name and birth date are all filled
     * in and differ from the last request, compared exactly.
     */
    private void checkIfPassengerRegistered() {
        try {
            if (!TextUtils.isEmpty(twLoyalityNumber.getText())) {
                checkUniqueModel.cancel();
                registeredChanged(true);
            }
            else if (TextUtils.isEmpty(twLoyalityNumber.getText()) &&
                    !TextUtils.isEmpty(twFirstName.getText()) &&
                    !TextUtils.isEmpty(twLastName.getText()) &&
                    !TextUtils.isEmpty(twBirthDate.getText())) {

                if (twFirstName.getText().equals(checkUniqueModel.getFirstName()) &&
                        twLastName.getText().equals(checkUniqueModel.getLastName()) &&
                        DateUtil.isDatesEquals(sdfDMY.parse(twBirthDate.getText()), checkUniqueModel.getBirthDate())) {
                    // no changes in param
                    return;
                }

                // Passengers born later than the same date two years ago are not looked up. For
                // example, with today's date in year N, a birth date after the same day in year
                // N-2 returns here.
                final Calendar passengerBirthday = Calendar.getInstance();
                passengerBirthday.setTime(sdfDMY.parse(twBirthDate.getText()));
                Calendar halfYearsAgo = Calendar.getInstance();
                halfYearsAgo.set(Calendar.YEAR, halfYearsAgo.get(Calendar.YEAR) - 2);
                // passenger between 0 and 2 years old
                if (passengerBirthday.after(halfYearsAgo)) {
                    return;
                }
                // Any lookup still running is cancelled first, so only the latest values can set
                // the registration status.
                checkUniqueModel.cancel();
                checkUniqueModel.checkUnique(twFirstName.getText(), twLastName.getText(),
                        sdfDMY.parse(twBirthDate.getText()));
            }
        } catch (ParseException e) {
            Log.e(NewPassengerFragment.class.getSimpleName(), "Incorrect birth date", e);
            e.printStackTrace();
        }
    }

    /**
     * The picker opens at the field's date, or at today's date when the field is empty or
     * unparseable. The EditText is stored as the picker's tag so onDateSetListener knows where to
     * write the result.
     */
    public void showDateDialog(EditText et) {
        Date date = getDateFromString(et.getText().toString());
        if (date == null)
            date = GregorianCalendar.getInstance().getTime();
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTime(date);

        DatePickerDialog d = new DatePickerDialog(getActivity(), onDateSetListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        d.getDatePicker().setMinDate(-1861920000000L);
        d.getDatePicker().setTag(et);
        d.show();
    }

    /**
     * Returns true only for the expiry field when the document country code is "ru" and the
     * document type code is "p" or "bc", compared case-insensitively. A true result means the
     * picker is not opened and checkPassportIssue disables the field with the without-expiry text.
     */
    private boolean isPassportIssueNecessary(int id) {
        switch (id) {
            case R.id.etPassportIssue:
                final String docCountry = ((Cursor) spPassportCountries.getSelectedItem()).getString(1);
                final String spSelectedItem = (String) ((Map) spPassportTypes.getSelectedItem()).get("code");
                if (docCountry.equalsIgnoreCase("ru") &&
                        (spSelectedItem.equalsIgnoreCase("p") ||
                                spSelectedItem.equalsIgnoreCase("bc"))) {
                    return true;
                }
                break;
        }
        return false;
    }

    private void hideKeyboard() {
        // The project's helper takes the focused view, or the window when nothing has focus.
        AFLTools.hideKeyboard(getActivity());
    }

    /**
     * True as soon as any segment has both origin and destination country code "RU". It is false
     * with no segments.
     */
    private boolean isInnerFlights() {
        if (flights == null || flights.isEmpty()) {
            return false;
        }
        for (int i = 0; i < flights.size(); i++) {
            if ("RU".equalsIgnoreCase(flights.get(i).getDestination().getCountryCode())
                    && "RU".equalsIgnoreCase(flights.get(i).getOrigin().getCountryCode())
                    ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Informational alert only; the OK button just closes it.
     */
    private void showInnerFlightAlert() {
        new android.app.AlertDialog.Builder(getActivity())
                .setTitle(R.string.attention)
                .setMessage(R.string.middle_name_alert)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /**
     * Switches the expiry field between two states. When an expiry date applies, the field is
     * enabled, a leftover without-expiry text is cleared, and validation including the empty check
     * is on. When no expiry date applies, the field shows the without-expiry text, is disabled,
     * and its validation and error are removed.
     */
    private void checkPassportIssue() {
        final EditText containId = twPassportIssue.getEditText();
        if (!isPassportIssueNecessary(R.id.etPassportIssue)) {
            containId.setEnabled(true);
            if (twPassportIssue.getText().equalsIgnoreCase(getString(R.string.without_passport_issue))) {
                containId.setText("");
            }
            twPassportIssue.setValidate(true);
            twPassportIssue.setCheckEmpty(true);
        }
        else {
            containId.setText(getString(R.string.without_passport_issue));
            containId.setEnabled(false);
            twPassportIssue.setValidate(false);
            twPassportIssue.setCheckEmpty(false);
            twPassportIssue.clearError();
        }
        // The document number is re-validated each time, because this runs after every change of
        // document country or type.
        twPassportNumber.validate(false);
    }

    /**
     * Fills the form from outside data and clears the loyalty number. Empty strings replace
     * missing names and number, and a null birth date empties that field.
     */
    public void fillPassengerInfo(String firstName,
                                  String middleName,
                                  String lastName,
                                  Date birthDate,
                                  String sex,
                                  String documentType,
                                  String documentNumber,
                                  String nationality,
                                  Date expiration) {

        twFirstName.setText(TextUtils.isEmpty(firstName) ? "" : firstName);
        // As in initValues, the middle name is used only for a domestic search; a missing middle
        // name leaves the field unchanged.
        if (!TextUtils.isEmpty(middleName) &&
                ((AFLApplication) getActivity().getApplication()).searchResultData != null &&
                ((AFLApplication) getActivity().getApplication()).searchResultData.paramsV4 != null &&
                ((AFLApplication) getActivity().getApplication()).searchResultData.paramsV4.isDomestic) {
            twMiddleName.setText(middleName);
        }

        twLastName.setText(TextUtils.isEmpty(lastName) ? "" : lastName);
        twLoyalityNumber.setText("");
        if (birthDate != null) {
            twBirthDate.setText(getDMYDate(birthDate));
        } else {
            twBirthDate.setText("");
        }

        if (sex != null) {
            spSex.setSelection(sex.equals("M") ? 0 : 1);
        }


        twPassportNumber.setText(TextUtils.isEmpty(documentNumber) ? "" : documentNumber);


        if (documentType != null) {
            for (int i = 0; i < AFLShortcuts.getPassportTypes(getContext()).size(); i++) {
                if (documentType.equalsIgnoreCase((String) ((Map) AFLShortcuts.getPassportTypes(getContext()).get(i)).get("code"))) {
                    spPassportTypes.setSelection(i);
                    break;
                }
            }
        } else {
            spPassportTypes.setSelection(0);
        }

        // Nationality drives both the citizenship and the issue-country spinners. It uses the same
        // counting scan, so an unmatched code selects the last country.
        Cursor cursor = countriesTable.getCursor(language.code);

        if (nationality != null) {
            int numberInDb = 0;
            cursor.moveToFirst();
            do {
                numberInDb++;
                if (countryCodeEqualsCursor(cursor, nationality))
                    break;
            } while (cursor.moveToNext());
            spPassportCountries.setSelection(numberInDb - 1);
            spCitizenship.setSelection(numberInDb - 1);
        } else {
            spPassportCountries.setSelection(0);
            spCitizenship.setSelection(0);
        }
        cursor.close();

        // A null expiry leaves the field untouched; a far-future expiry shows the without-expiry
        // text, as in initPassport.
        if (expiration != null) {
            if (expiration.getYear() > 3000) {
                twPassportIssue.setText(getString(R.string.without_passport_issue));
            } else {
                twPassportIssue.setText(getDMYDate(expiration));
            }
        }
    }

    /**
     * Runs the given action right away; no question is shown here. Nothing happens if the fragment
     * is not added, and a null action throws.
     */
    public void askIfWantUpdateProfile(final Action action) throws IllegalArgumentException {
        if (!isAdded()) {
            return;
        }
        if (action == null) {
            throw new IllegalArgumentException("Delegate must not be null");
        }
        action.execute();
    }

    /**
     * Uses its own Realm instance. Inside one transaction it deletes every stored fellow traveler
     * and copies in the given list, so the stored set is replaced as a whole.
     */
    private void updateTravelersInRealm(final AFLFellowTravelersList data) {
        final Realm realm = AFLRealmHelper.open();
        realm.beginTransaction();
        final RealmResults<AFLFellowTraveler> results =
                realm.where(AFLFellowTraveler.class).findAll();
        results.deleteAllFromRealm();
        realm.copyToRealm(data);
        realm.commitTransaction();
        AFLRealmHelper.close(realm);
    }

    /**
     * The bonus-number button starts a lite signup with the current names and birth date on the
     * booking channel. An unparseable birth date is logged and no request is sent.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGetBonusNumber:
                try {
                    liteSignupModel.signupLite(twFirstName.getText(), twLastName.getText(),
                            sdfDMY.parse(twBirthDate.getText()), CHANNEL_BOOKING);
                } catch (ParseException e) {
                    Log.e(NewPassengerFragment.class.getSimpleName(), "Couldn't parse birth date", e);
                }
                break;
        }
    }

    /**
     * Notifies the host Activity when the passenger's loyalty registration status changes
     */
    public interface RegisteredListener {
        void registeredChanged(boolean isRegistered);
    }

    /**
     * Restarts MainActivity with the isRestart extra set to true.
     */
    public synchronized void relogin() {
        startActivity(new Intent(getActivity(), MainActivity.class)
                .putExtra("isRestart", true));
    }

    /**
     * Releases the helper created when a profile update failed with 401 or 403.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (authServiceHelper != null) {
            authServiceHelper.destroy();
        }
    }

    @Override
    protected void handleRxEventLogic(Object object) {
        super.handleRxEventLogic(object);
        // A request for a new token leads to relogin; a cookie update needs no further action
        // here.
        if (object instanceof NeedUpdateTokenEvent) {
            relogin();
        } else if (object instanceof CookieUpdatedSuccessfullyEvent) {
            // nothing to do after a cookie update
        }
    }

    /**
     * Caller-set delegates are passed to the shared dialogs. On success, the returned traveler
     * list replaces the stored one before the success dialog appears. On failure, the failure
     * dialog and a toast with the error message appear.
     */
    private class AddObserverWithDelegate implements AFLNetworkObserver<AFLFellowTravelerAddObserverModel> {

        @Override
        public void OnStarted(AFLFellowTravelerAddObserverModel data) {
            showProgress();
        }

        Action actionDelegate;
        Action failureDelegate;

        @Override
        public void OnSuccess(AFLFellowTravelerAddObserverModel model) {
            updateTravelersInRealm(model.data);
            hideProgress();
            successDialog.actionDelegate = actionDelegate;
            successDialog.show();
        }

        @Override
        public void OnFailed(AFLFellowTravelerAddObserverModel model) {
            hideProgress();
            requestFailedDialog.failureDelegate = failureDelegate;
            requestFailedDialog.actionDelegate = actionDelegate;
            requestFailedDialog.show();
            Toast.makeText(getContext(), model.error.message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as the add observer, for the edit request's response.
     */
    private class EditObserverWithDelegate implements AFLNetworkObserver<AFLFellowTravelerEditObserverModel> {

        @Override
        public void OnStarted(AFLFellowTravelerEditObserverModel data) {
            showProgress();
        }

        Action actionDelegate;
        Action failureDelegate;

        @Override
        public void OnSuccess(AFLFellowTravelerEditObserverModel model) {
            updateTravelersInRealm(model.data);
            hideProgress();
            successDialog.actionDelegate = actionDelegate;
            successDialog.show();
        }

        @Override
        public void OnFailed(AFLFellowTravelerEditObserverModel model) {
            hideProgress();
            requestFailedDialog.failureDelegate = failureDelegate;
            requestFailedDialog.actionDelegate = actionDelegate;
            requestFailedDialog.show();
            Toast.makeText(getContext(), model.error.message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reports profile updates through the shared dialogs.
     */
    private class ProfileObserverWithDelegate implements AFLNetworkObserver<AFLUpdateAccountObserverModel> {

        @Override
        public void OnStarted(AFLUpdateAccountObserverModel data) {
            showProgress();
        }

        Action actionDelegate; // Actions to perform after success processing
        Action successDelegate;
        Action failureDelegate; // Actions to perform after failure processing

        @Override
        public void OnSuccess(AFLUpdateAccountObserverModel model) {
            hideProgress();
            // A response with isSaved false is reported like a failure, with the could-not-update
            // message.
            if (!model.data.isSaved) {
                requestFailedDialog.setMessage(getString(R.string.dialog_could_not_update_data));
                requestFailedDialog.failureDelegate = failureDelegate;
                requestFailedDialog.actionDelegate = actionDelegate;
                requestFailedDialog.show();
                Toast.makeText(getContext(), model.error.message, Toast.LENGTH_LONG).show();
                return;
            }
            else {
                // On OK, the optional successDelegate runs first and then actionDelegate.
                successDialog.actionDelegate = () -> {
                    if (successDelegate != null) {
                        successDelegate.execute();
                    }
                    actionDelegate.execute();
                };
                successDialog.show();
            }

        }

        @Override
        public void OnFailed(AFLUpdateAccountObserverModel model) {
            // On 401 or 403 with a saved login, the user is told the session expired and a new
            // auth helper refreshes the cookie. The failure dialog is still shown afterwards.
            if ((model.httpStatus == 401 || model.httpStatus == 403) &&
                    userSettings != null && !TextUtils.isEmpty(userSettings.getLogin())) {
                Toast.makeText(getActivity(), getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                // refresh the session cookie
                authServiceHelper = new AuthServiceHelper("https://www.selderex.ru");
                authServiceHelper.updateCookie();
            }
            hideProgress();
            // The text "Network error", compared case-insensitively, or a null message gives the
            // service-unavailable message. Any other message gives the could-not-update message.
            if (model.error.message != null && !model.error.message.equalsIgnoreCase("Network error")) {
                requestFailedDialog.setMessage(getString(R.string.dialog_could_not_update_data));
            } else {
                requestFailedDialog.setMessage(getString(R.string.dialog_service_unavailable_message));
            }
            requestFailedDialog.failureDelegate = failureDelegate;
            requestFailedDialog.actionDelegate = actionDelegate;
            requestFailedDialog.show();
            Toast.makeText(getContext(), model.error.message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Reusable failure dialog. The positive button runs failureDelegate when set and otherwise
     * actionDelegate; the neutral button always runs actionDelegate.
     */
    private class FailureDialog extends AFLDialog {

        Action failureDelegate;
        Action actionDelegate;

        FailureDialog(final Context context, final String message, String positiveButtonTitle,
                      String negativeButtonTitle) {
            super(context);
            this.setMessage(message);
            this.setButton(BUTTON_POSITIVE, positiveButtonTitle, (dialog, which) -> {
                if (failureDelegate != null) {
                    failureDelegate.execute();
                }
                else {
                    actionDelegate.execute();
                }
            });
            this.setButton(BUTTON_NEUTRAL, negativeButtonTitle, (dialog, which) -> actionDelegate.execute());
        }

        /**
         * Resolves the three string resources and delegates to the string constructor.
         */
        FailureDialog(final Context context, final @StringRes int messageRes,
                      final @StringRes int positiveButtonTitleRes,
                      final @StringRes int negativeButtonTitleRes) {
            this(context,
                    context.getResources().getString(messageRes),
                    context.getResources().getString(positiveButtonTitleRes),
                    context.getResources().getString(negativeButtonTitleRes));
        }
    }

    /**
     * Reusable success dialog whose single button runs the actionDelegate assigned just before
     * show.
     */
    private class SuccessDialog extends AFLDialog {

        Action actionDelegate;

        public SuccessDialog(final Context context, final String message, final String positiveButtonTitle) {
            super(context);
            this.setMessage(message);
            this.setButton(BUTTON_POSITIVE, positiveButtonTitle, (dialog, which) -> actionDelegate.execute());
        }
    }

    /**
     * Distinct negative results of checkAgeIsValid, which returns 1 when the age fits.
     * birthDateTest maps each code to its category message.
     */
    public static final int ERROR_CODE_CHILD = -2;
    public static final int ERROR_CODE_INFANT = -3;
    public static final int ERROR_CODE_ADULT = -1;
    public static final int ERROR_CODE_YOUTH = -4;

    /**
     * Callback run by the dialogs and by askIfWantUpdateProfile.
     */
    public interface Action {
        void execute();
    }
}
