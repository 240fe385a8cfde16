/*
 * Binds the item_flight_details_transfer_time layout, a ConstraintLayout root with three required
 * TextViews. inflate creates the tree and hands it to bind. bind searches for each TextView in
 * declaration order and calls the private constructor only after all three are found.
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
 * Base binding logic for the item_flight_details_transfer_time.xml layout file
 */
public final class ItemFlightDetailsTransferTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTransferDetails;

    @NonNull
    public final TextView tvTransferHeader;

    @NonNull
    public final TextView tvTransferTime;

    @NonNull
    public static ItemFlightDetailsTransferTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the view is detached and receives no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightDetailsTransferTimeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflated detached on purpose: root, if given, only shapes the layout parameters, and the
        // later addView attaches the view, which requires a non-null root in that case.
        View view = inflater.inflate(R.layout.item_flight_details_transfer_time, root, false);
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

    private ItemFlightDetailsTransferTimeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvTransferDetails, @NonNull TextView tvTransferHeader,
            @NonNull TextView tvTransferTime) {
        this.rootView = rootView;
        this.tvTransferDetails = tvTransferDetails;
        this.tvTransferHeader = tvTransferHeader;
        this.tvTransferTime = tvTransferTime;
    }

    @NonNull
    public static ItemFlightDetailsTransferTimeBinding bind(@NonNull View view) {
        // Declared before the labelled block so its value survives a break and identifies the
        // failed lookup.
        int id;
        missingId: {
            id = TextViewIds.tvTransferDetails;
            TextView tvTransferDetails = ViewBindings.findChildViewById(view, id);
            if (tvTransferDetails == null) {
                break missingId;
            }

            id = TextViewIds.tvTransferHeader;
            TextView tvTransferHeader = ViewBindings.findChildViewById(view, id);
            if (tvTransferHeader == null) {
                break missingId;
            }

            id = TextViewIds.tvTransferTime;
            // Example: with tvTransferDetails and tvTransferHeader found and this lookup null, the
            // break leaves id at TextViewIds.tvTransferTime and the exception names it.
            TextView tvTransferTime = ViewBindings.findChildViewById(view, id);
            if (tvTransferTime == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException even
            // when all children exist.
            return new ItemFlightDetailsTransferTimeBinding((ConstraintLayout) view, tvTransferDetails, tvTransferHeader, tvTransferTime);
        }
        // Reached only through a break; the numeric ID is turned into its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
