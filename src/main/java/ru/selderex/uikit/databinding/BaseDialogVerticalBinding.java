/*
 * Gives typed access to the base_dialog_vertical layout: a LinearLayout root and six required
 * children, namely two buttons, a LinearLayout, a FrameLayout and two TextViews. inflate creates
 * the tree and passes its root to bind, which resolves the children in a fixed order, casts the
 * root and constructs the binding only when all are found, otherwise throwing with the missing id.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class BaseDialogVerticalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBlue;

    @NonNull
    public final Button btnWhite;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout llBtns;

    @NonNull
    public final TextView tvBlackHeader;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public static BaseDialogVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own root; parent, when given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.base_dialog_vertical, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true needs a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private BaseDialogVerticalBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlue,
            @NonNull Button btnWhite, @NonNull FrameLayout container, @NonNull LinearLayout llBtns,
            @NonNull TextView tvBlackHeader, @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnBlue = btnBlue;
        this.btnWhite = btnWhite;
        this.container = container;
        this.llBtns = llBtns;
        this.tvBlackHeader = tvBlackHeader;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static BaseDialogVerticalBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnBlue;
            Button btnBlue = ViewBindings.findChildViewById(rootView, id);
            if (btnBlue == null) {
                break missingId;
            }

            id = R.id.btnWhite;
            Button btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            id = R.id.container;
            // container is resolved like the other views, so a FrameLayout child with this id must
            // exist in the layout for bind to succeed.
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.llBtns;
            LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.id.tvBlackHeader;
            TextView tvBlackHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvBlackHeader == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new BaseDialogVerticalBinding((LinearLayout) rootView, btnBlue, btnWhite,
                    container, llBtns, tvBlackHeader, tvDialogTitle);
        }
        // id names the first lookup that failed: with both buttons, container and llBtns present
        // but tvBlackHeader absent, it is R.id.tvBlackHeader and the message ends with that id's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
