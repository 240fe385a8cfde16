/*
 * Shows the passengers of one booking taken from the application-wide check-in search result,
 * picked by the "booking_number" argument, and lets the user manage their check-in. When the view
 * is created, the fragment fills the adapter, starts an account-uniqueness request for each
 * passenger whose sign-up state is unknown, and warns about passengers that carry an error. A
 * select mode lets the user choose which passengers stay selected. A left swipe on a selected
 * passenger row either asks to cancel that passenger's registration through the cancel model or
 * removes the passenger from the selection. The floating button either opens seat selection or
 * posts an all-registered event, depending on the adapter's registration state. Every handler
 * reads and mutates the same shared booking object, so the list indices and adapter rows must stay
 * aligned.
 */
package ru.selderex.checkin;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.AFLApplication;
import ru.selderex.CheckInSeatSelectActivity;
import ru.selderex.R;
import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.checkin.adapter.DetailsBookingAdapter;
import ru.selderex.checkin.event.AllPassengersRegistered;
import ru.selderex.checkin.event.PassengersReadyToCheckin;
import ru.selderex.checkin.model.AFLCancelModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.fragments.BaseRxFragment;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.checkin.AFLCheckInV1WebServices;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;
import ru.selderex.webservice.checkin.data.AFLCancelRequestParamsV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;

/**
 * The fragment registers itself on its own cancel model in onCreate, so OnStarted, OnSuccess and
 * OnFailed below receive the results of cancel-registration requests.
 */
public class DetailsBookingFragment extends BaseRxFragment implements AFLNetworkObserver<AFLCancelModel> {

    public static String TAG = "DetailsBookingFragment";
    /**
     * Parses passenger birthdates in year-month-day form, for example "1990-05-17", into a Date
     * for the uniqueness check; a string in any other shape throws ParseException and that
     * passenger's check is not sent.
     */
    private static final DateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd");

    private Toolbar toolbar;
    /**
     * Index into the application's bookings list, read from the arguments in onViewCreated; every
     * later callback uses it to find this fragment's booking again.
     */
    private int bookingNumber;

    private TextView tvSelect, tvCancel, tvSave;
    /**
     * Reused by onChildDraw on each swipe frame instead of allocating a new Paint each time.
     */
    private Paint paint = new Paint();
    private RecyclerView rv;
    private DetailsBookingAdapter adapter;
    private AFLCancelModel cancelModel;
    private AFLHttpClient secureHttpClient;
    private FloatingActionButton fab;
    /**
     * Passengers whose error text is non-empty, collected in onViewCreated; the Yes button of the
     * problem alert removes exactly these from the booking.
     */
    private ArrayList<AFLPassengerV1> problemPassengers;
    private AFLApplication application;
    /**
     * Uniqueness-check models that are still in flight; each one is removed when it reports back,
     * and onDestroy cancels whatever remains.
     */
    private Set<AFLCheckAccountUniqueModel> models = new HashSet<>();

    /**
     * A single observer shared by all uniqueness models; the response is matched to its passenger
     * through the model's id, which onViewCreated sets to the passenger's paxId.
     */
    private AFLNetworkObserver<AFLCheckAccountUniqueModel> checkUniqueObserver = new AFLNetworkObserver<AFLCheckAccountUniqueModel>() {

                                                                                    @Override
                                                                                    public void OnStarted(AFLCheckAccountUniqueModel sender) {
                                                                                    }

                                                                                    @Override
                                                                                    public void OnSuccess(AFLCheckAccountUniqueModel sender) {
                                                                                        // Scans the current booking's passengers for the
                                                                                        // matching paxId; isSignedUp becomes true when a
                                                                                        // loyalty id came back and false otherwise, and then
                                                                                        // only that passenger's row is redrawn.
                                                                                        for (final AFLPassengerV1 p : application.checkinSearchResultData.bookings.get(bookingNumber).passengers ) {
                                                                                            if (sender.id.equals(p.paxId)) {
                                                                                                p.isSignedUp = sender.data.loyaltyId != null;
                                                                                                updatePassengerInAdapter(p);
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                        // Unregistering and dropping the finished model
                                                                                        // keeps onDestroy from cancelling a request that has
                                                                                        // already completed.
                                                                                        sender.unregisterObserver(this);
                                                                                        models.remove(sender);
                                                                                    }

                                                                                    @Override
                                                                                    public void OnFailed(AFLCheckAccountUniqueModel sender) {
                                                                                        // On failure isSignedUp stays null, so the passenger
                                                                                        // qualifies for a new check the next time
                                                                                        // onViewCreated runs.
                                                                                        sender.unregisterObserver(this);
                                                                                        models.remove(sender);
                                                                                    }
                                                                                };

    public static DetailsBookingFragment newInstance() {
        return new DetailsBookingFragment();
    }

    /**
     * Retaining the instance keeps fields such as cancelModel and models across configuration
     * changes; onCreate is not run again, but onViewCreated is, so its passenger checks can start
     * again.
     */
    public DetailsBookingFragment() {
        setRetainInstance(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One secure client is shared by the cancel web service and by every uniqueness model
        // created later.
        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(getActivity());
        AFLCheckInV1WebServices v1WebServices = new AFLCheckInV1WebServices("https://www.selderex.ru", secureHttpClient, getActivity());
        cancelModel = new AFLCancelModel(v1WebServices);
        cancelModel.registerObserver(this);
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_details_booking_fragment));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_checkin_details_booking, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        initViews();
        assignListeners();
        // When the user cancels the progress dialog, the Rx subscriptions are dropped and any
        // running cancel request is aborted.
        getParentActivity().getProgressDialog().setCancelable(true);
        getParentActivity().getProgressDialog().setOnCancelListener(n -> {
            unsubscribeDisposables();
            unsubscribeSubscriptions();
            if (cancelModel != null) {
                cancelModel.cancel();
            }
        });

        application = (AFLApplication) getActivity().getApplication();

        // Without search data the method returns before the floating button gets a listener,
        // before checks start and before swiping is attached.
        if (application.checkinSearchResultData == null) {
            return;
        }

        // If the argument is missing, getInt returns 0, so the first booking is shown.
        bookingNumber = getArguments().getInt("booking_number");

        AFLBookingsV1 booking = null;

        if (application.checkinSearchResultData.bookings != null) {
            booking = application.checkinSearchResultData.bookings.get(bookingNumber);
        }
        if (booking != null) {
            // The third argument does not reach the adapter; updateFragment always passes 0 in its
            // place.
            updateFragment(booking, bookingNumber, bookingNumber);
        } else {
            Toast.makeText(getContext(), R.string.checkin_bookings_not_found,
                    Toast.LENGTH_SHORT).show();
            // An unknown booking stops setup here, so the floating button and swipe handling stay
            // uninitialised.
            return;
        }

        problemPassengers = new ArrayList<>();
        StringBuilder sb = new StringBuilder("");
        for (AFLPassengerV1 p : application.checkinSearchResultData.bookings.get(bookingNumber).passengers) {

            // Only passengers whose sign-up state is still unknown and who have no loyalty number
            // trigger a request.
            if (p.isSignedUp == null && TextUtils.isEmpty(p.loyaltyNumber)) {

                final AFLCheckAccountUniqueModel checkModel = new AFLCheckAccountUniqueModel("https://www.selderex.ru", secureHttpClient);
                models.add(checkModel);
                checkModel.registerObserver(checkUniqueObserver);
                // The id is set before checkUnique runs so that the shared observer can match the
                // response to this passenger.
                checkModel.id = p.paxId;
                try {

                    checkModel.checkUnique(p.firstName, p.lastName, FORMATTER.parse(p.birthdate));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Each problem name is joined with ", "; for example, "Ann Lee" and a passenger with
            // only the first name "Bo" give "Ann Lee, Bo", because trim removes the space left by
            // the missing part.
            if (!p.error.isEmpty()) {
                problemPassengers.add(p);

                if (sb.length() != 0) {
                    sb.append(", ");
                }

                sb.append(String.format("%s %s",
                        p.firstName != null ? p.firstName : "",
                        p.lastName != null ? p.lastName : "").trim());
            }
        }
        // This is true unless the adapter reports every passenger as registered, and it selects
        // between the seat-selection button and the final all-registered button.
        boolean isOtSearch = !adapter.isAllRegistered();
        initFAB(isOtSearch);

        if (problemPassengers.size() > 0) {
            // allBlocked is true only when every passenger has an error; for example, 2 problems
            // out of 2 passengers give a single OK that finishes the activity, while 1 out of 2
            // gives a Yes/No choice.
            showProblemPassengerAlert(sb.toString(), (problemPassengers.size() != application.checkinSearchResultData.bookings.get(bookingNumber).passengers.size()) ? false : true);
        } else {
            // With no problem passengers, nobody registered yet, passenger data done, an adult
            // present and all seats chosen, the event is posted with the last segment index (3
            // segments give 2) and the booking number.
            if (adapter.isAllNotRegistered() && adapter.isPassegersDone() && adapter.adultPaxExist() && adapter.isAllSeatsSelected())
                EventBus.getDefault().post(new PassengersReadyToCheckin(application.checkinSearchResultData.bookings.get(bookingNumber).segments.size() - 1, bookingNumber));
        }

        // Swipe handling is attached only on the path where a booking was found.
        initSwipe();

    }

    private void findViews(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        fab = (FloatingActionButton) view.findViewById(R.id.fabCheckin);
        tvSelect = (TextView) view.findViewById(R.id.select);
        tvCancel = (TextView) view.findViewById(R.id.cancel);
        tvSave = (TextView) view.findViewById(R.id.save);
        rv = (RecyclerView) view.findViewById(R.id.rv);
    }

    private void initViews() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(R.string.menu_checkin);

        fab.setVisibility(View.VISIBLE);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no booking; onViewCreated fills it through updateFragment once
        // the booking has been found.
        adapter = new DetailsBookingAdapter(getActivity(), null, Language.getSystemLanguage().code, 0);
        rv.setAdapter(adapter);
    }

    private void assignListeners() {
        // Select mode hides the floating button and the up navigation so that only Cancel and Save
        // act on the list.
        tvSelect.setOnClickListener(v -> {
            tvSelect.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
            fab.setVisibility(View.GONE);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            adapter.setSelectMode(true);
        });

        tvCancel.setOnClickListener(v -> {
            tvSelect.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvSave.setVisibility(View.GONE);
            fab.setVisibility(View.VISIBLE);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
            // Selections made in select mode are discarded before the mode is left.
            adapter.resetSelectionsToDefault();
            adapter.setSelectMode(false);
        });

        tvSave.setOnClickListener(v -> {
            // The selection array is indexed like the passenger list, while adapter rows are one
            // higher, so passenger i's name is read from row i + 1.
            if (adapter.getItemsSelectionStatuses() != null) {
                StringBuilder sb = new StringBuilder("");
                // count stays true only when no entry is true, meaning every passenger has been
                // deselected.
                boolean count = true;
                for (int i = 0; i < adapter.getItemsSelectionStatuses().length; i++) {
                    if (!adapter.getItemsSelectionStatuses()[i]) {
                        if (sb.length() != 0) {
                            sb.append(", ");
                        }

                        sb.append(adapter.getPassengerName(i + 1));
                    } else {
                        count = false;
                    }
                }

                // For example, statuses [true, false, true] name passenger 2 and clear count,
                // which leads to the group confirmation; [false, false] leads to the limit alert;
                // [true, true] or an empty array saves directly.
                if (sb.length() == 0) {
                    saveSelected();
                } else if (count) {
                    showRemoveAllAlert();
                } else {
                    showRemoveAlertGroup(sb.toString());
                }
            }
        });
    }

    /**
     * Each call replaces both the icon and the click listener, so it is called again after every
     * change that can alter the registration state.
     */
    private void initFAB(boolean isOtSearch) {
        if (isOtSearch) {
            fab.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_seat_checkin));
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Seat selection opens only when the passenger data is complete and an adult
                    // is present; the activity starts it with request code 100, so the result goes
                    // to the activity and not to this fragment.
                    if (adapter != null && adapter.isPassegersDone() && adapter.adultPaxExist()) {
                        Intent intent = new Intent(getActivity(), CheckInSeatSelectActivity.class);
                        intent.putExtra("pnrLocator", application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator);
                        intent.putExtra("pnrKey", application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey);
                        intent.putExtra("segmentNumber", 0);
                        intent.putExtra("bookingNumber", bookingNumber);
                        intent.putExtra("language", Language.getSystemLanguage().code);
                        getActivity().startActivityForResult(intent, 100);
                    } else {
                        // The missing-adult message takes priority over the generic
                        // invalid-passenger message.
                        if (!adapter.adultPaxExist()) {
                            Toast.makeText(getActivity(), R.string.checkin_toast_passenger_need_adult, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), R.string.checkin_toast_passanger_invalid, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
        } else {
            fab.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_checkin));
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With every passenger registered, the button only announces this booking
                    // number to EventBus subscribers.
                    EventBus.getDefault().post(new AllPassengersRegistered(bookingNumber));
                }
            });
        }
    }

    /**
     * Only the booking and bookingNumber are forwarded; position is ignored and the adapter always
     * receives 0.
     */
    public void updateFragment(@NonNull AFLBookingsV1 booking, int bookingNumber, int position) {
        adapter.update(booking, bookingNumber, 0);
    }

    public void updateFragment() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets the registration of each currently selected passenger with the flag true, then
     * refreshes the list and sets up the floating button again.
     */
    public void resetReg() {

        for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger().size(); i++) {
            application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger().get(i).resetRegistration(true);
        }

        updateAdapter();
    }

    /**
     * Refreshes every row and then sets up the floating button again, because a change to the data
     * can switch between its two modes.
     */
    public void updateAdapter() {
        adapter.notifyDataSetChanged();
        boolean isOtSearch = !adapter.isAllRegistered();
        initFAB(isOtSearch);
    }

    private void initSwipe() {
        // No drag directions and only left swipes are enabled; onMove returns false, so rows are
        // never reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                // A registered passenger gets the cancel-registration confirmation; otherwise the
                // passenger can be deselected only while more than one passenger is selected,
                // since at least one must remain.
                if (adapter.getPassenger(position).checkRegistration()) {
                    showCancelAlert(position);
                } else {
                    if (application.checkinSearchResultData.bookings.get(bookingNumber).getSelectedPassenger().size() > 1) {
                        showRemoveAlert(position);
                    } else {
                        // Redrawing the row brings back the view that was swiped out, because
                        // nothing is removed in this branch.
                        adapter.notifyItemChanged(position);
                        showRemoveAllAlert();
                    }
                }
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Swiping is allowed only outside select mode, and only on passenger rows whose
                // passenger is selected. All other rows return 0, which turns
                // swiping off for them.
                if (!adapter.getSelectMode() && viewHolder instanceof DetailsBookingAdapter.PassengerViewHolder) {
                    int position = viewHolder.getAdapterPosition();
                    AFLPassengerV1 passenger = adapter.getPassenger(position);
                    if (passenger.isSelected) {
                        return super.getSwipeDirs(recyclerView, viewHolder);
                    }
                }
                return 0;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                Bitmap icon;
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

                    View itemView = viewHolder.itemView;
                    // The icon square is a third of the row height and sits one icon width in from
                    // the right edge; for a 90 px row, width is 30 and the icon spans right-60 to
                    // right-30 horizontally and top+30 to bottom-30 vertically.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    if (dX < 0) {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        // dX is negative for a left swipe, so the red background grows from the
                        // right edge as the row moves.
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);
                        // The icon is the platform's built-in delete drawable.
                        icon = BitmapFactory.decodeResource(getResources(), android.R.drawable.ic_menu_delete);
                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, paint);
                    }
                }

                // The superclass call, made after the background is drawn, translates the row by
                // dX so that the row slides over the background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(rv);
    }

    /**
     * Copies each selection flag onto the passenger with the same list index; the selection array
     * must not be longer than the passenger list.
     */
    private void saveSelected() {
        tvSelect.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);
        tvSave.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        for (int i = 0; i < adapter.getItemsSelectionStatuses().length; i++) {
            application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(i).isSelected = adapter.getItemsSelectionStatuses()[i];
        }
        adapter.setSelectMode(false);
        boolean isOtSearch = !adapter.isAllRegistered();
        initFAB(isOtSearch);
    }

    private void showCancelAlert(int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.checkin_alert_title_confirmation)
                .setMessage(getString(R.string.checkin_alert_cancel_registration, adapter.getPassengerName(position)))
                .setCancelable(false)
                .setNegativeButton(R.string.checkin_alert_button_no, (dialog, id) -> {
                    adapter.notifyItemChanged(position);
                    dialog.cancel();
                })
                .setPositiveButton(R.string.checkin_alert_button_yes, (dialog, id) -> {
                    // The cancel request covers every segment of the booking for this one
                    // passenger; the row position is passed along so that the reply's
                    // sender.position identifies the row to update.
                    AFLCancelRequestParamsV1 params = new AFLCancelRequestParamsV1();
                    params.pnrLocator = application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator;
                    params.pnrKey = application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey;
                    params.segmentNumbers = new ArrayList<>();
                    for (int i = 0; i < application.checkinSearchResultData.bookings.get(bookingNumber).segments.size(); i++) {
                        params.segmentNumbers.add(application.checkinSearchResultData.bookings.get(bookingNumber).segments.get(i).segmentNumber);
                    }
                    params.paxKeys = new ArrayList<>();
                    params.paxKeys.add(adapter.getPassengerPax(position));
                    params.lang = Language.getSystemLanguage().code;
                    cancelModel.cancelCheckin(params, position);
                    // The row is redrawn right away so that it slides back while the request runs;
                    // OnSuccess and OnFailed update it again when the reply arrives.
                    adapter.notifyItemChanged(position);
                    dialog.cancel();
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

        // The analytics screen name is sent when the dialog is shown, not when it is answered.
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_checkin_alert_remove_registration));
    }

    private void showRemoveAlertGroup(String namePassenger) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.checkin_alert_title_confirmation)
                .setMessage(getString(R.string.checkin_alert_remove_from_registration, namePassenger))
                .setCancelable(false)
                .setNegativeButton(R.string.checkin_alert_button_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Confirming applies the pending selection exactly as a direct Save would.
                        saveSelected();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showRemoveAlert(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.checkin_alert_title_confirmation)
                .setMessage(getString(R.string.checkin_alert_remove_from_registration, adapter.getPassengerName(position)))
                .setCancelable(false)
                .setNegativeButton(R.string.checkin_alert_button_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        adapter.notifyItemChanged(position);
                        dialog.cancel();
                    }
                })
                .setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Adapter rows are one higher than passenger indices, so position - 1
                        // addresses the swiped passenger both in the shared booking and in the
                        // adapter's selection state.
                        application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(position - 1).isSelected = false;
                        adapter.updateItemSelectionStatus(position - 1, false);
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showRemoveAllAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(R.string.attention)
                .setMessage(R.string.checkin_remove_limit_alert)
                .setCancelable(true)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showProblemPassengerAlert(String namePassengers, boolean allBlocked) {
        String message = getString(R.string.checkin_not_available, namePassengers);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.attention)
                .setCancelable(false);

        // When some passengers remain usable, No leaves through a back press and Yes removes the
        // problem passengers from the shared booking, then refreshes the list and the floating
        // button.
        if (!allBlocked) {
            builder.setNegativeButton(R.string.checkin_alert_button_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            getActivity().onBackPressed();
                        }
                    })
                    .setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            application.checkinSearchResultData.bookings.get(bookingNumber).passengers.removeAll(problemPassengers);
                            updateAdapter();
                            dialog.cancel();
                        }
                    });
            // The Yes/No question is appended only in this branch; the all-blocked variant shows
            // the bare message.
            message += getString(R.string.checkin_not_available_question);
        } else {
            builder.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // When every passenger is blocked there is nothing to check in, so OK closes
                    // the whole activity.
                    getActivity().finish();
                }
            });
        }

        builder.setMessage(message);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void OnStarted(AFLCancelModel sender) {
        showProgress();
    }

    @Override
    public void OnSuccess(AFLCancelModel sender) {
        // A non-null data payload counts as success; the passenger at row position - 1 has its
        // registration reset with the flag false.
        if (sender != null && sender.data.data != null) {
            application.checkinSearchResultData.bookings.get(bookingNumber).passengers.get(sender.position - 1).resetRegistration(false);

            // After a cancellation at least one passenger is unregistered again, so the button
            // returns to seat-selection mode without asking the adapter.
            initFAB(true);

            if (adapter != null) {
                adapter.notifyItemChanged(sender.position);
                Toast.makeText(getActivity(), getString(R.string.checkin_toast_cancel_success, adapter.getPassengerName(sender.position)), Toast.LENGTH_LONG).show();
            }
        } else {
            if (sender != null && sender.data.error != null) {
                // The shared error list is replaced by this one error; one specific error type
                // gets the localized not-found toast, and any other error shows the server's
                // message.
                application.checkinSearchResultData.errors.clear();
                application.checkinSearchResultData.errors.add(sender.data.error);
                if (!TextUtils.isEmpty(sender.data.error.type) && "SabrePNRNotFoundException".equalsIgnoreCase(sender.data.error.type)) {
                    Toast.makeText(getActivity(), R.string.checkin_bookings_not_found, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), sender.data.error.message, Toast.LENGTH_LONG).show();
                }
                if (adapter != null) {
                    adapter.notifyItemChanged(sender.position);
                }
            } else if (adapter != null) {
                adapter.notifyItemChanged(sender.position);
            }
        }
        // The progress indicator is hidden on every branch, including a null sender or a reply
        // with neither data nor an error.
        hideProgress();
    }

    @Override
    public void OnFailed(AFLCancelModel sender) {
        if (adapter != null) {
            adapter.notifyItemChanged(sender.position);
        }
        hideProgress();
    }

    @Override
    public void onDestroy() {
        // Outstanding uniqueness checks are detached and cancelled so that no late response
        // reaches a destroyed fragment.
        for (AFLCheckAccountUniqueModel m : models) {
            m.unregisterObserver(checkUniqueObserver);
            m.cancel();
        }
        super.onDestroy();
    }

    private void updatePassengerInAdapter(AFLPassengerV1 p) {
        int pos = adapter.getPassengerPosition(p);
        // A negative position means the adapter no longer shows this passenger, so nothing is
        // redrawn.
        if (pos < 0) return;
        adapter.notifyItemChanged(pos);
    }
}
