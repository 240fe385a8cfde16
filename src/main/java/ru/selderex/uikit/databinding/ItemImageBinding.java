/*
 * Binds the item_image layout, whose root is a CardView holding a caption TextView and an image
 * ImageView. Either inflate overload leads to bind. bind finds both children by ID and builds the
 * instance, or throws a NullPointerException naming the first one not found.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code item_image} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class ItemImageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The CardView root, handed back unchanged by getRoot.
     */
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView imageCaption;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageContent;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the card itself. When
        // attachToParent is true, the card is added to parent afterwards, and parent must then be
        // non-null.
        android.view.View root = inflater.inflate(R.layout.item_image, parent, false);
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

    private ItemImageBinding(@androidx.annotation.NonNull androidx.cardview.widget.CardView rootView,
            @androidx.annotation.NonNull android.widget.TextView imageCaption,
            @androidx.annotation.NonNull android.widget.ImageView imageContent) {
        this.rootView = rootView;
        this.imageCaption = imageCaption;
        this.imageContent = imageContent;
    }

    /**
     * Checks image_caption before image_content, so when both are absent the error names
     * image_caption. A root that is not a CardView fails with ClassCastException, but only after
     * both children are found.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemImageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.image_caption;
            android.widget.TextView imageCaption = ViewBindings.findChildViewById(rootView, id);
            if (imageCaption == null) {
                break missingId;
            }

            id = R.id.image_content;
            android.widget.ImageView imageContent = ViewBindings.findChildViewById(rootView, id);
            if (imageContent == null) {
                break missingId;
            }

            return new ItemImageBinding((androidx.cardview.widget.CardView) rootView, imageCaption, imageContent);
        }
        // Reached only through break missingId. id is the last ID tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
