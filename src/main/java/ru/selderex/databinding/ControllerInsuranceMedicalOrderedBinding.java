/*
 * Binds the ordered medical insurance layout, which has two buttons, a buttons container,
 * passenger and rules containers, a price progress bar, a toolbar and two insurance text views.
 * inflate builds the tree from R.layout.controller_insurance_medical_ordered and passes the root
 * to bind. bind walks nine required ids in a fixed order and either returns an instance whose
 * fields all point into that tree, or throws with the first missing id. The fields are final, so a
 * new binding is needed for each newly inflated tree.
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

public final class ControllerInsuranceMedicalOrderedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final ConstraintLayout clButtons;

    @NonNull
    public final LinearLayout llPassengers;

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
    public static ControllerInsuranceMedicalOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the root gets no layout params from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerInsuranceMedicalOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself, which is
        // what bind expects to search and cast. A true attachToParent is handled afterwards by
        // addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.controller_insurance_medical_ordered, parent, false);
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

    /**
     * Private constructor reached only from bind after every lookup succeeded, so none of the nine
     * child fields can be null.
     */
    private ControllerInsuranceMedicalOrderedBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
            @NonNull Button btnDetails, @NonNull ConstraintLayout clButtons, @NonNull LinearLayout llPassengers,
            @NonNull LinearLayout llRules, @NonNull ProgressBar progressPrice, @NonNull Toolbar toolbar,
            @NonNull TextView tvInsuranceConditions, @NonNull TextView tvInsuranceRules) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnDetails = btnDetails;
        this.clButtons = clButtons;
        this.llPassengers = llPassengers;
        this.llRules = llRules;
        this.progressPrice = progressPrice;
        this.toolbar = toolbar;
        this.tvInsuranceConditions = tvInsuranceConditions;
        this.tvInsuranceRules = tvInsuranceRules;
    }

    @NonNull
    public static ControllerInsuranceMedicalOrderedBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search. When a search returns null, the break leaves the
        // block with id naming that view, and the error code below uses it.
        missingId: {
            id = R.TextViewIds.btnBuy;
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

            // llPassengers and llRules are only found here, not filled. Any rows they hold come
            // from the layout or from callers.
            id = R.TextViewIds.llPassengers;
            LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
            if (llPassengers == null) {
                break missingId;
            }

            id = R.TextViewIds.llRules;
            LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
            if (llRules == null) {
                break missingId;
            }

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

            // Reached only when all nine views exist. The root is cast last, so a top view that is
            // not a ConstraintLayout throws ClassCastException here even though every child was
            // found.
            return new ControllerInsuranceMedicalOrderedBinding((ConstraintLayout) rootView, btnBuy,
                    btnDetails, clButtons, llPassengers, llRules, progressPrice, toolbar, tvInsuranceConditions,
                    tvInsuranceRules);
        }
        // For example, if btnDetails is absent, the search stops at the second step with id equal
        // to R.TextViewIds.btnDetails, and the later views are never looked up. getResourceName
        // turns that id into a full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
