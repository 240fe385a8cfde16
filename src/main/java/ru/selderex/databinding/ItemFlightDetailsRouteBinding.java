/*
 * Connects the item_flight_details_route layout to code through one nested binding. inflate builds
 * the view tree and passes it to bind. bind finds the single required child, wraps it in a
 * LayoutFlightDetailsBinding and pairs it with the CardView root. The constructor is private and
 * called only from bind, so each instance holds both parts.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

/**
 * Base binding logic for the item_flight_details_route.xml layout file
 */
public final class ItemFlightDetailsRouteBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Result of passing the child found under TextViewIds.cnlFlightDetails to
     * LayoutFlightDetailsBinding.bind.
     */
    @NonNull
    public final LayoutFlightDetailsBinding cnlFlightDetails;

    @NonNull
    public static ItemFlightDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightDetailsRouteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The view is always inflated detached, with root only supplying layout parameters; it is
        // added below, so root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.item_flight_details_route, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private ItemFlightDetailsRouteBinding(
            @NonNull CardView rootView,
            @NonNull LayoutFlightDetailsBinding cnlFlightDetails) {

        this.rootView = rootView;
        this.cnlFlightDetails = cnlFlightDetails;
    }

    @NonNull
    public static ItemFlightDetailsRouteBinding bind(@NonNull View view) {
        View cnlFlightDetails;
        int id;
        // Unlike the multi-view bindings, this block is left early on success; falling through
        // means the child is missing, and the NullPointerException names its resource.
        missingId: {
            id = TextViewIds.cnlFlightDetails;
            cnlFlightDetails = ViewBindings.findChildViewById(view, id);
            if (cnlFlightDetails != null) {
                break missingId;
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LayoutFlightDetailsBinding binding = LayoutFlightDetailsBinding.bind(cnlFlightDetails);

        // The cast assumes the layout's top element is a CardView; any other root type throws
        // ClassCastException here.
        return new ItemFlightDetailsRouteBinding(
                (CardView) view,
                binding
        );
    }
}
