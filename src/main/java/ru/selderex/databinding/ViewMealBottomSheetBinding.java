/*
 * Gives typed access to the five named views of the view_meal_bottom_sheet layout: a LinearLayout
 * root holding two inner LinearLayouts and three TextViews. Both inflate overloads end in bind,
 * which looks up each child by id. It builds an instance only when all five are found, and
 * otherwise throws with the name of the missing id. The constructor is private, so each instance
 * comes from a complete lookup and no field is null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ViewMealBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAdditional;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ViewMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMealBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without being attached, so layout params come from parent but the
        // view is not added. It is added by hand below, which is why parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_meal_bottom_sheet, parent, false);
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

    private ViewMealBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdditional,
            @NonNull LinearLayout llDetails, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llAdditional = llAdditional;
        this.llDetails = llDetails;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewMealBottomSheetBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id first, so a break leaves id holding the one that failed.
        // Lookups run in field order and stop at the first missing view, so only that one is
        // reported even if several are absent.
        missingId: {
            id = R.id.llAdditional;
            LinearLayout llAdditional = ViewBindings.findChildViewById(rootView, id);
            if (llAdditional == null) {
                break missingId;
            }

            id = R.id.llDetails;
            LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ViewMealBottomSheetBinding((LinearLayout) rootView, llAdditional, llDetails, tvDescription,
                    tvSubtitle, tvTitle);
        }
        // For example, if llDetails is absent, id is R.id.llDetails, and getResourceName turns it
        // into a package:type/entry name that goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
