/*
 * Builds a RecyclerView list of ordered ground-transport services from one ancillary-services
 * response, with at most one row each for aeroexpress, car rental and transfer, in that order. The
 * constructor takes the Transport block out of the response. Three count helpers each return 0 or
 * 1, and both getItemCount and getItemViewType use them to turn a position into a section type.
 * onCreateViewHolder inflates the row for that type, and onBindViewHolder hands the matching
 * Transport part to the holder's updateData, which fills a LinearLayout with one child view per
 * segment or item. Shared helpers build clickable document links and plain detail lines.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.ess.aeroexpress.TrainTimetableActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.views.ExpandableView;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Aeroexpress;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AeroexpressItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRental;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.CarRentalItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Transfer;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TransferItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Transport;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

public class EssOrderedTransportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The values 0, 1 and 2 match the literal case labels in onCreateViewHolder and
     * onBindViewHolder, so changing a constant means changing those switches too.
     */
    public static final int VIEW_TYPE_AEROEXPRESS = 0;
    public static final int VIEW_TYPE_CAR_RENTAL = 1;
    public static final int VIEW_TYPE_TRANSFER = 2;

    /**
     * Its pattern comes from a string resource, so it can only be built in the constructor once a
     * Context is available.
     */
    private SimpleDateFormat humanSimpleDateFormat;
    /**
     * Parses server date strings written as year-month-day followed by 24-hour hours and minutes.
     * A string in any other shape throws ParseException, which the callers catch so that they skip
     * only that date line.
     */
    private SimpleDateFormat pojoSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private Context context;
    /**
     * Kept whole, not just the transport part, because the aeroexpress timetable screen is started
     * with the full response.
     */
    private AFLAncillaryServicesResponseV3 responseData;
    private Transport transport;
    /**
     * Used only to turn an item's traveller id into a display name.
     */
    private List<V3Traveller> travellers;

    /**
     * Passed unchanged to the timetable screen.
     */
    private String pnrKey;

    /**
     * data.ordered must be non-null. The Transport it returns may be null, because every count
     * helper treats a null transport as zero rows.
     */
    public EssOrderedTransportAdapter(Context context, AFLAncillaryServicesResponseV3 data, List<V3Traveller> travellers, String pnrKey) {
        this.context = context;
        this.responseData = data;
        this.transport = data.ordered.getTransport();
        this.travellers = travellers;

        this.pnrKey = pnrKey;

        humanSimpleDateFormat = new SimpleDateFormat(context.getString(R.string.ess_ordered_car_rental_date_format), Locale.getDefault());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case builds the holder type that onBindViewHolder later casts to for the same view
        // type.
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.view_item_ess_ordered_aeroexpress, parent, false);
                viewHolder = new EssOrderedAeroexpressViewHolder(view);
                break;

            case 1:
                view = inflater.inflate(R.layout.item_ess_ordered_car_rental, parent, false);
                viewHolder = new EssOrderedCarRentalViewHolder(view);
                break;

            case 2:
                view = inflater.inflate(R.layout.item_ess_ordered_transfer_title, parent, false);
                viewHolder = new EssOrderedTransferViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding calls getItemViewType again, so the cast below always matches the holder that
        // onCreateViewHolder built for this position.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 0:
                ((EssOrderedAeroexpressViewHolder) holder).updateData(transport.getAeroexpress());
                break;

            case 1:
                ((EssOrderedCarRentalViewHolder) holder).updateData(transport.getCarRental());
                break;

            case 2:
                ((EssOrderedTransferViewHolder) holder).updateData(transport.getTransfer());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Sections are laid out in order: aeroexpress, car rental, transfer
        int viewType = VIEW_TYPE_AEROEXPRESS;

        // Each count is 0 or 1, so positions are packed with no gaps. For example, with no
        // aeroexpress, one car rental and one transfer, position 0 equals the aeroexpress count of
        // 0 and gives car rental, and position 1 equals 0+1 and gives transfer.
        if (position == 0 && getAeroexpressCount() > 0) {
            viewType = VIEW_TYPE_AEROEXPRESS;
        } else if (position == getAeroexpressCount() && getCarRentalCount() > 0) {
            viewType = VIEW_TYPE_CAR_RENTAL;
        } else if (position == getAeroexpressCount() + getCarRentalCount() && getTransferCount() > 0) {
            viewType = VIEW_TYPE_TRANSFER;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        // Each helper adds at most one row, so the list never has more than three rows.
        return getAeroexpressCount() + getCarRentalCount() + getTransferCount();
    }

    private int getAeroexpressCount() {
        int count = 0;
        // Aeroexpress counts as soon as its items list is non-null, even if that list is empty.
        if (transport != null && transport.getAeroexpress() != null) {
            if (transport.getAeroexpress().getItems() != null) {
                count++;
            }
        }
        return count;
    }

    private int getCarRentalCount() {
        int count = 0;
        if (transport != null && transport.getCarRental() != null) {
            // Car rental, unlike the other two sections, also needs at least one item to get a
            // row.
            if (transport.getCarRental().getItems() != null && transport.getCarRental().getItems().size() > 0) {
                count++;
            }
        }
        return count;
    }

    private int getTransferCount() {
        int count = 0;
        if (transport != null && transport.getTransfer() != null) {
            // Transfer reads the public items field directly and counts any non-null list, empty
            // or not.
            if (transport.getTransfer().items != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Renders the aeroexpress section as a title and a logo, then one child view per unique
     * segment, with that segment's passengers and documents grouped inside it.
     */
    public class EssOrderedAeroexpressViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAeroexpressTitle;
        public ImageView ivAeroexpressLogo;
        public LinearLayout llAeroexpressItems;

        /**
         * Set at the start of updateData and read later by createAeroexpressItemView, which scans
         * every traveller item, not just the unique segments.
         */
        private Aeroexpress aeroexpress;

        private ImageLoader imageLoader = ImageLoader.getInstance();


        EssOrderedAeroexpressViewHolder(View itemView) {
            super(itemView);

            tvAeroexpressTitle = itemView.findViewById(R.id.tvAeroexpressTitle);
            ivAeroexpressLogo = itemView.findViewById(R.id.ivAeroexpressLogo);
            llAeroexpressItems = itemView.findViewById(R.id.llAeroexpressItems);
        }

        public void updateData(@Nullable Aeroexpress data) {
            aeroexpress = data;
            String imgUrl = "";

            if (data != null) {
                tvAeroexpressTitle.setText(data.getName());
                imgUrl = data.getProviderLogoUrl();
            }

            imageLoader.displayImage(imgUrl, ivAeroexpressLogo, new ImageLoadingListener() {

                @Override
                public void onLoadingStarted(String imageUri, View view) { }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    imageLoader.displayImage("drawable://" + R.drawable.loading_failed_image_place_holder, ivAeroexpressLogo);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) { }

                @Override
                public void onLoadingCancelled(String imageUri, View view) { }

            });

            // Clearing first keeps a recycled holder from keeping the segment rows of its previous
            // bind.
            llAeroexpressItems.removeAllViews();
            for (AeroexpressItem aeroexpressItem : data.getUniqueSegments()) {
                View view = createAeroexpressItemView(aeroexpressItem);
                llAeroexpressItems.addView(view);
            }
        }

        private View createAeroexpressItemView(@NonNull AeroexpressItem aeroexpressItem) {
            // Inflated with no parent, so the row gets its layout params only when it is added to
            // llAeroexpressItems.
            View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_aeroexpress_item, null);

            TextView tvDirection = view.findViewById(R.id.tvDirection);
            TextWithErrorsInputLayout tlDate = view.findViewById(R.id.tlDate);
            LinearLayout llPassengers = view.findViewById(R.id.llPassengers);
            TextView tvTrainsSchedule = view.findViewById(R.id.tvTrainsSchedule);
            LinearLayout llDocumentsList = view.findViewById(R.id.llDocumentsList);
            ExpandableView expandableViewDocuments = view.findViewById(R.id.expandableViewDocuments);

            // The segment is compared case-insensitively. Every traveller item on this segment
            // adds a passenger line. The documents block shows if any match has documents.
            for (AeroexpressItem aeroexpressItemTraveller : aeroexpress.getItems()) {
                if (aeroexpressItemTraveller.getSegment().equalsIgnoreCase(aeroexpressItem.getSegment())) {
                    View passengerView = createPassengerView(context, aeroexpressItemTraveller);
                    llPassengers.addView(passengerView);

                    if (aeroexpressItemTraveller.getDocuments() != null && !aeroexpressItemTraveller.getDocuments().isEmpty()) {
                        expandableViewDocuments.setVisibility(View.VISIBLE);
                        for (DocumentItem documentItem : aeroexpressItemTraveller.getDocuments()) {
                            View documentView = createDocumentView(itemView.getContext(), documentItem);
                            llDocumentsList.addView(documentView);
                        }
                    } else if (llDocumentsList.getChildCount() == 0) {
                        expandableViewDocuments.setVisibility(View.GONE);
                    }
                }
            }

            tvDirection.setText(aeroexpressItem.getSegmentName());
            tlDate.setText(aeroexpressItem.getDate());

            // The timetable receives the segment name with "->" replaced by "-", so "A->B" is
            // passed as "A-B".
            tvTrainsSchedule.setOnClickListener(v -> {
                TrainTimetableActivity.start(
                        itemView.getContext(),
                        pnrKey,
                        responseData,
                        aeroexpressItem.getSegmentName().replace("->", "-")
                );
            });

            return view;
        }

        private View createPassengerView(Context context, @NonNull AeroexpressItem aeroexpressItem) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_passenger, null);

            TextView tvPassenger = view.findViewById(R.id.tvPassenger);
            TextView tvStatusPaid = view.findViewById(R.id.tvStatusPaid);
            TextView tvStatusNotPaid = view.findViewById(R.id.tvStatusNotPaid);
            TextView tvInsuranceSummary = view.findViewById(R.id.tvInsuranceSummary);
            TextView tvInsurancePrice = view.findViewById(R.id.tvInsurancePrice);
            TextView tvInsurancePeriod = view.findViewById(R.id.tvInsurancePeriod);

            tvInsuranceSummary.setVisibility(View.GONE);

            // The name is empty when no traveller in the list has this item's traveller id.
            tvPassenger.setText(getTravellerName(aeroexpressItem.getTravellerId()));
            tvInsurancePeriod.setVisibility(View.GONE);
            // Price and currency are filled, in that order, into the ess_insurance_price format
            // resource.
            tvInsurancePrice.setText(String.format(context.getString(R.string.ess_insurance_price), aeroexpressItem.getPrice(), aeroexpressItem.getCurrency()));

            // Only a status equal to "Paid", ignoring case, shows the paid badge. Any other status
            // shows not-paid, and a null status throws here.
            if (aeroexpressItem.getStatus().equalsIgnoreCase("Paid")) {
                tvStatusPaid.setVisibility(View.VISIBLE);
                tvStatusNotPaid.setVisibility(View.GONE);
            } else {
                tvStatusPaid.setVisibility(View.GONE);
                tvStatusNotPaid.setVisibility(View.VISIBLE);
            }

            return view;
        }

        @NonNull
        private String getTravellerName(@Nullable String travellerId) {
            String name = "";
            for (V3Traveller traveller : travellers) {
                if (traveller.getTravellerId().equalsIgnoreCase(travellerId)) {
                    name = traveller.getFullName();
                }
            }
            return name;
        }

    }


    /**
     * Renders the car rental section as a title and a provider logo, then one detail card per
     * rented car.
     */
    public class EssOrderedCarRentalViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView ivProviderLogo;
        LinearLayout llCarRentalItems;

        EssOrderedCarRentalViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivProviderLogo = itemView.findViewById(R.id.ivProviderLogo);
            llCarRentalItems = itemView.findViewById(R.id.llCarRentalItems);
        }

        public void updateData(CarRental data) {
            tvTitle.setText(data.getName());
            ImageLoader.getInstance().displayImage(data.getProviderLogoUrl(), ivProviderLogo);

            // Cleared before refilling, so a recycled holder never shows cars from an earlier
            // bind.
            llCarRentalItems.removeAllViews();
            for (CarRentalItem carRentalItem : data.getItems()) {
                View view = initCarRentalItem(carRentalItem);
                llCarRentalItems.addView(view);
            }
        }

        private View initCarRentalItem(CarRentalItem carRentalItem) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_ordered_car, null);

            TextView tvCarModel = view.findViewById(R.id.tvCarModel);
            TextView tvPaidStatus = view.findViewById(R.id.tvPaidStatus);
            LinearLayout llDetails = view.findViewById(R.id.llDetails);
            ExpandableView evDocuments = view.findViewById(R.id.evDocuments);
            LinearLayout llDocumentsList = view.findViewById(R.id.llDocumentsList);

            tvCarModel.setText(carRentalItem.getCarParameters().carSample);
            // The prepaid flag picks the text, background and colour together. The badge is then
            // set to GONE, so this styling only shows if its visibility is changed.
            tvPaidStatus.setText(carRentalItem.getPrepaid() ? R.string.ess_status_paid : R.string.ess_status_booked);
            tvPaidStatus.setBackgroundResource(carRentalItem.getPrepaid() ? R.drawable.background_ess_green_paid : R.drawable.background_ess_red_unpaid);
            tvPaidStatus.setTextColor(carRentalItem.getPrepaid() ? 0xFF6FCF97 : 0xFFED6F20);
            tvPaidStatus.setVisibility(View.GONE);

            // Pick-up and drop-off station lines are always added first. They need non-null
            // reception and returning objects.
            llDetails.addView(initDetailsLine(context.getString(R.string.ess_auto_pickup) + ": " + carRentalItem.getReception().getStationName()));
            llDetails.addView(initDetailsLine(context.getString(R.string.ess_auto_dropoff) + ": " + carRentalItem.getReturning().getStationName()));

            // Each date is parsed on its own. If one fails, the stack trace is printed and only
            // that line is left out, while the other details are still added.
            try {
                Date date = pojoSimpleDateFormat.parse(carRentalItem.getReception().getDateTime());
                String dateH = humanSimpleDateFormat.format(date);
                llDetails.addView(initDetailsLine(context.getString(R.string.ess_ordered_car_rental_reception_start_date, dateH)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                Date date = pojoSimpleDateFormat.parse(carRentalItem.getReturning().getDateTime());
                String dateH = humanSimpleDateFormat.format(date);
                llDetails.addView(initDetailsLine(context.getString(R.string.ess_ordered_car_rental_reception_end_date, dateH)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Joins the names of the available equipment with ", " and lowercases only the first
            // letter of each. For example, "Child seat" (available) then "GPS" (Unavailable) gives
            // "child seat, " after the first entry, nothing for the second, and "child seat" once
            // the trailing separator is cut. Every description must have at least one character,
            // or substring throws.
            if (carRentalItem.getEquipments() != null && !carRentalItem.getEquipments().isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < carRentalItem.getEquipments().size(); i++) {
                    if (!"Unavailable".equalsIgnoreCase(carRentalItem.getEquipments().get(i).status)) {
                        stringBuilder.append(carRentalItem.getEquipments().get(i).description.substring(0, 1).toLowerCase());
                        stringBuilder.append(carRentalItem.getEquipments().get(i).description.substring(1));
                        if (i < carRentalItem.getEquipments().size() - 1) {
                            stringBuilder.append(", ");
                        }
                    }
                }

                // The separator depends on the index, not on whether a later entry is available,
                // so an unavailable last entry leaves a trailing ", " that is removed here.
                if (stringBuilder.toString().endsWith(", ")) {
                    stringBuilder.setLength(stringBuilder.length() - 2);
                }

                // When every entry is Unavailable the text is empty, and "-" is shown instead.
                String equipment = !stringBuilder.toString().trim().isEmpty() ? stringBuilder.toString().trim() : "-";
                llDetails.addView(initDetailsLine(context.getString(R.string.ess_ordered_car_rental_equipment_options, equipment)));
            }

            // Insurances follow the same joining, trimming and "-" fallback rules as equipment.
            if (carRentalItem.getInsurances() != null && !carRentalItem.getInsurances().isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < carRentalItem.getInsurances().size(); i++) {
                    if (!"Unavailable".equalsIgnoreCase(carRentalItem.getInsurances().get(i).status)) {
                        stringBuilder.append(carRentalItem.getInsurances().get(i).description.substring(0, 1).toLowerCase());
                        stringBuilder.append(carRentalItem.getInsurances().get(i).description.substring(1));
                        if (i < carRentalItem.getInsurances().size() - 1) {
                            stringBuilder.append(", ");
                        }
                    }
                }

                if (stringBuilder.toString().endsWith(", ")) {
                    stringBuilder.setLength(stringBuilder.length() - 2);
                }

                String insurance = !stringBuilder.toString().trim().isEmpty() ? stringBuilder.toString().trim() : "-";
                llDetails.addView(initDetailsLine(context.getString(R.string.ess_ordered_car_rental_insurance_options, insurance)));
            }

            // The total amount and currency go through EssDataContainer.getCorrectUIPrice, so the
            // price looks the same as elsewhere in the section.
            llDetails.addView(initDetailsLine(context.getString(R.string.ess_ordered_service_price) + ": " + EssDataContainer.getCorrectUIPrice(carRentalItem.getPrice().getTotalAmount(), carRentalItem.getPrice().getCurrency())));

            // The documents block is shown only for a non-empty list, with one link per document,
            // and is hidden otherwise.
            if (carRentalItem.getDocuments() != null && !carRentalItem.getDocuments().isEmpty()) {
                evDocuments.setVisibility(View.VISIBLE);
                for (DocumentItem documentItem : carRentalItem.getDocuments()) {
                    View documentView = createDocumentView(itemView.getContext(), documentItem);
                    llDocumentsList.addView(documentView);
                }
            } else {
                evDocuments.setVisibility(View.GONE);
            }

            return view;
        }

    }


    /**
     * Renders the transfer section as a title and a logo, then one card per direction, with a
     * rules link that opens the offer page.
     */
    public class EssOrderedTransferViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        ImageView ivProviderLogo;
        LinearLayout llContent;
        LinearLayout llTransferDetails;
        TextView tvRules;

        EssOrderedTransferViewHolder(View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivProviderLogo = itemView.findViewById(R.id.ivProviderLogo);
            llContent = itemView.findViewById(R.id.llContent);
            llTransferDetails = itemView.findViewById(R.id.llTransferDetails);
            tvRules = itemView.findViewById(R.id.tvRules);
        }

        public void updateData(Transfer transfer) {
            tvTitle.setText(transfer.name);

            // The logo path is relative and is prefixed with a fixed base address. clearOnDetach
            // ties the Glide request to the view, which releases it when the view is detached.
            if (!TextUtils.isEmpty(transfer.providerLogoUrl)) {
                Glide.with(context)
                        .load("https://www.carrier.example" + transfer.providerLogoUrl)
                        .apply(new RequestOptions().centerInside())
                        .into(ivProviderLogo)
                        .clearOnDetach();
            }

            // Each TransferItem adds an outbound card, and also a return card when a reverse
            // transfer exists.
            llTransferDetails.removeAllViews();
            for (TransferItem transferItem : transfer.items) {
                llTransferDetails.addView(initItem(transfer, transferItem, true, "paid".equalsIgnoreCase(transferItem.getStatus()), transferItem.getTransferCar().getCarClassName()));
                if (transferItem.getReverseTransfer() != null) {
                    // The return card uses the outbound item's status and car class, not the
                    // reverse item's own values.
                    llTransferDetails.addView(initItem(transfer, transferItem.getReverseTransfer(), false, "paid".equalsIgnoreCase(transferItem.getStatus()), transferItem.getTransferCar().getCarClassName()));
                }
            }

            // offerUrl is parsed as it is. Unlike showRulesAndConditions, there is no check for an
            // empty address here.
            tvRules.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(transfer.offerUrl));
                context.startActivity(intent);
            });
        }

        /**
         * The flag "there" picks the outward or return label, isPaid styles the status badge, and
         * carClassName is passed in because the caller may take it from another item.
         */
        private View initItem(Transfer transfer, TransferItem transferItem, boolean there, boolean isPaid, String carClassName) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ess_ordered_transfer, null);

            TextView tvDirection = view.findViewById(R.id.tvDirection);
            TextView tvClassName = view.findViewById(R.id.tvClassName);
            TextView tvPaidStatus = view.findViewById(R.id.tvPaidStatus);
            TextView tvDetails = view.findViewById(R.id.tvDetails);
            ExpandableView evDocuments = view.findViewById(R.id.evDocuments);
            LinearLayout llDocumentsList = view.findViewById(R.id.llDocumentsList);

            tvPaidStatus.setText(isPaid ? R.string.ess_status_paid : R.string.ess_status_booked);
            tvPaidStatus.setBackgroundResource(isPaid ? R.drawable.background_ess_green_paid : R.drawable.background_ess_red_unpaid);
            tvPaidStatus.setTextColor(isPaid ? 0xFF6FCF97 : 0xFFED6F20);

            tvDirection.setText(there ? R.string.ess_transfer_there : R.string.ess_transfer_back);
            tvClassName.setText(carClassName);

            StringBuilder stringBuilder = new StringBuilder();

            // Departure and arrival lines are added only when their details exist. Each joins
            // location name and address with a space, and each ends with a newline so the next
            // line starts below it.
            if (transferItem.departureLocationDetails != null) {
                String departureLocation = transferItem.departureLocationDetails.getLocationName() + " " + transferItem.departureLocationDetails.getAddress();
                String departureFormatted = context.getResources().getString(R.string.ess_transfer_departure, departureLocation);
                stringBuilder.append(departureFormatted).append("\n");
            }

            if (transferItem.arrivalLocationDetails != null) {
                String arrivalLocation = transferItem.arrivalLocationDetails.getLocationName() + " " + transferItem.arrivalLocationDetails.getAddress();
                String arrivalFormatted = context.getResources().getString(R.string.ess_transfer_arrival, arrivalLocation);
                stringBuilder.append(arrivalFormatted).append("\n");
            }

            // One parsed date is shown as separate dd.MM.yyyy and HH:mm parts filled into one
            // resource string. If parsing fails, only this line is left out.
            try {
                Date date = pojoSimpleDateFormat.parse(transferItem.getTransferDateTime());
                String date_ = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
                String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                String dateFormatted = context.getResources().getString(R.string.ess_transfer_delivery_time_s, date_, time);
                stringBuilder.append(dateFormatted).append("\n");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The price line is added last and has no trailing newline, so the text never ends on
            // a blank line.
            String priceFormatted = context.getResources().getString(R.string.ess_transfer_price, EssDataContainer.getCorrectUIPrice(transferItem.getPrice(), transferItem.getCurrencyCode()));
            stringBuilder.append(priceFormatted);

            tvDetails.setText(stringBuilder.toString());

            if (transferItem.getDocuments() != null && !transferItem.getDocuments().isEmpty()) {
                evDocuments.setVisibility(View.VISIBLE);
                for (DocumentItem documentItem : transferItem.getDocuments()) {
                    View documentView = createDocumentView(itemView.getContext(), documentItem);
                    llDocumentsList.addView(documentView);
                }
            } else {
                evDocuments.setVisibility(View.GONE);
            }

            return view;
        }

    }

    /**
     * Shared by all three holders. Each link shows the document name and opens its URL when
     * tapped.
     */
    private View createDocumentView(Context context, @NonNull DocumentItem documentItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_blue_linked_text, null);
        TextView tvDocument = view.findViewById(R.id.tvDocument);
        tvDocument.setOnClickListener(v -> showRulesAndConditions(documentItem.getUrl()));
        tvDocument.setText(documentItem.getName());
        return view;
    }

    /**
     * A null or empty URL shows a short error toast instead of starting a browser activity.
     */
    private void showRulesAndConditions(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(url));
            context.startActivity(browserIntent);
        } else {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The inflated root is cast straight to TextView, so the layout's root must be a TextView or
     * this throws ClassCastException.
     */
    private View initDetailsLine(String description) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_rental_ordered_text_line, null);
        TextView descriptionView = (TextView) view;
        descriptionView.setText(description);
        return view;
    }

}
