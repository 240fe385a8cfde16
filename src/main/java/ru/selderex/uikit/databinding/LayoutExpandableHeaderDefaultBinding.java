/*
 * Binds the layout_expandable_header_default layout, a ConstraintLayout root with an indicator
 * ImageView and title and subtitle TextViews. inflate produces the view tree and bind turns it
 * into a binding whose fields are final and non-null. If bind cannot find a required ID, it throws
 * a NullPointerException naming the first such ID.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code layout_expandable_header_default} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class LayoutExpandableHeaderDefaultBinding implements androidx.viewbinding.ViewBinding {
    /**
     * ConstraintLayout root returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIndicator;

    /**
     * Looked up with R.id.tvSubtitle, spelled exactly as here. That is a different identifier from
     * R.id.tvSubTitle.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubtitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableHeaderDefaultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableHeaderDefaultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated ConstraintLayout as the result. If attachToParent
        // is true, it is added to parent next, and parent must be non-null.
        android.view.View root = inflater.inflate(R.layout.layout_expandable_header_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private LayoutExpandableHeaderDefaultBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView ivIndicator,
            @androidx.annotation.NonNull android.widget.TextView tvSubtitle,
            @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Searches for ivIndicator, tvSubtitle and tvTitle under rootView, in that order. The cast to
     * ConstraintLayout is applied only once all three are found.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableHeaderDefaultBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.ivIndicator;
            android.widget.ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            android.widget.TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutExpandableHeaderDefaultBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    ivIndicator, tvSubtitle, tvTitle);
        }
        // id is the lookup that returned null. For example, if ivIndicator is absent, the message
        // names ivIndicator and neither TextView is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
