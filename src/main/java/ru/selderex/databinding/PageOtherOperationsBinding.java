/*
 * Gives typed access to the views of the page_other_operations layout: a ConstraintLayout root,
 * one Button, ten ImageViews, fourteen LinearLayouts, a NestedScrollView, a SimpleProgressView and
 * eleven TextViews. The inflate overloads build the view tree and hand it to bind. bind finds
 * every child by id in a fixed order and only then calls the private constructor, so a binding is
 * never created with a missing view. If a lookup fails, bind throws a NullPointerException naming
 * that id. All fields are final, so each keeps the view found at bind time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.SimpleProgressView;

/**
 * Instances come only from the static factories because the constructor is private, and each
 * belongs to the single view tree it was bound to.
 */
public final class PageOtherOperationsBinding implements ViewBinding {
    /**
     * Holds the bind argument cast to ConstraintLayout and is what getRoot() returns. Add this
     * view to a parent yourself when inflate was called without attaching.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only Button in the binding, found under the root by the id of the same name. Like every
     * public field it is final, so the reference stays the same for the life of the binding.
     */
    @NonNull
    public final Button btnCheckMilesUpper;

    /**
     * The ten ImageView fields, from here through ivSpecialServicesCradle, are each matched by
     * name to an id. bind finds them in this same order before it searches for any LinearLayout.
     */
    @NonNull
    public final ImageView ivOperationsAskMilesUpper;

    @NonNull
    public final ImageView ivOperationsChange;

    @NonNull
    public final ImageView ivOperationsMeal;

    @NonNull
    public final ImageView ivOperationsMilesUpper;

    @NonNull
    public final ImageView ivOperationsMoneyUpper;

    @NonNull
    public final ImageView ivOperationsNextSegment;

    @NonNull
    public final ImageView ivOperationsRegistrationPhone;

    @NonNull
    public final ImageView ivOperationsReturn;

    @NonNull
    public final ImageView ivOperationsVoucherUpper;

    @NonNull
    public final ImageView ivSpecialServicesCradle;

    /**
     * The fourteen LinearLayout fields run from here to llSpecialServicesCradle. bind requires
     * every one of them, so a layout lacking any of them cannot be bound by this class.
     */
    @NonNull
    public final LinearLayout llAdditionalServices;

    @NonNull
    public final LinearLayout llOperationsAskMilesUpper;

    @NonNull
    public final LinearLayout llOperationsChange;

    @NonNull
    public final LinearLayout llOperationsMeal;

    @NonNull
    public final LinearLayout llOperationsMilesUpper;

    @NonNull
    public final LinearLayout llOperationsMoneyUpper;

    @NonNull
    public final LinearLayout llOperationsNextSegment;

    @NonNull
    public final LinearLayout llOperationsRegistrationPhone;

    @NonNull
    public final LinearLayout llOperationsReturn;

    @NonNull
    public final LinearLayout llOperationsVoucherUpper;

    @NonNull
    public final LinearLayout llOtherServicesButtons;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llSpecialServices;

    @NonNull
    public final LinearLayout llSpecialServicesCradle;

    /**
     * Typed as NestedScrollView, so the layout must declare that class or a subclass at this id.
     * findChildViewById is generic, so a mismatch shows up in bind as a ClassCastException, not as
     * the missing-id error.
     */
    @NonNull
    public final NestedScrollView nsvAncillaries;

    /**
     * Typed with the project's SimpleProgressView class and bound under the same type rule as the
     * other fields. bind searches for it right after nsvAncillaries.
     */
    @NonNull
    public final SimpleProgressView pivAncillaries;

    /**
     * The eleven TextView fields, from here through tvSpecialServicesCradle, are the last group
     * bind looks up. A missing TextView is therefore reported only after the Button, all
     * ImageViews and LinearLayouts, and the two single views have been found.
     */
    @NonNull
    public final TextView tvLoadingServices;

    @NonNull
    public final TextView tvOperationsAskMilesUpper;

    @NonNull
    public final TextView tvOperationsChange;

    @NonNull
    public final TextView tvOperationsMeal;

    @NonNull
    public final TextView tvOperationsMilesUpper;

    @NonNull
    public final TextView tvOperationsMoneyUpper;

    @NonNull
    public final TextView tvOperationsNextSegment;

    @NonNull
    public final TextView tvOperationsRegistrationPhone;

    @NonNull
    public final TextView tvOperationsReturn;

    @NonNull
    public final TextView tvOperationsVoucherUpper;

    @NonNull
    public final TextView tvSpecialServicesCradle;

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams. A
     * later addView then falls back to the container's default params unless the caller supplies
     * their own.
     */
    @NonNull
    public static PageOtherOperationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true the tree is already in the
     * parent before bind runs, so if a child id is missing the exception comes after the attach.
     */
    @NonNull
    public static PageOtherOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is passed as false even when the caller asks to attach. With true,
        // inflate would return the parent rather than the new root, and bind needs the root.
        View root = inflater.inflate(R.layout.page_other_operations, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the new tree. In this case parent must be
            // non-null, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind received, never a child of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so only bind can create instances, and bind calls it only after all thirty-eight
     * lookups succeed. The arguments follow the field declaration order exactly. Adding a view
     * means adding a field, a parameter, an assignment and a lookup in matching positions.
     */
    private PageOtherOperationsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckMilesUpper,
        @NonNull ImageView ivOperationsAskMilesUpper, @NonNull ImageView ivOperationsChange,
        @NonNull ImageView ivOperationsMeal, @NonNull ImageView ivOperationsMilesUpper,
        @NonNull ImageView ivOperationsMoneyUpper, @NonNull ImageView ivOperationsNextSegment,
        @NonNull ImageView ivOperationsRegistrationPhone, @NonNull ImageView ivOperationsReturn,
        @NonNull ImageView ivOperationsVoucherUpper, @NonNull ImageView ivSpecialServicesCradle,
        @NonNull LinearLayout llAdditionalServices, @NonNull LinearLayout llOperationsAskMilesUpper,
        @NonNull LinearLayout llOperationsChange, @NonNull LinearLayout llOperationsMeal,
        @NonNull LinearLayout llOperationsMilesUpper, @NonNull LinearLayout llOperationsMoneyUpper,
        @NonNull LinearLayout llOperationsNextSegment, @NonNull LinearLayout llOperationsRegistrationPhone,
        @NonNull LinearLayout llOperationsReturn, @NonNull LinearLayout llOperationsVoucherUpper,
        @NonNull LinearLayout llOtherServicesButtons, @NonNull LinearLayout llProgress,
        @NonNull LinearLayout llSpecialServices, @NonNull LinearLayout llSpecialServicesCradle,
        @NonNull NestedScrollView nsvAncillaries, @NonNull SimpleProgressView pivAncillaries,
        @NonNull TextView tvLoadingServices, @NonNull TextView tvOperationsAskMilesUpper,
        @NonNull TextView tvOperationsChange, @NonNull TextView tvOperationsMeal,
        @NonNull TextView tvOperationsMilesUpper, @NonNull TextView tvOperationsMoneyUpper,
        @NonNull TextView tvOperationsNextSegment, @NonNull TextView tvOperationsRegistrationPhone,
        @NonNull TextView tvOperationsReturn, @NonNull TextView tvOperationsVoucherUpper,
        @NonNull TextView tvSpecialServicesCradle) {
        // Plain assignments with no checks: the @NonNull guarantee rests entirely on bind having
        // already rejected every null lookup.
        this.rootView = rootView;
        this.btnCheckMilesUpper = btnCheckMilesUpper;
        this.ivOperationsAskMilesUpper = ivOperationsAskMilesUpper;
        this.ivOperationsChange = ivOperationsChange;
        this.ivOperationsMeal = ivOperationsMeal;
        this.ivOperationsMilesUpper = ivOperationsMilesUpper;
        this.ivOperationsMoneyUpper = ivOperationsMoneyUpper;
        this.ivOperationsNextSegment = ivOperationsNextSegment;
        this.ivOperationsRegistrationPhone = ivOperationsRegistrationPhone;
        this.ivOperationsReturn = ivOperationsReturn;
        this.ivOperationsVoucherUpper = ivOperationsVoucherUpper;
        this.ivSpecialServicesCradle = ivSpecialServicesCradle;
        this.llAdditionalServices = llAdditionalServices;
        this.llOperationsAskMilesUpper = llOperationsAskMilesUpper;
        this.llOperationsChange = llOperationsChange;
        this.llOperationsMeal = llOperationsMeal;
        this.llOperationsMilesUpper = llOperationsMilesUpper;
        this.llOperationsMoneyUpper = llOperationsMoneyUpper;
        this.llOperationsNextSegment = llOperationsNextSegment;
        this.llOperationsRegistrationPhone = llOperationsRegistrationPhone;
        this.llOperationsReturn = llOperationsReturn;
        this.llOperationsVoucherUpper = llOperationsVoucherUpper;
        this.llOtherServicesButtons = llOtherServicesButtons;
        this.llProgress = llProgress;
        this.llSpecialServices = llSpecialServices;
        this.llSpecialServicesCradle = llSpecialServicesCradle;
        this.nsvAncillaries = nsvAncillaries;
        this.pivAncillaries = pivAncillaries;
        this.tvLoadingServices = tvLoadingServices;
        this.tvOperationsAskMilesUpper = tvOperationsAskMilesUpper;
        this.tvOperationsChange = tvOperationsChange;
        this.tvOperationsMeal = tvOperationsMeal;
        this.tvOperationsMilesUpper = tvOperationsMilesUpper;
        this.tvOperationsMoneyUpper = tvOperationsMoneyUpper;
        this.tvOperationsNextSegment = tvOperationsNextSegment;
        this.tvOperationsRegistrationPhone = tvOperationsRegistrationPhone;
        this.tvOperationsReturn = tvOperationsReturn;
        this.tvOperationsVoucherUpper = tvOperationsVoucherUpper;
        this.tvSpecialServicesCradle = tvSpecialServicesCradle;
    }

    /**
     * Works on any view tree, not only trees from inflate. The root must be a ConstraintLayout and
     * must contain all thirty-eight ids below it, otherwise this throws.
     */
    @NonNull
    public static PageOtherOperationsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id being
        // looked up when the search failed.
        int id;
        // The labeled block replaces thirty-eight nested ifs. Every failed lookup breaks out to
        // the shared error code below, and only a run in which all lookups succeed reaches the
        // return at the end of the block.
        missingId: {
            id = R.TextViewIds.btnCheckMilesUpper;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when the id is absent. The result is cast to the variable's type, so a
            // view of the wrong class at this id throws ClassCastException instead of breaking
            // out.
            Button btnCheckMilesUpper = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so the error names only one id. For example, if both
            // llProgress and tvLoadingServices are absent, llProgress is checked earlier and is
            // the id reported. The tvLoadingServices gap shows up only once llProgress is
            // restored.
            if (btnCheckMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsAskMilesUpper;
            ImageView ivOperationsAskMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsAskMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsChange;
            ImageView ivOperationsChange = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsChange == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsMeal;
            ImageView ivOperationsMeal = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsMeal == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsMilesUpper;
            ImageView ivOperationsMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsMoneyUpper;
            ImageView ivOperationsMoneyUpper = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsMoneyUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsNextSegment;
            ImageView ivOperationsNextSegment = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsNextSegment == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsRegistrationPhone;
            ImageView ivOperationsRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsRegistrationPhone == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsReturn;
            ImageView ivOperationsReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsReturn == null) {
                break missingId;
            }

            id = R.TextViewIds.ivOperationsVoucherUpper;
            ImageView ivOperationsVoucherUpper = ViewBindings.findChildViewById(rootView, id);
            if (ivOperationsVoucherUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.ivSpecialServicesCradle;
            ImageView ivSpecialServicesCradle = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialServicesCradle == null) {
                break missingId;
            }

            // From here the fourteen LinearLayout lookups follow, in the same order as their
            // fields, and all ten ImageViews have been found by this point.
            id = R.TextViewIds.llAdditionalServices;
            LinearLayout llAdditionalServices = ViewBindings.findChildViewById(rootView, id);
            if (llAdditionalServices == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsAskMilesUpper;
            LinearLayout llOperationsAskMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsAskMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsChange;
            LinearLayout llOperationsChange = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsChange == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsMeal;
            LinearLayout llOperationsMeal = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsMeal == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsMilesUpper;
            LinearLayout llOperationsMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsMoneyUpper;
            LinearLayout llOperationsMoneyUpper = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsMoneyUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsNextSegment;
            LinearLayout llOperationsNextSegment = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsNextSegment == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsRegistrationPhone;
            LinearLayout llOperationsRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsRegistrationPhone == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsReturn;
            LinearLayout llOperationsReturn = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsReturn == null) {
                break missingId;
            }

            id = R.TextViewIds.llOperationsVoucherUpper;
            LinearLayout llOperationsVoucherUpper = ViewBindings.findChildViewById(rootView, id);
            if (llOperationsVoucherUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.llOtherServicesButtons;
            LinearLayout llOtherServicesButtons = ViewBindings.findChildViewById(rootView, id);
            if (llOtherServicesButtons == null) {
                break missingId;
            }

            id = R.TextViewIds.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.TextViewIds.llSpecialServices;
            LinearLayout llSpecialServices = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialServices == null) {
                break missingId;
            }

            id = R.TextViewIds.llSpecialServicesCradle;
            LinearLayout llSpecialServicesCradle = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialServicesCradle == null) {
                break missingId;
            }

            // The two single-typed views come between the LinearLayouts and the TextViews,
            // matching the constructor. This order decides which id is reported when several are
            // missing.
            id = R.TextViewIds.nsvAncillaries;
            NestedScrollView nsvAncillaries = ViewBindings.findChildViewById(rootView, id);
            if (nsvAncillaries == null) {
                break missingId;
            }

            id = R.TextViewIds.pivAncillaries;
            SimpleProgressView pivAncillaries = ViewBindings.findChildViewById(rootView, id);
            if (pivAncillaries == null) {
                break missingId;
            }

            // The TextView lookups begin here and run to tvSpecialServicesCradle, the last id
            // checked.
            id = R.TextViewIds.tvLoadingServices;
            TextView tvLoadingServices = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingServices == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsAskMilesUpper;
            TextView tvOperationsAskMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsAskMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsChange;
            TextView tvOperationsChange = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsChange == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsMeal;
            TextView tvOperationsMeal = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsMeal == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsMilesUpper;
            TextView tvOperationsMilesUpper = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsMilesUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsMoneyUpper;
            TextView tvOperationsMoneyUpper = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsMoneyUpper == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsNextSegment;
            TextView tvOperationsNextSegment = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsNextSegment == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsRegistrationPhone;
            TextView tvOperationsRegistrationPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsRegistrationPhone == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsReturn;
            TextView tvOperationsReturn = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsReturn == null) {
                break missingId;
            }

            id = R.TextViewIds.tvOperationsVoucherUpper;
            TextView tvOperationsVoucherUpper = ViewBindings.findChildViewById(rootView, id);
            if (tvOperationsVoucherUpper == null) {
                break missingId;
            }

            // Last lookup: if it passes, every local in the block is non-null and the binding can
            // be built.
            id = R.TextViewIds.tvSpecialServicesCradle;
            TextView tvSpecialServicesCradle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialServicesCradle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all children were found. A
            // root of another type that still contains every id therefore fails with
            // ClassCastException rather than the missing-id message.
            return new PageOtherOperationsBinding((ConstraintLayout) rootView, btnCheckMilesUpper,
                ivOperationsAskMilesUpper, ivOperationsChange, ivOperationsMeal, ivOperationsMilesUpper,
                ivOperationsMoneyUpper, ivOperationsNextSegment, ivOperationsRegistrationPhone, ivOperationsReturn,
                ivOperationsVoucherUpper, ivSpecialServicesCradle, llAdditionalServices, llOperationsAskMilesUpper,
                llOperationsChange, llOperationsMeal, llOperationsMilesUpper, llOperationsMoneyUpper,
                llOperationsNextSegment, llOperationsRegistrationPhone, llOperationsReturn, llOperationsVoucherUpper,
                llOtherServicesButtons, llProgress, llSpecialServices, llSpecialServicesCradle, nsvAncillaries,
                pivAncillaries, tvLoadingServices, tvOperationsAskMilesUpper, tvOperationsChange, tvOperationsMeal,
                tvOperationsMilesUpper, tvOperationsMoneyUpper, tvOperationsNextSegment,
                tvOperationsRegistrationPhone, tvOperationsReturn, tvOperationsVoucherUpper, tvSpecialServicesCradle);
        }
        // Reached only through a break, never after the return. getResourceName turns the failed
        // id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
