/*
 * Binds the layout_expandable layout: a LinearLayout root containing a header LinearLayout, an
 * indicator ImageView and title and subtitle TextViews. Both inflate overloads inflate the layout
 * and call bind. bind looks up the four children in order and builds the instance only when all of
 * them are found. A missing child ends bind with a NullPointerException naming its ID, and a root
 * that is not a LinearLayout ends it with a ClassCastException.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code layout_expandable} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class LayoutExpandableBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The LinearLayout root, distinct from layoutHeader.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIndicator;

    /**
     * A separate LinearLayout found by ID under the root. If the view with this ID is of another
     * type, bind throws ClassCastException when assigning it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutHeader;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubTitle;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params, and attachToParent decides whether the root is then added to
     * it.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the inflated root that bind expects, not
        // the parent.
        android.view.View root = inflater.inflate(R.layout.layout_expandable, parent, false);
        // Manual attach, which needs parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    private LayoutExpandableBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.ImageView ivIndicator,
            @androidx.annotation.NonNull android.widget.LinearLayout layoutHeader,
            @androidx.annotation.NonNull android.widget.TextView tvSubTitle,
            @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.layoutHeader = layoutHeader;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookup order is ivIndicator, layoutHeader, tvSubTitle, tvTitle. The first one not found
     * decides the error, and later ones are not searched.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.ivIndicator;
            android.widget.ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            android.widget.LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutExpandableBinding((android.widget.LinearLayout) rootView, ivIndicator, layoutHeader,
                    tvSubTitle, tvTitle);
        }
        // Example: if only tvTitle is missing, the first three lookups succeed, and id is
        // R.id.tvTitle when control leaves the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
