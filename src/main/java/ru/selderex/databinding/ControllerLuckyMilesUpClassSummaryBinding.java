/*
 * Binds the views of the controller_lucky_miles_up_class_summary layout into typed, final fields,
 * so callers reach each child without repeated lookups. Both inflate overloads end in bind. bind
 * resolves thirteen child ids against the given root in a fixed order. It either builds the
 * binding or throws on the first id that is not found. The private constructor sets every field
 * once, so an instance holds non-null references to views of one inflated tree.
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

public final class ControllerLuckyMilesUpClassSummaryBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the given view to ConstraintLayout, so a root of any
     * other type fails with ClassCastException only after all lookups succeed.
     */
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
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalMiles;

    @NonNull
    public final View vAccent1;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private ControllerLuckyMilesUpClassSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ImageView btnInfo1, @NonNull Button btnNext,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clUpgradeMessage,
            @NonNull LinearLayout llTitle, @NonNull RecyclerView rvClassUp,
            @NonNull TextView tvAgreement, @NonNull TextView tvInfo1, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalMiles, @NonNull View vAccent1) {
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
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTotalMiles = tvTotalMiles;
        this.vAccent1 = vAccent1;
    }

    /**
     * Returns the same root that was passed to bind; calling it never inflates anything new.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from XML are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static ControllerLuckyMilesUpClassSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerLuckyMilesUpClassSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params are generated from it. Attaching is done
        // below rather than by the inflater, so the returned view is always the layout root and
        // never the parent.
        View view = inflater.inflate(R.layout.controller_lucky_miles_up_class_summary, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child by id under rootView. For example, if tvAgreement is absent but
     * the seven ids before it are found, id holds tvAgreement's id at the break and the exception
     * names that resource. Ids after the first missing one are never checked.
     */
    @NonNull
    public static ControllerLuckyMilesUpClassSummaryBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw.
        missingId: {
            id = R.TextViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.TextViewIds.btnInfo1;
            ImageView btnInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo1 == null) {
                break missingId;
            }

            id = R.TextViewIds.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.TextViewIds.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.TextViewIds.clUpgradeMessage;
            ConstraintLayout clUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
            if (clUpgradeMessage == null) {
                break missingId;
            }

            id = R.TextViewIds.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.rvClassUp;
            RecyclerView rvClassUp = ViewBindings.findChildViewById(rootView, id);
            if (rvClassUp == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.TextViewIds.tvInfo1;
            TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo1 == null) {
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

            id = R.TextViewIds.tvTotalMiles;
            TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.vAccent1;
            View vAccent1 = ViewBindings.findChildViewById(rootView, id);
            if (vAccent1 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new ControllerLuckyMilesUpClassSummaryBinding((ConstraintLayout) rootView, btnBack,
                    btnInfo1, btnNext, clBottom, clUpgradeMessage, llTitle, rvClassUp, tvAgreement,
                    tvInfo1, tvSubTitle, tvTitle, tvTotalMiles, vAccent1);
        }
        // getResourceName resolves the id against the root's resources and throws
        // Resources.NotFoundException if the id has no entry there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
