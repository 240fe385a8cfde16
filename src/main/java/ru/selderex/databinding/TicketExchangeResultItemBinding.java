/*
 * Binds the ticket_exchange_result_item layout, a ConstraintLayout root with four required
 * LinearLayout children, to typed final fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds the children in a fixed order and throws with the resource name of
 * the first one missing; otherwise it builds the binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class TicketExchangeResultItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnBusiness;

    @NonNull
    public final LinearLayout btnComfort;

    @NonNull
    public final LinearLayout btnEconomy;

    @NonNull
    public final LinearLayout legsLinearContainer;

    /**
     * Private and reached only from bind, after all four children were found, so no field is ever
     * null.
     */
    private TicketExchangeResultItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnBusiness, @NonNull LinearLayout btnComfort,
            @NonNull LinearLayout btnEconomy, @NonNull LinearLayout legsLinearContainer) {
        this.rootView = rootView;
        this.btnBusiness = btnBusiness;
        this.btnComfort = btnComfort;
        this.btnEconomy = btnEconomy;
        this.legsLinearContainer = legsLinearContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketExchangeResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies layout params during inflation even though the inflater is told
     * not to attach; attachToParent true needs that parent for addView.
     */
    @NonNull
    public static TicketExchangeResultItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_exchange_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketExchangeResultItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it names the child that was not found.
        int id;
        // Any break jumps past the return to the throw below; only a full set of four children
        // reaches the constructor.
        missingId: {
            id = R.TextViewIds.btnBusiness;
            LinearLayout btnBusiness = ViewBindings.findChildViewById(rootView, id);
            if (btnBusiness == null) {
                break missingId;
            }

            id = R.TextViewIds.btnComfort;
            LinearLayout btnComfort = ViewBindings.findChildViewById(rootView, id);
            if (btnComfort == null) {
                break missingId;
            }

            id = R.TextViewIds.btnEconomy;
            LinearLayout btnEconomy = ViewBindings.findChildViewById(rootView, id);
            if (btnEconomy == null) {
                break missingId;
            }

            id = R.TextViewIds.legsLinearContainer;
            LinearLayout legsLinearContainer = ViewBindings.findChildViewById(rootView, id);
            if (legsLinearContainer == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or the cast throws ClassCastException.
            return new TicketExchangeResultItemBinding((ConstraintLayout) rootView, btnBusiness,
                    btnComfort, btnEconomy, legsLinearContainer);
        }
        // Converts the failing id to its resource name for the exception message, e.g. for a
        // missing btnComfort the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
