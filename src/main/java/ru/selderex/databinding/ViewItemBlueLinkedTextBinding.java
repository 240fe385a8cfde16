/*
 * Wraps the view_item_blue_linked_text layout, whose root is a single TextView, so callers get it
 * already typed. Both inflate overloads end in bind, which wraps the view, so rootView and
 * tvDocument are the same TextView object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class ViewItemBlueLinkedTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvDocument;

    @NonNull
    public static ViewItemBlueLinkedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemBlueLinkedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching
        // happens on the next line, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_blue_linked_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ViewItemBlueLinkedTextBinding(@NonNull TextView rootView, @NonNull TextView tvDocument) {
        this.rootView = rootView;
        this.tvDocument = tvDocument;
    }

    @NonNull
    public static ViewItemBlueLinkedTextBinding bind(@NonNull View rootView) {
        // This check runs even with the annotation, so a null root fails here with an error naming
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails this cast with ClassCastException.
        TextView tvDocument = (TextView) rootView;

        return new ViewItemBlueLinkedTextBinding((TextView) rootView, tvDocument);
    }
}
