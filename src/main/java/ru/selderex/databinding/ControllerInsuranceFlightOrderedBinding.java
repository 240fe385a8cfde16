/*
 * Wraps the layout for an ordered flight insurance screen and holds its buttons, containers, price
 * progress bar, toolbar and text views in final fields. The inflate overloads create the view tree
 * from R.layout.controller_insurance_flight_ordered and always end in bind. bind checks the
 * required children in a fixed order and stops at the first absent one, throwing with that id's
 * resource name. Only bind calls the private constructor, so any instance a caller holds has every
 * view present and non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerInsuranceFlightOrderedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final ConstraintLayout clButtons;

    @NonNull
    public final ConstraintLayout clInsurance;

    @NonNull
    public final LinearLayout llDocuments;

    @NonNull
    public final LinearLayout llRules;

    @NonNull
    public final ProgressBar progressPrice;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvInsuranceConditions;

    @NonNull
    public final TextView tvInsuranceRules;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public static ControllerInsuranceFlightOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container: no layout params come from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerInsuranceFlightOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false on purpose: with true the inflater would return parent
        // instead of the layout root, and bind would then cast and search the wrong view. When
        // attachToParent is true, the root is added to parent afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.controller_insurance_flight_ordered, parent, false);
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

    private ControllerInsuranceFlightOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
            @NonNull Button btnDetails, @NonNull ConstraintLayout clButtons, @NonNull ConstraintLayout clInsurance,
            @NonNull LinearLayout llDocuments, @NonNull LinearLayout llRules, @NonNull ProgressBar progressPrice,
            @NonNull Toolbar toolbar, @NonNull TextView tvInsuranceConditions, @NonNull TextView tvInsuranceRules,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusTitle) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnDetails = btnDetails;
        this.clButtons = clButtons;
        this.clInsurance = clInsurance;
        this.llDocuments = llDocuments;
        this.llRules = llRules;
        this.progressPrice = progressPrice;
        this.toolbar = toolbar;
        this.tvInsuranceConditions = tvInsuranceConditions;
        this.tvInsuranceRules = tvInsuranceRules;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
    }

    @NonNull
    public static ControllerInsuranceFlightOrderedBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block turns fourteen lookups into one exit path. Each break jumps past the
        // return to the code that names the missing id, and a full pass returns from inside the
        // block.
        missingId: {
            // id is set before each search, not after, so it always names the view being looked
            // for when a break happens.
            id = R.TextViewIds.btnBuy;
            // The assignment picks the result type from the variable, so a view with this id but
            // of an incompatible class fails with ClassCastException rather than going to the
            // missing-id path.
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.TextViewIds.btnDetails;
            Button btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.TextViewIds.clButtons;
            ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
            if (clButtons == null) {
                break missingId;
            }

            id = R.TextViewIds.clInsurance;
            ConstraintLayout clInsurance = ViewBindings.findChildViewById(rootView, id);
            if (clInsurance == null) {
                break missingId;
            }

            id = R.TextViewIds.llDocuments;
            LinearLayout llDocuments = ViewBindings.findChildViewById(rootView, id);
            if (llDocuments == null) {
                break missingId;
            }

            id = R.TextViewIds.llRules;
            LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
            if (llRules == null) {
                break missingId;
            }

            // The lookup order decides which id the error reports. If both progressPrice and
            // tvPrice are absent, only progressPrice is named, because the block stops at the
            // first null.
            id = R.TextViewIds.progressPrice;
            ProgressBar progressPrice = ViewBindings.findChildViewById(rootView, id);
            if (progressPrice == null) {
                break missingId;
            }

            id = R.TextViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.TextViewIds.tvInsuranceConditions;
            TextView tvInsuranceConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceConditions == null) {
                break missingId;
            }

            id = R.TextViewIds.tvInsuranceRules;
            TextView tvInsuranceRules = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceRules == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPriceTitle;
            TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.TextViewIds.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // The root is cast only now, after every child has been found. A layout whose top view
            // is not a ConstraintLayout therefore gets past all fourteen lookups and then throws
            // ClassCastException.
            return new ControllerInsuranceFlightOrderedBinding((ConstraintLayout) rootView, btnBuy, btnDetails,
                    clButtons, clInsurance, llDocuments, llRules, progressPrice, toolbar, tvInsuranceConditions, tvInsuranceRules,
                    tvPrice, tvPriceTitle, tvStatus, tvStatusTitle);
        }
        // For example, if tvStatusTitle alone is missing, id still holds
        // R.TextViewIds.tvStatusTitle, and getResourceName turns it into a full resource name for
        // the message. An absent view is reported as NullPointerException, not as an exception
        // about resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
