/*
 * Holds the views of the item_transfer_ordered_pay layout: a LinearLayout root with nine required
 * TextViews beneath it. The root serves as both rootView and the public llRoot field. inflate
 * creates the hierarchy and passes its root to bind. bind casts the root first, then looks up the
 * TextViews in a fixed order. It returns a holder when all are found and otherwise throws a
 * NullPointerException naming the first absent id. getRoot is typed to return a LinearLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTransferOrderedPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvFromLocation;

    @NonNull
    public final TextView tvPaidElectronicReceipt;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatusBooked;

    @NonNull
    public final TextView tvStatusPaid;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWhereLocation;

    @NonNull
    public static ItemTransferOrderedPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferOrderedPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When parent is given, it only shapes the root's LayoutParams here. Attachment is done
        // separately, so bind receives the LinearLayout root and not the parent.
        View root = inflater.inflate(R.layout.item_transfer_ordered_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemTransferOrderedPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull TextView tvDateTime, @NonNull TextView tvFromLocation,
            @NonNull TextView tvPaidElectronicReceipt, @NonNull TextView tvPrice, @NonNull TextView tvStatusBooked,
            @NonNull TextView tvStatusPaid, @NonNull TextView tvTitle, @NonNull TextView tvType,
            @NonNull TextView tvWhereLocation) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvDateTime = tvDateTime;
        this.tvFromLocation = tvFromLocation;
        this.tvPaidElectronicReceipt = tvPaidElectronicReceipt;
        this.tvPrice = tvPrice;
        this.tvStatusBooked = tvStatusBooked;
        this.tvStatusPaid = tvStatusPaid;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvWhereLocation = tvWhereLocation;
    }

    @NonNull
    public static ItemTransferOrderedPayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any id is assigned, so a root of another type throws
            // ClassCastException at once. Java's definite-assignment rule is still met, because
            // every break comes after id is set.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.TextViewIds.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFromLocation;
            TextView tvFromLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvFromLocation == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPaidElectronicReceipt;
            TextView tvPaidElectronicReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidElectronicReceipt == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.TextViewIds.tvStatusBooked;
            TextView tvStatusBooked = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusBooked == null) {
                break missingId;
            }

            id = R.TextViewIds.tvStatusPaid;
            TextView tvStatusPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusPaid == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.TextViewIds.tvWhereLocation;
            TextView tvWhereLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereLocation == null) {
                break missingId;
            }

            // llRoot fills both the rootView and llRoot parameters, so getRoot() and llRoot are
            // one object.
            return new ItemTransferOrderedPayBinding(llRoot, llRoot, tvDateTime, tvFromLocation,
                    tvPaidElectronicReceipt, tvPrice, tvStatusBooked, tvStatusPaid, tvTitle, tvType,
                    tvWhereLocation);
        }
        // If tvStatusBooked is the first absent view, id holds R.TextViewIds.tvStatusBooked here
        // and the thrown message names it; the remaining lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
