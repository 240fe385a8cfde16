/*
 * Gives typed, non-null references to the views of the controller_promotions layout, whose root is
 * a ConstraintLayout. Inflate passes the new root to bind. Bind looks up btnBack, tvTitle and
 * vpPromotions by id, in that order, and takes cnlContainerFilter to be the root itself. Then it
 * calls the private constructor. A missing child stops bind with an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPromotionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    /**
     * Set in bind from the root, so it is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout cnlContainerFilter;

    @NonNull
    public final TextView tvTitle;

    /**
     * Despite its name, this is typed and looked up as a RecyclerView.
     */
    @NonNull
    public final RecyclerView vpPromotions;

    @NonNull
    public static ControllerPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here because passing true would make LayoutInflater return the parent
        // rather than the root that bind must search. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.controller_promotions, parent, false);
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

    private ControllerPromotionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ConstraintLayout cnlContainerFilter,
            @NonNull TextView tvTitle, @NonNull RecyclerView vpPromotions) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.cnlContainerFilter = cnlContainerFilter;
        this.tvTitle = tvTitle;
        this.vpPromotions = vpPromotions;
    }

    @NonNull
    public static ControllerPromotionsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.TextViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Taken from the root without a lookup, so no id is set for it. A root of another
            // class fails with ClassCastException.
            ConstraintLayout cnlContainerFilter = (ConstraintLayout) rootView;

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.vpPromotions;
            RecyclerView vpPromotions = ViewBindings.findChildViewById(rootView, id);
            if (vpPromotions == null) {
                break missingId;
            }

            // Reached only when btnBack, tvTitle and vpPromotions were all found. The root appears
            // twice: once as rootView and once as cnlContainerFilter.
            return new ControllerPromotionsBinding((ConstraintLayout) rootView, btnBack,
                    cnlContainerFilter, tvTitle, vpPromotions);
        }
        // The break leaves id at the first lookup that returned null, and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
