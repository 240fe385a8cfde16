/*
 * Edits one check-in passenger's sex, birth date, travel document and loyalty number, and also
 * visa and residence data when a segment starts or ends in the US and the passenger's nationality
 * and document country are not "US". onCreate registers the fragment as observer of six request
 * models, and each OnSuccess branch starts the next request. The save chain runs loyalty update,
 * then account update if the passenger has a uniqueRegId, then document edit, then visa and
 * residence, and ends in doneEdit. After each successful step the shared passenger object is
 * written back into the booking kept on the application object. Form fields come from the
 * passenger in initValues, or from a document recognized by camera scan or image.
 */
package ru.selderex.checkin;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CursorAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.enums.DocReaderAction;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.bonus.registration.models.AFLLiteSignupModel;
import ru.selderex.bonus.registration.models.AFLUpdateAccountLiteModel;
import ru.selderex.booking.models.AFLUpdateLoyaltyModel;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.checkin.event.EventEditedPassenger;
import ru.selderex.checkin.model.AFLEditDocModel;
import ru.selderex.checkin.model.AFLEditResidenceModel;
import ru.selderex.checkin.model.AFLEditVisaModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.dialogs.AFLPictureDialog;
import ru.selderex.dialogs.AFLPictureDialogViewModel;
import ru.selderex.fragments.BaseRxFragment;
import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.bonus.data.AFLUpdateAccountLite;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;
import ru.selderex.webservice.checkin.data.AFLEditDocRequestParamsV2;
import ru.selderex.webservice.checkin.data.AFLEditPlaceRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEditVisaRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;

/**
 * Fragment to edit passenger document and loyalty info
 * <p/>
 */
public class EditPassengerFragment extends BaseRxFragment implements View.OnFocusChangeListener, AFLNetworkObserver<Object> {
    //Минимальный возраст младенца
    public static final int INFANT_MINIMUM_AGE = 0;

    //Если младенец старше этого возраста, то он становится полноценным ребенком
    public static final int INFANT_MAXIMUM_AGE = 2;

    //Минимальный возраст ребенка
    public static final int CHILD_MINIMUM_AGE = 0;

    //Если ребенок больше этого возраста, то он получает статус взрослого
    public static final int ADULT_MINIMUM_AGE = 12;

    /**
     * Youth passengers must be at least ADULT_MINIMUM_AGE and below this age, as checked in
     * checkAgeIsValid.
     */
    public static final int YOUTH_MAXIMUM_AGE = 25;
    /**
     * Despite its name this shared format is year-month-day. It parses stored birth and expiry
     * dates and formats picked dates, so every date string in the form has this shape, for example
     * "2001-03-05".
     */
    static final SimpleDateFormat sdfDMY = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Negative codes from checkAgeIsValid, turned into messages by birthDateTest; any negative
     * value is an error and 1 means the age fits the passenger type.
     */
    public static final int ERROR_CODE_ADULT = -1;
    public static final int ERROR_CODE_CHILD = -2;
    public static final int ERROR_CODE_INFANT = -3;
    public static final int ERROR_CODE_YOUTH = -4;
    public static String TAG = "EditPassengerFragment";
    /**
     * Sent as the channel argument of the lite signup request.
     */
    private static final String CHANNEL_CHECKIN = "checkin";
    /**
     * Set by newInstance or setPassenger. Updated in place after each successful request and then
     * stored back into the booking's passenger list.
     */
    private AFLPassengerV1 passenger;
    private AFLBookingsV1 booking;
    /**
     * Index into application.checkinSearchResultData.bookings; used to pick the booking in
     * onCreate and to write the passenger back in OnSuccess.
     */
    private int bookingNumber;
    private Spinner spSex, spPassportCountries;
    private Spinner spPartners;
    private SQLiteDatabase db;
    /**
     * One country adapter serves the passport spinner and, when the visa box is shown, the three
     * visa and residence spinners. A spinner position therefore equals a row index of the
     * countries cursor.
     */
    private CursorAdapter adapterCountries, adapterPartners;
    private Language language;
    private Button btnGetBonusNumber;
    private AFLCountriesTable countriesTable;
    private ImageView ivInfo;
    private AFLDatePickerButton documentExpiry;
    private AppCompatCheckBox checkbox;
    private LinearLayout llLoyaltyNumber;
    private LinearLayout llDocExpiry;
    private TextWithErrorsInputLayout tlVisaNumber, tlVisaIssueDate, tlVisaIssuePlace, tlBirthPlace;
    private TextWithErrorsInputLayout tlResidencePostalCode, tlResidenceState, tlResidenceCity, tlResidenceAddress;
    private FrameLayout visaBox;
    private FloatingActionButton fab, fabScan;
    private RelativeLayout rlLiteSignup;
    private TextWithErrorsInputLayout twBirthDate, twPassportNumber, twLoyalityNumber;
    private Spinner sVisaCountry, sResidenceCountry, sResidenceLiveCountry;
    /**
     * Layouts checked together by checkAllValid and given the focus listener. It holds passport,
     * loyalty and birth date, plus eight visa and residence fields when the visa box is inflated.
     */
    private ArrayList<TextWithErrorsInputLayout> alEditTexts;
    private AFLEditDocModel editDocModel;
    private AFLEditVisaModel editVisaModel;
    private AFLEditResidenceModel editResidenceModel;
    private AFLLiteSignupModel liteSignupModel;
    private AFLUpdateLoyaltyModel updateLoyaltyModel;
    private AFLUpdateAccountLiteModel updateAccountLiteModel;
    private AFLHttpClient secureHttpClient;
    private AFLApplication application;
    private AFLSettings settings;

    /**
     * Loyalty number as loaded by initValues; needToUpdateLoyalty compares the typed number
     * against it to detect a change.
     */
    private String originLoyaltyNumber;
    public static final String regDate = "[0-9.]*";
    /**
     * One to ten digits, for example "1234567890" passes and "12345678901" fails.
     */
    public static final String regLoyalityId = "[0-9]{1,10}";
    public static final String regLatinApostrophesHyphens = "[A-Za-z\\s\\-\\']+";
    public static final String regDocumentNumber = "[0-9]{6,14}";
    /**
     * Six to fourteen Latin letters or digits, for example "AB123456" passes and "12345" fails.
     */
    public static final String regDocumentNumberCharacters = "[A-Za-z0-9]{6,14}";

    /**
     * Passenger and booking index go straight into fields, not an argument Bundle; the retained
     * instance set in the constructor keeps them across configuration changes.
     */
    public static EditPassengerFragment newInstance(AFLPassengerV1 passenger, int bookingNumber) {
        EditPassengerFragment f = new EditPassengerFragment();
        f.passenger = passenger;
        f.bookingNumber = bookingNumber;

        return f;
    }

    public EditPassengerFragment() {
        // Keeps this instance, with its models, database handle and passenger, across
        // configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Application and settings are set before the null check, so they exist even when onCreate
        // returns early.
        this.application = (AFLApplication) getActivity().getApplication();
        this.settings = new AFLSettings(getActivity());

        // Without check-in search data there is no booking to edit, so the database, country
        // table, models and booking stay unset.
        if (application.checkinSearchResultData == null) {
            return;
        }

        // Opened here and released by closeDatabase in onDestroy; the country and partner cursors
        // read from this handle.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        countriesTable = new AFLCountriesTable(db);

        this.secureHttpClient = new AFLHttpClient();
        this.secureHttpClient.setupSecureMode(getActivity());

        // One web-service object is shared by the document, visa and residence models; the loyalty
        // and signup models use the same secure client directly.
        AFLCheckInV1WebServices ws = new AFLCheckInV1WebServices("https://www.selderex.ru", secureHttpClient, getActivity());

        this.editDocModel = new AFLEditDocModel(ws);
        this.editVisaModel = new AFLEditVisaModel(ws);
        this.editResidenceModel = new AFLEditResidenceModel(ws);
        this.liteSignupModel = new AFLLiteSignupModel("https://www.selderex.ru", secureHttpClient);
        this.updateLoyaltyModel = new AFLUpdateLoyaltyModel("https://www.selderex.ru", secureHttpClient);
        this.updateAccountLiteModel = new AFLUpdateAccountLiteModel("https://www.selderex.ru", secureHttpClient);

        // Registration routes each model's OnStarted, OnSuccess and OnFailed to this fragment,
        // where the sender argument tells the models apart.
        this.editDocModel.registerObserver(this);
        this.editVisaModel.registerObserver(this);
        this.editResidenceModel.registerObserver(this);
        this.liteSignupModel.registerObserver(this);
        this.updateLoyaltyModel.registerObserver(this);
        this.updateAccountLiteModel.registerObserver(this);

        // The booking must be set before isFlightToUnitedStatesAndNeedVisa runs, because that test
        // reads booking.segments.
        this.booking = application.checkinSearchResultData.bookings.get(bookingNumber);

        // The screen name follows the same US visa test that decides whether the visa box is
        // shown.
        if (isFlightToUnitedStatesAndNeedVisa()) {
            AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_edit_passenger_fragment_usa));
        } else {
            AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_edit_passenger_fragment));
        }
    }

    @Override
    public void onDestroy() {
        // Releases the database opened in onCreate before the fragment is torn down.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();

        countriesTable = null;
        // Stops all six models from calling back into a destroyed fragment.
        this.editDocModel.unregisterObserver(this);
        this.editVisaModel.unregisterObserver(this);
        this.editResidenceModel.unregisterObserver(this);
        this.liteSignupModel.unregisterObserver(this);
        this.updateLoyaltyModel.unregisterObserver(this);
        this.updateAccountLiteModel.unregisterObserver(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_checkin_edit_passenger, container, false);
        final Toolbar oToolBar = (Toolbar) view.findViewById(R.id.toolbar);
        // Toolbar title is first name, a space, then last name.
        oToolBar.setTitle(passenger.firstName + " " + passenger.lastName);
        ((AppCompatActivity) getActivity()).setSupportActionBar(oToolBar);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);

        // Language must be known before initAdapters, since the country display column and cursors
        // are keyed by its code.
        language = Language.getSystemLanguage();
        alEditTexts = new ArrayList<>();
        // initViews runs first so the spinners and layouts exist for initAdapters. It also adds
        // the visa fields to alEditTexts when the visa box is inflated.
        this.initViews(view);
        this.initAdapters();

        // These three layouts are always validated; checkAllValid checks every entry, so their
        // position after the visa fields does not matter.
        alEditTexts.add(twPassportNumber);
        alEditTexts.add(twLoyalityNumber);
        alEditTexts.add(twBirthDate);

        // Values are set after the adapters so that setSelection positions refer to rows already
        // loaded in the cursors.
        this.initValues();

        // onFocusChange treats the grandparent of the view it receives as the layout, so the
        // listener is expected to arrive from the inner text field.
        for (TextWithErrorsInputLayout tl : alEditTexts) {
            tl.setOnFocusChangeListener(this);
        }

        // The scan button opens the camera-or-gallery dialog.
        fabScan = (FloatingActionButton) view.findViewById(R.id.fab_scan);
        fabScan.setOnClickListener((v) -> showScanDialog());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancelling the activity's shared progress dialog cancels only the document edit request.
        getParentActivity().getProgressDialog().setOnCancelListener(dialog -> {
            if (editDocModel != null) {
                editDocModel.cancel();
            }
        });
    }


    /**
     * Finds the views, wires listeners and validators, and inflates the visa box when needed;
     * alEditTexts must already exist because initVisaViews adds to it.
     */
    private void initViews(View view) {
        //обрабатываем кнопку
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Hides the keyboard before validating. When no view has focus the call
                    // throws, and the catch keeps the save from being aborted.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // With true, empty required fields also fail; when any field fails, no request is
                // sent.
                if (checkAllValid(true)) {
                    // The loyalty update runs first only for a signed-up passenger whose number
                    // changed. Its success handler then moves on to the account update or the
                    // document edit.
                    if (needToUpdateLoyalty()) {
                        doUpdateLoyaltyRequest();
                    } else {
                        doEditDocRequest();
                    }
                }
            }
        });

        // The visa layout exists only for a US trip by a non-US passenger. initAdapters,
        // initValues and the save chain check the same condition before using these fields.
        if (isFlightToUnitedStatesAndNeedVisa()) {
            this.visaBox = (FrameLayout) view.findViewById(R.id.visa_box);
            View visaView = getActivity().getLayoutInflater().inflate(R.layout.checkin_profile_visa_layout, null);
            this.visaBox.addView(visaView);

            this.initVisaViews(visaBox);
        }

        llLoyaltyNumber = (LinearLayout) view.findViewById(R.id.llLoyaltyNumber);
        try {
            // Shows the loyalty row only if the birth date is more than 730 days back. For
            // example, a birth date 365 days ago gives 365 and hides it, and an unparseable date
            // also hides it.
            llLoyaltyNumber.setVisibility(TimeUnit.DAYS.convert(System.currentTimeMillis() - sdfDMY.parse(passenger.birthdate).getTime(), TimeUnit.MILLISECONDS) > 730 ? View.VISIBLE : View.GONE);
        } catch (ParseException e) {
            llLoyaltyNumber.setVisibility(View.GONE);
        }

        /*  Номер паспорта*/
        twPassportNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tlPassportNumber);
        // Passport number must be 6 to 14 Latin letters or digits.
        twPassportNumber.addError(new TextWithErrorsInputLayout.RegExpError(regDocumentNumberCharacters, R.string.check_in_passenger_basic_error_latin_number_doc));

        twLoyalityNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tlLoyalityNumber);
        twLoyalityNumber.addError(new TextWithErrorsInputLayout.RegExpError(regLoyalityId, R.string.input_error_only_numbers_10));
        // The loyalty number may be left empty; when filled it must be one to ten digits.
        twLoyalityNumber.setCheckEmpty(false);

        twBirthDate = (TextWithErrorsInputLayout) view.findViewById(R.id.tlBorn);
        // The birth date is never typed: TYPE_NULL blocks the keyboard and a click opens the date
        // picker, and birthDateTest checks the age against the passenger type.
        twBirthDate.setOnClickListener(onDateClickListener);
        twBirthDate.addTest(birthDateTest);
        twBirthDate.setInputType(InputType.TYPE_NULL);

        ivInfo = (ImageView) view.findViewById(R.id.ivInfo);

        checkbox = (AppCompatCheckBox) view.findViewById(R.id.cbExpiry);

        llDocExpiry = (LinearLayout) view.findViewById(R.id.llDocExpiry);
        documentExpiry = (AFLDatePickerButton) view.findViewById(R.id.documentExpiry);

        // Year 2100 marks a document with no expiry, so the checkbox is ticked and the expiry row
        // hidden. An unparseable expiry string also ends up here, since the parser falls back to a
        // year-2100 date.
        if (passenger.docExpiration != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(getDocumentExpirationDateFromString(passenger.docExpiration));
            checkbox.setChecked(c.get(Calendar.YEAR) == 2100);

            if (c.get(Calendar.YEAR) == 2100) {
                llDocExpiry.setVisibility(View.GONE);
            }
        }

        // Ticking the checkbox hides the expiry row; doEditDocRequest then sends a fixed date
        // instead of the picker's date.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llDocExpiry.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });

        spSex = (Spinner) view.findViewById(R.id.spSex);
        spPassportCountries = (Spinner) view.findViewById(R.id.spPassportCountry);
        spPartners = (Spinner) view.findViewById(R.id.spPartners);

        // Touch listeners hide the keyboard on release; selection listeners react to the chosen
        // item.
        spSex.setOnTouchListener(onSpinnerClickListener);
        spPassportCountries.setOnTouchListener(onSpinnerClickListener);
        // Changing the passport country revalidates the passport number.
        spPassportCountries.setOnItemSelectedListener(onSpinnerSelectedListener);

        rlLiteSignup = (RelativeLayout) view.findViewById(R.id.lite_signup);
        btnGetBonusNumber = (Button) view.findViewById(R.id.btnGetBonusNumber);

        // Starts the lite signup, which on success fills in a new loyalty number.
        btnGetBonusNumber.setOnClickListener((v) -> doLiteSignupRequest());

        TextView tvInfo = (TextView) view.findViewById(R.id.tvInfo);
        // Makes links in the info text clickable.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Shows the signup panel only when AuthTools allows it for this passenger; OnSuccess calls
        // this again after a signup.
        updateSignupVisibility();
    }

    private void updateSignupVisibility() {
        if (AuthTools.shouldShowSignupPanel(this.passenger)) {
            rlLiteSignup.setVisibility(View.VISIBLE);
        } else {
            rlLiteSignup.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the visa and residence inputs inside the inflated box and adds all eight layouts to
     * alEditTexts. The visa issue date shares the date picker and the birthDateTest check.
     */
    private void initVisaViews(View box) {
        tlVisaIssueDate = (TextWithErrorsInputLayout) box.findViewById(R.id.tlVisaIssueDate);
        tlVisaIssueDate.setOnClickListener(onDateClickListener);
        tlVisaIssueDate.addTest(birthDateTest);
        alEditTexts.add(tlVisaIssueDate);

        tlVisaNumber = (TextWithErrorsInputLayout) box.findViewById(R.id.tlVisaNumber);
        alEditTexts.add(tlVisaNumber);

        tlVisaIssuePlace = (TextWithErrorsInputLayout) box.findViewById(R.id.tlVisaIssuePlace);
        alEditTexts.add(tlVisaIssuePlace);

        tlBirthPlace = (TextWithErrorsInputLayout) box.findViewById(R.id.tlBirthPlace);
        alEditTexts.add(tlBirthPlace);

        tlResidencePostalCode = (TextWithErrorsInputLayout) box.findViewById(R.id.tlResidencePostalCode);
        alEditTexts.add(tlResidencePostalCode);

        tlResidenceState = (TextWithErrorsInputLayout) box.findViewById(R.id.tlResidenceState);
        alEditTexts.add(tlResidenceState);

        tlResidenceCity = (TextWithErrorsInputLayout) box.findViewById(R.id.tlResidenceCity);
        alEditTexts.add(tlResidenceCity);

        tlResidenceAddress = (TextWithErrorsInputLayout) box.findViewById(R.id.tlResidenceAddress);
        alEditTexts.add(tlResidenceAddress);

        sVisaCountry = (Spinner) box.findViewById(R.id.sVisaCountry);
        sVisaCountry.setOnTouchListener(onSpinnerClickListener);

        sResidenceLiveCountry = (Spinner) box.findViewById(R.id.sResidenceLiveCountry);
        sResidenceLiveCountry.setOnTouchListener(onSpinnerClickListener);

        sResidenceCountry = (Spinner) box.findViewById(R.id.sResidenceCountry);
        sResidenceCountry.setOnTouchListener(onSpinnerClickListener);
    }


    /**
     * Builds the sex adapter from a string array; elsewhere position 0 means "M" and any other
     * position "F".
     */
    private void initAdapters() {
        //пол
        ArrayAdapter<String> adSex = new ArrayAdapter<String>(getActivity(), R.layout.view_dropdown_item_line, getResources().getStringArray(R.array.sex_types));
        spSex.setAdapter(adSex);

        // The countries cursor is shown through the column "name_" plus the language code, so each
        // language code has its own name column.
        Cursor cursor = countriesTable.getCursor(this.language.code);
        adapterCountries = new SimpleCursorAdapter(getActivity(), R.layout.view_dropdown_item_line,
                cursor, new String[]{"name_" + this.language.code},
                new int[]{android.R.id.text1}, 0);

        spPassportCountries.setAdapter(adapterCountries);

        // The visa spinners exist only in the US case, so they get the shared adapter under the
        // same condition.
        if (isFlightToUnitedStatesAndNeedVisa()) {
            sVisaCountry.setAdapter(adapterCountries);
            sResidenceCountry.setAdapter(adapterCountries);
            sResidenceLiveCountry.setAdapter(adapterCountries);
        }

        //список авиакомпаний
        Cursor cursor_aviacompanies = AFLBookingHelper.getPartnersCursor(db);
        adapterPartners = new SimpleCursorAdapter(getActivity(), R.layout.view_dropdown_item_line,
                cursor_aviacompanies, new String[]{"title"},
                new int[]{android.R.id.text1}, 0);
        spPartners.setAdapter(adapterPartners);


    }

    /**
     * Replaces the passenger without refreshing the views; initValues reads the new object only
     * when called again.
     */
    public void setPassenger(AFLPassengerV1 passenger) {
        this.passenger = passenger;
    }

    /**
     * заполняем значения
     */
    public void initValues() {

        // Birth date and loyalty number are copied into the form; the loyalty number is also kept
        // as originLoyaltyNumber for change detection.
        twBirthDate.setText(passenger.birthdate);

        twLoyalityNumber.setText(passenger.loyaltyNumber);
        originLoyaltyNumber = passenger.loyaltyNumber;

        if (passenger.sex != null) {
            // "M" selects position 0 and any other non-null value position 1, matching the sex
            // mapping in doEditDocRequest.
            spSex.setSelection(passenger.sex.equals("M") ? 0 : 1);
        }

        // A stored loyalty program selects its partner row; otherwise the first partner is
        // selected.
        if (passenger.loyalty != null && !passenger.loyalty.isEmpty()) {
            initLoyalty();
        } else {
            spPartners.setSelection(0);
        }
        // With a document number on file, the passport fields are filled and the birth date is
        // locked. The info icon then offers a call to the contact centre to change it.
        if (passenger.docNumber != null && !passenger.docNumber.isEmpty()) {
            initPassport();

            twBirthDate.setEnabled(false);

            ivInfo.setVisibility(View.VISIBLE);
            ivInfo.setOnClickListener(ivInfoListener);
        }

        if (isFlightToUnitedStatesAndNeedVisa()) {
            initVisaValues();
        }

        // Validation runs only when both names are present, and includes the required-field check.
        if (!TextUtils.isEmpty(passenger.firstName) && !TextUtils.isEmpty(passenger.lastName)) {
            checkPassportIssue();
            checkAllValid(true);
        }
    }

    /**
     * Fills visa and residence fields. Each of the three country spinners is placed by scanning a
     * fresh countries cursor for the stored code; empty codes select the first row.
     */
    private void initVisaValues() {
        tlVisaIssueDate.setText(passenger.visaIssueDate);
        tlVisaIssuePlace.setText(passenger.visaIssuePlace);
        tlVisaNumber.setText(passenger.visaNumber);
        tlBirthPlace.setText(passenger.visaBirthPlace);

        Cursor c = countriesTable.getCursor(language.code);

        // The counter starts at -1 and rises before each test, so it equals the current row index
        // when the code matches. For example, with rows AA, BB, CC and target BB, it stops at 1.
        // If nothing matches, moveToNext fails at the end and the last row, 2, is selected.
        if (!TextUtils.isEmpty(passenger.visaCountry)) {
            c.moveToFirst();

            int i = -1;
            do {
                i++;
            } while (!countryCodeEqualsCursor(c, passenger.visaCountry) && c.moveToNext());

            sVisaCountry.setSelection(i);
        } else {
            sVisaCountry.setSelection(0);
        }

        // Only this lookup cursor is closed; the adapter keeps its own cursor.
        c.close();

        tlResidenceState.setText(passenger.residenceState);
        tlResidenceCity.setText(passenger.residenceCity);
        tlResidenceAddress.setText(passenger.residenceAddress);
        tlResidencePostalCode.setText(passenger.residencePostalCode);

        Cursor c2 = countriesTable.getCursor(language.code);

        if (!TextUtils.isEmpty(passenger.residenceLiveCountry)) {
            c2.moveToFirst();

            int i2 = -1;
            do {
                i2++;
            } while (!countryCodeEqualsCursor(c2, passenger.residenceLiveCountry) && c2.moveToNext());

            sResidenceLiveCountry.setSelection(i2);
        } else {
            sResidenceLiveCountry.setSelection(0);
        }

        c2.close();

        Cursor c3 = countriesTable.getCursor(language.code);

        if (!TextUtils.isEmpty(passenger.residenceCountry)) {
            c3.moveToFirst();

            int i3 = -1;
            do {
                i3++;
            } while (!countryCodeEqualsCursor(c3, passenger.residenceCountry) && c3.moveToNext());

            sResidenceCountry.setSelection(i3);
        } else {
            sResidenceCountry.setSelection(0);
        }

        c3.close();
    }

    /**
     * Selects the document country, sets the expiry picker when a date is stored and shows the
     * document number.
     */
    private void initPassport() {
        initPassportCountries();

        if (passenger.docExpiration != null) {
            documentExpiry.setDate(getDocumentExpirationDateFromString(passenger.docExpiration));
        }

        twPassportNumber.setText(passenger.docNumber);
    }

    /**
     * Поиск выбранной страны в гражданстве
     */
    private void initPassportCountries() {
        // The same counter scan as in initVisaValues: a matching code selects its row, and no
        // match selects the last row.
        Cursor c = countriesTable.getCursor(this.language.code);

        if (passenger.docCountry != null && !passenger.docCountry.isEmpty()) //если страна документа не пустая
        {
            c.moveToFirst();

            int i = -1;
            do {
                i++;
            } while (!countryCodeEqualsCursor(c, passenger.docCountry) && c.moveToNext());

            spPassportCountries.setSelection(i);
        } else {
            spPassportCountries.setSelection(0);
        }

        c.close();
    }

    /**
     * Compares the "code" column of the current row with the given code, ignoring case.
     */
    private boolean countryCodeEqualsCursor(@NonNull Cursor c, @NonNull String code) {
        return c.getString(c.getColumnIndex("code")).equalsIgnoreCase(code);
    }

    /**
     * Finds the partner whose column 1 equals the stored program, ignoring case; when none
     * matches, the last partner row stays selected.
     */
    private void initLoyalty() {
        Cursor cursor_aviacompanies = AFLBookingHelper.getPartnersCursor(db);
        cursor_aviacompanies.moveToFirst();

        int i = -1;
        do {
            i++;
        } while (!cursor_aviacompanies.getString(1).equalsIgnoreCase(passenger.loyalty) && cursor_aviacompanies.moveToNext());

        spPartners.setSelection(i);
        cursor_aviacompanies.close();
    }


    /**
     * Проверка корректности возраста
     *
     * @param calendarBorn - дата рождения
     * @return код ошибки (отрицательный) или 1, если возраст соответствует типу пассажира
     */

    public int checkAgeIsValid(Calendar calendarBorn) {

        // Without segments there is no departure date to measure against, so every age is
        // accepted.
        if (booking.segments == null || booking.segments.size() == 0) {
            return 1;
        }

        // Age is measured at the first segment's departure, not today, using the year count from
        // DateTimeTools.
        Calendar c = GregorianCalendar.getInstance();

        c.setTime(booking.segments.get(0).getDeparture());

        int age = DateTimeTools.getYearsBetween(c, calendarBorn);

        // Allowed ranges are: ADT 12 or more, YTH 12 to 24, CHD 0 to 11, INF 0 to 1. For example,
        // a CHD aged 12 gives ERROR_CODE_CHILD, and any other type code returns 1.
        switch (passenger.paxType) {
            case "ADT":
                if (age < ADULT_MINIMUM_AGE)
                    return ERROR_CODE_ADULT;
                break;
            case "YTH":
                if (age < ADULT_MINIMUM_AGE || age >= YOUTH_MAXIMUM_AGE)
                    return ERROR_CODE_YOUTH;
                break;
            case "CHD":
                if (age < CHILD_MINIMUM_AGE || age >= ADULT_MINIMUM_AGE)
                    return ERROR_CODE_CHILD;
                break;
            case "INF":
                if (age >= INFANT_MAXIMUM_AGE || age < INFANT_MINIMUM_AGE)
                    return ERROR_CODE_INFANT;
                break;
        }
        return 1;
    }

    /**
     * @param check_need - проверять на пустоту обязательных полей
     * @return - все поля заполнены корректно
     */
    public boolean checkAllValid(boolean check_need) {
        // Validates every layout without stopping at the first failure, so all field errors show
        // at once.
        boolean res = true;
        for (TextWithErrorsInputLayout tl : alEditTexts) {
            if (!tl.validate(check_need))
                res = false;
        }

        return res;
    }

    /**
     * Null becomes an empty string; any other date is formatted as year-month-day.
     */
    public String getDMYDate(Date c) {
        if (c == null) {
            return "";
        }

        return sdfDMY.format(c);
    }

    /**
     * Parses a year-month-day string. Null, empty or unparseable input gives the current moment
     * with its year set to 2100, and parse errors are also logged to Crashlytics.
     */
    public Date getDocumentExpirationDateFromString(String dateString) {
        if (dateString != null && dateString.length() > 0) {
            try {
                return sdfDMY.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2100);

        return calendar.getTime();
    }

    //*****************************************************************************************************
    // Methods of next Implemented Interface
    //*****************************************************************************************************

    /*
        * Функция вызывается только по фокусу текстового поля
        */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus validates the field without the required check; gaining focus on a date
        // layout opens the date picker instead of the keyboard.
        TextWithErrorsInputLayout parentLayout = (TextWithErrorsInputLayout) v.getParent().getParent();

        if (!hasFocus) {
            parentLayout.validate(false);
        } else {
            int id = parentLayout.getId();

            switch (id) {
                case R.id.tlBorn:
                case R.id.tlPassportIssue:
                case R.id.tlVisaIssueDate:
                    onDateClickListener.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void OnStarted(Object sender) {
        // Any of the six models starting a request shows the progress indicator.
        this.showProgress();
    }

    @Override
    public void OnSuccess(Object sender) {
        // Progress is hidden before the branch for the sender starts any follow-up request.
        this.hideProgress();

        if (sender instanceof AFLEditDocModel) {
            AFLEditDocModel tmp = (AFLEditDocModel) sender;

            // The document edit counts as saved only when the response data reads "OK" in any
            // case. The values that were sent are then copied into the passenger, with the expiry
            // Date formatted back to a string.
            if (tmp.data.data != null && "OK".equalsIgnoreCase(String.valueOf(tmp.data.data))) {
                passenger.docCountry = tmp.params.docCountry;
                passenger.docExpiration = getDMYDate(tmp.params.docExpiration);
                passenger.docNumber = tmp.params.docNumber;
                passenger.sex = tmp.params.sex;
                passenger.birthdate = tmp.params.birthdate;

                // Replaces every booking entry with the same paxId by this passenger object, so
                // other screens reading the booking see the edit.
                for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).passengers.size(); i++) {
                    if (application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(i).paxId.equals(passenger.paxId)) {
                        application.checkinSearchResultData.bookings.get(bookingNumber).passengers.set(i, passenger);
                    }
                }

                // In the US case the chain continues with the visa request; otherwise editing ends
                // here.
                if (isFlightToUnitedStatesAndNeedVisa()) {
                    this.doEditVisaRequest();
                } else {
                    this.doneEdit();
                }
            } else if (tmp.data.error != null) {
                // One specific error type gets the localized not-found message, and any other
                // error shows the server message. A response that is neither OK nor an error only
                // ends the chain.
                if (!TextUtils.isEmpty(tmp.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(tmp.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), tmp.data.error.message, Toast.LENGTH_LONG).show();
                }
            }
        } else if (sender instanceof AFLEditVisaModel) {
            AFLEditVisaModel tmp = (AFLEditVisaModel) sender;

            // The visa step succeeds when updatePassengerVisa reads "OK"; the sent visa values are
            // copied into the passenger.
            if (tmp.data.data != null && "OK".equalsIgnoreCase(tmp.data.data.updatePassengerVisa)) {
                passenger.visaCountry = tmp.params.visaCountry;
                passenger.visaIssueDate = tmp.params.visaIssueDate;
                passenger.visaIssuePlace = tmp.params.visaIssuePlace;
                passenger.visaBirthPlace = tmp.params.visaBirthPlace;
                passenger.visaNumber = tmp.params.visaNumber;

                for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).passengers.size(); i++) {
                    if (application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(i).paxId.equals(passenger.paxId)) {
                        application.checkinSearchResultData.bookings.get(bookingNumber).passengers.set(i, passenger);
                    }
                }


                // The residence request is the last step of the US chain.
                doEditPlaceRequest();
            } else if (tmp.data.error != null) {
                if (!TextUtils.isEmpty(tmp.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(tmp.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), tmp.data.error.message, Toast.LENGTH_LONG).show();
                }
            }
        } else if (sender instanceof AFLEditResidenceModel) {
            AFLEditResidenceModel tmp = (AFLEditResidenceModel) sender;

            // The residence step succeeds when updatePassengerResidence reads "OK"; the sent
            // residence values are copied into the passenger before the write-back.
            if (tmp.data.data != null && "OK".equalsIgnoreCase(tmp.data.data.updatePassengerResidence)) {
                passenger.residenceCountry = tmp.params.residenceCountry;
                passenger.residenceState = tmp.params.residenceState;
                passenger.residenceCity = tmp.params.residenceCity;
                passenger.residenceAddress = tmp.params.residenceAddress;
                passenger.residenceLiveCountry = tmp.params.residenceLiveCountry;
                passenger.residencePostalCode = tmp.params.residencePostalCode;

                for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).passengers.size(); i++) {
                    if (application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(i).paxId.equals(passenger.paxId)) {
                        application.checkinSearchResultData.bookings.get(bookingNumber).passengers.set(i, passenger);
                    }
                }

                this.doneEdit();
            } else if (tmp.data.error != null) {
                if (!TextUtils.isEmpty(tmp.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(tmp.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), tmp.data.error.message, Toast.LENGTH_LONG).show();
                }
            }
        } else if (sender instanceof AFLLiteSignupModel) {
            AFLLiteSignupModel tmp = (AFLLiteSignupModel) sender;

            // On signup the passenger is marked signed up with its registration id, the panel is
            // re-evaluated and the new loyalty number goes into the field. If that number differs
            // from originLoyaltyNumber, the next save runs the loyalty update and then, with
            // uniqueRegId set, the account update.
            if (tmp.data != null) {
                passenger.isSignedUp = true;
                passenger.uniqueRegId = tmp.data.uniqueRegId;
                updateSignupVisibility();

                twLoyalityNumber.setText(tmp.data.loyaltyId);
                // The new loyalty number is tied to the first partner row.
                spPartners.setSelection(0);

                AFLDialog dialog = new AFLDialog(getContext());
                dialog.setTitle(getString(R.string.title_passenger_is_registered));
                dialog.setMessage(getString(R.string.message_passenger_is_registered));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), (d, which) -> {
                });
                dialog.show();
            } else {
                Toast.makeText(getActivity(), tmp.error.message == null ? "Unknown error" : tmp.error.message, Toast.LENGTH_LONG).show();
            }
        } else if (sender instanceof AFLUpdateLoyaltyModel) {
            AFLUpdateLoyaltyModel tmp = (AFLUpdateLoyaltyModel) sender;

            // The loyalty update succeeds only when data is present and its success flag is true;
            // the program and number that were sent become the passenger's.
            if (tmp.data != null && tmp.data.success) {
                passenger.loyalty = tmp.params.loyaltyProgram;
                passenger.loyaltyNumber = tmp.params.loyaltyId;

                for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).passengers.size(); i++) {
                    if (application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(i).paxId.equals(passenger.paxId)) {
                        application.checkinSearchResultData.bookings.get(bookingNumber).passengers.set(i, passenger);
                    }
                }

                // Passengers with a lite registration id also get their account updated before the
                // document edit.
                if (passenger.uniqueRegId != null) {
                    doUpdateAccountLiteRequest();
                } else {
                    doEditDocRequest();
                }
            } else if (tmp.data != null && tmp.data.error != null) {

                if (!TextUtils.isEmpty(tmp.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(tmp.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), tmp.data.error.message, Toast.LENGTH_LONG).show();
                }

            }

        } else if (sender instanceof AFLUpdateAccountLiteModel) {
            // Any account update response continues the chain to the document edit.
            doEditDocRequest();
        }
    }

    @Override
    public void OnFailed(Object sender) {
        // Only the signup and account update failures show a message. A failed account update ends
        // the chain with doneEdit and skips the document edit, while other failures just hide
        // progress.
        if (sender instanceof AFLLiteSignupModel) {
            AFLLiteSignupModel tmp = (AFLLiteSignupModel) sender;
            Toast.makeText(getActivity(), tmp.error.message, Toast.LENGTH_LONG).show();
        } else if (sender instanceof AFLUpdateAccountLiteModel) {
            AFLUpdateAccountLiteModel tmp = (AFLUpdateAccountLiteModel) sender;
            Toast.makeText(getActivity(), tmp.error.message, Toast.LENGTH_LONG).show();
            this.doneEdit();
        }

        hideProgress();
    }

    //*****************************************************************************************************
    // Helper methods
    //*****************************************************************************************************

    /**
     * Открываем диалоговое окно календаря
     *
     * @param et
     */
    public void showDateDialog(EditText et) {

        // The picker opens on the field's current date. An empty or unparseable field opens it in
        // year 2100 on today's month and day, because of the parser's fallback.
        Date d = getDocumentExpirationDateFromString(et.getText().toString());
        if (d == null) {
            d = GregorianCalendar.getInstance().getTime();
        }

        Calendar c = GregorianCalendar.getInstance();
        c.setTime(d);

        DatePickerDialog dlg = new DatePickerDialog(getActivity(), onDateSetListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DATE));
        // A fixed minimum date limits how far back the picker scrolls.
        dlg.getDatePicker().setMinDate(-1861920000000L);
        // The target field rides on the picker as its tag, so one shared onDateSetListener can
        // serve every date field.
        dlg.getDatePicker().setTag(et);
        dlg.show();

    }


    /**
     * Слушатель для выбора даты в календаре
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker picker, int year,
                              int month, int day) {
            // Writes the picked date into the tagged field and validates its layout with the
            // required check. The month is zero-based in both DatePicker and Calendar, so picking
            // 5 March 2001 gives month 2 and the text "2001-03-05".
            EditText et = (EditText) picker.getTag();
            Calendar c = GregorianCalendar.getInstance();
            c.set(year, month, day);
            et.setText(getDMYDate(c.getTime()));
            ((TextWithErrorsInputLayout) et.getParent().getParent()).validate(true);
        }
    };

    /**
     * Функция валидации даты рождения
     */
    private TextWithErrorsInputLayout.FunctionalTestInterface birthDateTest =
            new TextWithErrorsInputLayout.FunctionalTestInterface() {
                @Override
                public String functionalTextTest(String str) {
                    // Converts the text to a date, with the year-2100 fallback for empty input,
                    // and runs checkAgeIsValid. A negative code becomes the matching message, and
                    // null means the date passes.
                    Calendar calendar_b = GregorianCalendar.getInstance();
                    calendar_b.setTime(getDocumentExpirationDateFromString(str));

                    int valid = checkAgeIsValid(calendar_b);
                    if (valid < 0) {
                        switch (valid) {
                            case ERROR_CODE_YOUTH:
                                return getString(R.string.passenger_teenager_age);
                            case ERROR_CODE_INFANT:
                                return getString(R.string.buy_ticket_infant_section);
                            case ERROR_CODE_ADULT:
                                return getString(R.string.buy_ticket_adult_section);
                            case ERROR_CODE_CHILD:
                                return getString(R.string.buy_ticket_child_section_title);
                        }
                    }
                    return null;
                }
            };

    /**
     * Handles clicks on the inner text field or on the layout. isPassportIssueNecessary gives
     * false here, so the picker opens and the keyboard is hidden.
     */
    private View.OnClickListener onDateClickListener = v -> {
        if (!isPassportIssueNecessary(v.getId())) {
            if (v instanceof EditText) {
                showDateDialog((EditText) v);
            } else if (v instanceof TextWithErrorsInputLayout) {
                showDateDialog(((TextWithErrorsInputLayout) v).editText);
            }
            hideKeyboard();
        }
    };

    /**
     * Диалог с предложением позвонить в контактный центр для изменения даты рождения
     */
    private View.OnClickListener ivInfoListener = v -> {
        // The positive button opens the dialer; dismiss runs only while the activity is still
        // alive.
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                openTelCallCenter();
            }
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.dismiss();
            }
        };
        // The dialog explains how to change a locked birth date, with cancel and contact-centre
        // buttons.
        AFLAlertDialog a = new AFLAlertDialog.Builder()
                .themeResId(R.style.DialogBlue)
                .onClickListener(onClickListener)
                .negativeString(getString(R.string.change_profile_canceled_lower))
                .positiveString(getString(R.string.contact_centre))
                .build(getContext());
        a.setTitle(R.string.birthday_change);
        a.setMessage(getString(R.string.birthday_change_info));
        a.show();
    };

    /**
     * Проверка, что документ действителен на дату вылета первого сегмента
     */
    private TextWithErrorsInputLayout.FunctionalTestInterface passportIssueTest =
            new TextWithErrorsInputLayout.FunctionalTestInterface() {
                // Fails when the first segment departs after the document expiry date; expiring on
                // the departure moment itself still passes.
                @Override
                public String functionalTextTest(String str) {
                    Calendar calendar_oexp = GregorianCalendar.getInstance();
                    Calendar calendar_pe = GregorianCalendar.getInstance();

                    calendar_pe.setTime(booking.segments.get(0).getDeparture());
                    calendar_oexp.setTime(getDocumentExpirationDateFromString(str));

                    if (calendar_pe.after(calendar_oexp)) {
                        return getString(R.string.input_error_document_issue);
                    }
                    return null;
                }
            };


    /**
     * Hides the keyboard when a spinner is released; returning false lets the spinner still handle
     * the touch and open its list.
     */
    private View.OnTouchListener onSpinnerClickListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            hideKeyboard();
        }

        return false;
    };

    private AdapterView.OnItemSelectedListener onSpinnerSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A new passport country triggers a recheck of the passport number.
            checkPassportIssue();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Окончание редактирования
     */
    private void doneEdit() {
        // Shows the saved toast and posts the edited passenger with its booking index on the
        // default EventBus for subscribers.
        Toast.makeText(getActivity(), R.string.checkin_update_passenger, Toast.LENGTH_LONG).show();
        EventBus.getDefault().post(new EventEditedPassenger(passenger, bookingNumber));
    }

    /**
     * Делаем запрос на редактирование паспорта
     */
    private void doEditDocRequest() {
        // Builds the document request from the booking's PNR keys, the passenger key and the
        // current form values.
        AFLEditDocRequestParamsV2 params = new AFLEditDocRequestParamsV2();

        params.pnrKey = booking.pnrKey;
        params.pnrLocator = booking.pnrLocator;
        params.paxKey = passenger.paxKey;

        params.birthdate = twBirthDate.getText();

        // Position 0 sends "M" and any other position "F", mirroring initValues.
        params.sex = spSex.getSelectedItemPosition() == 0 ? "M" : "F";

        Cursor cursor_passportCountries = (Cursor) spPassportCountries.getSelectedItem();

        // Column 1 of the selected country row is sent as the document country, and nationality is
        // set to the same code.
        params.docCountry = cursor_passportCountries.getString(1);
        params.docNumber = twPassportNumber.getText();

        // A ticked no-expiry box sends a fixed far-future date; otherwise the picker's date is
        // sent.
        params.docExpiration = checkbox.isChecked() ? new Date(4102444800000L) : documentExpiry.getDate();

        params.nationality = params.docCountry;

        // The typed loyalty number is stored on the passenger before the request. A partner code
        // is taken only when a number is present; otherwise the program is cleared to "".
        passenger.loyaltyNumber = twLoyalityNumber.getText();

        if (passenger.loyaltyNumber.length() > 0) {
            Cursor cursor_loyalty = (Cursor) spPartners.getSelectedItem();
            passenger.loyalty = cursor_loyalty.getString(1);
        } else {
            passenger.loyalty = "";
        }

        params.loyaltyNumber = passenger.loyaltyNumber;
        params.loyalty = passenger.loyalty;
        params.lang = this.language.code;

        editDocModel.update(params);
    }

    /**
     * Sent only after a successful document edit in the US case; the visa country is column 1 of
     * the selected row.
     */
    private void doEditVisaRequest() {
        AFLEditVisaRequestParamsV1 params = new AFLEditVisaRequestParamsV1();

        params.pnrKey = booking.pnrKey;
        params.pnrLocator = booking.pnrLocator;
        params.paxKey = passenger.paxKey;

        params.visaBirthPlace = tlBirthPlace.getText();
        params.visaIssuePlace = tlVisaIssuePlace.getText();
        params.visaNumber = tlVisaNumber.getText();
        params.visaCountry = ((Cursor) sVisaCountry.getSelectedItem()).getString(1);
        params.visaIssueDate = tlVisaIssueDate.getText();

        params.lang = this.language.code;

        editVisaModel.update(params);
    }

    /**
     * Both residence countries are read from column 1 of their selected rows, as in the other
     * country fields.
     */
    private void doEditPlaceRequest() {
        AFLEditPlaceRequestParamsV1 params = new AFLEditPlaceRequestParamsV1();

        params.pnrKey = booking.pnrKey;
        params.pnrLocator = booking.pnrLocator;
        params.paxKey = passenger.paxKey;

        params.residencePostalCode = tlResidencePostalCode.getText();
        params.residenceState = tlResidenceState.getText();
        params.residenceCity = tlResidenceCity.getText();
        params.residenceAddress = tlResidenceAddress.getText();
        params.residenceCountry = ((Cursor) sResidenceCountry.getSelectedItem()).getString(1);
        params.residenceLiveCountry = ((Cursor) sResidenceLiveCountry.getSelectedItem()).getString(1);

        params.lang = this.language.code;

        editResidenceModel.update(params);
    }

    /**
     * Sends the selected partner code and the typed number with the booking and passenger keys;
     * OnSuccess then applies them to the passenger.
     */
    private void doUpdateLoyaltyRequest() {
        Cursor cursor_loyalty = (Cursor) spPartners.getSelectedItem();
        this.updateLoyaltyModel.updateLoyalty(this.booking.pnrLocator,this.booking.pnrKey, this.passenger.paxKey, cursor_loyalty.getString(1), this.twLoyalityNumber.getText(), Language.getSystemLanguage().code);
    }

    /**
     * Signs up with the passenger's stored names and birth date, not the form values. If that
     * birth date does not parse, no request is sent.
     */
    private void doLiteSignupRequest() {
        try {
            this.liteSignupModel.signupLite(this.passenger.firstName, this.passenger.lastName, EditPassengerFragment.sdfDMY.parse(this.passenger.birthdate), CHANNEL_CHECKIN);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Contact email falls back to the booking's email when the passenger has none; the only member
     * is built from the current passenger.
     */
    private void doUpdateAccountLiteRequest() {
        AFLUpdateAccountLite params = new AFLUpdateAccountLite();

        params.contactEmail = TextUtils.isEmpty(this.passenger.email) ? this.booking.email  : this.passenger.email;
        params.members = new AFLUpdateAccountLite.AFLMember[] { AFLUpdateAccountLite.AFLMember.valueOf(this.passenger) };

        this.updateAccountLiteModel.updateAccountLite(params);
    }

    /**
     * Повторная проверка номера паспорта
     */
    private void checkPassportIssue() {
        // Revalidates the passport number without the required check.
        twPassportNumber.validate(false);
    }

    //Нужно ли вводить данные по паспорту
    private boolean isPassportIssueNecessary(int id) {
        if (id == R.id.etPassportIssue) {
            Cursor cursor_passportCountries = (Cursor) spPassportCountries.getSelectedItem();
            cursor_passportCountries.getString(1);
        }
        return false;
    }

    //Скрыть клавиатуру
    private void hideKeyboard() {
        // Checks for a focused view and window token before hiding the keyboard.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Scans segments in order, and the first one whose origin or destination country is US decides
     * the result. A visa is needed unless nationality or document country is exactly "US"; for
     * example, a segment to US with document country "AA" gives true. Segment codes ignore case,
     * passenger codes do not, and no US segment gives false.
     */
    private boolean isFlightToUnitedStatesAndNeedVisa() {
        for (int i = 0; i < this.booking.segments.size(); i++) {
            if ("US".equalsIgnoreCase(this.booking.segments.get(i).destination.countryCode)) {
                return !"US".equals(this.passenger.nationality) && !"US".equals(this.passenger.docCountry);
            } else if ("US".equalsIgnoreCase(this.booking.segments.get(i).origin.countryCode)) {
                return !"US".equals(this.passenger.nationality) && !"US".equals(this.passenger.docCountry);
            }
        }
        return false;
    }

    /**
     * Нужно ли обновлять программу лояльности: пассажир зарегистрирован и номер изменён
     *
     * @return
     */
    private boolean needToUpdateLoyalty() {
        // isSignedUp is a boxed Boolean, so it is null-checked first; an empty loyalty field never
        // triggers the update.
        return this.passenger.isSignedUp !=  null && this.passenger.isSignedUp && !TextUtils.isEmpty(this.twLoyalityNumber.getText()) && !this.twLoyalityNumber.getText().equals(originLoyaltyNumber);
    }

    private void openTelCallCenter()  {
        // ACTION_DIAL opens the dialer with the contact-centre number filled in, without placing
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + getString(R.string.contact_centre_number)));
        startActivity(intent);
    }

    /**
     * The camera choice opens the live scanner and the gallery choice opens an image picker, and
     * each dismisses the dialog first; cancel only closes it.
     */
    public void showScanDialog() {
        AFLPictureDialog d = new AFLPictureDialog(getActivity());
        d.viewModel.setOnPictureDialogListener(new AFLPictureDialogViewModel.OnPictureDialogListener() {
            @Override
            public void onCameraClick(View v) {
                onCameraShow();
                d.dismiss();
            }

            @Override
            public void onGalleryClick(View v) {
                onGalleryShow();
                d.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                d.cancel();
            }
        });

        d.show();
    }


    public void onCameraShow() {
        // Logs the scan event and shows a hint. It then initializes the document reader with the
        // license from a raw resource and opens the scanner, whose results go to completion.
        AFLStatistics.getInstance(getActivity()).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_scan));

        Toast.makeText(getActivity(), R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        byte[] license = AFLRegulaHelper.prepareLicense(getActivity(), R.raw.regula);
        DocumentReader.Instance().initializeReader(getActivity(), new DocReaderConfig(license), (success, error) -> {
            DocumentReader.Instance().showScanner(getActivity(), new ScannerConfig.Builder("MrzOrOcr").build(), completion);
        });
    }

    public void onGalleryShow() {
        AFLStatistics.getInstance(getActivity()).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_gallery));

        // Asks for images and allows multiple selection.
        Intent i = new Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // The chooser is started from the activity with request code 2, so the activity's
        // onActivityResult receives the result, not this fragment.
        getActivity().startActivityForResult(Intent.createChooser(i, "Select Picture"), 2);
    }


    /**
     * COMPLETE with results fills the form. Action 3 shows the "not detected" toast. Any other
     * action is ignored.
     */
    IDocumentReaderCompletion completion = (action, results, error) -> {
        // Recognized results are turned into an AFLRegulaUser and copied into the form.
        if (action == DocReaderAction.COMPLETE && results != null) {
            fillFieldsFromUser(AFLRegulaUser.create(results));
        } else if (action == 3) {
            Toast.makeText(this.getContext(), R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * A null image only shows the not-detected toast. Otherwise the reader is initialized and the
     * bitmap recognized, with results going to completion as in the camera path.
     */
    public void fillFields(Bitmap data) {
        if (data == null) {
            Toast.makeText(this.getContext(), R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        } else {
            byte[] license = AFLRegulaHelper.prepareLicense(getActivity(), R.raw.regula);
            DocumentReader.Instance().initializeReader(getActivity(), new DocReaderConfig(license), (success, error) -> {
                DocumentReader.Instance().recognize(new RecognizeConfig.Builder("MrzOrOcr").setBitmap(data).build(), completion);
            });
        }
    }

    /**
     * Copies recognized values into the form, and only non-null values overwrite fields. Type "V"
     * fills visa issue date and number, type "PN" fills passport number and expiry, and other
     * types change only sex and birth date.
     */
    public void fillFieldsFromUser(AFLRegulaUser user) {

        AFLStatistics.getInstance(getContext()).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));

        // Same pattern as sdfDMY, so recognized dates match the form's date strings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault());

        if (user.sex != null) {
            // "M" selects position 0 and any other value position 1, the same mapping as
            // initValues.
            this.spSex.setSelection(user.sex.equals("M") ? 0 : 1);
        }

        if (user.birthDate != null) {
            this.twBirthDate.setText(sdf.format(user.birthDate));
        }

        if (user.documentType != null && user.documentType.equals("V")) {

            if (user.getDocumentIssueDate() != null) {
                this.tlVisaIssueDate.setText(sdf.format(user.getDocumentIssueDate()));
            }

            this.tlVisaNumber.setText(user.getVisaNumber());

        } else if (user.documentType != null && user.documentType.equals("PN")) {
            this.twPassportNumber.setText(user.documentNumber);

            if (user.documentExpirationDate != null) {
                this.documentExpiry.setDate(user.documentExpirationDate);
            }
        }
    }
}
