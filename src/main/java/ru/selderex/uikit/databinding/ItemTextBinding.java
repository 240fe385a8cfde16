/*
 * Binds the item_text layout, a LinearLayout root with a CheckBox and a title TextView. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds both children by ID
 * and keeps them in final public fields, or fails with a NullPointerException naming a missing ID.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code item_text} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class ItemTextBinding implements androidx.viewbinding.ViewBinding {
    /**
     * LinearLayout root returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbCheck;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so its return value is the LinearLayout
        // root. When attaching is asked for, it is done by addView and needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_text, parent, false);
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

    private ItemTextBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.CheckBox cbCheck,
            @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
        this.tvTitle = tvTitle;
    }

    /**
     * Looks up cbCheck and then tvTitle under rootView. The cast to LinearLayout happens only
     * after both lookups succeed.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemTextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            id = R.id.cbCheck;
            android.widget.CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbCheck == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTextBinding((android.widget.LinearLayout) rootView, cbCheck, tvTitle);
        }
        // id holds whichever lookup failed: R.id.cbCheck if the checkbox is missing, otherwise
        // R.id.tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
