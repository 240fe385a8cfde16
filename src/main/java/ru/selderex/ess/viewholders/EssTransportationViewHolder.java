/*
 * Binds the transportation card of a RecyclerView list, which has up to three blocks: aeroexpress
 * train tickets, car rental and transfer. Each block is hidden when the available-transport data
 * lacks it. updateData or updateCarRental drive the init methods, which read the shared
 * EssDataContainer and the static rentalCarModel and transferModel on EssActivity. They fill
 * spinners, switches, date pickers and option rows, and pass user actions to the four listener
 * interfaces. Aeroexpress passenger switches write their state back into the container and
 * recompute a displayed total, and each init path asks the optional price callback to recalculate.
 * The expanded flag in the container's view model decides whether the detail area is shown, and it
 * is forced on when ordered, booked or paid services are found.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.RecalculatePriceCallback;
import ru.selderex.ess.aeroexpress.TrainTimetableActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.TransferViewModel;
import ru.selderex.ess.rentalcar.CarEquipment;
import ru.selderex.ess.rentalcar.CarInsurance;
import ru.selderex.ess.rentalcar.RentalCar;
import ru.selderex.tools.AFLHelper;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Aeroexpress;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AeroexpressItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRental;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Location;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Station;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Transfer;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TransferItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

public class EssTransportationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Context of the item view, used for Glide loads and for starting the rules browser intent.
     */
    private Context context;

    public CardView cardView;
    public RelativeLayout llTop;
    public LinearLayout llMore;

    public TextView tvTitle;
    public TextView tvSummary;

    public LinearLayout llAeroexpress;
    public LinearLayout llCarRental;
    public LinearLayout llTransfer;

    public ImageView ivAeroexpressLogo;
    public ImageView ivCarRentalLogo;
    public ImageView ivTransferLogo;

    //AEROEXPRESS
    public LinearLayout llAeroexpressItems;

    //Car rental
    public AFLHintSpinner spinnerSelectPointFrom;
    public AFLHintSpinner spinnerSelectPointTo;
    public Switch swReturn;
    public Switch swTransferReturn;

    //Transfer
    public AFLHintSpinner sTransferTo;
    public AFLHintSpinner sTransferFrom;
    public TextView dpbTransferDate;
    public TextView tvTransferTo;
    public TextView tvTransferTitle;
    public TextView tvTransferRules;

    /**
     * Car rental station choices. initCarRentalWidgets rebuilds this list from the offer's
     * stations, and its size decides whether the same-station return switch can be toggled.
     */
    ArrayList<AFLHintSpinner.Item> spinnerData = new ArrayList<>();
    /**
     * Transfer departure and arrival choices, rebuilt from scratch on every initTransfer call so
     * repeated binds do not accumulate entries.
     */
    ArrayList<AFLHintSpinner.Item> spinnerTransferFromData = new ArrayList<>();
    ArrayList<AFLHintSpinner.Item> spinnerTransferToData = new ArrayList<>();
    public TextView dpbDateFrom;
    public TextView dpbDateTo;
    public Button btnFindCar;
    public Button btnRemoveOrder;
    public Button btnFindTransfer;
    public Button btnRemoveTransfer;
    public TextView tvTitleFieldPointTo;
    public LinearLayout llBookedCar;
    public LinearLayout llBookedTransfer;
    public TextView tvCarTitle;
    public TextView tvTransferClass;
    public TextView tvTransferCars;
    public LinearLayout llCarOptions;
    public ImageView ivArrow;
    public ImageView ivArrowTransfer;

    /**
     * State shared with the rest of the screen, read and written by every init method: the
     * ancillary response, travellers, aeroexpress item wrappers, segments and the transportation
     * view model with its expanded and initialized flags.
     */
    EssDataContainer essDataContainer;

    /**
     * Receivers for user actions. The holder only gathers the selected codes and dates and hands
     * them on; it performs no searches or removals itself.
     */
    FindRentalCarClickListener findRentalCarClickListener;
    RemoveRentalCarClickListener removeRentalCarClickListener;
    FindTransferClickListener transferClickListener;
    TransportationViewHolderListener transportationViewHolderListener;

    /**
     * Optional. Every call site checks it for null before asking for the overall price to be
     * recomputed.
     */
    private RecalculatePriceCallback priceCallback;

    /**
     * Looks up every child view once so later binds only set data. The item view must be a
     * CardView and must contain each id looked up here, because the casts and the arrow rotations
     * run without checks.
     */
    public EssTransportationViewHolder(EssDataContainer essDataContainer, RecalculatePriceCallback priceCallback, View itemView,
                                       FindRentalCarClickListener findRentalCarClickListener,
                                       RemoveRentalCarClickListener removeRentalCarClickListener,
                                       FindTransferClickListener transferClickListener,
                                       TransportationViewHolderListener transportationViewHolderListener) {
        super(itemView);
        context = itemView.getContext();
        this.essDataContainer = essDataContainer;
        this.priceCallback = priceCallback;
        this.transportationViewHolderListener = transportationViewHolderListener;

        this.cardView = (CardView) itemView;

        llTop = (RelativeLayout) itemView.findViewById(R.id.rlTop);
        llMore = (LinearLayout) itemView.findViewById(R.id.llMore);

        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        tvSummary = (TextView) itemView.findViewById(R.id.tvSummary);

        llAeroexpress = (LinearLayout) itemView.findViewById(R.id.llAeroexpress);
        llCarRental = (LinearLayout) itemView.findViewById(R.id.llCarRental);
        llTransfer = (LinearLayout) itemView.findViewById(R.id.llTransfer);

        ivAeroexpressLogo = (ImageView) itemView.findViewById(R.id.ivAeroexpressLogo);
        ivCarRentalLogo = (ImageView) itemView.findViewById(R.id.ivCarRentalLogo);
        ivTransferLogo = (ImageView) itemView.findViewById(R.id.ivTransferLogo);

        llAeroexpressItems = (LinearLayout) itemView.findViewById(R.id.llAeroexpressItems);

        spinnerSelectPointFrom = (AFLHintSpinner) itemView.findViewById(R.id.spinnerSelectPointFrom);
        spinnerSelectPointTo = (AFLHintSpinner) itemView.findViewById(R.id.spinnerSelectPointTo);
        swReturn = (Switch) itemView.findViewById(R.id.swReturn);
        swTransferReturn = (Switch) itemView.findViewById(R.id.swTransferReturn);

        sTransferTo = (AFLHintSpinner) itemView.findViewById(R.id.sTransferTo);
        sTransferFrom = (AFLHintSpinner) itemView.findViewById(R.id.sTransferFrom);
        dpbTransferDate = itemView.findViewById(R.id.dpbTransferDate);
        tvTransferTo = itemView.findViewById(R.id.tvTransferTo);
        tvTransferTitle = itemView.findViewById(R.id.tvTransferTitle);
        tvTransferRules = itemView.findViewById(R.id.tvTransferRules);

        dpbDateFrom = (TextView) itemView.findViewById(R.id.dpbDateFrom);
        dpbDateTo = (TextView) itemView.findViewById(R.id.dpbDateTo);

        btnFindCar = (Button) itemView.findViewById(R.id.btnFindCar);
        btnRemoveOrder = (Button) itemView.findViewById(R.id.btnRemoveOrder);
        btnFindTransfer = (Button) itemView.findViewById(R.id.btnFindTransfer);
        btnRemoveTransfer = (Button) itemView.findViewById(R.id.btnRemoveTransfer);
        tvTitleFieldPointTo = (TextView) itemView.findViewById(R.id.tvTitleFieldPointTo);
        llBookedCar = (LinearLayout) itemView.findViewById(R.id.llBookedCar);
        llBookedTransfer = (LinearLayout) itemView.findViewById(R.id.llBookedTransfer);
        tvCarTitle = (TextView) itemView.findViewById(R.id.tvCarTitle);
        tvTransferClass = itemView.findViewById(R.id.tvTransferClass);
        tvTransferCars = itemView.findViewById(R.id.tvTransferCars);

        llCarOptions = (LinearLayout) itemView.findViewById(R.id.llCarOptions);
        ivArrow = (ImageView) itemView.findViewById(R.id.ivArrow);
        ivArrowTransfer = itemView.findViewById(R.id.ivArrowTransfer);
        // Both expand arrows start rotated a quarter turn counter-clockwise.
        ivArrow.setRotation(-90);
        ivArrowTransfer.setRotation(-90);


        this.findRentalCarClickListener = findRentalCarClickListener;
        this.removeRentalCarClickListener = removeRentalCarClickListener;
        this.transferClickListener = transferClickListener;

        // Tapping the header flips the expanded flag in the shared view model rather than in the
        // holder, so the state survives rebinding. The listener is told only when the card opens,
        // not when it closes.
        llTop.setOnClickListener(view -> {
            essDataContainer.essTransportationViewModel.expanded = !essDataContainer.essTransportationViewModel.expanded;
            llMore.setVisibility(essDataContainer.essTransportationViewModel.expanded ? View.VISIBLE : View.GONE);
            if (essDataContainer.essTransportationViewModel.expanded) {
                transportationViewHolderListener.onTransportExpanded();
            }
        });
    }

    /**
     * Receives the pickup and return station codes and the offer's start and end strings. Once a
     * picker has run, those strings hold the user's picks in yyyy-MM-dd HH:mm form.
     */
    public interface FindRentalCarClickListener {
        public void onFindRentalCarClickListener(String pointFrom, String pointTo, String dateFrom, String dateTo);
    }

    /**
     * Actions on an already chosen car: drop the whole order, drop one equipment or insurance by
     * its code, or reopen the car for editing.
     */
    public interface RemoveRentalCarClickListener {
        public void onRemoveRentalCarClickListener();
        public void onRemoveEquipmentClickListener(String equipmentCode);
        public void onRemoveInsuranceClickListener(String insuranceCode);
        public void onEditCarClickListener();
    }

    /**
     * Search receives the departure and arrival codes (a location id, or id@terminal), the reverse
     * switch state and the offer's time limits. The other two methods act on a chosen transfer by
     * its ids.
     */
    public interface FindTransferClickListener {
        void onFindTransferClickListener(String transferFrom, String transferTo, boolean isReverse, String departureTimeMin, String arrivalTimeMax);
        void onClickTransferListener(String from, String to, boolean isReverse, String transferOptionId, String transferId);
        void onRemoveTransferClickListener(String transferId);
    }

    public interface TransportationViewHolderListener {
        void onTransportExpanded();
    }

    /**
     * Full bind. When a response is present, all three blocks are rebuilt. On the first bind only,
     * the card is expanded if any car rental, transport or aeroexpress service is already ordered,
     * booked or paid. The initialized flag is set at the end in every case, so later binds keep
     * the user's own expand or collapse choice. The visibility line runs even without a response,
     * so an early bind still honours the stored flag.
     */
    public void updateData() {
        if (essDataContainer.ancillaryServicesResponseV3 != null) {
            initAeroexpress();
            initCarRental();
            initTransfer();

            if (!essDataContainer.essTransportationViewModel.initialized && (essDataContainer.hasOrderedCarRental() || essDataContainer.hasBookedTransport()
                    || essDataContainer.hasPaidAeroexpress() || essDataContainer.hasPaidCarRental())) {
                essDataContainer.essTransportationViewModel.expanded = true;
            }
        }

        // Applies the expanded flag after the init methods, because initAeroexpress may also have
        // set it.
        llMore.setVisibility(essDataContainer.essTransportationViewModel != null && essDataContainer.essTransportationViewModel.expanded ? View.VISIBLE : View.GONE);
        essDataContainer.essTransportationViewModel.initialized = true;
    }

    /**
     * Rebuilds only the car rental block. Unlike updateData, it expands the card whenever any
     * service exists, whatever the initialized flag says. The passed response is used only for its
     * null check; the data itself is read from the container.
     */
    public void updateCarRental(@Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3) {
        if (ancillaryServicesResponseV3 != null) {
            initCarRental();
            if (essDataContainer.hasOrderedCarRental() || essDataContainer.hasBookedTransport()
                    || essDataContainer.hasPaidAeroexpress() || essDataContainer.hasPaidCarRental()) {
                essDataContainer.essTransportationViewModel.expanded = true;
            }
        }

        llMore.setVisibility(essDataContainer.essTransportationViewModel != null && essDataContainer.essTransportationViewModel.expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the aeroexpress block when the available transport has one. It sets the card titles,
     * loads the provider logo, rebuilds one row per unique segment and then recomputes the total.
     * The card title and summary are set only on this path.
     */
    private void initAeroexpress() {
        if (essDataContainer.getAvailableTransport() == null || essDataContainer.getAvailableTransport().getAeroexpress() == null) {
            llAeroexpress.setVisibility(View.GONE);
            return;
        }
        llAeroexpress.setVisibility(View.VISIBLE);

        tvTitle.setText(itemView.getContext().getString(R.string.booking_ancillary_service_transport));
        tvSummary.setText(itemView.getContext().getString(R.string.ess_available_transport_category_name));

        //Block logo and info
        Aeroexpress aeroexpress = essDataContainer.getAvailableTransport().getAeroexpress();

        TextView tvAeroexpressTitle = (TextView) itemView.findViewById(R.id.tvAeroexpressTitle);
        tvAeroexpressTitle.setText(aeroexpress.getName());

        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.aeroexpress)
                .error(R.drawable.aeroexpress)
                .priority(Priority.HIGH);

        // The logo path from the response is appended to a fixed host. The placeholder and error
        // images both fall back to the bundled aeroexpress drawable.
        String imageUrl = "https://www.airline.example" + aeroexpress.getProviderLogoUrl();
        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(ivAeroexpressLogo);

        // Old rows are removed before new ones are added, so repeated binds do not duplicate
        // segments.
        llAeroexpressItems.removeAllViews();

        // Only the last row gets isLast true, which hides its divider. For example, with two
        // unique segments, index 0 shows a divider and index 1 does not.
        for (int itemsIndex = 0; itemsIndex < aeroexpress.getUniqueSegments().size(); itemsIndex++) {
            View v = createAeroexpressItemView(itemView.getContext(), aeroexpress.getUniqueSegments().get(itemsIndex),
                    itemsIndex == aeroexpress.getUniqueSegments().size() - 1);
            llAeroexpressItems.addView(v);
        }

        recalculateAeroexpressPrice();

        // On the first bind only, expands the card when car rental or transport is ordered, booked
        // or paid. Paid aeroexpress is not part of this check here; updateData adds it.
        if (!essDataContainer.essTransportationViewModel.initialized
                && (essDataContainer.hasOrderedCarRental() || essDataContainer.hasBookedTransport() || essDataContainer.hasPaidCarRental())) {
            essDataContainer.essTransportationViewModel.expanded = true;
        }
    }

    /**
     * Inflates one segment row. It adds a passenger switch for each aeroexpress item whose segment
     * matches this one case-insensitively, shows the direction and the date, and wires the
     * timetable link for that segment.
     */
    private View createAeroexpressItemView(Context context, @NonNull AeroexpressItem item, boolean isLast) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_aeroexpress_item, null);

        TextView tvDirection = view.findViewById(R.id.tvDirection);
        TextWithErrorsInputLayout tlDate = view.findViewById(R.id.tlDate);
        LinearLayout llPassengers = view.findViewById(R.id.llPassengers);
        TextView tvTrainsSchedule = view.findViewById(R.id.tvTrainsSchedule);
        View vDivider = view.findViewById(R.id.vDivider);

        for (AeroexpressItem passengerExpressItem : essDataContainer.getAvailableTransport().getAeroexpress().getItems()) {
            if (!passengerExpressItem.getSegment().equalsIgnoreCase(item.getSegment())) {
                continue;
            }

            View passengerView = createPassengerView(passengerExpressItem);
            llPassengers.addView(passengerView);
        }

        // A segment name such as "A->B" is shown as "A→B", while the timetable screen receives
        // "A-B".
        tvDirection.setText(item.getSegmentName().replace("->", "\u2192"));
        tlDate.setText(item.getDate());

        tvTrainsSchedule.setOnClickListener(v -> {
            TrainTimetableActivity.start(itemView.getContext(), essDataContainer.pnrKey,
                    essDataContainer.ancillaryServicesResponseV3, item.getSegmentName().replace("->", "-"));
        });

        vDivider.setVisibility(isLast ? View.GONE: View.VISIBLE);
        return view;
    }

    /**
     * Sums the prices of the checked aeroexpress items whose status is not Paid and shows the sum
     * with the currency of the first item. The "RUB" default is used only when the item list is
     * empty. Example: checked unpaid items of 500 and 250 plus a checked Paid item of 500 give
     * 750, shown as "750 " followed by the currency shortname. A zero sum shows a single space
     * instead of "0". The external callback then recomputes the overall price.
     */
    private void recalculateAeroexpressPrice() {
        TextView tvTransportTotalPrice = (TextView) itemView.findViewById(R.id.tvTransportTotalPrice);

        float resultPrice = 0;

        String currency = "RUB";

        if (essDataContainer.aeroexpressItems != null && essDataContainer.aeroexpressItems.size() > 0) {
            // Each entry is cast to AeroexpressItemWrapper, so the container's list must hold only
            // that type.
            currency = AFLShortcuts.getCurrencyShortname(((EssDataContainer.AeroexpressItemWrapper) essDataContainer.aeroexpressItems.get(0)).getCurrency());
            for (EssDataContainer.ESSItemService itemService : essDataContainer.aeroexpressItems) {
                // Paid items are left out of the sum because they have already been redeemed and
                // cannot be unticked.
                if (!((EssDataContainer.AeroexpressItemWrapper) itemService).aeroexpressItem.getStatus().equalsIgnoreCase("Paid")) {
                    resultPrice += itemService.isChecked() ? itemService.getPrice() : 0;
                }
            }
        }

        if (resultPrice > 0) {
            // Uses a default-locale DecimalFormat, which includes grouping, with at most two
            // fraction digits. For example, 1234.5 becomes "1,234.5" in an English locale.
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);
            String strResultprice = decimalFormat.format(resultPrice);

            tvTransportTotalPrice.setText(strResultprice + " " + currency);
        } else {
            tvTransportTotalPrice.setText(" ");
        }

        if (priceCallback != null) {
            priceCallback.recalculatePrice();
        }
    }

    /**
     * Shows the car rental block in one of two modes. When EssActivity.rentalCarModel holds
     * request parameters for a chosen car, the fields are filled from them and locked, and the
     * booked car and its options are listed. Otherwise the fields are editable and the search
     * button is shown. The block ends by asking for a price recalculation.
     */
    private void initCarRental() {
        if (essDataContainer.getAvailableTransport() == null
                || essDataContainer.getAvailableTransport().getCarRental() == null) {
            llCarRental.setVisibility(View.GONE);
            return;
        }
        llCarRental.setVisibility(View.VISIBLE);

        CarRental carRental = essDataContainer.getAvailableTransport().getCarRental();

        String imageUrl = carRental != null ? carRental.getProviderLogoUrl() : "";

        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.car_rental)
                .error(R.drawable.car_rental)
                .priority(Priority.HIGH);

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(ivCarRentalLogo);

        // While same-station return is on, the return station field and its title are hidden, and
        // the search sends the pickup station as the return point.
        swReturn.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            spinnerSelectPointTo.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            tvTitleFieldPointTo.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });

        // Display format with day, full month name in the default locale, year and 24-hour time.
        // It is re-created here because the listeners in initCarRentalWidgets format with it.
        sdfDateTime = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault());

        // Both dates default to now if parsing fails. The return date comes from the chosen car's
        // request parameters when present, and otherwise from the offer's end.
        Date d = new Date();
        try {
            // This selection happens before initCarRentalWidgets sets the spinner data. It is
            // repeated after that call below, once the items exist.
            if ((EssActivity.rentalCarModel != null && !EssActivity.rentalCarModel.empty && EssActivity.rentalCarModel.availableCarsRequestParams != null)) {
                spinnerSelectPointFrom.setSelectedItemByCode(EssActivity.rentalCarModel.availableCarsRequestParams.getStationReceive());
                spinnerSelectPointTo.setSelectedItemByCode(EssActivity.rentalCarModel.availableCarsRequestParams.getStationReturn());
            }
            d = EssActivity.rentalCarModel != null && !EssActivity.rentalCarModel.empty && EssActivity.rentalCarModel.availableCarsRequestParams != null
                    ? sdf.parse(EssActivity.rentalCarModel.availableCarsRequestParams.getReturnDateTime()) : sdf.parse(carRental.getEndDateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dpbDateTo.setText(sdfDateTime.format(d));

        Date d2 = new Date();
        try {
            d2 = EssActivity.rentalCarModel != null && !EssActivity.rentalCarModel.empty && EssActivity.rentalCarModel.availableCarsRequestParams != null
                    ? sdf.parse(EssActivity.rentalCarModel.availableCarsRequestParams.getReceiveDateTime()) : sdf.parse(carRental.getStartDateTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        dpbDateFrom.setText(sdfDateTime.format(d2));

        // Sets the pickers and the station spinner data. It must run before the select-by-code
        // calls below, which look up codes in that data.
        initCarRentalWidgets(carRental);

        // Sends the offer's date strings rather than the displayed text. The pickers write their
        // accepted picks into those strings, so the strings carry the user's choice.
        btnFindCar.setOnClickListener(v -> {
            findRentalCarClickListener.onFindRentalCarClickListener(
                    ((AFLHintSpinner.Item) spinnerSelectPointFrom.getSelectedItem()).code,
                    ((AFLHintSpinner.Item) (swReturn.isChecked() ? spinnerSelectPointFrom : spinnerSelectPointTo).getSelectedItem()).code,
                    carRental.getStartDateTime(), carRental.getEndDateTime());
        });

        btnRemoveOrder.setOnClickListener(v -> {
            removeRentalCarClickListener.onRemoveRentalCarClickListener();
        });

        //Редактирование авто
        llBookedCar.setOnClickListener(v -> removeRentalCarClickListener.onEditCarClickListener());

        // Locked mode: a car has been chosen, so its stations are shown and every search field is
        // disabled.
        if ((EssActivity.rentalCarModel != null && !EssActivity.rentalCarModel.empty && EssActivity.rentalCarModel.availableCarsRequestParams != null)) {
            spinnerSelectPointFrom.setSelectedItemByCode(EssActivity.rentalCarModel.availableCarsRequestParams.getStationReceive());
            spinnerSelectPointTo.setSelectedItemByCode(EssActivity.rentalCarModel.availableCarsRequestParams.getStationReturn());

            // Equal pickup and return codes, compared without case, switch same-station return on.
            if (EssActivity.rentalCarModel.availableCarsRequestParams.getStationReceive().equalsIgnoreCase(EssActivity.rentalCarModel.availableCarsRequestParams.getStationReturn())) {
                swReturn.setChecked(true);
            }

            spinnerSelectPointFrom.setEnabled(false);
            spinnerSelectPointTo.setEnabled(false);
            dpbDateTo.setEnabled(false);
            dpbDateFrom.setEnabled(false);
            swReturn.setEnabled(false);
            btnFindCar.setVisibility(View.GONE);
            // The remove button is offered only while the chosen car is neither booked nor paid.
            btnRemoveOrder.setVisibility(EssActivity.rentalCarModel.bookedOrPaid ? View.GONE : View.VISIBLE);

            llBookedCar.setVisibility(View.VISIBLE);
            tvCarTitle.setText(EssActivity.rentalCarModel.rentalCar.carParameters.carSample);

            // Option rows are cleared before rebuilding, so repeated binds do not stack them.
            llCarOptions.removeAllViews();
            if (EssActivity.rentalCarModel.equipmentsAdded != null && !EssActivity.rentalCarModel.equipmentsAdded.isEmpty()) {
                for (CarEquipment mEquipment : EssActivity.rentalCarModel.equipmentsAdded) {
                    // An equipment row is shown if it has a description or if its status is
                    // Ordered, Booked or Paid. Equipment without a description and with any other
                    // status is skipped.
                    if (!TextUtils.isEmpty(mEquipment.description)
                            || (mEquipment.status.equalsIgnoreCase("Ordered")
                            || mEquipment.status.equalsIgnoreCase("Booked") || mEquipment.status.equalsIgnoreCase("Paid"))) {
                        View v = createEquipmentsView(itemView.getContext(), mEquipment, EssActivity.rentalCarModel.rentalCar);
                        llCarOptions.addView(v);
                    }
                }
            }
            if (EssActivity.rentalCarModel.insurancesAdded != null && !EssActivity.rentalCarModel.insurancesAdded.isEmpty()) {
                for (CarInsurance mInsurance : EssActivity.rentalCarModel.insurancesAdded) {
                    // Same rule as for equipment: a description, or an Ordered, Booked or Paid
                    // status, is needed for a row.
                    if (!TextUtils.isEmpty(mInsurance.description)
                            || (mInsurance.status.equalsIgnoreCase("Ordered")
                            || mInsurance.status.equalsIgnoreCase("Booked")
                            || mInsurance.status.equalsIgnoreCase("Paid"))) {
                        View v = createInsuranceView(itemView.getContext(), mInsurance, EssActivity.rentalCarModel.rentalCar);
                        llCarOptions.addView(v);
                    }
                }
            }

        } else {
            // Editable mode: search fields are enabled, same-station return starts on, and the
            // booked-car area is hidden and emptied.
            spinnerSelectPointFrom.setEnabled(true);
            spinnerSelectPointTo.setEnabled(true);
            dpbDateTo.setEnabled(true);
            dpbDateFrom.setEnabled(true);
            swReturn.setChecked(true);
            // With a single station, a different return point is impossible, so the switch stays
            // on and locked.
            swReturn.setEnabled(spinnerData.size() == 1 ? false : true);
            btnFindCar.setVisibility(View.VISIBLE);
            btnRemoveOrder.setVisibility(View.GONE);
            llBookedCar.setVisibility(View.GONE);
            llCarOptions.removeAllViews();
        }

        if (priceCallback != null) {
            priceCallback.recalculatePrice();
        }
    }

    /**
     * Builds the row for one added equipment, with its price and a title. The title falls back to
     * the generic option label followed by the id when there is no description. formatMoney gets
     * true as its second argument for any currency other than RUB.
     */
    private View createEquipmentsView(Context context, CarEquipment equipment, RentalCar rentalCar) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_option, null);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        Switch switchOption = view.findViewById(R.id.swCheck);
        TextView tvPrice = view.findViewById(R.id.tvPrice);

        String currencyShort = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        tvPrice.setText(AFLHelper.formatMoney(Float.valueOf(equipment.price), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShort);

        if (TextUtils.isEmpty(equipment.description)) {
            tvTitle.setText(String.format("%s %s", context.getString(R.string.ess_auto_option), equipment.id));
        } else {
            tvTitle.setText(equipment.description);
        }

        switchOption.setChecked(true);
        // The switch is locked once the whole car is booked or paid, or when this equipment itself
        // is Booked.
        switchOption.setEnabled(!EssActivity.rentalCarModel.bookedOrPaid && !"Booked".equalsIgnoreCase(equipment.status));
        // The switch starts on and the listener is attached after setChecked, so the first change
        // it sees is a switch to off. That change removes the row and the model entry and then
        // notifies the listener with the equipment id.
        switchOption.setOnCheckedChangeListener((buttonView, isChecked) -> {
            llCarOptions.removeView(view);
            EssActivity.rentalCarModel.equipmentsAdded.remove(equipment);
            removeRentalCarClickListener.onRemoveEquipmentClickListener(equipment.id);
        });

        return view;
    }

    /**
     * Builds the row for one added insurance in the same way as createEquipmentsView, using the
     * insurance list and the insurance removal callback.
     */
    private View createInsuranceView(Context context, CarInsurance insurance, RentalCar rentalCar) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_option, null);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        Switch switchOption = view.findViewById(R.id.swCheck);
        TextView tvPrice = view.findViewById(R.id.tvPrice);

        String currencyShort = AFLShortcuts.getCurrencyShortname(rentalCar.price.getCurrency());
        tvPrice.setText(AFLHelper.formatMoney(Float.valueOf(insurance.price), !"RUB".equalsIgnoreCase(rentalCar.price.getCurrency())) + " " + currencyShort);

        if (TextUtils.isEmpty(insurance.description)) {
            tvTitle.setText(String.format("%s %s", context.getString(R.string.ess_auto_option), insurance.id));
        } else {
            tvTitle.setText(insurance.description);
        }

        switchOption.setChecked(true);
        // The switch is locked once the car is booked or paid, or when this insurance is Booked.
        switchOption.setEnabled(!EssActivity.rentalCarModel.bookedOrPaid && !"Booked".equalsIgnoreCase(insurance.status));
        switchOption.setOnCheckedChangeListener((buttonView, isChecked) -> {
            llCarOptions.removeView(view);
            EssActivity.rentalCarModel.insurancesAdded.remove(insurance);
            removeRentalCarClickListener.onRemoveInsuranceClickListener(insurance.id);
        });

        return view;
    }

    /**
     * Parses and writes the offer's stored date strings. It is static, so every holder shares this
     * one instance.
     */
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private SimpleDateFormat sdfDateTime;
    /**
     * Fixed bounds of the rental window taken from the offer. Both pickers use them as their range
     * and as the reset values.
     */
    private Date checkStartDateCar = new Date();
    private Date checkEndDateCar = new Date();
    /**
     * The currently accepted pickup and return times. Each one limits what the opposite picker
     * accepts.
     */
    private Date startTmpLimitDateCar = new Date();
    private Date endTmpLimitDateCar = new Date();
    /**
     * The offer whose bounds are loaded into the window dates. It is compared by identity, so a
     * new offer object reloads the bounds.
     */
    private CarRental windowCarRental;

    /**
     * Attaches the two date pickers and fills both station spinners from the offer's stations. On
     * a null offer it returns at once, leaving earlier listeners and spinner data in place.
     */
    private void initCarRentalWidgets(@Nullable CarRental carRental) {
        if (carRental == null) {
            return;
        }
        try {
            // The window bounds are read from the offer once per offer object, since the pickers
            // later write their picks into its strings. The two temporary limits start equal to them
            // and then track the user's picks. On a parse failure all four keep their previous
            // values.
            if (carRental != windowCarRental) {
                checkStartDateCar.setTime(sdf.parse(carRental.getStartDateTime()).getTime());
                checkEndDateCar.setTime(sdf.parse(carRental.getEndDateTime()).getTime());
                startTmpLimitDateCar.setTime(checkStartDateCar.getTime());
                endTmpLimitDateCar.setTime(checkEndDateCar.getTime());
                windowCarRental = carRental;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The return picker opens at the stored end. A pick is accepted only if it is strictly
        // after the window start, not after the window end and not before the accepted pickup. Any
        // other pick resets both fields to the full window. Example: with a window of 10:00–18:00
        // and a pickup of 12:00, picking 15:00 is accepted and becomes the new end limit, while
        // picking 11:00 resets the fields to 10:00 and 18:00.
        dpbDateTo.setOnClickListener(v -> {
            Date d = new Date();
            try {
                d = sdf.parse(carRental.getEndDateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            new SingleDateAndTimePickerDialog.Builder(itemView.getContext())
                    .bottomSheet()
                    .minDateRange(checkStartDateCar)
                    .maxDateRange(checkEndDateCar)
                    .curved()
                    .mainColor(itemView.getContext().getResources().getColor(R.color.afl_blue))
                    .defaultDate(d)
                    .listener(date -> {
                        if (date.getTime() > checkStartDateCar.getTime() && date.getTime() <= checkEndDateCar.getTime() && date.getTime() >= startTmpLimitDateCar.getTime()) {
                            dpbDateTo.setText(sdfDateTime.format(date));
                            carRental.setEndDateTime(sdf.format(date));
                            endTmpLimitDateCar.setTime(date.getTime());
                        } else {
                            dpbDateTo.setText(sdfDateTime.format(checkEndDateCar));
                            carRental.setEndDateTime(sdf.format(checkEndDateCar));
                            dpbDateFrom.setText(sdfDateTime.format(checkStartDateCar));
                            carRental.setStartDateTime(sdf.format(checkStartDateCar));

                            endTmpLimitDateCar.setTime(checkEndDateCar.getTime());
                            startTmpLimitDateCar.setTime(checkStartDateCar.getTime());
                        }

                    })
                    .display();
        });
        // The pickup picker opens at the stored start. A pick is accepted when it lies within the
        // window, bounds included, and is not after the accepted return. Any other pick resets
        // both ends to the full window, as the return picker does.
        dpbDateFrom.setOnClickListener(v -> {
            Date d = new Date();
            try {
                d = sdf.parse(carRental.getStartDateTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            new SingleDateAndTimePickerDialog.Builder(itemView.getContext())
                    .bottomSheet()
                    .minDateRange(checkStartDateCar)
                    .maxDateRange(checkEndDateCar)
                    .curved()
                    .mainColor(itemView.getContext().getResources().getColor(R.color.afl_blue))
                    .defaultDate(d)
                    .listener(date -> {
                        if (date.getTime() >= checkStartDateCar.getTime() && date.getTime() <= checkEndDateCar.getTime() && date.getTime() <= endTmpLimitDateCar.getTime()) {
                            dpbDateFrom.setText(sdfDateTime.format(date));
                            carRental.setStartDateTime(sdf.format(date));
                            startTmpLimitDateCar.setTime(date.getTime());

                        } else {
                            dpbDateFrom.setText(sdfDateTime.format(checkStartDateCar));
                            carRental.setStartDateTime(sdf.format(checkStartDateCar));
                            dpbDateTo.setText(sdfDateTime.format(checkEndDateCar));
                            carRental.setEndDateTime(sdf.format(checkEndDateCar));

                            startTmpLimitDateCar.setTime(checkStartDateCar.getTime());
                            endTmpLimitDateCar.setTime(checkEndDateCar.getTime());
                        }
                    })
                    .display();
        });

        // Station codes become item codes, so setSelectedItemByCode can take the station codes
        // stored in the request parameters.
        spinnerData = new ArrayList<>();

        for (Station st : carRental.getStations()) {
            spinnerData.add(new AFLHintSpinner.Item(st.getCode(), st.getName()));
        }

        spinnerSelectPointFrom.setData(false, spinnerData, itemView.getContext().getString(R.string.ess_car_rental_select_city_from));
        spinnerSelectPointTo.setData(false, spinnerData, itemView.getContext().getString(R.string.ess_car_rental_select_city_to));
    }

    /**
     * Builds one passenger row for an aeroexpress item: the traveller's name, the price with its
     * currency shortname, and a switch. The switch's first state follows the item status and is
     * then replaced by any stored state. The traveller must be present in the container's
     * travellers, because its name and id are read without a null check.
     */
    private View createPassengerView(AeroexpressItem item) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_insurance_passenger, null);

        TextView tvPassengerTitle = (TextView) view.findViewById(R.id.passengerTitle);
        Switch switchPassenger = (Switch) view.findViewById(R.id.switchPassenger);
        ImageView icMedicalCheck = (ImageView) view.findViewById(R.id.icMedicalCheck);
        TextView tvPassengerPrice = (TextView) view.findViewById(R.id.tvPassengerPrice);

        V3Traveller traveller = getTravellerById(item.getTravellerId());

        tvPassengerTitle.setText(traveller.getFullName());
        String curr = AFLShortcuts.getCurrencyShortname(item.getCurrency());
        tvPassengerPrice.setText(item.getPrice() + " " + curr);

        // The check state already stored in the container is read before the defaults below write to it.
        Boolean storedChecked = null;
        for (EssDataContainer.ESSItemService itemService : essDataContainer.aeroexpressItems) {
            if (item.getItemId().equalsIgnoreCase(itemService.getItemId()) && item.getTravellerId().equalsIgnoreCase(itemService.getTravellerId())) {
                storedChecked = itemService.isChecked();
            }
        }

        // Runs on every change, including the programmatic setChecked calls below, and keeps the
        // container and the total in step with the switch.
        switchPassenger.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            essDataContainer.updateAeroexpressItemState(item.getItemId(), traveller.getTravellerId(), isChecked);
            recalculateAeroexpressPrice();
        });

        String status = item.getStatus();

        // A checked status shows the switch on. For Paid, the switch is replaced by a check icon;
        // for Booked, it is locked; for any other checked status, it stays editable.
        if (EssDataContainer.isStatusChecked(status)) {
            switchPassenger.setChecked(true);

            if (status.equalsIgnoreCase("Paid")) {
                //Уже выкуплен, нельзя убрать
                switchPassenger.setVisibility(View.GONE);
                icMedicalCheck.setVisibility(View.VISIBLE);
            } else {
                if (status.equalsIgnoreCase("Booked")) {
                    //Уже есть заказ
                    switchPassenger.setEnabled(false);
                } else {
                    switchPassenger.setEnabled(true);
                }

                switchPassenger.setVisibility(View.VISIBLE);
                icMedicalCheck.setVisibility(View.GONE);
            }
        } else {
            switchPassenger.setVisibility(View.VISIBLE);
            icMedicalCheck.setVisibility(View.GONE);

            // Available shows the switch off and editable, and Unavailable locks it in its
            // inflated state. Any other status leaves the switch as inflated.
            if (status.equalsIgnoreCase("Available")) {
                switchPassenger.setChecked(false);
                switchPassenger.setEnabled(true);
            } else if (status.equalsIgnoreCase("Unavailable")) {
                switchPassenger.setEnabled(false);
            }
        }

        // The check state stored in the container, read above, overrides the status-based defaults.
        // The listener was attached before any setChecked call, so this call, and the
        // defaults too, also goes through updateAeroexpressItemState and recomputes the total.
        if (storedChecked != null) {
            switchPassenger.setChecked(storedChecked);
        }

        view.setTag(traveller);

        return view;
    }

    /**
     * Linear search that ignores case. It returns null when no traveller matches, including when
     * id is null, since equalsIgnoreCase returns false for null.
     */
    @Nullable
    private V3Traveller getTravellerById(@Nullable String id) {
        for (V3Traveller pas : essDataContainer.travellers) {
            if (pas.getTravellerId().equalsIgnoreCase(id)) {
                return pas;
            }
        }
        return null;
    }

    /**
     * Shows the transfer block. It loads the logo and builds the departure and arrival lists from
     * the transfer locations, with one entry per terminal. It preselects an airport and its city
     * from the first flight segment. When the shared transfer model holds a chosen transfer, it
     * locks the fields and shows that transfer's summary.
     */
    private void initTransfer() {
        if (essDataContainer.getAvailableTransport() == null || essDataContainer.getAvailableTransport().getTransfer() == null) {
            llTransfer.setVisibility(View.GONE);
            return;
        }
        llTransfer.setVisibility(View.VISIBLE);

        Transfer transfer = essDataContainer.getAvailableTransport().getTransfer();

        String imageUrl = transfer != null ? "https://www.airline.example" + transfer.providerLogoUrl : "";

        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.ess_transfer_stub)
                .error(R.drawable.ess_transfer_stub)
                .priority(Priority.HIGH);


        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(ivTransferLogo);

        //Init widgets
        tvTransferTitle.setText(!TextUtils.isEmpty(transfer.name) ? transfer.name : "");


        spinnerTransferFromData = new ArrayList<>();
        spinnerTransferToData = new ArrayList<>();


        // The selected items are read when the button is clicked, so the codes sent match the
        // spinners at that moment.
        btnFindTransfer.setOnClickListener(v -> {
            transferClickListener.onFindTransferClickListener(((AFLHintSpinner.Item) sTransferFrom.getSelectedItem()).code,
                    ((AFLHintSpinner.Item) sTransferTo.getSelectedItem()).code,
                    swTransferReturn.isChecked(), transfer.departureTimeMin, transfer.arrivalTimeMax);
        });

        // Opens the offer rules URL with ACTION_VIEW, which lets the system choose a browser.
        tvTransferRules.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(transfer.offerUrl));
            context.startActivity(browserIntent);
        });

        // The model is created on first use. It is then initialised from the first transfer item,
        // if any, on each bind.
        if (EssActivity.transferModel == null) {
            EssActivity.transferModel = new TransferViewModel();
        }

        if (transfer.items != null && !transfer.items.isEmpty()) {
            TransferItem item = transfer.items.get(0);
            EssActivity.transferModel.init(item);
        }

        // The chosen transfer's own from and to entries are added ahead of the location entries,
        // so the model's codes can be selected by code further down.
        if (EssActivity.transferModel != null && EssActivity.transferModel.isNotEmpty) {
            if (!TextUtils.isEmpty(EssActivity.transferModel.fromCode) && !TextUtils.isEmpty(EssActivity.transferModel.addressDepature)) {
                spinnerTransferFromData.add(new AFLHintSpinner.Item(EssActivity.transferModel.fromCode, EssActivity.transferModel.addressDepature));
            }
            if (!TextUtils.isEmpty(EssActivity.transferModel.toCode) && !TextUtils.isEmpty(EssActivity.transferModel.addressArrival)) {
                spinnerTransferToData.add(new AFLHintSpinner.Item(EssActivity.transferModel.toCode, EssActivity.transferModel.addressArrival));
            }
        }

        // A location with terminals gives one entry per terminal, with the code "id@terminal" and
        // the location name followed by the terminal label. For example, id X with terminals B and
        // C gives the codes X@B and X@C. A location without terminals uses its bare id.
        for (Location location : transfer.locations) {
            if (location.locationTerminals != null && location.locationTerminals.size() > 0) {
                for (String terminal : location.locationTerminals) {
                    spinnerTransferFromData.add(new AFLHintSpinner.Item(location.locationId + "@" + terminal, location.locationName + ", " + context.getString(R.string.terminal, terminal)));
                    spinnerTransferToData.add(new AFLHintSpinner.Item(location.locationId + "@" + terminal, location.locationName + ", " + context.getString(R.string.terminal, terminal)));
                }
            } else {
                spinnerTransferFromData.add(new AFLHintSpinner.Item(location.locationId, location.locationName));
                spinnerTransferToData.add(new AFLHintSpinner.Item(location.locationId, location.locationName));
            }
        }

        sTransferTo.setData(false, spinnerTransferToData, itemView.getContext().getString(R.string.ess_transfer_from_where));
        sTransferFrom.setData(false, spinnerTransferFromData, itemView.getContext().getString(R.string.ess_transfer_where));

        //Preselect the first segment's origin airport as destination and its city as departure
        if (essDataContainer.ancillarySegments != null && essDataContainer.ancillarySegments.size() > 0) {
            // The first loop finds the location whose code equals the first segment's origin
            // airport. It selects that location, or its first terminal, as the destination and
            // remembers its cityLocationId. The second loop then selects the location with that id
            // as the departure.
            String cityIdForSelect = "";
            for (int locationIndex = 0; locationIndex < transfer.locations.size(); locationIndex++) {
                Location location = transfer.locations.get(locationIndex);
                if (location.locationCode.equalsIgnoreCase(essDataContainer.ancillarySegments.get(0).getOrigin().getAirportCode())) {
                    cityIdForSelect = location.cityLocationId;
                    String code = location.locationId +
                            (location.locationTerminals != null && location.locationTerminals.size() > 0 ? "@" + location.locationTerminals.get(0) : "");
                    sTransferTo.setSelectedItemByCode(code);
                    break;
                }
            }
            if (!TextUtils.isEmpty(cityIdForSelect)) {
                for (int locationIndex = 0; locationIndex < transfer.locations.size(); locationIndex++) {
                    Location location = transfer.locations.get(locationIndex);
                    if (location.locationId.equalsIgnoreCase(cityIdForSelect)) {
                        String code = location.locationId +
                                (location.locationTerminals != null && location.locationTerminals.size() > 0? "@" + location.locationTerminals.get(0) : "");
                        sTransferFrom.setSelectedItemByCode(code);
                        break;
                    }
                }
            }
        }

        // Runs before the locked-mode block, so the recalculation does not wait on the chosen
        // transfer's display.
        if (priceCallback != null) {
            priceCallback.recalculatePrice();
        }


        // Locked mode: the chosen transfer's codes replace the preselection made above, and the
        // spinners and reverse switch are disabled.
        if (EssActivity.transferModel != null && EssActivity.transferModel.isNotEmpty) {
            sTransferFrom.setSelectedItemByCode(EssActivity.transferModel.fromCode);
            sTransferFrom.setEnabled(false);
            sTransferTo.setSelectedItemByCode(EssActivity.transferModel.toCode);
            sTransferFrom.setEnabled(false);
            sTransferTo.setEnabled(false);
            swTransferReturn.setChecked(EssActivity.transferModel.isReverse);
            swTransferReturn.setEnabled(false);

            // The date string is parsed with the shared yyyy-MM-dd HH:mm format. The date field is
            // hidden when the string is empty or cannot be parsed.
            if (!TextUtils.isEmpty(EssActivity.transferModel.date)) {
                sdfDateTime = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault());

                try {
                    Date transferDepartureDate = sdf.parse(EssActivity.transferModel.date);
                    dpbTransferDate.setText(sdfDateTime.format(transferDepartureDate));
                    dpbTransferDate.setVisibility(View.VISIBLE);
                } catch (ParseException e) {
                    e.printStackTrace();
                    dpbTransferDate.setVisibility(View.GONE);
                }
            } else {
                dpbTransferDate.setVisibility(View.GONE);
            }

            btnFindTransfer.setVisibility(EssActivity.transferModel.isNotEmpty ? View.GONE : View.VISIBLE);
            // Removal is offered only for a transfer that is not booked and has a transferId.
            btnRemoveTransfer.setVisibility(EssActivity.transferModel.isNotEmpty && !EssActivity.transferModel.booked && !TextUtils.isEmpty(EssActivity.transferModel.transferId)
                    ? View.VISIBLE : View.GONE);

            // The listener reads transferId from the static model at click time, not when this
            // line runs.
            btnRemoveTransfer.setOnClickListener(v -> transferClickListener.onRemoveTransferClickListener(EssActivity.transferModel.transferId));

            llBookedTransfer.setVisibility(View.VISIBLE);

            tvTransferClass.setText(EssActivity.transferModel.transferClass != null && !TextUtils.isEmpty(EssActivity.transferModel.transferClass)
                    ? EssActivity.transferModel.transferClass : "");

            tvTransferCars.setText(EssActivity.transferModel.transferCars != null && !TextUtils.isEmpty(EssActivity.transferModel.transferCars)
            ? EssActivity.transferModel.transferCars : "");

            // Tapping the summary passes the model's codes and ids, together with the current
            // state of the reverse switch.
            llBookedTransfer.setOnClickListener(v -> transferClickListener.onClickTransferListener(
                    EssActivity.transferModel.fromCode,
                    EssActivity.transferModel.toCode,
                    swTransferReturn.isChecked(),
                    EssActivity.transferModel.transferOptionId,
                    EssActivity.transferModel.transferId));
        }

    }
}
