/*
 * Form that looks up flight segments through the retro mile-accrual service in one of three modes:
 * by ticket number, by date and flight number, or by date and departure/arrival airports. The
 * search button runs isValid, then startRequest; each reply goes to handleResult or
 * handleThrowable. A successful lookup opens SelectSegmentsActivity with the segments as JSON. A
 * 401 starts a cookie refresh, and a NeedUpdateTokenEvent opens AuthenticationActivity under
 * request code 321, whose result either repeats the request or ends the screen. The rules link
 * loads localized HTML into a web dialog.
 */
package ru.selderex.miles_accrual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.R;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;
import ru.selderex.common.components.TextInputSpinnerAdapter;
import ru.selderex.common.components.to_string.SearchTypeToString;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.dialogs.AFLSelectCityAirportDialog;
import ru.selderex.dialogs.DatePickerDialogFragment;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.miles_accrual.requestModels.ByDateAndAirportsRequestData;
import ru.selderex.miles_accrual.requestModels.ByDateAndFlightNumberRequestData;
import ru.selderex.miles_accrual.requestModels.ByTicketsRequestData;
import ru.selderex.miles_accrual.responseModels.SegmentResponse;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.json.TextInputUtills;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.views.WebViewDialog;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.BaseResponse;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Implements the date picker's listener because the picker is given this fragment as its target
 * and reports the chosen day through onDatePicked.
 */
public class SelderexTabFragment extends BaseRealmFragment implements DatePickerDialogFragment.OnDatePickedListener {

    /**
     * Intent key under which handleResult passes the Gson-serialized segment list to
     * SelectSegmentsActivity.
     */
    public static final String EXTRA_SEGMENTS_LIST = "segments_list";

    public static SelderexTabFragment newInstance() {
        return new SelderexTabFragment();
    }

    /**
     * Day-month-year is what the date field shows; the year-month-day form below is what
     * startRequest sends to the service.
     */
    private static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");
    private static final SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyy-MM-dd");

    private static final int TICKET_NUMBER_LENGTH = 13;
    /**
     * Ticket numbers must be exactly 13 digits; the flight-number pattern below accepts 1 to 5
     * digits.
     */
    private static final String tickerNumberRegExp = "[0-9]{" + TICKET_NUMBER_LENGTH + "}";
    private static final int FLIGHT_NUMBER_LENGTH = 5;
    private static final String flightNumberRegExp = "[0-9]{1," + FLIGHT_NUMBER_LENGTH + "}";

    /**
     * Negative offsets for Calendar.add, so each one moves back from the reference date, for
     * example -3 months or -3 days.
     */
    private static final int MAX_REG_MONTHS = -3;
    private static final int MAX_NEWUSER_FLIGHT_MONTHS = -6;
    private static final int MAX_FLIGHT_MONTHS = -3;
    private static final int MIN_FLIGHT_DAYS = -3;

    private TextInputLayout textInputSearchType;
    private TextWithErrorsInputLayout textInputTicketNumber;
    private TextWithErrorsInputLayout textInputFlightDate;
    private TextWithErrorsInputLayout textInputFlightNumber;
    private TextWithErrorsInputLayout textInputDepartureAirport;
    private TextWithErrorsInputLayout textInputArrivalAirport;

    private FloatingActionButton fabSearch;

    private TextInputSpinnerAdapter<SearchType> spinnerAdapterSearchType;

    /**
     * Null until a date is picked, and cleared again after a successful search. isValid refuses
     * both date modes while it is null.
     */
    private Calendar selectedDateCalendar;

    private AuthServiceHelper authServiceHelper;

    private Language language;
    private AFLSelectCityAirportDialog dialogAirportsStart;
    /**
     * Holds the chosen airport's code, not the displayed "City (CODE)" text. The two listeners
     * compare these codes to reject picking the same airport at both ends.
     */
    public String airportStart;
    private AFLSelectCityAirportDialog dialogAirportsEnd;
    public String airportEnd;

    private TextView tvRules;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_miles_accrual_selderex, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        language = Language.getSystemLanguage();
        findViews(view);
        initViews();
        assignListeners();
        updateFabState();
    }

    private void findViews(View view) {
        textInputSearchType = view.findViewById(R.id.textInputSearchType);
        textInputTicketNumber = view.findViewById(R.id.textInputTicketNumber);
        textInputFlightDate = view.findViewById(R.id.textInputFlightDate);
        textInputFlightNumber = view.findViewById(R.id.textInputFlightNumber);
        textInputDepartureAirport = view.findViewById(R.id.textInputDepartureAirport);
        textInputArrivalAirport = view.findViewById(R.id.textInputArrivalAirport);
        tvRules = view.findViewById(R.id.tvRules);
        fabSearch = view.findViewById(R.id.fabSearch);
    }

    private void initViews() {
        TextInputUtills.addClearErrorOnEditListener(textInputTicketNumber);
        TextInputUtills.addClearErrorOnEditListener(textInputFlightDate);
        TextInputUtills.addClearErrorOnEditListener(textInputFlightNumber);
        TextInputUtills.addClearErrorOnEditListener(textInputDepartureAirport);
        TextInputUtills.addClearErrorOnEditListener(textInputArrivalAirport);

        // The date and airport fields are not focusable, so they cannot be typed into; tapping
        // them opens the pickers instead.
        textInputFlightDate.setFocusable(false);
        textInputFlightDate.editText.setFocusable(false);

        textInputTicketNumber.addError(new TextWithErrorsInputLayout.RegExpError(tickerNumberRegExp, R.string.skyteam_ticket_number_error));
        textInputTicketNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputTicketNumber.setMaxLength(TICKET_NUMBER_LENGTH);
        // Automatic validation is off, so errors appear only through the explicit validate calls
        // in isValid and onDatePicked.
        textInputTicketNumber.setAutoValidation(false);

        textInputFlightNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        textInputFlightNumber.setMaxLength(FLIGHT_NUMBER_LENGTH);
        textInputFlightNumber.addError(new TextWithErrorsInputLayout.RegExpError(flightNumberRegExp, R.string.skyteam_flight_number_error));
        textInputFlightNumber.setAutoValidation(false);

        textInputDepartureAirport.setFocusable(false);
        textInputArrivalAirport.setFocusable(false);
        textInputDepartureAirport.editText.setFocusable(false);
        textInputArrivalAirport.editText.setFocusable(false);

        spinnerAdapterSearchType = new TextInputSpinnerAdapter<>(Arrays.asList(SearchType.values()),
                textInputSearchType, new SearchTypeToString(getActivity()));
        // Ticket number is the default mode. The visibility is applied directly below because the
        // selection listener is not attached until assignListeners runs.
        spinnerAdapterSearchType.setSelectedItem(SearchType.BY_TICKET_NUMBER);

        changeTextInputsVisibility(spinnerAdapterSearchType.getSelectedItem());

        SpannableString mySpannableString = new SpannableString(getString(R.string.miles_accrual_rules_activity_title));
        // The underline spans the whole title string, from 0 to its length.
        mySpannableString.setSpan(new UnderlineSpan(), 0, getString(R.string.miles_accrual_rules_activity_title).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRules.setText(mySpannableString);
    }

    private void assignListeners() {
        spinnerAdapterSearchType.setOnItemSelected(searchType -> changeTextInputsVisibility(searchType));
        // Picker range: if the stored profile's regDate is later than three months ago, the
        // earliest date is regDate minus six months; otherwise it is today minus three months. For
        // example, a user registered 20 days ago can go back about 6 months and 20 days. The
        // latest date is always today minus three days.
        textInputFlightDate.setOnClickListener(v -> {
            AFLProfileInfo aflProfileInfo = getRealm().where(AFLProfileInfo.class).findFirst();
            Calendar minDate;
            Calendar maxDate = new GregorianCalendar();
            maxDate.add(Calendar.MONTH, MAX_REG_MONTHS);
            if (aflProfileInfo != null && aflProfileInfo.regDate != null && aflProfileInfo.regDate.after(maxDate.getTime())) {
                minDate = new GregorianCalendar();
                minDate.setTime(aflProfileInfo.regDate);
                minDate.add(Calendar.MONTH, MAX_NEWUSER_FLIGHT_MONTHS);
            } else {
                minDate = new GregorianCalendar();
                minDate.add(Calendar.MONTH, MAX_FLIGHT_MONTHS);
            }
            maxDate = new GregorianCalendar();
            maxDate.add(Calendar.DATE, MIN_FLIGHT_DAYS);
            // On first open the picker starts at today. Any preselected day later than the upper
            // bound is pulled back to it, so by default the picker shows three days ago.
            if (selectedDateCalendar == null) {
                selectedDateCalendar = GregorianCalendar.getInstance();
            }
            if (selectedDateCalendar.after(maxDate)) {
                selectedDateCalendar = maxDate;
            }
            DatePickerDialogFragment datePickerDialogFragment = DatePickerDialogFragment.newInstance(selectedDateCalendar,
                    minDate.getTimeInMillis(), maxDate.getTimeInMillis());
            datePickerDialogFragment.setTargetFragment(SelderexTabFragment.this, 0);
            datePickerDialogFragment.show(getActivity().getSupportFragmentManager(), DatePickerDialogFragment.class.getName());
        });
        // Rejects an airport whose code equals the arrival code, and rejects an empty code.
        // Otherwise it shows "City (CODE)" and stores only the code.
        AFLSelectCityAirportDialog.OnAirportSelectListener onDeparureAirportSelectedListener = (airportCode, airportName, airportAppelation, cityName, phoneCode) -> {
            if (airportEnd != null && airportEnd.equals(airportAppelation)) {
                Toast.makeText(getContext(), R.string.error_retro_same_airports, Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(airportAppelation)){
                Toast.makeText(getContext(), R.string.error_retro_null_airports, Toast.LENGTH_LONG).show();
            } else {
                textInputDepartureAirport.setText(cityName + " (" + airportAppelation +")");
                airportStart = airportAppelation;
            }
        };
        AFLSelectCityAirportDialog.OnAirportSelectListener onArrivalAirportSelectedListener = (airportCode, airportName, airportAppelation, cityName, phoneCode) -> {
            if (airportStart != null && airportStart.equals(airportAppelation)) {
                Toast.makeText(getContext(), R.string.error_retro_same_airports, Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(airportAppelation)){
                Toast.makeText(getContext(), R.string.error_retro_null_airports, Toast.LENGTH_LONG).show();
            } else {
                textInputArrivalAirport.setText(cityName + " (" + airportAppelation + ")");
                airportEnd = airportAppelation;
            }
        };
        // The airport code list is read once and shared by both dialogs.
        String airportList = AFLCatalogHelper.getAflAirportCodesList();
        // The clicked view is compared with the departure field's edit text; any other view opens
        // the arrival dialog. Each dialog is built on first use and then reused, so its listener
        // stays bound.
        View.OnClickListener searchAirportListener = v -> {
            if (v == textInputDepartureAirport.getEditText()) {
                if (dialogAirportsStart == null) {
                    dialogAirportsStart = new AFLSelectCityAirportDialog(getContext(), airportList, onDeparureAirportSelectedListener, false, false);
                }
                dialogAirportsStart.show();
            } else {
                if (dialogAirportsEnd == null) {
                    dialogAirportsEnd = new AFLSelectCityAirportDialog(getContext(), airportList, onArrivalAirportSelectedListener, false, false);
                }
                dialogAirportsEnd.show();
            }
        };
        textInputDepartureAirport.setOnClickListener(searchAirportListener);
        textInputArrivalAirport.setOnClickListener(searchAirportListener);
        tvRules.setOnClickListener(v -> {
            final WebViewDialog dialog = WebViewDialog.newInstance(getString(R.string.miles_accrual_rules_activity_title));
            dialog.show(getFragmentManager(), null);
            // The dialog is shown at once and only gets its content when the response arrives. The
            // language code sent here selects the server reply, and the JSON "data" object is
            // keyed by language code.
            RetroMileAccrualAPI mileAccrualServiceApi = AFLServiceProvider.getRetroMileAccrualService("https://www.carrier.example").getApi();
            addDestroyDisposable(mileAccrualServiceApi.getRetroRules(Language.getSystemLanguage().code)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(responseBody -> {
                // Parsing errors are passed on to the error consumer below
                JSONObject jsonObject = new JSONObject(responseBody.string()).getJSONObject("data");
                String retroRules = null;
                // Only RU, EN, DE and IT have their own branch; every other system language reads
                // the EN entry.
                switch (Language.getSystemLanguage()) {
                    case RU:
                        retroRules = getContent(jsonObject, Language.RU);
                        break;
                    case EN:
                        retroRules = getContent(jsonObject, Language.EN);
                        break;
                    case DE:
                        retroRules = getContent(jsonObject, Language.DE);
                        break;
                    case IT:
                        retroRules = getContent(jsonObject, Language.IT);
                        break;
                    default:
                        retroRules = getContent(jsonObject, Language.EN);
                        break;
                }
                if (retroRules != null) {
                    retroRules = retroRules.replaceAll("(<a +href *= *\"(?!http))", "<a href=\"http:");
                    dialog.setContent(retroRules);
                }
            }, throwable -> {
                // dismiss is only called while the dialog is visible; the toast is shown in either
                // case.
                if (dialog.isVisible()) {
                    dialog.dismiss();
                }
                Toast.makeText(getActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
            }));
        });
        fabSearch.setOnClickListener(v -> {
            // Progress is shown only after validation passes. handleResult or handleThrowable
            // hides it again.
            if (isValid()) {
                showProgress();
                startRequest();
            }
        });
    }

    /**
     * Returns the "body" string under the given language code, or null if that code or its "body"
     * key is absent. JSONException from a wrong value type propagates to the caller.
     */
    private String getContent(JSONObject jsonObject, Language language) throws JSONException {
        if (jsonObject.has(language.code)) {
            JSONObject jsonRules = jsonObject.getJSONObject(language.code);
            if (jsonRules.has("body")) {
                return jsonRules.getString("body");
            }
        }
        return null;
    }

    /**
     * Shows only the inputs the chosen mode needs: ticket number; date and flight number; or date
     * and both airports.
     */
    private void changeTextInputsVisibility(SearchType searchType) {
        switch (searchType) {
            case BY_TICKET_NUMBER:
                textInputTicketNumber.setVisibility(View.VISIBLE);
                textInputFlightDate.setVisibility(View.GONE);
                textInputFlightNumber.setVisibility(View.GONE);
                textInputDepartureAirport.setVisibility(View.GONE);
                textInputArrivalAirport.setVisibility(View.GONE);
                break;
            case BY_DATE_AND_FLIGHT_NUMBER:
                textInputTicketNumber.setVisibility(View.GONE);
                textInputFlightDate.setVisibility(View.VISIBLE);
                textInputFlightNumber.setVisibility(View.VISIBLE);
                textInputDepartureAirport.setVisibility(View.GONE);
                textInputArrivalAirport.setVisibility(View.GONE);
                break;
            case BY_DATE_AND_DIRECTION:
                textInputTicketNumber.setVisibility(View.GONE);
                textInputFlightDate.setVisibility(View.VISIBLE);
                textInputFlightNumber.setVisibility(View.GONE);
                textInputDepartureAirport.setVisibility(View.VISIBLE);
                textInputArrivalAirport.setVisibility(View.VISIBLE);
                break;

        }
    }

    private boolean isValid() {
        switch (spinnerAdapterSearchType.getSelectedItem()) {
            case BY_TICKET_NUMBER:
                // For a 10-digit entry the error message gets "13" as the required length and "10"
                // as the actual one. The field is shaken and the search stops.
                if (!textInputTicketNumber.getText().matches(tickerNumberRegExp)) {
                    textInputTicketNumber.setError(getString(R.string.error_message_length_validation, String.valueOf(TICKET_NUMBER_LENGTH),
                            String.valueOf(textInputTicketNumber.getText().length())));
                    textInputTicketNumber.setErrorEnabled(true);
                    textInputTicketNumber.shake();
                    return false;
                } else return true;
            case BY_DATE_AND_FLIGHT_NUMBER:
                // The single & evaluates every validate call, so each failing field shows its
                // error instead of stopping at the first. Both date modes return true only when
                // selectedDateCalendar is set.
                if (!textInputFlightDate.validate(true) & !textInputFlightNumber.validate(true)) return false;
                if (selectedDateCalendar != null) {
                    return textInputFlightNumber.validate(true) & textInputFlightDate.validate(true);
                }
            case BY_DATE_AND_DIRECTION:
                if (!textInputFlightDate.validate(true) & !textInputDepartureAirport.validate(true) & !textInputArrivalAirport.validate(true)) return false;
                if (selectedDateCalendar != null) {
                    return textInputDepartureAirport.validate(true) & textInputArrivalAirport.validate(true) & textInputFlightDate.validate(true);
                }
        }
        return false;
    }

    private void startRequest() {
        RetroMileAccrualAPI mileAccrualServiceApi = AFLServiceProvider.getRetroMileAccrualService("https://www.carrier.example").getApi();
        switch (spinnerAdapterSearchType.getSelectedItem()) {
            case BY_TICKET_NUMBER:
                addDisposable(mileAccrualServiceApi.getSegmentsByTicketNumber(
                        new ByTicketsRequestData(textInputTicketNumber.getText(), language.code))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleResult,
                                this::handleThrowable));
                break;
            case BY_DATE_AND_FLIGHT_NUMBER:
                // selectedDateCalendar is non-null here because isValid returns true in the date
                // modes only after checking it.
                addDisposable(mileAccrualServiceApi.getSegmentsByDateAndFlightNumber(
                        new ByDateAndFlightNumberRequestData(sdfYMD.format(selectedDateCalendar.getTime()), textInputFlightNumber.getText(), language.code))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleResult,
                                this::handleThrowable));
                break;
            case BY_DATE_AND_DIRECTION:
                addDisposable(mileAccrualServiceApi.getSegmentsByDateAndAirports(
                        new ByDateAndAirportsRequestData(sdfYMD.format(selectedDateCalendar.getTime()), airportStart, airportEnd, language.code))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::handleResult,
                                this::handleThrowable));
                break;
        }
    }

    /**
     * Any server error takes priority: only the first message is shown, rendered as HTML, and the
     * form is left as it was.
     */
    private void handleResult(SegmentResponse response) {
        hideProgress();
        if (!response.getErrors().isEmpty()) {
            Toast.makeText(getActivity(), Html.fromHtml(response.getErrors().get(0).message), Toast.LENGTH_LONG).show();
        } else {
            // On success all field errors are cleared. The date and both airports are reset, while
            // the ticket and flight number text is kept.
            textInputTicketNumber.setErrorEnabled(false);
            textInputTicketNumber.setError(null);
            textInputFlightDate.setErrorEnabled(false);
            textInputFlightDate.setError(null);
            textInputFlightNumber.setErrorEnabled(false);
            textInputFlightNumber.setError(null);
            textInputDepartureAirport.setErrorEnabled(false);
            textInputDepartureAirport.setError(null);
            textInputArrivalAirport.setErrorEnabled(false);
            textInputArrivalAirport.setError(null);
            airportStart = null;
            airportEnd = null;
            selectedDateCalendar = null;
            textInputFlightDate.setText("");
            textInputDepartureAirport.setText("");
            textInputArrivalAirport.setText("");
            Intent selectSegmentsIntent = new Intent(getActivity(), SelectSegmentsActivity.class);
            // The segment data travels as a JSON string, not as a parcel.
            selectSegmentsIntent.putExtra(EXTRA_SEGMENTS_LIST, new Gson().toJson(response.getData()));
            startActivity(selectSegmentsIntent);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The helper only exists after a 401, so the null check covers the usual case.
        if (authServiceHelper != null) authServiceHelper.destroy();
    }

    @Override
    protected void handleRxEventLogic(Object event) {
        super.handleRxEventLogic(event);
        if (event instanceof NeedUpdateTokenEvent) {
            // The request code 321 is matched in onActivityResult to repeat the search after
            // login.
            startActivityForResult(new Intent(getActivity(), AuthenticationActivity.class), 321);
        } else if (event instanceof CookieUpdatedSuccessfullyEvent) {
        }
    }

    /**
     * Always hides progress first; the 401 branch shows it again while the cookie refresh runs.
     */
    private void handleThrowable(Throwable throwable) {
        hideProgress();
        if (throwable instanceof HttpException) {
            // Unauthorized replies trigger a cookie refresh through a new AuthServiceHelper, which
            // onStop destroys later.
            if (((HttpException) throwable).code() == 401) { // Unauthorized
                Toast.makeText(getActivity(), getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                authServiceHelper = new AuthServiceHelper("https://www.carrier.example");
                authServiceHelper.updateCookie();
            } else {
                try {
                    // Other HTTP errors: the body is parsed as BaseResponse and its first error
                    // message is shown. IOException and RuntimeException fall back to the
                    // exception's own message.
                    String errorBodyAsString = ((HttpException) throwable).response().errorBody().string();
                    BaseResponse object = new Gson().fromJson(errorBodyAsString, BaseResponse.class);
                    // A body with no errors, a null body, or invalid JSON throws a
                    // RuntimeException here and falls back to the exception's own message.
                    Toast.makeText(getActivity(), Html.fromHtml(((AFLError) object.getErrors().get(0)).message), Toast.LENGTH_LONG).show();
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            Toast.makeText(getActivity(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login repeats the current search. Any other result marks the user
        // unauthenticated and closes the host activity.
        if (requestCode == 321) {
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
    public void onDatePicked(Calendar selectedDate) {
        // The chosen day is shown day-first, and the flight number is checked again at once so its
        // error state matches the new date.
        selectedDateCalendar = selectedDate;
        textInputFlightDate.setText(sdfDMY.format(selectedDateCalendar.getTime()));
        textInputFlightNumber.validate(true);
    }

    /**
     * The search button is hidden while the network is unavailable. The host activity calls this
     * on every connectivity change.
     */
    public void updateFabState() {
        if (AFLTools.isNetworkAvailable(getContext())) {
            fabSearch.setVisibility(View.VISIBLE);
        } else {
            fabSearch.setVisibility(View.GONE);
        }
    }
}
