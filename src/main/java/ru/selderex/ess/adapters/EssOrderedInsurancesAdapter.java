/*
 * Shows one booking's ordered insurances as a RecyclerView list of at most two rows. The first row
 * is a flight insurance card, and the other is one card for medical insurance or, when that is
 * absent, travel insurance. The row count and row types are worked out on every call from which
 * parts of the stored V3Insurance are non-null. onBindViewHolder then picks the matching holder
 * and hands it that part. Each holder loads the provider logo with Glide, fills in the title,
 * links, price and paid status, and rebuilds its document and passenger rows from the insurance
 * items, using helpers that both holders share.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ess.EssOrderedItemsAdapter;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.util.glide.GlideApp;
import ru.selderex.util.glide.SvgSoftwareLayerSetter;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillaryStatus;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.BaseInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.BaseInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.FlightInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MedicalInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TravelInsurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.TravelInsuranceItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Insurance;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;

/**
 * Positions map onto fixed slots rather than a backing list: slot 0 is the flight card when flight
 * insurance exists, and the medical or travel card takes the remaining slot.
 */
public class EssOrderedInsurancesAdapter extends EssOrderedItemsAdapter {

    /**
     * View-type ids produced by getItemViewType and switched on in onCreateViewHolder;
     * getItemViewType returns no other values.
     */
    public static final int VIEW_TYPE_FLIGHT = 0;
    public static final int VIEW_TYPE_MEDICAL = 1;

    /**
     * Single source for every row, read afresh on each count and bind call; it is only assigned in
     * the constructor.
     */
    private V3Insurance v3Insurance;

    public EssOrderedInsurancesAdapter(Context context,
                                       V3Insurance v3Insurance,
                                       List<V3Traveller> v3Travellers) {
        // The traveller list goes to the base adapter, which later resolves passenger names from
        // item reference numbers.
        super(context, v3Travellers);
        this.v3Insurance = v3Insurance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder viewHolder = null;
        // Rows are inflated with the parent for layout params but not attached, because
        // RecyclerView attaches item views itself.
        switch (viewType) {
            case VIEW_TYPE_FLIGHT:
                view = inflater.inflate(R.layout.view_item_ess_ordered_insurance_flight, parent, false);
                viewHolder = new EssOrderedFlightInsuranceViewHolder(view);
                break;
            case VIEW_TYPE_MEDICAL:
                view = inflater.inflate(R.layout.view_item_ess_ordered_insurance_medical, parent, false);
                viewHolder = new EssOrderedMedicalInsuranceViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The medical slot receives medical insurance when it is set and travel insurance
        // otherwise, the same precedence getMedicalCount uses, so this row exists exactly when one
        // of the two is non-null.
        if (getItemViewType(position) == VIEW_TYPE_FLIGHT) {
            ((EssOrderedFlightInsuranceViewHolder)holder).updateData(v3Insurance.getFlightInsurance());
        } else if(getItemViewType(position) == VIEW_TYPE_MEDICAL) {
            ((EssOrderedMedicalInsuranceViewHolder)holder).updateData(
                    v3Insurance.getMedicalInsurance() != null ? v3Insurance.getMedicalInsurance()
                            : v3Insurance.getTravelInsurance());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Traces: with flight and medical both present, position 0 is FLIGHT and position 1 is
        // MEDICAL; with only medical, position 0 skips the first test (flight count 0) and becomes
        // MEDICAL; with only flight, position 0 is FLIGHT.
        return position == 0 && getFlightCount() >= 1 ? VIEW_TYPE_FLIGHT :
                position >= 0 && getMedicalCount() >= 1 ? VIEW_TYPE_MEDICAL : VIEW_TYPE_FLIGHT;
    }

    @Override
    public int getItemCount() {
        // The result is in the range 0 to 2, one per present card; with no flight, medical or
        // travel insurance the list is empty.
        return getFlightCount() + getMedicalCount();
    }

    private int getFlightCount() {
        return v3Insurance.getFlightInsurance() != null ? 1 : 0;
    }

    private int getMedicalCount() {
        // Counts one when medical insurance exists or when travel insurance stands in for it, so
        // both present still yields a single row that shows the medical data.
        return v3Insurance.getMedicalInsurance() != null || getTravelInsuranceCount() > 0 ? 1 : 0;
    }
    private int getTravelInsuranceCount() {
        // Travel counts only when medical is null, which keeps travel from ever producing a second
        // card beside medical.
        return v3Insurance.getMedicalInsurance() == null && v3Insurance.getTravelInsurance() != null ? 1 : 0;
    }

    public class EssOrderedFlightInsuranceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvFlightInsuranceTitle;
        public TextView tvStatusPaid;
        public TextView tvStatusNotPaid;
        public TextView tvInsuranceConditions;
        public TextView tvInsuranceRules;
        public TextView tvInsurancePrice;
        public ImageView ivFlightInsuranceLogo;
        public ExpandableView expandableViewDocuments;
        public LinearLayout llDocumentsList;
        private FlightInsurance flightInsurance;


        public EssOrderedFlightInsuranceViewHolder(View itemView) {
            super(itemView);

            tvFlightInsuranceTitle = (TextView)itemView.findViewById(R.id.tvFlightInsuranceTitle);
            tvInsurancePrice = (TextView)itemView.findViewById(R.id.tvInsurancePrice);
            ivFlightInsuranceLogo = (ImageView)itemView.findViewById(R.id.ivFlightInsuranceLogo);
            expandableViewDocuments = (ExpandableView)itemView.findViewById(R.id.expandableViewDocuments);
            tvInsuranceConditions = (TextView)itemView.findViewById(R.id.tvInsuranceConditions);
            tvInsuranceRules = (TextView)itemView.findViewById(R.id.tvInsuranceRules);
            llDocumentsList = (LinearLayout)itemView.findViewById(R.id.llDocumentsList);
            tvStatusPaid = (TextView)itemView.findViewById(R.id.tvStatusPaid);
            tvStatusNotPaid = (TextView)itemView.findViewById(R.id.tvStatusNotPaid);
        }

        /**
         * A null argument leaves every view as it was. Title, links, price, documents and status
         * are written only when the item list is non-empty; the logo is loaded whenever the
         * insurance itself is non-null.
         */
        public void updateData(@Nullable FlightInsurance flightInsurance) {
            this.flightInsurance = flightInsurance;
            if (flightInsurance != null) {
                // Values starting with "http" (including "https") are used as-is; any other value
                // is treated as a path and prefixed with the fixed host, so "/logos/a.svg" becomes
                // that host followed by "/logos/a.svg".
                String insuranceLogoUrl = flightInsurance.getProviderLogoUrl().startsWith("http") ?
                        flightInsurance.getProviderLogoUrl() : "https://www.carrier.example" + flightInsurance.getProviderLogoUrl();

                // The default insurance drawable shows while loading and on failure;
                // DiskCacheStrategy.DATA caches the downloaded source data rather than the decoded
                // result.
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.alfa_insurance)
                        .error(R.drawable.alfa_insurance)
                        .priority(Priority.HIGH);

                // SVG URLs go through the generated GlideApp API as a PictureDrawable request with
                // the SvgSoftwareLayerSetter listener, while other formats use the plain Glide
                // load.
                if (insuranceLogoUrl.endsWith(".svg")) {
                    GlideApp.with(context)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(insuranceLogoUrl)
                            .apply(options)
                            .into(ivFlightInsuranceLogo);
                } else {
                    Glide.with(context)
                            .load(insuranceLogoUrl)
                            .apply(options)
                            .into(ivFlightInsuranceLogo);
                }

                if (flightInsurance.getItems() != null && flightInsurance.getItems().size() > 0) {
                    // Only the first item supplies the price, currency and paid status shown on
                    // the card.
                    FlightInsuranceItem insuranceItem = flightInsurance.getItems().get(0);

                    tvFlightInsuranceTitle.setText(flightInsurance.getName());
                    tvInsuranceConditions.setText(flightInsurance.getCoveringConditionsUrlName());
                    // The lambdas capture this bind's insurance, so tapping a link opens the URL
                    // of the data last bound to this recycled row.
                    tvInsuranceConditions.setOnClickListener(v -> {
                        showRulesAndConditions(flightInsurance.getCoveringConditionsUrl());
                    });
                    tvInsuranceRules.setText(flightInsurance.getInsuranceRulesUrlName());
                    tvInsuranceRules.setOnClickListener(v -> {
                        showRulesAndConditions(flightInsurance.getInsuranceRulesUrl());
                    });

                    String currencyName = AFLShortcuts.getCurrencyShortname(insuranceItem.getCurrency());
                    // The price and currency short name are substituted into the
                    // ess_insurance_price format string, in that order.
                    String insurancePrice = String.format(itemView.getContext().getString(R.string.ess_insurance_price),
                            insuranceItem.getPrice(), currencyName);
                    tvInsurancePrice.setText(insurancePrice);

                    // The holder is recycled, so document rows from an earlier bind are removed
                    // and the section hidden before the rows are rebuilt; without this, rows would
                    // pile up across binds.
                    llDocumentsList.removeAllViews();
                    expandableViewDocuments.setVisibility(View.GONE);

                    // Documents from every item are collected into one list, and the section
                    // becomes visible as soon as any item has at least one document.
                    for (FlightInsuranceItem item : flightInsurance.getItems()) {
                        if (item.getDocuments() != null && !item.getDocuments().isEmpty()) {
                            expandableViewDocuments.setVisibility(View.VISIBLE);

                            for (DocumentItem documentItem : item.getDocuments()) {
                                View documentView = createDocumentView(itemView.getContext(), documentItem);
                                llDocumentsList.addView(documentView);
                            }
                        }
                    }

                    // Any status that does not map to PAID shows the not-paid label, so the two
                    // labels are always shown one at a time.
                    if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(insuranceItem.getStatus()))) {
                        tvStatusPaid.setVisibility(View.VISIBLE);
                        tvStatusNotPaid.setVisibility(View.GONE);
                    } else {
                        tvStatusPaid.setVisibility(View.GONE);
                        tvStatusNotPaid.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Serves both MedicalInsurance and TravelInsurance through their BaseInsurance supertype; the
     * logo, links and per-item passenger rows differ only by the instanceof checks below.
     */
    public class EssOrderedMedicalInsuranceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvInsuranceTitle;
        public TextView tvInsuranceConditions;
        public TextView tvInsuranceRules;
        public ImageView ivInsuranceLogo;
        public LinearLayout llDocumentsList;
        public LinearLayout llPassengers;
        public ImageView ivArrow;
        public ExpandableView expandableViewDocuments;

        public EssOrderedMedicalInsuranceViewHolder(View itemView) {
            super(itemView);

            tvInsuranceTitle = (TextView)itemView.findViewById(R.id.tvInsuranceTitle);
            ivInsuranceLogo = (ImageView)itemView.findViewById(R.id.ivInsuranceLogo);
            expandableViewDocuments = (ExpandableView) itemView.findViewById(R.id.expandableViewDocuments);
            tvInsuranceConditions = (TextView) itemView.findViewById(R.id.tvInsuranceConditions);
            tvInsuranceRules = (TextView) itemView.findViewById(R.id.tvInsuranceRules);
            llDocumentsList = (LinearLayout)itemView.findViewById(R.id.llDocumentsList);
            llPassengers = (LinearLayout)itemView.findViewById(R.id.llPassengers);
            tvInsuranceConditions = (TextView)itemView.findViewById(R.id.tvInsuranceConditions);
            tvInsuranceRules = (TextView)itemView.findViewById(R.id.tvInsuranceRules);
        }

        /**
         * Header fields are written only for a non-null insurance, but the lists below are cleared
         * regardless, so a null bind leaves the header untouched and empties the passenger and
         * document sections.
         */
        public void updateData(@Nullable BaseInsurance insurance) {
            if (insurance != null) {
                tvInsuranceTitle.setText(insurance.getName());

                String insuranceLogoUrl = insurance.getProviderLogoUrl().startsWith("http") ?
                        insurance.getProviderLogoUrl() : "https://www.carrier.example" + insurance.getProviderLogoUrl();

                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .priority(Priority.HIGH);

                // Travel insurance gets no placeholder or error drawable, so its logo view shows
                // nothing while loading or after a failed load.
                if (!(insurance instanceof TravelInsurance)) {
                    // default logo for everything except travel insurance
                    options = options.placeholder(R.drawable.alfa_insurance).error(R.drawable.alfa_insurance);
                }

                if (insuranceLogoUrl.endsWith(".svg")) {
                    GlideApp.with(context)
                            .as(PictureDrawable.class)
                            .listener(new SvgSoftwareLayerSetter())
                            .load(insuranceLogoUrl)
                            .apply(options)
                            .into(ivInsuranceLogo);
                } else {
                    Glide.with(context)
                            .load(insuranceLogoUrl)
                            .apply(options)
                            .into(ivInsuranceLogo);
                }

                // TextUtils.isEmpty treats null and "" alike, so the conditions link is hidden for
                // either; the rules link's visibility is never changed here.
                if (!TextUtils.isEmpty(insurance.getCoveringConditionsUrl())) {
                    tvInsuranceConditions.setVisibility(View.VISIBLE);
                } else {
                    tvInsuranceConditions.setVisibility(View.GONE);
                }
                tvInsuranceConditions.setText(insurance.getCoveringConditionsUrlName());
                tvInsuranceConditions.setOnClickListener(v -> {
                    showRulesAndConditions(insurance.getCoveringConditionsUrl());
                });
                tvInsuranceRules.setText(insurance.getInsuranceRulesUrlName());
                tvInsuranceRules.setOnClickListener(v -> {
                    showRulesAndConditions(insurance.getInsuranceRulesUrl());
                });
            }

            // Recycled holders keep the views added by earlier binds, so both lists are emptied
            // and the documents section hidden before the items are added again.
            llDocumentsList.removeAllViews();
            llPassengers.removeAllViews();
            expandableViewDocuments.setVisibility(View.GONE);

            if (insurance instanceof MedicalInsurance) {
                MedicalInsurance medicalInsurance = (MedicalInsurance)insurance;
                // Each item adds one passenger row plus its documents; for example, two items
                // where only the first has three documents give two passenger rows, three document
                // rows and a visible documents section.
                for (MedicalInsuranceItem item : medicalInsurance.getItems()) {
                    addDocuments(item, expandableViewDocuments, llDocumentsList, itemView);

                    View passengerView = createPassengerView(itemView.getContext(), item);
                    llPassengers.addView(passengerView);
                }
            } else if (insurance instanceof TravelInsurance) {
                TravelInsurance medicalInsurance = (TravelInsurance)insurance;
                for (TravelInsuranceItem item : medicalInsurance.getItems()) {
                    addDocuments(item, expandableViewDocuments, llDocumentsList, itemView);

                    View passengerView = createPassengerView(itemView.getContext(), item);
                    llPassengers.addView(passengerView);
                }
            }
        }
    }

    /**
     * Builds a detached row for one insured passenger. The name comes from the base adapter's
     * lookup by the item's reference number, then the summary, period, price and paid or not-paid
     * label are filled from the item.
     */
    private View createPassengerView(final Context context,
                                     @NonNull final BaseInsuranceItem item) {
        // No root is passed, so the row is inflated without parent layout params;
        // llPassengers.addView then gives it that LinearLayout's defaults.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_passenger, null);

        TextView tvPassenger = (TextView)view.findViewById(R.id.tvPassenger);
        TextView tvStatusPaid = (TextView)view.findViewById(R.id.tvStatusPaid);
        TextView tvStatusNotPaid = (TextView)view.findViewById(R.id.tvStatusNotPaid);
        TextView tvInsuranceSummary = (TextView)view.findViewById(R.id.tvInsuranceSummary);
        TextView tvInsurancePrice = (TextView)view.findViewById(R.id.tvInsurancePrice);
        TextView tvInsurancePeriod = (TextView)view.findViewById(R.id.tvInsurancePeriod);

        tvPassenger.setText(getTravellerName(item.getRefNumber()));

        // Medical items show their sport type through the ess_insurance_type format, and travel
        // items hide the summary; any other item type keeps the summary as inflated.
        if (item instanceof MedicalInsuranceItem) {
            String sportType = ((MedicalInsuranceItem)item).getSportTypeName();
            tvInsuranceSummary.setText(String.format(context.getString(R.string.ess_insurance_type), sportType));
        } else if (item instanceof TravelInsuranceItem) {
            tvInsuranceSummary.setVisibility(View.GONE);
        }

        // Start and end dates are placed into the ess_insurance_period format exactly as the item
        // returns them.
        tvInsurancePeriod.setText(String.format(context.getString(R.string.ess_insurance_period), item.getStartDate(), item.getEndDate()));

        String currencyName = AFLShortcuts.getCurrencyShortname(item.getCurrency());
        // The same price format as the flight card, filled with this passenger's own price and
        // currency short name.
        tvInsurancePrice.setText(String.format(context.getString(R.string.ess_insurance_price), item.getPrice(), currencyName));

        // As on the flight card, anything other than PAID shows the not-paid label.
        if (AncillaryStatus.PAID.equals(AncillaryStatus.fromDescription(item.getStatus()))) {
            tvStatusPaid.setVisibility(View.VISIBLE);
            tvStatusNotPaid.setVisibility(View.GONE);
        } else {
            tvStatusPaid.setVisibility(View.GONE);
            tvStatusNotPaid.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Only ever makes the documents section visible and appends rows, never hides or clears it, so
     * callers must clear the list and hide the section first, as updateData does before its loop.
     */
    private void addDocuments(@NonNull final BaseInsuranceItem item,
                                     @NonNull final ExpandableView expandableViewDocuments,
                                     @NonNull final LinearLayout llDocumentsList,
                                     final View parent) {
        // A null or empty document list adds nothing and leaves visibility as the caller set it.
        if (item.getDocuments() != null && !item.getDocuments().isEmpty()) {
            expandableViewDocuments.setVisibility(View.VISIBLE);

            for (DocumentItem documentItem : item.getDocuments()) {
                // Document rows are built with the parent item view's context, the same one the
                // flight card uses for its document rows.
                View documentView = createDocumentView(parent.getContext(), documentItem);
                llDocumentsList.addView(documentView);
            }
        }
    }
}
