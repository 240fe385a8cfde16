/*
 * Lets the user look up a booking for check-in by PNR and last name, with an optional first name,
 * and passes any bookings found to the check-in screen. onCreateView builds the form, its
 * validation rules and two tappable link texts, and fills fields from the arguments set by
 * newInstance. The floating button, the keyboard search action and the auto-search flag read in
 * onResume all lead to searchBooking. searchBooking validates through checkValid, sends the
 * request on an IO thread and handles the reply on the main thread, either storing bookings in the
 * application object or showing an alert chosen by error type. HTTP failures go through
 * processError, which maps the same error types read from the response body.
 */
package ru.selderex.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.selderex.AFLApplication;
import ru.selderex.CheckInActivity;
import ru.selderex.DangerInfoActivity;
import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLProgressDialog;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckinWebService;
import ru.selderex.webservice.checkin.data.AFLSearchPnrRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSearchPnrResultV1;

public class FlightRegistrationFragment extends AFLBaseFragment {

    public static final String TAG = FlightRegistrationFragment.class.getSimpleName();

    /**
     * Argument keys: the loyaltyId value is put into the PNR field, lastName into the last-name
     * field, and autoSearch starts one search on the next resume.
     */
    public static final String BUNDLE_KEY_LOYALTY_ID = "loyaltyId";
    public static final String BUNDLE_KEY_LAST_NAME = "lastName";
    public static final String BUNDLE_KEY_AUTO_SEARCH = "autoSearch";

    private Toolbar toolbar;
    private FloatingActionButton fabCheckin;

    private TextWithErrorsInputLayout tilLName;
    private TextWithErrorsInputLayout tilFName;
    private TextWithErrorsInputLayout tilPnrNumber;
    private TextView tvAgreement;
    private TextView tvWebLink;

    private AFLCheckinWebService checkinWebService;
    private AFLProgressDialog progressDialog;
    /**
     * Holds the running search subscription so that onDestroy can dispose it.
     */
    private Disposable searchDisposable;

    // ограничения на имя и фамилию
    private final String nameRegExp = "[a-z A-Z'-]+";
    /**
     * Allows the same characters as nameRegExp but limits them to 1 to 30 of them; it is attached
     * to the last-name field only inside checkValid, not in onCreateView.
     */
    private final String lastNameLengthRegExp = "[a-z A-Z'-]{1,30}";
    // ограничение на PNR
    private final String pnrRegExp = "[a-zA-Z0-9]{5,}";


    /**
     * Shared by all three input fields. It returns true only for the search action, which consumes
     * the event; for any other action it returns false so the default editor handling still runs.
     */
    private OnEditorActionListener tilActionListener = new OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchBooking();
                return true;
            }
            return false;
        }
    };

    /**
     * Stores the three values in the arguments bundle, so they survive recreation and are read
     * back in onCreateView and onResume.
     */
    public static FlightRegistrationFragment newInstance(String loyaltyId, String lastName, boolean autoSearch)
    {
        FlightRegistrationFragment fragment = new FlightRegistrationFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_KEY_LOYALTY_ID, loyaltyId);
        args.putString(BUNDLE_KEY_LAST_NAME, lastName);
        args.putBoolean(BUNDLE_KEY_AUTO_SEARCH, autoSearch);
        fragment.setArguments(args);
        return fragment;
    }

    public FlightRegistrationFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_flight_registration_fragment));

        // The service is built once per fragment instance; because the instance is retained, it
        // outlives view recreation.
        checkinWebService = new AFLCheckinWebService("https://www.airline.example");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_checkin_flight, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume(){
        super.onResume();
        Bundle args = getArguments();
        // A missing flag defaults to false, so a fragment made without arguments never searches by
        // itself.
        if ((args != null) && (args.getBoolean(BUNDLE_KEY_AUTO_SEARCH, false))) {
            searchBooking();
            // Clearing the arguments stops every later resume from searching again, since the
            // retained instance keeps the same bundle.
            getArguments().clear();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the result callbacks, which use getActivity() and the views, from
        // running after the fragment is gone; the dialog is dismissed so its window is not left
        // open.
        if (searchDisposable != null) searchDisposable.dispose();
        if (progressDialog != null) progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flight_registration, container, false);

        // The dialog is created again with each new view so that it belongs to the current
        // activity; outside touches do not close it while a search runs.
        progressDialog = new AFLProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.checkin_bookings_search));
        progressDialog.setCanceledOnTouchOutside(false);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.menu_checkin);

        fabCheckin = (FloatingActionButton) view.findViewById(R.id.fabCheckin);
        fabCheckin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchBooking();
            }
        });

        tilLName = (TextWithErrorsInputLayout) view.findViewById(R.id.tilLname);
        tilFName = (TextWithErrorsInputLayout) view.findViewById(R.id.tilFname);
        tilPnrNumber = (TextWithErrorsInputLayout) view.findViewById(R.id.tilPnrNumber);
        tvAgreement = (TextView) view.findViewById(R.id.tvAgreement);
        tvWebLink = (TextView) view.findViewById(R.id.tvWebLink);

        // PNR and last name must not be empty; the first name is optional and is only sent when
        // filled in.
        tilPnrNumber.setCheckEmpty(true);
        tilFName.setCheckEmpty(false);
        tilLName.setCheckEmpty(true);

        tilPnrNumber.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        tilPnrNumber.setOnEditorActionListener(tilActionListener);

        tilFName.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        tilFName.setOnEditorActionListener(tilActionListener);

        tilLName.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        tilLName.setOnEditorActionListener(tilActionListener);

        // Format rules: the PNR must be at least five Latin letters or digits, and names may
        // contain only Latin letters, spaces, apostrophes and hyphens.
        tilPnrNumber.addError(new TextWithErrorsInputLayout.RegExpError(pnrRegExp, R.string.input_error_lat_number));
        tilFName.addError(new TextWithErrorsInputLayout.RegExpError(nameRegExp, R.string.input_error_only_lat));
        tilLName.addError(new TextWithErrorsInputLayout.RegExpError(nameRegExp, R.string.input_error_only_lat));

        // Joins the text as conditions_1, space, conditions_2, space, "and", space, conditions_3;
        // the span offsets below depend on these single spaces.
        String ster = getResources().getString(R.string.check_in_start_conditions_1) + " "
                + getResources().getString(R.string.check_in_start_conditions_2) + " "
                + getResources().getString(R.string.and) + " "
                + getResources().getString(R.string.check_in_start_conditions_3);
        SpannableString stertmp = new SpannableString(ster);

        ClickableSpan cs1 = new ClickableSpan() {
            @Override
            public void onClick(View w) {
                startActivity(new Intent(getContext(), StaticPageActivity.class)
                        .putExtra("staticPageCode", "mobile_checkin_term")
                );
            }
        };
        ClickableSpan cs2 = new ClickableSpan() {
            @Override
            public void onClick(View w) {
                startActivity(new Intent(getContext(), DangerInfoActivity.class));
            }
        };
        // The first link covers conditions_2 exactly. For example, with conditions_1 of 10 chars
        // and conditions_2 of 8, it spans [11, 19), right after the space at index 10.
        stertmp.setSpan(cs1, getResources().getString(R.string.check_in_start_conditions_1).length() + 1, getResources().getString(R.string.check_in_start_conditions_1).length() + getResources().getString(R.string.check_in_start_conditions_2).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second link covers conditions_3 to the end. With lengths 10, 8 and an "and" of 1
        // char, it starts at 10+8+1+3=22, after the three separating spaces.
        stertmp.setSpan(cs2, getResources().getString(R.string.check_in_start_conditions_1).length() + getResources().getString(R.string.check_in_start_conditions_2).length() + getResources().getString(R.string.and).length() + 3, stertmp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(stertmp);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background colour that LinkMovementMethod would
        // otherwise show on a tapped span.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);


        String webLink = getString(R.string.checkin_web_link);
        SpannableString spannableString = new SpannableString(webLink);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                goToWebCheckin();
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvWebLink.setText(spannableString);
        tvWebLink.setMovementMethod(LinkMovementMethod.getInstance());
        tvWebLink.setHighlightColor(Color.TRANSPARENT);


        // A missing key gives an empty string, so the fields are cleared rather than set to null.
        Bundle args = getArguments();
        if (args != null) {
            tilPnrNumber.setText(args.getString(BUNDLE_KEY_LOYALTY_ID, ""));
            tilLName.setText(args.getString(BUNDLE_KEY_LAST_NAME, ""));
        }

        setRetainInstance(true);
        return view;
    }

    /**
     * Adds the length rule to the last-name field and then validates the last name and the PNR;
     * the first name is not validated here.
     */
    public boolean checkValid() {
        tilLName.addError(new TextWithErrorsInputLayout.RegExpError(lastNameLengthRegExp, R.string.input_error_lastname));
        boolean lNameOK;
        boolean pnrOK;

        // Both validate calls run before the results are combined, so errors appear on both fields
        // at the same time.
        lNameOK = tilLName.validate(true);
        pnrOK = tilPnrNumber.validate(true);

        return lNameOK && pnrOK;
    }

    @Override
    public Toolbar getToolbar(){
        return  toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_checkin);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the FAQ or terms static page by code. The method returns true for every item,
        // including ones not listed here.
        switch (item.getItemId()) {
            case R.id.menu_checkin_faq:
                startActivity(new Intent(getContext(), StaticPageActivity.class)
                        .putExtra("staticPageCode", "mobile_checkin_faq")
                );
                break;
            case R.id.menu_checkin_term:
                startActivity(new Intent(getContext(), StaticPageActivity.class)
                        .putExtra("staticPageCode", "mobile_checkin_term")
                );
                break;
        }
        return true;
    }

    private void goToWebCheckin() {
        String url = "https://www.airline.example";
        url = url + "/sb/ckin/app/ru-";
        // The path ends with the system language code and a route to the search page, and the
        // address opens in an external viewer through ACTION_VIEW.
        url += Language.getSystemLanguage().code + "#/search_pnrs";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }


    private void searchBooking() {
        // getCurrentFocus() can be null when no view has focus; the exception from that case is
        // caught here so the search still goes ahead.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (checkValid()) {
            // Nothing is sent when validation fails; the fields then show their own errors.
            final AFLSearchPnrRequestParamsV1 requestParams = new AFLSearchPnrRequestParamsV1();

            requestParams.searchCriteria = tilPnrNumber.getText();

            if (!TextUtils.isEmpty(tilFName.getText())) {
                requestParams.firstName = tilFName.getText();
            }

            requestParams.lastName = tilLName.getText();

            requestParams.lang = Language.getSystemLanguage().code;

            // The dialog is dismissed at the end of both the success and the error path.
            progressDialog.show();

            // The request runs on the IO scheduler, and the result comes back on the main thread,
            // where alerts and activity starts are allowed.
            searchDisposable = checkinWebService.getApi()
                    .searchPnr(requestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        AFLApplication application = (AFLApplication) getActivity().getApplication();
                        if (result.data != null) {
                            // A data object with an empty bookings list is treated the same way as
                            // a booking that was not found.
                            if (result.data.bookings.size() > 0) {
                                // Earlier search results are cleared before the new bookings are
                                // stored for CheckInActivity to read.
                                application.clearCheckinSearchResultData();
                                application.checkinSearchResultData.bookings = result.data.bookings;
                                startActivity(new Intent(getActivity(), CheckInActivity.class));
                            } else {
                                showErrorAlert(getString(R.string.checkin_bookings_not_found));
                            }
                        } else if (result.error != null) {
                            // The stored error list is replaced so that it holds only this error.
                            application.checkinSearchResultData.errors.clear();;
                            application.checkinSearchResultData.errors.add(result.error);
                            // Error types are compared without regard to case, and an empty type
                            // falls through to a generic alert showing the server message.
                            if (!TextUtils.isEmpty(result.error.type) && "SabreFlightNotInitializedException".equalsIgnoreCase(result.error.type)) {
                                CheckInActivity.showSabreFlightNotInitializedAlert(getActivity(),
                                                                                   requestParams.searchCriteria,
                                                                                   requestParams.lastName,
                                                                                   requestParams.lang);
                            } else if (!TextUtils.isEmpty(result.error.type) && "CheckInSearchDuplicateCharterTripPassengersException".equalsIgnoreCase(result.error.type)) {
                                // The duplicate-passenger error makes the first-name field
                                // visible, so the next search can send a first name to tell the
                                // passengers apart.
                                tilFName.setVisibility(View.VISIBLE);
                                showNeedFirstNameAlert(result.error.message);
                            } else if (!TextUtils.isEmpty(result.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(result.error.type)) {
                                showErrorAlert(getString(R.string.checkin_bookings_not_found));
                            } else if (!TextUtils.isEmpty(result.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(result.error.type)) {
                                showInfantAlert();
                            } else {
                                showErrorAlert(result.error.message);
                            }
                        }

                        // Runs after every branch, including a reply that has neither data nor
                        // error.
                        if (progressDialog != null) progressDialog.dismiss();
                    }, error -> processError(error, requestParams) );
        }
    }

    /**
     * Handles a failed request by reading the error type from the HTTP error body and showing the
     * same alerts as the success path.
     */
    private void processError(Throwable error, AFLSearchPnrRequestParamsV1 requestParams) {
        try {
            // error parsing
            String errorBody = ((HttpException) error).response().errorBody().string();
            AFLResponseV1 errorResult = new Gson().fromJson(errorBody, AFLResponseV1.class);
            if (!TextUtils.isEmpty(errorResult.error.type) && "SabreFlightNotInitializedException".equalsIgnoreCase(errorResult.error.type)) {
                CheckInActivity.showSabreFlightNotInitializedAlert(getActivity(),
                                                                   requestParams.searchCriteria,
                                                                   requestParams.lastName,
                                                                   requestParams.lang);
            } else if (!TextUtils.isEmpty(errorResult.error.type) && "CheckInSearchDuplicateCharterTripPassengersException".equalsIgnoreCase(errorResult.error.type)) {
                tilFName.setVisibility(View.VISIBLE);
                showNeedFirstNameAlert(errorResult.error.message);
            } else if (!TextUtils.isEmpty(errorResult.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(errorResult.error.type)) {
                showErrorAlert(getString(R.string.checkin_bookings_not_found));
            } else if (!TextUtils.isEmpty(errorResult.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(errorResult.error.type)) {
                showInfantAlert();
            } else {
                showErrorAlert(errorResult.error.message);
            }
        } catch (Exception error2) {
            error2.printStackTrace();
        }

        // Runs whether or not the parsing worked, so the progress dialog never stays open after a
        // failed request.
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * Adds the localized request for a first name after the server message; the dialog can be
     * cancelled.
     */
    private void showNeedFirstNameAlert(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder
                .setTitle(R.string.attention)
                .setMessage(message + getString(R.string.checkin_alert_need_first_name_message))
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A dialog the user cannot dismiss by tapping outside. Cancel only closes it; the check-in
     * button opens an external web check-in page in the browser.
     */
    private void showInfantAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder
                .setTitle(R.string.attention)
                .setMessage(R.string.checkin_alert_infant)
                .setCancelable(false)
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.checkin_alert_checkin, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                String url = "https://m.sabresonicweb.com/SSW2010/SUM0/checkin.html?lang=";
                // The language parameter is Russian when the system language is RU, and English in
                // every other case.
                if (Language.RU.equals(Language.getSystemLanguage())) url += "ru_RU";
                else url += "en_GB";
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * A generic error dialog that can only be closed with its OK button.
     */
    private void showErrorAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(R.string.error)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Builds an AFLAlertDialog whose positive button opens an app-store search for PDF apps.
     */
    private void showNoPdfDialog() {
        AFLAlertDialog alertDialog = new AFLAlertDialog(context);
        alertDialog.setTitle(R.string.util_no_pdfreader_title);
        alertDialog.setMessage(getString(R.string.util_no_pdfreader_message));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.util_no_pdfreader_search), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pdf&c=apps"));
                startActivity(intent);
            }
        });
        alertDialog.show();
    }

}
