/*
 * Binds the item_text_view layout, a CardView root with one TextView. bind needs only a single
 * lookup, so it checks it directly without a labeled block. It throws a NullPointerException with
 * the resource name when tvItem is absent.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code item_text_view} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class ItemTextViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * CardView root, exposed through getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvItem;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the card comes back rather than the parent. With
        // attachToParent true, the parent must be non-null for addView.
        android.view.View root = inflater.inflate(R.layout.item_text_view, parent, false);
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

    private ItemTextViewBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
            @androidx.annotation.NonNull android.widget.TextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With one required child, id is set only once, and the error message can use it directly.
        int id = R.id.tvItem;
        android.widget.TextView tvItem = ViewBindings.findChildViewById(rootView, id);
        if (tvItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a root that is not a CardView throws
        // ClassCastException here.
        return new ItemTextViewBinding((androidx.cardview.widget.CardView) rootView, tvItem);
    }
}
