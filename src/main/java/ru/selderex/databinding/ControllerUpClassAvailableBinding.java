/*
 * Gives typed, named access to the views of the controller_up_class_available layout, whose root
 * is a ConstraintLayout. inflate builds the view tree and may attach it to a parent, then calls
 * bind. bind looks up fourteen descendants by id in fixed order and passes them, with the root, to
 * the private constructor. The first id that is not found stops bind with a NullPointerException
 * naming that id. Unlike the travel guide binding, no field aliases the root.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerUpClassAvailableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnInfo1;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clUpgradeMessage;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView rvClassUp;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAccent1;

    @NonNull
    public final View vAccent2;

    /**
     * The argument order must match the call in bind. Several parameters share a type, such as the
     * five TextViews, so a swap would compile unnoticed.
     */
    private ControllerUpClassAvailableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView btnInfo1, @NonNull Button btnNext,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clUpgradeMessage,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rvClassUp,
            @NonNull TextView tvAgreement, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View vAccent1,
            @NonNull View vAccent2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnInfo1 = btnInfo1;
        this.btnNext = btnNext;
        this.clBottom = clBottom;
        this.clUpgradeMessage = clUpgradeMessage;
        this.llTitle = llTitle;
        this.rvClassUp = rvClassUp;
        this.tvAgreement = tvAgreement;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vAccent1 = vAccent1;
        this.vAccent2 = vAccent2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControllerUpClassAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerUpClassAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches by hand in the next step. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.controller_up_class_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControllerUpClassAvailableBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that fails breaks to the throw with id still set to the view that was not
        // found. Only a full pass reaches the return.
        missingId: {
            id = R.id.btnBack;
            // The generic result is cast to ImageView, so a view of another class under btnBack
            // throws ClassCastException instead of returning null.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnInfo1;
            ImageView btnInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo1 == null) {
                break missingId;
            }
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }
            id = R.id.clUpgradeMessage;
            ConstraintLayout clUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
            if (clUpgradeMessage == null) {
                break missingId;
            }
            id = R.id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }
            id = R.id.rvClassUp;
            RecyclerView rvClassUp = ViewBindings.findChildViewById(rootView, id);
            if (rvClassUp == null) {
                break missingId;
            }
            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }
            id = R.id.tvInfo1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
                break missingId;
            }
            id = R.id.tvInfo2;
            TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo2 == null) {
                break missingId;
            }
            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.vAccent1;
            // Both accent views are typed as plain View, so any view class under these ids is
            // accepted.
            View vAccent1 = ViewBindings.findChildViewById(rootView, id);
            if (vAccent1 == null) {
                break missingId;
            }
            id = R.id.vAccent2;
            View vAccent2 = ViewBindings.findChildViewById(rootView, id);
            if (vAccent2 == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups succeed. A root that is not a
            // ConstraintLayout but has every child therefore fails here with ClassCastException.
            return new ControllerUpClassAvailableBinding((ConstraintLayout) rootView, btnBack,
                    btnInfo1, btnNext, clBottom, clUpgradeMessage, llTitle, rvClassUp, tvAgreement,
                    tvInfo1, tvInfo2, tvSubTitle, tvTitle, vAccent1, vAccent2);
        }
        // Reached only through a break. The resource name gives the package:type/entry form of the
        // missing id, for example "ru.selderex:id/btnNext".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
