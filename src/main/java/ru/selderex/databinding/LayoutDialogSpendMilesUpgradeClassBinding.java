/*
 * Gives typed access to the three buttons of the spend-miles upgrade dialog layout, whose root is
 * a FrameLayout. The inflate overloads inflate that layout and pass the root to bind, which
 * resolves each button by id and constructs the binding only if all three are present; otherwise
 * it throws with the missing id's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDialogSpendMilesUpgradeClassBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnBuyTickets;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnMyBookings;

    @NonNull
    public static LayoutDialogSpendMilesUpgradeClassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogSpendMilesUpgradeClassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than by the inflater, so
        // passing true requires a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_dialog_spend_miles_upgrade_class, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private LayoutDialogSpendMilesUpgradeClassBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuyTickets, @NonNull Button btnClose, @NonNull Button btnMyBookings) {
        this.rootView = rootView;
        this.btnBuyTickets = btnBuyTickets;
        this.btnClose = btnClose;
        this.btnMyBookings = btnMyBookings;
    }

    @NonNull
    public static LayoutDialogSpendMilesUpgradeClassBinding bind(@NonNull View view) {
        // Lookups run in the order btnBuyTickets, btnClose, btnMyBookings, and id tracks the
        // current one, so the error names the first absent button: btnClose when only
        // btnBuyTickets exists.
        int id = R.id.btnBuyTickets;
        Button btnBuyTickets = (Button) ViewBindings.findChildViewById(view, id);
        if (btnBuyTickets != null) {
            id = R.id.btnClose;
            Button btnClose = (Button) ViewBindings.findChildViewById(view, id);
            if (btnClose != null) {
                id = R.id.btnMyBookings;
                Button btnMyBookings = (Button) ViewBindings.findChildViewById(view, id);
                if (btnMyBookings != null) {
                    // Casting view to FrameLayout throws ClassCastException if a different root is
                    // bound, even when all three buttons are found.
                    return new LayoutDialogSpendMilesUpgradeClassBinding((FrameLayout) view, btnBuyTickets, btnClose, btnMyBookings);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
