/*
 * Screen that shows the current booking: the departure and arrival legs, the origin and
 * destination cities, the terminals and the destination weather. onBSCreate reads the booking from
 * the application's WidgetHolder singleton. If there is none, it shows a toast and finishes.
 * Otherwise _init binds every view and then _fillData writes the booking into them. This order is
 * required because _fillData dereferences the views that _init assigns. An intent carrying
 * ACTION_MYBOOKING_ACTIVITY_FINISH closes the screen from outside.
 */
package ru.selderex.bs;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevo.sdk.BSActivity;

import ru.selderex.SelderexApplication;
import ru.selderex.R;
import ru.selderex.bs.components.AFLSegmentView;
import ru.selderex.bs.data.AFLMyBooking;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.ToastUtils;

public class AFLMyBookingBSActivity extends BSActivity {

	public static final String DATA = "AFLMyBookingBSActivity.data";
    /**
     * Intent action that onHandleIntent matches case-insensitively to close this screen.
     */
    public static final String ACTION_MYBOOKING_ACTIVITY_FINISH = "ru.selderex.mybookingactivity.finish";

    /****************************************************************************************/
    /* DATA                                                                                 */
    /****************************************************************************************/

    private AFLMyBooking _myBooking     = null;

    /**
     * Background panels, tinted white or gray depending on whether the matching leg is active.
     */
    private LinearLayout _departurePanel = null;
    private LinearLayout _arrivalPanel   = null;

    private TextView _originTextView              = null;
    private TextView _destinationTextView         = null;

    private TextView _originTerminalTitleTextView            = null;
    private TextView _destinationTerminalTitleTextView       = null;

    private TextView _originTerminalTextView                 = null;
    private TextView _destinationTerminalTextView            = null;

    private TextView _destinationPressureTitleTextView       = null;

    private TextView _destinationTempTextView                = null;
    private TextView _destinationPressureTextView            = null;
    private TextView _destinationCloudyTextView              = null;

    /**
     * Custom views that each render one leg through setData.
     */
    private AFLSegmentView _departureView = null;
    private AFLSegmentView _arrivalView = null;

    /****************************************************************************************/
    /* METHODS                                                                              */
    /****************************************************************************************/

    @Override
    protected void onBSCreate() {
        // The layout must be set before _init, because findViewById looks up ids within it.
        super.onBSCreate();
        setBSContentView(R.layout.bs_mybooking_activity);

        // Holds a reference to the shared booking object, so reads in _fillData see that object's
        // state at the moment of the call.
        _myBooking = SelderexApplication.WidgetHolder.getInstance().MyBooking;

        if(_myBooking==null) {
            ToastUtils.showToast(getContext(), R.string.bs_mybooking_error_notfound);
            // finish is called while still inside onBSCreate, so _init and _fillData never run
            // when the booking is missing.
            finish();

        } else {
            _init();
            _fillData();

        }

    }

    /**
     * Looks up each view by id and stores it in its field. Every id must exist in
     * bs_mybooking_activity; otherwise the field is null and the matching setText in _fillData
     * fails.
     */
    private void _init() {
        // Init screen
        _originTextView  = (TextView) findViewById(R.id.bs_mybooking_origin);
        _destinationTextView = (TextView) findViewById(R.id.bs_mybooking_destination);

        _departurePanel = (LinearLayout) findViewById(R.id.bs_mybooking_info_departure_panel);
        _arrivalPanel   = (LinearLayout) findViewById(R.id.bs_mybooking_info_arrival_panel);

        _originTerminalTitleTextView             = (TextView) findViewById(R.id.bs_mybookinfo_terminal_terminal_title);
        _destinationTerminalTitleTextView        = (TextView) findViewById(R.id.bs_mybookinfo_weather_terminal_title);

        _originTerminalTextView          = (TextView) findViewById(R.id.bs_mybookinfo_terminal_terminal_value);
        _destinationTerminalTextView     = (TextView) findViewById(R.id.bs_mybookinfo_weather_terminal_value);


        _destinationPressureTitleTextView        = (TextView) findViewById(R.id.bs_mybookinfo_weather_pressure_title);

        _destinationTempTextView                 = (TextView) findViewById(R.id.bs_mybookinfo_weather_temperature_value);
        _destinationPressureTextView             = (TextView) findViewById(R.id.bs_mybookinfo_weather_pressure_value);
        _destinationCloudyTextView               = (TextView) findViewById(R.id.bs_mybookinfo_weather_temperature_title);

        _departureView = (AFLSegmentView) findViewById(R.id.bs_mybooking_info_departure);
        _arrivalView   = (AFLSegmentView) findViewById(R.id.bs_mybooking_info_arrival);
    }

    /**
     * Writes the booking into the views. It expects Departure and Arrival to be non-null and the
     * guide lookups to return non-null strings, because their results are upper-cased directly.
     */
    private void _fillData() {

        if(_myBooking!=null) {

            AFLSettings.changeSettings(getContext());

            // Panels
            _departurePanel.setBackgroundColor(getContext().getResources().getColor(
                    _myBooking.Departure.isActive ? R.color.bs_white : R.color.bs_gray));
            _arrivalPanel.setBackgroundColor(getContext().getResources().getColor(
                    _myBooking.Arrival.isActive   ? R.color.bs_white : R.color.bs_gray));


            // Booking Info
            String lang = getContext().getResources().getConfiguration().locale.getLanguage();

            // The origin and destination airports are passed to the Booking guide together with
            // the locale's language code, such as "en".
            _originTextView.setText(AFLGuides.Booking().getBookingCityIdByAirportId(_myBooking.Origin, lang));
            _destinationTextView.setText(AFLGuides.Booking().getBookingCityIdByAirportId(_myBooking.Destination, lang));


            // The flight label is the airline and the flight number joined by one space, so "XX"
            // and "100" give "XX 100". The city and airport names are upper-cased for display.
            _departureView.setData(
                    getContext().getString(R.string.bs_widget_profile_info_departure),
                    _myBooking.Departure.StrDate,
                    _myBooking.Departure.StrTime,
                    _myBooking.Departure.Timezone,
                    String.format("%s %s", _myBooking.Departure.Airline, _myBooking.Departure.FlightNumber),
                    AFLGuides.Booking().getBookingCityByAirportId(_myBooking.Departure.AirportCode, lang).toUpperCase(),
                    AFLGuides.Booking().getBookingAirportWithoutCodeById(_myBooking.Departure.AirportCode, lang).toUpperCase());

            // Same layout as the departure leg, fed from the Arrival leg.
            _arrivalView.setData(
                    getContext().getString(R.string.bs_widget_profile_info_arrival),
                    _myBooking.Arrival.StrDate,
                    _myBooking.Arrival.StrTime,
                    _myBooking.Arrival.Timezone,
                    String.format("%s %s", _myBooking.Arrival.Airline, _myBooking.Arrival.FlightNumber),
                    AFLGuides.Booking().getBookingCityByAirportId(_myBooking.Arrival.AirportCode, lang).toUpperCase(),
                    AFLGuides.Booking().getBookingAirportWithoutCodeById(_myBooking.Arrival.AirportCode, lang).toUpperCase());

            // Dst weather
            _destinationPressureTitleTextView.setText(getContext().getString(R.string.bs_widget_profile_info_pressure));

            // The temperature and pressure strings are set as given, so a null leaves the TextView
            // empty.
            _destinationTempTextView.setText(_myBooking.DestinationWeatherTemp);
            _destinationPressureTextView.setText(_myBooking.DestinationWeatherPressure);

            // The cloudiness text replaces the view's text only when present, so a null keeps
            // whatever text the layout defined.
            if(_myBooking.DestinationWeatherCloudy!=null) {
                _destinationCloudyTextView.setText(_myBooking.DestinationWeatherCloudy);
            }

            // Terminals
            _originTerminalTitleTextView.setText(getContext().getString(R.string.bs_widget_profile_info_terminal));
            _destinationTerminalTitleTextView.setText(getContext().getString(R.string.bs_widget_profile_info_terminal));

            // TextUtils.isEmpty treats both null and "" as empty, so a missing terminal shows a
            // dash.
            _originTerminalTextView.setText(TextUtils.isEmpty(_myBooking.Departure.Terminal) ? "-" : _myBooking.Departure.Terminal);
            _destinationTerminalTextView.setText(TextUtils.isEmpty(_myBooking.Arrival.Terminal) ? "-" : _myBooking.Arrival.Terminal);

        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Finishes on the finish action, then passes every intent, null included, on to the
        // superclass.
        if (intent != null) {
            final String action = intent.getAction();

            // ignore if action is different
            if (ACTION_MYBOOKING_ACTIVITY_FINISH.equalsIgnoreCase(action)) {
                finish();
            }
        }
        super.onHandleIntent(intent);
    }

    @Override
    protected void onBSDestroy() {
        // Only delegates to the superclass; no views or booking reference are released here.
        super.onBSDestroy();
    }

    /**
     * Logging helper that tags each message with this class's name.
     */
    protected void Log(String msg) {
        AFLTools.Log("AFLMyBookingBSActivity", msg);
    }
}
