/*
 * Search-booking screen: the user enters a booking code (PNR), a last name and optionally a first
 * name. Once both required fields pass their input checks, a search opens BookingDetailsActivity
 * for a result. That result can ask for the first name, which makes the field visible, or carry an
 * error message to show. The fragment also builds a search model in onCreate and observes it until
 * onDestroy. Its callbacks toggle progress and toast any error message in the model's data, and
 * cancelling the progress dialog cancels the model.
 */
package ru.selderex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.booking.models.AFLSearchBookingModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;

public class SearchBookingFragment extends AFLBaseFragment implements AFLNetworkObserver<AFLSearchBookingModel> {

    public static final String TAG = "SearchBookingFragment";
    /**
     * Request code matched in onActivityResult.
     */
    public static final int REQUEST_BOOKING = 101;
    /**
     * Result extras read in onActivityResult: a boolean asking for the first name, and an error
     * message string.
     */
    public static final String NEED_FILL_FIRST_NAME_FIELD = "need_fill_first_name_field";
    public static final String SEARCH_BOOKING_ERROR_MESSAGE = "search_booking_error_message";

    /**
     * The PNR input is cut to this many characters, so typing cannot exceed the pattern's upper
     * bound of 6.
     */
    public static final int MAX_LENGTH_FIELD_PNR = 6;

    /**
     * 5 or 6 Latin letters or digits; "AB12C" fits, "AB1" does not.
     */
    private final String pnrRegExp = "[a-zA-Z0-9]{5,6}";
    /**
     * 1 to 30 Latin letters, spaces, apostrophes or hyphens, such as "O'NEIL-SMITH".
     */
    private final String nameRegExp = "[a-z A-Z'-]{1,30}";

    private AFLSearchBookingModel searchBookingModel;
    private AFLHttpClient secureHttpClient;
    private FloatingActionButton fabSearch;
    private TextWithErrorsInputLayout tilLastName;
    private TextWithErrorsInputLayout tilFirstName;
    private TextWithErrorsInputLayout tilPnrNumber;
    private Toolbar toolbar;

    public static SearchBookingFragment newInstance() {
        SearchBookingFragment fragment = new SearchBookingFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The client is set to secure mode with the host activity before the web services use it;
        // the model built from them is observed by this fragment until onDestroy.
        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(getActivity());

        AFLBookingV1WebServices bookingWebServices = new AFLBookingV1WebServices("https://www.booking-service.example", secureHttpClient);
        searchBookingModel = new AFLSearchBookingModel(bookingWebServices);
        searchBookingModel.registerObserver(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_checkin_flight, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This will be called between onCreate(Bundle) and onActivityCreated(Bundle).
     * <p>
     * If you return a View from here, you will later be called in onDestroyView() when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to.
     *                           The fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return Return the View for the fragment's UI
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search_booking, container, false);

        toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        fabSearch = (FloatingActionButton) root.findViewById(R.id.fabSearch);

        // Tapping the button runs the same search as the keyboard action.
        fabSearch.setOnClickListener((view) -> searchBooking());

        tilLastName = (TextWithErrorsInputLayout) root.findViewById(R.id.tilLastName);

        tilFirstName = (TextWithErrorsInputLayout) root.findViewById(R.id.tilFirstName);

        tilPnrNumber = (TextWithErrorsInputLayout) root.findViewById(R.id.tilPnrNumber);
        // PNR letters are upper-cased as they are typed.
        tilPnrNumber.addInputFilter(new InputFilter.AllCaps());
        // Only PNR and last name are checked for emptiness, which leaves the first name optional.
        tilPnrNumber.setCheckEmpty(true);
        tilLastName.setCheckEmpty(true);

        // Both required fields put a search key on the keyboard, which calls searchBooking through
        // tilActionListener.
        tilPnrNumber.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        tilPnrNumber.setOnEditorActionListener(tilActionListener);
        tilLastName.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        tilLastName.setOnEditorActionListener(tilActionListener);

        tilPnrNumber.addInputFilter(new InputFilter.LengthFilter(MAX_LENGTH_FIELD_PNR));
        tilPnrNumber.addError(new TextWithErrorsInputLayout.RegExpError(pnrRegExp, R.string.input_error_lat_number));
        tilLastName.addError(new TextWithErrorsInputLayout.RegExpError(nameRegExp, R.string.input_error_lastname));
        tilLastName.addInputFilter(new InputFilter.AllCaps());

        // Retained across configuration changes, so the model and HTTP client built in onCreate
        // are kept instead of rebuilt.
        setRetainInstance(true);

        AFLStatistics.getInstance(getContext()).sendScreenName(R.string.statistics_search_booking_screen);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancelling the host's progress dialog calls cancel on the model, if one exists.
        getParentActivity().getProgressDialog().setOnCancelListener((d) -> {
            if (searchBookingModel != null) {
                searchBookingModel.cancel();
            }
        });
    }

    /**
     * Returns true only for the search action, which consumes it; any other action returns false
     * so default handling continues.
     */
    private TextView.OnEditorActionListener tilActionListener = (textView, i, keyEvent) -> {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            searchBooking();
        } else {
            return false;
        }
        return true;
    };

    public void searchBooking() {
        // The keyboard is hidden whether or not validation passes.
        AFLTools.hideKeyboard(getActivity());
        if (isValid()) {
            Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
            // The PNR goes as typed, already upper-case from its filter. The last and first names
            // are trimmed, and firstName is added only when that field has text.
            intent.putExtra("pnr", tilPnrNumber.getText());
            intent.putExtra("lastName", tilLastName.getText().trim());

            if (!tilFirstName.getText().isEmpty()) {
                intent.putExtra("firstName", tilFirstName.getText().trim());
            }
            startActivityForResult(intent, REQUEST_BOOKING);
        }
    }

    public boolean isValid() {
        // && short-circuits, so when the PNR fails, the last name is not validated in the same
        // call.
        return tilPnrNumber.validate(true) && tilLastName.validate(true);
    }

    @Override
    public void onDestroy() {
        // Hides any progress still shown and stops observing the model before teardown.
        hideProgress();
        searchBookingModel.unregisterObserver(this);
        super.onDestroy();
    }

    @Override
    public String getUserTag() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.my_bookings_search);
    }

    @Override
    public void OnStarted(AFLSearchBookingModel sender) {
        showProgress();
    }

    @Override
    public void OnSuccess(AFLSearchBookingModel sender) {
        hideProgress();
        // A success can still carry an error message, which is shown as a short toast.
        if (sender != null && sender.data.error != null && sender.data.error.message != null) {
            Toast.makeText(getActivity(), sender.data.error.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void OnFailed(AFLSearchBookingModel sender) {
        hideProgress();

        // The failure statistics event is sent only when there is a message to show.
        if (sender != null && sender.data.error != null && sender.data.error.message != null) {
            Toast.makeText(getActivity(), sender.data.error.message, Toast.LENGTH_SHORT).show();
            AFLStatistics.getInstance(getContext()).sendEvent(R.string.statistics_user, R.string.statistics_search_booking_failed);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the booking request is handled. A request for the first name takes
        // precedence over an error message, and the error message is shown only when it is not
        // blank.
        if (requestCode == REQUEST_BOOKING && resultCode == Activity.RESULT_OK) {
            if (data.getBooleanExtra(NEED_FILL_FIRST_NAME_FIELD, false)) {
                tilFirstName.setVisibility(View.VISIBLE);
                Toast.makeText(getActivity(), getString(R.string.message_passenger_name), Toast.LENGTH_LONG).show();
            } else {
                String errorMessage = data.getStringExtra(SEARCH_BOOKING_ERROR_MESSAGE);
                if (errorMessage != null && !errorMessage.trim().isEmpty()) {
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
