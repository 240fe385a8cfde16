/*
 * Runs a form that asks for miles for a past flight on a partner airline and sends it to a web
 * service. onViewCreated opens the catalog database, binds and sets up the fields, and wires
 * pickers for airline, date and airports; their choices land in airlineCode, airportStart,
 * airportEnd and selectedDateCalendar. The done button runs isValid, then startRequest builds a
 * one-segment request whose result or failure comes back on the main thread. A 401 or a token
 * event leads to re-authentication, and onActivityResult resends the same request. A link opens a
 * dialog whose rules text is fetched in the device language.
 */
package ru.selderex.miles_accrual;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.appcompat.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.R;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLSelectCityAirportDialog;
import ru.selderex.dialogs.DatePickerDialogFragment;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.miles_accrual.requestModels.SkyteamMileAccrueRequestData;
import ru.selderex.miles_accrual.responseModels.SkyteamSegmentResponse;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.json.TextInputUtills;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.views.WebViewDialog;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Skyteam tab
 */
public class SkyteamTabFragment extends BaseRealmFragment
        implements DatePickerDialogFragment.OnDatePickedListener {

    /**
     * Request code that onActivityResult matches to know the result comes from the
     * AuthenticationActivity started on a token event.
     */
    public static final int REQUEST_CODE_AUTHENTICATE = 222;
    /**
     * Matched with String.matches, so the whole PNR must fit: five or six uppercase letters or
     * digits, e.g. "AB12CD" passes, "AB12" fails.
     */
    private static final String pnrRegExp = "[A-Z0-9]{5,6}";
    /**
     * Exactly thirteen digits for the whole ticket number; TICKET_NUMBER_LENGTH caps typing at the
     * same length.
     */
    private static final String tickerNumberRegExp = "[0-9]{13}";
    private static final String flightNumberRegExp = "[0-9]{1,5}";
    /**
     * One or two digits then one letter, e.g. "12C" and "7a" pass and "123" fails; the AllCaps
     * filter upper-cases letters as they are typed.
     */
    private static final String seatNumberRegExp = "[0-9]{1,2}[A-Za-z]{1}";
    private static final int PNR_LENGTH = 6;
    private static final int TICKET_NUMBER_LENGTH = 13;
    private static final int FLIGHT_NUMBER_LENGTH = 5;
    private static final int SEAT_NUMBER_LENGTH = 3;
    private TextInputLayout textInputAirline;
    private TextWithErrorsInputLayout textInputPnr;
    private CheckBox cbDontKnowPnr;
    private TextWithErrorsInputLayout textInputTicketNumber;
    private TextWithErrorsInputLayout textInputFlightDate;
    private TextWithErrorsInputLayout textInputFlightNumber;
    private TextWithErrorsInputLayout textInputDepartureAirport;
    private TextWithErrorsInputLayout textInputArrivalAirport;
    private TextWithErrorsInputLayout textInputSeatNumber;
    private CheckBox cbDontKnowSeatNumber;
    private TextView tvRules;
    private FloatingActionButton fabDone;
    private AFLSelectCityAirportDialog dialogAirportsStart;
    private AFLSelectCityAirportDialog dialogAirportsEnd;

    /**
     * sdfDMY is the display format for the date field and toasts; sdfYMD is the format sent in the
     * request.
     */
    private final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private final SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Null until the date field is first opened or a date is picked; startRequest formats it, so a
     * request needs a date to have been set.
     */
    private Calendar selectedDateCalendar;
    /**
     * Catalog database opened in onViewCreated and queried for the airline list and airport codes.
     */
    private SQLiteDatabase db;
    private Language language;
    /**
     * IATA code of the picked airline, read from the catalog cursor; the form shows the airline
     * name, but this code is what is sent.
     */
    public String airlineCode;
    /**
     * Airport codes chosen in the dialogs; each is checked against the other so departure and
     * arrival never match, and both are cleared after a result is confirmed.
     */
    public String airportStart;
    public String airportEnd;
    /**
     * Created only after a 401 response and destroyed in onStop.
     */
    private AuthServiceHelper authServiceHelper;

    @NonNull
    public static SkyteamTabFragment newInstance() {
        return new SkyteamTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_miles_accrual_skyteam, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // language and db must be set before assignListeners, which uses both to build the airline
        // list and column name.
        language = Language.getSystemLanguage();
        db = AFLCatalogDatabase.getInstance().openDatabase();
        findViews(view);
        initViews();
        assignListeners();
        // Shows the done button only while the device has a network connection.
        updateFabState();
        subscribeOnEvents();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (authServiceHelper != null) {
            authServiceHelper.destroy();
        }
    }

    @Override
    protected void handleRxEventLogic(Object event) {
        super.handleRxEventLogic(event);
        // A token event opens the login screen for a result; the request is then resent or the
        // activity closed in onActivityResult.
        if (event instanceof NeedUpdateTokenEvent) {
            startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), REQUEST_CODE_AUTHENTICATE);
        } else if (event instanceof CookieUpdatedSuccessfullyEvent) {
            // no action needed
        }
    }

    private void findViews(View view) {
        textInputAirline = (TextInputLayout) view.findViewById(R.id.textInputAirline);
        textInputPnr = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputPnr);
        cbDontKnowPnr = (CheckBox) view.findViewById(R.id.cbDontKnowPnr);
        textInputTicketNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputTicketNumber);
        textInputFlightDate = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputFlightDate);
        textInputFlightNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputFlightNumber);
        textInputDepartureAirport = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputDepartureAirport);
        textInputArrivalAirport = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputArrivalAirport);
        textInputSeatNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.textInputSeatNumber);
        cbDontKnowSeatNumber = (CheckBox) view.findViewById(R.id.cbDontKnowSeatNumber);
        tvRules = (TextView) view.findViewById(R.id.tvRules);
        fabDone = (FloatingActionButton) view.findViewById(R.id.fabDone);
    }

    private void initViews() {
        // The airline, date and airport fields are made non-focusable so a tap opens a picker
        // instead of a keyboard.
        textInputAirline.setFocusable(false);
        textInputAirline.getEditText().setFocusable(false);

        textInputFlightDate.setFocusable(false);
        textInputFlightDate.editText.setFocusable(false);
        // Auto-validation is turned off on most fields so errors appear only when isValid runs on
        // submit.
        textInputFlightDate.setAutoValidation(false);

        // A visible-password input type with no suggestions gives a plain keyboard without
        // autocorrect changing the code.
        textInputPnr.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        textInputPnr.addInputFilter(new InputFilter.AllCaps());
        textInputPnr.setMaxLength(PNR_LENGTH);
        textInputPnr.setAutoValidation(false);

        textInputSeatNumber.addError(new TextWithErrorsInputLayout.RegExpError(seatNumberRegExp, R.string.skyteam_seat_number_error));
        textInputSeatNumber.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        textInputSeatNumber.addInputFilter(new InputFilter.AllCaps());
        textInputSeatNumber.setMaxLength(SEAT_NUMBER_LENGTH);
        textInputSeatNumber.setAutoValidation(false);
        textInputSeatNumber.setEmptyTextError(getString(R.string.skyteam_seat_number_empty_error));

        textInputTicketNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputTicketNumber.setMaxLength(TICKET_NUMBER_LENGTH);
        textInputTicketNumber.setAutoValidation(false);

        textInputFlightNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputFlightNumber.setMaxLength(FLIGHT_NUMBER_LENGTH);
        textInputFlightNumber.addError(new TextWithErrorsInputLayout.RegExpError(flightNumberRegExp, R.string.skyteam_flight_number_error));
        textInputFlightNumber.setAutoValidation(false);

        textInputDepartureAirport.setFocusable(false);
        textInputDepartureAirport.editText.setFocusable(false);
        textInputDepartureAirport.setAutoValidation(false);

        textInputArrivalAirport.setFocusable(false);
        textInputArrivalAirport.editText.setFocusable(false);
        textInputArrivalAirport.setAutoValidation(false);

        SpannableString ss = new SpannableString(getString(R.string.miles_accrual_rules_activity_title));
        // Underlines the whole rules title so it reads as a tappable link; the span end is the
        // string length.
        ss.setSpan(new UnderlineSpan(), 0, getString(R.string.miles_accrual_rules_activity_title).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRules.setText(ss);
    }

    private void assignListeners() {
        // Each field clears its error once the user edits it again.
        TextInputUtills.addClearErrorOnEditListener(textInputAirline);
        TextInputUtills.addClearErrorOnEditListener(textInputPnr);
        TextInputUtills.addClearErrorOnEditListener(textInputTicketNumber);
        TextInputUtills.addClearErrorOnEditListener(textInputFlightDate);
        TextInputUtills.addClearErrorOnEditListener(textInputFlightNumber);
        TextInputUtills.addClearErrorOnEditListener(textInputDepartureAirport);
        TextInputUtills.addClearErrorOnEditListener(textInputArrivalAirport);
        TextInputUtills.addClearErrorOnEditListener(textInputSeatNumber);

        // The cursor stays open for the adapter and the click handler, so row positions in the
        // dialog map straight to cursor positions.
        final Cursor skyNoAeroCursor = AFLCatalogHelper.getSkyteamAirlinesCursorWithoutSelderex(db, language.code);
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getActivity(),
                android.R.layout.simple_dropdown_item_1line,
                skyNoAeroCursor,
                new String[]{getAFLCompanyColumn()},
                new int[]{android.R.id.text1}, 0);

        final View.OnClickListener listener = v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setAdapter(adapter, (dialog, which) -> {
                // Moving the cursor to the tapped row lets both the IATA code and the display name
                // be read from the same record.
                skyNoAeroCursor.moveToPosition(which);
                airlineCode = skyNoAeroCursor.getString(skyNoAeroCursor.getColumnIndex("iata"));
                textInputAirline.getEditText().setText(skyNoAeroCursor.getString(skyNoAeroCursor.getColumnIndex(getAFLCompanyColumn())));
                // Clears the required-field error that isValid may have set on the airline field.
                textInputAirline.setError("");
                textInputAirline.setErrorEnabled(false);
            });

            builder.create().show();
        };

        textInputAirline.setOnClickListener(listener);
        textInputAirline.getEditText().setOnClickListener(listener);

        textInputFlightDate.setOnClickListener(view -> {
            // Nothing opens unless a profile with a registration date is stored.
            AFLProfileInfo profile = getRealm().where(AFLProfileInfo.class).findFirst();
            if (profile != null && profile.regDate != null) {
                // The earliest date is three months ago, raised to the registration date if that
                // is later; the latest is seven days ago. E.g. on 10 June with registration on 1
                // May, the range is 1 May to 3 June.
                Calendar minDate = GregorianCalendar.getInstance();
                minDate.add(Calendar.MONTH, -3);
                if (minDate.getTime().before(profile.regDate)) {
                    minDate.setTime(profile.regDate);
                }
                Calendar maxDate = GregorianCalendar.getInstance();
                maxDate.add(Calendar.DATE, -7);
                // With no date yet, the picker starts on the latest allowed day.
                if (selectedDateCalendar == null) {
                    selectedDateCalendar = GregorianCalendar.getInstance();
                    selectedDateCalendar.setTime(maxDate.getTime());
                }
                // A kept date outside the range recomputed today shows a toast naming the bound
                // and does not open the picker.
                if (selectedDateCalendar.before(minDate)) {
                    Toast.makeText(getContext(), getString(R.string.error_message_specified_date_to_early, sdfDMY.format(minDate.getTime())), Toast.LENGTH_LONG).show();
                    return;
                }
                if (selectedDateCalendar.after(maxDate)) {
                    Toast.makeText(getContext(), getString(R.string.error_message_specified_date_to_late, sdfDMY.format(maxDate.getTime())), Toast.LENGTH_LONG).show();
                    return;
                }
                DatePickerDialogFragment dateDialog = DatePickerDialogFragment.newInstance(selectedDateCalendar, minDate.getTimeInMillis(), maxDate.getTimeInMillis());
                // The dialog targets this fragment so the chosen date comes back through
                // onDatePicked.
                dateDialog.setTargetFragment(SkyteamTabFragment.this, 0);
                dateDialog.show(getActivity().getSupportFragmentManager(), DatePickerDialogFragment.class.getName());
            }
        });

        // A departure code equal to the chosen arrival, or an empty code, only shows a toast and
        // leaves the field and airportStart unchanged; otherwise the field shows "name (CODE)".
        final AFLSelectCityAirportDialog.OnAirportSelectListener startSelectListener = (cityCode, cityName, airportCode, airportName, flagResourceId) -> {
            if (airportEnd != null && airportEnd.equals(airportCode)) {
                Toast.makeText(getContext(), R.string.error_retro_same_airports, Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(airportCode)) {
                Toast.makeText(getContext(), R.string.error_retro_null_airports, Toast.LENGTH_LONG).show();
            } else {
                textInputDepartureAirport.setText(airportName + " " + "(" + airportCode + ")");
                airportStart = airportCode;
            }
        };

        // Same rules as the departure listener with the roles swapped: rejects a code equal to
        // airportStart or an empty code.
        final AFLSelectCityAirportDialog.OnAirportSelectListener endSelectListener = (cityCode, cityName, airportCode, airportName, flagResourceId) -> {
            if (airportStart != null && airportStart.equals(airportCode)) {
                Toast.makeText(getContext(), R.string.error_retro_same_airports, Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(airportCode)) {
                Toast.makeText(getContext(), R.string.error_retro_null_airports, Toast.LENGTH_LONG).show();
            } else {
                textInputArrivalAirport.setText(airportName + " " + "(" + airportCode + ")");
                airportEnd = airportCode;
            }
        };

        // Code list is read once and shared by both airport dialogs.
        final String allCodes = AFLCatalogHelper.getAllAirportCodesString(db);
        final View.OnClickListener selectAirportOnClick = v -> {
            // Only a click from the departure edit text opens the departure dialog; any other view
            // opens the arrival dialog. Each dialog is built on first use and reused after that.
            if (v == textInputDepartureAirport.getEditText()) {
                if (dialogAirportsStart == null) {
                    dialogAirportsStart = new AFLSelectCityAirportDialog(getContext(), allCodes, startSelectListener, false, false);
                }
                dialogAirportsStart.show();
            } else {
                if (dialogAirportsEnd == null) {
                    dialogAirportsEnd = new AFLSelectCityAirportDialog(getContext(), allCodes, endSelectListener, false, false);
                }
                dialogAirportsEnd.show();
            }
        };

        textInputDepartureAirport.setOnClickListener(selectAirportOnClick);
        textInputArrivalAirport.setOnClickListener(selectAirportOnClick);

        // Checking "don't know" disables the PNR input and clears its error; isValid skips the PNR
        // while the input is disabled and startRequest then sends null.
        cbDontKnowPnr.setOnCheckedChangeListener((buttonView, isChecked) -> {
            textInputPnr.getEditText().setEnabled(!isChecked);
            if (isChecked) {
                textInputPnr.setError(null);
                textInputPnr.setErrorEnabled(false);
            }
        });

        // Same as the PNR box: a checked box disables the seat input, skips its empty check and
        // sends a null seat.
        cbDontKnowSeatNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            textInputSeatNumber.getEditText().setEnabled(!isChecked);
            if (isChecked) {
                textInputSeatNumber.setError(null);
                textInputSeatNumber.setErrorEnabled(false);
            }
        });

        tvRules.setOnClickListener(v -> {
            // The dialog is shown at once and filled when the rules response arrives.
            final WebViewDialog webViewDialog = WebViewDialog.newInstance(getString(R.string.miles_accrual_rules_activity_title));
            webViewDialog.show(getFragmentManager(), null);

            SkyteamMileAccrualAPI service = AFLServiceProvider.getSkyteamMileAccrualService("https://www.selderex.ru").getApi();
            // Network call on the io scheduler with results handled on the main thread, where
            // views and dialogs may be touched.
            addDestroyDisposable(service.getSkyTeamRules(Language.getSystemLanguage().code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBody -> {
                        // A JSON parse error thrown here goes to the error handler below, which
                        // dismisses the dialog and shows a connection error.
                        JSONObject json = new JSONObject(responseBody.string());
                        json = json.getJSONObject("data");
                        // Skips filling if the user has already closed the dialog.
                        if (webViewDialog.isVisible()) {
                            String rulesContent;
                            // RU, EN, DE and IT get their own text; any other language falls back
                            // to English.
                            switch (Language.getSystemLanguage()) {
                                case RU:
                                    rulesContent = getContent(json, Language.RU);
                                    break;
                                case EN:
                                    rulesContent = getContent(json, Language.EN);
                                    break;
                                case DE:
                                    rulesContent = getContent(json, Language.DE);
                                    break;
                                case IT:
                                    rulesContent = getContent(json, Language.IT);
                                    break;
                                default:
                                    rulesContent = getContent(json, Language.EN);
                            }
                            if (rulesContent != null) {
                                // Rewrites anchors whose href does not start with http, also
                                // normalizing spaces, e.g. <a href = "/rules"> becomes <a
                                // href="http:/rules">.
                                rulesContent = rulesContent.replaceAll("(<a +href *= *\"(?!http))", "<a href=\"http:");
                                webViewDialog.setContent(rulesContent);
                            }
                        }
                    }, error -> {
                        if (webViewDialog.isVisible()) {
                            webViewDialog.dismiss();
                        }
                        Toast.makeText(getActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                    }));
        });

        fabDone.setOnClickListener(view -> {
            // Shows progress and sends only when every check passes; isValid marks each failing
            // field.
            if (isValid()) {
                showProgress();
                startRequest();
            }
        });
    }

    /**
     * Returns json[code].body, or null if the language key or the body is absent; a present key
     * that is not an object throws JSONException.
     */
    private String getContent(JSONObject json, Language language) throws JSONException {
        JSONObject obj;
        if (json.has(language.code)) {
            obj = json.getJSONObject(language.code);
            if (obj.has("body")) {
                return obj.getString("body");
            }
        }
        return null;
    }

    private void startRequest() {
        // The PNR and seat are null when their "don't know" box is checked; the date is sent as
        // yyyy-MM-dd, e.g. 3 June 2024 becomes "2024-06-03".
        SkyteamMileAccrueRequestData.Data data = new SkyteamMileAccrueRequestData.Data(airlineCode,
                cbDontKnowPnr.isChecked() ? null : textInputPnr.getText(),
                textInputTicketNumber.getText(),
                sdfYMD.format(selectedDateCalendar.getTime()),
                textInputFlightNumber.getText(),
                airportStart,
                airportEnd,
                cbDontKnowSeatNumber.isChecked() ? null : textInputSeatNumber.getText());
        List<SkyteamMileAccrueRequestData.Data> dataList = new ArrayList<>();
        dataList.add(data);
        // The request wraps a single-segment list with the current language code.
        SkyteamMileAccrueRequestData request = new SkyteamMileAccrueRequestData(dataList, language.code);

        SkyteamMileAccrualAPI api = AFLServiceProvider.getSkyteamMileAccrualService("https://www.selderex.ru").getApi();
        addDisposable(api.getSkyteamSegments(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResult(response),
                        throwable -> handleThrowable(throwable)));
    }

    private void handleResult(SkyteamSegmentResponse response) {
        hideProgress();
        final AFLAlertDialog dialog = new AFLAlertDialog(getContext());
        // Confirming the result resets every field, both boxes and the stored codes so a new claim
        // can start; selectedDateCalendar is kept, so the date picker reopens on the last date.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getResources().getString(R.string.dialog_ok), (dialog1, which) -> {
            textInputAirline.getEditText().setText("");
            textInputPnr.getEditText().setText("");
            textInputPnr.setEnabled(true);
            cbDontKnowPnr.setChecked(false);
            textInputTicketNumber.getEditText().setText("");
            textInputFlightDate.getEditText().setText("");
            textInputFlightNumber.getEditText().setText("");
            textInputDepartureAirport.getEditText().setText("");
            textInputArrivalAirport.getEditText().setText("");
            textInputSeatNumber.getEditText().setText("");
            textInputSeatNumber.setEnabled(true);
            cbDontKnowSeatNumber.setChecked(false);

            airlineCode = null;
            airportStart = null;
            airportEnd = null;

            dialog1.dismiss();
        });

        // Only the OK button closes the dialog, so the reset above always runs.
        dialog.setCanceledOnTouchOutside(false);
        SkyteamSegmentResponse.Data data = response.getData();
        // Shows the message of the first segment, matching the one segment that was sent.
        SkyteamSegmentResponse.Data.Segment segment = data.getSegments().get(0);
        dialog.setMessage(segment.getAccrueResultMsg());
        dialog.show();
    }

    private void handleThrowable(Throwable throwable) {
        hideProgress();
        // On a 401 it keeps progress shown and refreshes the session cookie through
        // AuthServiceHelper; any other error shows its message in a toast.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401) {
            Toast.makeText(getActivity(), getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
            showProgress();
            authServiceHelper = new AuthServiceHelper("https://www.selderex.ru");
            authServiceHelper.updateCookie();
        } else {
            Toast.makeText(getActivity(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private boolean isValid() {
        // Airline is checked apart from the others because its field is a plain TextInputLayout
        // without validate.
        if (textInputAirline.getEditText().getText().toString().isEmpty()) {
            textInputAirline.setError(getResources().getString(R.string.settings_change_password_required_fields));
        }
        // Uses non-short-circuit & so every validate call runs and each invalid field shows its
        // error, not just the first.
        boolean isValid = !textInputAirline.getEditText().getText().toString().isEmpty() &
                textInputTicketNumber.validate(true) &
                textInputFlightDate.validate(true) &
                textInputFlightNumber.validate(true) &
                textInputDepartureAirport.validate(true) &
                textInputArrivalAirport.validate(true);

        // PNR is checked only while its input is enabled, that is while "don't know" is unchecked:
        // empty gives one error, a mismatch with the pattern a length error.
        if (textInputPnr.editText.isEnabled()) {
            if (TextUtils.isEmpty(textInputPnr.getText())) {
                setError(textInputPnr, getString(R.string.skyteam_pnr_empty_error));
                isValid = false;
            } else if (!textInputPnr.getText().matches(pnrRegExp)) {
                setError(textInputPnr, getString(R.string.error_message_length_validation, String.valueOf(PNR_LENGTH - 1), String.valueOf(textInputPnr.getText().length())));
                isValid = false;
            }
        }

        // Checked even if validate passed, so anything but exactly thirteen digits, empty
        // included, shows a length error naming the expected and actual lengths.
        if (!textInputTicketNumber.getText().matches(tickerNumberRegExp)) {
            textInputTicketNumber.setError(getString(R.string.error_message_length_validation, String.valueOf(TICKET_NUMBER_LENGTH), String.valueOf(textInputTicketNumber.getText().length())));
            textInputTicketNumber.setErrorEnabled(true);
            textInputTicketNumber.shake();
            isValid = false;
        }

        // Only emptiness is checked here; the format comes from the RegExpError added in initViews
        // and applied by the field's own validation.
        if (textInputSeatNumber.editText.isEnabled() && TextUtils.isEmpty(textInputSeatNumber.getText())) {
            setError(textInputSeatNumber, getString(R.string.skyteam_seat_number_empty_error));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Shows the message, turns error display on and shakes the field to draw attention.
     */
    private void setError(TextWithErrorsInputLayout layout, String error) {
        layout.setError(error);
        layout.setErrorEnabled(true);
        layout.shake();
    }

    /**
     * Column holding airline names in the current language: a language code c gives
     * "acompanyname_c".
     */
    private String getAFLCompanyColumn() {
        return "acompanyname_" + language.code;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login the same form data is sent again; otherwise the user is marked
        // logged out, told of the failure, and the host activity is closed.
        if (requestCode == REQUEST_CODE_AUTHENTICATE) {
            if (resultCode == Activity.RESULT_OK) {
                showProgress();
                startRequest();
            } else {
                new AFLUserSettings(getActivity()).setAuthenticated(false);
                Toast.makeText(getContext(), R.string.authorization_error, Toast.LENGTH_LONG).show();
                getActivity().finish();
            }
        }
    }

    @Override
    public void onDatePicked(Calendar date) {
        selectedDateCalendar = date;
        textInputFlightDate.setText(sdfDMY.format(date.getTime()));
    }

    /**
     * Public so other code can refresh the done button when connectivity changes; without a
     * network the button is hidden, so no request can be sent.
     */
    public void updateFabState() {
        fabDone.setVisibility(AFLTools.isNetworkAvailable(getContext()) ? View.VISIBLE : View.GONE);
    }
}
