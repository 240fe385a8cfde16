/*
 * Startup screen that migrates and applies stored settings, starts a miles-threshold request
 * without waiting for it, and reads coupon codes from a launch link. It then calls the version
 * endpoint; on success, on error or after a six-second timeout it routes either to the main screen
 * or to country selection, depending on whether the GDPR notice was already shown. Both routes
 * forward any coupons. The catalog update service is started in onPostCreate. The Rx subscription
 * is kept in a lazily created CompositeDisposable that is cleared in onDestroy.
 */
package ru.selderex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.selderex.intentservices.AFLCatalogUpdateService;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.usercountry.CountrySelectionActivity;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.spendmiles.AFLMilesBalanceAPI;
import ru.selderex.webservice.spendmiles.model.response.AFLAppSettings;

public class SplashScreenActivity extends Activity {

    private CompositeDisposable disposables;
    /**
     * Stays null unless the launch URI carries a non-empty coupons parameter; both open methods
     * check this before adding the extra.
     */
    private ArrayList<String> couponsFromLink = null;

    /**
     * The container is created on first use, so onDestroy must allow for it still being null.
     */
    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new AFLUserSettings(this).migrate();

        AFLSettings settings = new AFLSettings(this);
        settings.applySettings();

        //загружаем настройки возможности списания миль
        AFLMilesBalanceAPI milesService = AFLServiceProvider.getMilesBalanceService("https://www.airline.example").getApi();
        // The result is not awaited, so startApp can run before these thresholds are saved. When
        // the body or its data is missing both thresholds are stored as 0, and a failure leaves
        // the stored values unchanged.
        milesService.requestMilesBalance().enqueue(new Callback<AFLResponse<AFLAppSettings>>() {
            @Override
            public void onResponse(Call<AFLResponse<AFLAppSettings>> call, Response<AFLResponse<AFLAppSettings>> response) {
                settings.setBonusTicketMinMiles(response.body() != null && response.body().data != null ? response.body().data.spendMiles.bonusTicketMinMiles : 0);
                settings.setUpgradeClassMinMiles(response.body() != null && response.body().data != null ? response.body().data.spendMiles.upgradeClassMinMiles : 0);
            }

            @Override
            public void onFailure(Call<AFLResponse<AFLAppSettings>> call, Throwable t) {}
        });

        // Coupons are parsed here, before the version request is subscribed, so couponsFromLink is
        // filled by the time startApp reads it.
        handleIntent();

        version();

    }

    private void handleIntent() {
        Intent intent = getIntent();

        if (intent.getData() != null) {
            parseDataFromLink(intent.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (disposables != null) {
            // Clearing disposes a pending version call, so startApp is not invoked after the
            // activity is gone.
            disposables.clear();
        }
    }

    private void version() {
        // Success and error both lead to startApp, so the app opens even offline; the timeout caps
        // the wait at six seconds, and observeOn moves the callbacks to the main thread where
        // activities are started.
        addDisposable(SBService.createSbRxService("https://www.airline.example", AFLApi.class).version()
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    startApp();
                }, e -> {
                    startApp();
                }));
    }

    private void startApp(){
        AFLSettings settings = new AFLSettings(this);
        // Country selection is shown until the GDPR notice has been recorded as shown; after that
        // the app goes straight to the main screen.
        if (settings.getGdprShown()) {
            openMainActivity();
        } else {
            openCountrySelectionActivity();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        startServices();
    }

    private void startServices() {
        startService(new Intent(this, AFLCatalogUpdateService.class));
    }

    public void openCountrySelectionActivity() {
        Intent intent = CountrySelectionActivity.createLaunchIntent(this, false, couponsFromLink);

        if (couponsFromLink != null) {
            intent.putStringArrayListExtra("couponsFromLink", couponsFromLink);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        if (couponsFromLink != null) {
            intent.putStringArrayListExtra("couponsFromLink", couponsFromLink);
        }
        startActivity(intent);
        finish();
    }

    private void parseDataFromLink(Uri url) {
        // Every '#' is removed before parsing so a query placed after a fragment marker becomes
        // readable. For example, ".../#?coupons=AB1-CD2" becomes ".../?coupons=AB1-CD2", which
        // yields the list [AB1, CD2].
        Uri parsedUri = Uri.parse(url.toString().replaceAll("#", ""));

        if (parsedUri.getQueryParameter("coupons") != null &&
                !parsedUri.getQueryParameter("coupons").isEmpty()) {

            couponsFromLink = new ArrayList<>();
            String coupons[] = parsedUri.getQueryParameter("coupons").split("-");

            Collections.addAll(couponsFromLink, coupons);
        }
    }

}
