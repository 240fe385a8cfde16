/*
 * Wraps the pets bottom-sheet header layout, whose root is a single TextView. inflate builds it
 * from R.layout.layout_pets_bottomsheet_header and passes it to bind, which needs no child lookup
 * because the root itself is the title view.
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

public final class LayoutPetsBottomsheetHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * rootView and tvTitle are the same object when built by bind, so setting the title changes
     * the root view.
     */
    private LayoutPetsBottomsheetHeaderBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPetsBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPetsBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attaching is
        // done by addView when requested.
        View root = inflater.inflate(R.layout.layout_pets_bottomsheet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPetsBottomsheetHeaderBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts and produce a binding holding null,
        // so the failure is raised here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search happens: the root is the title. A root that is not a TextView throws
        // ClassCastException.
        TextView tvTitle = (TextView) rootView;

        return new LayoutPetsBottomsheetHeaderBinding((TextView) rootView, tvTitle);
    }
}
