/*
 * Gives typed access to the item_seats_selection_rules layout, whose ConstraintLayout root holds
 * two ImageViews and a TextView. Both inflate overloads end in bind. bind looks up each view by id
 * in a fixed order and builds the binding only once all three are found. Otherwise it throws with
 * the resource name of the first one missing.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null for
 * the binding's lifetime.
 */
public final class ItemSeatsSelectionRulesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnRejectionOfPlace;

    @NonNull
    public final ImageView btnRules;

    @NonNull
    public final TextView tvRejectionOfPlace;

    @NonNull
    public static ItemSeatsSelectionRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeatsSelectionRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to this method; parent is still used for layout params,
        // and it must be non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.item_seats_selection_rules, parent, false);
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

    private ItemSeatsSelectionRulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnRejectionOfPlace, @NonNull ImageView btnRules,
            @NonNull TextView tvRejectionOfPlace) {
        this.rootView = rootView;
        this.btnRejectionOfPlace = btnRejectionOfPlace;
        this.btnRules = btnRules;
        this.tvRejectionOfPlace = tvRejectionOfPlace;
    }

    @NonNull
    public static ItemSeatsSelectionRulesBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            id = R.TextViewIds.btnRejectionOfPlace;
            // The generic result of findChildViewById is cast by this assignment, so a view with
            // this id that is not an ImageView throws ClassCastException instead of breaking out.
            ImageView btnRejectionOfPlace = ViewBindings.findChildViewById(rootView, id);
            if (btnRejectionOfPlace == null) {
                break missingId;
            }

            id = R.TextViewIds.btnRules;
            ImageView btnRules = ViewBindings.findChildViewById(rootView, id);
            if (btnRules == null) {
                break missingId;
            }

            id = R.TextViewIds.tvRejectionOfPlace;
            TextView tvRejectionOfPlace = ViewBindings.findChildViewById(rootView, id);
            if (tvRejectionOfPlace == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type fails
            // only when every child was found.
            return new ItemSeatsSelectionRulesBinding((ConstraintLayout) rootView,
                    btnRejectionOfPlace, btnRules, tvRejectionOfPlace);
        }
        // Example: if btnRules is absent, id still holds R.TextViewIds.btnRules, and its resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
