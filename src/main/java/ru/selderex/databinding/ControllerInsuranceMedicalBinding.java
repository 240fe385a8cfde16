/*
 * Binds the medical insurance layout: a save button, an agreement container, an info image, a list
 * of insurances, a toolbar and an agreement text. inflate creates the tree from
 * R.layout.controller_insurance_medical and hands the root to bind. bind finds six children one
 * after another and builds an instance only when all six exist; otherwise it throws with the name
 * of the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerInsuranceMedicalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAddSave;

    @NonNull
    public final ConstraintLayout clAddSaveAgreement;

    @NonNull
    public final ImageView ivInfo;

    /**
     * Held as a RecyclerView. Its adapter and layout manager are not set here, so the list stays
     * empty until a caller sets them.
     */
    @NonNull
    public final RecyclerView rvMedicalInsurances;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvActivationAgreement;

    @NonNull
    public static ControllerInsuranceMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerInsuranceMedicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root and uses
        // parent only for layout params. attachToParent is handled by the manual addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.controller_insurance_medical, parent, false);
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

    private ControllerInsuranceMedicalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddSave,
            @NonNull ConstraintLayout clAddSaveAgreement, @NonNull ImageView ivInfo,
            @NonNull RecyclerView rvMedicalInsurances, @NonNull Toolbar toolbar,
            @NonNull TextView tvActivationAgreement) {
        this.rootView = rootView;
        this.btnAddSave = btnAddSave;
        this.clAddSaveAgreement = clAddSaveAgreement;
        this.ivInfo = ivInfo;
        this.rvMedicalInsurances = rvMedicalInsurances;
        this.toolbar = toolbar;
        this.tvActivationAgreement = tvActivationAgreement;
    }

    @NonNull
    public static ControllerInsuranceMedicalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in the order btnAddSave, clAddSaveAgreement, ivInfo,
            // rvMedicalInsurances, toolbar, tvActivationAgreement. The first one that returns null
            // ends the block, and id then holds that view's id.
            id = R.TextViewIds.btnAddSave;
            Button btnAddSave = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSave == null) {
                break missingId;
            }

            id = R.TextViewIds.clAddSaveAgreement;
            ConstraintLayout clAddSaveAgreement = ViewBindings.findChildViewById(rootView, id);
            if (clAddSaveAgreement == null) {
                break missingId;
            }

            id = R.TextViewIds.ivInfo;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.rvMedicalInsurances;
            RecyclerView rvMedicalInsurances = ViewBindings.findChildViewById(rootView, id);
            if (rvMedicalInsurances == null) {
                break missingId;
            }

            id = R.TextViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.TextViewIds.tvActivationAgreement;
            TextView tvActivationAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvActivationAgreement == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast needs the layout's top view to
            // be a ConstraintLayout, otherwise ClassCastException is thrown here.
            return new ControllerInsuranceMedicalBinding((ConstraintLayout) rootView, btnAddSave,
                    clAddSaveAgreement, ivInfo, rvMedicalInsurances, toolbar, tvActivationAgreement);
        }
        // Runs only after a break. For example, with no info image, id holds R.TextViewIds.ivInfo,
        // and the exception message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
