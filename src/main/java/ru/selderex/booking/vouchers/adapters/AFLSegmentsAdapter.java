/*
 * Builds one card per flight segment, where the user switches an upgrade on, picks a cabin/booking
 * class in a spinner and assigns vouchers to passengers in a nested AFLSegmentVouchersAdapter. The
 * constructor turns the segments, the filter response and the seat data into SegmentViewModel
 * objects, which hold all per-segment state; view holders only read and write those models. Each
 * switch or spinner change calls the FilledListener's validate, which can then query isFilled,
 * getNewClassesForSegments and getVouchersWithPassengersForSegments. The static selectedVouchers
 * set is shared by every instance: updateAvailableVouchers refills it from all segments and
 * rebinds the cards, and the cards then pass it to their nested adapters.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.selderex.R;
import ru.selderex.booking.vouchers.MultipleEntryException;
import ru.selderex.booking.vouchers.models.AFLSegment;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.util.DimensionUtils;
import ru.selderex.vouchers.FilledListener;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.vouchers.data.AFLBookingClassSeats;
import ru.selderex.webservice.booking.vouchers.data.AFLCabinSeats;
import ru.selderex.webservice.booking.vouchers.data.AFLClassUpgrade;
import ru.selderex.webservice.booking.vouchers.data.AFLFilterVouchersResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLFilteredVoucher;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentClassUpgrade;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentSeats;

public class AFLSegmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it outlives this adapter and is shared with any other instance.
     * updateAvailableVouchers clears and refills it, and populateVoucherViews hands it to a nested
     * adapter that is being reused.
     */
    public static Set<AFLFilteredVoucher> selectedVouchers = new HashSet<>();
    /**
     * Holds one model per segment, filled in the same order as segments, so an adapter position
     * indexes both lists.
     */
    private List<SegmentViewModel> segmentViewModels = new ArrayList<>();
    private Context context;
    private ArrayList<AFLSegment> segments;
    private FilledListener filledListener;

    /**
     * One buffer serves all segments and instances. Switching a segment off stores its class here.
     */
    private static String newClassBuffer;

    /**
     * The only view type; getItemViewType returns it for every position, so the default branches
     * below are never taken.
     */
    private static final int VIEW_TYPE_FLIGHT_CARD = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FLIGHT_CARD:
                // Inflates with the adapter's stored context rather than the parent's, and
                // attachToRoot is false because RecyclerView attaches the view itself.
                return new ViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.view_item_segment, parent, false));
            default:
                return null;
        }
    }

    /**
     * Copies each segment's display fields into a model. The model maps each booking class that
     * has vouchers on this segment to its voucher numbers, and maps each spinner label to its
     * booking class. Every model shares the same voucher list and passenger list references. If a
     * segment number appears twice in the filter response, a later upgrade for the same class
     * overwrites the earlier voucher list.
     */
    public AFLSegmentsAdapter(ArrayList<AFLBookingPassenger> passengers,
                              ArrayList<AFLSegment> segments,
                              AFLFilterVouchersResponse filterVouchersResponse,
                              Context context, ArrayList<AFLSegmentSeats> segmentsSeats, FilledListener filledListener) {
        // Each item id is its position (see getItemId), which keeps ids stable because the segment
        // list is never reordered here.
        setHasStableIds(true);
        this.segments = segments;
        this.context = context;
        this.filledListener = filledListener;

        for (int i = 0; i < segments.size(); i++) {
            AFLSegment segment = segments.get(i);
            SegmentViewModel segmentViewModel = new SegmentViewModel();

            segmentViewModel.segmentNumber = segment.segmentNumber;
            segmentViewModel.flightDirection = segment.flightDirection;
            segmentViewModel.origin = segment.origin;
            segmentViewModel.destination = segment.destination;
            segmentViewModel.isCanceled = segment.isCanceled;

            segmentViewModel.vouchersListResponse = filterVouchersResponse.vouchers;
            segmentViewModel.passengers = passengers;

            for (AFLSegmentClassUpgrade segmentClassUpgrade : filterVouchersResponse.segments) {
                if (segmentClassUpgrade.segmentNumber != segmentViewModel.segmentNumber) {
                    continue;
                }

                for (AFLClassUpgrade classUpgrade : segmentClassUpgrade.upgrades) {
                    segmentViewModel.classesWithVouchers.put(classUpgrade.availableBkClass, classUpgrade.voucherNumbers);
                }
            }

            // Every entry of segmentsSeats is scanned, not only the one for this segment. A
            // booking class gets a label if it has vouchers on this segment and any cabin in the
            // seat data lists it.
            for (AFLSegmentSeats segmentSeat : segmentsSeats) {
                for (AFLCabinSeats cabinSeat : segmentSeat.cabins) {
                    for (AFLBookingClassSeats bookingClassSeat : cabinSeat.bookingClasses) {
                        if (segmentViewModel.classesWithVouchers.containsKey(bookingClassSeat.bookingClass)) {
                            // For example, cabin "Business" with class "J" gives the key
                            // "Business/J" and the value "J". If two cabins list the same class,
                            // the class gets two labels.
                            segmentViewModel.classesNames.put(cabinSeat.cabinName + "/" + bookingClassSeat.bookingClass, bookingClassSeat.bookingClass);
                        }
                    }
                }
            }

            segmentViewModels.add(segmentViewModel);
        }

        // Runs only after every model exists, because the error dialog depends on whether all of
        // them lack an upgrade class.
        checkSegments();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_FLIGHT_CARD:
                ViewHolder viewHolder = (ViewHolder) holder;
                // The model is looked up by the holder's adapter position, while the margin logic
                // below uses the position passed in.
                SegmentViewModel segmentViewModel = segmentViewModels.get(holder.getAdapterPosition());

                viewHolder.bind(segmentViewModel);

                CardView cardView = viewHolder.cardView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardView.getLayoutParams();
                // Stays true for position 0, so the first card always gets a 4dp top margin.
                boolean previousItemNotCanceled = true;

                int previousItemIndex = position - 1;
                if (previousItemIndex >= 0) {
                    int previousItemType = getItemViewType(previousItemIndex);
                    switch (previousItemType) {
                        case VIEW_TYPE_FLIGHT_CARD:
                            // The canceled flag is read from segments rather than the models; the
                            // indexes match because the models were built in the same order.
                            previousItemNotCanceled = !segments.get(previousItemIndex).isCanceled;
                            break;
                    }
                }
                // Canceled cards lose their bottom margin, and the card after a canceled one loses
                // its top margin. For example, if segment 0 is canceled and segment 1 is not, card
                // 0 gets margins (8, 4, 8, 0) and card 1 gets (8, 0, 8, 4), in dp converted to
                // pixels.
                int topMargin = previousItemNotCanceled ? 4 : 0;
                int bottomMargin = segmentViewModel.isCanceled ? 0 : 4;
                int horizontalMargin = 8;
                layoutParams.setMargins(
                        DimensionUtils.convertDpToPixels(horizontalMargin, context),
                        DimensionUtils.convertDpToPixels(topMargin, context),
                        DimensionUtils.convertDpToPixels(horizontalMargin, context),
                        DimensionUtils.convertDpToPixels(bottomMargin, context));
                cardView.setLayoutParams(layoutParams);

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_FLIGHT_CARD;
    }

    @Override
    public int getItemCount() {
        return segments.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks only at segments with a non-empty newClass, and each such segment's nested adapter
     * must already exist. It first checks every pair of different segments and throws
     * MultipleEntryException as soon as a voucher number, or a passenger equal by
     * Passenger.equals, appears in both. Otherwise it returns segment number → (voucher number →
     * passengerRef). Segments with no assignments are left out, so if none are filled the result
     * is an empty map.
     */
    public HashMap<Integer, HashMap<String, String>> getVouchersWithPassengersForSegments() throws MultipleEntryException {
        // Проверка есть ли дублирования у пассажиров и ваучеров
        HashMap<Integer, HashMap<String, AFLSegmentVouchersAdapter.Passenger>> allVouchersWithPassengers = new HashMap<>();
        for (SegmentViewModel segmentViewModel : segmentViewModels) {
            if (TextUtils.isEmpty(segmentViewModel.newClass)) {
                continue;
            }
            HashMap<String, AFLSegmentVouchersAdapter.Passenger> vouchersWithPassengers = segmentViewModel.segmentVouchersAdapter.getVouchersWithPassengers();
            if (!vouchersWithPassengers.isEmpty()) {
                allVouchersWithPassengers.put(segmentViewModel.segmentNumber, vouchersWithPassengers);
            }
        }

        for (HashMap<String, AFLSegmentVouchersAdapter.Passenger> vouchersWithPassenger : allVouchersWithPassengers.values()) {
            for (Map.Entry<String, AFLSegmentVouchersAdapter.Passenger> pair : vouchersWithPassenger.entrySet()) {
                String voucher = pair.getKey();
                AFLSegmentVouchersAdapter.Passenger passenger = pair.getValue();

                for (HashMap<String, AFLSegmentVouchersAdapter.Passenger> vouchersWithPassenger2 : allVouchersWithPassengers.values()) {
                    // Identity comparison skips the segment's own map. Within one map, voucher
                    // keys are unique anyway, so only conflicts between segments are found. For
                    // example, if segments 1 and 2 both pick voucher V, the first pass that
                    // reaches V throws.
                    if (vouchersWithPassenger2 == vouchersWithPassenger) {
                        continue;
                    }
                    if (vouchersWithPassenger2.containsKey(voucher)) {
                        throw new MultipleEntryException(
                                "Ваучер " + voucher + " выбран несколько раз.");
                    }
                    if (vouchersWithPassenger2.containsValue(passenger)) {
                        throw new MultipleEntryException(
                                "Пассажир " + passenger.passengerName + " выбран несколько раз.");
                    }
                }
            }
        }

        // Возвращаем выбранные ваучеры с пассажирами по номерам сегментов
        HashMap<Integer, HashMap<String, String>> result = new HashMap<>();
        // The second pass repeats the same filter, so the result covers exactly the segments that
        // were checked for duplicates.
        for (SegmentViewModel segmentViewModel : segmentViewModels) {
            if (TextUtils.isEmpty(segmentViewModel.newClass)) {
                continue;
            }
            HashMap<String, AFLSegmentVouchersAdapter.Passenger> vouchersWithPassengers = segmentViewModel.segmentVouchersAdapter.getVouchersWithPassengers();
            HashMap<String, String> map = new HashMap<>();
            for (Map.Entry<String, AFLSegmentVouchersAdapter.Passenger> entry : vouchersWithPassengers.entrySet()) {
                // Only the passenger's reference string is kept, so callers get plain strings
                // rather than Passenger objects.
                map.put(entry.getKey(), entry.getValue().passengerRef);
            }
            if (!vouchersWithPassengers.isEmpty()) {
                result.put(segmentViewModel.segmentNumber, map);
            }
        }
        return result;
    }

    /**
     * Rebuilds the shared set from the current voucher pick of every nested adapter that exists.
     * It then rebinds all cards, so each card can hand the fresh set to its own nested adapter.
     */
    public void updateAvailableVouchers() {
        selectedVouchers.clear();
        for (SegmentViewModel segmentViewModel : segmentViewModels) {
            if (segmentViewModel.segmentVouchersAdapter == null) {
                continue;
            }
            for (AFLSegmentVouchersAdapter.VoucherPassengerViewModel viewModel : segmentViewModel.segmentVouchersAdapter.voucherPassengerViewModels) {
                if (viewModel != null && viewModel.selectedVoucher != null) {
                    selectedVouchers.add(viewModel.selectedVoucher);
                }
            }
        }
        Log.d(this.getClass().getSimpleName(), "selectedVouchers: " + selectedVouchers.size());

        notifyDataSetChanged();
    }

    /**
     * Expects segmentIndex to be a valid model index whose nested adapter has already been created
     * by a class selection.
     */
    public void updateAvailablePassengers(int segmentIndex, AFLBookingPassenger bookingPassenger) {
        segmentViewModels.get(segmentIndex).segmentVouchersAdapter.updateAvailablePassengers(bookingPassenger);
    }

    /**
     * Switching a segment off sets its newClass to null, so switched-off segments drop out of the
     * result without an isChecked check.
     */
    public HashMap<Integer, String> getNewClassesForSegments() {
        HashMap<Integer, String> result = new HashMap<>();
        for (SegmentViewModel segmentViewModel : segmentViewModels) {
            if (TextUtils.isEmpty(segmentViewModel.newClass)) {
                continue;
            }
            result.put(segmentViewModel.segmentNumber, segmentViewModel.newClass);
        }
        return result;
    }

    /**
     * Returns on the first segment that offers any class. The dialog is shown only when every
     * segment has no class, and also when there are no segments at all.
     */
    public void checkSegments() {

        for (SegmentViewModel viewModel : segmentViewModels) {
            if (!viewModel.classesNames.isEmpty()) {
                return;
            }
        }

        showErrorDialog(context.getString(R.string.segment_adapter_error_no_seats_for_upgrade), context);
    }

    protected static void showErrorDialog(String errorText, Context context) {
        AFLAlertDialog dialog = new AFLAlertDialog(context);
        dialog.setMessage(errorText);
        dialog.show();

    }

    /**
     * Returns true only if at least one segment is switched on and every switched-on segment has a
     * class and a filled nested adapter; switched-off segments are ignored. For example, with one
     * segment on and filled and one off, the result is true; with none on, it is false.
     */
    public boolean isFilled() {
        int checkedSegmentAmount = 0;
        for (final SegmentViewModel segmentViewModel : segmentViewModels) {
            if (segmentViewModel.isChecked) {
                if (segmentViewModel.newClass != null && segmentViewModel.segmentVouchersAdapter != null) {
                    if (segmentViewModel.segmentVouchersAdapter.isFilled()) {
                        checkedSegmentAmount++;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return (checkedSegmentAmount > 0);
    }

    private static class SegmentViewModel {
        public int segmentNumber;
        public String flightDirection;
        public String origin;
        public String destination;
        public boolean isCanceled;
        /**
         * Maps a booking class to the voucher numbers that can upgrade into it.
         */
        public HashMap<String, List<String>> classesWithVouchers = new HashMap<>();
        public ArrayList<AFLFilteredVoucher> vouchersListResponse = new ArrayList<>();
        /**
         * Maps a spinner label ("cabin/booking class") to its booking class. An empty map disables
         * both the switch and the spinner.
         */
        public HashMap<String, String> classesNames = new HashMap<>();
        public ArrayList<AFLBookingPassenger> passengers = new ArrayList<>();
        public AFLSegmentVouchersAdapter segmentVouchersAdapter;
        public boolean isChecked;
        public boolean isEnabled;
        /**
         * Holds the chosen booking class, or null when the segment is switched off or nothing is
         * selected.
         */
        public String newClass;
    }

    /**
     * Holders are recycled across segments, so bind must reset every listener and visibility from
     * the model it is given.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;

        private TextView tvFlightDirection;
        private TextView tvFlightFrom;
        private TextView tvFlightTo;
        private LinearLayout llMore;
        private ImageView ivPlane;
        private Spinner spClass;
        private RecyclerView rvVouchers;
        private SwitchCompat swUpdate;

        public ViewHolder(View itemView) {
            super(itemView);

            cardView = (CardView) itemView;

            tvFlightDirection = (TextView) itemView.findViewById(R.id.tvFlightDirection);
            tvFlightFrom = (TextView) itemView.findViewById(R.id.tvFlightFrom);
            tvFlightTo = (TextView) itemView.findViewById(R.id.tvFlightTo);
            llMore = (LinearLayout) itemView.findViewById(R.id.llMore);
            ivPlane = (ImageView) itemView.findViewById(R.id.ivPlane);
            spClass = (Spinner) itemView.findViewById(R.id.spClass);
            rvVouchers = (RecyclerView) itemView.findViewById(R.id.rvVouchers);
            swUpdate = (SwitchCompat) itemView.findViewById(R.id.swUpdate);

        }

        /**
         * When switched on, the spinner's current label is mapped back to a booking class, giving
         * null if nothing is selected or the label is unknown. When switched off, the class is
         * saved and then cleared, so getNewClassesForSegments leaves the segment out.
         */
        private void clearDataNewClasses(boolean isChecked, final SegmentViewModel segmentViewModel) {
            if (isChecked) {
                Object selectedName = spClass.getSelectedItem();
                segmentViewModel.newClass = selectedName == null ? null : segmentViewModel.classesNames.get(selectedName);
            } else {
                newClassBuffer = segmentViewModel.newClass;
                segmentViewModel.newClass = null;
            }
        }

        /**
         * A canceled card is disabled and loses any click listener, but its switch is still
         * governed only by whether classes exist.
         */
        public void bind(final SegmentViewModel segmentViewModel) {
            cardView.setBackgroundResource(R.color.afl_white);
            if (segmentViewModel.isCanceled) {
                cardView.setOnClickListener(null);
                cardView.setEnabled(false);
            } else {
                cardView.setEnabled(true);
            }

            tvFlightDirection.setText(segmentViewModel.flightDirection);
            tvFlightDirection.setAlpha(segmentViewModel.isCanceled ? 0.42f : 1f);
            tvFlightFrom.setText(segmentViewModel.origin);
            tvFlightTo.setText(segmentViewModel.destination);
            tvFlightDirection.setAlpha(segmentViewModel.isCanceled ? 0.42f : 1f);

            // Recomputed on every bind from the class labels rather than stored once.
            segmentViewModel.isEnabled = !segmentViewModel.classesNames.isEmpty();
            swUpdate.setEnabled(segmentViewModel.isEnabled);

            // Set before the spinner adapter so that the selection reported for the new adapter
            // reaches this model.
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String spvc = (String) spClass.getItemAtPosition(position);

                    rvVouchers.setVisibility(View.VISIBLE);

                    // populateVoucherViews must run before newClass is assigned: it compares the
                    // selected class with the previous newClass to choose between reusing and
                    // rebuilding the voucher list.
                    populateVoucherViews(segmentViewModel.classesNames.get(spvc), segmentViewModel);
                    segmentViewModel.newClass = segmentViewModel.classesNames.get(spvc);
                    filledListener.validate();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    segmentViewModel.newClass = null;
                    rvVouchers.setVisibility(View.GONE);
                    filledListener.validate();
                }
            });

            // Removing the listener first stops setChecked from firing the previous binding's
            // listener, which may belong to another segment's model on a recycled view.
            swUpdate.setOnCheckedChangeListener(null);
            swUpdate.setChecked(segmentViewModel.isChecked);
            // The details area follows the stored switch state, so a rebind keeps an open card
            // open.
            llMore.setVisibility(segmentViewModel.isChecked ? View.VISIBLE : View.GONE);

            swUpdate.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Switching off moves the class into the shared buffer; switching on takes the
                // class shown in the spinner.
                clearDataNewClasses(isChecked, segmentViewModel);
                llMore.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                segmentViewModel.isChecked = isChecked;
                filledListener.validate();
            });

            if (segmentViewModel.classesNames.isEmpty()) {
                enableSpClass(false);
            } else {
                enableSpClass(true);
                // Only reached when labels exist, so the spinner never gets an empty adapter from
                // here.
                setSpClassAdapter(segmentViewModel);
            }
        }

        private void enableSpClass(boolean isEnabled) {
            spClass.setEnabled(isEnabled);
            spClass.setClickable(isEnabled);
        }

        private void setSpClassAdapter(SegmentViewModel segmentViewModel) {
            // Spinner entries are the "cabin/booking class" display names
            ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(itemView.getContext(),
                    R.layout.item_spinner_voucher_screen, segmentViewModel.classesNames.keySet().toArray());
            arrayAdapter.setDropDownViewResource(R.layout.afl_spinner_item);
            // A new adapter makes the spinner report a selection through the listener that bind
            // installed first.
            spClass.setAdapter(arrayAdapter);
            // Restores the item whose booking class equals newClass. If newClass is null or no
            // label maps to it, the spinner keeps its first item. For example, with newClass "J"
            // and labels {"Economy/Y", "Business/J"}, the item that maps to "J" is selected.
            for (int i = 0; i < arrayAdapter.getCount(); i++) {
                if (TextUtils.equals(segmentViewModel.classesNames.get(arrayAdapter.getItem(i)), segmentViewModel.newClass)) {
                    spClass.setSelection(i);
                    break;
                }
            }
        }

        /**
         * spvc is a booking class. The voucher list is built on the first selection and when the
         * class changes. Otherwise the same nested adapter is kept and only passed the shared
         * selected set.
         */
        private void populateVoucherViews(String spvc, SegmentViewModel segmentViewModel) {
            Context context = itemView.getContext();

            // A new layout manager is attached on each call, including when the existing nested
            // adapter is kept.
            rvVouchers.setLayoutManager(new LinearLayoutManager(context));
            // Reuse happens only when a nested adapter exists and the chosen class is unchanged;
            // in that case the earlier passenger picks are kept.
            if (segmentViewModel.segmentVouchersAdapter != null && TextUtils.equals(spvc, segmentViewModel.newClass)) {
                segmentViewModel.segmentVouchersAdapter.updateAvailableVouchers(AFLSegmentsAdapter.selectedVouchers);
                if (rvVouchers.getAdapter() != segmentViewModel.segmentVouchersAdapter) {
                    rvVouchers.setAdapter(segmentViewModel.segmentVouchersAdapter);
                }
            } else {
                // Otherwise the vouchers are filtered to those allowed for this class, matching
                // numbers ignoring case, so an allowed "ab1" matches the voucher "AB1".
                List<String> allowedVouchersForSpvc = segmentViewModel.classesWithVouchers.get(spvc);

                ArrayList<AFLFilteredVoucher> availableVouchersForSpvc = new ArrayList<>();
                for (AFLFilteredVoucher voucher : segmentViewModel.vouchersListResponse) {
                    for (String aloowedVoucher : allowedVouchersForSpvc) {
                        if (aloowedVoucher.equalsIgnoreCase(voucher.voucherNumber)) {
                            availableVouchersForSpvc.add(voucher);
                        }
                    }
                }

                // The new adapter replaces any earlier one for this segment, so changing the class
                // drops that segment's previous assignments. The holder's adapter position is
                // passed as the segment index.
                segmentViewModel.segmentVouchersAdapter =
                        new AFLSegmentVouchersAdapter(context, getAdapterPosition(),
                                availableVouchersForSpvc, segmentViewModel.passengers, filledListener);

                rvVouchers.setAdapter(segmentViewModel.segmentVouchersAdapter);
            }
        }

    }
}
