/*
 * Binds the passenger contact edit screen layout to typed fields: a LinearLayout root with two
 * TextInputEditText fields, two TextInputLayout views, a pair of phone code labels, a document
 * container, a toolbar and a save button. Both inflate overloads funnel into bind, which looks up
 * nine views by id in a fixed order. It constructs the binding only when every one is found and
 * otherwise throws, naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutEditPassengerContactBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ConstraintLayout clDocument;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etPhone;

    /**
     * The TextInputLayout and TextInputEditText views are separate fields, so error text or hints
     * set on tilName/tilPhone and text read from etName/etPhone go through different references.
     */
    @NonNull
    public final TextInputLayout tilName;

    @NonNull
    public final TextInputLayout tilPhone;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPhoneCode;

    @NonNull
    public final TextView tvPhoneCodeTitle;

    @NonNull
    public static LayoutEditPassengerContactBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached; the caller is responsible for placing getRoot() in a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditPassengerContactBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is honored by addView after inflation; a true value with a null viewGroup
        // throws at addView.
        View root = layoutInflater.inflate(R.layout.layout_edit_passenger_contact, viewGroup, false);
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

    private LayoutEditPassengerContactBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave, @NonNull ConstraintLayout clDocument, @NonNull TextInputEditText etName, @NonNull TextInputEditText etPhone, @NonNull TextInputLayout tilName, @NonNull TextInputLayout tilPhone, @NonNull Toolbar toolbar, @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneCodeTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clDocument = clDocument;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
        this.toolbar = toolbar;
        this.tvPhoneCode = tvPhoneCode;
        this.tvPhoneCodeTitle = tvPhoneCodeTitle;
    }

    @NonNull
    public static LayoutEditPassengerContactBinding bind(@NonNull View view) {
        // id is set before each of the nine lookups, in the order btnSave, clDocument, etName,
        // etPhone, tilName, tilPhone, toolbar, tvPhoneCode, tvPhoneCodeTitle. When several views
        // are absent, only the first in that order is reported: a layout lacking etPhone and
        // toolbar fails with etPhone.
        int id = R.id.btnSave;
        Button btnSave = (Button) ViewBindings.findChildViewById(view, id);
        if (btnSave != null) {
            id = R.id.clDocument;
            ConstraintLayout clDocument = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clDocument != null) {
                id = R.id.etName;
                TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (etName != null) {
                    id = R.id.etPhone;
                    TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (etPhone != null) {
                        id = R.id.tilName;
                        TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (tilName != null) {
                            id = R.id.tilPhone;
                            TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                            if (tilPhone != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = R.id.tvPhoneCode;
                                    TextView tvPhoneCode = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvPhoneCode != null) {
                                        id = R.id.tvPhoneCodeTitle;
                                        TextView tvPhoneCodeTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPhoneCodeTitle != null) {
                                            // Each found view is cast to its declared type on
                                            // lookup, so a child with the right id but a different
                                            // class fails with ClassCastException before this
                                            // point. The root cast here fails the same way for a
                                            // view that is not a LinearLayout.
                                            return new LayoutEditPassengerContactBinding((LinearLayout) view, btnSave, clDocument, etName, etPhone, tilName, tilPhone, toolbar, tvPhoneCode, tvPhoneCodeTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed null check; the message uses getResourceName, which
        // gives the id's package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
