/*
 * Binds the layout_picker layout: a LinearLayout root with three NumberPickers, two divider
 * TextViews and a title TextView. Both inflate overloads inflate the layout and call bind, which
 * is the single place where instances are created. bind finds the six children in a fixed order
 * and returns a binding with every field set. Otherwise it throws a NullPointerException naming
 * the first ID not found.
 */
package ru.selderex.uikit.databinding;

import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code layout_picker} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class LayoutPickerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * LinearLayout root returned by getRoot.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * npFirst, npSecond and npThird are separate views, each found under its own ID. Nothing here
     * links their values.
     */
    @androidx.annotation.NonNull
    public final android.widget.NumberPicker npFirst;

    @androidx.annotation.NonNull
    public final android.widget.NumberPicker npSecond;

    @androidx.annotation.NonNull
    public final android.widget.NumberPicker npThird;

    /**
     * The two divider TextViews are as required as the pickers: a layout missing either one fails
     * bind.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvDivider1;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDivider2;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutPickerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutPickerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false ensures the LinearLayout root is returned for bind, not the parent.
        android.view.View root = inflater.inflate(R.layout.layout_picker, parent, false);
        // Manual attach, so parent must be non-null whenever attachToParent is true.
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

    private LayoutPickerBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.NumberPicker npFirst,
            @androidx.annotation.NonNull android.widget.NumberPicker npSecond,
            @androidx.annotation.NonNull android.widget.NumberPicker npThird,
            @androidx.annotation.NonNull android.widget.TextView tvDivider1,
            @androidx.annotation.NonNull android.widget.TextView tvDivider2,
            @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.npFirst = npFirst;
        this.npSecond = npSecond;
        this.npThird = npThird;
        this.tvDivider1 = tvDivider1;
        this.tvDivider2 = tvDivider2;
        this.tvTitle = tvTitle;
    }

    /**
     * Six lookups, in the order npFirst, npSecond, npThird, tvDivider1, tvDivider2, tvTitle, each
     * searching under rootView.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.LayoutPickerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Records the ID of the current lookup for the error message.
        int id;
        missingId: {
            id = R.id.npFirst;
            android.widget.NumberPicker npFirst = ViewBindings.findChildViewById(rootView, id);
            if (npFirst == null) {
                break missingId;
            }

            id = R.id.npSecond;
            android.widget.NumberPicker npSecond = ViewBindings.findChildViewById(rootView, id);
            if (npSecond == null) {
                break missingId;
            }

            id = R.id.npThird;
            android.widget.NumberPicker npThird = ViewBindings.findChildViewById(rootView, id);
            if (npThird == null) {
                break missingId;
            }

            id = R.id.tvDivider1;
            android.widget.TextView tvDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider1 == null) {
                break missingId;
            }

            id = R.id.tvDivider2;
            android.widget.TextView tvDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views. The root is cast to LinearLayout
            // only at this point.
            return new LayoutPickerBinding((android.widget.LinearLayout) rootView, npFirst, npSecond, npThird,
                    tvDivider1, tvDivider2, tvTitle);
        }
        // Example: if the three pickers are found but tvDivider1 is not, id is R.id.tvDivider1
        // here. The message names it, and tvDivider2 and tvTitle are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
