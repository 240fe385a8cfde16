/*
 * Binds the item_flight_details_simple_connector layout, a ConstraintLayout root with four
 * required TextViews and one plain View. inflate builds the tree and passes it to bind, which
 * looks up the five children in declaration order and stops at the first missing one. Only a
 * complete set reaches the private constructor, so callers can use every public field without null
 * checks.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

/**
 * Base binding logic for the item_flight_details_simple_connector.xml layout file
 */
public final class ItemFlightDetailsSimpleConnectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txvAircraftType;

    @NonNull
    public final TextView txvDestinationCode;

    @NonNull
    public final TextView txvFlightDuration;

    @NonNull
    public final TextView txvOriginCode;

    /**
     * Held as a plain View, so bind applies no widget-specific type check to it.
     */
    @NonNull
    public final View vConnector;

    @NonNull
    public static ItemFlightDetailsSimpleConnectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the view stays detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightDetailsSimpleConnectorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, when given, only supplies layout parameters to the inflater; addView below does
        // the attaching, so attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.item_flight_details_simple_connector, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemFlightDetailsSimpleConnectorBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView txvAircraftType, @NonNull TextView txvDestinationCode,
            @NonNull TextView txvFlightDuration, @NonNull TextView txvOriginCode,
            @NonNull View vConnector) {
        this.rootView = rootView;
        this.txvAircraftType = txvAircraftType;
        this.txvDestinationCode = txvDestinationCode;
        this.txvFlightDuration = txvFlightDuration;
        this.txvOriginCode = txvOriginCode;
        this.vConnector = vConnector;
    }

    @NonNull
    public static ItemFlightDetailsSimpleConnectorBinding bind(@NonNull View view) {
        // Declared outside the labelled block so that after a break it still holds the ID that was
        // not found.
        int id;
        missingId: {
            id = TextViewIds.txvAircraftType;
            TextView txvAircraftType = ViewBindings.findChildViewById(view, id);
            if (txvAircraftType == null) {
                break missingId;
            }

            id = TextViewIds.txvDestinationCode;
            // Example: if txvAircraftType is found but this lookup returns null, id equals
            // TextViewIds.txvDestinationCode, the last three lookups are skipped and the exception
            // names that resource.
            TextView txvDestinationCode = ViewBindings.findChildViewById(view, id);
            if (txvDestinationCode == null) {
                break missingId;
            }

            id = TextViewIds.txvFlightDuration;
            TextView txvFlightDuration = ViewBindings.findChildViewById(view, id);
            if (txvFlightDuration == null) {
                break missingId;
            }

            id = TextViewIds.txvOriginCode;
            TextView txvOriginCode = ViewBindings.findChildViewById(view, id);
            if (txvOriginCode == null) {
                break missingId;
            }

            id = TextViewIds.vConnector;
            View vConnector = ViewBindings.findChildViewById(view, id);
            if (vConnector == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new ItemFlightDetailsSimpleConnectorBinding((ConstraintLayout) view, txvAircraftType, txvDestinationCode, txvFlightDuration, txvOriginCode, vConnector);
        }
        // getResourceName converts the numeric ID into its resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
