/*
 * Binds the item_radiobutton layout: a ConstraintLayout root holding a RadioButton and three
 * TextViews. Both inflate overloads inflate the layout and pass the result to bind, which is where
 * instances are created. llRadioItem is not looked up like the other views. It is taken from the
 * root, so getRoot and llRadioItem refer to one object. A missing child makes bind throw a
 * NullPointerException that names its ID.
 */
package ru.selderex.uikit.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} for the {@code item_radiobutton} layout resource file.
 *
 * <p>Use {@code #inflate(LayoutInflater)} to inflate views for this binding.
 */
public final class ItemRadiobuttonBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Same object as rootView, so code may reach the root container through either field.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRadioItem;

    @androidx.annotation.NonNull
    public final android.widget.RadioButton radio;

    @androidx.annotation.NonNull
    public final android.widget.TextView title;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvAirportCode;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubTitle;

    /**
     * No parent is given, so the root is neither attached nor sized by a container's layout
     * params.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemRadiobuttonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemRadiobuttonBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated ConstraintLayout as the return value. Here, parent
        // only supplies layout params.
        android.view.View root = inflater.inflate(R.layout.item_radiobutton, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemRadiobuttonBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout llRadioItem,
            @androidx.annotation.NonNull android.widget.RadioButton radio,
            @androidx.annotation.NonNull android.widget.TextView title,
            @androidx.annotation.NonNull android.widget.TextView tvAirportCode,
            @androidx.annotation.NonNull android.widget.TextView tvSubTitle) {
        this.rootView = rootView;
        this.llRadioItem = llRadioItem;
        this.radio = radio;
        this.title = title;
        this.tvAirportCode = tvAirportCode;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * The root is cast to ConstraintLayout first, so a root of another type throws
     * ClassCastException before any child lookup. After that, radio, title, tvAirportCode and
     * tvSubTitle are searched for in that order.
     */
    @androidx.annotation.NonNull
    public static ru.selderex.uikit.databinding.ItemRadiobuttonBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        int id;
        missingId: {
            // The root view itself is the llRadioItem container.
            androidx.constraintlayout.widget.ConstraintLayout llRadioItem = (ConstraintLayout) rootView;

            id = R.id.radio;
            android.widget.RadioButton radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.title;
            android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAirportCode;
            android.widget.TextView tvAirportCode = ViewBindings.findChildViewById(rootView, id);
            if (tvAirportCode == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            android.widget.TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The root and llRadioItem arguments are the same rootView.
            return new ItemRadiobuttonBinding((ConstraintLayout) rootView, llRadioItem, radio, title, tvAirportCode,
                    tvSubTitle);
        }
        // Example: with radio and title present but tvAirportCode absent, id is R.id.tvAirportCode
        // here. The message names that ID, and tvSubTitle is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
