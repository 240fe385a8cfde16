/*
 * Binds the controller_meal_list layout to eight typed final fields. Its ConstraintLayout root
 * contains a BottomSheetBehaviourView, an add button, a back image, a ConstraintLayout, a
 * RecyclerView and three text views. Both inflate overloads inflate the layout and delegate to
 * bind, which also accepts a root inflated elsewhere. bind searches for each child in field order
 * and creates the binding only when all eight are found. Otherwise it throws with the resource
 * name of the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerMealListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view class from the project's own controls package; bind finds it by ID in the same way as
     * the platform widgets.
     */
    @NonNull
    public final BottomSheetBehaviourView bsbvMealInfo;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout clRulesAndAddButton;

    @NonNull
    public final RecyclerView rvMealList;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; every argument reaching it has already passed a non-null check in bind.
     */
    private ControllerMealListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BottomSheetBehaviourView bsbvMealInfo, @NonNull Button btnAdd,
            @NonNull ImageView btnBack, @NonNull ConstraintLayout clRulesAndAddButton,
            @NonNull RecyclerView rvMealList, @NonNull TextView tvAgreement,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bsbvMealInfo = bsbvMealInfo;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.clRulesAndAddButton = clRulesAndAddButton;
        this.rvMealList = rvMealList;
        this.tvAgreement = tvAgreement;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerMealListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerMealListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout params here. If attachToParent is true, parent must
        // be non-null for addView to work.
        View root = inflater.inflate(R.layout.controller_meal_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both entry points converge on bind, so the checks for missing views are identical.
        return bind(root);
    }

    @NonNull
    public static ControllerMealListBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it still holds the failing lookup's ID after a
        // break.
        int id;
        // Each lookup sets id and then breaks on null. If rvMealList were absent, the first four
        // would pass, id would stop at rvMealList's ID, and the later views would never be
        // searched.
        missingId: {
            id = R.TextViewIds.bsbvMealInfo;
            BottomSheetBehaviourView bsbvMealInfo = ViewBindings.findChildViewById(rootView, id);
            if (bsbvMealInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.btnAdd;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.TextViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.TextViewIds.clRulesAndAddButton;
            ConstraintLayout clRulesAndAddButton = ViewBindings.findChildViewById(rootView, id);
            if (clRulesAndAddButton == null) {
                break missingId;
            }

            id = R.TextViewIds.rvMealList;
            RecyclerView rvMealList = ViewBindings.findChildViewById(rootView, id);
            if (rvMealList == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eight children were found; the cast needs the root to be a
            // ConstraintLayout.
            return new ControllerMealListBinding((ConstraintLayout) rootView, bsbvMealInfo, btnAdd,
                    btnBack, clRulesAndAddButton, rvMealList, tvAgreement, tvSubTitle, tvTitle);
        }
        // Converts the integer ID to its resource name, so the exception identifies the exact
        // missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
