/*
 * Wraps the item_transfer_ordered_edit layout, whose root ConstraintLayout is exposed twice: as
 * rootView through getRoot and as the public clRoot field. Alongside it are two ImageViews, a
 * LinearLayout and nine TextViews. inflate builds the hierarchy and delegates to bind, which walks
 * the twelve required children in declaration order and aborts on the first id it cannot find.
 * Because clRoot is the root itself, it needs no lookup and is never reported as missing. A layout
 * edit that renames or drops any of the other ids therefore fails at bind time with a
 * NullPointerException naming that id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTransferOrderedEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnMore;

    /**
     * Refers to the same object as rootView, so code holding either reference sees the same view.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAuto;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvCapacity;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvFromLocation;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final TextView tvWhere;

    @NonNull
    public final TextView tvWhereLocation;

    @NonNull
    public static ItemTransferOrderedEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container LayoutParams and no attachment, so the caller must add
        // getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransferOrderedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of inflate so the returned View is always the layout root, which
        // bind expects. parent is still passed so the LayoutParams match its type.
        View root = inflater.inflate(R.layout.item_transfer_ordered_edit, parent, false);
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

    private ItemTransferOrderedEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnMore,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAuto, @NonNull LinearLayout llTitle,
            @NonNull TextView tvCapacity, @NonNull TextView tvDate, @NonNull TextView tvFrom,
            @NonNull TextView tvFromLocation, @NonNull TextView tvPaid, @NonNull TextView tvPrice,
            @NonNull TextView tvRoute, @NonNull TextView tvWhere, @NonNull TextView tvWhereLocation) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.clRoot = clRoot;
        this.ivAuto = ivAuto;
        this.llTitle = llTitle;
        this.tvCapacity = tvCapacity;
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
        this.tvFromLocation = tvFromLocation;
        this.tvPaid = tvPaid;
        this.tvPrice = tvPrice;
        this.tvRoute = tvRoute;
        this.tvWhere = tvWhere;
        this.tvWhereLocation = tvWhereLocation;
    }

    @NonNull
    public static ItemTransferOrderedEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.TextViewIds.btnMore;
            ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, because findChildViewById only searches
            // descendants. The cast comes after the btnMore lookup, so a missing btnMore is
            // reported before a wrong root type throws ClassCastException.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.TextViewIds.ivAuto;
            ImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
            if (ivAuto == null) {
                break missingId;
            }

            id = R.TextViewIds.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCapacity;
            TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
            if (tvCapacity == null) {
                break missingId;
            }

            id = R.TextViewIds.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFrom;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFromLocation;
            TextView tvFromLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvFromLocation == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPaid;
            TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.TextViewIds.tvRoute;
            TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvRoute == null) {
                break missingId;
            }

            id = R.TextViewIds.tvWhere;
            TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
            if (tvWhere == null) {
                break missingId;
            }

            id = R.TextViewIds.tvWhereLocation;
            TextView tvWhereLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereLocation == null) {
                break missingId;
            }

            // clRoot is passed for both rootView and clRoot, so getRoot() and the clRoot field
            // return the same instance.
            return new ItemTransferOrderedEditBinding(clRoot, btnMore, clRoot, ivAuto, llTitle, tvCapacity, tvDate,
                    tvFrom, tvFromLocation, tvPaid, tvPrice, tvRoute, tvWhere, tvWhereLocation);
        }
        // Example: with btnMore through tvPaid present and tvPrice absent, id was last assigned
        // R.TextViewIds.tvPrice, and that id's resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
