/*
 * Shows a booking's boarding passes and runs the actions on them: email, wallet export, printing,
 * barcode display, cancelling a passenger's check-in and an order-search offer. onCreate reads the
 * booking identifiers from the launching intent, pairs five request models with their observers
 * and requests the passes at once. The results observer expands the response into one entry per
 * passenger and segment for the list fragment. EventBus events (barcode, print, email, wallet,
 * cancel, clear) are handled by the @Subscribe methods, which start further requests whose
 * observers answer with toasts, launched intents or list updates. Every observer shows the shared
 * progress dialog when its request starts and hides it on success or failure. Printing is split
 * between a DownloadManager enqueue and a broadcast receiver that hands the finished PDF to the
 * print service.
 */
package ru.selderex;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFormatException;
import android.print.PrintManager;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;

import ru.selderex.checkin.BoardingPassBarcodeFragment;
import ru.selderex.checkin.BoardingPassListFragment;
import ru.selderex.checkin.event.BarcodeTap;
import ru.selderex.checkin.event.CancelCheckIn;
import ru.selderex.checkin.event.PassBookClear;
import ru.selderex.checkin.event.PrintTap;
import ru.selderex.checkin.event.SendEmail;
import ru.selderex.checkin.event.SendWallet;
import ru.selderex.checkin.model.AFLCancelModel;
import ru.selderex.checkin.model.AFLEmailResultModel;
import ru.selderex.checkin.model.AFLEssOrderSearchModel;
import ru.selderex.checkin.model.AFLPassBook;
import ru.selderex.checkin.model.AFLResultsResultModel;
import ru.selderex.checkin.model.AFLWalletResultModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.AFLPrintDocumentAdapter;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLOkCancelDialog;
import ru.selderex.settings.AFLUserSettings;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.authentication.models.UserInfo;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLEssOrderSearchServiceV1;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.AFLCheckinServicesAPI;
import ru.selderex.webservice.checkin.AFLCheckinWebService;
import ru.selderex.webservice.checkin.data.AFLAztecRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLCancelRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEmailRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLEmailV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.checkin.data.AFLResultsResultV1;
import ru.selderex.webservice.checkin.data.AFLSegmentV1;
import ru.selderex.webservice.checkin.data.AFLWalletRequestParamsV1;
import ru.selderex.webservice.checkin.data.PassengerV2;
import ru.selderex.webservice.checkin.data.WalletRequestParamsV2;
import ru.selderex.webservice.checkin.data.WalletV2Response;

/**
 * Uses progressDialog, showProgress, hideProgress, language, primaryBaseActivity, addDisposable
 * and the unsubscribe helpers without declaring them, so they come from AFLBaseActivity or above.
 */
public class BoardingPassActivity extends AFLBaseActivity{

    /**
     * The same name is the DownloadManager target in the public Downloads folder, the path the
     * receiver prints from and the path removeFileIfExists deletes, so all three refer to one
     * file.
     */
    private static final String BOARDING_PASS_FILENAME = "bpass.pdf";
    /**
     * Request code sent with the storage permission request; onRequestPermissionsResult resumes
     * the download only when this code comes back.
     */
    private static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1000;

    /**
     * One model per remote request, created in onCreate and paired with the observer of the same
     * type below; isSomeObservableModelInProcess reads each model's isWorking flag.
     */
    private AFLResultsResultModel resultsResultModel;
    private AFLEmailResultModel emailResultModel;
    private AFLWalletResultModel walletResultModel;
    private AFLCancelModel cancelModel;
    private AFLEssOrderSearchModel essOrderSearchModel;

    /**
     * Built by createObservers before the models exist, registered in onCreate and unregistered in
     * onDestroy.
     */
    private AFLNetworkObserver<AFLResultsResultModel> resultObserver;
    private AFLNetworkObserver<AFLEmailResultModel> emailObserver;
    private AFLNetworkObserver<AFLWalletResultModel> walletObserver;
    private AFLNetworkObserver<AFLCancelModel> cancelObserver;
    private AFLNetworkObserver<AFLEssOrderSearchModel> essOrderSearchObserver;

    /**
     * Passenger references, PNR key and locator come from the launching intent and are reused in
     * the results, email and guest wallet requests.
     */
    private ArrayList<String> passengers;
    private String pnrKey, pnrLocator;
    /**
     * Index into application.checkinSearchResultData.bookings, 0 when the intent lacks it; it
     * selects the booking read by the email dialog and the cancel flow.
     */
    private int bookingNumber;
    /**
     * Set only in generatePass; until results arrive it is null, and downloadByDownloadManager
     * then returns without doing anything.
     */
    private String passUrl;
    /**
     * When this is null the download receiver skips printing entirely.
     */
    private PrintManager printManager;
    private AFLUserSettings userSettings;
    private AFLApplication application;
    private AFLHttpClient secureHttpClient;
    /**
     * Id returned by the latest enqueue; the receiver compares it with each completed download and
     * ignores the others.
     */
    private long downloadId;
    /**
     * Registered together with downloadReceiver at the end of onCreate.
     */
    private IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    /**
     * Second half of printing: downloadByDownloadManager enqueues the PDF, and when that download
     * completes this receiver passes the saved file to the print service.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The id is -1 when the broadcast carries no download id.
            long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == reference) {
                if (printManager != null) {
                    String jobName = getString(R.string.app_name) + " Document";
                    try {
                        // The progress shown by downloadByDownloadManager is cleared on both the
                        // success and the exception path.
                        hideProgress();
                        // The adapter reads the PDF from the fixed public Downloads path built
                        // from BOARDING_PASS_FILENAME, the same place the request was told to save
                        // it.
                        printManager.print(jobName, new AFLPrintDocumentAdapter(BoardingPassActivity.this, "BoardingPass", Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + BOARDING_PASS_FILENAME), null);
                    } catch (Exception ex) {
                        hideProgress();
                        Toast.makeText(BoardingPassActivity.this, R.string.error_booking, Toast.LENGTH_LONG).show();
                        ex.printStackTrace();
                    }
                }
            }
        }
    };

    @Override
    protected void handleRxEventLogic(Object needUpdateEvent) {
        if (!isSomeObservableModelInProcess()) {
            hideProgress();
        }
    }

    /**
     * True when any created model has isWorking set; a null model counts as idle.
     */
    public boolean isSomeObservableModelInProcess() {
        return (essOrderSearchModel != null && essOrderSearchModel.isWorking
                || (cancelModel != null && cancelModel.isWorking)
                || (walletResultModel != null && walletResultModel.isWorking)
                || (emailResultModel != null && emailResultModel.isWorking)
                || (resultsResultModel != null && resultsResultModel.isWorking));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boarding_pass);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.checkin_title_boardong_pass);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        printManager = (PrintManager) primaryBaseActivity.getSystemService(Context.PRINT_SERVICE);
        userSettings = new AFLUserSettings(this);
        Intent intent = getIntent();
        // Extras are keyed pnrLocator, pnrKey, passengers and bookingNumber; missing string extras
        // stay null.
        pnrLocator = intent.getStringExtra("pnrLocator");
        pnrKey = intent.getStringExtra("pnrKey");
        passengers = intent.getStringArrayListExtra("passengers");
        bookingNumber = intent.getIntExtra("bookingNumber", 0);
        language = Language.getSystemLanguage();
        application = (AFLApplication) getApplication();
        // Cancelling the progress dialog drops tracked Rx disposables and subscriptions but
        // cancels only the results and email models; wallet, cancel and order-search requests keep
        // running.
        progressDialog.setOnCancelListener(dialog -> {
            unsubscribeDisposables();
            unsubscribeSubscriptions();
            if (resultsResultModel != null) resultsResultModel.cancel();
            if (emailResultModel != null) emailResultModel.cancel();
        });
        secureHttpClient = new AFLHttpClient();
        // Secure mode is set up before either web-service object receives the client.
        secureHttpClient.setupSecureMode(this);
        final AFLCheckInV1WebServices checkInWebservices = new AFLCheckInV1WebServices("https://www.airline.example", secureHttpClient, this);
        final AFLBookingV1WebServices bookingV1WebServices = new AFLBookingV1WebServices("https://www.airline.example", secureHttpClient);
        // The observers must exist before the models register them just below.
        createObservers();
        resultsResultModel = new AFLResultsResultModel(checkInWebservices);
        resultsResultModel.registerObserver(resultObserver);
        emailResultModel = new AFLEmailResultModel(checkInWebservices);
        emailResultModel.registerObserver(emailObserver);
        walletResultModel = new AFLWalletResultModel(checkInWebservices);
        walletResultModel.registerObserver(walletObserver);
        cancelModel = new AFLCancelModel(checkInWebservices);
        cancelModel.registerObserver(cancelObserver);
        essOrderSearchModel = new AFLEssOrderSearchModel(bookingV1WebServices);
        essOrderSearchModel.registerObserver(essOrderSearchObserver);
        // The first request goes out at once; its observer either builds the pass list or closes
        // the activity.
        AFLAztecRequestParamsV1 params = new AFLAztecRequestParamsV1();
        params.pnrKey = pnrKey;
        params.pnrLocator = pnrLocator;
        params.passengers = passengers;
        params.lang = language.code;
        resultsResultModel.getResult(params);
        AFLStatistics.getInstance(this).sendScreenName(BoardingPassActivity.this.getString(R.string.screen_name_boarding_pass_activity));
        // The receiver stays registered until onDestroy, so a print download that finishes while
        // the activity is alive triggers printing.
        registerReceiver(downloadReceiver, filter);
    }

    /**
     * Fills the five observer fields.
     */
    private void createObservers() {
        resultObserver = new AFLNetworkObserver<AFLResultsResultModel>() {

            @Override
            public void OnStarted(AFLResultsResultModel sender) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLResultsResultModel sender) {
                // A success response carries either data, which becomes pass entries, or an error,
                // which is shown and closes the activity because no passes can be listed.
                if (sender != null && sender.data.data != null){
                    if (sender != null && sender.data.data != null) {
                        generatePass(sender.data.data);
                    }
                } else if (sender != null && sender.data.error != null) {
                    // The PNR-not-found error type is matched ignoring case and shown with a
                    // localized string; any other error shows the server's message text.
                    if (!TextUtils.isEmpty(sender.data.error.type) &&
                            "SabrePNRNotFoundException".equalsIgnoreCase(sender.data.error.type)){
                        Toast.makeText(BoardingPassActivity.this, R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(BoardingPassActivity.this, sender.data.error.message, Toast.LENGTH_LONG).show();
                    }
                    finish();
                }
                hideProgress();
            }

            @Override
            public void OnFailed(AFLResultsResultModel sender) {
                hideProgress();
                finish();
            }
        };
        emailObserver = new AFLNetworkObserver<AFLEmailResultModel>() {

            @Override
            public void OnStarted(AFLEmailResultModel sender) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLEmailResultModel sender) {
                // The literal OK in the email field, compared ignoring case, marks success; data
                // with any other value and no error shows nothing.
                if (sender != null && sender.data.data != null &&
                        "OK".equalsIgnoreCase(sender.data.data.email)){
                    Toast.makeText(BoardingPassActivity.this, R.string.checkin_email_success, Toast.LENGTH_LONG).show();
                } else if (sender != null && sender.data.error != null){
                    Toast.makeText(BoardingPassActivity.this, sender.data.error.message, Toast.LENGTH_LONG).show();
                }
                hideProgress();
            }

            @Override
            public void OnFailed(AFLEmailResultModel sender) {
                hideProgress();
            }
        };
        walletObserver = new AFLNetworkObserver<AFLWalletResultModel>() {

            @Override
            public void OnStarted(AFLWalletResultModel sender) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLWalletResultModel sender) {
                // Only the first wallet entry is used; AFLTools turns its value into the intent
                // that opens the wallet app.
                if (sender != null && sender.data.data != null &&
                        !TextUtils.isEmpty(sender.data.data.wallets.get(0).wallet)){
                    Intent intent = AFLTools.getPass2UIntent(sender.data.data.wallets.get(0).wallet);
                    startActivity(intent);
                } else if (sender != null && sender.data.error != null){
                    Toast.makeText(BoardingPassActivity.this, sender.data.error.message, Toast.LENGTH_LONG).show();
                }
                hideProgress();
            }

            @Override
            public void OnFailed(AFLWalletResultModel sender) {
                hideProgress();
            }
        };
        cancelObserver = new AFLNetworkObserver<AFLCancelModel>() {

            @Override
            public void OnStarted(AFLCancelModel model) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLCancelModel model) {
                // On success, every passenger of the shared booking whose refNumber is contained
                // in the request's refNumber has its registration reset, so the application-wide
                // booking data reflects the cancellation.
                if (model != null && model.data.data != null) {
                    for (AFLPassengerV1 curPass: application.checkinSearchResultData.bookings.get(bookingNumber).passengers) {
                        if (model.params.refNumber.contains(curPass.refNumber)) {
                            boolean isResetCheckInLink = false;
                            curPass.resetRegistration(isResetCheckInLink);
                        }
                    }
                    // remove item from list by position
                    BoardingPassListFragment boardingPassListFragment = (BoardingPassListFragment) getSupportFragmentManager().findFragmentByTag(BoardingPassListFragment.TAG);
                    // The row is removed using the request's pax keys and the position carried by
                    // the cancel event; if the list fragment is not visible, only the shared data
                    // changes.
                    if (boardingPassListFragment != null && boardingPassListFragment.isVisible()) {
                        boardingPassListFragment.removePass(model.params.paxKeys, model.position);
                    }
                } else if (model != null && model.data.error != null) {
                    // The shared errors list is replaced, not appended to, so afterwards it holds
                    // only this latest error.
                    application.checkinSearchResultData.errors.clear();
                    application.checkinSearchResultData.errors.add(model.data.error);
                    if (!TextUtils.isEmpty(model.data.error.type) &&
                            "SabrePNRNotFoundException".equalsIgnoreCase(model.data.error.type)){
                        Toast.makeText(BoardingPassActivity.this, R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(BoardingPassActivity.this, model.data.error.message, Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }

            @Override
            public void OnFailed(AFLCancelModel model) {
                hideProgress();
            }
        };
        essOrderSearchObserver = new AFLNetworkObserver<AFLEssOrderSearchModel>() {

            @Override
            public void OnStarted(AFLEssOrderSearchModel sender) {
                showProgress();
            }

            @Override
            public void OnSuccess(AFLEssOrderSearchModel sender) {
                // Services are scanned in order for the one whose name matches the literal below,
                // ignoring case and skipping null entries or a null URL; that URL is opened in a
                // viewer.
                if (sender != null && sender.data.data != null &&
                        sender.data.data.services != null && sender.data.data.services.size() > 0){
                    for (AFLEssOrderSearchServiceV1 service :sender.data.data.services) {
                        if (service != null && "AeroExpress".equalsIgnoreCase(service.name) && service.url != null) {
                            String url = service.url;
                            Intent serviceIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // Launch failures, including no activity able to open the URL, are
                            // logged and swallowed so the callback still reaches hideProgress.
                            try {
                                startActivity(serviceIntent);
                            } catch (ActivityNotFoundException ex) {
                                ex.printStackTrace();
                            } catch (ParcelFormatException ex) {
                                ex.printStackTrace();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Stops after the first matching service, whether or not the launch
                            // worked, so at most one viewer is started.
                            break;
                        }
                    }
                } else if (sender != null && sender.data.error != null) {
                    // Same error handling as the cancel observer: the shared errors list is reset
                    // to this one error, then a toast is shown.
                    application.checkinSearchResultData.errors.clear();
                    application.checkinSearchResultData.errors.add(sender.data.error);
                    if (!TextUtils.isEmpty(sender.data.error.type) &&
                            "SabrePNRNotFoundException".equalsIgnoreCase(sender.data.error.type)){
                        Toast.makeText(BoardingPassActivity.this, R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(BoardingPassActivity.this, sender.data.error.message, Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }

            @Override
            public void OnFailed(AFLEssOrderSearchModel sender) {
                hideProgress();
            }
        };
    }

    /**
     * Builds order-search parameters and asks the user first; only the positive button calls
     * essOrderSearchModel.search, whose result goes to essOrderSearchObserver.
     */
    private void showAeroExpressOfferDialog(String pnrKey, String pnrLocator, String lang) {
        final AFLEssOrderSearchRequestParamsV1 paramsV1 = new AFLEssOrderSearchRequestParamsV1();
        paramsV1.pnrLocator = pnrLocator;
        paramsV1.pnrKey = pnrKey;
        paramsV1.lang = lang;

        new AFLOkCancelDialog(this,
                R.string.dialog_aero_express_offer_message,
                R.string.dialog_aero_express_offer_ok,
                R.string.dialog_cancel,
                new AFLOkCancelDialog.AFLDialogListener() {
                    @Override
                    public void onPositive() {
                        essOrderSearchModel.search(paramsV1);
                    }

                    @Override
                    public void onNegative() {
                    }
                }).show();
    }

    /**
     * True when any segment starts or ends at one of the three airport codes below, compared
     * ignoring case; a null origin or destination is skipped and an empty list gives false.
     */
    private boolean isAeroExpressAirports(List<AFLSegmentV1> segments) {
        for (AFLSegmentV1 segment: segments) {
            if (segment.origin != null && ("SVO".equalsIgnoreCase(segment.origin.airportCode) ||
                    "VKO".equalsIgnoreCase(segment.origin.airportCode) ||
                    "DME".equalsIgnoreCase(segment.origin.airportCode))){
                return true;
            }
            if (segment.destination != null && ("SVO".equalsIgnoreCase(segment.destination.airportCode) ||
                    "VKO".equalsIgnoreCase(segment.destination.airportCode) ||
                    "DME".equalsIgnoreCase(segment.destination.airportCode))){
                return true;
            }
        }
        return false;
    }

    /**
     * Expands the results into one AFLPassBook per passenger per segment, passenger first: 2
     * passengers and 3 segments give 6 entries with positions 0, 1, 2, 0, 1, 2.
     */
    private void generatePass(AFLResultsResultV1 resultsResultV1) {
        ArrayList<AFLPassBook> passBooks = new ArrayList<>();
        // Kept in the field so a later print tap can download this PDF.
        passUrl = resultsResultV1.bpass;
        boolean isAeroExpressOffer = false;
        for (int passNumber = 0; passNumber < resultsResultV1.passengers.size(); passNumber++) {
            // With no segments haveDeparture stays true, and the inner loop adds nothing, so there
            // are no entries and no offer.
            boolean haveDeparture = true;
            if (resultsResultV1.segments.size() > 0 && resultsResultV1.segments.get(0) != null){
                Calendar departureTime = Calendar.getInstance();
                departureTime.setTime(resultsResultV1.segments.get(0).getDeparture());
                // departureOffset is divided by 60 and subtracted in whole hours: 180 moves the
                // departure back 3 hours.
                departureTime.add(Calendar.HOUR, (-resultsResultV1.segments.get(0).departureOffset) / 60);
                TimeZone tz = TimeZone.getDefault();
                Calendar now = Calendar.getInstance();
                // Device zone offset in whole hours, for example 10800000 ms at the current
                // instant gives 3.
                int timezoneOffset = tz.getOffset(now.getTime().getTime()) / 1000 / 3600;
                // With offsets 180 and 3 both times move back 3 hours, so the test reduces to
                // whether now plus two hours has reached the departure.
                now.add(Calendar.HOUR, 2 + (-timezoneOffset));
                // haveDeparture is true from two hours before departure onward, and the offer is
                // checked only while it is false.
                haveDeparture = !now.before(departureTime);
            }
            for (int segmentNumber = 0; segmentNumber < resultsResultV1.segments.size(); segmentNumber++) {
                AFLPassBook passBook = new AFLPassBook();
                passBook.position = segmentNumber;
                passBook.segment = resultsResultV1.segments.get(segmentNumber);
                passBook.passenger = resultsResultV1.passengers.get(passNumber);
                passBook.bpassUrl = resultsResultV1.bpass;
                // The offer is decided once, on the first passenger's first segment, and checks
                // all segments rather than the current one.
                if (passNumber == 0 && segmentNumber == 0 && !haveDeparture) {
                    isAeroExpressOffer = isAeroExpressAirports(resultsResultV1.segments);
                }
                passBooks.add(passBook);
            }
        }
        BoardingPassListFragment boardingPassListFragment = BoardingPassListFragment.newInstance(passBooks, isAeroExpressOffer);
        // commitAllowingStateLoss lets the replace go through even if the result arrives after the
        // activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, boardingPassListFragment, BoardingPassListFragment.TAG).commitAllowingStateLoss();
        // The banner listener is attached after the commit; the search reuses the key and locator
        // from the original results request.
        boardingPassListFragment.setOnClickAeroExpressBannerListener(view -> {
            AFLEssOrderSearchRequestParamsV1 paramsV1 = new AFLEssOrderSearchRequestParamsV1();
            paramsV1.pnrLocator = resultsResultModel.params.pnrLocator;
            paramsV1.pnrKey = resultsResultModel.params.pnrKey;
            paramsV1.lang = language.code;
            essOrderSearchModel.search(paramsV1);
        });
    }

    /**
     * Starts the print flow; an empty or null url returns before any progress is shown, and
     * completion is handled by downloadReceiver.
     */
    public void downloadByDownloadManager(String url, String filename) {
        if (TextUtils.isEmpty(url)) return;
        showProgress();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(filename);
        request.allowScanningByMediaScanner();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        // Deletes any earlier file at the fixed print path before enqueuing, so the file printed
        // is the one from this download.
        removeFileIfExists(filename);
        DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Saving the id lets downloadReceiver match this download's completion broadcast.
        downloadId = manager.enqueue(request);
    }

    /**
     * True only when the file existed and was deleted; false when it was absent or deletion
     * failed. The path is always built from BOARDING_PASS_FILENAME.
     */
    private boolean removeFileIfExists(String filename) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + BOARDING_PASS_FILENAME);
        if (file.exists()) {
            if (file.delete()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Sends one AFLEmailV1 entry per passenger from the intent, all with the same address:
     * passengers A and B give two entries. Invalid input shows a toast and sends nothing.
     */
    public void sendRequestEmail(String email) {
        hideSoftKeyboard();
        if (isValidEmail(email)) {
            AFLEmailRequestParamsV1 params = new AFLEmailRequestParamsV1();
            params.pnrKey = pnrKey;
            params.pnrLocator = pnrLocator;
            params.emails = new ArrayList<>();
            for (String passenger: passengers) {
                AFLEmailV1 aflEmailV1 = new AFLEmailV1();
                aflEmailV1.email = email;
                aflEmailV1.passenger = passenger;
                params.emails.add(aflEmailV1);
            }
            params.lang = language.code;
            emailResultModel.sendToEmail(params);
        } else {
            Toast.makeText(this, R.string.checkin_email_invalid, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Wallet request for a signed-in user: the address comes from UserInfo rather than from input,
     * only the tapped passenger ref is included, and the response goes to walletObserver.
     */
    public void sendRequestWallet(String ref) {
        hideSoftKeyboard();
        if (isValidEmail(UserInfo.getEmail())){
            AFLWalletRequestParamsV1 params = new AFLWalletRequestParamsV1();
            params.pnrKey = pnrKey;
            params.pnrLocator = pnrLocator;
            params.emails = new ArrayList<>();
            AFLEmailV1 aflEmailV1 = new AFLEmailV1();
            aflEmailV1.email = UserInfo.getEmail();
            aflEmailV1.passenger = ref;
            params.emails.add(aflEmailV1);
            params.lang = language.code;
            walletResultModel.getWallet(params);
        } else {
            Toast.makeText(this, R.string.checkin_email_invalid, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null or empty input gives false before the matcher runs; otherwise the platform email
     * pattern must match the whole string.
     */
    public boolean isValidEmail(String email) {
        if (TextUtils.isEmpty(email)) return false;
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * With no focused view getCurrentFocus returns null and the call throws; the catch logs it, so
     * sending carries on.
     */
    private void hideSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * True only on API 23 and above when neither write nor read storage is granted; if either one
     * is granted, the download starts without asking.
     */
    private boolean needRequestPermission() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    @Subscribe
    public void onEmailSend(SendEmail emailTap) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LinearLayout emailAlertLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        emailAlertLayout.setOrientation(LinearLayout.VERTICAL);
        emailAlertLayout.setLayoutParams(lp);
        emailAlertLayout.setGravity(Gravity.CLIP_VERTICAL);
        emailAlertLayout.setPadding(8, 2, 8, 2);
        final EditText etEmail = new EditText(this);
        etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        etEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                // The keyboard Done action sends without dismissing the dialog, while the Send
                // button sends and then dismisses it.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendRequestEmail(etEmail.getText().toString());
                    return true;
                } else {
                    return false;
                }
            }
        });
        if (!TextUtils.isEmpty(application.checkinSearchResultData.bookings.get(bookingNumber).email)) {
            etEmail.setText(application.checkinSearchResultData.bookings.get(bookingNumber).email);
        }
        emailAlertLayout.addView(etEmail, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        alert.setView(emailAlertLayout);
        alert.setMessage(getResources().getString(R.string.checkin_email_dialog));
        alert.setCancelable(true);
        AlertDialog alertDialog = alert.setPositiveButton(R.string.checkin_alert_button_send, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                sendRequestEmail(etEmail.getText().toString());
                dialog.dismiss();
            }
        }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        try {
            // A failure in show() is logged instead of crashing the activity.
            alertDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe
    public void onClearPassBook(PassBookClear passBookClear) {
        finish();
    }

    @Subscribe
    public void onBarcodeTap(BarcodeTap barcodeTap) {
        BoardingPassBarcodeFragment boardingPassBarcodeFragment = BoardingPassBarcodeFragment.newInstance(barcodeTap.barcode);
        // Added to the back stack, so onBackPressed returns to the pass list instead of closing
        // the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, boardingPassBarcodeFragment, BoardingPassBarcodeFragment.TAG).addToBackStack(null).commit();
    }

    @Subscribe
    public void onPrintTap(PrintTap printTap) {
        // Without storage permission the download waits for onRequestPermissionsResult; otherwise
        // it starts right away with the current passUrl.
        if (needRequestPermission()) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        } else {
            downloadByDownloadManager(passUrl, BOARDING_PASS_FILENAME);
        }
    }

    @Subscribe
    public void onCancelCheckIn(CancelCheckIn cancelCheckIn) {
        showCancelAlert(cancelCheckIn);
    }

    /**
     * The request covers every segment number of the booking at bookingNumber but a single pax
     * key; the event's position is passed along so cancelObserver can remove that row.
     */
    private void cancelRegistration(CancelCheckIn cancelCheckIn) {
        AFLCancelRequestParamsV1 params = new AFLCancelRequestParamsV1();
        params.pnrLocator = application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator;
        params.pnrKey = application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey;
        params.segmentNumbers = new ArrayList<>();
        for (int i=0;i<application.checkinSearchResultData.bookings.get(bookingNumber).segments.size(); i++) {
            params.segmentNumbers.add(application.checkinSearchResultData.bookings.get(bookingNumber).segments.get(i).segmentNumber);
        }
        params.paxKeys = new ArrayList<>();
        params.paxKeys.add(cancelCheckIn.paxKey);
        params.refNumber = cancelCheckIn.ref;
        params.lang = language.code;
        cancelModel.cancelCheckin(params, cancelCheckIn.position);
    }

    private void showCancelAlert(CancelCheckIn cancelCheckIn) {
        // Without the list fragment nothing is shown; it supplies the passenger name for the
        // event's position. The dialog cannot be cancelled, and No just closes it.
        BoardingPassListFragment boardingPassListFragment = (BoardingPassListFragment) getSupportFragmentManager().findFragmentByTag(BoardingPassListFragment.TAG);
        if (boardingPassListFragment == null) return;
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.checkin_alert_title_confirmation)
                .setMessage(getString(R.string.checkin_alert_cancel_registration,
                        boardingPassListFragment.getPassengerName(cancelCheckIn.position))
                )
                .setCancelable(false)
                .setNegativeButton(R.string.checkin_alert_button_no, null)
                .setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                cancelRegistration(cancelCheckIn);
                                dialog.cancel();
                            }
                        }
                );
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    @Subscribe
    public void onWalletTap(SendWallet sendWallet) {
        if (!AFLTools.isPass2UInstalled(this)) {
            Intent installPass2UIntent = AFLTools.getPass2UMarketIntent();
            if (installPass2UIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(installPass2UIntent);
            } else {
                AFLLogging logging = new AFLLogging();
                logging.Log(BoardingPassActivity.class.getSimpleName(), "No Intent available to handle action");
            }
            return;
        }
        if (userSettings.isAuthenticated()) {
            sendRequestWallet(sendWallet.ref);
        } else {
            WalletRequestParamsV2 params = new WalletRequestParamsV2();
            params.setPnrLocator(pnrLocator);
            params.setPnrKey(pnrKey);
            params.setLang(language.code);
            List<PassengerV2> passengersSet = new ArrayList<>();
            PassengerV2 passengerV2 = new PassengerV2();
            passengerV2.setPassenger(sendWallet.ref);
            passengersSet.add(passengerV2);
            params.setPassengers(passengersSet);
            showProgress();
            // The guest call bypasses the models, so isSomeObservableModelInProcess never sees it;
            // it runs on the io scheduler, delivers on the main thread and is tracked through
            // addDisposable.
            final AFLCheckinWebService checkinWebService = new AFLCheckinWebService("https://www.airline.example");
            AFLCheckinServicesAPI checkInServicesAPI = checkinWebService.getApi();
            Disposable serviceResultsDisposable = checkInServicesAPI.getWalletV2(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        handleResult(result);
                    }, throwable -> {
                        handleThrowable(throwable);
                    });
            addDisposable(serviceResultsDisposable);
        }
    }

    /**
     * Opens the first wallet of the V2 response, as the model path does.
     */
    private void handleResult(WalletV2Response result) {
        hideProgress();
        Intent intent = AFLTools.getPass2UIntent(result.getData().wallets.get(0).wallet);
        startActivity(intent);
    }

    /**
     * An unknown host is shown as the no-internet message; any other error shows its localized
     * message.
     */
    private void handleThrowable(Throwable throwable) {
        hideProgress();
        if (throwable instanceof UnknownHostException) {
            Toast.makeText(this, R.string.booking_no_internet_dialog_text, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // A fragment on the back stack, such as the barcode view, is popped first; the activity
        // closes only when the back stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Observers are unregistered so models finishing later do not call into a destroyed
        // activity; the receiver field is nulled so it is unregistered at most once.
        resultsResultModel.unregisterObserver(resultObserver);
        emailResultModel.unregisterObserver(emailObserver);
        walletResultModel.unregisterObserver(walletObserver);
        cancelModel.unregisterObserver(cancelObserver);
        essOrderSearchModel.unregisterObserver(essOrderSearchObserver);
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // The toolbar home button follows the back logic, so from the barcode view it returns to
        // the list.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // an interrupted permission request delivers no results
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadByDownloadManager(passUrl, BOARDING_PASS_FILENAME);
                }
            }
        }
    }

}
