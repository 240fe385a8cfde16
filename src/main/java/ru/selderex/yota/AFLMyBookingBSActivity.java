/*
 * Shows a screen with the earliest stored booking: city codes, departure and arrival details and
 * terminals for its first segment, plus the current weather at the destination. onCreate builds
 * the weather model and registers an observer, binds the views in _init, then fills them in
 * _fillData, which reads the booking from Realm and names from the catalog database. Its last step
 * is a weather request, whose result arrives in weatherObserver.OnSuccess. The static weather
 * field is shared by all instances: OnSuccess writes it, and _fillData shows any earlier value at
 * once. onDestroy detaches the observer.
 */
package ru.selderex.yota;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrevo.sdk.EpdIntentCompat;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.weather.data.AFLWeather;
import ru.selderex.yota.components.AFLSegmentView;
import ru.selderex.yota.event.AFLFinishEvent;
import ru.selderex.yota.models.AFLWeatherObserverModel;

public class AFLMyBookingBSActivity extends AFLBaseActivity {

    /**
     * Both formatters use the default locale and time zone, so the shown dates and times follow
     * the device's zone.
     */
    private static final SimpleDateFormat BOOKING_DATE_FORMATE = new SimpleDateFormat("dd.MM");
    private static final SimpleDateFormat BOOKING_TIME_FORMATE = new SimpleDateFormat("HH:mm");

    private static final String ARG_PNR = "arg_pnr";

    public static final String ACTION_MYBOOKING_ACTIVITY_FINISH = "ru.selderex.mybookingactivity.finish";

    private LinearLayout _departurePanel = null;
    private LinearLayout _arrivalPanel = null;

    private TextView _originTextView = null;
    private TextView _destinationTextView = null;
    private TextView _originTerminalTitleTextView = null;
    private TextView _destinationTerminalTitleTextView = null;
    private TextView _originTerminalTextView = null;
    private TextView _destinationTerminalTextView = null;
    private TextView _destinationPressureTitleTextView = null;
    private TextView _destinationTempTextView = null;
    private TextView _destinationPressureTextView = null;
    private TextView _destinationCloudyTextView = null;

    private AFLSegmentView _departureView = null;
    private AFLSegmentView _arrivalView = null;

    public AFLWeatherObserverModel weatherObserverModel;
    public AFLHttpClient httpClient = new AFLHttpClient();
    /**
     * Static, so it keeps the last result after this activity is destroyed and a new instance can
     * show it before its own request returns.
     */
    public static AFLWeather weather;

    /**
     * Only OnSuccess does anything; start and failure leave the views as they are, including any
     * cached weather already shown.
     */
    private final AFLNetworkObserver<AFLWeatherObserverModel> weatherObserver = new AFLNetworkObserver<AFLWeatherObserverModel>() {
        @Override
        public void OnSuccess(AFLWeatherObserverModel observable) {
            // A null result returns early but has already overwritten the static cache with null.
            weather = observable.data;
            if (weather == null)
                return;

            _destinationPressureTitleTextView.setText(getString(R.string.bs_widget_profile_info_pressure));
            // %.0f rounds, so a temperature of 21.6 shows as "22°C".
            _destinationTempTextView.setText(String.format("%.0f°C", weather.main.temp));
            // hPa to mmHg
            _destinationPressureTextView.setText(String.format("%.0f", weather.main.pressure * 0.75F));
            // Only the first condition's description is shown, in upper case; an empty list leaves
            // that view unchanged.
            if (weather.weathers.size() > 0 && weather.weathers.get(0) != null)
                _destinationCloudyTextView.setText(weather.weathers.get(0).description.toUpperCase());
        }

        @Override
        public void OnStarted(AFLWeatherObserverModel observable) {

        }

        @Override
        public void OnFailed(AFLWeatherObserverModel observable) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bs_activity_mybooking);

        // The model must exist before _fillData, which ends by calling weather on it, and the
        // observer is registered first so that the result reaches the views.
        weatherObserverModel = new AFLWeatherObserverModel("http://pro.openweathermap.org/data/2.5", httpClient);
        weatherObserverModel.registerObserver(weatherObserver);

        _init();
        _fillData();
    }

    /**
     * Called by EventBus when an AFLFinishEvent is posted to a bus this object is registered with.
     */
    @Subscribe
    public void onFinish(AFLFinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops a late result from writing into this instance's views; the request
        // itself is cancelled only when the activity is actually finishing.
        weatherObserverModel.unregisterObserver(weatherObserver);
        if (isFinishing()) {
            weatherObserverModel.cancel();
        }
        super.onDestroy();
    }

    public static void startActivity(Context context, String pnr) {
        Intent intent = new Intent(context, AFLMyBookingBSActivity.class);
        intent.putExtra(ARG_PNR, pnr);
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        EpdIntentCompat.setEpdFlags(intent, 1);
        context.startActivity(intent);
    }

    /**
     * Request code 0 with an intent that differs only in extras means every call yields the same
     * PendingIntent; FLAG_UPDATE_CURRENT replaces its pnr extra with the latest one.
     */
    public static PendingIntent getStartingIntent(Context context, String pnr) {
        Intent serviceIntent = new Intent(context, AFLMyBookingBSActivity.class);
        serviceIntent.putExtra(ARG_PNR, pnr);
        return PendingIntent.getActivity(context, 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Turns an implicit service intent into an explicit one only when exactly one installed
     * service matches; no match or several matches give null.
     */
    private static Intent createIntent(Context context, Intent serviceIntent) {
        List<ResolveInfo> infos = context.getPackageManager().queryIntentServices(
                serviceIntent, 0);
        if (infos != null && infos.size() == 1) {
            ResolveInfo info = infos.get(0);
            String packageName = info.serviceInfo.packageName;
            String className = info.serviceInfo.name;
            ComponentName component = new ComponentName(packageName, className);
            serviceIntent = new Intent(serviceIntent).setComponent(component);
        } else {
            serviceIntent = null;
        }
        return serviceIntent;
    }

    /**
     * Must run after setContentView, or findViewById would find nothing to bind.
     */
    private void _init() {

        _originTextView = (TextView) findViewById(R.id.bs_mybooking_origin);
        _destinationTextView = (TextView) findViewById(R.id.bs_mybooking_destination);
        _departurePanel = (LinearLayout) findViewById(R.id.bs_mybooking_info_departure_panel);
        _arrivalPanel = (LinearLayout) findViewById(R.id.bs_mybooking_info_arrival_panel);

        _originTerminalTitleTextView = (TextView) findViewById(R.id.bs_mybookinfo_terminal_terminal_title);
        _destinationTerminalTitleTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_terminal_title);
        _originTerminalTextView = (TextView) findViewById(R.id.bs_mybookinfo_terminal_terminal_value);
        _destinationTerminalTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_terminal_value);
        _destinationPressureTitleTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_pressure_title);
        _destinationTempTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_temperature_value);
        _destinationPressureTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_pressure_value);
        _destinationCloudyTextView = (TextView) findViewById(R.id.bs_mybookinfo_weather_temperature_title);

        _departureView = (AFLSegmentView) findViewById(R.id.bs_mybooking_info_departure);
        _arrivalView = (AFLSegmentView) findViewById(R.id.bs_mybooking_info_arrival);
    }

    /**
     * The booking comes from the local Realm store, the one whose PNR has the earliest departure,
     * not from the ARG_PNR extra.
     */
    private void _fillData() {
        new AFLSettings(this);
        AFLSettings.changeSettings(this, language.code);

        AFLMyBooking booking = null;
        if (new AFLUserSettings(this).isAuthenticated()) {
            Realm realm = AFLRealmHelper.open();
            if (realm != null) {
                // Sorting by departure ascending and taking index 0 picks the PNR with the
                // earliest departure.
                RealmResults<AFLMyBookingPnr> pnrs = realm.where(AFLMyBookingPnr.class).findAllSorted("departure", Sort.ASCENDING);
                if (pnrs.size() > 0) {
                    booking = realm.where(AFLMyBooking.class).equalTo("pnr", pnrs.get(0).pnr, Case.INSENSITIVE).findFirst();
                    if (booking != null) {
                        // copyFromRealm makes an unmanaged copy, so the booking stays readable
                        // after the realm is closed below.
                        booking = realm.copyFromRealm(booking);
                    }
                }
                AFLRealmHelper.close(realm);
            }
        }

        // With no signed-in user or no stored booking, the views keep their layout defaults and no
        // weather request is made.
        if (booking == null) {
            return;
        }

        AFLMyBookingSegment originSegment = booking.segments.first();
        AFLMyBookingSegment destinationSegment = null;
        // A single-segment booking leaves destinationSegment null; it is used only to choose the
        // arrival panel colour.
        if (booking.segments.size() > 1) {
            destinationSegment = booking.segments.last();
        }

        Date now = new Date();
        // True while departure is still in the future: departure at 14:00 with now at 12:00 gives
        // true and a white panel, otherwise gray.
        boolean departurePast = now.before(originSegment.getDeparture());
        // With one segment this is false, so the arrival panel is always gray.
        boolean arrivalPast = destinationSegment != null ? now.before(destinationSegment.getDeparture()) : false;

        _departurePanel.setBackgroundColor(getResources().getColor(departurePast ? R.color.bs_white : R.color.bs_gray));
        _arrivalPanel.setBackgroundColor(getResources().getColor(arrivalPast ? R.color.bs_white : R.color.bs_gray));

        String originCity = "";
        String destinationCity = "";
        String originCityName = "";
        String originAirportName = "";
        String destinationCityName = "";
        String destinationAirportName = "";
        String destinationCountryCode = "";

        // If the catalog cannot be opened, every name stays an empty string, and the weather
        // request later gets an empty city.
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();
        if (db != null) {
            originCity = AFLCatalogHelper.getCityCodeByAirportCode(db, originSegment.origin, language.code);
            // When the catalog has no city for an airport, the airport code itself is shown.
            if (originCity == null)
                originCity = originSegment.origin;
            destinationCity = AFLCatalogHelper.getCityCodeByAirportCode(db, originSegment.destination, language.code);
            if (destinationCity == null)
                destinationCity = originSegment.destination;
            originCityName = AFLCatalogHelper.getCityNameByAirportCode(db, originSegment.origin, language.code);
            originAirportName = AFLCatalogHelper.getAirportNameByCode(db, originSegment.origin, language.code);
            destinationCityName = AFLCatalogHelper.getCityNameByAirportCode(db, originSegment.destination, language.code);
            destinationAirportName = AFLCatalogHelper.getAirportNameByCode(db, originSegment.destination, language.code);
            destinationCountryCode = AFLCatalogHelper.getCountryCodeByAirportCode(db, originSegment.destination, language.code);
            AFLCatalogDatabase.getInstance().closeDatabase();
        }

        originCity = originCity.toUpperCase();
        destinationCity = destinationCity.toUpperCase();

        _originTextView.setText(originCity);
        _destinationTextView.setText(destinationCity);

        _departureView.setData(getString(R.string.bs_widget_profile_info_departure),
                BOOKING_DATE_FORMATE.format(originSegment.getDeparture()),
                BOOKING_TIME_FORMATE.format(originSegment.getDeparture()),
                String.format("UTC %+d", originSegment.utcOffsetDeparture / 60),
                String.format("%s %s", originSegment.airline, originSegment.flightNumber),
                originCityName.toUpperCase(), originAirportName.toUpperCase());

        // Arrival details also come from the first segment, and no flight text is passed for this
        // view.
        _arrivalView.setData(getString(R.string.bs_widget_profile_info_arrival),
                BOOKING_DATE_FORMATE.format(originSegment.arrival),
                BOOKING_TIME_FORMATE.format(originSegment.arrival),
                String.format("UTC %+d", originSegment.utcOffsetArrival / 60),
                null, destinationCityName.toUpperCase(), destinationAirportName.toUpperCase());

        // Shows weather cached by an earlier fetch right away; the request at the end of this
        // method replaces it when it succeeds.
        if (weather != null) {
            _destinationPressureTitleTextView.setText(getString(R.string.bs_widget_profile_info_pressure));
            _destinationTempTextView.setText(String.format("%.0f°C", weather.main.temp));
            // hPa to mmHg
            _destinationPressureTextView.setText(String.format("%.0f", weather.main.pressure * 0.75F));
            if (weather.weathers.size() > 0 && weather.weathers.get(0) != null)
                _destinationCloudyTextView.setText(weather.weathers.get(0).description.toUpperCase());
        }

        _originTerminalTitleTextView.setText(getString(R.string.terminal));
        _destinationTerminalTitleTextView.setText(getString(R.string.terminal));

        // TextUtils.isEmpty treats null and "" alike, so either shows "-".
        _originTerminalTextView.setText(TextUtils.isEmpty(originSegment.originTerminal) ? "-" : originSegment.originTerminal);
        _destinationTerminalTextView.setText(TextUtils.isEmpty(originSegment.destinationTerminal) ? "-" : originSegment.destinationTerminal);

        // Runs last, after all views are bound, because its result arrives in
        // weatherObserver.OnSuccess, which writes into those views.
        weatherObserverModel.weather(destinationCityName, destinationCountryCode, language.code);
    }
}
