/*
 * Lets the user pick a country and accept or decline the GDPR terms, then stores the choice in
 * AFLSettings. The country list is loaded from a bundled JSON resource into a spinner preset to
 * "ru". After that, a saved country is restored, or the device location is sent to a GDPR service
 * that picks the country. The notice text under the spinner follows the selected country. Either
 * button saves the country and the consent answer, then returns to settings or opens MainActivity.
 */
package ru.selderex.usercountry;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.AFLWebViewActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLLocator;
import ru.selderex.tools.AFLTools;
import ru.selderex.usercountry.domain.requestModels.GDPRRequestBody;
import ru.selderex.webservice.AFLServiceProvider;

public class CountrySelectionActivity extends AFLBaseActivity {
    /**
     * Boolean extra read in onCreate. When true, the toolbar shows an up button, and leaving sets
     * RESULT_OK and finishes instead of opening MainActivity.
     */
    private static final String EXTRA_FROM_SETTINGS = "EXTRA_FROM_SETTINGS";

    /**
     * Request code matched in onRequestPermissionsResult to retry the location lookup.
     */
    private static final int LOCATION_REQUEST = 331;
    private static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Parsed in initUI from the raw countries resource. Its order sets the spinner positions, and
     * its last entry is the fallback when a detected code is not found.
     */
    private List<AFLCountry> countriesList;
    private CountriesAdapter adapterCountries;

    private TextView textViewGDPR;
    private Spinner spinnerCountries;
    private FusedLocationProviderClient fusedLocationClient;

    private boolean fromSettings;
    /**
     * Pending GDPR service call, disposed in onStop so its callbacks stop updating this screen.
     */
    private Disposable gdprDisposable;

    private AFLSettings settings;

    /**
     * The coupon list is stored under couponsFromLink and later forwarded to MainActivity with the
     * rest of the extras. A null list is accepted.
     */
    public static Intent createLaunchIntent(Context context, boolean fromSettings, @Nullable ArrayList<String> couponsFromLink) {
        Intent data = new Intent(context, CountrySelectionActivity.class);
        data.putExtra(EXTRA_FROM_SETTINGS, fromSettings);
        data.putStringArrayListExtra("couponsFromLink", couponsFromLink);
        return data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_selection);
        settings = new AFLSettings(this);

        fromSettings = getIntent().getBooleanExtra(EXTRA_FROM_SETTINGS, false);

        // Must run before the location logic, which searches countriesList and moves the spinner.
        initUI();

        AFLLocator locator = new AFLLocator(this);
        Location location = locator.getLastLocation();
        // There are three cases. A location with no saved country asks the service. A saved
        // country is restored. With neither, the fused location provider is tried.
        if (location != null && settings.getCountry() == null) {
            showProgress();
            detectCountry(location.getLatitude(), location.getLongitude());
        } else if (location != null || settings.getCountry() != null) {
            // The saved country is never null here, because a location with no saved country took
            // the first branch. Restoring it overrides the "ru" default set in initUI.
            for (int i = 0; i < countriesList.size(); i++) {
                AFLCountry country = countriesList.get(i);
                if (settings.getCountry().equalsIgnoreCase(country.getCountryCode())) {
                    spinnerCountries.setSelection(i);
                    break;
                }
            }
        } else {
            showProgress();
            getLastLocation();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getLastLocation() {
        // Only when shouldAskPermission is true and neither permission is held, the permissions
        // are requested and the progress is hidden. The lookup restarts from
        // onRequestPermissionsResult if access is granted.
        if (AFLTools.shouldAskPermission() && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMS, LOCATION_REQUEST);
            hideProgress();
            return;
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, location -> {
                    // A missing location or a failed lookup still runs detection, using fixed
                    // fallback coordinates.
                    if (location != null) detectCountry(location.getLatitude(), location.getLongitude());
                    else detectCountry(55.72099, 37.65108);
                })
                .addOnFailureListener(e -> detectCountry(55.72099, 37.65108));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for fine location, is checked. On denial nothing more happens and
        // the spinner keeps its default.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        }
    }

    /**
     * Opens a tapped link from the notice in AFLWebViewActivity. It is titled as the cookie policy
     * when the URL contains "cookie" and as the privacy policy otherwise.
     */
    private AFLTools.LinkClickableCallback linksListener = (view, span) -> {
        final Intent intent = new Intent(CountrySelectionActivity.this, AFLWebViewActivity.class);
        if (span.getURL().contains("cookie")) intent.putExtra("page_title", getString(R.string.gdpr_cookies_policy_title));
        else intent.putExtra("page_title", getString(R.string.gdpr_privacy_policy_title));
        intent.putExtra("page_url", span.getURL());
        startActivity(intent);
    };

    private void initUI(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Up navigation appears only when the screen was opened from settings.
        getSupportActionBar().setDisplayHomeAsUpEnabled(fromSettings);
        getSupportActionBar().setHomeButtonEnabled(fromSettings);

        ///////////// GDPR country selection

        getSupportActionBar().setTitle(R.string.buy_ticket_select_country);

        Button buttonAgree = findViewById(R.id.buttonAgree);
        Button buttonCancel = findViewById(R.id.buttonCancel);

        spinnerCountries = findViewById(R.id.spinnerCountries);
        textViewGDPR = findViewById(R.id.textViewGDPR);
        Linkify.addLinks(textViewGDPR, Linkify.ALL);

        // Both buttons save the selected country and whether consent was given, then leave the
        // screen.
        buttonAgree.setOnClickListener(v -> {
            setGDPR(true);
            proceed2NextScreen();
        });

        buttonCancel.setOnClickListener(v -> {
            setGDPR(false);
            proceed2NextScreen();
        });

        String countriesString = AFLTools.inputStreamToString(getResources().openRawResource(R.raw.countries));
        Gson gson = new Gson();
        countriesList = Arrays.asList(gson.fromJson(countriesString, AFLCountry[].class));

        adapterCountries = new CountriesAdapter(this, R.layout.item_dropdown_country, countriesList);

        spinnerCountries.setAdapter(adapterCountries);
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateGDPRString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updateGDPRString();
            }
        });
        try {
            // Limit the dropdown height to half of the screen via the spinner's private popup
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinnerCountries);

            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            popupWindow.setHeight((metrics.heightPixels / 2));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();

        }

        // Sets the default selection to "ru". With no such entry, the spinner stays on its first
        // item.
        for (int i = 0; i < countriesList.size(); i++){
            AFLCountry country = countriesList.get(i);
            if ("ru".equalsIgnoreCase(country.getCountryCode())){
                spinnerCountries.setSelection(i);
                break;
            }
        }
    }

    /**
     * For a GDPR country, the notice gets both the privacy and cookie links. Otherwise it gets
     * only a privacy link: the country's URL when non-empty, or a link from string resources when
     * the URL is empty or nothing is selected.
     */
    private void updateGDPRString(){
        AFLCountry countryCode = (AFLCountry) spinnerCountries.getSelectedItem();
        if (countryCode != null && countryCode.getIsGdpr()){
            //for GDPR countries
            String text = getString(R.string.gdpr_short_description_text_for_gdpr_country, countryCode.getUrl(), countryCode.getCookieUrl());
            AFLTools.setTextViewHTML(textViewGDPR, text, linksListener);
        } else {
            //for countries without GDPR
            String privacyPolicy = countryCode != null && !TextUtils.isEmpty(countryCode.getUrl()) ? countryCode.getUrl() : getString(R.string.gdpr_privacy_policy_link_for_not_gdpr_country);
            String text = getString(R.string.gdpr_short_description_text_for_not_gdpr_country, privacyPolicy);
            AFLTools.setTextViewHTML(textViewGDPR, text, linksListener);
        }
    }

    /**
     * Sends the coordinates and the current language code to the GDPR service off the main thread
     * and handles the reply on the main thread. Both callbacks hide the progress. On error, the
     * selection and settings are left untouched.
     */
    private void detectCountry(double latitude, double longitude){
        gdprDisposable = AFLServiceProvider
                .getGDPRService("https://www.selderex.ru")
                .getApi()
                .isGDPR(new GDPRRequestBody(latitude, longitude, language.code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    hideProgress();
                    if (data.isSuccess()){
                        for (int i = 0; i < countriesList.size(); i++){
                            AFLCountry country = countriesList.get(i);
                            // The first list entry whose code equals the detected one, ignoring
                            // case, is selected and saved at once.
                            if (data.getData().getCountryCode().equalsIgnoreCase(country.getCountryCode())){
                                spinnerCountries.setSelection(i);
                                String countryCode = ((AFLCountry) spinnerCountries.getSelectedItem()).getCountryCode();
                                settings.setCountry(countryCode);
                                return;
                            }
                        }

                        //unsuccessfully
                        spinnerCountries.setSelection(spinnerCountries.getCount() - 1);
                        String countryCode = ((AFLCountry) spinnerCountries.getSelectedItem()).getCountryCode();
                        settings.setCountry(countryCode);
                    }
                }, e -> {
                    hideProgress();
                    e.printStackTrace();
                });
    }

    /**
     * From settings, this returns RESULT_OK to the caller; otherwise it continues to the main
     * screen.
     */
    private void proceed2NextScreen() {
        if (fromSettings) {
            setResult(RESULT_OK);
            finish();
        } else {
            openMainActivity();
        }
    }

    /**
     * Records the selected country, marks the notice as shown and stores the user's answer. The
     * spinner must have a selection here.
     */
    private void setGDPR(boolean accept){
        String countryCode = ((AFLCountry) spinnerCountries.getSelectedItem()).getCountryCode();

        settings.setCountry(countryCode);
        settings.setGdprShown();
        settings.setGDPRaccepted(accept);
    }

    public void openMainActivity() {

        // The launching intent's extras, including couponsFromLink and the settings flag, are
        // copied over. This activity then finishes, so it leaves the back stack.
        final Intent result = new Intent(this, MainActivity.class);
        //передаем купоны из диплинков
        result.putExtras(getIntent());

        startActivity(result);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gdprDisposable != null && !gdprDisposable.isDisposed()) {
            gdprDisposable.dispose();
        }
    }
}
