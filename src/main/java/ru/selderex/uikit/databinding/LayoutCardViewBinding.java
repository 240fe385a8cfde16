/*
 * Binds the layout_card_view layout, which exposes no child views, so the binding only holds and
 * returns the CardView root. bind does no ID lookups: it checks rootView for null and casts it.
 */
package ru.selderex.uikit.databinding;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code layout_card_view} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class LayoutCardViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The only state: the card passed to bind.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutCardViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutCardViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false, so the returned view is the card. attachToParent true requires a
        // non-null parent.
        android.view.View root = inflater.inflate(R.layout.layout_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    private LayoutCardViewBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView) {
        this.rootView = rootView;
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutCardViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Casting null does not throw, so without this check a null root would be stored and
        // returned by getRoot. Instead, null fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a CardView throws ClassCastException.
        return new LayoutCardViewBinding((androidx.cardview.widget.CardView) rootView);
    }
}
