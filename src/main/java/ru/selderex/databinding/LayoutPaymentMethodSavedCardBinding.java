/*
 * Wraps the saved-card payment layout so callers use typed fields instead of looking views up by
 * id. inflate builds the tree from R.layout.layout_payment_method_saved_card and hands it to bind.
 * bind finds the code field, its input wrapper and the two card text views under the root and
 * stores them in the final fields. Both paths go through bind, so a layout missing any of the four
 * ids fails when the binding is created, not when a field is first used.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutPaymentMethodSavedCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCardCode;

    @NonNull
    public final TextInputLayout tilCardCode;

    @NonNull
    public final TextView tvCardNumber;

    @NonNull
    public final TextView tvExpire;

    /**
     * Reached only from bind, and only after all four child lookups have returned non-null views.
     */
    private LayoutPaymentMethodSavedCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etCardCode,
            @NonNull TextInputLayout tilCardCode, @NonNull TextView tvCardNumber, @NonNull TextView tvExpire) {
        this.rootView = rootView;
        this.etCardCode = etCardCode;
        this.tilCardCode = tilCardCode;
        this.tvCardNumber = tvCardNumber;
        this.tvExpire = tvExpire;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached tree with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentMethodSavedCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets LayoutInflater build layout params for
        // the root from parent's type; attaching is then done by addView. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_payment_method_saved_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentMethodSavedCardBinding bind(@NonNull View rootView) {
        // The last looked-up id is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.TextViewIds.etCardCode;
            EditText etCardCode = ViewBindings.findChildViewById(rootView, id);
            if (etCardCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tilCardCode;
            TextInputLayout tilCardCode = ViewBindings.findChildViewById(rootView, id);
            if (tilCardCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCardNumber;
            TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.tvExpire;
            TextView tvExpire = ViewBindings.findChildViewById(rootView, id);
            if (tvExpire == null) {
                break missingId;
            }

            // The cast succeeds only when the layout's root is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new LayoutPaymentMethodSavedCardBinding((LinearLayout) rootView, etCardCode, tilCardCode,
                    tvCardNumber, tvExpire);
        }
        // Reached only through a break, with id holding the first lookup that failed: if
        // etCardCode is found but tilCardCode is not, the message names tilCardCode's resource and
        // the later two ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
