/*
 * Binds the insurance card of a list: a header row that expands or collapses a container, into
 * which each bind inflates a flight-insurance block and either a medical block or a travel block,
 * all built from the shared EssDataContainer. Switches and the medical type spinner write the
 * user's choices back into the container's wrappers and its essInsuranceViewModel, whose expanded,
 * initialized and selected-item fields survive rebinding. Every switch or spinner change ends in
 * recalcPrice, which totals the chosen, unpaid items into the header price and then notifies the
 * RecalculatePriceCallback. The initialized flag separates the first bind, where server statuses
 * decide expansion and selection, from later binds, where the stored choices are restored.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.common.components.AFLHintSpinner;
import ru.selderex.ess.adapters.RecalculatePriceCallback;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.util.DimensionUtils;
import ru.selderex.util.glide.GlideApp;
import ru.selderex.util.glide.SvgSoftwareLayerSetter;
import ru.selderex.views.TextWithErrorsInputLayout;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillaryStatus;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.BaseInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TravelInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Insurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

/**
 * User choices are kept in essDataContainer rather than in the holder's own fields, so they are
 * not lost when the row is rebound.
 */
public class EssInsuranceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from itemView in the constructor; used to inflate sections, load logos and convert dp
     * values.
     */
    private Context context;
    /**
     * Read on each bind and written by the switch and spinner listeners.
     */
    private EssDataContainer essDataContainer;
    public TextView tvTitle;
    public TextView tvInsuranceTotalPrice;
    public RelativeLayout rlTop;
    public LinearLayout llMore;
    public CardView cardView;
    /**
     * May be null; recalcPrice calls it only when it is set.
     */
    private RecalculatePriceCallback priceCallback;
    /**
     * Assigned only when the flight section is inflated; recalcPrice treats null as no flight
     * insurance chosen.
     */
    private Switch switchAllPassengers;

    /**
     * Notified after a header tap has already flipped expanded and updated llMore's visibility.
     */
    public interface InsuranceClickListener {
        void onInsuranceBlockClick();
    }

    /**
     * The header listener is installed once here, while updateData runs on each bind; the listener
     * uses the container passed at construction, so the holder stays tied to that one container.
     */
    public EssInsuranceViewHolder(EssDataContainer essDataContainer, RecalculatePriceCallback priceCallback,
                                  @NonNull InsuranceClickListener onInsuranceClickListener, View itemView) {
        super(itemView);

        this.context = itemView.getContext();
        this.essDataContainer = essDataContainer;
        this.priceCallback = priceCallback;

        // Must run before the header listener is attached, because rlTop is one of the views it
        // looks up.
        findViews(itemView);

        rlTop.setOnClickListener((view) -> {
            // Flips the stored flag rather than a local one so the choice survives rebinding; for
            // example expanded false becomes true and llMore becomes VISIBLE.
            essDataContainer.essInsuranceViewModel.expanded = !essDataContainer.essInsuranceViewModel.expanded;
            llMore.setVisibility(essDataContainer.essInsuranceViewModel.expanded ? View.VISIBLE : View.GONE);

            onInsuranceClickListener.onInsuranceBlockClick();
        });
    }

    private void findViews(View itemView) {
        // The root view is cast directly, so the item layout's root must be a CardView or
        // construction throws ClassCastException.
        cardView = (CardView) itemView;
        rlTop = itemView.findViewById(R.id.rlTop);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvInsuranceTotalPrice = itemView.findViewById(R.id.tvInsuranceTotalPrice);
        llMore = itemView.findViewById(R.id.llMore);
    }

    /**
     * Rebuilds the expandable body from scratch on each call, so it must be called from the
     * adapter's bind step whenever the container changes.
     */
    public void updateData() {
        // Sections are inflated anew on each bind, so the previous ones are removed first;
        // otherwise every rebind would stack another copy.
        llMore.removeAllViews();

        V3Insurance insurance = essDataContainer.getAvailableInsurance();

        if (insurance != null) {
            tvTitle.setText(insurance.getName());
            rlTop.setEnabled(true);

            // The flight section depends on the container's wrapper list, not on
            // insurance.getFlightInsurance(), which is read later only for the logo and links.
            if (essDataContainer.flightInsuranceItems != null
                    && !essDataContainer.flightInsuranceItems.isEmpty()) {
                initFlightInsurance();
            }

            // Medical takes precedence: the travel section is built only when the medical
            // insurance object is absent altogether, so a medical object with an empty item list
            // shows neither block.
            if (insurance.getMedicalInsurance() != null
                    && insurance.getMedicalInsurance().getItems() != null
                    && !insurance.getMedicalInsurance().getItems().isEmpty()) {

                initMedicalInsurance();
            } else if (insurance.getMedicalInsurance() == null && insurance.getTravelInsurance() != null
                    && insurance.getTravelInsurance().getItems() != null
                    && !insurance.getTravelInsurance().getItems().isEmpty()) {

                initTravelInsurance();
            }

            // Only the first bind auto-expands the card when any insurance is already ordered,
            // booked or paid; after that the user's own toggle state is kept.
            if (!essDataContainer.essInsuranceViewModel.initialized) {
                if (essDataContainer.hasOrderedInsurance()
                        || essDataContainer.hasOrderedMedicalInsurance()
                        || essDataContainer.hasBookedInsurance()
                        || essDataContainer.hasBookedMedicalInsurance()
                        || essDataContainer.hasPaidInsurance()
                        || essDataContainer.hasPaidMedicalInsurance()
                        || essDataContainer.hasPaidTravelInsurance()) {

                    essDataContainer.essInsuranceViewModel.expanded = true;
                }
            }

            llMore.setVisibility((essDataContainer.essInsuranceViewModel != null &&
                    essDataContainer.essInsuranceViewModel.expanded) ? View.VISIBLE : View.GONE);
        } else {
            // Without insurance data the card shows a generic title and a disabled, collapsed
            // header so it cannot be expanded.
            Log.e(this.getClass().getSimpleName(), "insurance was null");
            tvTitle.setText(itemView.getContext().getString(R.string.buy_ticket_insurance));
            llMore.setVisibility(View.GONE);
            rlTop.setEnabled(false);
        }

        // Set only after the init methods ran, so during the first bind they still see initialized
        // false and take their selections from server statuses; it is also set in the no-insurance
        // branch.
        essDataContainer.essInsuranceViewModel.initialized = true;
    }

    /**
     * Builds one flight block for all passengers: status, title and price come from the first
     * wrapper only, while the switch checks or unchecks every wrapper together.
     */
    private void initFlightInsurance() {
        View insuranceView = LayoutInflater.from(context).inflate(R.layout.view_item_ess_insurance_flight, null, false);
        TextView tvInsuranceTitle = insuranceView.findViewById(R.id.tvInsuranceTitle);
        ImageView ivInsuranceLogo = insuranceView.findViewById(R.id.ivInsuranceLogo);
        // Kept in the field so recalcPrice can tell whether flight insurance is switched on.
        switchAllPassengers = insuranceView.findViewById(R.id.switchAllPassengers);
        TextView tvAllPassenger = insuranceView.findViewById(R.id.tvAllPassengersPrice);
        ImageView icFlightCheck = insuranceView.findViewById(R.id.icFlightCheck);
        TextView tvAviaConditions = insuranceView.findViewById(R.id.tvInsuranceConditions);
        TextView tvAviaRules = insuranceView.findViewById(R.id.tvInsuranceRules);

        // updateData calls this only when the list is non-empty, so index 0 exists; the entry must
        // be a FlightInsuranceItemWrapper or the cast throws.
        FlightInsuranceItem flightInsuranceItem = ((EssDataContainer.FlightInsuranceItemWrapper) essDataContainer.flightInsuranceItems.get(0)).flightInsuranceItem;

        tvInsuranceTitle.setText(flightInsuranceItem.getServiceName());

        String status = flightInsuranceItem.getStatus();

        // Ordered, booked and paid all start checked; booked locks the switch, paid replaces it
        // with a check mark, and ordered leaves it editable.
        if (AncillaryStatus.ORDERED.equals(AncillaryStatus.fromDescription(status))
                || AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(status))
                || AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(status))) {

            switchAllPassengers.setChecked(true);

            if (AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(status))) {
                switchAllPassengers.setVisibility(View.VISIBLE);
                switchAllPassengers.setEnabled(false);
            } else if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(status))) {
                switchAllPassengers.setVisibility(View.GONE);
                icFlightCheck.setVisibility(View.VISIBLE);
            }
        } else {
            // For the remaining statuses the switch stays visible: available starts off and
            // editable, unavailable is locked with whatever checked state the layout gives it.
            switchAllPassengers.setVisibility(View.VISIBLE);
            icFlightCheck.setVisibility(View.GONE);

            if (AncillaryStatus.AVAILABLE.equals(AncillaryStatus.fromDescription(status))) {
                switchAllPassengers.setChecked(false);
                switchAllPassengers.setEnabled(true);
            } else if (AncillaryStatus.UNAVAILABLE.equals(AncillaryStatus.fromDescription(status))) {
                switchAllPassengers.setEnabled(false);
            }
        }

        // On later binds the stored choice overrides the status-based state, so a user's toggle
        // survives rebinding.
        if (essDataContainer.essInsuranceViewModel.initialized) {
            switchAllPassengers.setChecked(essDataContainer.isFlightInsuranceChecked());
        }

        // Attached after all setChecked calls so building the view does not fire it; a toggle
        // writes ORDERED or DISABLE into the first item's status and mirrors the checked flag onto
        // every wrapper before recomputing the total.
        switchAllPassengers.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((EssDataContainer.FlightInsuranceItemWrapper) essDataContainer.flightInsuranceItems.get(0)).flightInsuranceItem
                    .setStatus((isChecked
                            ? AncillaryStatus.ORDERED
                            : AncillaryStatus.DISABLE)
                            .description);

            for (EssDataContainer.ESSItemService itemWrapper : essDataContainer.flightInsuranceItems) {
                itemWrapper.setChecked(isChecked);
            }
            recalcPrice();
        });

        String currencyName = AFLShortcuts.getCurrencyShortname(flightInsuranceItem.getCurrency());
        // The item's price is concatenated as it is with the short currency name.
        tvAllPassenger.setText(flightInsuranceItem.getPrice() + " " + currencyName);
        // Refreshes the header total because the switch state may have been set above without the
        // listener firing.
        recalcPrice();

        // Only the logo load depends on the flight insurance details being present.
        if (essDataContainer.getAvailableInsurance() != null
                && essDataContainer.getAvailableInsurance().getFlightInsurance() != null) {
            String logoURL = essDataContainer.getAvailableInsurance().getFlightInsurance().getProviderLogoUrl();

            // Relative logo paths are prefixed with the site host; values starting with http,
            // which includes https, are used unchanged.
            if (!logoURL.startsWith("http")) {
                logoURL = "https://www.airline.example" + logoURL;
            }

            // Flight logos skip disk caching, unlike the medical and travel ones, and show the
            // bundled drawable while loading or on failure.
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.alfa_insurance)
                    .error(R.drawable.alfa_insurance)
                    .priority(Priority.HIGH);

            // SVG files go through the generated GlideApp as a PictureDrawable with
            // SvgSoftwareLayerSetter as listener; other formats use plain Glide.
            if (logoURL.endsWith(".svg")) {
                GlideApp.with(context)
                        .as(PictureDrawable.class)
                        .listener(new SvgSoftwareLayerSetter())
                        .load(logoURL)
                        .apply(requestOptions)
                        .into(ivInsuranceLogo);
            } else {
                Glide.with(context)
                        .load(logoURL)
                        .apply(requestOptions)
                        .into(ivInsuranceLogo);
            }
        }

        tvAviaConditions.setText(essDataContainer.getAvailableInsurance().getFlightInsurance().getCoveringConditionsUrlName());
        // Each link reads its URL when tapped, not when bound; showRulesAndConditions turns an
        // empty URL into a toast.
        tvAviaConditions.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getFlightInsurance().getCoveringConditionsUrl());
        });

        tvAviaRules.setText(essDataContainer.getAvailableInsurance().getFlightInsurance().getInsuranceRulesUrlName());
        tvAviaRules.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getFlightInsurance().getInsuranceRulesUrl());
        });

        // Divider first, then the block, each with dp margins from setMargins; the flight block
        // gets no bottom margin.
        llMore.addView(createDividerView(), setMargins(0, 0, 0, 16));
        llMore.addView(insuranceView, setMargins(16, 16, 16, 0));
    }

    /**
     * Builds the medical block: a spinner picks one sport type, and each traveller gets a row
     * priced for that type; the spinner listener rebuilds the rows and dates whenever the type
     * changes.
     */
    private void initMedicalInsurance() {
        View insuranceView = LayoutInflater.from(context).inflate(R.layout.view_item_ess_insurance_medical, null, false);

        TextView tvInsuranceTitle = insuranceView.findViewById(R.id.tvInsuranceTitle);
        ImageView ivInsuranceLogo = insuranceView.findViewById(R.id.ivInsuranceLogo);
        TextWithErrorsInputLayout tlDateFrom = insuranceView.findViewById(R.id.tlDateFrom);
        TextWithErrorsInputLayout tlDateTo = insuranceView.findViewById(R.id.tlDateTo);
        AFLHintSpinner spinnerInsuranceType = insuranceView.findViewById(R.id.spinnerInsuranceType);
        LinearLayout llPassengers = insuranceView.findViewById(R.id.llPassengers);
        TextView tvMedicalConditions = insuranceView.findViewById(R.id.tvInsuranceConditions);
        TextView tvMedicalRules = insuranceView.findViewById(R.id.tvInsuranceRules);

        // Shared between initSpinner, which fills it, and the selection listener, which maps a
        // position back to its code; position 0 is the hint when items exist.
        ArrayList<AFLHintSpinner.Item> data = new ArrayList<>();

        // initSpinner must run before setSpinnerState because it may set
        // selectedMedicalInsuranceItem, which decides the initial position.
        initSpinner(spinnerInsuranceType, data);
        setSpinnerState(spinnerInsuranceType);

        spinnerInsuranceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picks the unique item whose key matches the chosen code, ignoring case; if none
                // matches, as for the hint row, the last non-matching entry leaves the selection
                // null, and an empty map leaves it unchanged.
                Map<String, MedicalInsuranceItem> medicalInsuranceItems = essDataContainer.getAvailableInsurance().getMedicalInsurance().getUniqueItems();

                for (Map.Entry<String, MedicalInsuranceItem> pair : medicalInsuranceItems.entrySet()) {
                    MedicalInsuranceItem medicalInsuranceItem = pair.getValue();

                    if (data.get(position).code.equalsIgnoreCase(pair.getKey())) {
                        essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem = medicalInsuranceItem;
                        essDataContainer.selectedMedicalType = medicalInsuranceItem.getSportType();
                        break;
                    } else {
                        essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem = null;
                        essDataContainer.selectedMedicalType = null;
                    }
                }

                // Carries each traveller's choice over to the new type: if any of a traveller's
                // medical items is checked, all of that traveller's items become checked.
                for (V3Traveller traveller : essDataContainer.travellers) {
                    boolean checked = false;
                    for (EssDataContainer.ESSItemService medicalItem : essDataContainer.medicalInsuranceItems) {
                        if (medicalItem.getTravellerId().equalsIgnoreCase(traveller.getRefNumber())) {
                            if (medicalItem.isChecked()) {
                                checked = true;
                            }
                        }
                    }
                    if (checked) {
                        for (EssDataContainer.ESSItemService medicalItem : essDataContainer.medicalInsuranceItems) {
                            if (medicalItem.getTravellerId().equalsIgnoreCase(traveller.getRefNumber())) {
                                medicalItem.setChecked(true);
                            }
                        }
                    }
                }

                // Then every item whose id differs from the selected sport type is unchecked, so a
                // traveller checked under the old type ends up checked only under the new one;
                // with no type selected nothing is unchecked.
                for (EssDataContainer.ESSItemService medicalItem : essDataContainer.medicalInsuranceItems) {
                    if (essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null
                            && !essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getSportType().equalsIgnoreCase(medicalItem.getItemId())) {
                        medicalItem.setChecked(false);
                    }
                }

                // Rows, dates and total are refreshed in this order so the rows read the new
                // selection and recalcPrice sees the updated checked flags.
                initMedicalPassengers(llPassengers);
                updateMedicalDate(tlDateFrom, tlDateTo);
                recalcPrice();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows the selected type's service name, or the generic medical insurance name when
        // nothing is selected.
        if (essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null) {
            tvInsuranceTitle.setText(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getServiceName());
        } else {
            tvInsuranceTitle.setText(essDataContainer.getAvailableInsurance().getMedicalInsurance().getName());
        }
        updateMedicalDate(tlDateFrom, tlDateTo);

        String logoURL = essDataContainer.getAvailableInsurance().getMedicalInsurance().getProviderLogoUrl();

        if (!logoURL.startsWith("http")) {
            logoURL = "https://www.airline.example" + logoURL;
        }

        // Medical logos cache the fetched source data on disk.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(R.drawable.alfa_insurance)
                .error(R.drawable.alfa_insurance)
                .priority(Priority.HIGH);

        if (logoURL.endsWith(".svg")) {
            GlideApp.with(context)
                    .as(PictureDrawable.class)
                    .listener(new SvgSoftwareLayerSetter())
                    .load(logoURL)
                    .apply(requestOptions)
                    .into(ivInsuranceLogo);
        } else {
            Glide.with(context)
                    .load(logoURL)
                    .apply(requestOptions)
                    .into(ivInsuranceLogo);
        }

        tvMedicalConditions.setText(essDataContainer.getAvailableInsurance().getMedicalInsurance().getCoveringConditionsUrlName());
        tvMedicalConditions.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getMedicalInsurance().getCoveringConditionsUrl());
        });

        // The conditions link is hidden when its URL is empty; the rules link is always shown.
        if (!TextUtils.isEmpty(essDataContainer.getAvailableInsurance().getMedicalInsurance().getCoveringConditionsUrl())) {
            tvMedicalConditions.setVisibility(View.VISIBLE);
        } else {
            tvMedicalConditions.setVisibility(View.GONE);
        }

        tvMedicalRules.setText(essDataContainer.getAvailableInsurance().getMedicalInsurance().getInsuranceRulesUrlName());
        tvMedicalRules.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getMedicalInsurance().getInsuranceRulesUrl());
        });

        // Builds the initial rows for the restored selection; the spinner listener rebuilds them
        // on later changes.
        initMedicalPassengers(llPassengers);

        recalcPrice();

        llMore.addView(createDividerView(), setMargins(0, 0, 0, 16));
        llMore.addView(insuranceView, setMargins(16, 16, 16, 16));
    }

    /**
     * Fills the spinner with the hint followed by one entry per distinct sport type in list order,
     * compared case-insensitively, so two travellers with the same type yield one entry. With no
     * medical items it returns before setData, leaving data empty.
     */
    private void initSpinner(AFLHintSpinner spinnerInsuranceType, ArrayList<AFLHintSpinner.Item> data) {
        if (essDataContainer.medicalInsuranceItems == null || essDataContainer.medicalInsuranceItems.isEmpty()) {
            return;
        }
        String hintTitle = itemView.getContext().getString(R.string.ess_available_medical_insurance_type);

        AFLHintSpinner.Item hintItem = new AFLHintSpinner.Item("hint", hintTitle);
        data.add(hintItem);

        for (EssDataContainer.ESSItemService itemWrapper : essDataContainer.medicalInsuranceItems) {
            MedicalInsuranceItem medicalInsuranceItem = ((EssDataContainer.MedicalInsuranceItemWrapper) itemWrapper).medicalInsuranceItem;
            String type = medicalInsuranceItem.getSportType();
            String typeName = medicalInsuranceItem.getSportTypeName();

            // Linear scan over the entries collected so far, including the hint, whose code is the
            // literal hint.
            boolean has = false;
            for (int i = 0; i < data.size(); i++) {
                AFLHintSpinner.Item item = data.get(i);
                if (item.code.equalsIgnoreCase(type)) {
                    has = true;
                    break;
                }
            }

            if (!has) {
                data.add(new AFLHintSpinner.Item(type, typeName));
            }

            String status = medicalInsuranceItem.getStatus();
            // On the first bind only, an item whose status counts as checked becomes the
            // selection; with several such items the last one wins.
            if (!essDataContainer.essInsuranceViewModel.initialized && EssDataContainer.isStatusChecked(status)) {
                essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem = medicalInsuranceItem;
                essDataContainer.selectedMedicalType = medicalInsuranceItem.getSportType();
            }
        }

        spinnerInsuranceType.setData(true, data, itemView.getContext().getString(R.string.ess_available_medical_insurance_type));
    }

    /**
     * Enables or locks the spinner and chooses its initial position; must run after initSpinner
     * has filled the data.
     */
    private void setSpinnerState(AFLHintSpinner spinnerInsuranceType) {
        // Because && binds tighter than ||, the spinner is disabled on the first bind when medical
        // insurance is booked, and on every bind when any is paid; ordered insurance leaves it
        // enabled.
        if (!essDataContainer.essInsuranceViewModel.initialized && essDataContainer.hasBookedMedicalInsurance() || essDataContainer.hasPaidMedicalInsurance()) {
            spinnerInsuranceType.setEnabled(false);
        } else {
            spinnerInsuranceType.setEnabled(true);
        }

        // The selection is restored by code after the first bind when an item is selected, and on
        // any bind with ordered, booked or paid medical insurance. Both cases require
        // selectedMedicalInsuranceItem to be non-null; initSpinner sets it for items whose
        // status counts as checked.
        if ((essDataContainer.essInsuranceViewModel.initialized
                || essDataContainer.hasOrderedMedicalInsurance() || essDataContainer.hasBookedMedicalInsurance() || essDataContainer.hasPaidMedicalInsurance())
                && essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null) {
            spinnerInsuranceType.setSelectedItemByCode(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getSportType());
        } else {
            // Position 0 is the hint row when items exist.
            spinnerInsuranceType.setSelection(0);
        }
    }

    /**
     * Rebuilds one row per traveller in list order; a traveller with no medical item of the
     * selected type, or with no type selected at all, gets a row built from a null item.
     */
    private void initMedicalPassengers(LinearLayout llPassengers) {
        if (essDataContainer.travellers != null) {
            llPassengers.removeAllViews();

            for (int i = 0; i < essDataContainer.travellers.size(); i++) {
                V3Traveller traveller = essDataContainer.travellers.get(i);

                MedicalInsuranceItem wrapper = null;

                if (essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null) {
                    for (EssDataContainer.ESSItemService medicalItem : essDataContainer.medicalInsuranceItems) {
                        // Both the traveller reference number and the item id must equal their
                        // counterparts, ignoring case; the first match wins.
                        if (medicalItem.getTravellerId().equalsIgnoreCase(traveller.getRefNumber())
                                && medicalItem.getItemId()
                                .equalsIgnoreCase(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getSportType())) {

                            wrapper = ((EssDataContainer.MedicalInsuranceItemWrapper) medicalItem).medicalInsuranceItem;
                            break;
                        }
                    }
                }

                llPassengers.addView(createPassengerView(traveller, wrapper));
            }
        } else {
            Log.e(this.getClass().getSimpleName(), "empty travellers");
        }
    }

    /**
     * Same as initMedicalPassengers, but matches travel items against the selected insurance type.
     */
    private void initTravelPassengers(LinearLayout llPassengers) {
        if (essDataContainer.travellers != null) {
            llPassengers.removeAllViews();

            for (int i = 0; i < essDataContainer.travellers.size(); i++) {
                V3Traveller traveller = essDataContainer.travellers.get(i);

                TravelInsuranceItem wrapper = null;

                if (essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem != null) {
                    for (EssDataContainer.ESSItemService travelItem : essDataContainer.travelInsuranceItems) {
                        if (travelItem.getTravellerId().equalsIgnoreCase(traveller.getRefNumber())
                                && travelItem.getItemId()
                                .equalsIgnoreCase(essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem.getInsuranceType())) {

                            wrapper = ((EssDataContainer.TravelInsuranceItemWrapper) travelItem).travelInsuranceItem;
                            break;
                        }
                    }
                }

                llPassengers.addView(createPassengerView(traveller, wrapper));
            }
        } else {
            Log.e(this.getClass().getSimpleName(), "empty travellers");
        }
    }

    /**
     * The selected item's dates win; otherwise the medical insurance's own dates are used, and any
     * value not reached before a NullPointerException stays as empty text.
     */
    private void updateMedicalDate(TextWithErrorsInputLayout tlDateFrom, TextWithErrorsInputLayout tlDateTo) {
        if (essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null) {
            tlDateFrom.setText(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getStartDate());
            tlDateTo.setText(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getEndDate());
        } else {
            String dateFrom = "";
            String dateTo = "";

            try {
                dateFrom = essDataContainer.getAvailableInsurance().getMedicalInsurance().getStartDate();
                dateTo = essDataContainer.getAvailableInsurance().getMedicalInsurance().getEndDate();
            } catch (NullPointerException ignore) {
            }

            tlDateFrom.setText(dateFrom);
            tlDateTo.setText(dateTo);
        }
    }

    /**
     * Travel counterpart of updateMedicalDate, with the same empty-text fallback.
     */
    private void updateTravelDate(TextWithErrorsInputLayout tlDateFrom, TextWithErrorsInputLayout tlDateTo) {
        if (essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem != null) {
            tlDateFrom.setText(essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem.getStartDate());
            tlDateTo.setText(essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem.getEndDate());
        } else {
            String dateFrom = "";
            String dateTo = "";

            try {
                dateFrom = essDataContainer.getAvailableInsurance().getTravelInsurance().getStartDate();
                dateTo = essDataContainer.getAvailableInsurance().getTravelInsurance().getEndDate();
            } catch (NullPointerException ignore) {
            }

            tlDateFrom.setText(dateFrom);
            tlDateTo.setText(dateTo);
        }
    }

    private View createDividerView() {
        View view = new View(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtils.convertDpToPixels(1, context));

        view.setLayoutParams(layoutParams);
        view.setBackground(context.getDrawable(R.drawable.divider));

        return view;
    }

    /**
     * Changes no existing view; it returns new full-width, wrap-content params whose margins are
     * given in dp and converted to pixels by DimensionUtils.
     */
    private ViewGroup.LayoutParams setMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(DimensionUtils.convertDpToPixels(left, context),
                DimensionUtils.convertDpToPixels(top, context),
                DimensionUtils.convertDpToPixels(right, context),
                DimensionUtils.convertDpToPixels(bottom, context));

        return layoutParams;
    }

    /**
     * Builds the travel block; unlike medical there is no type picker, so the selection comes only
     * from server statuses on the first bind.
     */
    private void initTravelInsurance() {
        View insuranceView = LayoutInflater.from(context).inflate(R.layout.view_item_ess_insurance_travel, null, false);

        TextView tvInsuranceTitle = insuranceView.findViewById(R.id.tvInsuranceTitle);
        ImageView ivInsuranceLogo = insuranceView.findViewById(R.id.ivInsuranceLogo);
        TextWithErrorsInputLayout tlDateFrom = insuranceView.findViewById(R.id.tlDateFrom);
        TextWithErrorsInputLayout tlDateTo = insuranceView.findViewById(R.id.tlDateTo);
        LinearLayout llPassengers = insuranceView.findViewById(R.id.llPassengers);
        TextView tvTravelConditions = insuranceView.findViewById(R.id.tvInsuranceConditions);
        TextView tvTravelRules = insuranceView.findViewById(R.id.tvInsuranceRules);

        if (essDataContainer.travelInsuranceItems != null
                && !essDataContainer.travelInsuranceItems.isEmpty()) {

            // The raw cast treats every entry as a TravelInsuranceItemWrapper; an entry of any
            // other type throws during iteration.
            for (EssDataContainer.TravelInsuranceItemWrapper travelInsuranceItem : (List<EssDataContainer.TravelInsuranceItemWrapper>) (List) essDataContainer.travelInsuranceItems) {
                TravelInsuranceItem insuranceItem = travelInsuranceItem.travelInsuranceItem;

                // On the first bind the last item whose status passes isStatusAvailable becomes
                // the selection; later binds keep whatever is stored.
                if (!essDataContainer.essInsuranceViewModel.initialized) {
                    if (EssDataContainer.isStatusAvailable(insuranceItem.getStatus())) {
                        essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem = insuranceItem;
                    }
                }
            }
        }

        if (essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem != null) {
            tvInsuranceTitle.setText(essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem.getServiceName());
        } else {
            // With no selected item the generic travel insurance name is shown.
            tvInsuranceTitle.setText(essDataContainer.getAvailableInsurance().getTravelInsurance().getName());
        }

        updateTravelDate(tlDateFrom, tlDateTo);

        String logoURL = essDataContainer.getAvailableInsurance().getTravelInsurance().getProviderLogoUrl();

        if (!logoURL.startsWith("http")) {
            logoURL = "https://www.airline.example" + logoURL;
        }

        // No placeholder or error drawable is set here, unlike the flight and medical sections.
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .priority(Priority.HIGH);

        if (logoURL.endsWith(".svg")) {
            GlideApp.with(context)
                    .as(PictureDrawable.class)
                    .listener(new SvgSoftwareLayerSetter())
                    .load(logoURL)
                    .apply(requestOptions)
                    .into(ivInsuranceLogo);
        } else {
            Glide.with(context)
                    .load(logoURL)
                    .apply(requestOptions)
                    .into(ivInsuranceLogo);
        }

        tvTravelConditions.setText(essDataContainer.getAvailableInsurance().getTravelInsurance().getCoveringConditionsUrlName());
        tvTravelConditions.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getTravelInsurance().getCoveringConditionsUrl());
        });

        // The conditions link is hidden when its URL is empty, as in the medical block.
        if (!TextUtils.isEmpty(essDataContainer.getAvailableInsurance().getTravelInsurance().getCoveringConditionsUrl())) {
            tvTravelConditions.setVisibility(View.VISIBLE);
        } else {
            tvTravelConditions.setVisibility(View.GONE);
        }

        tvTravelRules.setText(essDataContainer.getAvailableInsurance().getTravelInsurance().getInsuranceRulesUrlName());
        tvTravelRules.setOnClickListener((view) -> {
            showRulesAndConditions(essDataContainer.getAvailableInsurance().getTravelInsurance().getInsuranceRulesUrl());
        });

        // Rows first, then the total, so recalcPrice sees the current selection.
        initTravelPassengers(llPassengers);

        recalcPrice();

        llMore.addView(createDividerView(), setMargins(0, 0, 0, 16));
        llMore.addView(insuranceView, setMargins(16, 16, 16, 16));
    }


    /**
     * Sums the chosen, unpaid prices of the sections into the header, then notifies priceCallback.
     * Medical and travel are exclusive: travel counts only when no medical type is selected.
     */
    private void recalcPrice() {
        float flightInsurancePrice = 0;
        float medicalInsurancePrice = 0;
        float travelCasePrice = 0;

        // Default currency label; each section below overwrites it, so the last section that
        // contributes items decides, e.g. with flight insurance on and a medical type selected the
        // medical currency is shown.
        String currentC = "RUB";

        // Flight counts only once initFlightInsurance has created the switch and it is on; then
        // every wrapper not yet paid adds its price, so two travellers at 500 with one already
        // paid add 500.
        if (switchAllPassengers != null && switchAllPassengers.isChecked()) {
            for (EssDataContainer.ESSItemService itemWrapper : essDataContainer.flightInsuranceItems) {
                EssDataContainer.FlightInsuranceItemWrapper flightInsurance = (EssDataContainer.FlightInsuranceItemWrapper) itemWrapper;
                // Read from each wrapper in turn, so the last wrapper's short name is kept.
                currentC = AFLShortcuts.getCurrencyShortname(flightInsurance.getCurrency());

                if (switchAllPassengers.isChecked()
                        && !AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(flightInsurance.flightInsuranceItem.getStatus()))) {
                    flightInsurancePrice += flightInsurance.getPrice();
                }
            }
        }

        if (essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem != null) {
            if (essDataContainer.medicalInsuranceItems != null && !essDataContainer.medicalInsuranceItems.isEmpty()) {

                // The currency is read from the first medical wrapper only.
                currentC = AFLShortcuts.getCurrencyShortname(((EssDataContainer.MedicalInsuranceItemWrapper) essDataContainer.medicalInsuranceItems.get(0)).getCurrency());
                for (EssDataContainer.ESSItemService itemWrapper : essDataContainer.medicalInsuranceItems) {
                    EssDataContainer.MedicalInsuranceItemWrapper medicalInsurance = (EssDataContainer.MedicalInsuranceItemWrapper) itemWrapper;

                    if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(medicalInsurance.medicalInsuranceItem.getStatus()))) {
                        continue;
                    }

                    // Only items of the selected sport type count, each when the user checked it
                    // or its status already counts as checked; e.g. types A and B at 300 per
                    // traveller for two travellers, A selected and one A item checked, gives 300.
                    if (medicalInsurance.medicalInsuranceItem.getSportType().equalsIgnoreCase(essDataContainer.essInsuranceViewModel.selectedMedicalInsuranceItem.getSportType())) {
                        boolean isStatusChecked = EssDataContainer.isStatusChecked(itemWrapper.getStatus());
                        medicalInsurancePrice += itemWrapper.isChecked() || isStatusChecked ? itemWrapper.getPrice().floatValue() : 0;
                    }
                }
            }
        } else if (essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem != null) {
            if (essDataContainer.travelInsuranceItems != null && !essDataContainer.travelInsuranceItems.isEmpty()) {

                currentC = AFLShortcuts.getCurrencyShortname(((EssDataContainer.TravelInsuranceItemWrapper) essDataContainer.travelInsuranceItems.get(0)).getCurrency());
                for (EssDataContainer.ESSItemService itemWrapper : essDataContainer.travelInsuranceItems) {
                    EssDataContainer.TravelInsuranceItemWrapper travelInsurance = (EssDataContainer.TravelInsuranceItemWrapper) itemWrapper;

                    if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(travelInsurance.travelInsuranceItem.getStatus()))) {
                        continue;
                    }

                    // Same rule for travel items, compared by insurance type.
                    if (travelInsurance.travelInsuranceItem.getInsuranceType().equalsIgnoreCase(essDataContainer.essInsuranceViewModel.selectedTravelInsuranceItem.getInsuranceType())) {
                        boolean isStatusChecked = EssDataContainer.isStatusChecked(itemWrapper.getStatus());
                        travelCasePrice += itemWrapper.isChecked() || isStatusChecked ? itemWrapper.getPrice().floatValue() : 0;
                    }
                }
            }
        }

        float totalPrice = flightInsurancePrice + medicalInsurancePrice + travelCasePrice;

        // A zero total blanks the price with a single space instead of showing 0.
        if (totalPrice > 0) {

            // DecimalFormat follows the default locale's separators and keeps at most two fraction
            // digits, e.g. 1250.5 prints as 1,250.5 in an English locale.
            DecimalFormat decimalFormat = new DecimalFormat();

            decimalFormat.setMaximumFractionDigits(2);

            tvInsuranceTotalPrice.setText(String.format("%s %s", decimalFormat.format(totalPrice), currentC));
        } else {
            tvInsuranceTotalPrice.setText(" ");
        }


        // Runs on every recalculation, including those made while binding, not only on user
        // changes.
        if (priceCallback != null) {
            priceCallback.recalculatePrice();
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent through the item's context; a null or empty URL
     * shows an error toast instead.
     */
    private void showRulesAndConditions(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            itemView.getContext().startActivity(intent);
        } else {
            Toast.makeText(itemView.getContext(), R.string.error, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Inflates one passenger row; a null item gives a disabled, unchecked row with no price,
     * otherwise the switch follows the item's status and its listener writes changes back through
     * essDataContainer.
     */
    private View createPassengerView(V3Traveller traveller, BaseInsuranceItem insuranceItem) {
        View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.view_item_insurance_passenger, null);
        TextView tvTitle = itemView.findViewById(R.id.passengerTitle);
        Switch switchPassenger = itemView.findViewById(R.id.switchPassenger);
        ImageView ivIsBought = itemView.findViewById(R.id.icMedicalCheck);
        TextView tvPrice = itemView.findViewById(R.id.tvPassengerPrice);

        tvTitle.setText(traveller.getFullName());

        if (insuranceItem != null) {
            String currencyName = AFLShortcuts.getCurrencyShortname(insuranceItem.getCurrency());
            tvPrice.setText(insuranceItem.getPrice() + " " + currencyName);

            String status = insuranceItem.getStatus();
            // Checked statuses start the switch on: paid swaps it for the bought icon, booked
            // locks it, and other checked statuses leave it editable.
            if (EssDataContainer.isStatusChecked(status)) {
                switchPassenger.setChecked(true);
                if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(status))) {
                    switchPassenger.setVisibility(View.GONE);
                    ivIsBought.setVisibility(View.VISIBLE);
                } else {
                    if (AncillaryStatus.BOOKED.equals(AncillaryStatus.fromDescription(status))) {
                        switchPassenger.setEnabled(false);
                    } else {
                        switchPassenger.setEnabled(true);
                    }
                    switchPassenger.setVisibility(View.VISIBLE);
                    ivIsBought.setVisibility(View.GONE);
                }

            } else {
                // Unchecked statuses: available is off and editable, unavailable is locked with
                // the layout's default state.
                switchPassenger.setVisibility(View.VISIBLE);
                ivIsBought.setVisibility(View.GONE);
                if (AncillaryStatus.AVAILABLE.equals(AncillaryStatus.fromDescription(status))) {
                    switchPassenger.setChecked(false);
                    switchPassenger.setEnabled(true);
                } else if (AncillaryStatus.UNAVAILABLE.equals(AncillaryStatus.fromDescription(status))) {
                    switchPassenger.setEnabled(false);
                }
            }

            if (insuranceItem instanceof MedicalInsuranceItem) {
                final MedicalInsuranceItem medicalInsuranceItem = (MedicalInsuranceItem) insuranceItem;
                String sportType = medicalInsuranceItem.getSportType();

                // For medical rows the stored checked flag of the wrapper matching both type and
                // traveller overrides the status-based state, so user toggles survive rebuilding
                // the rows; it runs before the listener is attached so it does not fire.
                for (EssDataContainer.ESSItemService medicalItem : essDataContainer.medicalInsuranceItems) {
                    if (sportType.equalsIgnoreCase(medicalItem.getItemId()) && traveller.getRefNumber().equalsIgnoreCase(medicalItem.getTravellerId())) {
                        switchPassenger.setChecked(medicalItem.isChecked());
                    }
                }

                // Updates the container by traveller reference and item, then refreshes the total.
                switchPassenger.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    essDataContainer.updateMedicalItemState(traveller.getRefNumber(), medicalInsuranceItem, isChecked);
                    recalcPrice();
                });
            } else if (insuranceItem instanceof TravelInsuranceItem) {
                // Travel rows keep the status-based state only; no stored flag is re-applied
                // before the listener is attached.
                final TravelInsuranceItem travelInsuranceItem = (TravelInsuranceItem) insuranceItem;

                switchPassenger.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    essDataContainer.updateTravelItemState(traveller.getRefNumber(), travelInsuranceItem, isChecked);
                    recalcPrice();
                });
            }
        } else {
            tvPrice.setText(null);
            switchPassenger.setEnabled(false);
            switchPassenger.setChecked(false);
        }

        itemView.setTag(traveller);
        return itemView;
    }

}
