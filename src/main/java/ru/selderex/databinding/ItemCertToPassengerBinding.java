/*
 * Binds the item_cert_to_passenger layout to its LinearLayout root and two TextViews. inflate
 * produces the root and defers to bind, which resolves tvChooseCert and then tvName and returns a
 * binding only when both are found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCertToPassengerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChooseCert;

    @NonNull
    public final TextView tvName;

    @NonNull
    public static ItemCertToPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root carries no layout
        // parameters derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertToPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cert_to_passenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemCertToPassengerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChooseCert,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvChooseCert = tvChooseCert;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCertToPassengerBinding bind(@NonNull View rootView) {

        int id;
        // Each break skips the return and falls through to the error path below, which resolves
        // the name of the last assigned id. Lookups run in declaration order, so if both views are
        // absent only tvChooseCert is reported.
        missingId:
        {
            id = R.TextViewIds.tvChooseCert;
            TextView tvChooseCert = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseCert == null) {
                break missingId;
            }

            id = R.TextViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root of another type
            // fails here with a ClassCastException rather than with the missing-view error.
            return new ItemCertToPassengerBinding((LinearLayout) rootView, tvChooseCert, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
