/*
 * Binds the profile security bottom-sheet layout to typed fields for its twelve child views: start
 * and end date rows, pickers, arrows, labels, and the apply and clear filter actions. inflate puts
 * the layout into a parent and then calls bind on that parent. bind looks up each child by id and
 * builds the binding only when all of them are found.
 */
package ru.selderex.profilesettings.loginhistory.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.controls.picker.DatePicker;
import ru.selderex.profilesettings.loginhistory.impl.R;

public final class LayoutProfileSecurityBottomSheetBinding implements ViewBinding {
    /**
     * For a binding made through inflate, this is the parent ViewGroup that was passed in, not the
     * top view of the inflated layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final BaseExpandableLayout belEndDate;
    @NonNull
    public final BaseExpandableLayout belStartDate;
    @NonNull
    public final DatePicker dpEndDate;
    @NonNull
    public final DatePicker dpStartDate;
    @NonNull
    public final ImageView ivArrowEndDate;
    @NonNull
    public final ImageView ivArrowStartDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlEndDate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlStartDate;
    @NonNull
    public final TextView tvApplyFilter;
    @NonNull
    public final TextView tvClearFilter;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public static LayoutProfileSecurityBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A null parent is rejected up front because both the attaching inflate and the later bind
        // need it. The exception message names the parameter.
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        layoutInflater.inflate(R.layout.layout_profile_security_bottom_sheet, viewGroup);
        // Binding against the parent rather than the inflate result means getRoot returns the
        // parent.
        return bind(viewGroup);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are assigned by position. Several pairs share a type (two expandable layouts, two
     * pickers, two arrows, two ConstraintLayouts, four TextViews), so swapping two of them still
     * compiles but silently cross-wires the fields.
     */
    private LayoutProfileSecurityBottomSheetBinding(@NonNull View view, @NonNull BaseExpandableLayout baseExpandableLayout, @NonNull BaseExpandableLayout baseExpandableLayout2, @NonNull DatePicker datePicker, @NonNull DatePicker datePicker2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = view;
        this.belEndDate = baseExpandableLayout;
        this.belStartDate = baseExpandableLayout2;
        this.dpEndDate = datePicker;
        this.dpStartDate = datePicker2;
        this.ivArrowEndDate = imageView;
        this.ivArrowStartDate = imageView2;
        this.rlEndDate = constraintLayout;
        this.rlStartDate = constraintLayout2;
        this.tvApplyFilter = textView;
        this.tvClearFilter = textView2;
        this.tvEndDate = textView3;
        this.tvStartDate = textView4;
    }

    @NonNull
    public static LayoutProfileSecurityBottomSheetBinding bind(@NonNull View view) {
        // Id of the view being looked up; names the missing one on failure
        int missingId = R.id.belEndDate;
        // findChildViewById searches below the given view, so the root itself is never matched. If
        // a view with the id exists but has a different class, the cast throws ClassCastException
        // instead of the missing-view error.
        BaseExpandableLayout baseExpandableLayout = (BaseExpandableLayout) ViewBindings.findChildViewById(view, missingId);
        if (baseExpandableLayout != null) {
            missingId = R.id.belStartDate;
            BaseExpandableLayout baseExpandableLayout2 = (BaseExpandableLayout) ViewBindings.findChildViewById(view, missingId);
            if (baseExpandableLayout2 != null) {
                missingId = R.id.dpEndDate;
                DatePicker datePicker = (DatePicker) ViewBindings.findChildViewById(view, missingId);
                if (datePicker != null) {
                    missingId = R.id.dpStartDate;
                    DatePicker datePicker2 = (DatePicker) ViewBindings.findChildViewById(view, missingId);
                    if (datePicker2 != null) {
                        missingId = R.id.ivArrowEndDate;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                        if (imageView != null) {
                            missingId = R.id.ivArrowStartDate;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                            if (imageView2 != null) {
                                missingId = R.id.rlEndDate;
                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                                if (constraintLayout != null) {
                                    missingId = R.id.rlStartDate;
                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                                    if (constraintLayout2 != null) {
                                        missingId = R.id.tvApplyFilter;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                                        if (textView != null) {
                                            missingId = R.id.tvClearFilter;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                            if (textView2 != null) {
                                                missingId = R.id.tvEndDate;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                if (textView3 != null) {
                                                    missingId = R.id.tvStartDate;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views.
                                                        return new LayoutProfileSecurityBottomSheetBinding(view, baseExpandableLayout, baseExpandableLayout2, datePicker, datePicker2, imageView, imageView2, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this point. getResourceName turns the numeric id
        // into its fully qualified resource name, so the message identifies which view was
        // missing.
        String str = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
