/*
 * Wraps the item_flight_details_transfer layout, a CardView root whose single required child is
 * handed to LayoutTransferDetailsBinding.bind. Inflation always ends in bind. bind either returns
 * a binding holding the root and that nested binding, or throws when the child is absent.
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
 * Base binding logic for the item_flight_details_transfer.xml layout file
 */
public final class ItemFlightDetailsTransferBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Produced by LayoutTransferDetailsBinding.bind from the child found under
     * TextViewIds.cnlTransferDetails.
     */
    @NonNull
    public final LayoutTransferDetailsBinding cnlTransferDetails;

    @NonNull
    public static ItemFlightDetailsTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightDetailsTransferBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflation never attaches here; root only provides layout parameters, and addView below
        // needs root non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.item_flight_details_transfer, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same CardView that was passed to bind, narrowed from View.
        return rootView;
    }

    private ItemFlightDetailsTransferBinding(
            @NonNull CardView rootView,
            @NonNull LayoutTransferDetailsBinding cnlTransferDetails) {

        this.rootView = rootView;
        this.cnlTransferDetails = cnlTransferDetails;
    }

    @NonNull
    public static ItemFlightDetailsTransferBinding bind(@NonNull View view) {
        View cnlTransferDetails;
        int id;
        missingId: {
            id = TextViewIds.cnlTransferDetails;
            cnlTransferDetails = ViewBindings.findChildViewById(view, id);
            if (cnlTransferDetails != null) {
                // Breaking out on success skips the throw; only a null lookup falls through to it.
                break missingId;
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LayoutTransferDetailsBinding binding = LayoutTransferDetailsBinding.bind(cnlTransferDetails);

        // The root cast assumes the inflated top element is a CardView, otherwise
        // ClassCastException is thrown.
        return new ItemFlightDetailsTransferBinding(
                (CardView) view,
                binding
        );
    }
}
