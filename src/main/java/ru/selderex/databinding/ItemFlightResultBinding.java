/*
 * Binds the item_flight_result layout, a CardView with nineteen required children: two
 * ConstraintLayout containers, a Guideline, an ImageView, fourteen TextViews and one plain View.
 * Both inflate overloads create the tree and pass it to bind. bind looks up each child by ID in
 * the order the fields are declared and stops at the first one that is absent. The private
 * constructor is called only when every lookup succeeds, so no binding exists with a missing view,
 * and callers use the public fields instead of searching the hierarchy.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

/**
 * Base binding logic for the item_flight_result.xml layout file
 */
public final class ItemFlightResultBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view passed to bind, cast to CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout cnlContentFlightStatus;

    @NonNull
    public final ConstraintLayout cnlInfoFromWhereTitle;

    /**
     * A Guideline is a ConstraintLayout helper view, but it is still a required child, so removing
     * it from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * A view of another class under TextViewIds.imvLogo fails the ImageView cast in bind rather
     * than being reported as missing.
     */
    @NonNull
    public final ImageView imvLogo;

    @NonNull
    public final TextView txvEstimatedTimeFrom;

    @NonNull
    public final TextView txvEstimatedTimeWhere;

    @NonNull
    public final TextView txvFromCode;

    @NonNull
    public final TextView txvFromTerminal;

    @NonNull
    public final TextView txvFromTitle;

    @NonNull
    public final TextView txvNumberFlight;

    @NonNull
    public final TextView txvScheduled;

    @NonNull
    public final TextView txvTimeFrom;

    @NonNull
    public final TextView txvTimeWhere;

    @NonNull
    public final TextView txvUTCFrom;

    @NonNull
    public final TextView txvUTCFromWhere;

    @NonNull
    public final TextView txvWhereCode;

    @NonNull
    public final TextView txvWhereTerminal;

    @NonNull
    public final TextView txvWhereTitle;

    /**
     * Declared as a plain View, so no widget-specific type is checked for it in bind.
     */
    @NonNull
    public final View vDivideCode;

    /**
     * No parent is given, so the card gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static ItemFlightResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflated with attachToRoot forced to false so root only supplies layout parameters; the
        // addView below does the attaching, which needs a non-null root.
        View view = inflater.inflate(R.layout.item_flight_result, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    /**
     * Implements ViewBinding by returning the CardView root, narrowed from View.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Private and called only from bind, after every argument has been checked for null.
     */
    private ItemFlightResultBinding(
            @NonNull CardView rootView,
            @NonNull ConstraintLayout cnlContentFlightStatus,
            @NonNull ConstraintLayout cnlInfoFromWhereTitle, @NonNull Guideline guideline,
            @NonNull ImageView imvLogo, @NonNull TextView txvEstimatedTimeFrom,
            @NonNull TextView txvEstimatedTimeWhere, @NonNull TextView txvFromCode,
            @NonNull TextView txvFromTerminal, @NonNull TextView txvFromTitle,
            @NonNull TextView txvNumberFlight, @NonNull TextView txvScheduled,
            @NonNull TextView txvTimeFrom, @NonNull TextView txvTimeWhere,
            @NonNull TextView txvUTCFrom, @NonNull TextView txvUTCFromWhere,
            @NonNull TextView txvWhereCode, @NonNull TextView txvWhereTerminal,
            @NonNull TextView txvWhereTitle, @NonNull View vDivideCode) {
        this.rootView = rootView;
        this.cnlContentFlightStatus = cnlContentFlightStatus;
        this.cnlInfoFromWhereTitle = cnlInfoFromWhereTitle;
        this.guideline = guideline;
        this.imvLogo = imvLogo;
        this.txvEstimatedTimeFrom = txvEstimatedTimeFrom;
        this.txvEstimatedTimeWhere = txvEstimatedTimeWhere;
        this.txvFromCode = txvFromCode;
        this.txvFromTerminal = txvFromTerminal;
        this.txvFromTitle = txvFromTitle;
        this.txvNumberFlight = txvNumberFlight;
        this.txvScheduled = txvScheduled;
        this.txvTimeFrom = txvTimeFrom;
        this.txvTimeWhere = txvTimeWhere;
        this.txvUTCFrom = txvUTCFrom;
        this.txvUTCFromWhere = txvUTCFromWhere;
        this.txvWhereCode = txvWhereCode;
        this.txvWhereTerminal = txvWhereTerminal;
        this.txvWhereTitle = txvWhereTitle;
        this.vDivideCode = vDivideCode;
    }

    @NonNull
    public static ItemFlightResultBinding bind(@NonNull View view) {
        // Kept outside the labelled block so that after any break it still holds the ID whose
        // lookup returned null.
        int id;
        missingId: {
            id = TextViewIds.cnlContentFlightStatus;
            // The generic lookup result is cast to the variable's type on assignment, so an ID
            // that maps to a view of another class throws ClassCastException here instead of
            // breaking out.
            ConstraintLayout cnlContentFlightStatus = ViewBindings.findChildViewById(view, id);
            if (cnlContentFlightStatus == null) {
                break missingId;
            }

            id = TextViewIds.cnlInfoFromWhereTitle;
            ConstraintLayout cnlInfoFromWhereTitle = ViewBindings.findChildViewById(view, id);
            if (cnlInfoFromWhereTitle == null) {
                break missingId;
            }

            id = TextViewIds.guideline;
            Guideline guideline = ViewBindings.findChildViewById(view, id);
            if (guideline == null) {
                break missingId;
            }

            id = TextViewIds.imvLogo;
            ImageView imvLogo = ViewBindings.findChildViewById(view, id);
            if (imvLogo == null) {
                break missingId;
            }

            id = TextViewIds.txvEstimatedTimeFrom;
            // The fourteen TextView lookups follow the same pattern, each overwriting id before it
            // searches.
            TextView txvEstimatedTimeFrom = ViewBindings.findChildViewById(view, id);
            if (txvEstimatedTimeFrom == null) {
                break missingId;
            }

            id = TextViewIds.txvEstimatedTimeWhere;
            TextView txvEstimatedTimeWhere = ViewBindings.findChildViewById(view, id);
            if (txvEstimatedTimeWhere == null) {
                break missingId;
            }

            id = TextViewIds.txvFromCode;
            TextView txvFromCode = ViewBindings.findChildViewById(view, id);
            if (txvFromCode == null) {
                break missingId;
            }

            id = TextViewIds.txvFromTerminal;
            TextView txvFromTerminal = ViewBindings.findChildViewById(view, id);
            if (txvFromTerminal == null) {
                break missingId;
            }

            id = TextViewIds.txvFromTitle;
            TextView txvFromTitle = ViewBindings.findChildViewById(view, id);
            if (txvFromTitle == null) {
                break missingId;
            }

            id = TextViewIds.txvNumberFlight;
            TextView txvNumberFlight = ViewBindings.findChildViewById(view, id);
            if (txvNumberFlight == null) {
                break missingId;
            }

            id = TextViewIds.txvScheduled;
            TextView txvScheduled = ViewBindings.findChildViewById(view, id);
            if (txvScheduled == null) {
                break missingId;
            }

            id = TextViewIds.txvTimeFrom;
            TextView txvTimeFrom = ViewBindings.findChildViewById(view, id);
            if (txvTimeFrom == null) {
                break missingId;
            }

            id = TextViewIds.txvTimeWhere;
            TextView txvTimeWhere = ViewBindings.findChildViewById(view, id);
            if (txvTimeWhere == null) {
                break missingId;
            }

            id = TextViewIds.txvUTCFrom;
            // Example: if every lookup up to txvTimeWhere succeeds and this one returns null, id
            // is TextViewIds.txvUTCFrom at the break. The remaining five lookups never run, and
            // the message names that resource.
            TextView txvUTCFrom = ViewBindings.findChildViewById(view, id);
            if (txvUTCFrom == null) {
                break missingId;
            }

            id = TextViewIds.txvUTCFromWhere;
            TextView txvUTCFromWhere = ViewBindings.findChildViewById(view, id);
            if (txvUTCFromWhere == null) {
                break missingId;
            }

            id = TextViewIds.txvWhereCode;
            TextView txvWhereCode = ViewBindings.findChildViewById(view, id);
            if (txvWhereCode == null) {
                break missingId;
            }

            id = TextViewIds.txvWhereTerminal;
            TextView txvWhereTerminal = ViewBindings.findChildViewById(view, id);
            if (txvWhereTerminal == null) {
                break missingId;
            }

            id = TextViewIds.txvWhereTitle;
            TextView txvWhereTitle = ViewBindings.findChildViewById(view, id);
            if (txvWhereTitle == null) {
                break missingId;
            }

            id = TextViewIds.vDivideCode;
            // Last lookup; reaching the return below means all nineteen children were found.
            View vDivideCode = ViewBindings.findChildViewById(view, id);
            if (vDivideCode == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a CardView; any other root type
            // throws ClassCastException.
            return new ItemFlightResultBinding((CardView) view, cnlContentFlightStatus, cnlInfoFromWhereTitle, guideline, imvLogo, txvEstimatedTimeFrom, txvEstimatedTimeWhere, txvFromCode, txvFromTerminal, txvFromTitle, txvNumberFlight, txvScheduled, txvTimeFrom, txvTimeWhere, txvUTCFrom, txvUTCFromWhere, txvWhereCode, txvWhereTerminal, txvWhereTitle, vDivideCode);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its name so the
        // message shows which view the inflated layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
