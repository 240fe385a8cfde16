/*
 * Binds the item_transfer_variant layout: a ConstraintLayout root and five required children,
 * namely a Button, an ImageView and three TextViews. inflate produces the root and passes it to
 * bind. bind finds each child by id in order and stops at the first one that is absent, reporting
 * it by resource name in a NullPointerException. On success it returns a holder whose public final
 * fields never change.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTransferVariantBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnChoose;

    @NonNull
    public final ImageView ivAuto;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvModels;

    @NonNull
    public final TextView tvType;

    @NonNull
    public static ItemTransferVariantBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached and then added by hand, so bind always sees the layout
        // root even when attachToParent is true.
        View root = inflater.inflate(R.layout.item_transfer_variant, parent, false);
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

    private ItemTransferVariantBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChoose,
            @NonNull ImageView ivAuto, @NonNull TextView tvCapacity, @NonNull TextView tvModels,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btnChoose = btnChoose;
        this.ivAuto = ivAuto;
        this.tvCapacity = tvCapacity;
        this.tvModels = tvModels;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemTransferVariantBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search so that, on a break, it identifies the missing child.
        // For instance, a missing tvModels leaves id equal to R.TextViewIds.tvModels, after
        // btnChoose, ivAuto and tvCapacity were found.
        missingId: {
            id = R.TextViewIds.btnChoose;
            Button btnChoose = ViewBindings.findChildViewById(rootView, id);
            if (btnChoose == null) {
                break missingId;
            }

            id = R.TextViewIds.ivAuto;
            ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
            if (ivAuto == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCapacity;
            TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvModels;
            TextView tvModels = ViewBindings.findChildViewById(rootView, id);
            if (tvModels == null) {
                break missingId;
            }

            id = R.TextViewIds.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all five lookups pass, so a missing
            // child is reported before a wrong root type.
            return new ItemTransferVariantBinding((ConstraintLayout) rootView, btnChoose, ivAuto, tvCapacity,
                    tvModels, tvType);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
