/*
 * Binds the item_certificate_pay_details layout, whose root is a CardView, to typed references for
 * four TextViews. inflate creates the root and calls bind, which reuses the root as
 * crvDopInformation. bind then looks up the four TextViews in order and throws with the first
 * missing ID's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCertificatePayDetailsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Not looked up by ID: bind assigns it the root itself, so it is the same object as rootView
     * and getRoot().
     */
    @NonNull
    public final CardView crvDopInformation;

    @NonNull
    public final TextView txvHowMatchToBuyNow;

    @NonNull
    public final TextView txvHowMatchToBuyNowTitle;

    @NonNull
    public final TextView txvNumberOrder;

    @NonNull
    public final TextView txvNumberOrderTitle;

    @NonNull
    public static ItemCertificatePayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertificatePayDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the CardView root that bind expects;
        // attaching, if requested, happens afterwards and dereferences parent.
        View root = inflater.inflate(R.layout.item_certificate_pay_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    private ItemCertificatePayDetailsBinding(@NonNull CardView rootView, @NonNull CardView crvDopInformation,
            @NonNull TextView txvHowMatchToBuyNow, @NonNull TextView txvHowMatchToBuyNowTitle,
            @NonNull TextView txvNumberOrder, @NonNull TextView txvNumberOrderTitle) {
        this.rootView = rootView;
        this.crvDopInformation = crvDopInformation;
        this.txvHowMatchToBuyNow = txvHowMatchToBuyNow;
        this.txvHowMatchToBuyNowTitle = txvHowMatchToBuyNowTitle;
        this.txvNumberOrder = txvNumberOrder;
        this.txvNumberOrderTitle = txvNumberOrderTitle;
    }

    @NonNull
    public static ItemCertificatePayDetailsBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // This cast runs first, so a root that is not a CardView throws ClassCastException
            // before any TextView is checked.
            CardView crvDopInformation = (CardView) rootView;

            // Lookups run in field order. For example, if txvNumberOrder and txvNumberOrderTitle
            // are both absent, the break at the first of them leaves id set to txvNumberOrder, and
            // that is the one named in the error.
            id = R.TextViewIds.txvHowMatchToBuyNow;
            TextView txvHowMatchToBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (txvHowMatchToBuyNow == null) {
                break missingId;
            }

            id = R.TextViewIds.txvHowMatchToBuyNowTitle;
            TextView txvHowMatchToBuyNowTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvHowMatchToBuyNowTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.txvNumberOrder;
            TextView txvNumberOrder = ViewBindings.findChildViewById(rootView, id);
            if (txvNumberOrder == null) {
                break missingId;
            }

            id = R.TextViewIds.txvNumberOrderTitle;
            TextView txvNumberOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txvNumberOrderTitle == null) {
                break missingId;
            }

            return new ItemCertificatePayDetailsBinding((CardView) rootView, crvDopInformation, txvHowMatchToBuyNow,
                    txvHowMatchToBuyNowTitle, txvNumberOrder, txvNumberOrderTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
