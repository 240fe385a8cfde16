/*
 * Drives a RecyclerView that shows one booking for check-in. Position 0 is a route summary built
 * from the booking's first and last segments, and each later position is one passenger, so a
 * passenger's index is always its adapter position minus one. update() swaps in a booking and
 * rebuilds itemsSelectionStatuses from each passenger's isSelected flag, and that array must exist
 * before any passenger row binds. The select-mode flag decides whether tapping a passenger toggles
 * its slot in that array or posts an EditPassenger event on the EventBus. The seat block opens
 * CheckInSeatSelectActivity only when checks over the booking's selected passengers pass.
 */
package ru.selderex.checkin.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.AFLApplication;
import ru.selderex.CheckInActivity;
import ru.selderex.CheckInSeatSelectActivity;
import ru.selderex.R;
import ru.selderex.authentication.signup.AuthTools;
import ru.selderex.checkin.event.AddPassenger;
import ru.selderex.checkin.event.EditPassenger;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.PieView;
import ru.selderex.webservice.booking.data.v1.AFLSegmentV1;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;

public class DetailsBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_SEGMENT = 1;
    private static final int TYPE_PASSENGER = 2;

    private static final int TYPE_ADD_PASSENGER = 3; //кнопка добавить пассажира


    /**
     * Both sign-up prompt texts are read once in the constructor, so binding a passenger row only
     * picks between them and does no resource lookup.
     */
    private final String getLoyaltyNumber;
    private final String inputLoyaltyNumber;

    //date formatters
    private static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd.MM.yyyy");//birthdate format

    /**
     * These formatters are shared by every segment row, and onBindViewHolder resets their time
     * zone before each format call. The departure zone and then the arrival zone are applied in
     * turn to the same instances.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMMM");

    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * When booking is null, getItemCount reports zero rows, so nothing is bound.
     */
    private AFLBookingsV1 booking;
    private String language;
    /**
     * Index into each passenger's seats list, choosing which segment's seat the passenger rows
     * display.
     */
    private int segmentNumber;
    /**
     * Index into the application's check-in search result bookings, used for the pnr extras and
     * for EditPassenger events. It stays 0 until update() sets it.
     */
    private int bookingNumber;
    private boolean isSelectMode = false;

    /**
     * One flag per passenger, indexed by passenger index rather than adapter position. It stays
     * null until update() or resetSelectionsToDefault() runs, and binding a passenger row reads it
     * without a null check.
     */
    private boolean[] itemsSelectionStatuses;

    public DetailsBookingAdapter(Context context, AFLBookingsV1 booking, String language, int segmentNumber) {
        this.context = context;

        this.booking = booking;
        this.language = language;
        this.segmentNumber = segmentNumber;

        this.layoutInflater = LayoutInflater.from(context);
        this.getLoyaltyNumber = context.getString(R.string.signup_info_get_number);
        this.inputLoyaltyNumber = context.getString(R.string.signup_info_input_number);
    }

    @Override
    public int getItemViewType(int position) {
        // The first row is always the route summary. Every other index is offset by one to reach
        // the passenger list.
        if (position == 0) {
            return TYPE_SEGMENT;
        }
        // With three passengers this matches position 4, while positions 1 to 3 fall through to
        // TYPE_PASSENGER.
        if (position == booking.passengers.size() + 1) {
            return TYPE_ADD_PASSENGER; //плюсик добавления другого пассажира...
        }
        return TYPE_PASSENGER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SEGMENT:
                return new SegmentViewHolder(layoutInflater.inflate(R.layout.checkin_search_segment_item, parent, false));
            case TYPE_PASSENGER:
                return new PassengerViewHolder(layoutInflater.inflate(R.layout.checkin_search_passenger_item, parent, false));
            //для добавления другого пассажира... (там плюсик!)
            case TYPE_ADD_PASSENGER:
                return new AddButtonViewHolder(layoutInflater.inflate(R.layout.checkin_add_button_item, parent, false));
        }

        // Any view type other than the three constants yields no holder.
        return null;
    }

    private boolean shouldShowRegistrationInvite(AFLPassengerV1 passenger) {
        //у пассажира нет номера лояльности и ему больше двух лет
        if (passenger.isSignedUp != null && TextUtils.isEmpty(passenger.loyaltyNumber)) {
            Calendar instanceBirthday = Calendar.getInstance();
            try {
                instanceBirthday.setTime(sdfDMY.parse(passenger.birthdate));
            } catch (ParseException ex) {
                return false;
            }

            Calendar instanceToday = Calendar.getInstance();
            instanceToday.set(Calendar.YEAR, instanceToday.get(Calendar.YEAR) - 2);
            return instanceBirthday.before(instanceToday);
        }

        return false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position rather than from the holder, so each cast below
        // assumes onCreateViewHolder built the matching holder class for that type.
        switch (getItemViewType(position)) {
            case TYPE_ADD_PASSENGER:
                //для обработки нажатия на кнопку добавлния нового пассажира
                AddButtonViewHolder addButton = (AddButtonViewHolder) viewHolder;
                // Holders are recycled, so the listener is set again on every bind instead of once
                // at creation.
                addButton.llContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new AddPassenger());
                    }
                });

                break;
            case TYPE_PASSENGER:
                // Converts the adapter position to a passenger index, because row 0 is the segment
                // summary.
                final int p = position - 1;
                final AFLPassengerV1 passenger = booking.passengers.get(p);
                final PassengerViewHolder ph = (PassengerViewHolder) viewHolder;

                boolean showRegistrationInvite = AuthTools.shouldShowRegistrationInvite(passenger);
                if (!showRegistrationInvite) {
                    ph.tvSignupInfo.setVisibility(View.GONE);
                } else {
                    ph.tvSignupInfo.setVisibility(View.VISIBLE);
                    // A passenger with isSignedUp true gets the input-number prompt. A null or
                    // false isSignedUp gets the get-number prompt.
                    ph.tvSignupInfo.setText((passenger.isSignedUp != null && passenger.isSignedUp) ? this.inputLoyaltyNumber : this.getLoyaltyNumber);
                }
                // Null name parts become empty strings, and trim removes the separating space when
                // one part is missing. For example, first name "ANNA" with a null last name shows
                // as "ANNA".
                ph.tvDisplayName.setText(String.format("%s %s", passenger.firstName != null ? passenger.firstName : "",
                        passenger.lastName != null ? passenger.lastName : "").trim());

                // Numbers each passenger within its own type by counting earlier passengers of the
                // same paxType. For ADULT, CHILD, ADULT, the third row is adult 2 and the child is
                // child 1.
                int paxTypeNumber = 1;
                for (int i = 0; i < p; i++) {
                    if (passenger.paxType.equals(booking.passengers.get(i).paxType)) {
                        paxTypeNumber++;
                    }
                }

                ph.tvPaxType.setText(getDisplayPaxType(passenger.paxType, paxTypeNumber));
                ph.imgCheckDoneIcon.setVisibility(passenger.checkRegistration() ? View.VISIBLE : View.GONE);

                // Infants show a fixed "INF" label and never look up a seat. For other passengers,
                // an empty seat string for the current segment shows the "not selected" text.
                if (passenger.paxType.equals("INFANT")) {
                    ph.tvSeatNumber.setText("INF");
                } else {
                    ph.tvSeatNumber.setText(passenger.seats.get(segmentNumber).isEmpty()
                            ? context.getString(R.string.buy_ticket_choose_seat_not_selected)
                            : passenger.seats.get(segmentNumber));
                }

                ph.imgAvatar.setImageResource(getDisplayAvatar(passenger.paxType));

                ph.imgSelect.setImageResource(itemsSelectionStatuses[p] ? R.drawable.ic_selected : R.drawable.ic_unselected);
                // The type label turns blue when checkDone passes and red otherwise. The US-flight
                // flag is passed in, so the same passenger can pass or fail depending on the
                // route.
                ph.tvPaxType.setTextColor(passenger.checkDone(isFlightToUnitedStates()) ? ContextCompat.getColor(context, R.color.afl_blue) : ContextCompat.getColor(context, R.color.afl_red));
                if (isSelectMode) {
                    // Card offsets are given in dp and multiplied by screen density to get pixels.
                    // In select mode the card sits at 48 dp, otherwise at 8 dp.
                    ph.cardView.setX(48 * context.getResources().getDisplayMetrics().density);
                    ph.itemView.setOnClickListener(v -> {
                        // The toggle writes straight into itemsSelectionStatuses and swaps only
                        // the icon. The foreground tint set below is not refreshed until the row
                        // binds again.
                        itemsSelectionStatuses[p] = !itemsSelectionStatuses[p];
                        ph.imgSelect.setImageResource(itemsSelectionStatuses[p] ? R.drawable.ic_selected : R.drawable.ic_unselected);
                    });
                } else {
                    ph.cardView.setX(8 * context.getResources().getDisplayMetrics().density);
                    ph.itemView.setOnClickListener(v -> EventBus.getDefault().post(new EditPassenger(passenger, bookingNumber)));
                    ph.layoutSeatBlock.setOnClickListener(v -> {
                        // A missing adult takes priority: if no selected passenger is ADULT, the
                        // adult toast shows even when every passenger is also incomplete. The
                        // generic invalid-passenger toast appears only when an adult exists but a
                        // check fails.
                        if (isPassegersDone() && adultPaxExist()) {
                            // The context is cast to Activity, so this adapter must be built with
                            // an Activity context for the seat click to work.
                            AFLApplication application = (AFLApplication)  ((Activity) context).getApplication();
                            Intent intent = new Intent(context, CheckInSeatSelectActivity.class);
                            intent.putExtra("pnrLocator", application.checkinSearchResultData.bookings.get(bookingNumber).pnrLocator);
                            intent.putExtra("pnrKey", application.checkinSearchResultData.bookings.get(bookingNumber).pnrKey);
                            intent.putExtra("segmentNumber", 0);
                            intent.putExtra("bookingNumber", bookingNumber);
                            intent.putExtra("language", language);
                            // The value passed is the adapter position, which is one more than the
                            // passenger's index in the list.
                            intent.putExtra("selectedPassenger", position);
                            ((Activity) context).startActivityForResult(intent, CheckInActivity.REQUEST_SELECT_SEAT_CODE);
                        } else if (!adultPaxExist()) {
                            Toast.makeText(context, R.string.checkin_toast_passenger_need_adult, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, R.string.checkin_toast_passanger_invalid, Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // Unselected passengers get a light gray foreground over the card, and selected
                // ones get a transparent one.
                int color = itemsSelectionStatuses[p] ? R.color.afl_transparent : R.color.afl_light_gray;
                ph.cardView.setForeground(new ColorDrawable(ContextCompat.getColor(context, color)));
                break;
            case TYPE_SEGMENT:
                // The summary spans the whole route: departure data comes from the first segment
                // and arrival data from the last. The code assumes the segment list is not empty.
                AFLSegmentV1 departure = booking.segments.get(0);
                AFLSegmentV1 destination = booking.segments.get(booking.segments.size() - 1);

                int durationFlight = destination.getFlightTimeInMinutes(departure);
                // Minutes split into hours and remainder. For example, 185 minutes shows as 3 h 5
                // min.
                int durationHours = durationFlight / 60;
                int durationMinutes = durationFlight % 60;

                String airlineInfo = departure.airlineCode + " " + departure.number;

                SegmentViewHolder sh = (SegmentViewHolder) viewHolder;
                sh.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(departure.airlineCode, Language.fromCode(language)));
                sh.ivAirline2.setVisibility(View.INVISIBLE);
                sh.tvAirline.setText(airlineInfo);

                TimeZone tmz = AFLTools.getTimeZoneByOffset(departure.departureOffset);
                // Each time is shown in its own airport's offset. The zone must be set before
                // format is called, or the arrival would use the departure zone left from the
                // previous step.
                sdfTime.setTimeZone(tmz);
                sh.tvTimeSource.setText(sdfTime.format(departure.getDeparture()));
                sdfDate.setTimeZone(tmz);
                sh.tvDateSource.setText(sdfDate.format(departure.getDeparture()));

                tmz = AFLTools.getTimeZoneByOffset(destination.arrivalOffset);
                sdfTime.setTimeZone(tmz);
                sh.tvTimeDest.setText(sdfTime.format(destination.getArrival()));
                sdfDate.setTimeZone(tmz);
                sh.tvDateDest.setText(sdfDate.format(destination.getArrival()));

                // The two local dates are compared as formatted text. A flight leaving 23:30 on 14
                // March and landing 01:10 on 15 March gets the orange highlight on the arrival
                // date.
                if (sh.tvDateSource.getText().toString().equals(sh.tvDateDest.getText().toString())) {
                    sh.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
                    sh.tvDateDest.setBackgroundResource(0);
                } else {
                    sh.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
                    sh.tvDateDest.setBackgroundResource(R.drawable.orange_background);
                }

                sh.tvCitySource.setText(departure.origin.cityName);
                sh.tvCityDest.setText(destination.destination.cityName);

                sh.tvDuration.setText(context.getString(R.string.hour_minutes_short, durationHours, durationMinutes));
                if (durationFlight < 0) {
                    Log.d("time < 0", "attention!!");
                    destination.getFlightTimeInMinutes(departure);
                }

                // часики с аэропортами маршрута
                setClocks(sh.llClocks);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count covers the segment row plus one row per passenger.
        return booking != null ? booking.passengers.size() + 1 : 0;
    }

    /**
     * Takes an adapter position, not a passenger index. Position 0 gives index -1 and fails.
     */
    public String getPassengerName(int position) {
        AFLPassengerV1 passenger = booking.passengers.get(position - 1);
        return String.format("%s %s", passenger.firstName != null ? passenger.firstName : "",
                passenger.lastName != null ? passenger.lastName : "").trim();
    }

    public String getPassengerPax(int position) {
        return booking.passengers.get(position - 1).paxKey;
    }

    public AFLPassengerV1 getPassenger(int position) {
        return booking.passengers.get(position - 1);
    }

    public boolean[] getItemsSelectionStatuses() {
        return itemsSelectionStatuses;
    }

    /**
     * Order matters here: the booking is swapped first so that resetSelectionsToDefault sizes its
     * array from the new passenger list, and only then are the rows redrawn.
     */
    public void update(AFLBookingsV1 bookingPass, int bookingNumber, int segmentNumber) {
        this.booking = bookingPass;
        this.segmentNumber = segmentNumber;
        this.bookingNumber = bookingNumber;
        resetSelectionsToDefault();
        notifyDataSetChanged();
    }

    public void resetSelectionsToDefault() {
        // A fresh array is allocated each time, so any reference earlier obtained from
        // getItemsSelectionStatuses stops tracking the adapter.
        itemsSelectionStatuses = new boolean[booking.passengers.size()];
        for (int i = 0; i < itemsSelectionStatuses.length; i++) {
            itemsSelectionStatuses[i] = booking.passengers.get(i).isSelected;
        }
    }

    /**
     * position here is a passenger index, and the matching row is redrawn at index plus one.
     * Before the selection array exists, the call does nothing.
     */
    public void updateItemSelectionStatus(int position, boolean isSelected) {
        if (itemsSelectionStatuses != null) {
            itemsSelectionStatuses[position] = isSelected;
            notifyItemChanged(position + 1);
        }
    }


    static class SegmentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeSource;
        public TextView tvCitySource;
        public TextView tvDateSource;
        public TextView tvTimeDest;
        public TextView tvCityDest;
        public TextView tvDateDest;
        public TextView tvDuration;
        public TextView tvAirline;
        public ImageView ivAirline1;
        public ImageView ivAirline2;
        public FrameLayout flClocks;
        public LinearLayout llClocks;
        public LinearLayout llContent;

        public SegmentViewHolder(View itemView) {
            super(itemView);
            tvTimeSource = (TextView) itemView.findViewById(R.id.tvTimeSource);
            tvCitySource = (TextView) itemView.findViewById(R.id.tvCitySource);
            tvDateSource = (TextView) itemView.findViewById(R.id.tvDateSource);

            tvTimeDest = (TextView) itemView.findViewById(R.id.tvTimeDest);
            tvCityDest = (TextView) itemView.findViewById(R.id.tvCityDest);
            tvDateDest = (TextView) itemView.findViewById(R.id.tvDateDest);

            tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);

            tvAirline = (TextView) itemView.findViewById(R.id.tvAirline);
            ivAirline1 = (ImageView) itemView.findViewById(R.id.ivAirline1);
            ivAirline2 = (ImageView) itemView.findViewById(R.id.ivAirline2);

            flClocks = (FrameLayout) itemView.findViewById(R.id.flClocks);
            llClocks = (LinearLayout) itemView.findViewById(R.id.llClocks);

            llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
        }
    }

    public static class PassengerViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imgSelect;
        public ImageView imgAvatar;
        public TextView tvPaxType;
        public TextView tvDisplayName;
        public ImageView imgCheckDoneIcon;
        public TextView tvSeatNumber;
        public TextView tvSignupInfo;
        public LinearLayout layoutSeatBlock;

        public PassengerViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.card);
            imgSelect = (ImageView) itemView.findViewById(R.id.ivSelect);
            imgAvatar = (ImageView) itemView.findViewById(R.id.img_avatar);
            tvPaxType = (TextView) itemView.findViewById(R.id.view_item_pax_type);
            tvDisplayName = (TextView) itemView.findViewById(R.id.view_item_display_name);
            imgCheckDoneIcon = (ImageView) itemView.findViewById(R.id.check_done_icon);
            tvSeatNumber = (TextView) itemView.findViewById(R.id.view_item_seat_number);

            tvSignupInfo = (TextView) itemView.findViewById(R.id.tvSignupInfo);
            layoutSeatBlock = (LinearLayout) itemView.findViewById(R.id.view_seat_block);
        }
    }

    //для плюсика.... в блоке добавления нового пассажира.... (через кнопку блока кнопка добавления пассажира...)
    static class AddButtonViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llContent;

        public AddButtonViewHolder(View itemView) {
            super(itemView);
            llContent = (LinearLayout) itemView.findViewById(R.id.llContent);
        }
    }

    /**
     * Returns true as soon as any segment starts or ends in a country whose code equals "US",
     * ignoring case. The result feeds checkDone on every passenger bind.
     */
    private boolean isFlightToUnitedStates() {
        // проверить сегменты полета на наличие Соединенных Штатов
        for (int i = 0; i < booking.segments.size(); i++) {
            if ("US".equalsIgnoreCase(booking.segments.get(i).destination.countryCode) ||
                    "US".equalsIgnoreCase(booking.segments.get(i).origin.countryCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only the passengers returned by getSelectedPassenger. With none selected, the loop
     * does not run and the method returns true.
     */
    public boolean isPassegersDone() {
        for (int i = 0; i < booking.getSelectedPassenger().size(); i++) {
            if (!booking.getSelectedPassenger().get(i).checkDone(isFlightToUnitedStates())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Like isPassegersDone, this returns true for an empty selection.
     */
    public boolean isAllSeatsSelected() {
        // проверяем, выбраны ли места для всех пассажиров
        for (int i = 0; i < booking.getSelectedPassenger().size(); i++) {
            if (!booking.getSelectedPassenger().get(i).isSelectedAllSeats()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when no passenger is selected, which also blocks the seat click in
     * onBindViewHolder.
     */
    public boolean adultPaxExist() {
        //есть ли хотя бы один взрослый пассажир
        for (int i = 0; i < booking.getSelectedPassenger().size(); i++) {
            if (booking.getSelectedPassenger().get(i).paxType.equals("ADULT")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks only the selected passengers and returns true when none are selected.
     */
    public boolean isAllRegistered() {
        //все пассажиры зарегистрированы?
        for (int i = 0; i < booking.getSelectedPassenger().size(); i++) {
            if (!booking.getSelectedPassenger().get(i).checkRegistration()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true when at least one selected passenger fails checkRegistration, not only when all
     * of them fail.
     */
    public boolean isAllNotRegistered() {
        return !isAllRegistered();
    }

    public boolean getSelectMode() {
        return isSelectMode;
    }

    /**
     * Every row is redrawn so that card offsets and click listeners switch to the new mode.
     */
    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
        notifyDataSetChanged();
    }

    private void setClocks(LinearLayout llClock) {
        // The segment holder can be recycled, so old clock views are cleared before new ones are
        // added.
        llClock.removeAllViews();

        // первая локация - аэропорт вылета 1 сегмента, выравнивание по левому краю
        llClock.addView(getClockView(0, booking.segments.get(0).origin.airportCode, -1));

        // все промежуточные локации
        for (int i = 1; i < booking.segments.size(); i++) {
            // Each intermediate clock shows the connection time in whole hours, truncated. A
            // 95-minute layover shows as 1.
            int betweenInMinutes = booking.segments.get(i).getIntervalBetweenFlightsInMinutes(booking.segments.get(i - 1));
            int betweenInHours = betweenInMinutes / 60;
            llClock.addView(getClockView(betweenInHours, booking.segments.get(i).origin.airportCode, 0));
        }

        // последняя локация - аэропорт прилета последнего сегмента, выравнивание по правому краю
        llClock.addView(getClockView(12, booking.segments.get(booking.segments.size() - 1).destination.airportCode, 1));
        llClock.invalidate();
    }

    /**
     * position -1 aligns the clock to the start, 1 to the end, and any other value keeps the
     * inflated layout's own gravity. Every clock gets weight 1, so the clocks share the row width
     * equally.
     */
    private View getClockView(int hour, String airportCode, int position) {
        // position == -1 и item left;
        // position == 1 и item right;
        // position == 0 - item center;
        LinearLayout clockLayout = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);

        // создаем LayoutParams для текущей локации
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        clockLayout.setLayoutParams(params);
        if (position == -1) {
            clockLayout.setGravity(Gravity.START);
        } else if (position == 1) {
            clockLayout.setGravity(Gravity.END);
        }

        PieView clock = (PieView) clockLayout.findViewById(R.id.pvClock);
        clock.setProgress(hour);
        ((TextView) clockLayout.findViewById(R.id.tvAirportCode)).setText(airportCode);

        return clockLayout;
    }

    private String getDisplayPaxType(String paxType, int number) {
        // Unknown pax types fall back to the adult label. Switching on a null String throws
        // NullPointerException, so paxType must be set.
        switch (paxType) {
            case "ADULT":
                return context.getString(R.string.adult, number);

            case "CHILD":
                return context.getString(R.string.child, number);

            case "INFANT":
                return context.getString(R.string.infant, number);

            case "YOUTH":
                return context.getString(R.string.youth, number);

            default:
                return context.getString(R.string.adult, number);
        }
    }

    private int getDisplayAvatar(String paxType) {
        // Uses the same fallback as getDisplayPaxType: an unknown type gets the adult avatar.
        switch (paxType) {
            case "ADULT":
                return R.drawable.avatar_adult;

            case "CHILD":
                return R.drawable.avatar_child;

            case "INFANT":
                return R.drawable.avatar_infant;

            case "YOUTH":
                return R.drawable.avatar_youth;

            default:
                return R.drawable.avatar_adult;
        }
    }

    /**
     * Looks the passenger up with indexOf, which uses equals, and returns its adapter position,
     * one past the list index. It returns -1 when there is no booking, the list is empty, or the
     * passenger is absent.
     */
    public int getPassengerPosition(AFLPassengerV1 passenger) {
        if (this.booking == null || this.booking.passengers.isEmpty()) {
            return -1;
        }

        if (this.booking.passengers.indexOf(passenger) >= 0) {
            return 1 + this.booking.passengers.indexOf(passenger);
        } else {
            return -1;
        }
    }
}
