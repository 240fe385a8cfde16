/*
 * Binds the item_flight_status_stand layout, a CardView root with one ImageView and two TextViews,
 * all required. inflate produces the view tree, and bind checks the three children in declaration
 * order. bind builds the binding only when all three are present; otherwise it throws with the
 * name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

/**
 * Base binding logic for the item_flight_status_stand.xml layout file
 */
public final class ItemFlightStatusStandBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imvInfoOrange;

    @NonNull
    public final TextView txvManyTimesStand;

    @NonNull
    public final TextView txvStandTitle;

    @NonNull
    public static ItemFlightStatusStandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlightStatusStandBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root only supplies layout parameters here; the addView call attaches the view and needs
        // root to be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.item_flight_status_stand, root, false);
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

    private ItemFlightStatusStandBinding(
            @NonNull CardView rootView,
            @NonNull ImageView imvInfoOrange, @NonNull TextView txvManyTimesStand,
            @NonNull TextView txvStandTitle) {
        this.rootView = rootView;
        this.imvInfoOrange = imvInfoOrange;
        this.txvManyTimesStand = txvManyTimesStand;
        this.txvStandTitle = txvStandTitle;
    }

    @NonNull
    public static ItemFlightStatusStandBinding bind(@NonNull View view) {
        // Holds the ID of the current lookup so the code after the block can report it.
        int id;
        missingId: {
            id = TextViewIds.imvInfoOrange;
            ImageView imvInfoOrange = ViewBindings.findChildViewById(view, id);
            if (imvInfoOrange == null) {
                break missingId;
            }

            id = TextViewIds.txvManyTimesStand;
            // Example: if imvInfoOrange is found but this lookup returns null, id is
            // TextViewIds.txvManyTimesStand, txvStandTitle is never searched, and the exception
            // names that resource.
            TextView txvManyTimesStand = ViewBindings.findChildViewById(view, id);
            if (txvManyTimesStand == null) {
                break missingId;
            }

            id = TextViewIds.txvStandTitle;
            TextView txvStandTitle = ViewBindings.findChildViewById(view, id);
            if (txvStandTitle == null) {
                break missingId;
            }

            // All three children exist here; the root must be a CardView or the cast throws
            // ClassCastException.
            return new ItemFlightStatusStandBinding((CardView) view, imvInfoOrange, txvManyTimesStand, txvStandTitle);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
