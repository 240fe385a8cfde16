/*
 * Runs the app's main screen. It has one content container and a navigation drawer that switches
 * between a public menu and a private (signed-in) menu. In onCreate it takes most shared data
 * models from a WorkerRetainFragment, found by tag or newly added, and opens the rest over this
 * activity's Realm instance. It registers observers that turn model progress into fragment
 * spinners and data refreshes, starts the cache service and push registration, and picks the first
 * screen from intent extras. onResume handles further one-shot routing extras and rebuilds the
 * drawer header; onDestroy unregisters the observers and closes Realm. Sign-in results arrive
 * through onActivityResult and handleRxEventLogic, which reload cookies and user data; logout and
 * clearCache delete account rows from Realm and return to the public menu.
 */
package ru.selderex;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import com.google.android.material.navigation.NavigationView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.microsoft.windowsazure.notifications.NotificationsManager;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.config.RecognizeConfig;
import com.ralnevio.documentreader.api.config.ScannerConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Cookie;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.selderex.afltest.AFLPremiumTicketActivity;
import ru.selderex.agreements.models.AFLAgreementsOfflineObserverModel;
import ru.selderex.authentication.AFLAuthenticationDialog;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.balance.AFLBalanceFragment;
import ru.selderex.balance.models.AFLActivitiesOfflineObserverModel;
import ru.selderex.banners.BigDataBannerObserverModel;
import ru.selderex.banners.PersonalBannersObserverModel;
import ru.selderex.beacons.BeaconInfoAPI;
import ru.selderex.beacons.BeaconStore;
import ru.selderex.beacons.BeaconType;
import ru.selderex.bonus.BonusNewsFragment;
import ru.selderex.bonus.BonusNewsStickyFragment;
import ru.selderex.booking.BookingRequestFragment;
import ru.selderex.booking.vouchers.VouchersListActivity;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.charity.AFLCharityFragment;
import ru.selderex.charity.AFLDonateObserver;
import ru.selderex.charity.models.AFLCharityDonateObserverModel;
import ru.selderex.charity.models.AFLCharityOfflineObserverModel;
import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.CryptoHelpers;
import ru.selderex.common.components.Language;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.GCMRegistrationCompleteEvent;
import ru.selderex.common.events.LanguageChangeEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.common.events.TokenExpireEvent;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.AFLCaptchaDialog;
import ru.selderex.dialogs.AFLOkCancelDialog;
import ru.selderex.dialogs.AFLPictureDialog;
import ru.selderex.dialogs.AFLPictureDialogViewModel;
import ru.selderex.dialogs.AFLRatingDialog;
import ru.selderex.drawer.AFLPrivateDrawerToolbarView;
import ru.selderex.drawer.AFLPublicDrawerToolbarView;
import ru.selderex.fellow_travelers.AFLFellowTravelersFragment;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersDeleteObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersOfflineObserverModel;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.fragments.AFLInformationAndServiceFragment;
import ru.selderex.fragments.FlightRegistrationFragment;
import ru.selderex.fragments.NewsFragment;
import ru.selderex.fragments.SearchBookingFragment;
import ru.selderex.fragments.WorkerRetainFragment;
import ru.selderex.gcm.AFLGcmRegistrationIntentService;
import ru.selderex.gcm.AFLGcmSubscribeBonusIntentService;
import ru.selderex.gcm.AFLGcmSubscribeBookingIntentService;
import ru.selderex.gcm.AFLGcmSubscribeGeneralIntentService;
import ru.selderex.gcm.AFLGcmSubscribeIndividualBookingIntentService;
import ru.selderex.gcm.AFLNotificationsHandler;
import ru.selderex.giftcert.fragments.AFLCertificateContainerFragment;
import ru.selderex.intentservices.AFLCacheUpdateService;
import ru.selderex.locus.AirportListFragment;
import ru.selderex.main.AFLFellowTravelersDeleteObserver;
import ru.selderex.mainmenu.MainMenuFragment;
import ru.selderex.markups.ContactsFragment;
import ru.selderex.markups.LoungesActivity;
import ru.selderex.miles_accrual.MileAccrualFragment;
import ru.selderex.milestransfer.AFLMilesTransferFragment;
import ru.selderex.mybookings.AFLMyBookingsFragment;
import ru.selderex.mybookings.models.AFLMyBookingsOfflineObserverModel;
import ru.selderex.offices.AFLOfficesModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.realm.AFLRealmString;
import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;
import ru.selderex.rss.AFLBonusNewsModel;
import ru.selderex.rss.AFLRssNews;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.schedule.AFLScheduleFragment;
import ru.selderex.schedule.ScheduleParams;
import ru.selderex.schedule.models.AFLAirportFromModel;
import ru.selderex.schedule.models.AFLAirportToModel;
import ru.selderex.schedule.models.AFLScheduleDatesModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.sms_info.SmsInfoHostFragment;
import ru.selderex.specialoffers.AFLCachedSpecialOffersModel;
import ru.selderex.specialoffers.SpecialOffersFragment;
import ru.selderex.spendmiles.SpendMilesMenuFragment;
import ru.selderex.timetable.AFLAvailableAirportsModel;
import ru.selderex.timetable.AFLTimetableFragment;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUpdateAccountObserver;
import ru.selderex.userprofile.AFLUserProfileFragment;
import ru.selderex.userprofile.models.AFLProfileInfoOfflineObserverModel;
import ru.selderex.userprofile.models.AFLUpdateAccountObserverModel;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.util.OnSingleClickListener;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.authentication.models.AuthResult;
import ru.selderex.webservice.authentication.models.AuthStatus;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsMeal;
import ru.selderex.webservice.booking.data.AFLMyBookingDetailsSeat;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.charity.data.AFLCharity;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.info.tables.AFLInfoTable;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.push.AFLPushInteractor;
import ru.selderex.webservice.smsinfo.AFLSubscriptionOfflineObserverModel;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;
import ru.selderex.webservice.spendmiles.model.response.AFLDestination;
import ru.selderex.webservice.spendmiles.model.response.AFLOrigin;
import ru.selderex.webservice.userprofile.data.AFLAddress;
import ru.selderex.webservice.userprofile.data.AFLPassport;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;
import ru.selderex.yota.AFLUserProfileWidget;

/**
 * Besides drawer item selection, it receives success, failure and start callbacks from cached
 * models through onSucceeded, onFailed and onStartLoading. It also handles the miles-transfer
 * fragment's request to open SMS info through onNeedSMSInfo.
 */
public class MainActivity extends AFLBaseActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        AFLCachedObserverModel.CacheObserver<AFLCachedObserverModel>,
        AFLMilesTransferFragment.MilesTransferFragmentCallback {

    /**
     * Set to true by the settings restart in onActivityResult. In onCreate a true value skips the
     * remembered-login relogin branch. If the user is authenticated, it instead clears and
     * re-fetches SMS subscription data.
     */
    public static final String ARG_IS_RESTART = "isRestart";
    /**
     * Set together with ARG_IS_RESTART when settings ask for a restart. In onCreate, for a user
     * who is not authenticated, it triggers the relogin path even when "remember me" is off.
     */
    public static final String FROM_SETTINGS = "FROM_SETTINGS";
    private static final String AFL_PNR = "AFL_PNR";
    private static final String IS_SUBSRIBE = "IS_SUBSRIBE";
    /**
     * Read and removed in onNewIntent, where a true value switches the content to the main menu.
     * displayFromLockedCertificateDialog is what sets it.
     */
    public static final String NEED_TO_OPEN_MAIN = "needToOpenMain";
    private static final String AFL_PUSH_LOYALTY_ID = "AFL_PUSH_LOYALTY_ID";
    public static final String LOGGING_TAG = "MainActivity";
    /**
     * Request code passed to the Play Services error dialog when the user can resolve the problem.
     * No branch in onActivityResult handles it.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Each request code below is matched in onActivityResult. Codes with no case there, such as
     * REQUEST_CODE_FELLOW_TRAVELER, come back and are ignored.
     */
    public static final int REQUEST_CODE_AUTHENTICATE = 321;
    public static final int REQUEST_CODE_FELLOW_TRAVELER = 2;
    public static final int REQUEST_CODE_IMAGE_GALLERY = 9;
    public static final int REQUEST_CODE_SPECIAL_OFFERS_ACTIVITY = 3;
    public static final int REQUEST_CODE_SCHEDULE_ACTIVITY = 4;
    public static final int REQUEST_CODE_AGREEMENT = 5;
    public static final int REQUEST_CODE_SMS_INFO = 6;
    public static final int REQUEST_CODE_SETTINGS = 7;
    public static final String TO_SMS_INFO = "TO_SMS_INFO";
    /**
     * Keys in the "selderex_settings" preferences. They hold whether the rating prompt is enabled
     * and a counter that cycles 0 to 4; showRatingDialog shows the prompt when the counter reads
     * 0.
     */
    public static final String SP_NAME_RATING_SHOW = "ratingShow";
    public static final String SP_NAME_RATING_COUNTER = "ratingCounter";
    public static final String TAG_BANNERS_RECEIVER = "personal_banner_receiver";
    /**
     * Formats booking dates for push topic extras as day, month and four-digit year with no
     * separators, with two digits each for day and month. The instance is static and shared by
     * every subscribe and unsubscribe request.
     */
    public static final SimpleDateFormat pushDateFormat = new SimpleDateFormat("ddMMyyyy");

    /**
     * Filled by dependency injection outside this class. unsubsribeOnAllBookings checks it for
     * null before deleting server-side booking subscriptions.
     */
    @Inject
    AFLPushInteractor pushInteractor;
    public AFLCachedSpecialOffersModel cachedSpecialOffersModel;
    public PersonalBannersObserverModel personalBannersObserverModel;
    public BigDataBannerObserverModel bigDataObserverModel;
    public AFLBonusNewsModel bonusNewsModel;

    public NavigationView navigationView;
    private AFLPublicDrawerToolbarView publicDrawerToolbarView;
    private AFLPrivateDrawerToolbarView privateDrawerToolbarView;
    private View currentDrawerToolbarView;
    public DrawerLayout drawer;
    /**
     * Tracks which drawer menu is inflated. onBackPressed uses it to fall back from the private
     * menu to the public one before allowing an exit.
     */
    private boolean isPublicMenu = true;
    private boolean isVisible = false;
    private AFLSettings settings = null;
    private AFLUserSettings userSettings = null;

    private AuthServiceHelper authServiceHelper;
    private AFLCaptchaDialog captchaDialog;

    /**
     * Marks the double-back exit window. onBackPressed sets it to true and a delayed handler
     * resets it to false 1500 ms later. It is written from the main thread and from the handler
     * callback, which is why it is volatile.
     */
    private volatile boolean isExit = false;
    private boolean isSpendMilesMenuVisible = false;
    /**
     * Id of the last drawer item whose handler returned true; -1 means none. switchToMenu checks
     * it again after the menu is cleared and re-inflated.
     */
    private int checkItemResId = -1;

    /**
     * Holds the shared models that observers are registered on. It is looked up by
     * WorkerRetainFragment.TAG before a new one is added, so a recreated activity reuses the
     * existing instance.
     */
    private WorkerRetainFragment workerRetainFragment = null;

    private final int RELOGIN_MAX_COUNT = 0;
    private int reloginCount = 0;
    /**
     * Created on the first call to toMainMenu and reused afterwards. Until then it is null, and
     * onSucceeded checks for that before updating banners or offers.
     */
    private MainMenuFragment mainMenuFragment;

    private GoogleCloudMessaging gcm;

    /**
     * Set to secure mode in onCreate. forumUrlGenerate reads session cookies from it to build the
     * single-sign-on forum link.
     */
    public AFLHttpClient httpSecureClient;

    public AFLAirportFromModel airportFromModel;
    public AFLAirportToModel airportToModel;
    public AFLScheduleDatesModel scheduleDatesModel;

    public AFLAvailableAirportsModel timetableAirportsModel;

    public AFLSpecialOffers specialOffer;

    public AFLProfileInfoOfflineObserverModel profileInfoModel;
    public AFLFellowTravelersOfflineObserverModel fellowTravelersModel;
    private AFLFellowTravelersDeleteObserverModel fellowTravelersDeleteModel;
    private AFLFellowTravelersDeleteObserver fellowTravelersDeleteObserver;
    private AFLUpdateAccountObserverModel updateAccountModel;
    private final AFLUpdateAccountObserver updateAccountObserver = new AFLUpdateAccountObserver(this);
    private AFLAgreementsOfflineObserverModel agreementsOfflineModel;
    public AFLMyBookingsOfflineObserverModel myBookingsModel;
    public AFLActivitiesOfflineObserverModel activitiesModel;
    public AFLCharityOfflineObserverModel charityModel;
    private AFLCharityDonateObserverModel donateModel;
    private AFLDonateObserver donateObserver;
    private AFLSubscriptionOfflineObserverModel subscriptionModel;

    public AFLNetworkObserver timetableObserver;
    public AFLNetworkObserver scheduleObserver;
    private AFLLogging logging = new AFLLogging();
    private AFLStatistics statistics;

    /**
     * Opened in onCreate before the drawer view and the offline models that take it. It is
     * reopened in onResume when closed and closed in onDestroy after the observers are removed.
     */
    public Realm realm;
    /**
     * Both colours are derived from the profile's tier level in onCreate and stay 0 when no
     * AFLProfileInfo row exists yet. They are passed on to the vouchers screen and the miles
     * transfer fragment.
     */
    private int toolbarColor;
    private int statusBarColor;

    /**
     * A tap on the public header opens the private menu if the user is already signed in.
     * Otherwise it starts AuthenticationActivity, but only with a network connection; offline it
     * shows a connection-error toast instead.
     */
    public View.OnClickListener onPublicToolbarDrawerClickListener = view -> {
        if (isAuthenticated()) {
            switchToPrivateMenu();
        } else {
            if (AFLTools.isNetworkAvailable(MainActivity.this)) {
                AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_transition_from_booking));
                authenticate();
            } else {
                Toast.makeText(MainActivity.this, R.string.connection_error, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * A tap on the private header toggles between the two menus, so repeated taps alternate
     * private, public, private.
     */
    public View.OnClickListener onPrivateToolbarDrawerClickListener = view -> {
        if (isPublicMenu) {
            switchToPrivateMenu();
        } else {
            switchToPublicMenu();
        }
    };

    /**
     * Drives the charity fragment's spinner from the charity model. Fragments are matched by their
     * tag string, so renaming a fragment's tag silently disables these updates. On failure it also
     * stops the profile and balance spinners and shows the server's error message on the charity
     * screen.
     */
    AFLOfflineObserverModel.AFLOfflineObserver charityObserver =
            new AFLOfflineObserverModel.AFLOfflineObserver<AFLCharityOfflineObserverModel>() {
                @Override
                public void OnStarted(AFLCharityOfflineObserverModel model) {
                    // The null check guards the fragment list before it is iterated. Entries
                    // inside the list can also be null, so each one is checked separately below.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment != null && "AFLCharityFragment".equals(fragment.getTag())) {
                            ((AFLCharityFragment) fragment).setRefreshing(true);
                        }
                    }
                }

                @Override
                public void OnSuccess(AFLCharityOfflineObserverModel model) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment != null && "AFLCharityFragment".equals(fragment.getTag())) {
                            ((AFLCharityFragment) fragment).setRefreshing(false);
                        }
                    }
                }

                @Override
                public void OnFailed(AFLCharityOfflineObserverModel model) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        // Fragments without a tag are skipped, because a switch on a null String
                        // throws a NullPointerException.
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(false);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                                break;
                            case "AFLCharityFragment":
                                AFLCharityFragment charityFragment = (AFLCharityFragment) fragment;
                                charityFragment.setRefreshing(false);
                                // The error text is shown only when the model carries both an
                                // error object and a message. Otherwise only the spinner stops.
                                if (model.error != null && model.error.message != null) {
                                    charityFragment.showErrorMessage(model.error.message);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            };

    /**
     * Registered on the fellow-travelers model in onCreate and unregistered in onDestroy. Each
     * callback forwards to a private helper of the matching stage.
     */
    AFLOfflineObserverModel.AFLOfflineObserver fellowTravelersObserver =
            new AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel>() {
                @Override
                public void OnStarted(AFLFellowTravelersOfflineObserverModel model) {
                    onStart();
                }

                @Override
                public void OnSuccess(AFLFellowTravelersOfflineObserverModel model) {
                    onComplete(model);
                }

                @Override
                public void OnFailed(AFLFellowTravelersOfflineObserverModel model) {
                    onFailed();
                }

                private void onComplete(AFLFellowTravelersOfflineObserverModel model) {
                }

                private void onFailed() {
                }

                private void onStart() {
                }
            };

    /**
     * Start, finish and failure toggle the spinners on profile, balance and charity.
     */
    private AFLRealmOfflineObserverModel.AFLOfflineObserver profileInfoObserver =
            new AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLProfileInfoOfflineObserverModel>() {
                @Override
                public void OnStarted(AFLProfileInfoOfflineObserverModel model) {
                    onStart();
                }

                @Override
                public void OnSuccess(AFLProfileInfoOfflineObserverModel model) {
                    MainActivity.this.log("AFLProfileInfoOfflineObserverModel: OnSuccess");
                    onComplete(model);
                }

                @Override
                public void OnFailed(AFLProfileInfoOfflineObserverModel model) {
                    MainActivity.this.log("AFLProfileInfoOfflineObserverModel: OnFailed");
                    onFailed();
                    // an expired session is renewed through the cookie update
                    if ((model.httpStatus == 401 || model.httpStatus == 403) && MainActivity.this.userSettings != null
                            && !TextUtils.isEmpty(MainActivity.this.userSettings.getLogin())) {
                        // Runs only for HTTP 401 or 403 when a login is stored. The toast and
                        // progress indicator are shown before a new AuthServiceHelper replaces the
                        // field, and updateCookie then asks it to renew the session cookie.
                        Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                        MainActivity.this.showProgress();
                        MainActivity.this.authServiceHelper = new AuthServiceHelper("https://www.airline.example");
                        MainActivity.this.authServiceHelper.updateCookie();
                    }
                }

                // Sets the spinner on the profile, balance and charity fragments, whichever of
                // them is currently attached, when a profile fetch begins.
                private void onStart() {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(true);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(true);
                                break;
                            case "AFLCharityFragment":
                                ((AFLCharityFragment) fragment).setRefreshing(true);
                                break;
                            default:
                                break;
                        }
                    }
                }

                // Re-reads the drawer header from Realm and may turn the vouchers item on. The
                // flag is only ever set to true here; logout is what sets it back to false. After
                // that it stops the three spinners and asks the charity screen to update from the
                // refreshed profile.
                private void onComplete(AFLProfileInfoOfflineObserverModel model) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (MainActivity.this.realm != null && MainActivity.this.isAuthenticated()) {
                        MainActivity.this.privateDrawerToolbarView.reInit(MainActivity.this.realm);
                        AFLProfileInfo profileInfo = MainActivity.this.realm.where(AFLProfileInfo.class).findFirst();
                        // availableVouchers is a nullable boxed number. The null check comes first
                        // because comparing it with > 0 unboxes it and would throw on null.
                        if (profileInfo != null && profileInfo.availableVouchers != null
                                && profileInfo.availableVouchers > 0) {
                            MainActivity.this.userSettings.setShowVouchersMenu(true);
                        }
                        MainActivity.this.isVisibleVouchersMenu();
                    }
                    // Runs after the Realm update above, so the header still refreshes even when
                    // the fragment list is null.
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(false);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                                break;
                            case "AFLCharityFragment":
                                AFLCharityFragment charityFragment = (AFLCharityFragment) fragment;
                                charityFragment.setRefreshing(false);
                                charityFragment.update();
                                break;
                            default:
                                break;
                        }
                    }
                }

                // Failure clears the same three spinners without touching the drawer header or the
                // cached data.
                private void onFailed() {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(false);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                                break;
                            case "AFLCharityFragment":
                                ((AFLCharityFragment) fragment).setRefreshing(false);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };

    /**
     * Uses the same spinner targets as the profile observer. On success it only refreshes the
     * private drawer header from Realm, without the vouchers logic.
     */
    private AFLRealmOfflineObserverModel.AFLOfflineObserver myBookingsObserver =
            new AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLMyBookingsOfflineObserverModel>() {
                @Override
                public void OnStarted(AFLMyBookingsOfflineObserverModel model) {
                    onStart();
                }

                @Override
                public void OnSuccess(AFLMyBookingsOfflineObserverModel model) {
                    MainActivity.this.log("AFLMyBookingsOfflineObserverModel: OnSuccess");
                    onComplete(model);
                }

                @Override
                public void OnFailed(AFLMyBookingsOfflineObserverModel model) {
                    MainActivity.this.log("AFLMyBookingsOfflineObserverModel: OnFailed");
                    onFailed();
                }

                private void onStart() {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(true);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(true);
                                break;
                            case "AFLCharityFragment":
                                ((AFLCharityFragment) fragment).setRefreshing(true);
                                break;
                            default:
                                break;
                        }
                    }
                }

                // The drawer header is refreshed only when Realm is open and the user is signed
                // in, because the header reads booking data from Realm.
                private void onComplete(AFLMyBookingsOfflineObserverModel model) {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (MainActivity.this.realm != null && MainActivity.this.isAuthenticated()) {
                        MainActivity.this.privateDrawerToolbarView.reInit(MainActivity.this.realm);
                    }
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(false);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                                break;
                            case "AFLCharityFragment":
                                ((AFLCharityFragment) fragment).setRefreshing(false);
                                break;
                            default:
                                break;
                        }
                    }
                }

                private void onFailed() {
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments == null) {
                        return;
                    }
                    for (Fragment fragment : fragments) {
                        if (fragment == null || fragment.getTag() == null) {
                            continue;
                        }
                        switch (fragment.getTag()) {
                            case "AFLUserProfileFragment":
                                ((AFLUserProfileFragment) fragment).setRefreshing(false);
                                break;
                            case "AFLBalanceFragment":
                                ((AFLBalanceFragment) fragment).setMyAccountRefreshing(false);
                                break;
                            case "AFLCharityFragment":
                                ((AFLCharityFragment) fragment).setRefreshing(false);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };

    /**
     * Both settings listeners open the same SettingsActivity and differ only in the last flag:
     * false from the public header, true from the private one. The result arrives as
     * REQUEST_CODE_SETTINGS.
     */
    private final OnSingleClickListener onPublicSettingsClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            SettingsActivity.startActivityForResult(MainActivity.this, REQUEST_CODE_SETTINGS, false);
        }
    };

    private final OnSingleClickListener onPrivateSettingsClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            SettingsActivity.startActivityForResult(MainActivity.this, REQUEST_CODE_SETTINGS, true);
        }
    };

    /**
     * Receives results from the document reader, both from scanning with the camera and from a
     * gallery bitmap. Status 0 with results builds an AFLRegulaUser and fills the profile; status
     * 3 shows the "not detected" toast. Any other status is ignored with no message.
     */
    IDocumentReaderCompletion completion = (status, results, error) -> {
        if (status == 0 && results != null) {
            fillFieldsFromUser(AFLRegulaUser.create(results));
        } else if (status == 3) {
            Toast.makeText(MainActivity.this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Each time the drawer opens, it hides the soft keyboard of the focused view and sends the
     * main-menu screen name to statistics.
     */
    private DrawerLayout.SimpleDrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {
        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            AFLTools.hideKeyboard(getCurrentFocus());
            statistics.sendScreenName(getString(R.string.statistics_main_menu));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main2);
        settings = new AFLSettings(this);
        // Applies the language code held by the base activity to the base context before any
        // fragment is created. Texts inflated later therefore use that language.
        AFLSettings.changeSettings(this.getBaseContext(), language.code);
        userSettings = new AFLUserSettings(this);
        statistics = AFLStatistics.getInstance(this);
        httpSecureClient = new AFLHttpClient();
        httpSecureClient.setupSecureMode(this);
        // Realm has to be open at this point, because the private drawer view and several offline
        // models below take this instance in their constructors.
        realm = AFLRealmHelper.open();

        captchaDialog = new AFLCaptchaDialog(this);
        // The captcha refresh button asks the auth helper for a new image. The image itself comes
        // back later as a Bitmap event in handleRxEventLogic.
        captchaDialog.setOnCaptchaListener(new AFLCaptchaDialog.OnCaptchaListener() {
            @Override
            public void OnUpdate() {
                authServiceHelper.loadCaptcha();
            }
        });

        captchaDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                captchaDialog.cancel();
            }
        });

        // Dismissing the dialog submits the login with whatever captcha text was entered.
        // handleRxEventLogic later replaces this listener each time it shows a new captcha image.
        captchaDialog.setOnDismissListener(dialog -> {
            authServiceHelper.doLogin(captchaDialog.getCaptcha());
            captchaDialog.dismiss();
        });
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.drawer.addDrawerListener(this.drawerListener);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        publicDrawerToolbarView = new AFLPublicDrawerToolbarView(this);
        publicDrawerToolbarView.setOnClickListener(onPublicToolbarDrawerClickListener);
        publicDrawerToolbarView.setOnSettingsClickListener(onPublicSettingsClickListener);

        privateDrawerToolbarView = new AFLPrivateDrawerToolbarView(this, realm);
        privateDrawerToolbarView.setOnClickListener(onPrivateToolbarDrawerClickListener);
        privateDrawerToolbarView.setOnSettingsClickListener(onPrivateSettingsClickListener);

        // Picks the header from the stored sign-in flag. switchToPublicMenu further down installs
        // whichever view is chosen here.
        currentDrawerToolbarView = isAuthenticated() ? privateDrawerToolbarView : publicDrawerToolbarView;

        // Reuses a WorkerRetainFragment already registered under its tag. A new one is added only
        // when none is found. setUp binds it to this activity in both cases.
        workerRetainFragment = (WorkerRetainFragment) getSupportFragmentManager().findFragmentByTag(WorkerRetainFragment.TAG);
        if (workerRetainFragment == null) {
            workerRetainFragment = WorkerRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(workerRetainFragment, WorkerRetainFragment.TAG).commit();
        }
        workerRetainFragment.setUp(this);

        authServiceHelper = new AuthServiceHelper("https://www.airline.example");

        subscribeOnEvents();

        // This activity itself observes the four cached models below; their results are dispatched
        // by type in onSucceeded. The remaining models use the dedicated observer objects declared
        // above.
        cachedSpecialOffersModel = workerRetainFragment.getCachedSpecialOffersModel();
        cachedSpecialOffersModel.registerObserver(this);

        personalBannersObserverModel = workerRetainFragment.getPersonalBannersObserverModel();
        personalBannersObserverModel.registerObserver(this);

        bigDataObserverModel = workerRetainFragment.getBigDataBannerObserverModel();
        bigDataObserverModel.registerObserver(this);

        bonusNewsModel = workerRetainFragment.getBonusModel();
        bonusNewsModel.registerObserver(this);

        charityModel = workerRetainFragment.getCharityModel();
        charityModel.registerObserver(charityObserver);

        // The activities, agreements and subscription models are built here over this Realm
        // without any observer. Their results are only written to storage, which fragments read on
        // their own.
        activitiesModel = new AFLActivitiesOfflineObserverModel(this, realm);

        fellowTravelersModel = workerRetainFragment.getFellowTravelersModel();
        fellowTravelersModel.registerObserver(fellowTravelersObserver);

        fellowTravelersDeleteObserver = new AFLFellowTravelersDeleteObserver(this);
        fellowTravelersDeleteModel = workerRetainFragment.getFellowTravelersDeleteModel();
        fellowTravelersDeleteModel.registerObserver(fellowTravelersDeleteObserver);

        donateObserver = new AFLDonateObserver(this);
        donateModel = workerRetainFragment.getDonateModel();
        donateModel.registerObserver(donateObserver);

        agreementsOfflineModel = new AFLAgreementsOfflineObserverModel(this, realm);

        profileInfoModel = new AFLProfileInfoOfflineObserverModel(this, realm);
        profileInfoModel.registerObserver(profileInfoObserver);

        updateAccountModel = workerRetainFragment.getUpdateAccountModel();
        updateAccountModel.registerObserver(updateAccountObserver);

        myBookingsModel = new AFLMyBookingsOfflineObserverModel(this, realm);
        myBookingsModel.registerObserver(myBookingsObserver);

        subscriptionModel = new AFLSubscriptionOfflineObserverModel(this, realm);

        // The timetable and schedule models must be registered before initServices starts the
        // cache service. The service takes result receivers from models that have already been
        // assigned above.
        initTimetableModels();
        initScheduleModels(workerRetainFragment);
        initServices();

        // Installs the public menu even for a signed-in user. The private menu appears later, when
        // the header is tapped or after authentication.
        switchToPublicMenu();
        navigationView.setCheckedItem(R.id.nav_menu);
        checkItemResId = R.id.nav_menu;

        // The rating check runs 2.5 seconds after creation on the main thread. It counts launches
        // even when no prompt is shown.
        new Handler().postDelayed(() -> showRatingDialog(), 2500);

        if (getIntent() != null) {
            boolean isRestart = getIntent().getBooleanExtra(ARG_IS_RESTART, false);
            boolean fromSettings = getIntent().getBooleanExtra(FROM_SETTINGS, false);
            boolean isFromBeaconMessageReceiver = getIntent().getBooleanExtra("FROM_BEACON_MESSAGE_RECEIVER", false);
            // On a fresh start that is not signed in, but came from settings or has "remember me"
            // on, this branch removes booking and bonus push subscriptions while their PNRs are
            // still in Realm. It then marks the login as remembered, clears the cached account
            // data and shows the non-cancelable login dialog.
            if (!isRestart && !isAuthenticated()) {
                if (fromSettings || userSettings.isAuthenticateRemember()) {

                    if (realm != null) {
                        unsubsribeOnAllBookings(realm);
                    }
                    makeRequestForUnsubscribeBonusNotifications();
                    workerRetainFragment.setRememberLogin(true);
                    userSettings.setAuthenticated(false);
                    clearCache();
                    reloginWithAuthenticationDialog();
                }
            } else if (isRestart && isAuthenticated()) {
                // After a settings restart by a signed-in user, all subscription rows are deleted
                // in one transaction and then fetched again in the current language.
                realm.beginTransaction();
                realm.delete(AFLSubscriptionData.class);
                realm.commitTransaction();

                subscriptionModel.subscriptions(language.code);
            }

            // A start from the beacon receiver first shows the main menu, then routes by beacon
            // type. Entrance, gates and check-in swap the content fragment; security, lounges and
            // passport control start a separate activity over it.
            if (isFromBeaconMessageReceiver) {
                toMainMenu();

                // An unknown description gives a null type, and then the main menu stays as it is.
                BeaconType beaconType = BeaconType.fromDescription(getIntent().getStringExtra("EXTRA_BEACON_TYPE"));
                Intent beaconIntent = null;
                if (beaconType != null) {
                    switch (beaconType) {
                        case ENTRANCE:
                            // Opens the airport list with a fixed airport code passed as the
                            // preselection.
                            toAirportList("svo");
                            break;
                        case GATES:
                            navigationView.setCheckedItem(R.id.nav_status);
                            toStatus();
                            break;
                        case CHECKIN:
                            navigationView.setCheckedItem(R.id.nav_checkin);
                            toFlightRegistration();
                            break;
                        case SECURITY_CONTROL:
                            // The last argument selects which tab the tabs activity opens with.
                            beaconIntent = TabsActivity.prepareIntent(this, TabsActivity.TabsType.IMPORTANT_INFORMATION, 1);
                            break;
                        case LOUNGES:
                            beaconIntent = new Intent(this, LoungesActivity.class);
                            break;
                        case PASSPORT_CONTROL:
                            beaconIntent = TabsActivity.prepareIntent(this, TabsActivity.TabsType.IN_AIRPORT, 2);
                            break;
                        default:
                            break;
                    }
                }
                if (beaconIntent != null)
                    startActivity(beaconIntent);
            }

        }

        // Only the presence of the beacon key counts, not its value. An intent that carries the
        // key set to false therefore opens no content screen here.
        if (getIntent() == null || !getIntent().hasExtra("FROM_BEACON_MESSAGE_RECEIVER"))
            openSearchOrMainFragment();

        // Registers AFLNotificationsHandler to receive incoming push notifications. The next call
        // then starts device registration, but only if Play Services is usable.
        NotificationsManager.handleNotifications(this, "YOUR_GCM_SENDER_ID", AFLNotificationsHandler.class);
        registerWithNotificationHubs();
        // May log out a signed-in user right away, keeping the stored login, when the old cookie
        // preferences still hold entries.
        updateCookieStore();

        if (isAuthenticated())
            profileInfoModel.profileInfo(language.code);

        // The need-relogin flag is cleared before the dialog is shown, so the prompt appears only
        // once per set flag.
        if (null != userSettings && userSettings.isNeedRelogin() && !TextUtils.isEmpty(userSettings.getLogin())) {
            userSettings.setNeedRelogin(false);
            reloginWithAuthenticationDialog();
        }

        final AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
        // A signed-in user whose profile is missing or has no loyalty id, while the application
        // still holds a non-empty access token, is asked to log in again.
        if ((isAuthenticated() && (profileInfo == null || TextUtils.isEmpty(profileInfo.loyaltyId))) &&
                AFLApplication.getInstance().getTokenResponse() != null && !TextUtils.isEmpty(AFLApplication.getInstance().getTokenResponse().getAccessToken())) {
            reloginWithAuthenticationDialog();
        }

        // Without a cached profile the colours keep their default of 0.
        if (profileInfo != null) {
            final String tierLevel = profileInfo.tierLevel;
            toolbarColor = AFLThemeHelper.getToolbarColor(this, tierLevel);
            statusBarColor = AFLThemeHelper.getStatusBarColor(this, tierLevel);
        }
        BeaconInfoAPI api = AFLServiceProvider.getBeaconInfoService("https://www.airline.example/ws2/").getApi();
        // Fetches the beacon list on the IO scheduler and saves it on the main thread. A failure
        // only writes an error line to the log and keeps the stored beacons. addDisposable lets
        // the base activity dispose of the subscription.
        addDisposable(
                api
                        .getBeaconsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                beaconInfoResponse -> {
                                    BeaconStore.saveBeacons(beaconInfoResponse.getData());
                                },
                                error -> {
                                    Log.e(MainActivity.class.getSimpleName(), "не удалось обновить список маячков");
                                }
                        )
        );
    }

    @Override
    public void onStop() {
        super.onStop();

        // The auth helper is destroyed on every stop. The field keeps pointing at the same
        // instance, which login callbacks use later.
        if (authServiceHelper != null)
            authServiceHelper.destroy();
    }

    /**
     * Fills the private header from UserInfo rather than from Realm. It offers the SMS-info
     * subscription dialog when UserInfo asks for it, then starts a full reload of the user's data.
     */
    public void updateDrawer() {
        // Falls back to AFLUserSettings.newInstance when the field has not been set yet.
        if (userSettings == null) {
            userSettings = AFLUserSettings.newInstance();
        }

        privateDrawerToolbarView.setUsername(UserInfo.getDisplayName());
        privateDrawerToolbarView.setLoyaltyId(UserInfo.getLoyaltyId());

        if (UserInfo.isShowSmsInfoActualization()) {
            showSMSInfoOfferDialog();
        }

        loadUserProfile();
    }


    /**
     * Every model's state is reset first, so each fetch that follows starts a new request instead
     * of returning an earlier result. Seven models are reset and seven fetched, all in the
     * activity's current language. Progress for profile and bookings reaches the observers
     * registered in onCreate.
     */
    public void loadUserProfile() {
        profileInfoModel.resetState();
        fellowTravelersModel.resetState();
        activitiesModel.resetState();
        subscriptionModel.resetState();
        charityModel.resetState();
        myBookingsModel.resetState();
        agreementsOfflineModel.resetState();
        profileInfoModel.profileInfo(language.code);
        agreementsOfflineModel.agreements(language.code);
        fellowTravelersModel.fellowTravelers(this, language.code);
        activitiesModel.activities(language.code);
        subscriptionModel.subscriptions(language.code);
        charityModel.charity(this, language.code);
        myBookingsModel.myBookings(language.code);
    }

    /**
     * Cancels any profile request in flight before starting a new one.
     */
    public void reloadProfileInfo() {
        profileInfoModel.cancel();
        profileInfoModel.profileInfo(language.code);
    }

    /**
     * Stops the user-data requests before the user is sent back to log in, so results from the old
     * session do not arrive during the new login.
     */
    public void cancelUserProfile(){
        profileInfoModel.cancel();
        myBookingsModel.cancel();
        fellowTravelersModel.cancel();
        activitiesModel.cancel();
        subscriptionModel.cancel();
        charityModel.cancel();
        myBookingsModel.cancel();
    }

    /**
     * On the first call the preferences get show = true and counter = 5. Each later call shows the
     * dialog only when the counter is 0, then stores (counter + 1) % 5. Example: the counter goes
     * 5→1, 1→2, 2→3, 3→4, 4→0 over five launches; the sixth launch shows the dialog and stores 1.
     * After that the prompt repeats every five launches.
     */
    public void showRatingDialog() {
        SharedPreferences sp = getSharedPreferences("selderex_settings", MODE_PRIVATE);
        if (!sp.contains(SP_NAME_RATING_SHOW)) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean(SP_NAME_RATING_SHOW, true);
            editor.putInt(SP_NAME_RATING_COUNTER, 5);
            editor.apply();
        }

        // When the show flag is false, the method returns before counting, so the counter stays
        // where it is.
        if (!sp.getBoolean(SP_NAME_RATING_SHOW, true)) {
            return;
        }

        int counter = sp.getInt(SP_NAME_RATING_COUNTER, 5);
        if (counter == 0) {
            AFLRatingDialog ratingDialog = new AFLRatingDialog(this);
            // The dialog is skipped when the activity is finishing, but the counter still advances
            // below.
            if (!this.isFinishing()) {
                ratingDialog.show();
            }
        }

        counter = (counter + 1) % 5;
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(SP_NAME_RATING_COUNTER, counter);
        editor.apply();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Handles a sticky language change posted while this activity was not subscribed.
        // onLanguageChangedEvent removes the sticky event, so it is not handled twice.
        LanguageChangeEvent changeEvent = EventBus.getDefault().getStickyEvent(LanguageChangeEvent.class);
        if (changeEvent != null) {
            onLanguageChangedEvent(changeEvent);
        }
    }

    /**
     * The vouchers item exists only in some inflated menus. When it is missing, this method does
     * nothing; when present, its visibility follows the stored flag.
     */
    private void isVisibleVouchersMenu() {
        if (navigationView.getMenu() != null
                && navigationView.getMenu().findItem(R.id.nav_vouchers) != null) {
            navigationView.getMenu().findItem(R.id.nav_vouchers).setVisible(userSettings.isShowVouchersMenu());
        }
    }

    /**
     * One observer is shared by the three schedule models. Start shows progress and failure shows
     * a connection toast; on success onSuccessScheduleModel decides which fragment setter gets the
     * data.
     */
    private void initScheduleModels(WorkerRetainFragment workerRetainFragment) {
        scheduleObserver = new AFLNetworkObserver() {
            @Override
            public void OnStarted(Object data) {
                showProgress();
            }

            @Override
            public void OnSuccess(Object data) {
                hideProgress();
                onSuccessScheduleModel(data);
            }

            @Override
            public void OnFailed(Object data) {
                hideProgress();
                Toast.makeText(MainActivity.this, R.string.connection_error, Toast.LENGTH_LONG).show();
            }
        };

        airportFromModel = workerRetainFragment.getAirportFromModel();
        airportFromModel.registerObserver(scheduleObserver);

        airportToModel = workerRetainFragment.getAirportToModel();
        airportToModel.registerObserver(scheduleObserver);

        scheduleDatesModel = workerRetainFragment.getScheduleDatesModel();
        scheduleDatesModel.registerObserver(scheduleObserver);
    }

    /**
     * Registers an observer that pushes the available airports into the timetable fragment when it
     * is attached. When called before workerRetainFragment exists, it adds and sets one up first.
     */
    public void initTimetableModels() {
        timetableObserver = new AFLNetworkObserver() {
            @Override
            public void OnStarted(Object data) {
                showProgress();
            }

            @Override
            public void OnSuccess(Object data) {
                AFLTimetableFragment timetableFragment = (AFLTimetableFragment) getSupportFragmentManager()
                        .findFragmentByTag(AFLTimetableFragment.TAG);
                // Without an attached timetable fragment, the data stays only in
                // timetableAirportsModel, and toStatus later passes that model to the new
                // fragment.
                if (timetableFragment != null) {
                    timetableFragment.setAirportsModel(timetableAirportsModel);
                    timetableFragment.setAirports(timetableAirportsModel.data);
                }
                hideProgress();
            }

            @Override
            public void OnFailed(Object data) {
                hideProgress();
            }
        };

        if (workerRetainFragment == null) {
            workerRetainFragment = WorkerRetainFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(workerRetainFragment, WorkerRetainFragment.TAG).commit();
            workerRetainFragment.setUp(MainActivity.this);
        }

        timetableAirportsModel = workerRetainFragment.getTimetableAirportsModel();
        timetableAirportsModel.registerObserver(timetableObserver);
    }

    /**
     * Chooses the schedule fragment setter by the runtime class of the model that finished. It
     * reads the data from the field rather than from the argument, and does nothing when no
     * schedule fragment is attached.
     */
    public void onSuccessScheduleModel(Object model) {
        AFLScheduleFragment scheduleFragment = (AFLScheduleFragment) getSupportFragmentManager()
                .findFragmentByTag(AFLScheduleFragment.TAG);
        if (scheduleFragment == null) {
            return;
        }
        if (model instanceof AFLAirportFromModel) {
            scheduleFragment.setAirportsFromAndInitializeViews((ArrayList) airportFromModel.data);
        } else if (model instanceof AFLAirportToModel) {
            scheduleFragment.setAirportTo((ArrayList) airportToModel.data);
        } else if (model instanceof AFLScheduleDatesModel) {
            scheduleFragment.setDateFlight(scheduleDatesModel.data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only the first matching extra in this else-if chain is handled on each resume, in the
        // order written. Each handled key is removed from the intent so the same navigation does
        // not run again on the next resume.
        if (getIntent() != null && getIntent().hasExtra("TO_PROFILE")) {
            if (isAuthenticated()) {
                toUserProfile();
            } else {
                authenticate();
            }
            getIntent().removeExtra("TO_PROFILE");
        } else if (getIntent() != null && getIntent().hasExtra("TO_SEARCH")) {
            toSearch(null, null, null);
            getIntent().removeExtra("TO_SEARCH");
        } else if (getIntent() != null && getIntent().hasExtra("TO_CHECKIN")) {
            toFlightRegistration();
            getIntent().removeExtra("TO_CHECKIN");
        } else if (getIntent() != null && getIntent().hasExtra("TO_SPECIALOFFERS")) {
            toSpecialOffers();
            getIntent().removeExtra("TO_SPECIALOFFERS");
        } else if (getIntent() != null && getIntent().hasExtra("TO_SEARCH_BOOKING")) {

            toSearchBooking();
            getIntent().removeExtra("TO_SEARCH_BOOKING");

        } else if (getIntent() != null && getIntent().hasExtra("TO_BOOKINGS")) {

            // The bookings shortcut leads to the user's own bookings when signed in, and to the
            // anonymous booking search otherwise.
            if (isAuthenticated())
                toMyBookings();
            else
                toSearchBooking();

            getIntent().removeExtra("TO_BOOKINGS");

        } else if (getIntent() != null && getIntent().hasExtra("TO_VGC")) {
            toGiftCertificate();
            getIntent().removeExtra("TO_VGC");
        } else if (getIntent() != null && getIntent().hasExtra("TO_MILES_TRANSFER")) {
            toMilesTransfer();
            getIntent().removeExtra("TO_MILES_TRANSFER");
        } else if (getIntent() != null && getIntent().hasExtra("AFLPremiumTicketActivity.TO_SEARCH")) {
            // Opens an award search on the given route. Round trip defaults to true when the flag
            // is missing, and search by miles is always true here. All four premium-ticket extras
            // are removed together afterwards.
            toSearch(null, null,
                    (AFLOrigin) getIntent().getSerializableExtra("AFLPremiumTicketActivity.ROUTE_FROM"),
                    (AFLDestination) getIntent().getSerializableExtra("AFLPremiumTicketActivity.ROUTE_TO"),
                    getIntent().getBooleanExtra("AFLPremiumTicketActivity.ROUNDED", true),
                    true
                    );
            getIntent().removeExtra("AFLPremiumTicketActivity.TO_SEARCH");
            getIntent().removeExtra("AFLPremiumTicketActivity.ROUTE_FROM");
            getIntent().removeExtra("AFLPremiumTicketActivity.ROUTE_TO");
            getIntent().removeExtra("AFLPremiumTicketActivity.ROUNDED");
        } else if (getIntent() != null && getIntent().hasExtra("TO_ENTERTAINMENT")) {
            // An entertainment shortcut opens its deep link with ACTION_VIEW only when the link is
            // non-empty. The TO_ENTERTAINMENT key is removed either way.
            if (getIntent().hasExtra("deepLink") && !TextUtils.isEmpty(getIntent().getStringExtra("deepLink"))) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getIntent().getStringExtra("deepLink")));
                startActivity(intent);
                getIntent().removeExtra("deepLink");

            }
            getIntent().removeExtra("TO_ENTERTAINMENT");
        } else if (getIntent() != null && getIntent().hasExtra(TO_SMS_INFO)) {

            toSmsInfo();
            getIntent().removeExtra(TO_SMS_INFO);

        }

        isVisible = true;

        // Realm is reopened here when it is null or closed, because reInit and the profile query
        // below need an open instance.
        if(realm == null || realm.isClosed()){
            realm = AFLRealmHelper.open();
        }
        privateDrawerToolbarView.reInit(realm);

        // For a signed-in user, the header takes its name and loyalty id from the cached profile
        // when one exists. The vouchers item and the header view are then updated.
        if (isAuthenticated()) {
            AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
            if (null != profileInfo) {
                privateDrawerToolbarView.setUsername(profileInfo.displayName);
                privateDrawerToolbarView.setLoyaltyId(profileInfo.loyaltyId);
                if (profileInfo.availableVouchers != null && profileInfo.availableVouchers > 0) {
                    userSettings.setShowVouchersMenu(true);
                }
            }
            currentDrawerToolbarView = privateDrawerToolbarView;
            isVisibleVouchersMenu();
            updateToolbarMenu(currentDrawerToolbarView);
        } else {
            currentDrawerToolbarView = publicDrawerToolbarView;
            // A user who is not signed in is moved off the mile-accrual screen to the main menu.
            // The fragment is looked up with its class name as the tag.
            MileAccrualFragment mileAccrualFragment = (MileAccrualFragment) getSupportFragmentManager().findFragmentByTag(MileAccrualFragment.class.getName());
            if (mileAccrualFragment != null && mileAccrualFragment.isVisible()) {
                toMainMenu();
            }
        }

        // Rebuilds the main menu list when it is on screen, so it reflects the current sign-in
        // state.
        if (mainMenuFragment != null && mainMenuFragment.isVisible()) {
            mainMenuFragment.updateAdapter();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isVisible only follows onResume and onPause.
        isVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Every observer registered in onCreate is removed here. The models come from a retained
        // fragment and outlive this instance, so a registration left behind would keep calling
        // into a destroyed activity.
        bonusNewsModel.unregisterObserver(this);
        cachedSpecialOffersModel.unregisterObserver(this);
        personalBannersObserverModel.unregisterObserver(this);
        bigDataObserverModel.unregisterObserver(this);
        profileInfoModel.unregisterObserver(profileInfoObserver);
        myBookingsModel.unregisterObserver(myBookingsObserver);
        charityModel.unregisterObserver(charityObserver);
        fellowTravelersModel.unregisterObserver(fellowTravelersObserver);

        airportFromModel.unregisterObserver(scheduleObserver);
        airportToModel.unregisterObserver(scheduleObserver);
        scheduleDatesModel.unregisterObserver(scheduleObserver);
        timetableAirportsModel.unregisterObserver(timetableObserver);

        donateModel.unregisterObserver(donateObserver);
        updateAccountModel.unregisterObserver(updateAccountObserver);
        fellowTravelersDeleteModel.unregisterObserver(fellowTravelersDeleteObserver);
        // Requests are cancelled only when the activity is really finishing. During recreation,
        // such as a rotation, isFinishing is false and the retained models keep loading for the
        // next instance.
        if (isFinishing()) {
            profileInfoModel.cancel();
            myBookingsModel.cancel();
            charityModel.cancel();
            donateModel.cancel();
            fellowTravelersDeleteModel.cancel();
            updateAccountModel.cancel();
        }

        drawer.removeDrawerListener(drawerListener);


        // Realm is closed last, after no observer can reach it any more.
        AFLRealmHelper.close(realm);
    }

    @Override
    public void onBackPressed() {
        // Back handling goes in this order: confirm leaving profile edit mode; leave charity for
        // the spend-miles menu; open a closed drawer; fall back from the private to the public
        // menu; and finally exit on a second press within 1.5 s.
        final AFLUserProfileFragment profileFragment = (AFLUserProfileFragment) getSupportFragmentManager().findFragmentByTag("AFLUserProfileFragment");
        if (profileFragment != null && profileFragment.isVisible() && profileFragment.getEditMode()) {
            new AFLOkCancelDialog(this, R.string.userprofile_confirm_exit, new AFLOkCancelDialog.AFLDialogListener() {
                @Override
                public void onPositive() {
                    profileFragment.setEditMode(false);
                    //возвращаем редактируемые элементы в исходное состояние
                    profileFragment.onChange(null);
                }

                @Override
                public void onNegative() {
                }
            }).show();
        } else {
            final AFLCharityFragment charityFragment = (AFLCharityFragment) getSupportFragmentManager().findFragmentByTag("AFLCharityFragment");
            // Charity locks the drawer closed. Going to toSpendMilesMenu unlocks it again.
            if (charityFragment != null && charityFragment.isVisible()) {
                toSpendMilesMenu();
            } else {
                if (!drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.openDrawer(GravityCompat.START);

                } else if (!isPublicMenu) {
                    switchToPublicMenu();

                } else if (isExit) {
                    super.onBackPressed();
                } else {
                    // A first press with the drawer open on the public menu shows the hint and
                    // opens a 1500 ms window. A second press inside it reaches the default back
                    // handling and leaves the activity.
                    Toast.makeText(this, R.string.for_exit_tap, Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(() -> {
                        isExit = false;
                    }, 1500);
                    isExit = true;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_IMAGE_GALLERY:
                if (resultCode == RESULT_OK && data != null) {
                    try {
                        // Decodes the picked image through the content resolver. Any failure, from
                        // decoding or from starting recognition in fillFields, shows the "not
                        // detected" toast.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                        fillFields(bitmap);
                        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));

                    } catch (Exception ex) {
                        Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
                        ex.printStackTrace();
                    }
                }
                break;
            case REQUEST_CODE_AUTHENTICATE:

                // A cancelled or failed login logs out but keeps the stored login and password
                // (rememberLogin = true).
                if (resultCode != RESULT_OK) {
                    logout(true);
                } else {

                    // The private header has to be assigned before switchToPrivateMenu, which
                    // installs currentDrawerToolbarView as the header.
                    currentDrawerToolbarView = privateDrawerToolbarView;
                    // When the login was not a remembered relogin, the user lands in the private
                    // menu on the profile screen and is subscribed to bonus notifications. A
                    // remembered relogin leaves the current screen as it is.
                    if (workerRetainFragment != null && !workerRetainFragment.isRememberLogin()) {
                        switchToPrivateMenu();
                        navigationView.setCheckedItem(R.id.nav_profile);
                        toUserProfile();
                        makeRequestForSubscribeBonusNotifications();
                    }

                    // Returns to the miles transfer screen when that fragment started the login.
                    // The tag is compared case-insensitively.
                    if (data != null && data.getStringExtra("callingFragment") != null && data.getStringExtra("callingFragment").equalsIgnoreCase("AFLMilesTransferFrag")) {
                        toMilesTransfer();
                    }

                    // Drawer refresh, data reload and the hello call run only once UserInfo holds
                    // a loyalty id.
                    if (!TextUtils.isEmpty(UserInfo.getLoyaltyId())) {
                        updateDrawer();
                        authServiceHelper.setAuthenticationAPI("https://www.airline.example", false);
                        authServiceHelper.startHelloApi(false, null, null);
                    }
                }
                break;
            case REQUEST_CODE_SPECIAL_OFFERS_ACTIVITY:
                if (data != null) {
                    // The selected offer comes back as JSON and is mapped with Jackson. A parse
                    // error is only printed, and no search screen opens.
                    ObjectMapper mapper = new ObjectMapper();

                    try {
                        AFLSpecialOffers specialOffers = mapper.readValue(data.getStringExtra("special_offer"), AFLSpecialOffers.class);
                        toSearch(specialOffers, null, null);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_CODE_SCHEDULE_ACTIVITY:
                if (data != null) {
                    ObjectMapper mapper = new ObjectMapper();
                    // Schedule parameters carry dates, so the mapper is given this pattern before
                    // reading. JSON with dates in another shape fails and is only printed.
                    mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z"));
                    try {
                        ScheduleParams scheduleParams = mapper.readValue(data.getStringExtra("schedule_params"), ScheduleParams.class);
                        toSearch(null, scheduleParams, null);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case REQUEST_CODE_AGREEMENT:
            case REQUEST_CODE_SMS_INFO:
                // After signing agreements or setting up SMS info, the stored credentials are used
                // to log in again.
                if (resultCode == RESULT_OK) {
                    authServiceHelper.login();
                }
                break;
            case REQUEST_CODE_SETTINGS:
                if (resultCode == RESULT_OK) {
                    //restart for work with base changes
                    finish();
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra(ARG_IS_RESTART, true);
                    intent.putExtra(FROM_SETTINGS, true);
                    startActivity(intent);
                }
                break;
        }
    }

    private void initServices() {
        // One service start carries the result receivers of the special offers, personal banner
        // and big-data models. Its results come back to those models, and this activity then gets
        // onSucceeded. The "download" extra is passed as the service expects it.
        Intent cacheService = new Intent(this, AFLCacheUpdateService.class);
        cacheService.putExtra("download", 6);
        cacheService.putExtra("special_offers_receiver", cachedSpecialOffersModel.specialOffersResultReceiver);
        cacheService.putExtra("personal_banner_receiver", personalBannersObserverModel.personalBannersResultReceiver);
        cacheService.putExtra("big_data_receiver", bigDataObserverModel.cacheResultReceiver);
        startService(cacheService);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The return value tells the navigation view whether to check the item, and only items
        // that return true become checkItemResId. Several destinations return false and set their
        // own checked item.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.nav_balance:
                result = toBalance();
                break;
            case R.id.nav_profile:
                result = toUserProfile();
                break;
            case R.id.nav_menu:
                result = toMainMenu();
                break;
            case R.id.nav_search_booking:
                result = toSearchBooking();
                break;
            case R.id.nav_booking:
                result = toSearch(null, null, null);
                break;
            case R.id.nav_status:
                result = toStatus();
                break;
            case R.id.nav_online:
                result = toOnline();
                break;
            case R.id.nav_info:
                result = toInformationAndService();
                break;
            case R.id.nav_mybookings:
                result = toMyBookings();
                break;
            case R.id.nav_fellow_travelers:
                result = toFellowTravelers();
                break;
            case R.id.nav_forum:
                result = toForum();
                break;
            case R.id.nav_checkin:
                result = toFlightRegistration();
                break;
            case R.id.nav_airport_list:
                result = toAirportList(null);
                break;
            case R.id.nav_contacts:
                result = toContacts();
                break;
            case R.id.nav_special:
                result = toSpecialOffers();

                break;
            case R.id.nav_bonus:
                result = toBonus();
                break;
            case R.id.nav_news:
                result = toSelderexNews();
                break;
            case R.id.nav_charity:
                result = toCharity();
                break;
            case R.id.nav_smsinfo:
                result = toSmsInfo();
                break;
            case R.id.nav_logout:
                result = toLogout();
                break;
            case R.id.nav_gift_sertificate:
                result = toGiftCertificate();
                break;
            case R.id.spendMiles:
                result = toSpendMilesMenu();
                break;
            case R.id.nav_retromiles:
                result = toRetro();
                break;
            case R.id.nav_vouchers:
                Intent intent = new Intent(this, VouchersListActivity.class);
                intent.putExtra("EXTRA_TOOLBAR_COLOR", toolbarColor);
                intent.putExtra("EXTRA_STATUSBAR_COLOR", statusBarColor);
                startActivity(intent);
                // The vouchers item opens its own activity with the tier colours and returns
                // early. The drawer stays open and the checked item is unchanged.
                return false;
        }
        if (null != drawer) {
            drawer.closeDrawer(GravityCompat.START);
        }
        if (result) {
            checkItemResId = item.getItemId();
        }

        return result;
    }

    //turn on private section of gift certificate
    private boolean toGiftCertificate() {
        // Without a network, an error dialog is shown and false is returned, so the drawer keeps
        // the previous checked item.
        if (AFLTools.isNetworkAvailable(this)) {
            replaceFragment(AFLCertificateContainerFragment.newInstance());
            return true;
        } else {
            showErrorDialog(getResources().getString(R.string.network_base_error));
            return false;
        }
    }

    public boolean toSpendMilesMenu() {
        // Reuses a spend-miles menu already attached under its tag. The drawer is unlocked because
        // toCharity leaves it locked closed.
        SpendMilesMenuFragment menuFragment = (SpendMilesMenuFragment) getSupportFragmentManager().findFragmentByTag(SpendMilesMenuFragment.TAG);
        if (menuFragment == null)
            menuFragment = SpendMilesMenuFragment.newInstance();
        replaceFragment(menuFragment);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        navigationView.setCheckedItem(R.id.spendMiles);
        return false;
    }

    public boolean toBookingHotels() {
        String url = "https://hotels.airline.example?lang=en";
        // The Russian page is chosen only when the system language is RU; every other language
        // gets the English one.
        if (Language.RU.equals(Language.getSystemLanguage()))
            url = "https://hotels.airline.example?lang=ru";

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return false;
    }

    /**
     * The tier colours are 0 when no profile was cached at creation.
     */
    public boolean toMilesTransfer() {
        replaceFragment(AFLMilesTransferFragment.newInstance(toolbarColor, statusBarColor));
        return true;
    }

    private boolean toRetro() {
        replaceFragment(new MileAccrualFragment());

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_retromiles));
        return true;
    }

    public boolean toPremiumTickets() {
        Intent intent = new Intent(this, AFLPremiumTicketActivity.class);
        startActivity(intent);
        return true;
    }

    public boolean toUpgradeAward() {
        Intent intent = new Intent(this, AFLUpgradeAwardActivity.class);
        startActivity(intent);

        return true;
    }

    //открыть экран самостоятельной подписки на SMS-рассылку
    private boolean toSmsInfo() {

        replaceFragment(SmsInfoHostFragment.newInstance());
        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_smsinfo));
        return true;
    }

    private boolean toStatus() {
        // When the timetable model was never initialised, a toast is shown instead of an empty
        // screen.
        if (timetableAirportsModel == null) {
            Toast.makeText(this, R.string.forum_make_link_error, Toast.LENGTH_SHORT).show();
            return false;
        }
        replaceFragment(AFLTimetableFragment.newInstance(timetableAirportsModel));
        return true;
    }

    private boolean toOnline() {
        // The fragment gets the three schedule models, whose results also reach it through
        // onSuccessScheduleModel.
        replaceFragment(AFLScheduleFragment.newInstance(airportFromModel, airportToModel, scheduleDatesModel));
        return true;
    }

    private boolean toInformationAndService() {

        replaceFragment(AFLInformationAndServiceFragment.newInstance());
        return true;
    }

    /**
     * Reads the stored flag, so userSettings must already be assigned. onCreate does this before
     * any path that calls this method.
     */
    public boolean isAuthenticated() {
        return userSettings.isAuthenticated();
    }

    public void authenticate() {
        // The result is handled in onActivityResult under REQUEST_CODE_AUTHENTICATE.
        startActivityForResult(new Intent(this, AuthenticationActivity.class), REQUEST_CODE_AUTHENTICATE);
    }

    /**
     * Installs currentDrawerToolbarView as the header, so callers have to set it to the private
     * header first. Vouchers visibility is applied after the new menu is inflated, because
     * inflating replaces the previous items.
     */
    public void switchToPrivateMenu() {
        isPublicMenu = false;
        switchToMenu(currentDrawerToolbarView, R.menu.menu_drawer_private, checkItemResId);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_menu));
        isVisibleVouchersMenu();
        isSpendMilesMenuVisible = false;
    }

    public void switchToPublicMenu() {
        isPublicMenu = true;
        switchToMenu(currentDrawerToolbarView, R.menu.menu_drawer_public, checkItemResId);
    }

    /**
     * The menu is cleared and inflated again, and the remembered item is checked when it exists.
     * When the navigation view is not ready, nothing happens.
     */
    private void switchToMenu(View headerView, int menuResId, int checkedItemResId) {
        if (null == navigationView) {
            return;
        }
        updateToolbarMenu(headerView);
        navigationView.getMenu().clear();
        navigationView.inflateMenu(menuResId);

        if (checkedItemResId != -1) {
            navigationView.setCheckedItem(checkedItemResId);
        }
    }

    /**
     * Swaps header slot 0 only when a different view is requested. Repeated calls with the same
     * view therefore do not stack headers.
     */
    private void updateToolbarMenu(View headerView) {
        if (navigationView.getHeaderView(0) != headerView) {
            navigationView.removeHeaderView(navigationView.getHeaderView(0));
            navigationView.addHeaderView(headerView);
        }
    }

    /**
     * The main menu is created once and set up with the drawer. Each visit fills it from the
     * cached special offers database, then asks the offers and personal banner models to refresh;
     * fresh data arrives later in onSucceeded.
     */
    public boolean toMainMenu() {
        if (mainMenuFragment == null) {
            mainMenuFragment = MainMenuFragment.newInstance();
            mainMenuFragment.setUp(this, drawer, navigationView);
        }
        replaceFragment(mainMenuFragment);
        // Each openDatabase is paired with closeDatabase once the reads are done.
        SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();

        mainMenuFragment.updateSpecialOffers(cachedSpecialOffersModel.getSpecialOffers(database, language.code));
        mainMenuFragment.updatePersonalBanners();
        mainMenuFragment.updateBigDataBanners();

        AFLVariableDatabase.getInstance().closeDatabase();

        cachedSpecialOffersModel.update(this);
        personalBannersObserverModel.update(this);
        return true;
    }

    /**
     * Reuses an attached booking fragment or adds a new one under its user tag. Offer and schedule
     * parameters are reset on every call, so passing null clears an earlier preset. Coupons from a
     * link are applied only when the list is non-empty.
     */
    public boolean toSearch(AFLSpecialOffers gspecialOffers, ScheduleParams gscheduleParams, List<String> link) {
        BookingRequestFragment bookingFragment = (BookingRequestFragment) getSupportFragmentManager()
                .findFragmentByTag(BookingRequestFragment.TAG);
        if (bookingFragment == null) {
            bookingFragment = BookingRequestFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, bookingFragment, bookingFragment.getUserTag()).attach(bookingFragment).commit();
        }
        bookingFragment.setOffer(gspecialOffers);
        bookingFragment.setScheduleParams(gscheduleParams);

        if (link != null && !link.isEmpty()){
            bookingFragment.setCouponsFromLinks(link);
        }

        bookingFragment.setUp(this, drawer, navigationView);
        bookingFragment.setUpSecure(this);
        getSupportFragmentManager().beginTransaction().attach(bookingFragment).commit();
        navigationView.setCheckedItem(R.id.nav_booking);
        return true;
    }

    /**
     * Same flow as the three-argument overload, plus a route, the round-trip flag and the miles
     * flag. Null route ends are allowed.
     */
    public boolean toSearch(AFLSpecialOffers gspecialOffers, ScheduleParams gscheduleParams, @Nullable AFLOrigin route_from, @Nullable AFLDestination route_to, boolean rounded, boolean searchByMiles) {
        BookingRequestFragment bookingFragment = (BookingRequestFragment) getSupportFragmentManager()
                .findFragmentByTag(BookingRequestFragment.TAG);
        if (bookingFragment == null) {
            bookingFragment = BookingRequestFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, bookingFragment, bookingFragment.getUserTag()).attach(bookingFragment).commit();
        }
        bookingFragment.setOffer(gspecialOffers);
        bookingFragment.setScheduleParams(gscheduleParams);
        bookingFragment.setRoute(route_from, route_to);
        bookingFragment.setRoundTrip(rounded);
        bookingFragment.setSearchByMiles(searchByMiles);
        bookingFragment.setUp(this, drawer, navigationView);
        bookingFragment.setUpSecure(this);
        getSupportFragmentManager().beginTransaction().attach(bookingFragment).commit();
        navigationView.setCheckedItem(R.id.nav_booking);
        return true;
    }

    /**
     * Delegates with no route, round trip on and search by miles off.
     */
    public boolean toSearch(AFLSpecialOffers gspecialOffers, ScheduleParams gscheduleParams) {
        return toSearch(gspecialOffers, gscheduleParams, null, null, true, false);
    }

    public boolean toUserProfile() {

        AFLUserProfileFragment profileFragment = (AFLUserProfileFragment) getSupportFragmentManager()
                .findFragmentByTag("AFLUserProfileFragment");
        if (profileFragment == null) {
            profileFragment = AFLUserProfileFragment.newInstance();
        }

        replaceFragment(profileFragment);
        // The listener is set again on every visit, so a reused fragment reports to this
        // activity's current listener.
        profileFragment.setOnUserProfileListener(onUserProfileListener);
        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_profile));
        return true;
    }

    public boolean toBalance() {

        AFLBalanceFragment balanceFragment = (AFLBalanceFragment) getSupportFragmentManager()
                .findFragmentByTag("AFLBalanceFragment");
        if (balanceFragment == null) {
            balanceFragment = AFLBalanceFragment.newInstance();
        }
        replaceFragment(balanceFragment);
        // Balance refresh requests go to the profile model for the account and to the activities
        // model for the list.
        balanceFragment.setOnBalanceListener(onBalanceRefreshListener);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_balance));
        return true;
    }

    public boolean toMyBookings() {
        AFLMyBookingsFragment myBookingsFragment = (AFLMyBookingsFragment) getSupportFragmentManager()
                .findFragmentByTag("AFLMyBookingsFragment");
        if (myBookingsFragment == null) {
            myBookingsFragment = AFLMyBookingsFragment.newInstance();
        }
        replaceFragment(myBookingsFragment);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_my_booking));
        return true;
    }

    public boolean toCharity() {
        AFLCharityFragment charityFragment = (AFLCharityFragment) getSupportFragmentManager()
                .findFragmentByTag("AFLCharityFragment");
        if (charityFragment == null)
            charityFragment = AFLCharityFragment.newInstance();

        replaceFragment(charityFragment);
        charityFragment.setOnCharityFragmentListener(onCharityRefreshListener);
        // The drawer stays locked closed while charity is shown. Back goes through
        // toSpendMilesMenu, which unlocks it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_charity));
        return true;
    }

    public boolean toFellowTravelers() {
        AFLFellowTravelersFragment fellowTravelersFragment = (AFLFellowTravelersFragment) getSupportFragmentManager()
                .findFragmentByTag("AFLFellowTravelersFragment");
        if (fellowTravelersFragment == null) {
            fellowTravelersFragment = AFLFellowTravelersFragment.newInstance();
            // The listener is set only when a new fragment is created; a fragment found by tag
            // keeps the listener it already has. Add and edit open the details screen, and delete
            // goes through the delete model, whose observer reports the outcome.
            fellowTravelersFragment.setOnFellowTravelersFragmentListener(new AFLFellowTravelersFragment.OnFellowTravelersFragmentListener() {
                public void onAddItem() {
                    AFLStatistics.getInstance(MainActivity.this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_add_fellow_travelers));
                    startActivityForResult(new Intent(MainActivity.this, FellowTravelerDetailsActivity.class), REQUEST_CODE_FELLOW_TRAVELER);
                }

                public void onEditItem(String id) {
                    startActivityForResult(new Intent(MainActivity.this, FellowTravelerDetailsActivity.class).putExtra("id", id), REQUEST_CODE_FELLOW_TRAVELER);
                }

                public void onDeleteItem(String id) {
                    if (fellowTravelersDeleteModel != null) {
                        fellowTravelersDeleteModel.delete(id, language.code);
                    }
                }
            });
        }
        replaceFragment(fellowTravelersFragment);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_personal_fellow_travelers));
        return true;
    }

    public boolean toForum() {

        // Needs stored hash parameters holding a nonce. Without them a nonce error toast is shown.
        // The method returns false in every case, so the forum item is never recorded as checked.
        AFLUserSettings.AFLHashParams params = new AFLUserSettings(this).getHashParams();
        if (params != null) {
            String url = forumUrlGenerate(httpSecureClient, params.nonce, this.language.code);
            if (!TextUtils.isEmpty(url)) {
                // An empty or null URL, for example when the catalog has no forum entry, shows the
                // link error instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
            } else {
                Toast.makeText(this, R.string.forum_make_link_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, R.string.forum_nonce_error, Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    public boolean toFlightRegistration() {
        String number = "";
        String lastName = "";
        boolean fromIntent;

        // PNR and last name from the intent are used once and then removed. Otherwise a signed-in
        // user gets the loyalty id as the number and the profile's last name; anyone else gets two
        // empty strings.
        if (getIntent().hasExtra("pnr")) {
            number = getIntent().getStringExtra("pnr");
            lastName = getIntent().getStringExtra("lastName");
            getIntent().removeExtra("pnr");
            getIntent().removeExtra("lastName");
            fromIntent = true;
        } else {
            if (isAuthenticated()) {
                AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
                if (profileInfo != null) {
                    lastName = profileInfo.lastName;
                    number = profileInfo.loyaltyId;
                }
            }
            fromIntent = false;
        }

        replaceFragment(FlightRegistrationFragment.newInstance(number, lastName, fromIntent));

        navigationView.setCheckedItem(R.id.nav_checkin);
        return false;
    }

    public boolean toSearchBooking() {
        replaceFragment(SearchBookingFragment.newInstance());
        navigationView.setCheckedItem(R.id.nav_search_booking);
        return false;
    }

    public boolean toAirportList(String code) {
        replaceFragment(AirportListFragment.newInstance(code));
        navigationView.setCheckedItem(R.id.nav_airport_list);

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.menu_name_airport_map));
        // When the device has Bluetooth and it is off, the system enable prompt is shown. Its
        // result code matches no case in onActivityResult.
        BluetoothAdapter blueAdapter = BluetoothAdapter.getDefaultAdapter();
        if (blueAdapter != null && !blueAdapter.isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_CODE_FELLOW_TRAVELER);
        }

        return false;
    }

    public boolean toContacts() {
        replaceFragment(new ContactsFragment());
        return true;
    }

    public boolean toSpecialOffers() {
        // This screen is added with its own replace transaction and an item listener that starts a
        // search for the tapped offer. It is first filled from the database together with the
        // nearby city code, then the model is asked to refresh.
        SpecialOffersFragment specialOffersFragment = SpecialOffersFragment.newInstance();
        specialOffersFragment.setUp(this, drawer, navigationView, new SpecialOffersFragment.OnItemSelectListener() {
            @Override
            public void onItemSelect(AFLSpecialOffers specialOffers) {
                toSearch(specialOffers, null, null);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, specialOffersFragment, specialOffersFragment.getUserTag()).attach(specialOffersFragment).commit();

        SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();

        specialOffersFragment.setData(cachedSpecialOffersModel.getSpecialOffers(database, language.code), cachedSpecialOffersModel.getNearbyCityCode(this, database));
        AFLVariableDatabase.getInstance().closeDatabase();
        cachedSpecialOffersModel.update(this);

        return true;
    }

    public boolean toBonus() {
        // The fragment gets the bonus news model, and the refresh result reaches the bonus
        // fragment through onSucceeded.
        replaceFragment(BonusNewsStickyFragment.newInstance(bonusNewsModel));
        bonusNewsModel.update(this);
        return true;
    }

    public boolean toSelderexNews() {
        // Offline, only a toast is shown and false keeps the previous checked item.
        if (AFLTools.isNetworkAvailable(this)) {
            replaceFragment(NewsFragment.newInstance());
        } else {
            Toast.makeText(this, R.string.connection_error, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Commits the replacement under the fragment's user tag, which the findFragmentByTag lookups
     * in this class depend on. It then passes the activity, drawer and navigation view to the
     * fragment. A null fragment is ignored.
     */
    private void replaceFragment(AFLBaseFragment newFragment) {
        if (newFragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content_layout, newFragment, newFragment.getUserTag()).commit();
        newFragment.setUp(this, drawer, navigationView);
    }

    /**
     * Signature for a click handler declared in layout XML. It opens the bonus card screen with an
     * empty expiration date extra.
     */
    public void startBonusCardActivity(View v) {
        Intent intent = new Intent(this, BonusCardActivity.class);
        String expirationDate = "";
        intent.putExtra("expirationDate", expirationDate);

        startActivity(intent);
    }

    /**
     * Asks for confirmation first. OK logs out without keeping credentials, both buttons reopen
     * the drawer, and false leaves the checked item unchanged.
     */
    public boolean toLogout() {

        AFLAlertDialog dialog = new AFLAlertDialog(this);
        dialog.setMessage(getString(R.string.dialog_logout));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logout(false);
                dialog.dismiss();
                MainActivity.this.drawer.openDrawer(GravityCompat.START);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                MainActivity.this.drawer.openDrawer(GravityCompat.START);
            }
        });
        dialog.show();

        return false;
    }

    public void logout(boolean rememberLogin) {
        // Points the auth helper at the identity endpoint before sending the sign-out call.
        authServiceHelper.setAuthenticationAPI("https://id.airline.example", false);
        authServiceHelper.bye();
        // Booking unsubscription reads the PNRs and profile from Realm, so it has to run before
        // clearCache deletes them.
        if (realm != null) {
            unsubsribeOnAllBookings(realm);
        }
        makeRequestForUnsubscribeBonusNotifications();

        AFLUserSettings userSettings = new AFLUserSettings(this);
        userSettings.setAuthenticated(false);

        // With rememberLogin false, the remember flag, login and password are all cleared. With
        // true they stay for the next login.
        if (!rememberLogin) {
            userSettings.setAuthenticateRemember(false);
            userSettings.setLogin(null);
            userSettings.setPassword(null);
        }

        UserInfo.clearAll();
        userSettings.setAuthByFingerprint(false);

        userSettings.setShowVouchersMenu(false);

        statistics.setUserId(null);
        if (workerRetainFragment != null)
            workerRetainFragment.setRememberLogin(false);

        clearCache();

        // The token and cookies are dropped last, after the remote sign-out and the unsubscribe
        // requests have been queued.
        AFLApplication.getInstance().clearToken();
        AFLTools.clearCookies(this);
    }

    public void clearCache() {
        // Deletes all fourteen account-related Realm classes in one transaction, so readers see
        // either all of them or none.
        realm.beginTransaction();
        realm.delete(AFLAddress.class);
        realm.delete(AFLPhone.class);
        realm.delete(AFLPassport.class);
        realm.delete(AFLProfileInfo.class);
        realm.delete(AFLPaymentInstrument.class);
        realm.delete(AFLFellowTraveler.class);
        realm.delete(AFLMyBookingDetailsMeal.class);
        realm.delete(AFLMyBookingDetailsSeat.class);
        realm.delete(AFLBookingDetailsPassenger.class);
        realm.delete(AFLMyBookingSegment.class);
        realm.delete(AFLMyBooking.class);
        realm.delete(AFLSubscriptionData.class);
        realm.delete(AFLCharity.class);
        realm.delete(AFLMyBookingPnr.class);
        realm.commitTransaction();

        // The UI returns to the public header and menu and the main or coupon search screen, and
        // the main menu item is checked.
        isPublicMenu = true;
        currentDrawerToolbarView = publicDrawerToolbarView;
        switchToPublicMenu();
        openSearchOrMainFragment();
        ((AFLApplication) getApplication()).clearPassengersModel();

        if (null != navigationView) {
            navigationView.setCheckedItem(R.id.nav_menu);
        }

        // Each per-user model is cancelled and reset, so a result still in flight cannot write the
        // old user's data back.
        profileInfoModel.cancel();
        profileInfoModel.resetState();
        myBookingsModel.cancel();
        myBookingsModel.resetState();
        updateAccountModel.cancel();
        updateAccountModel.resetState();
        fellowTravelersModel.cancel();
        fellowTravelersModel.resetState();
        activitiesModel.cancel();
        activitiesModel.resetState();
        charityModel.cancel();
        charityModel.resetState();

        // Ends with clearing the header and both stored sessions, then asks the profile widget to
        // update.
        privateDrawerToolbarView.reset();
        workerRetainFragment.clearSession();
        authServiceHelper.getAuthenticationService().clearSession();
        AFLUserProfileWidget.sendWidgetUpdateNotification(getApplicationContext());
    }

    @Override
    public void onSucceeded(AFLCachedObserverModel model) {
        // Dispatches by model type. Bonus news refreshes the bonus fragment's cursor. Special
        // offers reload into whichever of the offers screen and main menu exist. Banners update
        // the main menu on the UI thread.
        if (model instanceof AFLBonusNewsModel) {
            BonusNewsFragment bonusNewsFragment = (BonusNewsFragment) getSupportFragmentManager()
                    .findFragmentByTag(BonusNewsFragment.TAG);
            if (bonusNewsFragment != null) {
                bonusNewsFragment.refreshCursor();
            }
        } else if (model instanceof AFLCachedSpecialOffersModel) {

            SpecialOffersFragment specialOffersFragment = (SpecialOffersFragment) getSupportFragmentManager()
                    .findFragmentByTag(SpecialOffersFragment.TAG);
            if (specialOffersFragment != null) {
                SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();
                specialOffersFragment.setData(cachedSpecialOffersModel.getSpecialOffers(database, language.code), cachedSpecialOffersModel.getNearbyCityCode(this, database));
                AFLVariableDatabase.getInstance().closeDatabase();
                // commitAllowingStateLoss lets this transaction run even after the state has been
                // saved, where a plain commit would throw.
                getSupportFragmentManager().beginTransaction().show(specialOffersFragment).commitAllowingStateLoss();
            }
            if (null != mainMenuFragment) {
                SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();
                mainMenuFragment.updateSpecialOffers(cachedSpecialOffersModel.getSpecialOffers(database, language.code));
                AFLVariableDatabase.getInstance().closeDatabase();
            }
        } else if (model instanceof AFLOfficesModel) {
            // offices model needs no UI update here
        } else if (model instanceof PersonalBannersObserverModel) {
            if (null != mainMenuFragment) {
                runOnUiThread(() -> mainMenuFragment.updatePersonalBanners());
            }

        } else if (model instanceof BigDataBannerObserverModel) {
            if (null != mainMenuFragment) {
                runOnUiThread(() -> mainMenuFragment.updateBigDataBanners());
            }
        }
    }

    @Override
    public void onFailed(AFLCachedObserverModel model) {

    }

    @Override
    public void onStartLoading(AFLCachedObserverModel model) {

    }


    @Override
    protected void handleRxEventLogic(Object rxEvent) {
        super.handleRxEventLogic(rxEvent);

        // Dispatches events from the base activity's rx stream: token renewal, HTTP errors, auth
        // progress and captcha images.
        if (rxEvent instanceof NeedUpdateTokenEvent) {
            relogin();
        } else if (rxEvent instanceof CookieUpdatedSuccessfullyEvent) {
            // no action needed
        } else if (rxEvent instanceof HttpException) {
            // Statistics lose the user id on any HTTP error. 401 goes back to login, and any code
            // other than 401 or 403 shows the server errors or a generic message.
            statistics.setUserId(null);
            switch (((HttpException) rxEvent).code()) {
                case 401:
                    authenticate();
                    break;
                case 403:
                    // 102405: agreements are not signed
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty() && authServiceHelper.getErrors().get(0).code == 102405) {
                        showAgreementDialog();
                    }
                    break;
                default:
                    String message = getString(R.string.error_server_not_available);
                    if (authServiceHelper.getErrors() != null && !authServiceHelper.getErrors().isEmpty())
                        message = AFLError.toString(authServiceHelper.getErrors());

                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    break;
            }
        } else if (rxEvent instanceof AuthResult) {
            AuthStatus authStatus = ((AuthResult) rxEvent).getAuthStatus();
            if (authStatus == null)
                return;
            switch (authStatus) {

                // When a login starts, both stored sessions are cleared. On success, cookies are
                // reloaded into both clients before the user's data is fetched, so those requests
                // carry the new session.
                case STARTED:
                    authServiceHelper.getAuthenticationService().clearSession();
                    workerRetainFragment.clearSession();
                    break;
                case SUCCESS:
                    authServiceHelper.getAuthenticationService().reloadCookies();
                    workerRetainFragment.loadCookies();
                    statistics.setUserId(UserInfo.getLoyaltyId());
                    loadUserProfile();
                    break;
                default:
                    break;
            }
        } else if (rxEvent instanceof Bitmap && captchaDialog != null) {
            // A captcha image event shows the dialog with the new image. The dismiss listener set
            // here replaces the one from onCreate and only submits the login, without calling
            // dismiss.
            captchaDialog.setImage((Bitmap) rxEvent);
            captchaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    authServiceHelper.doLogin(captchaDialog.getCaptcha());
                }
            });
            captchaDialog.show();
        }
    }



    @Override
    protected void handleRxThrowableLogic(Throwable throwable) {
        super.handleRxThrowableLogic(throwable);


    }

    /**
     * Pending user-data requests are cancelled, then AuthenticationActivity opens. The result
     * comes back under REQUEST_CODE_AUTHENTICATE.
     */
    public synchronized void relogin() {
        cancelUserProfile();
        startActivityForResult(new Intent(MainActivity.this, AuthenticationActivity.class), REQUEST_CODE_AUTHENTICATE);
    }

    /**
     * Shows a login dialog the user cannot dismiss. It is added with commitAllowingStateLoss, so
     * it can be called from onCreate and from event handlers even after the state has been saved.
     */
    public synchronized void reloginWithAuthenticationDialog() {
        cancelUserProfile();
        AFLAuthenticationDialog authenticationDialog = AFLAuthenticationDialog.newInstance();
        authenticationDialog.setCancelable(false);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(authenticationDialog, null);
        transaction.commitAllowingStateLoss();
    }


    private void showSMSInfoOfferDialog() {

        AFLAlertDialog dialog = new AFLAlertDialog(this);
        dialog.setMessage(getString(R.string.sms_info_need_subsctiption_alert));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                toSmsInfo();
                MainActivity.this.navigationView.setCheckedItem(R.id.nav_smsinfo);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.show();

    }


    private void showAgreementDialog() {

        AFLAlertDialog dialog = new AFLAlertDialog(this);
        dialog.setMessage(getString(R.string.agreements_need_sign_error_102405));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Opens agreement 1. An OK result returns under REQUEST_CODE_AGREEMENT and
                // triggers a fresh login.
                startActivityForResult(new Intent(MainActivity.this, AgreementDetailsActivity.class).putExtra("agreementId", 1), REQUEST_CODE_AGREEMENT);
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.show();

    }

    /**
     * Builds a single sign-on forum link. The plain forum URL from the catalog is the fallback,
     * used when there is no nonce, no session cookie under either name, or no SSO session cookie.
     * Otherwise the link carries the SSO session id and an HMAC-SHA1 from CryptoHelpers over the
     * session value and the nonce.
     */
    private String forumUrlGenerate(AFLHttpClient httpSecureClient, String nonce, String languageCode) {

        SQLiteDatabase database = AFLCatalogDatabase.getInstance().openDatabase();
        AFLInfoHelp forum = AFLInfoHelp.getObjectFromCursor(
                new AFLInfoTable(database).getInfoCursorByCharCode("personal_forum", languageCode), languageCode);
        AFLCatalogDatabase.getInstance().closeDatabase();

        String url = forum != null ? forum.url : null;

        if (nonce == null) return url;

        URI aflUrl = URI.create("https://www.airline.example/personal/ws");
        Cookie session = httpSecureClient.getCookie(aflUrl, "session_id");
        // The session cookie is looked up under the first name, then under the second.
        if (session == null || session.value() == null) {
            session = httpSecureClient.getCookie(aflUrl, "testcab_session_id");
            if (session == null || session.value() == null) return url;
        }

        Cookie sessionSSO = httpSecureClient.getCookie(aflUrl, "sso_session_id");
        if (sessionSSO == null || sessionSSO.value() == null) return url;

        return "https://www.airline.example/personal/forum_redirect?sso_session_id=" +
                sessionSSO.value() + "&hash=" +
                CryptoHelpers.Companion.makeHmacSHA1(session.value(), nonce);
    }

    /**
     * Loads the license from a raw resource, initialises the reader, and runs recognition of the
     * bitmap inside the init callback. Recognition starts whatever the success flag says, and
     * results reach the completion field.
     */
    private void fillFields(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(this, new DocReaderConfig(license), (success, error) -> {
            Log.d("MainActivity", success + "license initialized: " + success + error);
            DocumentReader.Instance().recognize(new RecognizeConfig.Builder("MrzOrOcr").setBitmap(bitmap).build(), completion);
        });
    }

    //вызвать для заполнения поля в профиле данными из одного или двух разворотов паспорта
    private void fillFieldsFromUser(AFLRegulaUser user) {

        // Recognition is counted in statistics even when no profile screen is present to receive
        // the data.
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_recognized));
        //if we are in profile tab then fill fields
        AFLUserProfileFragment userProfileFragment = (AFLUserProfileFragment) getSupportFragmentManager().findFragmentByTag("AFLUserProfileFragment");
        if (userProfileFragment == null) {
            return;
        }

        // When the first attempt is rejected, the incorrect-data alert appears. On success,
        // onResume makes the profile screen show the filled fields.
        if (userProfileFragment.fillPassengerInfo(user, false)){
            showRegulaOfferCheck();
            userProfileFragment.onResume();
        } else {
            showIncorrectPassportDataAlert(user);
        }

    }

    /**
     * The positive button calls fillPassengerInfo again with true, and offers the check dialog
     * only when that call succeeds.
     */
    public void showIncorrectPassportDataAlert(AFLRegulaUser user){
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder
                .setTitle(R.string.attention)
                .setMessage(R.string.incorrect_passport_data)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_version_go_to_google, (dialog, which) -> {
                    AFLUserProfileFragment userProfileFragment = (AFLUserProfileFragment) getSupportFragmentManager().findFragmentByTag("AFLUserProfileFragment");

                    if (userProfileFragment != null) {

                        if (userProfileFragment.fillPassengerInfo(user, true)) {
                            showRegulaOfferCheck();
                        }
                    }

                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    dialog.cancel();
                });

        builder.create().show();
    }

    public void onCameraShow() {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_scan));
        Toast.makeText(this, R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        // Prepares the same license as the gallery path, then opens the camera scanner in the init
        // callback. Results also go to the completion field.
        byte[] license = AFLRegulaHelper.prepareLicense(this, R.raw.regula);
        DocumentReader.Instance().initializeReader(this, new DocReaderConfig(license), (success, error) -> {
            Log.d("MainActivity", success + "license initialized: " + success + error);
            DocumentReader.Instance().showScanner(this, new ScannerConfig.Builder("MrzOrOcr").build(), completion);
        });

    }

    public void onGalleryShow() {
        AFLStatistics.getInstance(this).sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_gallery));
        Intent gallery = new Intent().setType("image/*").setAction(Intent.ACTION_GET_CONTENT);
        // Single image selection through a chooser. The picked URI returns under
        // REQUEST_CODE_IMAGE_GALLERY.
        startActivityForResult(Intent.createChooser(gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false), "Select Picture"), REQUEST_CODE_IMAGE_GALLERY);
    }

    /**
     * Charity refresh reloads both the profile and the charity list. A donation goes to the donate
     * model, whose observer handles the outcome.
     */
    public AFLCharityFragment.OnCharityFragmentListener onCharityRefreshListener = new AFLCharityFragment.OnCharityFragmentListener() {
        public void onRefresh() {
            if (null != profileInfoModel) {
                profileInfoModel.profileInfo(language.code);
            }

            if (null != charityModel) {
                charityModel.charity(MainActivity.this, language.code);
            }
        }

        public void OnDonated(String programName, String programCode, int amount) {
            if (null != donateModel) {
                donateModel.donate(programCode, amount, language.code);
            }
        }
    };

    public AFLBalanceFragment.OnBalanceFragmentListener onBalanceRefreshListener = new AFLBalanceFragment.OnBalanceFragmentListener() {
        public void OnMyAccountUpdate() {
            if (null != profileInfoModel) {
                profileInfoModel.profileInfo(language.code);
            }
        }

        public void OnActivitiesUpdate() {
            if (null != activitiesModel) {
                activitiesModel.activities(language.code);
            }
        }
    };

    public AFLUserProfileFragment.OnUserProfileListener onUserProfileListener = new AFLUserProfileFragment.OnUserProfileListener() {
        public void onPassportDelete(AFLProfileInfo profileInfo) {

            // The retained secure client reloads its cookies before each account change, so the
            // update request uses the current session.
            workerRetainFragment.secureHttpClientWithWelcomeInterceptor.reloadCookies();
            updateAccountModel.deleteAdditionalPassport(profileInfo, language);
        }

        public void onAccountUpdate(AFLProfileInfo profileInfo) {

            workerRetainFragment.secureHttpClientWithWelcomeInterceptor.reloadCookies();
            updateAccountModel.updateAccount(profileInfo, language);
        }

        // Copies each Realm string value into an array of the same size. An empty list gives an
        // empty array.
        private String[] convert(RealmList<AFLRealmString> items) {
            String[] result = new String[items.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = items.get(i).getValue();
            }

            return result;
        }

        public void onRefresh() {
            if (null != profileInfoModel) {
                profileInfoModel.profileInfo(language.code);
            }
        }
        public void onScan(){
            showScanDialog();
        }
    };

    /**
     * The camera and gallery choices close the dialog after starting their flows; cancel just
     * closes it.
     */
    public void showScanDialog() {
        AFLPictureDialog dialog = new AFLPictureDialog(this);
        dialog.viewModel.setOnPictureDialogListener(new AFLPictureDialogViewModel.OnPictureDialogListener() {
            @Override
            public void onCameraClick(View v) {
                onCameraShow();
                dialog.dismiss();
            }

            @Override
            public void onGalleryClick(View v) {
                onGalleryShow();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when Play Services is available. A problem the user can fix shows the
     * system dialog. Any other problem shows a toast and finishes this activity, so push
     * registration is then skipped.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Toast.makeText(this, getString(R.string.gcm_support_error), Toast.LENGTH_SHORT).show();
                finish();
            }
            return false;
        }
        return true;
    }

    public void registerWithNotificationHubs() {
        if (checkPlayServices()) {
            Intent intent = new Intent(this, AFLGcmRegistrationIntentService.class);
            // The explicit component makes the work go to this package's registration service.
            intent.setComponent(new ComponentName(getPackageName(), AFLGcmRegistrationIntentService.class.getName()));
            AFLGcmRegistrationIntentService.enqueueWork(this, intent);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGCMRegistrationComplete(GCMRegistrationCompleteEvent event) {
        // The sticky event is removed before handling, so it is not delivered again to a later
        // subscriber. Notification topics are subscribed only when the event asks for it.
        EventBus.getDefault().removeStickyEvent(event);

        if (event.isSubscribe) {
            subscribeNotifications();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLanguageChangedEvent(LanguageChangeEvent event) {
        // Called by EventBus and also directly from onStart, and it removes the sticky event in
        // both cases. It refills the main menu in the current language, asks offers and banners to
        // refresh, and deletes every cached AFLRssNews row.
        EventBus.getDefault().removeStickyEvent(event);

        SQLiteDatabase database = AFLVariableDatabase.getInstance().openDatabase();
        mainMenuFragment.updateSpecialOffers(cachedSpecialOffersModel.getSpecialOffers(database, language.code));
        mainMenuFragment.updatePersonalBanners();
        mainMenuFragment.updateBigDataBanners();
        AFLVariableDatabase.getInstance().closeDatabase();

        cachedSpecialOffersModel.update(this);
        personalBannersObserverModel.update(this);
        realm.beginTransaction();
        realm.delete(AFLRssNews.class);
        realm.commitTransaction();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTokenExpireEvent(TokenExpireEvent event) {

        // An expired token ends the session completely, stored credentials included, and then
        // opens the login screen. A user who is not signed in is left alone.
        if (isAuthenticated()) {
            logout(false);
            relogin();
        }
    }

    /**
     * Each topic is set up only while its flag is missing from the push preferences, so it runs
     * once per install. General notifications get a subscribe request; bonus only records its
     * flag. The booking flag is written only when Realm is open, together with subscribing every
     * cached PNR.
     */
    private void subscribeNotifications() {
        SharedPreferences sp = getSharedPreferences("AFL_PUSH_SETTINGS", Context.MODE_PRIVATE);
        if (!sp.contains("IS_SUBSCRIBE_GENERAL")) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("IS_SUBSCRIBE_GENERAL", true);
            editor.apply();

            makeRequestForSubscribeGeneralNotifications();
        }

        if (!sp.contains("IS_SUBSCRIBE_BONUS")) {
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("IS_SUBSCRIBE_BONUS", true);
            editor.apply();
        }

        if (!sp.contains("IS_SUBSCRIBE_BOOKING")) {
            if (null != realm) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putBoolean("IS_SUBSCRIBE_BOOKING", true);
                editor.apply();

                subsribeOnAllBookings(realm);
            }
        }
    }

    private void makeRequestForSubscribeGeneralNotifications() {
        Intent intent = new Intent(this, AFLGcmSubscribeGeneralIntentService.class);
        // Only the subscribe request carries the application id extra.
        intent.putExtra("AFL_GENERAL_APPLICATION_ID", settings.getApplicationId());
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeGeneralIntentService.class.getName()));
        AFLGcmSubscribeGeneralIntentService.enqueueWork(this, intent);
    }

    private void makeRequestForUnsubscribeGeneralNotifications() {
        Intent intent = new Intent(this, AFLGcmSubscribeGeneralIntentService.class);
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeGeneralIntentService.class.getName()));
        AFLGcmSubscribeGeneralIntentService.enqueueWork(this, intent);
    }

    private void subsribeOnAllBookings(Realm realm) {
        RealmResults<AFLMyBookingPnr> realmPnrs = realm.where(AFLMyBookingPnr.class).findAll();

        // PNR rows without a code or a date are skipped.
        for (AFLMyBookingPnr bookingPnr : realmPnrs) {
            if (null != bookingPnr && null != bookingPnr.pnr && null != bookingPnr.date)
                makeRequestForSubscribeBookingNotifications(bookingPnr.pnr, bookingPnr.getDate());
        }
    }

    /**
     * Subscribes to the booking topic by PNR and date. For a signed-in user whose profile has
     * first and last names, it also subscribes an individual topic with the name written as
     * lastName/firstName and then a space and middleName when present. For example, values A, B
     * and C give "A/B C", and without a middle name "A/B".
     */
    private void makeRequestForSubscribeBookingNotifications(String pnr, Date date) {
        if (null == date) return;

        Intent intent = new Intent(this, AFLGcmSubscribeBookingIntentService.class);
        intent.putExtra(AFL_PNR, pnr);
        intent.putExtra("AFL_DATE", pushDateFormat.format(date));
        intent.putExtra(IS_SUBSRIBE, true);
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBookingIntentService.class.getName()));
        AFLGcmSubscribeBookingIntentService.enqueueWork(this, intent);

        if (isAuthenticated()) {
            AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
            if (null != profileInfo && null != profileInfo.lastName && null != profileInfo.firstName) {

                Intent individualIntent = new Intent(this, AFLGcmSubscribeIndividualBookingIntentService.class);
                individualIntent.putExtra(AFL_PNR, pnr);
                individualIntent.putExtra("AFL_DATE", pushDateFormat.format(date));
                individualIntent.putExtra("AFL_USER_NAME", profileInfo.lastName + "/" + profileInfo.firstName + (TextUtils.isEmpty(profileInfo.middleName) ? "" : (" " + profileInfo.middleName)));
                individualIntent.putExtra(IS_SUBSRIBE, true);
                individualIntent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeIndividualBookingIntentService.class.getName()));
                AFLGcmSubscribeIndividualBookingIntentService.enqueueWork(this, individualIntent);
            }
        }
    }

    private void unsubsribeOnAllBookings(Realm realm) {
        AFLProfileInfo profileInfo = null;

        // copyFromRealm gives an unmanaged copy, whose fields stay readable even after clearCache
        // deletes the profile row.
        if (realm.where(AFLProfileInfo.class).findFirst() != null)
            profileInfo = realm.copyFromRealm(realm.where(AFLProfileInfo.class).findFirst());

        RealmResults<AFLMyBookingPnr> realmPnrs = realm.where(AFLMyBookingPnr.class).findAll();
        for (AFLMyBookingPnr bookingPnr : realmPnrs) {
            if (null != bookingPnr && null != bookingPnr.pnr && null != bookingPnr.date) {
                makeRequestForUnsubscribeBookingNotifications(bookingPnr.pnr, bookingPnr.getDate(), profileInfo);
            }
        }

        SharedPreferences sp = getSharedPreferences("AFL_PUSH_SETTINGS", Context.MODE_PRIVATE);

        // Subscriptions registered on the server are kept as a string set in the push preferences.
        // They are deleted only when a push token is stored.
        Set<String> subs = sp.getStringSet("bookingsSubscriptions", null);

        if (subs != null && pushInteractor != null) {
            String pushToken = sp.getString("AFL_PUSH_TOKEN", "");
            if (TextUtils.isEmpty(pushToken))
                return;
            for (final String sub : subs) {
                if (pushInteractor != null) {
                    // Each delete runs on the IO scheduler. On success the id is removed from the
                    // stored set on the main thread; failures are only printed, and the id stays
                    // for a later attempt.
                    addDisposable(
                            Observable.fromCallable(() -> pushInteractor.deleteMyBookingsSubscriptions(sub, language.code))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            observable -> {

                                                Set<String> listSub = sp.getStringSet("bookingsSubscriptions", null);

                                                if (listSub != null) {
                                                    // The stored set is copied into a new HashSet before
                                                    // the removal, because the set returned by
                                                    // SharedPreferences must not be modified in place.
                                                    listSub = new HashSet<>(listSub);
                                                    listSub.remove(sub);

                                                    SharedPreferences.Editor edit = sp.edit();
                                                    edit.putStringSet("bookingsSubscriptions", listSub);
                                                    edit.apply();
                                                }
                                            },
                                            Throwable::printStackTrace
                                    )
                    );
                }
            }
        }
    }

    /**
     * Mirrors the subscribe request with IS_SUBSRIBE set to false. It takes the profile as a
     * parameter instead of reading Realm, so it still works while the account data is being
     * cleared.
     */
    private void makeRequestForUnsubscribeBookingNotifications(String pnr, Date date, AFLProfileInfo profileInfo) {
        if (null == date) return;

        Intent intent = new Intent(this, AFLGcmSubscribeBookingIntentService.class);
        intent.putExtra(AFL_PNR, pnr);
        intent.putExtra("AFL_DATE", pushDateFormat.format(date));
        intent.putExtra(IS_SUBSRIBE, false);
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBookingIntentService.class.getName()));
        AFLGcmSubscribeBookingIntentService.enqueueWork(this, intent);

        if (null != profileInfo && null != profileInfo.lastName && null != profileInfo.firstName) {

            Intent individualIntent = new Intent(this, AFLGcmSubscribeIndividualBookingIntentService.class);
            individualIntent.putExtra(AFL_PNR, pnr);
            individualIntent.putExtra("AFL_DATE", pushDateFormat.format(date));
            individualIntent.putExtra("AFL_USER_NAME", profileInfo.lastName + "/" + profileInfo.firstName + (TextUtils.isEmpty(profileInfo.middleName) ? "" : (" " + profileInfo.middleName)));
            individualIntent.putExtra(IS_SUBSRIBE, false);
            individualIntent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeIndividualBookingIntentService.class.getName()));
            AFLGcmSubscribeIndividualBookingIntentService.enqueueWork(this, individualIntent);
        }
    }

    /**
     * Queues the bonus notification service through the explicit component, with no extras.
     */
    private void makeRequestForSubscribeBonusNotifications() {

        Intent intent = new Intent(this, AFLGcmSubscribeBonusIntentService.class);
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBonusIntentService.class.getName()));
        AFLGcmSubscribeBonusIntentService.enqueueWork(this, intent);
    }

    private void makeRequestForUnsubscribeBonusNotifications() {

        Intent intent = new Intent(this, AFLGcmSubscribeBonusIntentService.class);
        intent.setComponent(new ComponentName(getPackageName(), AFLGcmSubscribeBonusIntentService.class.getName()));
        AFLGcmSubscribeBonusIntentService.enqueueWork(this, intent);
    }


    private void updateCookieStore() {
        SharedPreferences sp = getSharedPreferences("AFLCookieStore", MODE_PRIVATE);

        // When the old cookie preferences still hold entries for a signed-in user, they are wiped
        // and the user is logged out with the login kept. A user who is not signed in is left
        // alone.
        if (!sp.getAll().isEmpty() && isAuthenticated()) {
            sp.edit().clear().apply();
            logout(true);
        }
    }

    private void log(String message) {
        logging.Log(LOGGING_TAG, message);
    }

    @Override
    public void onNeedSMSInfo() {
        // Called by the miles transfer fragment to open the SMS info screen.
        toSmsInfo();
    }

    /**
     * Starts MainActivity with NEED_TO_OPEN_MAIN. Where the intent reaches onNewIntent, that flag
     * brings up the main menu.
     */
    public static void displayFromLockedCertificateDialog(final Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(NEED_TO_OPEN_MAIN, true);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(final Intent data) {
        // setIntent is not called, so the routing in onResume keeps reading the intent the
        // activity was created with. The three checks below are independent: one intent can open
        // the main menu, start a coupon search and show contacts.
        super.onNewIntent(data);
        if (data != null && data.getBooleanExtra(NEED_TO_OPEN_MAIN, false)) {
            data.removeExtra(NEED_TO_OPEN_MAIN);
            toMainMenu();
            navigationView.setCheckedItem(R.id.nav_menu);
        }
        // Coupons from a link open the booking search only when the list is non-empty.
        if (data != null && data.getStringArrayListExtra("couponsFromLink") != null && !data.getStringArrayListExtra("couponsFromLink").isEmpty()) {
            toSearch(null, null, data.getStringArrayListExtra("couponsFromLink"));
        }
        if (data != null && data.getBooleanExtra("needGoToContacts", false)) {
            toContacts();
            if (drawer != null) {
                drawer.closeDrawer(GravityCompat.START);
            }
        }
    }

    private void openSearchOrMainFragment() {

        // Link coupons on the creating intent go to the booking search with those coupons;
        // otherwise the main menu opens.
        if (getIntent() != null && getIntent().getStringArrayListExtra("couponsFromLink") != null &&
                !getIntent().getStringArrayListExtra("couponsFromLink").isEmpty()) {
            toSearch(null, null, getIntent().getStringArrayListExtra("couponsFromLink"));
        } else
            toMainMenu();
    }
}
