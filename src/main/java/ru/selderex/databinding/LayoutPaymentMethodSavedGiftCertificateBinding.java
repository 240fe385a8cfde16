/*
 * Wraps the saved gift-certificate payment layout, exposing its balance container, activation-code
 * field and wrapper, and the number, balance and expiration text views as typed final fields.
 * inflate creates the tree from R.layout.layout_payment_method_saved_gift_certificate and passes
 * it to bind, which is the single place all eight child views are looked up. A binding exists only
 * if every lookup succeeds, so callers can use each field without null checks. The root is exposed
 * through getRoot for adding the tree to a screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Each instance belongs to one inflated tree; its fields point into that tree and are never
 * reassigned.
 */
public final class LayoutPaymentMethodSavedGiftCertificateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCertificateBalance;

    @NonNull
    public final EditText etActivationCode;

    @NonNull
    public final TextInputLayout tilActivationCode;

    @NonNull
    public final TextView tvCertNumber;

    @NonNull
    public final TextView tvCertificateBalance;

    @NonNull
    public final TextView tvCertificateBalanceLabel;

    @NonNull
    public final TextView tvCertificateExpiration;

    @NonNull
    public final TextView tvCertificateExpirationLabel;

    /**
     * Private so instances come only from bind, which guarantees none of the eight arguments is
     * null.
     */
    private LayoutPaymentMethodSavedGiftCertificateBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCertificateBalance, @NonNull EditText etActivationCode,
            @NonNull TextInputLayout tilActivationCode, @NonNull TextView tvCertNumber,
            @NonNull TextView tvCertificateBalance, @NonNull TextView tvCertificateBalanceLabel,
            @NonNull TextView tvCertificateExpiration, @NonNull TextView tvCertificateExpirationLabel) {
        this.rootView = rootView;
        this.clCertificateBalance = clCertificateBalance;
        this.etActivationCode = etActivationCode;
        this.tilActivationCode = tilActivationCode;
        this.tvCertNumber = tvCertNumber;
        this.tvCertificateBalance = tvCertificateBalance;
        this.tvCertificateBalanceLabel = tvCertificateBalanceLabel;
        this.tvCertificateExpiration = tvCertificateExpiration;
        this.tvCertificateExpirationLabel = tvCertificateExpirationLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentMethodSavedGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentMethodSavedGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params but never attaches; attaching happens
        // only through addView below. A true attachToParent with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_payment_method_saved_gift_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentMethodSavedGiftCertificateBinding bind(@NonNull View rootView) {
        // The last looked-up id is kept so a missing view can be reported by name.
        int id;
        // Every lookup sits inside this labelled block, and success returns from inside it, so the
        // code after the block runs only when a break has fired. Lookups run in field order, and
        // the first missing view stops the search.
        missingId: {
            // The balance container is a ConstraintLayout and is searched first, so a missing
            // container is reported before any text view is checked.
            id = R.TextViewIds.clCertificateBalance;
            ConstraintLayout clCertificateBalance = ViewBindings.findChildViewById(rootView, id);
            if (clCertificateBalance == null) {
                break missingId;
            }

            id = R.TextViewIds.etActivationCode;
            EditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
            if (etActivationCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tilActivationCode;
            TextInputLayout tilActivationCode = ViewBindings.findChildViewById(rootView, id);
            if (tilActivationCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertNumber;
            TextView tvCertNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCertNumber == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertificateBalance;
            TextView tvCertificateBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateBalance == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertificateBalanceLabel;
            TextView tvCertificateBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateBalanceLabel == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertificateExpiration;
            TextView tvCertificateExpiration = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateExpiration == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCertificateExpirationLabel;
            TextView tvCertificateExpirationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateExpirationLabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; with another root type it
            // throws ClassCastException even though every child was found.
            return new LayoutPaymentMethodSavedGiftCertificateBinding((LinearLayout) rootView, clCertificateBalance,
                    etActivationCode, tilActivationCode, tvCertNumber, tvCertificateBalance, tvCertificateBalanceLabel,
                    tvCertificateExpiration, tvCertificateExpirationLabel);
        }
        // The name is resolved from the id of the first failed lookup. For example, if the first
        // five views are found but tvCertificateBalanceLabel is not, the message names that
        // resource and the two expiration views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
