/*
 * Binds the item_select_class layout: a LinearLayout root exposed both as rootView and as llRoot,
 * plus a RadioButton and the tvPrice TextView found by id. inflate creates the tree and hands it
 * to bind, which either returns a binding with all three references or throws, naming the missing
 * view.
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

public final class ItemSelectClassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind sets it from the root cast, not from a lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RadioButton rbClass;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; if attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.item_select_class, parent, false);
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

    private ItemSelectClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
            @NonNull RadioButton rbClass, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rbClass = rbClass;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemSelectClassBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout throws ClassCastException
            // before any view is checked.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.TextViewIds.rbClass;
            RadioButton rbClass = ViewBindings.findChildViewById(rootView, id);
            if (rbClass == null) {
                break missingId;
            }

            // Checked after rbClass, so when both are missing only rbClass is reported.
            id = R.TextViewIds.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemSelectClassBinding((LinearLayout) rootView, llRoot, rbClass, tvPrice);
        }
        // id here is the one whose lookup returned null, since only the breaks lead here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
