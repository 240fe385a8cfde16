/*
 * Binds the item_seats_wing layout, a ConstraintLayout root with one TextView, and exposes that
 * view as a field. Inflating and binding share one path: inflate builds the hierarchy and hands it
 * to bind, which requires that single view to be present.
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

public final class ItemSeatsWingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txvWing;

    @NonNull
    public static ItemSeatsWingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeatsWingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that parent only supplies layout params; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_seats_wing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemSeatsWingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txvWing) {
        this.rootView = rootView;
        this.txvWing = txvWing;
    }

    @NonNull
    public static ItemSeatsWingBinding bind(@NonNull View rootView) {
        // id keeps the looked-up view id so the error can name the missing view.
        int id;
        // With only one lookup, the only way out of this block without returning is a missing
        // txvWing, so the thrown message always names it.
        missingId: {
            id = R.TextViewIds.txvWing;
            TextView txvWing = ViewBindings.findChildViewById(rootView, id);
            if (txvWing == null) {
                break missingId;
            }

            // The root is cast after the lookup; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new ItemSeatsWingBinding((ConstraintLayout) rootView, txvWing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
