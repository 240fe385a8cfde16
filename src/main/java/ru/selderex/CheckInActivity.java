/*
 * Runs check-in for bookings already loaded into the application's shared search result. It picks
 * the first screen (the booking list or one booking's details) and reacts to events posted by
 * those screens over the event bus. Seat-selection, seat-change and check-in requests go through
 * the web service. Seat screens opened for each segment report back through activity results,
 * after which seats are submitted and check-in follows. Requests run on an I/O thread and their
 * results are handled on the main thread, which refreshes the visible details fragment, shows an
 * error alert or opens the boarding pass; bookings are addressed by their index in the shared
 * list.
 */
package ru.selderex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ru.selderex.checkin.DetailsBookingFragment;
import ru.selderex.checkin.EditPassengerFragment;
import ru.selderex.checkin.SearchFragment;
import ru.selderex.checkin.event.AllPassengersRegistered;
import ru.selderex.checkin.event.EditPassenger;
import ru.selderex.checkin.event.EventEditedPassenger;
import ru.selderex.checkin.event.PassengersReadyToCheckin;
import ru.selderex.checkin.event.SegmentSelect;
import ru.selderex.common.components.Language;
import ru.selderex.mainmenu.model.AFLCacheBooking;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.AFLCheckinWebService;
import ru.selderex.webservice.checkin.data.AFLChangeSeatResultV1;
import ru.selderex.webservice.checkin.data.AFLCheckInResultV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLSelectSeatResultV1;

public class CheckInActivity extends AFLBaseActivity {

    /**
     * Seat-selection request code that does not lead to check-in: selectSeat starts check-in only
     * for REQUEST_SELECT_SEAT_FOR_CHECKIN_CODE, and onActivityResult treats every code except 2 as
     * a seat-screen return.
     */
    public static int REQUEST_SELECT_SEAT_CODE = 101;
    /**
     * When a seat screen returns with this code, the chosen seats are submitted and check-in
     * follows in the same chain.
     */
    public static final int REQUEST_SELECT_SEAT_FOR_CHECKIN_CODE = 100;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Passengers of this type are skipped when seat and check-in requests are built, so they never
     * appear in any passengers list sent from here.
     */
    public static final String PAX_TYPE_INFANT = "INFANT";
    /**
     * Argument key under which toDetailsBookingFragment passes the booking index to
     * DetailsBookingFragment.
     */
    public static final String TAG_BOOKING_NUMBER = "booking_number";
    /**
     * Intent extra; when it is true and search data exists, onCreate opens the boarding pass for
     * booking 0 straight away.
     */
    public static final String BOARDING = "BOARDING";
    private AFLCheckinWebService checkinWebService;

    /**
     * Index of the booking whose request is in flight, set before each request so the asynchronous
     * handlers know which booking to mark and open. Only one value is kept, so a request started
     * before the previous one completes overwrites it.
     */
    private int curBookingNumber;
    AFLApplication application;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin);

        application = (AFLApplication) getApplication();
        // The search list, the booking details and the passenger screens post their taps here.
        EventBus.getDefault().register(this);
        // One client per activity instance; every request below goes through its API.
        checkinWebService = new AFLCheckinWebService("https://www.selderex.ru");

        // Without search data onStart makes the same check, so the activity stays empty and no
        // booking index is read.
        if (application.checkinSearchResultData == null) return;

        if (getIntent().hasExtra(BOARDING) && getIntent().getBooleanExtra(BOARDING, false))
            goToBoardingPass(0);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (application.checkinSearchResultData == null) return;

        // Fragments are added only when none exist, so a recreated activity keeps its restored
        // fragments instead of stacking new ones. Two or more bookings show the list, exactly one
        // opens the details of booking 0, and zero adds nothing.
        if (getSupportFragmentManager().getFragments() == null || getSupportFragmentManager().getFragments().isEmpty()) {
            if (application.checkinSearchResultData.bookings.size() > 1) {
                toSearchFragment();
            } else if (application.checkinSearchResultData.bookings.size() == 1) {
                toDetailsBookingFragment(0);
            }
        }
    }

    /**
     * Sends the seats chosen for segments 0 through segmentNumber, so segmentNumber 1 covers the
     * segments at indexes 0 and 1. For each selected non-infant passenger, seats on segments where
     * the passenger is already registered go to a change-seat list and the rest to a select-seat
     * list.
     */
    private void selectSeat(int segmentNumber, final int bookingNumber, final int requestCode) {
        AFLSelectSeatRequestParamsV1 request = new AFLSelectSeatRequestParamsV1();
        request.pnrKey = application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey;
        request.pnrLocator = application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator;
        request.segmentNumbers = new ArrayList<>();

        // сегменты
        for (int i = 0; i < segmentNumber + 1; i++)
            request.segmentNumbers.add(application.checkinSearchResultData.bookings.get(bookingNumber).segments.get(i).segmentNumber);

        ArrayList<AFLSelectSeatRequestParamsV1.AFLPassenger> selectSeatPassengers = new ArrayList<>();
        ArrayList<AFLSelectSeatRequestParamsV1.AFLPassenger> changeSeatPassengers = new ArrayList<>();
        ArrayList<AFLPassengerV1> selectedPassengers = application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger();

        for (int i = 0; i < selectedPassengers.size(); i++) {

            if (!selectedPassengers.get(i).paxType.equals(PAX_TYPE_INFANT)) {
                AFLSelectSeatRequestParamsV1.AFLPassenger selectSeatPassenger = new AFLSelectSeatRequestParamsV1.AFLPassenger();
                selectSeatPassenger.paxKey = selectedPassengers.get(i).paxKey;
                selectSeatPassenger.seats = new ArrayList<>();

                AFLSelectSeatRequestParamsV1.AFLPassenger changeSeatPassenger = new AFLSelectSeatRequestParamsV1.AFLPassenger();
                changeSeatPassenger.paxKey = selectedPassengers.get(i).paxKey;
                changeSeatPassenger.seats = new ArrayList<>();

                for (int j = 0; j < request.segmentNumbers.size(); j++) {
                    // registered and seats are read with the same index as segmentNumbers, so each
                    // passenger's lists must cover every segment sent. Example: registered [true,
                    // false] and seats ["12A", "14C"] put 12A in the change list and 14C in the
                    // select list.
                    if (selectedPassengers.get(i).registered.get(j)) changeSeatPassenger.seats.add(selectedPassengers.get(i).seats.get(j));
                    else selectSeatPassenger.seats.add(selectedPassengers.get(i).seats.get(j));
                }

                // A passenger joins a list only when it got at least one seat and the first one is
                // non-empty; empty seats after the first are still sent.
                if (selectSeatPassenger.seats.size() > 0 && !selectSeatPassenger.seats.get(0).isEmpty()) selectSeatPassengers.add(selectSeatPassenger);
                if (changeSeatPassenger.seats.size() > 0 && !changeSeatPassenger.seats.get(0).isEmpty()) changeSeatPassengers.add(changeSeatPassenger);
            }
        }

        request.lang = language.code;

        // Kept for the handlers; onChangeSeat and onCheckin read it rather than the bookingNumber
        // argument.
        curBookingNumber = bookingNumber;

        // Shown before branching; the last branch hides it again at once because no request goes
        // out there.
        showProgress();
        // Only one request is sent per call: select-seat takes priority, and change-seat goes out
        // only when no passenger needs a new seat.
        if (selectSeatPassengers.size() > 0) {
            request.passengers = selectSeatPassengers;
            addDisposable(checkinWebService.getApi().selectSeat(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v1 -> onSelectSeat(v1, requestCode == REQUEST_SELECT_SEAT_FOR_CHECKIN_CODE, segmentNumber, bookingNumber), e -> processError(e))
            );
        } else {
            if (changeSeatPassengers.size() > 0) {
                request.passengers = changeSeatPassengers;
                // The change-seat result is paired with a null follow-up request, so onChangeSeat
                // chains no check-in after it.
                addDisposable(checkinWebService.getApi().changeSeat(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v1 -> onChangeSeat(v1, null),
                                e -> processError(e))
                );
            } else {
                // Nothing to submit; for the check-in code the flow moves straight to checkIn over
                // the same segments.
                hideProgress();
                if (requestCode == REQUEST_SELECT_SEAT_FOR_CHECKIN_CODE) checkIn(segmentNumber, bookingNumber);
            }
        }
    }

    /**
     * Shared failure handler for every request here; it hides the progress indicator first so the
     * alert is not covered.
     */
    private void processError(Throwable e) {
        hideProgress();

        try {
            // Only an HTTP error carries a JSON body here; any other throwable, or a body that
            // cannot be read or parsed, ends in the catch, where it is logged and shown in an
            // error alert.
            String body = ((HttpException) e).response().errorBody().string();
            AFLResponseV1 errorResponse = new Gson().fromJson(body, AFLResponseV1.class);
            // Type names are compared ignoring case: a booking-not-found type shows a localized
            // message, an infant-not-registrable type shows the infant alert, and any other error
            // shows the server's own message.
            if (!TextUtils.isEmpty(errorResponse.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(errorResponse.error.type))
                showErrorAlert(getString(R.string.checkin_bookings_not_found));
            else if (!TextUtils.isEmpty(errorResponse.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(errorResponse.error.type))
                showInfantAlert();
            else showErrorAlert(errorResponse.error.message);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Falls back to the throwable's own localized message.
            showErrorAlert(e.getLocalizedMessage());
        }
    }

    /**
     * Builds two requests over segments 0 through segmentNumber: a check-in request for passengers
     * not yet registered and a change-seat request for those already registered. If the
     * change-seat list has anyone, change-seat goes first and onChangeSeat then chains the
     * check-in; otherwise check-in is sent directly. When both lists are empty no request is made
     * and the boarding pass opens.
     */
    private void checkIn(int segmentNumber, final int bookingNumber) {
        AFLSelectSeatRequestParamsV1 request = new AFLSelectSeatRequestParamsV1();
        request.pnrKey = application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey;
        request.pnrLocator = application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator;
        request.segmentNumbers = new ArrayList<>();

        AFLSelectSeatRequestParamsV1 changeSeatRequest = new AFLSelectSeatRequestParamsV1();
        changeSeatRequest.pnrKey = application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey;
        changeSeatRequest.pnrLocator = application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator;
        changeSeatRequest.segmentNumbers = new ArrayList<>();

        // сегменты
        for (int i = 0; i < segmentNumber + 1; i++) {
            request.segmentNumbers.add(application.checkinSearchResultData.bookings.get(bookingNumber).segments.get(i).segmentNumber);
            changeSeatRequest.segmentNumbers.add(application.checkinSearchResultData.bookings.get(bookingNumber).segments.get(i).segmentNumber);
        }

        ArrayList<AFLSelectSeatRequestParamsV1.AFLPassenger> checkInPassengers = new ArrayList<>();
        ArrayList<AFLSelectSeatRequestParamsV1.AFLPassenger> changeSeatPassengers = new ArrayList<>();
        ArrayList<AFLPassengerV1> selectedPassengers = application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger();

        for (int i = 0; i < selectedPassengers.size(); i++) {

            if (!selectedPassengers.get(i).paxType.equals(PAX_TYPE_INFANT)) {
                AFLSelectSeatRequestParamsV1.AFLPassenger passenger = new AFLSelectSeatRequestParamsV1.AFLPassenger();
                passenger.paxKey = selectedPassengers.get(i).paxKey;
                passenger.seats = new ArrayList<>();

                for (int j = 0; j < request.segmentNumbers.size(); j++) {
                    // Seats are taken in segment order up to the first empty one. Example: ["12A",
                    // "", "3C"] sends only ["12A"], and a passenger with no seat on segment 0 is
                    // left out of both requests.
                    if (!TextUtils.isEmpty(selectedPassengers.get(i).seats.get(j))) passenger.seats.add(selectedPassengers.get(i).seats.get(j));
                    else break;
                }
                if (passenger.seats.size() > 0) {
                    // The passenger's checkRegistration result picks the list: false means
                    // check-in, true means change-seat.
                    if (!selectedPassengers.get(i).checkRegistration())
                        checkInPassengers.add(passenger);
                    else changeSeatPassengers.add(passenger);
                }
            }
        }
        request.passengers = checkInPassengers;
        request.lang = language.code;
        changeSeatRequest.passengers = changeSeatPassengers;
        changeSeatRequest.lang = language.code;

        // Read by onChangeSeat and onCheckin to open the boarding pass for this booking.
        curBookingNumber = bookingNumber;

        if (request.passengers.size() > 0 || changeSeatRequest.passengers.size() > 0) {
            showProgress();
            // With both lists filled, the check-in request is carried to onChangeSeat and sent
            // only after the seat change returns.
            if (changeSeatRequest.passengers.isEmpty()) {
                addDisposable(checkinWebService.getApi().checkIn(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v1 -> onCheckin(v1, request),
                                e -> processError(e)));
            } else {
                addDisposable(checkinWebService.getApi().changeSeat(changeSeatRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(v1 -> onChangeSeat(v1, request),
                                e -> processError(e)));
            }
        } else goToBoardingPass(curBookingNumber);
    }

    /**
     * Tries to mark the cached booking as checked in, then opens BoardingPassActivity with the
     * booking's locator, key and index. The reference numbers of all selected passengers are
     * added, including infants, who are left out of the requests built above.
     */
    private void goToBoardingPass(final int bookingNumber) {
        updateBookingCheckin(application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator, bookingNumber);

        Intent intent = new Intent(CheckInActivity.this, BoardingPassActivity.class);
        intent.putExtra("pnrLocator", application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator);
        intent.putExtra("pnrKey", application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey);
        intent.putExtra("bookingNumber", bookingNumber);
        ArrayList<AFLPassengerV1> selectedPassengers = application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger();
        ArrayList<String> selectedPassRefNumbers = new ArrayList<>();
        for (int i = 0; i < selectedPassengers.size(); i++)
            selectedPassRefNumbers.add(selectedPassengers.get(i).refNumber);
        intent.putExtra("passengers", selectedPassRefNumbers);
        startActivity(intent);
    }

    /**
     * After a seat screen returns, opens the seat screen for the following segment with the same
     * request code, so its result comes back through onActivityResult again. Past the last segment
     * it checks in over every segment up to the current one. Example: with 3 segments,
     * segmentNumber 1 opens segment 2, while segmentNumber 2 calls checkIn(2, ...).
     */
    private void goToNextSegment(int bookingNumber, int segmentNumber, int requestCode) {
        int newSegmentNumber = segmentNumber + 1;
        if (newSegmentNumber < application.checkinSearchResultData.bookings.get(bookingNumber).segments.size()) {
            Intent intent = new Intent(CheckInActivity.this, CheckInSeatSelectActivity.class);
            intent.putExtra("pnrLocator", application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator);
            intent.putExtra("pnrKey", application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey);
            intent.putExtra("segmentNumber", newSegmentNumber);
            intent.putExtra("bookingNumber", bookingNumber);
            intent.putExtra("language", language);
            startActivityForResult(intent, requestCode);
        } else {
            checkIn(segmentNumber, bookingNumber);
        }
    }

    /**
     * Asks whether to pick seats on the next segment: Yes calls goToNextSegment, No opens the
     * cancel confirmation. The dialog is not cancelable, and the two alerts open each other, so
     * the user moves between them until choosing a path.
     */
    private void showNextOfferAlert(int bookingNumber, int segmentNumber, int requestCode) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.attention).setMessage(R.string.checkin_alert_next_segment).setCancelable(false).setNegativeButton(R.string.checkin_alert_button_no,
                (dialog, id) -> {
                    dialog.dismiss();
                    showCancelSelectSeatAlert(bookingNumber, segmentNumber, requestCode);
                }).setPositiveButton(R.string.checkin_alert_button_yes,
                (dialog, id) -> {
                    dialog.dismiss();
                    goToNextSegment(bookingNumber, segmentNumber, requestCode);

                });
        AlertDialog alert = builder.create();
        alert.show();

        // Both segment alerts report the same screen name to statistics.
        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_checkin_alert_other_segment));
    }

    /**
     * Confirms giving up seat choice on later segments: Yes checks in up to the current segment,
     * Cancel returns to the next-segment offer.
     */
    private void showCancelSelectSeatAlert(int bookingNumber, int segmentNumber, int requestCode) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.attention).setMessage(R.string.checkin_alert_cancel_select_seat).setCancelable(false).setNegativeButton(R.string.dialog_cancel,
                (dialog, id) -> {
                    dialog.dismiss();
                    showNextOfferAlert(bookingNumber, segmentNumber, requestCode);
                }).setPositiveButton(R.string.checkin_alert_button_yes,
                (dialog, id) -> {
                    dialog.dismiss();
                    // This path skips selectSeat; checkIn sends each passenger's seats inside its
                    // own request.
                    checkIn(segmentNumber, bookingNumber);
                });
        AlertDialog alert = builder.create();
        alert.show();

        AFLStatistics.getInstance(this).sendScreenName(getString(R.string.screen_name_checkin_alert_other_segment));
    }

    /**
     * Shown when the server reports that an infant cannot be registered. The positive button opens
     * the external web check-in page in a browser, and Cancel only closes the dialog.
     */
    private void showInfantAlert() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.attention).setMessage(R.string.checkin_alert_infant).setCancelable(false).setNegativeButton(R.string.dialog_cancel,
                (dialog, id) -> dialog.dismiss()).setPositiveButton(R.string.checkin_alert_checkin,
                (dialog, id) -> {
                    dialog.dismiss();

                    String lang = "ru_RU";
                    // Any app language other than Language.RU selects the British English page.
                    if (!Language.RU.equals(language))
                        lang = "en_GB";

                    String url = "https://m.sabresonicweb.com/SSW2010/SUM0/checkin.html?lang=" + lang;

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Not cancelable, so only the OK button closes it.
     */
    private void showErrorAlert(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.error).setMessage(message).setCancelable(false).setPositiveButton(R.string.dialog_ok,
                (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens the details for the booking at the event's position; with the bus's default thread
     * mode this runs on the thread that posted the event.
     */
    @Subscribe
    public void onSelectSegment(SegmentSelect segmentSelect) {
        toDetailsBookingFragment(segmentSelect.position);
    }

    @Subscribe
    public void onEditPassenger(EditPassenger passenger) {
        EditPassengerFragment fragment = new EditPassengerFragment();
        // Added to the back stack, so back returns from the edit screen to the details.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content,
                EditPassengerFragment.newInstance(passenger.passenger, passenger.position),
                EditPassengerFragment.TAG).addToBackStack(null).commit();
    }

    @Subscribe
    public void onEventEditedPassenger(EventEditedPassenger passenger) {
        // Leaves the edit screen through onBackPressed, which pops the back stack, then refreshes
        // the details fragment if it is visible.
        onBackPressed();

        DetailsBookingFragment fragment = (DetailsBookingFragment) getSupportFragmentManager().findFragmentByTag(DetailsBookingFragment.TAG);
        if (fragment != null && fragment.isVisible())
            fragment.updateFragment();
    }

    @Subscribe
    public void onPassengersReadyToCheckin(PassengersReadyToCheckin passengersReadyToCheckin) {
        // The details screen asks for check-in over its chosen segment and booking.
        checkIn(passengersReadyToCheckin.segmentNumber, passengersReadyToCheckin.bookingNumber);
    }

    @Subscribe
    public void onAllPassengersRegistered(AllPassengersRegistered allPassengersRegistered) {
        // Posted when nothing is left to register; the boarding pass opens without any request.
        goToBoardingPass(allPassengersRegistered.bookingNumber);
    }

    /**
     * Not added to the back stack: the list is the root screen, and back from it finishes the
     * activity.
     */
    private void toSearchFragment() {
        SearchFragment fragment = SearchFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content,
                fragment, SearchFragment.TAG).commit();
    }

    private void toDetailsBookingFragment(int position) {
        DetailsBookingFragment fragment = DetailsBookingFragment.newInstance();
        Bundle arguments = new Bundle();
        arguments.putInt(TAG_BOOKING_NUMBER, position);
        fragment.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content,
                fragment, DetailsBookingFragment.TAG);

        // Details are stacked only when a list lies beneath them, so back returns to the list;
        // with one booking, back finishes the activity.
        if (application.checkinSearchResultData.bookings.size() > 1) transaction.addToBackStack(null);

        transaction.commit();

        // Opening a booking also marks the cache if every passenger is already registered.
        updateBookingCheckin(application.checkinSearchResultData.bookings.get(position).pnrLocator, position);
    }

    // Marks the cached booking as checked in once every passenger is registered
    private void updateBookingCheckin(String pnr, int bookingNumber) {
        // Every passenger of the booking is checked, not only the selected ones, and one
        // unregistered passenger stops the update. The query then takes the first cached booking
        // whose pnr field contains the given locator; if none matches, nothing changes.
        for (AFLPassengerV1 passenger : application.checkinSearchResultData.bookings.get(bookingNumber).passengers)
            if (!passenger.checkRegistration())
                return;
        ((AFLApplication)getApplication()).executeTransaction(realm -> {
            AFLCacheBooking realmResult = realm.where(AFLCacheBooking.class).contains("pnr", pnr).findFirst();

            if (realmResult != null) realmResult.isCheckin = true;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it pops fragments before leaving.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the details list when the user returns from the seat or boarding pass screens.
        DetailsBookingFragment fragment = (DetailsBookingFragment) getSupportFragmentManager().findFragmentByTag(DetailsBookingFragment.TAG);
        if (fragment != null && fragment.isVisible())
            fragment.updateAdapter();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; without it the bus would keep posting to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Request code 2 is an image returned to the passenger edit
        // screen; every other code is a seat screen that returns bookingNumber and segmentNumber.
        // If more segments remain the user is offered the next one, otherwise the seats are
        // submitted through selectSeat with the same code.
        if(resultCode == RESULT_OK){
            Fragment cur = getSupportFragmentManager().findFragmentById(R.id.fragment_content);
            if (requestCode != 2) {
                int bookingNumber = data.getIntExtra("bookingNumber", 0);
                int segmentNumber = data.getIntExtra("segmentNumber", 0);
                int newSegmentNumber = segmentNumber + 1;
                if (newSegmentNumber < application.checkinSearchResultData.bookings.get(bookingNumber).segments.size())
                    showNextOfferAlert(bookingNumber, segmentNumber, requestCode);
                else selectSeat(segmentNumber, bookingNumber, requestCode);
            } else if (cur instanceof EditPassengerFragment && data != null) {
                try {
                    // Decodes the returned image so the edit screen can fill its fields. A decode
                    // or fill failure shows a short toast instead.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                    ((EditPassengerFragment) cur).fillFields(bitmap);
                } catch (Exception ex) {
                    Toast.makeText(this, R.string.regula_no_detected_alert, Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment when any is stacked, and leaves the activity only when the stack is
        // empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

//    среагировать на результаты выбора места
    private void onSelectSeat(AFLResponseV1<AFLSelectSeatResultV1> result, boolean isCheckInAfter, int segmentNumber, int bookingNumber) {
        // On success, refreshes the visible details fragment, then either starts check-in (checkIn
        // shows progress again) or hides the indicator.
        if (result.data != null) {

            DetailsBookingFragment fragment = (DetailsBookingFragment) getSupportFragmentManager().findFragmentByTag(DetailsBookingFragment.TAG);
            if (fragment != null && fragment.isVisible())
                fragment.updateAdapter();

            if (isCheckInAfter)
                checkIn(segmentNumber, bookingNumber);
            else hideProgress();

        } else if (result.error != null) {
            // Same error-type mapping as processError, applied to an error returned in the
            // response body.
            if (!TextUtils.isEmpty(result.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(result.error.type))
                showErrorAlert(getString(R.string.checkin_bookings_not_found));
            else if (!TextUtils.isEmpty(result.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(result.error.type))
                showInfantAlert();
            else showErrorAlert(result.error.message);
            // Hidden after the alert is built, since this branch starts no further request.
            hideProgress();
        }
    }

//    обработка результатов выбора позиции
    private void onChangeSeat(AFLResponseV1<AFLChangeSeatResultV1> result, final AFLSelectSeatRequestParamsV1 request_check_in) {
        if (result.data != null) {

            // Refreshes seats shown in the details fragment when the seat change succeeds.
            DetailsBookingFragment fragment = (DetailsBookingFragment) getSupportFragmentManager().findFragmentByTag(DetailsBookingFragment.TAG);
            if (fragment != null && fragment.isVisible())
                fragment.updateAdapter();

        } else if (result.error != null) {
            if (!TextUtils.isEmpty(result.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(result.error.type))
                showErrorAlert(getString(R.string.checkin_bookings_not_found));
            else if (!TextUtils.isEmpty(result.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(result.error.type))
                showInfantAlert();
            else showErrorAlert(result.error.message);
        }

        // Check-in is chained whatever the seat change returned, error included; a null request
        // marks a plain seat change with nothing to follow. A check-in request with no passengers
        // (all already registered) goes on to the boarding pass, as checkIn does without changes.
        if (request_check_in != null && request_check_in.passengers != null && !request_check_in.passengers.isEmpty()) {
            addDisposable(checkinWebService.getApi().checkIn(request_check_in)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(v1 -> onCheckin(v1, request_check_in),
                            e -> processError(e))
            );
        } else {
            hideProgress();
            // A plain seat change (null request) just ends; a check-in follow-up with no
            // passengers still opens the boarding pass for the stored booking.
            if (request_check_in != null) goToBoardingPass(curBookingNumber);
        }
    }

//    обработать результаты регистрации
    private void onCheckin(AFLResponseV1<AFLCheckInResultV1> result, final AFLSelectSeatRequestParamsV1 request_check_in) {
        if (result.data != null) {
            DetailsBookingFragment fragment = (DetailsBookingFragment) getSupportFragmentManager().findFragmentByTag(DetailsBookingFragment.TAG);
            if (fragment != null && fragment.isVisible())
                fragment.resetReg();
            Toast.makeText(CheckInActivity.this, R.string.checkin_success, Toast.LENGTH_LONG).show();
            YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name),getString(R.string.appmetrica_checkin_success));
            // goToBoardingPass on the next line repeats this update; both only mark the cache when
            // every passenger reads as registered.
            updateBookingCheckin(request_check_in.pnrLocator, curBookingNumber);
            goToBoardingPass(curBookingNumber);
        } else if (result.error != null) {
            if (!TextUtils.isEmpty(result.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(result.error.type))
                showErrorAlert(getString(R.string.checkin_bookings_not_found));
            else if (!TextUtils.isEmpty(result.error.type) && "SabreCheckinInfantNotRegistrableException".equalsIgnoreCase(result.error.type))
                showInfantAlert();
            else showErrorAlert(result.error.message);
        }
        hideProgress();
    }

    /**
     * Static so any screen can offer the external web check-in for a booking it cannot check in
     * itself. The locator, last name and language are put into the page's query string by
     * String.format exactly as given; unlike the other alerts here, this one can be cancelled.
     */
    public static void showSabreFlightNotInitializedAlert(final Context context, String pnr, String lastName, String lang) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("").
                setMessage(R.string.checkin_alert_booking_found).
                setCancelable(true).
                setPositiveButton(R.string.checkin_alert_checkin, (anotherDialog, which) -> {
                    String url = String.format("https://m.sabresonicweb.com/SSW2010/SUM0/checkin.html?lang=%s&deepLinkPage=true&searchOption=PNR&pnr=%s&lastName=%s", lang, pnr, lastName);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                    anotherDialog.dismiss();
                }).
                setNegativeButton(R.string.dialog_cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        AlertDialog alert = builder.create();
        // Requested before show, because window features must be set before the dialog creates its
        // content; it removes the empty title area.
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.show();
    }
}
