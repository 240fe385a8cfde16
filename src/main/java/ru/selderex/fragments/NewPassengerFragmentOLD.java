/*
 * Hosts a form for editing one airline passenger: names, birth date, sex, loyalty partner and
 * number, citizenship, and an identity document with its country, type, number and expiry. Each
 * text field carries its state in view tags: the EditText's R.id.two tag holds its TextInputLayout
 * and its R.id.one tag holds the chosen Date, while each layout's R.id.one tag holds a regular
 * expression and its R.id.two tag the error text. The form is filled from a cloned passenger and
 * lookup cursors on a catalog database that is opened in onCreateView and closed in onDestroyView.
 * Age and document-expiry checks are measured against the first flight's departure. getPassenger
 * validates on request and writes the form back into the clone.
 */
package ru.selderex.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.fragment.app.Fragment;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CursorAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.webservice.booking.data.AFLDocument;
import ru.selderex.webservice.booking.data.AFLFlight;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.tools.AFLTools;

/**
 * Registers itself as the focus listener of every text field in alEditTexts, so that onFocusChange
 * runs validation when a field loses focus.
 */
public class NewPassengerFragmentOLD extends Fragment implements View.OnFocusChangeListener {

    public static final String TAG = "new_passenger_list_fragment";

    /**
     * Holds the seven text fields in the order checkAllValid visits them; it is filled only after
     * initViews has looked the fields up.
     */
    private ArrayList<EditText> alEditTexts;
    /**
     * One cursor adapter serves both the citizenship and passport-country spinners, so both list
     * the same rows and share one cursor, which onDestroyView closes.
     */
    CursorAdapter adapterCountries;
    CursorAdapter adapterPartners;

    /**
     * Works on a clone, so the caller's passenger is untouched until getPassenger hands back the
     * edited copy. If cloning throws, the flights assignment after it is also skipped and both
     * fields stay null.
     */
    public static NewPassengerFragmentOLD newInstance(AFLPassenger passenger, ArrayList<AFLFlight> flights) {
        NewPassengerFragmentOLD fragment = new NewPassengerFragmentOLD();
        try {
            fragment.passenger = passenger.clone();
            fragment.flights = flights;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so layout parameters from the container are not
        // applied.
        View v = inflater.inflate(R.layout.fragment_new_passenger_old, null);
        language = getResources().getConfiguration().locale.getLanguage();
        initViews(v);
        // The database must be open before countriesTable, the adapters, initValues and
        // isInnerFlights read from it; onDestroyView releases it with closeDatabase.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        countriesTable = new AFLCountriesTable(db);
        alEditTexts = new ArrayList<>();
        alEditTexts.add(etFirstName);
        alEditTexts.add(etLastName);
        alEditTexts.add(etMiddleName);
        alEditTexts.add(etPassportNumber);
        alEditTexts.add(etLoyalityNumber);
        alEditTexts.add(etBirthDate);
        alEditTexts.add(etPassportIssue);
        for (EditText et : alEditTexts) {
            et.setOnFocusChangeListener(this);
        }
        // Adapters are set before initValues because the setSelection calls there need populated
        // spinners to select against.
        initAdapters();
        initValues();
        setRetainInstance(true);
        // The alert shows whenever any destination is a Russian airport according to
        // isInnerFlights.
        if (isInnerFlights()) showInnerFlightAlert();
        return v;
    }




    private Spinner spPassportTypes;
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etMiddleName;
    private EditText etBirthDate;
    private EditText etPassportIssue;
    private EditText etPassportNumber;
    private EditText etLoyalityNumber;
    private Spinner spSex;
    private Spinner spCitizenship;
    private Spinner spPassportCountries;
    private Spinner spPartners;
    private SQLiteDatabase db;
    private AFLCountriesTable countriesTable;
    private AFLPassenger passenger;
    private ArrayList<AFLFlight> flights;
    private String language;
    private TextInputLayout tlFirstName;
    private TextInputLayout tlMiddleName;
    private TextInputLayout tlLastName;
    private TextInputLayout tlPassportNumber;
    private TextInputLayout tlLoyalityNumber;
    private TextInputLayout tlBirthDate;
    private TextInputLayout tlPassportIssue;

    /**
     * Besides finding the views, this sets up the tag scheme used by validation: layouts get a
     * regex in tag one and an error string in tag two, and each EditText gets its layout in tag
     * two.
     */
    private void initViews(View v) {

        tlFirstName = (TextInputLayout) v.findViewById(R.id.tlFirstName);
        // Names accept only Latin letters, hyphens and apostrophes, one or more of them.
        tlFirstName.setTag(R.id.one, regLatinApostrophesHyphens);
        tlFirstName.setTag(R.id.two, getString(R.string.input_error_only_lat));

        tlMiddleName = (TextInputLayout) v.findViewById(R.id.tlMiddleName);
        tlMiddleName.setTag(R.id.one, regLatinApostrophesHyphens);
        tlMiddleName.setTag(R.id.two, getString(R.string.input_error_only_lat));

        tlLastName = (TextInputLayout) v.findViewById(R.id.tlLastName);
        tlLastName.setTag(R.id.one, regLatinApostrophesHyphens);
        tlLastName.setTag(R.id.two, getString(R.string.input_error_only_lat));

        tlPassportNumber = (TextInputLayout) v.findViewById(R.id.tlPassportNumber);
        tlPassportNumber.setTag(R.id.one, regDocumentNumber);
        tlPassportNumber.setTag(R.id.two, getString(R.string.input_error_document));

        tlLoyalityNumber = (TextInputLayout) v.findViewById(R.id.tlLoyalityNumber);
        tlLoyalityNumber.setTag(R.id.one, regLoyalityId);
        tlLoyalityNumber.setTag(R.id.two, getString(R.string.input_error_only_numbers_10));

        // The birth-date layout gets no regex tag, so checkAllValid and onFocusChange take the
        // no-regex path for it and judge it by age instead.
        tlBirthDate = (TextInputLayout) v.findViewById(R.id.tlBorn);

        tlPassportIssue = (TextInputLayout) v.findViewById(R.id.tlPassportIssue);
        tlPassportIssue.setTag(R.id.one, regDate);
        tlPassportIssue.setTag(R.id.two, getString(R.string.input_error_document_issue));

        etFirstName = (EditText) v.findViewById(R.id.tvFirstName);
        etFirstName.setTag(R.id.two, tlFirstName);
        etLastName = (EditText) v.findViewById(R.id.tvLastName);
        etLastName.setTag(R.id.two, tlLastName);
        etBirthDate = (EditText) v.findViewById(R.id.etBorn);
        etBirthDate.setTag(R.id.two, tlBirthDate);
        // Both date fields open a DatePickerDialog on click instead of relying on typed input; the
        // picker stores the Date in the field's R.id.one tag.
        etBirthDate.setOnClickListener(onDateClickListener);
        etPassportIssue = (EditText) v.findViewById(R.id.etPassportIssue);
        etPassportIssue.setTag(R.id.two, tlPassportIssue);
        etPassportIssue.setOnClickListener(onDateClickListener);
        etPassportNumber = (EditText) v.findViewById(R.id.etPassportNumber);
        etPassportNumber.setTag(R.id.two, tlPassportNumber);
        etLoyalityNumber = (EditText) v.findViewById(R.id.etLoyalityNumber);
        etLoyalityNumber.setTag(R.id.two, tlLoyalityNumber);
        etMiddleName = (EditText) v.findViewById(R.id.etMiddleName);
        etMiddleName.setTag(R.id.two, tlMiddleName);
        spSex = (Spinner) v.findViewById(R.id.spSex);
        spCitizenship = (Spinner) v.findViewById(R.id.spCitizenship);
        spPassportCountries = (Spinner) v.findViewById(R.id.spPassportCountry);
        spPassportTypes = (Spinner) v.findViewById(R.id.spPassportType);
        spPartners = (Spinner) v.findViewById(R.id.spPartners);

        // Touch listeners only hide the keyboard. Selection listeners on the country and
        // document-type spinners re-run checkPassportIssue, because the expiry rule depends on
        // both.
        spSex.setOnTouchListener(onSpinnerClickListener);
        spCitizenship.setOnTouchListener(onSpinnerClickListener);
        spPassportCountries.setOnTouchListener(onSpinnerClickListener);
        spPassportCountries.setOnItemSelectedListener(onSpinnerSelectedListener);
        spPassportTypes.setOnTouchListener(onSpinnerClickListener);
        spPassportTypes.setOnItemSelectedListener(onSpinnerSelectedListener);
    }

    /**
     * Copies the cloned passenger into the widgets, and ends by running checkPassportIssue so the
     * expiry field's enabled state matches the restored country and type.
     */
    public void initValues() {
        etFirstName.setText(passenger.firstName);
        etMiddleName.setText(passenger.middleName);
        etLastName.setText(passenger.lastName);
        if (passenger.birthDate != null) {
            // The Date is also kept in the tag, because getPassenger and checkAllValid read the
            // tag, not the displayed text.
            etBirthDate.setText(sdfDMY.format(passenger.birthDate));
            etBirthDate.setTag(R.id.one, passenger.birthDate);
        }
        if (passenger.sex != null) {
            // Position 0 means "M" and any other value selects position 1; getPassenger applies
            // the reverse mapping.
            spSex.setSelection(passenger.sex.equals("M") ? 0 : 1);
        }
        if (passenger.loyaltyNumber != null) {
            etLoyalityNumber.setText(passenger.loyaltyNumber);
        }
        if (passenger.loyalty != null) {
            Cursor cP = AFLBookingHelper.getPartnersCursor(db);
            cP.moveToFirst();
            int position = -1;
            // The comparison runs before moveToNext, so the loop stops with position equal to the
            // matching row's index. If no row matches, moveToNext eventually returns false and
            // position ends on the last row: with three rows and no match, position goes 0, 1, 2
            // and row 2 is selected.
            do {
                position++;
            } while (
                    !cP.getString(1).equalsIgnoreCase(passenger.loyalty) &&
                            cP.moveToNext()
                    );
            spPartners.setSelection(position);
            cP.close();
        }
        if (passenger.document != null) {
            // This cursor is used only for searching and is closed below; the spinner keeps its
            // own adapter cursor.
            Cursor c = countriesTable.getCursor(language);
            if (passenger.document.nationality != null) {
                c.moveToFirst();
                int position = -1;
                do {
                    position++;
                } while (
                        !countryCodeEqualsCursor(c, passenger.document.nationality) &&
                                c.moveToNext()
                        );
                spCitizenship.setSelection(position);
            }
            // The same cursor is rewound with moveToFirst, so the second search starts from the
            // top.
            if (passenger.document.issuedCountry != null) {
                c.moveToFirst();
                int position = -1;
                do {
                    position++;
                } while (
                        !countryCodeEqualsCursor(c, passenger.document.issuedCountry) &&
                                c.moveToNext()
                        );
                spPassportCountries.setSelection(position);
            }
            c.close();
            if (passenger.document.expiration != null) {
                // Date.getYear() counts from 1900; year 9999 marks a document without expiration
                if (passenger.document.expiration.getYear() + 1900 == 9999) {
                    etPassportIssue.setText(getString(R.string.without_passport_issue));
                } else {
                    etPassportIssue.setText(sdfDMY.format(passenger.document.expiration));
                }
                // The tag keeps the real Date, including the year-9999 placeholder, so
                // getPassenger returns it unchanged.
                etPassportIssue.setTag(R.id.one, passenger.document.expiration);
            }
            if (passenger.document.documentType != null) {
                // The first type whose "code" entry matches, ignoring case, is selected; with no
                // match the spinner keeps its current selection.
                for (int i = 0; i < AFLShortcuts.getPassportTypes(getContext()).size(); i++) {
                    if (passenger.document.documentType.equalsIgnoreCase((String) ((Map) AFLShortcuts.getPassportTypes(getContext()).get(i)).get("code"))) {
                        spPassportTypes.setSelection(i);
                        break;
                    }
                }
            }
            etPassportNumber.setText(passenger.document.number);
        }
        // Runs even when the passenger has no document, so the lock state always reflects the
        // spinners' current selections.
        checkPassportIssue(R.id.etPassportIssue);
    }

    /**
     * Compares the current row's "code" column with the given code, ignoring case.
     */
    private boolean countryCodeEqualsCursor(Cursor c, String code) {
        return c.getString(c.getColumnIndex("code")).equalsIgnoreCase(code);
    }

    private void initAdapters() {
        ArrayAdapter<String> adapterSex = new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, getResources().getStringArray(R.array.sex_types));
        spSex.setAdapter(adapterSex);
        Cursor c = countriesTable.getCursor(language);
        // The display column is chosen by the device language, for example "name_en" when the
        // language is "en".
        adapterCountries = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, c, new String[]{"name_" + language}, new int[]{android.R.id.text1}, 0);
        spCitizenship.setAdapter(adapterCountries);
        spPassportCountries.setAdapter(adapterCountries);
        SimpleAdapter adapter = new SimpleAdapter(getContext(),
                AFLShortcuts.getPassportTypes(getContext()),
                R.layout.title_code_list_item,
                new String[]{"title", "code"},
                new int[]{R.id.title, R.id.code});
        spPassportTypes.setAdapter(adapter);
        // The partners cursor stays open for the adapter's lifetime and is closed in
        // onDestroyView.
        Cursor cPartners = AFLBookingHelper.getPartnersCursor(db);
        adapterPartners = new SimpleCursorAdapter(getActivity(), android.R.layout.simple_dropdown_item_1line, cPartners, new String[]{"title"}, new int[]{android.R.id.text1}, 0);
        spPartners.setAdapter(adapterPartners);
    }

    public void hideKeyboard() {
        // The project's helper takes the focused view, or the window when nothing has focus.
        AFLTools.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the adapters' cursors before the database handle is released.
        if (adapterCountries.getCursor() != null) adapterCountries.getCursor().close();
        if (adapterPartners.getCursor() != null) adapterPartners.getCursor().close();
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    /**
     * Checks every field in alEditTexts, marks each failing layout with an error and a shake, and
     * keeps going so all errors show at once. It returns false if any field failed.
     */
    public boolean checkAllValid() {
        boolean valid = true;
        for (EditText et : alEditTexts) {
            String text = et.getText().toString().trim();
            TextInputLayout tl = (TextInputLayout) et.getTag(R.id.two);
            if (tl != null) {
                // Middle name and loyalty number may be empty. The expiry field may also be empty
                // when isPassportIssueNecessary reports it locked.
                if (text.isEmpty() && et.getId() != R.id.etMiddleName && et.getId() != R.id.etLoyalityNumber && !isPassportIssueNecessary(et.getId())) {
                    tl.setError(getString(R.string.input_error_not_empty));
                    tl.setErrorEnabled(true);
                    valid = false;
                    shake(tl);
                } else {
                    // A null regex marks the birth-date field: it passes unless a chosen date
                    // gives a non-positive code from checkDateIsValid.
                    String regexp = (String) tl.getTag(R.id.one);
                    if (regexp == null) {
                        Date born = (Date) et.getTag(R.id.one);
                        if (et.getId() == R.id.etBorn && born != null) {
                            Calendar bornCalendar = GregorianCalendar.getInstance();
                            bornCalendar.setTime(born);
                            int isValidAge = checkDateIsValid(bornCalendar);
                            if (isValidAge <= 0) {
                                tl.setErrorEnabled(true);
                                tl.setError(ageErrorText(isValidAge));
                                valid = false;
                                shake(tl);
                                continue;
                            }
                        }
                        tl.setErrorEnabled(false);
                        continue;
                    }
                    // isPassportRussia is true only for the expiry field under the locking
                    // condition; in that case the regex and expiry checks are skipped and the
                    // error is cleared.
                    if (!isPassportRussia(et.getId())) {
                        if (text.trim().length() > 0 && !text.trim().matches(regexp)) {
                            String errText = (String) tl.getTag(R.id.two);
                            tl.setError(errText);
                            tl.setErrorEnabled(true);
                            valid = false;
                            shake(tl);
                            continue;
                        }
                        // An expiry strictly before the first flight's departure fails, using the
                        // error text from the layout's tag.
                        Date expiry = (Date) et.getTag(R.id.one);
                        if (et.getId() == R.id.etPassportIssue && expiry != null && flights != null && !flights.isEmpty()
                                && expiry.before(flights.get(0).departure)) {
                            tl.setErrorEnabled(true);
                            tl.setError((String) tl.getTag(R.id.two));
                            valid = false;
                            shake(tl);
                            continue;
                        }
                    }
                    tl.setErrorEnabled(false);
                }
            }
        }
        return valid;
    }

    private void showInnerFlightAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.attention).setMessage(R.string.middle_name_alert)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    /**
     * Returns false for any view other than the expiry field. For it, && binds tighter than ||, so
     * the result is true for a "p" document with "ru" in the country row's second column, or for
     * any "bc" document regardless of country.
     */
    private boolean isPassportIssueNecessary(int viewId) {
        boolean b = false;
        if (viewId == R.id.etPassportIssue) {
            Cursor cP = (Cursor) spPassportCountries.getSelectedItem();
            b = cP.getString(1).equalsIgnoreCase("ru") && ((String) ((Map) spPassportTypes.getSelectedItem()).get("code")).equalsIgnoreCase("p") || ((String) ((Map) spPassportTypes.getSelectedItem()).get("code")).equalsIgnoreCase("bc");
        }
        return b;
    }

    /**
     * Computes the same expression as isPassportIssueNecessary; checkAllValid and
     * checkPassportIssue use this result to pick the expiry skip and the number format.
     */
    private boolean isPassportRussia(int viewId) {
        boolean b = false;
        if (viewId == R.id.etPassportIssue) {
            Cursor cP = (Cursor) spPassportCountries.getSelectedItem();
            b = cP.getString(1).equalsIgnoreCase("ru") && ((String) ((Map) spPassportTypes.getSelectedItem()).get("code")).equalsIgnoreCase("p") || ((String) ((Map) spPassportTypes.getSelectedItem()).get("code")).equalsIgnoreCase("bc");
        }
        return b;
    }

    /**
     * Joins all flight destinations into one space-separated string, then scans the city-airport
     * cursor for a row with country_code "ru" whose airport_code occurs in that string. For
     * example, destinations LED and AER give "LED AER ", and a row for LED matches.
     */
    private boolean isInnerFlights() {
        Cursor c = AFLBookingHelper.getCityAirport(db, language);
        c.moveToFirst();
        String airport_codes = "";
        for (int i = 0; i < flights.size(); i++) {
            airport_codes += flights.get(i).destination + " ";
        }
        boolean b = false;
        // Stops at the first matching row; the cursor is closed on either path.
        do {
            if ("ru".equalsIgnoreCase(c.getString(c.getColumnIndex("country_code"))) &&
                    airport_codes.contains(c.getString(c.getColumnIndex("airport_code")))) {
                b = true;
                break;
            }
        } while (c.moveToNext());
        c.close();
        return b;
    }

    private void shake(View view) {
        YoYo.with(Techniques.Shake).duration(400).playOn(view);
    }

    /**
     * Turns a checkDateIsValid code into a message: -4 youth, -3 infant, -2 child. -1 and any
     * other value fall to the adult text.
     */
    private String ageErrorText(int code) {
        switch (code) {
            case -4: return getString(R.string.passenger_teenager_age);
            case -3: return getString(R.string.passenger_infant_description);
            case -2: return getString(R.string.passenger_child_description);
            default: return getString(R.string.passenger_adult_description);
        }
    }

    /**
     * With validate false the form is read as is. Otherwise a failed checkAllValid returns null
     * and leaves the passenger unchanged.
     */
    public AFLPassenger getPassenger(boolean validate) throws ParseException {
        if (validate && !checkAllValid()) return null;
        else {
            passenger.birthDate = (Date) etBirthDate.getTag(R.id.one);
            passenger.firstName = etFirstName.getText().toString().trim();
            passenger.middleName = etMiddleName.getText().toString().trim();
            passenger.lastName = etLastName.getText().toString().trim();
            passenger.sex = spSex.getSelectedItemPosition() == 0 ? "M" : "F";
            passenger.loyaltyNumber = etLoyalityNumber.getText().toString().trim();
            // The partner is read only when a loyalty number was entered; otherwise
            // passenger.loyalty keeps its earlier value.
            if (passenger.loyaltyNumber.length() > 0) {
                Cursor cP = (Cursor) spPartners.getSelectedItem();
                passenger.loyalty = cP.getString(1);
            }
            AFLDocument document = new AFLDocument();
            document.documentType = (String) ((Map) spPassportTypes.getSelectedItem()).get("code");
            document.number = etPassportNumber.getText().toString().trim();
            // Placeholder expiration in year 9999 for documents without one
            Calendar inf = GregorianCalendar.getInstance();
            inf.set(Calendar.YEAR, 9999);
            inf.set(Calendar.HOUR_OF_DAY, 0);
            inf.set(Calendar.MINUTE, 0);
            inf.set(Calendar.SECOND, 0);
            inf.set(Calendar.MILLISECOND, 0);
            // Calendar months count from zero, so MONTH 1 makes the placeholder February 1, 9999
            // at midnight. initValues recognises any year-9999 expiry as "without expiry".
            inf.set(Calendar.DAY_OF_MONTH, 1);
            inf.set(Calendar.MONTH, 1);
            // A null tag, set when checkPassportIssue locks the field or when no date was picked,
            // becomes the placeholder date.
            document.expiration = etPassportIssue.getTag(R.id.one) == null ? inf.getTime() : (Date) etPassportIssue.getTag(R.id.one);
            Cursor cC = (Cursor) spCitizenship.getSelectedItem();
            document.nationality = cC.getString(1);
            Cursor cP = (Cursor) spPassportCountries.getSelectedItem();
            document.issuedCountry = cP.getString(1);
            passenger.document = document;
            return passenger;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every registered field has a layout in its R.id.two tag; the date fields' layouts carry
        // their own regex or none.
        TextInputLayout tiLayout = (TextInputLayout) v.getTag(R.id.two);
        String regexp = (String) tiLayout.getTag(R.id.one);
        String errText = (String) tiLayout.getTag(R.id.two);
        String text = ((EditText) v).getText().toString().trim();
        // When a date field gains focus, the picker opens as if the field were clicked, so
        // keyboard focus also leads to the dialog.
        if (hasFocus && (v.getId() == R.id.etBorn || v.getId() == R.id.etPassportIssue))
            onDateClickListener.onClick(v);
        // Validation happens only on focus loss. Empty text or a layout without a regex clears the
        // error instead of flagging it.
        if (!hasFocus && !text.isEmpty() && regexp != null && !text.matches(regexp)) {
            tiLayout.setError(errText);
            tiLayout.setErrorEnabled(true);
        } else tiLayout.setErrorEnabled(false);

    }

    /**
     * The patterns must match whole strings because String.matches is used. Document numbers are 6
     * to 20 digits, or 6 to 20 Latin letters and digits, and loyalty ids are 1 to 10 digits.
     */
    public final String regLatinApostrophesHyphens = "[A-Za-z\\-\\']+";
    final String regDocumentNumberCharacters = "[A-Za-z0-9]{6,20}";
    final String regDocumentNumber = "[0-9]{6,20}";
    final String regLoyalityId = "[0-9]{1,10}";
    /**
     * Accepts only digits and dots, including the empty string.
     */
    final String regDate = "[0-9.]*";

    /**
     * Returning false leaves the touch to the spinner, so the dropdown still opens after the
     * keyboard hides.
     */
    View.OnTouchListener onSpinnerClickListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) hideKeyboard();
            return false;
        }
    };

    /**
     * Handles a chosen date for both date fields. It tells them apart through the EditText that
     * showDateDialog attached to the picker's tag.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The tag was set in showDateDialog; without it this cast would yield null.
            EditText et = (EditText) view.getTag();
            Calendar calendar = GregorianCalendar.getInstance();
            // Only year, month and day change here, so the stored Date keeps the current time of
            // day.
            calendar.set(year, monthOfYear, dayOfMonth);
            et.setText(sdfDMY.format(calendar.getTime()));
            et.setTag(R.id.one, calendar.getTime());
            if (et.getId() == R.id.etBorn) {
                int isValidAge = checkDateIsValid(calendar);
                if (isValidAge > 0) {
                    tlBirthDate.setErrorEnabled(false);
                } else {
                    switch (isValidAge) {
                        case -4:
                            tlBirthDate.setError(getString(R.string.passenger_teenager_age));
                            break;
                        case -3:
                            tlBirthDate.setError(getString(R.string.passenger_infant_description));
                            break;
                        case -2:
                            tlBirthDate.setError(getString(R.string.passenger_child_description));
                            break;
                        case -1:
                            tlBirthDate.setError(getString(R.string.passenger_adult_description));
                            break;
                    }
                    tlBirthDate.setErrorEnabled(true);
                    shake(tlBirthDate);
                }
            } else {
                // Any non-birth date is treated as the document expiry and compared with the first
                // flight's departure; flights must hold at least one flight here.
                Calendar flightDate = GregorianCalendar.getInstance();
                flightDate.setTime(flights.get(0).departure);
                // An expiry before departure is flagged at once, the same rule checkAllValid
                // applies later.
                if (flightDate.after(calendar)) {
                    tlPassportIssue.setErrorEnabled(true);
                    tlPassportIssue.setError(getString(R.string.input_error_document_issue));
                    shake(tlPassportIssue);
                } else {
                    tlPassportIssue.setErrorEnabled(false);
                }

            }
        }
    };

    /**
     * Any selection change, including the first automatic one, re-runs checkPassportIssue for the
     * expiry field.
     */
    AdapterView.OnItemSelectedListener onSpinnerSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            checkPassportIssue(R.id.etPassportIssue);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * The birth-date field always opens the picker, because isPassportIssueNecessary returns false
     * for its id; the expiry field opens it only while not locked.
     */
    View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isPassportIssueNecessary(v.getId())) {
                showDateDialog((EditText) v);
                hideKeyboard();
            }
        }
    };

    public static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");
    public static final SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * The picker starts at the field's stored Date, or today when none is set.
     */
    public void showDateDialog(EditText et) {
        Date date = (Date) et.getTag(R.id.one);
        if (date == null) date = GregorianCalendar.getInstance().getTime();
        Calendar calendar = GregorianCalendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Attaching the field to the picker lets one shared listener know which field to fill.
        dialog.getDatePicker().setTag(et);
        dialog.show();
    }

    /**
     * Locks or unlocks the expiry field and switches the number field between digit-only and
     * letters-and-digits rules, depending on the current country and document type.
     */
    public void checkPassportIssue(int id) {
        TextInputLayout tiLayout = (TextInputLayout) etPassportIssue.getTag(R.id.two);
        if (!isPassportIssueNecessary(id)) {
            etPassportIssue.setEnabled(true);
        } else {
            // While locked, the field shows the "without expiry" text and its Date tag is cleared,
            // so getPassenger substitutes the year-9999 placeholder.
            etPassportIssue.setText(getString(R.string.without_passport_issue));
            etPassportIssue.setTag(R.id.one, null);
            tiLayout.setError(null);
            etPassportIssue.setEnabled(false);
        }
        tiLayout = (TextInputLayout) etPassportNumber.getTag(R.id.two);
        // Besides the input type, this swaps the regex and error text in the layout's tags, so
        // later checks use the new pattern.
        if (isPassportRussia(id)) {
            etPassportNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
            tiLayout.setError(getString(R.string.input_error_document_number));
            tiLayout.setTag(R.id.one, regDocumentNumber);
            tiLayout.setTag(R.id.two, getString(R.string.input_error_document_number));
        } else {
            etPassportNumber.setInputType(InputType.TYPE_CLASS_TEXT);
            tiLayout.setError(getString(R.string.input_error_document));
            tiLayout.setTag(R.id.one, regDocumentNumberCharacters);
            tiLayout.setTag(R.id.two, getString(R.string.input_error_document));
        }
        // The error text set above is hidden immediately; it becomes visible only when a check
        // enables errors again.
        tiLayout.setErrorEnabled(false);
    }

    /**
     * Returns 1 when the date fits the passenger type, or when there are no flights or the type is
     * none of the four listed. A misfit returns -1 for ADT, -2 for CHD, -3 for INF and -4 for YTH.
     */
    public int checkDateIsValid(Calendar calendar) {
        int i = 1;
        if (flights == null || flights.size() == 0) {
            i = 1;
        } else {
            Calendar flightDate = GregorianCalendar.getInstance();
            flightDate.setTime(flights.get(0).departure);
            // Age comes from DateTimeTools between the first departure and the given date, so it
            // is measured at travel time.
            int age = DateTimeTools.getYearsBetween(flightDate, calendar);
            Log.d("age", "=" + age);
            // The bands are: ADT at least 12, CHD from 2 to 11, INF from 0 to 1, YTH from 12 to
            // 24. For example, a CHD aged 12 yields -2.
            switch (passenger.paxType){
                case "ADT":
                    if(age < 12) i = -1; else i = 1;
                    break;
                case "CHD":
                    if(age < 2 || age >= 12) i = -2; else i = 1;
                    break;
                case "INF":
                    if(age >= 2 || age < 0) i = -3; else i = 1;
                    break;
                case "YTH":
                    if(age < 12 || age >= 25) i = -4; else i = 1;
                    break;
            }
        }
        return i;
    }
}
