/*
 * Binds the views of the ticket_exchange_leg_item layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind, or a caller can call bind on a view already inflated from that layout. bind looks up
 * the sixteen required children by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it build the binding
 * through the private constructor, so a binding always refers to one complete view tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the root ConstraintLayout plus one reference per required child; all fields are final and
 * set once, so the binding cannot be pointed at a different tree after bind returns.
 */
public final class TicketExchangeLegItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final Barrier barrier2;

    @NonNull
    public final Barrier barrier4;

    @NonNull
    public final FrameLayout containerForFlightsConnectorView;

    @NonNull
    public final View greyLineExchangeSeparator;

    @NonNull
    public final ImageView ivCompanyLogo;

    @NonNull
    public final ImageView ivHitTariff;

    @NonNull
    public final ImageView ivShuttleExchange;

    @NonNull
    public final TextView tvDestinationCityName;

    @NonNull
    public final TextView tvDestinationDateInfo;

    @NonNull
    public final TextView tvDestinationTimeWithDate;

    @NonNull
    public final TextView tvFlightTime;

    @NonNull
    public final TextView tvOriginCityName;

    @NonNull
    public final TextView tvOriginDateInfo;

    @NonNull
    public final TextView tvOriginTime;

    @NonNull
    public final TextView tvShuttleExchange;

    private TicketExchangeLegItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
            @NonNull Barrier barrier2, @NonNull Barrier barrier4,
            @NonNull FrameLayout containerForFlightsConnectorView,
            @NonNull View greyLineExchangeSeparator, @NonNull ImageView ivCompanyLogo,
            @NonNull ImageView ivHitTariff, @NonNull ImageView ivShuttleExchange,
            @NonNull TextView tvDestinationCityName, @NonNull TextView tvDestinationDateInfo,
            @NonNull TextView tvDestinationTimeWithDate, @NonNull TextView tvFlightTime,
            @NonNull TextView tvOriginCityName, @NonNull TextView tvOriginDateInfo,
            @NonNull TextView tvOriginTime, @NonNull TextView tvShuttleExchange) {
        this.rootView = rootView;
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.barrier4 = barrier4;
        this.containerForFlightsConnectorView = containerForFlightsConnectorView;
        this.greyLineExchangeSeparator = greyLineExchangeSeparator;
        this.ivCompanyLogo = ivCompanyLogo;
        this.ivHitTariff = ivHitTariff;
        this.ivShuttleExchange = ivShuttleExchange;
        this.tvDestinationCityName = tvDestinationCityName;
        this.tvDestinationDateInfo = tvDestinationDateInfo;
        this.tvDestinationTimeWithDate = tvDestinationTimeWithDate;
        this.tvFlightTime = tvFlightTime;
        this.tvOriginCityName = tvOriginCityName;
        this.tvOriginDateInfo = tvOriginDateInfo;
        this.tvOriginTime = tvOriginTime;
        this.tvShuttleExchange = tvShuttleExchange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast from its argument, not a copy or a
        // fresh lookup.
        return rootView;
    }

    @NonNull
    public static TicketExchangeLegItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere; the caller must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketExchangeLegItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent still lets it
        // build the root's layout params for that parent type; attaching is then done explicitly
        // below.
        View root = inflater.inflate(R.layout.ticket_exchange_leg_item, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required child is missing the exception is
        // thrown after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static TicketExchangeLegItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a break it still holds the id that failed,
        // which the code after the block turns into a readable name.
        int id;
        // Labeled block: the only normal exit is the return inside it, and every break skips that
        // return and falls through to the throw.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the first in this
            // order, starting with barrier1, is the one reported.
            id = R.TextViewIds.barrier1;
            // findChildViewById searches the children of rootView, so a matching id on rootView
            // itself would not count.
            Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
            if (barrier1 == null) {
                break missingId;
            }

            id = R.TextViewIds.barrier2;
            Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
            if (barrier2 == null) {
                break missingId;
            }

            id = R.TextViewIds.barrier4;
            Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
            if (barrier4 == null) {
                break missingId;
            }

            id = R.TextViewIds.containerForFlightsConnectorView;
            FrameLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
            if (containerForFlightsConnectorView == null) {
                break missingId;
            }

            id = R.TextViewIds.greyLineExchangeSeparator;
            View greyLineExchangeSeparator = ViewBindings.findChildViewById(rootView, id);
            if (greyLineExchangeSeparator == null) {
                break missingId;
            }

            id = R.TextViewIds.ivCompanyLogo;
            ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.TextViewIds.ivHitTariff;
            ImageView ivHitTariff = ViewBindings.findChildViewById(rootView, id);
            if (ivHitTariff == null) {
                break missingId;
            }

            id = R.TextViewIds.ivShuttleExchange;
            ImageView ivShuttleExchange = ViewBindings.findChildViewById(rootView, id);
            if (ivShuttleExchange == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDestinationCityName;
            TextView tvDestinationCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationCityName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDestinationDateInfo;
            TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationDateInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDestinationTimeWithDate;
            TextView tvDestinationTimeWithDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDestinationTimeWithDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFlightTime;
            TextView tvFlightTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightTime == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOriginCityName;
            TextView tvOriginCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginCityName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOriginDateInfo;
            TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginDateInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOriginTime;
            TextView tvOriginTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginTime == null) {
                break missingId;
            }

            id = R.TextViewIds.tvShuttleExchange;
            TextView tvShuttleExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvShuttleExchange == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type fails here
            // with ClassCastException even though all children were found.
            return new TicketExchangeLegItemBinding((ConstraintLayout) rootView, barrier1, barrier2,
                    barrier4, containerForFlightsConnectorView, greyLineExchangeSeparator,
                    ivCompanyLogo, ivHitTariff, ivShuttleExchange, tvDestinationCityName,
                    tvDestinationDateInfo, tvDestinationTimeWithDate, tvFlightTime,
                    tvOriginCityName, tvOriginDateInfo, tvOriginTime, tvShuttleExchange);
        }
        // Turns the numeric id into its resource name, so if, say, tvFlightTime were absent the
        // message would end with that view's full resource name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
