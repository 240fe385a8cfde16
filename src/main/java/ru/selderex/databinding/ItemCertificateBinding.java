/*
 * Binds the item_certificate layout, a ConstraintLayout root holding one ImageView, to typed
 * references. inflate produces the root, and bind finds imvCertificateTemplate or throws naming
 * its ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCertificateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvCertificateTemplate;

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not the parent, and bind
        // casts that root. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_certificate, parent, false);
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

    private ItemCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCertificateTemplate) {
        this.rootView = rootView;
        this.imvCertificateTemplate = imvCertificateTemplate;
    }

    @NonNull
    public static ItemCertificateBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // With a single lookup, the error path can only ever report imvCertificateTemplate.
            id = R.TextViewIds.imvCertificateTemplate;
            ImageView imvCertificateTemplate = ViewBindings.findChildViewById(rootView, id);
            if (imvCertificateTemplate == null) {
                break missingId;
            }

            // The root cast happens after the lookup, so a wrong root type surfaces as a
            // ClassCastException only once the image view has been found.
            return new ItemCertificateBinding((ConstraintLayout) rootView, imvCertificateTemplate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
