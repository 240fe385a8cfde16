/*
 * Binds the item_cert_choose layout to typed references: its LinearLayout root, one RadioButton
 * and two TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID and either builds the binding or throws, naming the first ID it could
 * not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCertChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbChoose;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public static ItemCertChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCertChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout parameters from it
        // without adding the view, so bind always gets the layout's own root. When attachToParent
        // is true, parent must be non-null because it is dereferenced just below.
        View root = inflater.inflate(R.layout.item_cert_choose, parent, false);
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

    private ItemCertChooseBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbChoose,
                                  @NonNull TextView tvLevel, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.rbChoose = rbChoose;
        this.tvLevel = tvLevel;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ItemCertChooseBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so when a lookup returns null and break leaves the
        // labeled block, id still holds the missing ID. For example, if tvLevel is absent, the
        // message names tvLevel's resource name.
        missingId:
        {
            id = R.TextViewIds.rbChoose;
            RadioButton rbChoose = ViewBindings.findChildViewById(rootView, id);
            if (rbChoose == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.TextViewIds.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ItemCertChooseBinding((LinearLayout) rootView, rbChoose, tvLevel, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
