/*
 * Exposes the views of the base_dialog_inversed_buttons layout as typed final fields: a
 * LinearLayout root plus ten required children. The inflate overloads produce the view tree and
 * funnel it into bind, which resolves the children in declaration order, casts the root and only
 * then calls the private constructor, so no partly filled binding is created. If any child is
 * absent, bind throws instead of returning, naming the first missing id. The structure matches the
 * base_dialog binding without clBlueHeader, tvBlackHeader and tvDialogTitleSecondary.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class BaseDialogInversedButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBlue;

    @NonNull
    public final Button btnWhite;

    @NonNull
    public final ConstraintLayout conlSearc;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText edtInputSearch;

    @NonNull
    public final ImageView imvCancelButton;

    @NonNull
    public final ImageView imvSearchView;

    @NonNull
    public final LinearLayout llBtns;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView txvNoSearchCountries;

    @NonNull
    public static BaseDialogInversedButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the caller must add getRoot() to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogInversedButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root; passing true
        // would make inflate return parent instead of the view bind expects.
        View root = inflater.inflate(R.layout.base_dialog_inversed_buttons, parent, false);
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

    private BaseDialogInversedButtonsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBlue, @NonNull Button btnWhite,
            @NonNull ConstraintLayout conlSearc, @NonNull FrameLayout container,
            @NonNull EditText edtInputSearch, @NonNull ImageView imvCancelButton,
            @NonNull ImageView imvSearchView, @NonNull LinearLayout llBtns,
            @NonNull TextView tvDialogTitle, @NonNull TextView txvNoSearchCountries) {
        this.rootView = rootView;
        this.btnBlue = btnBlue;
        this.btnWhite = btnWhite;
        this.conlSearc = conlSearc;
        this.container = container;
        this.edtInputSearch = edtInputSearch;
        this.imvCancelButton = imvCancelButton;
        this.imvSearchView = imvSearchView;
        this.llBtns = llBtns;
        this.tvDialogTitle = tvDialogTitle;
        this.txvNoSearchCountries = txvNoSearchCountries;
    }

    @NonNull
    public static BaseDialogInversedButtonsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnBlue;
            // Lookups run in the same order as the fields, so when several views are missing the
            // error names the earliest of them, here btnBlue if it too is absent.
            Button btnBlue = ViewBindings.findChildViewById(rootView, id);
            if (btnBlue == null) {
                break missingId;
            }

            id = R.id.btnWhite;
            Button btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            id = R.id.conlSearc;
            ConstraintLayout conlSearc = ViewBindings.findChildViewById(rootView, id);
            if (conlSearc == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edtInputSearch;
            EditText edtInputSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtInputSearch == null) {
                break missingId;
            }

            id = R.id.imvCancelButton;
            ImageView imvCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (imvCancelButton == null) {
                break missingId;
            }

            id = R.id.imvSearchView;
            ImageView imvSearchView = ViewBindings.findChildViewById(rootView, id);
            if (imvSearchView == null) {
                break missingId;
            }

            id = R.id.llBtns;
            LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.txvNoSearchCountries;
            TextView txvNoSearchCountries = ViewBindings.findChildViewById(rootView, id);
            if (txvNoSearchCountries == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a LinearLayout.
            return new BaseDialogInversedButtonsBinding((LinearLayout) rootView, btnBlue, btnWhite,
                    conlSearc, container, edtInputSearch, imvCancelButton, imvSearchView, llBtns,
                    tvDialogTitle, txvNoSearchCountries);
        }
        // id still holds the value set just before the failed lookup, for instance R.id.llBtns
        // when every earlier view exists but llBtns does not.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name, never as a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
