/*
 * Binds the item_change_data_process_opened layout, a ConstraintLayout root with one TextView, to
 * typed references. inflate creates the root, and bind finds tvNameAndSecondName or throws naming
 * its resource.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemChangeDataProcessOpenedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNameAndSecondName;

    @NonNull
    public static ItemChangeDataProcessOpenedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no layout parameters from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeDataProcessOpenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout parameters here. Attaching is a separate addView so bind
        // always sees the layout root, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.item_change_data_process_opened, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemChangeDataProcessOpenedBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvNameAndSecondName) {
        this.rootView = rootView;
        this.tvNameAndSecondName = tvNameAndSecondName;
    }

    @NonNull
    public static ItemChangeDataProcessOpenedBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // id is set before the lookup so the error path below can resolve its resource name if
            // the TextView is absent.
            id = R.TextViewIds.tvNameAndSecondName;
            TextView tvNameAndSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAndSecondName == null) {
                break missingId;
            }

            return new ItemChangeDataProcessOpenedBinding((ConstraintLayout) rootView, tvNameAndSecondName);
        }
        // getResourceName yields a package:type/entry string, which is appended to the fixed
        // message before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
