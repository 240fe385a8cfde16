/*
 * Exposes typed references to fifteen views of the view_medical_insurance_ordered layout under a
 * LinearLayout root: one BaseExpandableLayout, two ConstraintLayouts, two ImageViews, one
 * LinearLayout and nine TextViews. The one-argument inflate calls the three-argument one with no
 * parent, which inflates the layout and passes the result to bind. bind resolves each id in turn
 * beneath the root. It either returns a fully populated instance or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor.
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
import ru.selderex.controls.BaseExpandableLayout;

public final class ViewMedicalInsuranceOrderedBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseExpandableLayout belPassenger;

    @NonNull
    public final ConstraintLayout clInsurance;

    @NonNull
    public final ConstraintLayout headerPassenger;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final LinearLayout llDocuments;

    @NonNull
    public final TextView tvPassengerName;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPeriodTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvSportType;

    @NonNull
    public final TextView tvSportTypeTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public static ViewMedicalInsuranceOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params derived from a parent and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMedicalInsuranceOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so that addView below does the attaching. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_medical_insurance_ordered, parent, false);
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

    /**
     * Private, so an instance can only come from bind, which passes views it has already checked
     * for null.
     */
    private ViewMedicalInsuranceOrderedBinding(@NonNull LinearLayout rootView,
            @NonNull BaseExpandableLayout belPassenger, @NonNull ConstraintLayout clInsurance,
            @NonNull ConstraintLayout headerPassenger, @NonNull ImageView ivCheck, @NonNull ImageView ivIndicator,
            @NonNull LinearLayout llDocuments, @NonNull TextView tvPassengerName, @NonNull TextView tvPeriod,
            @NonNull TextView tvPeriodTitle, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
            @NonNull TextView tvSportType, @NonNull TextView tvSportTypeTitle, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusTitle) {
        this.rootView = rootView;
        this.belPassenger = belPassenger;
        this.clInsurance = clInsurance;
        this.headerPassenger = headerPassenger;
        this.ivCheck = ivCheck;
        this.ivIndicator = ivIndicator;
        this.llDocuments = llDocuments;
        this.tvPassengerName = tvPassengerName;
        this.tvPeriod = tvPeriod;
        this.tvPeriodTitle = tvPeriodTitle;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSportType = tvSportType;
        this.tvSportTypeTitle = tvSportTypeTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
    }

    @NonNull
    public static ViewMedicalInsuranceOrderedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is the single exit for failures. Each null check breaks out with id
        // still set to the id just searched, while success returns from inside the block.
        missingId: {
            id = R.id.belPassenger;
            // findChildViewById searches the views beneath rootView, not rootView itself. The
            // declared variable type drives an unchecked cast, so a view of the wrong class throws
            // ClassCastException here instead of breaking out.
            BaseExpandableLayout belPassenger = ViewBindings.findChildViewById(rootView, id);
            if (belPassenger == null) {
                break missingId;
            }

            id = R.id.clInsurance;
            ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
            if (clInsurance == null) {
                break missingId;
            }

            id = R.id.headerPassenger;
            ConstraintLayout headerPassenger = ViewBindings.findChildViewById(rootView, id);
            if (headerPassenger == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivIndicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.llDocuments;
            LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
            if (llDocuments == null) {
                break missingId;
            }

            id = R.id.tvPassengerName;
            TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPassengerName == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvPeriodTitle;
            TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceTitle;
            TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvSportType;
            TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
            if (tvSportType == null) {
                break missingId;
            }

            id = R.id.tvSportTypeTitle;
            TextView tvSportTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSportTypeTitle == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast to LinearLayout fails with
            // ClassCastException for any other root type.
            return new ViewMedicalInsuranceOrderedBinding((LinearLayout) rootView, belPassenger, clInsurance,
                    headerPassenger, ivCheck, ivIndicator, llDocuments, tvPassengerName, tvPeriod, tvPeriodTitle,
                    tvPrice, tvPriceTitle, tvSportType, tvSportTypeTitle, tvStatus, tvStatusTitle);
        }
        // Example: if every view is present except tvPrice, the block breaks after the tvPrice
        // lookup and id equals R.id.tvPrice. The message then ends with that id's resource name,
        // and views later in the order, such as tvStatus, are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
