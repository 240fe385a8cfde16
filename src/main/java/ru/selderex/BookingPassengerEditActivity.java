/*
 * Lets a user edit one booked passenger's birth date, gender, travel document and loyalty number,
 * then sends the changes to the server. onCreate loads a detached copy of the stored passenger,
 * fills the edit view model from it and binds each input widget to that model. Tapping the done
 * button runs save(), which checks the birth date against the passenger type. For a registered
 * user who entered a loyalty number, save() first runs a loyalty update whose observer then calls
 * editDoc(); otherwise it calls editDoc() directly. editDoc() posts the document request and, on
 * success, writes the edits into the local store, sets the activity result and finishes.
 */
package ru.selderex;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.booking.models.AFLUpdateLoyaltyModel;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.AFLDatePickerButton;
import ru.selderex.common.components.AFLGendersHintSpinner;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.mybookingdetails.viewmodels.AFLMyBookingEditPassengerViewModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLUpdatePassengerDocRequestParamsV2;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class BookingPassengerEditActivity extends AFLBaseActivity {
    public static String TAG = "BookingPassengerEditActivity";
    public static String TAG_ID = "ID";

    /**
     * Intent extra keys that callers use to pass booking identifiers; the three values are sent
     * unchanged in the document request.
     */
    public static String TAG_PNR_KEY = "pnr_key";
    public static String TAG_PAX_KEY = "pax_key";
    public static String TAG_PNR = "pnr";
    public static final String TAG_PHONE_NUMBER = "phone_number";
    public static final String TAG_IS_REGISTERED = "is_registered";
    /**
     * Prefixed with the class name, unlike the other keys, so this result extra carries a
     * qualified name.
     */
    public static final String TAG_LOYALTY_ID = BookingPassengerEditActivity.class.getName()
            + ".loyalty_id";
    public static final String TAG_IS_SUBSIDIZED = "tag_is_subsidized";
    public static final String TAG_SUBSIDIZED_WARNING = "tag_subsidized_warning";

    public static final String TAG_EDIT_PASSENGER = "tag_edit_passenger";
    public static final String TAG_EDIT_DATE = "tag_edit_date";
    public static final int RESULT_CODE = 231;
    /**
     * Request code used when launching the loyalty registration screen from the bonus-number
     * button.
     */
    private static final int REQUEST_SIMPLE_REG = 234;

    private static final int REQUEST_CODE_PHONE = 5008;

    private Toolbar toolbar;
    private AFLGendersHintSpinner spGender;
    private FloatingActionButton fabDone;
    private AFLDatePickerButton btnBirthDate;
    private AFLDatePickerButton btnDocumentExpiry;
    private AppCompatCheckBox cbExpiry;
    private AFLHintSpinner spDocumentCitizen;
    private ImageView ivInfo;
    private LinearLayout llExpirationDate;
    private LinearLayout llAdditionalInfo;
    private RelativeLayout rlLiteSignup;
    private Button btnGetBonusNumber;
    private TextWithErrorsInputLayout tilDocumentNumber;
    private TextWithErrorsInputLayout tilLoyaltyNumber;
    private Spinner spPartners;

    /**
     * Used only during onCreate to build the country list, and closed once the rows are copied.
     */
    private Cursor countriesCursor;
    private SQLiteDatabase db;
    /**
     * Backed by a partner cursor that stays open. Each selected item is a cursor on that row:
     * column 1 holds the program code and column 2 the program name.
     */
    private CursorAdapter adapterPartners;

    private AFLUpdateLoyaltyModel updateModel;

    private AFLMyBookingEditPassengerViewModel editPassengerViewModel = new AFLMyBookingEditPassengerViewModel();

    private List<AFLHintSpinner.Item> countries = new ArrayList<>();

    private String pnrKey;
    private String paxKey;
    private String pnr;
    private String tierLevel;

    /**
     * Boxed so that null means the caller passed no registration extra; save() treats null the
     * same as false.
     */
    private Boolean isRegistered;
    private String phoneNumber;

    private AFLBookingDetailsPassenger passenger;
    private boolean isSubsidized;
    private String subsidizedWarning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_booking_passenger_edit);
        Realm realm = AFLRealmHelper.open();
        RealmResults<AFLProfileInfo> profiles = realm.where(AFLProfileInfo.class).findAll();
        // Theme colours follow the tier of the last stored profile. With no profiles the tier is
        // null, and that null is passed on to the theme helper.
        tierLevel = profiles != null && profiles.size() > 0 ? profiles.get(profiles.size()-1).tierLevel : null;
        // copyFromRealm gives a detached copy, which stays readable after the realm is closed
        // below. The id must match exactly, and the first matching row wins.
        this.passenger = realm.copyFromRealm(realm.where(AFLBookingDetailsPassenger.class)
                .equalTo("id", getIntent().getStringExtra(TAG_ID)).findFirst());
        // Safe to close here only because passenger is a detached copy; later writes open a fresh
        // realm.
        realm.close();

        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(this);
        updateModel = new AFLUpdateLoyaltyModel("https://www.airline.example", client);
        // The observer stays registered for the activity's lifetime and is removed in onDestroy.
        updateModel.registerObserver(updateObserver);

        pnr = getIntent().getStringExtra(TAG_PNR);
        pnrKey = getIntent().getStringExtra(TAG_PNR_KEY);
        paxKey = getIntent().getStringExtra(TAG_PAX_KEY);

        toolbar = findViewById(R.id.toolbar);
        fabDone = findViewById(R.id.fab);
        cbExpiry = findViewById(R.id.cbExpiry);
        spGender = findViewById(R.id.sex);
        btnBirthDate = findViewById(R.id.birthDate);
        ivInfo = findViewById(R.id.ivInfo);
        spDocumentCitizen = findViewById(R.id.documentCitizen);
        tilDocumentNumber = findViewById(R.id.documentNumber);
        llExpirationDate = findViewById(R.id.llExpirationDate);
        btnDocumentExpiry = findViewById(R.id.documentExpiry);
        tilLoyaltyNumber = findViewById(R.id.tlLoyalityNumber);
        llAdditionalInfo = findViewById(R.id.llAdditionalInfo);
        spPartners = findViewById(R.id.spPartners);

        toolbar.setBackgroundColor(AFLThemeHelper.getToolbarColor(this, tierLevel));
        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(this, tierLevel));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setTitle(R.string.edit_booking_activity_title);

        phoneNumber = getIntent().getStringExtra(TAG_PHONE_NUMBER);

        // The view model is filled only when a stored row matched the id extra; otherwise its
        // fields keep their defaults.
        if (passenger != null) {
            editPassengerViewModel.firstName.set(passenger.realmGet$firstName());
            editPassengerViewModel.lastName.set(passenger.realmGet$lastName());
            editPassengerViewModel.sex.set(passenger.realmGet$sex());
            editPassengerViewModel.birthDate.set(passenger.realmGet$birthdate());
            editPassengerViewModel.documentExpiry.set(passenger.realmGet$docExpiration());
            editPassengerViewModel.documentNumber.set(passenger.realmGet$docNumber());
            editPassengerViewModel.documentIssueCountry = passenger.realmGet$docCountry();
            editPassengerViewModel.documentCitizenship = passenger.realmGet$nationality();

            // year 2100 marks a document without expiration date
            if (passenger.realmGet$docExpiration() != null) {
                Calendar calendarExpiration = Calendar.getInstance();
                calendarExpiration.setTime(passenger.realmGet$docExpiration());
                // A null expiry leaves isExpiry at the view model's default. Any other year sets
                // it true, for example an expiry in 2031.
                editPassengerViewModel.isExpiry = calendarExpiration.get(Calendar.YEAR) != 2100;
            }

            if (passenger.realmGet$loyaltyId() != null) {
                editPassengerViewModel.loyaltyId.set(passenger.realmGet$loyaltyId());
            }
        }

        // INVISIBLE, rather than GONE, keeps the expiry row's space in the layout when it is
        // hidden.
        llExpirationDate.setVisibility(editPassengerViewModel.isExpiry ? View.VISIBLE : View.INVISIBLE);

        // additional info is shown only for passengers older than 730 days
        llAdditionalInfo.setVisibility(TimeUnit.DAYS.convert(System.currentTimeMillis()
                - editPassengerViewModel.birthDate.date.get().getTime(), TimeUnit.MILLISECONDS) > 730L ? View.VISIBLE : View.GONE);

        // The checkbox means "no expiry", so it shows the inverse of isExpiry.
        cbExpiry.setChecked(!editPassengerViewModel.isExpiry);

        db = AFLCatalogDatabase.getInstance().openDatabase();
        AFLCountriesTable countriesTable = new AFLCountriesTable(db);
        // Country names are stored in per-language columns named name_ plus the language code, so
        // the same code picks the column read below.
        countriesCursor = countriesTable.getCursor(language.code);

        // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop adds nothing
        // and the spinner gets an empty list.
        countriesCursor.moveToFirst();
        while (!countriesCursor.isAfterLast()) {
            countries.add(new AFLHintSpinner.Item(countriesCursor.getString(countriesCursor.getColumnIndex("code")),
                    countriesCursor.getString(countriesCursor.getColumnIndex("name_" + language.code))));

            countriesCursor.moveToNext();
        }

        countriesCursor.close();

        spDocumentCitizen.setData(false, countries, "");
        // The position is looked up from the document issue country, not the citizenship, and
        // falls back to 0 when there is no match.
        int currentCountryPos = getDocumentCountryPosition();
        spDocumentCitizen.setSelection(currentCountryPos);

        Cursor cursorPartners = AFLBookingHelper.getPartnersCursor(db);
        adapterPartners = new SimpleCursorAdapter(this, R.layout.view_dropdown_item_line, cursorPartners, new String[]{"title"}, new int[]{android.R.id.text1}, 0);
        spPartners.setAdapter(adapterPartners);

        // Must run after the adapter is set, because the index it selects counts rows of the same
        // partner query.
        initLoyalty();

        fabDone.setOnClickListener(v -> save());

        cbExpiry.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unticking "no expiry" sets isExpiry and shows the expiry row again.
            editPassengerViewModel.isExpiry = !isChecked;
            llExpirationDate.setVisibility(editPassengerViewModel.isExpiry ? View.VISIBLE : View.INVISIBLE);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(editPassengerViewModel.documentExpiry.get());

            // Replaces the year-2100 value with a real date only when the expiry row becomes
            // visible, so the picker never offers the year-2100 value as a date.
            if (editPassengerViewModel.isExpiry && calendar.get(Calendar.YEAR) == 2100) {
                // two days from now
                editPassengerViewModel.documentExpiry.date.set(new Date(System.currentTimeMillis() + 172800000L));
                btnDocumentExpiry.setDate(editPassengerViewModel.documentExpiry.date.get());

                // Writes the current document number back into its field so the input keeps the
                // value held by the view model.
                tilDocumentNumber.setText(editPassengerViewModel.documentNumber.text.get());
            }
        });

        rlLiteSignup = findViewById(R.id.lite_signup);
        btnGetBonusNumber = findViewById(R.id.btnGetBonusNumber);

        spGender.setSelectedItemByCode(editPassengerViewModel.sex.text.get());
        // The view model's sex field is itself the listener, so a new selection updates the model
        // directly.
        spGender.setOnItemSelectedListener(editPassengerViewModel.sex);

        btnBirthDate.setDate(editPassengerViewModel.birthDate.get());

        // Infants may only pick a birth date within the last two years up to today. Everyone else
        // must be born at least two years ago; for example, a birth date three years back is
        // accepted for an adult.
        if (passenger.realmGet$paxType().equalsIgnoreCase("infant") || passenger.realmGet$paxType().equalsIgnoreCase("inf")) {
            btnBirthDate.setMinDate(DateTimeTools.nowPlusYears(-2));
            btnBirthDate.setMaxDate(DateTimeTools.now());
        } else {
            btnBirthDate.setMaxDate(DateTimeTools.nowPlusYears(-2));
        }

        btnBirthDate.setOnDateSelectedListener(editPassengerViewModel.birthDate);

        // Once the passenger has a document number, the birth date is locked, and the info icon
        // explains how to change it through the contact centre.
        if (!TextUtils.isEmpty(editPassengerViewModel.documentNumber.text.get())) {
            btnBirthDate.setEnabled(false);
            ivInfo.setVisibility(View.VISIBLE);

            ivInfo.setOnClickListener((v) -> {
                DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openTelCallCenter();
                    }
                    // Dismissing after the activity is finishing or destroyed is skipped, so the
                    // dialog is never dismissed from a dead window.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    dialog.dismiss();
                };

                AFLAlertDialog builder = new AFLAlertDialog.Builder()
                        .themeResId(R.style.DialogBlue)
                        .onClickListener(onClickListener)
                        .negativeString(getString(R.string.change_profile_canceled_lower))
                        .positiveString(getString(R.string.contact_centre))
                        .build(this);

                builder.setTitle(R.string.birthday_change);
                builder.setMessage(getString(R.string.birthday_change_info));
                builder.show();
            });
        }

        spDocumentCitizen.setOnItemSelectedListener(editPassengerViewModel.onCountrySelectedListener);

        tilDocumentNumber.addTextChangedListener(editPassengerViewModel.documentNumber);
        tilDocumentNumber.setText(editPassengerViewModel.documentNumber.text.get());

        btnDocumentExpiry.setDate(editPassengerViewModel.documentExpiry.date.get());
        btnDocumentExpiry.setOnDateSelectedListener(editPassengerViewModel.documentExpiry);

        tilLoyaltyNumber.addTextChangedListener(editPassengerViewModel.loyaltyId);

        // A loyalty number that already exists cannot be edited, and neither can its partner
        // program.
        if (!TextUtils.isEmpty(editPassengerViewModel.loyaltyId.text.get())) {
            tilLoyaltyNumber.setText(editPassengerViewModel.loyaltyId.text.get());
            tilLoyaltyNumber.setEnabled(false);
            spPartners.setEnabled(false);
        }

        // Signup panel visibility is set only when the caller passed the flag; otherwise the panel
        // keeps its layout default.
        if (getIntent().hasExtra(TAG_IS_REGISTERED)) {
            isRegistered = getIntent().getBooleanExtra(TAG_IS_REGISTERED, false);
            updateSignupVisibility();
        }

        if (getIntent().hasExtra(TAG_IS_SUBSIDIZED)) {
            // The warning text is read only together with the subsidized flag and is shown in the
            // dialog below.
            isSubsidized = getIntent().getBooleanExtra(TAG_IS_SUBSIDIZED, false);
            subsidizedWarning = getIntent().getStringExtra(TAG_SUBSIDIZED_WARNING);
        }

        // Opens the simple signup with a bundle of known passenger details, so the registration
        // form starts partly filled.
        btnGetBonusNumber.setOnClickListener((v) -> {
            Intent registrationIntent = new Intent(this, BonusRegistrationActivity.class);
            registrationIntent.putExtra("tag_fragment", "AFLSimpleSignupFragment");
            registrationIntent.putExtra("ru.selderex.EXTRA_ENGAGEMENT_CHANNEL", 2);
            Bundle predefined = new Bundle();

            if (!TextUtils.isEmpty(passenger.realmGet$email()))
                predefined.putString("ru.selderex.EXTRA_EMAIL", passenger.realmGet$email());
            if (!TextUtils.isEmpty(passenger.realmGet$firstName()))
                predefined.putString("ru.selderex.EXTRA_FIRST_NAME",
                        passenger.realmGet$firstName());
            if (!TextUtils.isEmpty(passenger.realmGet$lastName()))
                predefined.putString("ru.selderex.EXTRA_LAST_NAME",
                        passenger.realmGet$lastName());
            if (passenger.realmGet$birthdate() != null)
                predefined.putLong("ru.selderex.EXTRA_BIRTH_DATE",
                        passenger.realmGet$birthdate().getTime());
            // The phone number from the intent wins; the passenger's own phone is used only when
            // that one is empty.
            if (!TextUtils.isEmpty(phoneNumber))
                predefined.putString("ru.selderex.EXTRA_MOBILE_PHONE", phoneNumber);
            else if (!TextUtils.isEmpty(passenger.realmGet$phone()))
                predefined.putString("ru.selderex.EXTRA_MOBILE_PHONE", passenger.realmGet$phone());

            registrationIntent.putExtra("ru.selderex.EXTRA_PREDEFINED", predefined);

            // The issued loyalty number comes back through onActivityResult.
            startActivityForResult(registrationIntent, REQUEST_SIMPLE_REG);
        });

        TextView tvBirthInfo = findViewById(R.id.tvInfo);
        tvBirthInfo.setMovementMethod(LinkMovementMethod.getInstance());

        // Subsidized bookings lock every document field but leave the loyalty fields editable, and
        // they show the caller's warning once.
        if (isSubsidized){
            btnBirthDate.setEnabled(false);
            spGender.setEnabled(false);
            spDocumentCitizen.setEnabled(false);
            btnDocumentExpiry.setEnabled(false);
            cbExpiry.setEnabled(false);
            tilDocumentNumber.setEnabled(false);

            new AlertDialog.Builder(this).setMessage(subsidizedWarning)
                    .setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer with the contact centre number; the user still has to
     * place the call.
     */
    private void openTelCallCenter() {
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.contact_centre_number)));
        startActivity(intent);
    }

    private void updateSignupVisibility() {
        // The decision is left to AuthTools, using both the view model and the registration state.
        if (AuthTools.shouldShowSignupPanel(editPassengerViewModel, isRegistered)) {
            rlLiteSignup.setVisibility(View.VISIBLE);
        } else {
            rlLiteSignup.setVisibility(View.GONE);
        }
    }

    private void initLoyalty() {
        // Compares column 1 of each partner row with the passenger's program code, ignoring case.
        // The counter i ends on the first matching row; for example, a match on the third row
        // gives i = 2.
        if (!TextUtils.isEmpty(passenger.realmGet$loyaltyProgram())) {
            Cursor cursorPartners = AFLBookingHelper.getPartnersCursor(db);
            cursorPartners.moveToFirst();

            int i = -1;
            do {
                i++;
                if (cursorPartners.getString(1).equalsIgnoreCase(passenger.realmGet$loyaltyProgram()))
                    break;
            } while (cursorPartners.moveToNext());

            spPartners.setSelection(i);
            cursorPartners.close();

        } else {
            // With no loyalty program on the passenger, the first partner row is selected.
            spPartners.setSelection(0);
        }
    }

    private int getDocumentCountryPosition() {
        int res = 0;
        // A null issue country returns the first position without scanning the list.
        if (editPassengerViewModel.documentIssueCountry == null) return res;
        String citizenship = editPassengerViewModel.documentIssueCountry;

        for (int i = 0; i < countries.size(); i++) {
            AFLHintSpinner.Item item = countries.get(i);
            // Codes are compared exactly, so case differences do not match.
            if (item.code.equals(citizenship)) {
                res = i;
                break;
            }
        }

        return res;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code and the loyalty-id extra are checked before the returned number is
        // accepted.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("ru.selderex.EXTRA_LOYALTY_ID")) {
            editPassengerViewModel.loyaltyId.set(data.getStringExtra("ru.selderex.EXTRA_LOYALTY_ID"));
            if (!TextUtils.isEmpty(editPassengerViewModel.loyaltyId.text.get())) {
                tilLoyaltyNumber.setText(editPassengerViewModel.loyaltyId.text.get());
                // A newly issued number is locked in the same way as one loaded in onCreate.
                tilLoyaltyNumber.setEnabled(false);
                spPartners.setEnabled(false);
            }
            spPartners.setSelection(0);

            // Marking the user as registered makes the next save() go through the loyalty update
            // first.
            isRegistered = true;
            updateSignupVisibility();
        }
    }

    private void save() {
        if (passenger.realmGet$paxType().equalsIgnoreCase("infant") || passenger.realmGet$paxType().equalsIgnoreCase("inf")) {
            // The same two-year boundary as the picker limits is checked again here. For example,
            // an infant dated three years back fails the before() test and only gets an error
            // dialog.
            if (btnBirthDate.getDate().before(DateTimeTools.nowPlusYears(-2))) {
                showErrorDialog(getString(R.string.edit_booking_birthday_incorrect));
                return;
            }
        } else {
            if (btnBirthDate.getDate().after(DateTimeTools.nowPlusYears(-2))) {
                showErrorDialog(getString(R.string.edit_booking_birthday_incorrect));
                return;
            }
        }

        // Only a user known to be registered who entered a loyalty number takes the loyalty path;
        // in every other case the document is saved directly.
        if (isRegistered != null && isRegistered) {
            if (!TextUtils.isEmpty(editPassengerViewModel.loyaltyId.get())) {
                // The selected item of a cursor adapter is the shared cursor moved to the selected
                // row, so getString(1) reads that partner's program code.
                Cursor cursorPartners = (Cursor) spPartners.getSelectedItem();

                // the document is updated from the observer once the loyalty update completes
                updateModel.updateLoyalty(pnr, pnrKey, passenger.realmGet$paxKey(), cursorPartners.getString(1),
                        editPassengerViewModel.loyaltyId.get(), language.code);
            } else {
                editDoc();
            }

        } else {
            editDoc();
        }
    }

    /**
     * Builds the full document request from the view model, posts it as JSON and handles the reply
     * on Retrofit's callback.
     */
    private void editDoc() {
        Cursor cursorPartners = (Cursor) spPartners.getSelectedItem();

        // 4102444800000L is 2100-01-01, used when the document has no expiration date
        AFLUpdatePassengerDocRequestParamsV2 updatePassengerDocRequestParams = new AFLUpdatePassengerDocRequestParamsV2(pnr, pnrKey, paxKey, editPassengerViewModel.birthDate.date.get(),
                editPassengerViewModel.sex.get(), editPassengerViewModel.documentCitizenship, editPassengerViewModel.documentIssueCountry,
                editPassengerViewModel.isExpiry ? editPassengerViewModel.documentExpiry.date.get() : new Date(4102444800000L), editPassengerViewModel.documentNumber.get(),
                cursorPartners.getString(1),
                editPassengerViewModel.loyaltyId.get(), language.code);

        // Gson serialises the request object, and the body is sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(updatePassengerDocRequestParams));
        AFLApi service = SBService.createSbService(this, AFLApi.class, GsonConverterFactory.create());

        Call<AFLResponseV1> call = service.updatePassengerDoc(body);
        // Progress is shown before the call is queued, and both callbacks hide it.
        showProgress();
        call.enqueue(new Callback<AFLResponseV1>() {
            @Override
            public void onResponse(Call<AFLResponseV1> call, Response<AFLResponseV1> response) {
                hideProgress();
                // Success needs a 2xx status, a non-null data field and the success flag all at
                // once.
                if (response.isSuccessful() && response.body().data != null && response.body().success) {
                    try {

                        // The changes are written onto the detached copy loaded in onCreate,
                        // which is then saved inside a transaction. The copy is also what setResults reads.
                        if (passenger != null) {
                            Realm realm = AFLRealmHelper.open();
                            realm.beginTransaction();
                            // The same values as in the request are written, including the
                            // year-2100 date when the document has no expiry.
                            passenger.realmSet$birthdate(editPassengerViewModel.birthDate.date.get());
                            passenger.realmSet$sex(editPassengerViewModel.sex.get());
                            passenger.realmSet$docExpiration(editPassengerViewModel.isExpiry ? editPassengerViewModel.documentExpiry.get() : new Date(4102444800000L));
                            passenger.realmSet$docCountry(editPassengerViewModel.documentIssueCountry);
                            passenger.realmSet$nationality(editPassengerViewModel.documentCitizenship);
                            passenger.realmSet$docNumber(editPassengerViewModel.documentNumber.get());

                            // The loyalty program and its name are stored only when a loyalty
                            // number is present, and both are taken from the selected partner row.
                            if (!TextUtils.isEmpty(editPassengerViewModel.loyaltyId.get())) {
                                passenger.realmSet$loyaltyId(editPassengerViewModel.loyaltyId.get());

                                Cursor cursorPartners = (Cursor) spPartners.getSelectedItem();
                                passenger.realmSet$loyaltyProgram(cursorPartners.getString(1));
                                passenger.realmSet$loyaltyProgramName(cursorPartners.getString(2));

                            }
                            // Copies the edited fields onto the stored row while the transaction
                            // is still open.
                            saveToStore(realm);
                            realm.commitTransaction();
                            realm.close();
                        }
                        Toast.makeText(BookingPassengerEditActivity.this, R.string.checkin_update_passenger, Toast.LENGTH_SHORT).show();

                        // The result is built from the edited copy, so it reflects the values just
                        // saved.
                        setResults(passenger);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    finish();
                } else if (response.errorBody() != null) {
                    try {
                        String errorBodyString = response.errorBody().string();
                        AFLResponseV1 responseData = new Gson().fromJson(errorBodyString, AFLResponseV1.class);
                        if (responseData != null && responseData.error != null && !TextUtils.isEmpty(responseData.error.message)) {
                            Toast.makeText(BookingPassengerEditActivity.this, responseData.error.message, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AFLResponseV1> call, Throwable t) {
                hideProgress();
                // A network failure closes the screen without setting a result.
                finish();
            }
        });
    }

    /**
     * Follows the loyalty update started by save(). Every outcome leads on to editDoc(), so the
     * document is sent whether or not the loyalty update worked.
     */
    private AFLNetworkObserver<AFLUpdateLoyaltyModel> updateObserver = new AFLNetworkObserver<AFLUpdateLoyaltyModel>() {
        @Override
        public void OnStarted(AFLUpdateLoyaltyModel sender) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLUpdateLoyaltyModel sender) {
            if (sender.data != null && sender.data.success) {
                // Only a reply whose data has the success flag counts as success; anything else is
                // passed on to OnFailed.
                isRegistered = true;

                if (passenger != null) {
                    Realm realm = AFLRealmHelper.open();
                    realm.beginTransaction();
                    passenger.realmSet$loyaltyId(editPassengerViewModel.loyaltyId.get());
                    // Stores the loyalty data and expiry at once, before the document request
                    // runs.
                    passenger.realmSet$docExpiration(editPassengerViewModel.isExpiry ? editPassengerViewModel.documentExpiry.date.get() : new Date(4102444800000L));
                    Cursor cursorPartners = (Cursor) spPartners.getSelectedItem();
                    passenger.realmSet$loyaltyProgram(cursorPartners.getString(1));
                    passenger.realmSet$loyaltyProgramName(cursorPartners.getString(2));

                    saveToStore(realm);
                    realm.commitTransaction();
                    realm.close();
                }

                // The document request runs only after the local loyalty write has been committed.
                editDoc();
            } else {
                // Moves the reply's error onto the sender so OnFailed can show its message.
                sender.error = sender.data != null ? sender.data.error : null;
                OnFailed(sender);
            }
        }

        @Override
        public void OnFailed(AFLUpdateLoyaltyModel sender) {
            // Clears the rejected loyalty number from the input, then still sends the document
            // update, and tells the user why.
            tilLoyaltyNumber.setText(null);
            editDoc();

            if (sender.error != null && sender.error.message != null) {
                Toast.makeText(BookingPassengerEditActivity.this, sender.error.message, Toast.LENGTH_LONG).show();
            } else {
                // Falls back to a generic connection message when the error is missing or has no
                // message.
                Toast.makeText(BookingPassengerEditActivity.this, BookingPassengerEditActivity.this.getString(R.string.connection_error), Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer so the update model no longer calls back into this activity after
        // it is destroyed.
        updateModel.unregisterObserver(updateObserver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as Back; every item, handled or not, is reported as consumed.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

    /**
     * The passenger has no primary key, so the detached copy cannot be merged back; its edited
     * fields are written onto the stored row with the same id. Must run inside a transaction.
     */
    private void saveToStore(Realm realm) {
        // Looks up the stored row by the copy's id. If no row matches, nothing is written.
        AFLBookingDetailsPassenger stored = realm.where(AFLBookingDetailsPassenger.class)
                .equalTo("id", passenger.realmGet$id()).findFirst();
        if (stored != null) {
            stored.realmSet$birthdate(passenger.realmGet$birthdate());
            stored.realmSet$sex(passenger.realmGet$sex());
            stored.realmSet$docExpiration(passenger.realmGet$docExpiration());
            stored.realmSet$docCountry(passenger.realmGet$docCountry());
            stored.realmSet$nationality(passenger.realmGet$nationality());
            stored.realmSet$docNumber(passenger.realmGet$docNumber());
            stored.realmSet$loyaltyId(passenger.realmGet$loyaltyId());
            stored.realmSet$loyaltyProgram(passenger.realmGet$loyaltyProgram());
            stored.realmSet$loyaltyProgramName(passenger.realmGet$loyaltyProgramName());
        }
    }

    /**
     * Returns the passenger's reference number, its birth date in milliseconds, the registration
     * state and the loyalty number to the caller. A null isRegistered is reported as false.
     */
    private void setResults(AFLBookingDetailsPassenger passenger) {
        Intent data = new Intent();
        data.putExtra(TAG_EDIT_PASSENGER, passenger.realmGet$refNumber());
        data.putExtra(TAG_EDIT_DATE, passenger.realmGet$birthdate().getTime());
        data.putExtra(TAG_IS_REGISTERED, isRegistered != null && isRegistered);
        data.putExtra(TAG_LOYALTY_ID, passenger.realmGet$loyaltyId());
        setResult(RESULT_OK, data);
    }
}
