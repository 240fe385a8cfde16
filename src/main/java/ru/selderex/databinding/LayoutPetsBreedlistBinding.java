/*
 * Wraps the pets breed-list layout, whose root is a single TextView exposed both as the root and
 * as tvBreeds. inflate builds it from R.layout.layout_pets_breedlist and bind only checks and
 * casts that root, with no child lookups.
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

public final class LayoutPetsBreedlistBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvBreeds;

    /**
     * tvBreeds is the same object as rootView when built by bind, so text set on it shows in the
     * root.
     */
    private LayoutPetsBreedlistBinding(@NonNull TextView rootView, @NonNull TextView tvBreeds) {
        this.rootView = rootView;
        this.tvBreeds = tvBreeds;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPetsBreedlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPetsBreedlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_pets_breedlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPetsBreedlistBinding bind(@NonNull View rootView) {
        // A null root would pass the casts below, so rejecting it here keeps both fields non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the breed text view; a root that is not a TextView throws
        // ClassCastException here.
        TextView tvBreeds = (TextView) rootView;

        return new LayoutPetsBreedlistBinding((TextView) rootView, tvBreeds);
    }
}
