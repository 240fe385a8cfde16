/*
 * A retained fragment with no view that holds long-lived HTTP clients and data models, so they
 * outlive activity recreation. It creates three AFLHttpClient instances. The plain one is shared
 * by the timetable and schedule models. The secure one is shared by the charity donate and fellow
 * traveller delete models and is the target of the cookie and session methods. The third serves
 * only the account update model. setUp must be called with a context to put the secure client into
 * secure mode; the other two clients get no setup here.
 */
package ru.selderex.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import ru.selderex.balance.models.AFLActivitiesOfflineObserverModel;
import ru.selderex.banners.BigDataBannerObserverModel;
import ru.selderex.banners.PersonalBannersObserverModel;
import ru.selderex.charity.models.AFLCharityDonateObserverModel;
import ru.selderex.charity.models.AFLCharityOfflineObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersDeleteObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersOfflineObserverModel;
import ru.selderex.rss.AFLBonusNewsModel;
import ru.selderex.schedule.models.AFLAirportFromModel;
import ru.selderex.schedule.models.AFLAirportToModel;
import ru.selderex.schedule.models.AFLScheduleDatesModel;
import ru.selderex.specialoffers.AFLCachedSpecialOffersModel;
import ru.selderex.timetable.AFLAvailableAirportsModel;
import ru.selderex.userprofile.models.AFLUpdateAccountObserverModel;

public class WorkerRetainFragment extends Fragment {

    private AFLActivitiesOfflineObserverModel activitiesModel;
    /**
     * Kept in memory only; nothing here saves it, so it lasts as long as the retained instance.
     */
    private boolean isRememberLogin = false;

    public static final String TAG = WorkerRetainFragment.class.getSimpleName();

    /**
     * Only constructs the fragment; retention is turned on later in onCreate.
     */
    public static WorkerRetainFragment newInstance() {
        WorkerRetainFragment fragment = new WorkerRetainFragment();
        return fragment;
    }

    /**
     * Field initializers run in declaration order, so these clients exist before the models
     * declared below receive them.
     */
    public final AFLHttpClient simpleHttpClient = new AFLHttpClient();
    public final AFLHttpClient secureHttpClient = new AFLHttpClient();
    public final AFLHttpClient secureHttpClientWithWelcomeInterceptor = new AFLHttpClient();

    private AFLBonusNewsModel bonusModel = new AFLBonusNewsModel();
    private AFLCachedSpecialOffersModel cachedSpecialOffersModel = new AFLCachedSpecialOffersModel();
    public PersonalBannersObserverModel personalBannersObserverModel = new PersonalBannersObserverModel();
    public BigDataBannerObserverModel bigDataBannersObserverModel = new BigDataBannerObserverModel();

    public AFLBonusNewsModel getBonusModel() {
        return bonusModel;
    }

    public AFLCachedSpecialOffersModel getCachedSpecialOffersModel() {
        return cachedSpecialOffersModel;
    }

    /**
     * Each schedule model gets its fixed base address and shares the plain client.
     */
    private AFLAvailableAirportsModel timetableAirportsModel = new AFLAvailableAirportsModel("http://onlineboard.selderex.ru", simpleHttpClient);
    private AFLAirportFromModel airportFromModel = new AFLAirportFromModel("http://schedule.selderex.ru", simpleHttpClient);
    private AFLAirportToModel airportToModel = new AFLAirportToModel("http://schedule.selderex.ru", simpleHttpClient);
    private AFLScheduleDatesModel scheduleDatesModel = new AFLScheduleDatesModel("http://schedule.selderex.ru", simpleHttpClient);
    private AFLCharityOfflineObserverModel charityModel = new AFLCharityOfflineObserverModel();
    private AFLFellowTravelersOfflineObserverModel fellowTravelersModel = new AFLFellowTravelersOfflineObserverModel();
    /**
     * The donate and delete models share secureHttpClient, so loadCookies, reloadCookies and
     * clearSession affect both.
     */
    private AFLCharityDonateObserverModel donateModel = new AFLCharityDonateObserverModel("https://www.selderex.ru/personal/services", secureHttpClient);
    private AFLFellowTravelersDeleteObserverModel fellowTravelersDeleteModel = new AFLFellowTravelersDeleteObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
    /**
     * The account update model has its own client, which setUp and the cookie methods never touch.
     */
    private AFLUpdateAccountObserverModel updateAccountModel = new AFLUpdateAccountObserverModel("https://www.selderex.ru/personal/ws", secureHttpClientWithWelcomeInterceptor);

    public WorkerRetainFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retention keeps every client and model field across configuration changes, instead of
        // rebuilding them with the activity.
        setRetainInstance(true);
    }

    /**
     * A null context is ignored. Only the application context is passed on, so the client never
     * holds the activity.
     */
    public void setUp(Context context) {
        if (context != null) {
            secureHttpClient.setupSecureMode(context.getApplicationContext());
        }
    }

    public AFLAirportFromModel getAirportFromModel() {
        return airportFromModel;
    }

    public AFLAirportToModel getAirportToModel() {
        return airportToModel;
    }

    public PersonalBannersObserverModel getPersonalBannersObserverModel() {
        return personalBannersObserverModel;
    }

    public BigDataBannerObserverModel getBigDataBannerObserverModel() {
        return bigDataBannersObserverModel;
    }

    public AFLScheduleDatesModel getScheduleDatesModel() {
        return scheduleDatesModel;
    }

    public AFLAvailableAirportsModel getTimetableAirportsModel() {
        return timetableAirportsModel;
    }

    public AFLCharityOfflineObserverModel getCharityModel() {
        return charityModel;
    }

    public AFLActivitiesOfflineObserverModel getActivitiesModel() {
        return activitiesModel;
    }

    public AFLFellowTravelersOfflineObserverModel getFellowTravelersModel() {
        return fellowTravelersModel;
    }

    public AFLCharityDonateObserverModel getDonateModel() {
        return donateModel;
    }

    public AFLFellowTravelersDeleteObserverModel getFellowTravelersDeleteModel() {
        return fellowTravelersDeleteModel;
    }

    public AFLUpdateAccountObserverModel getUpdateAccountModel() {
        return updateAccountModel;
    }

    /**
     * reloadCookies, loadCookies and clearSession delegate to secureHttpClient alone.
     */
    public void reloadCookies() {
        secureHttpClient.reloadCookies();
    }

    public void loadCookies() {
        secureHttpClient.loadCookies();
    }

    public void clearSession() {
        secureHttpClient.clearSession();
    }

    public boolean isRememberLogin() {
        return isRememberLogin;
    }

    public void setRememberLogin(boolean rememberLogin) {
        this.isRememberLogin = rememberLogin;
    }
}
