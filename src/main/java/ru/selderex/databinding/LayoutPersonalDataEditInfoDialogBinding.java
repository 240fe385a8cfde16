/*
 * Wraps the personal-data edit info dialog layout, which exposes no child views, only its
 * LinearLayout root. inflate builds the tree from R.layout.layout_personal_data_edit_info_dialog
 * and passes it to bind, which only checks and casts the root.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.selderex.R;

public final class LayoutPersonalDataEditInfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutPersonalDataEditInfoDialogBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPersonalDataEditInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPersonalDataEditInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is left to addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_personal_data_edit_info_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPersonalDataEditInfoDialogBinding bind(@NonNull View rootView) {
        // A cast of null would succeed and yield a binding whose getRoot returns null, so the
        // check fails here instead, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the layout's root is not a LinearLayout.
        return new LayoutPersonalDataEditInfoDialogBinding((LinearLayout) rootView);
    }
}
