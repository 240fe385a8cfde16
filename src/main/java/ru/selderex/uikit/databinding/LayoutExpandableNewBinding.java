/*
 * Binds the layout_expandable_new layout, which exposes no child views, so the binding only holds
 * the LinearLayout root. bind rejects a null view and casts the rest.
 */
package ru.selderex.uikit.databinding;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code layout_expandable_new} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class LayoutExpandableNewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The only field, returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the LinearLayout itself is returned. The optional attach
        // that follows requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.layout_expandable_new, parent, false);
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

    private LayoutExpandableNewBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * No ID lookups take place, so the layout's children are not checked at all.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutExpandableNewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // A null cast would succeed silently, so this check is what stops a null root from being
        // stored. It throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException here.
        return new LayoutExpandableNewBinding((android.widget.LinearLayout) rootView);
    }
}
