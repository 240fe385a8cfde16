/*
 * Builds the process-wide services once in onCreate and exposes them through static and instance
 * getters; getInstance() and getAppComponent() return null until onCreate has run. Public fields
 * hold the state of the current search, booking and check-in flows, which screens read, replace or
 * clear. The token lives only in this object's memory. Realm writes go through executeTransaction,
 * which opens and closes the default Realm around each call.
 */
package ru.selderex;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.net.CookieManager;
import java.net.CookiePolicy;

import io.realm.Realm;
import ru.selderex.booking.models.AFLPassengersModel;
import ru.selderex.booking.models.AFLSearchResultData;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.checkin.model.AFLCheckinSearchResultData;
import ru.selderex.main.di.AFLAppModule;
import ru.selderex.main.di.AppComponent;
import ru.selderex.main.di.DaggerAppComponent;
import ru.selderex.webservice.AFLPersistentHttpCookieStore;
import ru.selderex.webservice.authentication.models.token.TokenResponse;
import ru.selderex.webservice.booking.data.AFLBookingData;

/**
 * The middle era's Application: the search, booking and check-in data that its screens hand on to
 * each other, the session cookies, the event bus and the Dagger component. The running App extends
 * it, so getInstance() and casts of getApplication() reach the running app.
 */
public class AFLApplication extends Application {

    private static AFLApplication instance;
    private static AppComponent appComponent;

    public AFLSearchResultData searchResultData = new AFLSearchResultData();
    public AFLBookingData bookingData = new AFLBookingData();
    public AFLPassengersModel passengersModel = new AFLPassengersModel();
    public AFLCheckinSearchResultData checkinSearchResultData = new AFLCheckinSearchResultData();
    public AFLPersistentHttpCookieStore persistentHttpCookieStore;

    /**
     * Accepts every cookie and, given a null store, keeps cookies in the JDK's in-memory default
     * store, apart from persistentHttpCookieStore.
     */
    private final CookieManager cookieManager = new CookieManager(null, CookiePolicy.ACCEPT_ALL);
    private final AFLRxBus rxBus = new AFLRxBus();
    /**
     * Kept only in memory; hasToken() reports whether it is non-null, and clearToken() resets it.
     */
    private TokenResponse tokenResponse;

    public static AFLApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the later steps, so anything they reach through getInstance() already finds
        // this object.
        instance = this;
        persistentHttpCookieStore = new AFLPersistentHttpCookieStore(this);
        AFLCatalogDatabase.initializeInstance(this);
        appComponent = DaggerAppComponent.builder().aFLAppModule(new AFLAppModule(this)).build();
        appComponent.inject(this);
    }

    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    public AFLPersistentHttpCookieStore getPersistentHttpCookieStore() {
        return persistentHttpCookieStore;
    }

    public CookieManager getCookieManager() {
        return cookieManager;
    }

    public AFLRxBus getRxBus() {
        return rxBus;
    }

    public TokenResponse getTokenResponse() {
        return tokenResponse;
    }

    public void setTokenResponse(TokenResponse tokenResponse) {
        this.tokenResponse = tokenResponse;
    }

    public boolean hasToken() {
        return tokenResponse != null;
    }

    public void clearToken() {
        tokenResponse = null;
    }

    /**
     * Drops the last search's answer and errors; the search parameters stay, since the screens
     * read them again right after clearing.
     */
    public void clearSearchResultData() {
        searchResultData.searchResponseV4 = null;
        searchResultData.errors.clear();
        searchResultData.additionalInfo.clear();
    }

    public void clearBookingData() {
        // Replaces the object rather than emptying it, so a screen still holding the old reference
        // keeps seeing the old data.
        bookingData = new AFLBookingData();
    }

    public void clearPassengersModel() {
        passengersModel = new AFLPassengersModel();
    }

    public void clearCheckinSearchResultData() {
        checkinSearchResultData = new AFLCheckinSearchResultData();
    }

    public void executeTransaction(Realm.Transaction transaction) {
        // Opens a Realm for the calling thread and closes it in finally, so the instance is
        // released even when the transaction throws; Realm's executeTransaction cancels the write
        // on an exception.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }

    public void executeTransactionOnMainThread(Realm.Transaction transaction) {
        // Queues the work on the main thread instead of running it now; the Realm is opened and
        // closed there, and no result or error reaches the caller.
        new Handler(Looper.getMainLooper()).post(() -> executeTransaction(transaction));
    }
}
