/*
 * Binds the passenger accommodation edit screen layout: a LinearLayout root with a save button, a
 * toolbar and an included sub-layout wrapped in its own LayoutEditResidentBinding. bind finds the
 * three views by id, hands the included view to LayoutEditResidentBinding.bind, and throws naming
 * the first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutEditPassengerAccommodationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    /**
     * A nested binding rather than a view, created from the included view during bind.
     */
    @NonNull
    public final LayoutEditResidentBinding editResident;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static LayoutEditPassengerAccommodationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditPassengerAccommodationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view; it is added manually when attachToParent is true,
        // which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_edit_passenger_accommodation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private LayoutEditPassengerAccommodationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave, @NonNull LayoutEditResidentBinding editResident, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.editResident = editResident;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutEditPassengerAccommodationBinding bind(@NonNull View view) {
        View editResidentView;
        int id = R.id.btnSave;
        Button btnSave = (Button) ViewBindings.findChildViewById(view, id);
        // The short-circuit order matters: if btnSave is missing, the assignment to id inside the
        // condition never runs and the error names btnSave; otherwise id becomes editResident's
        // before that lookup.
        if (btnSave != null && (editResidentView = ViewBindings.findChildViewById(view, (id = R.id.editResident))) != null) {
            // The included subtree is bound before the toolbar is checked, so its own lookups run
            // even if the toolbar later turns out to be missing.
            LayoutEditResidentBinding editResident = LayoutEditResidentBinding.bind(editResidentView);
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new LayoutEditPassengerAccommodationBinding((LinearLayout) view, btnSave, editResident, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
