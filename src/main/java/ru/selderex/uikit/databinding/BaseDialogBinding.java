/*
 * Wraps an inflated base_dialog view tree in an object whose public final fields hold its thirteen
 * required child views, so callers reach them without id lookups. The inflate overloads build the
 * tree from the layout and pass the root to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves each child in a fixed order, casts the root to LinearLayout and only
 * then calls the private constructor, so every binding that exists has all fields set. The first
 * child not found aborts with an exception naming its id.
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

/**
 * Instances never change after construction; all fields refer into the single tree whose top view
 * getRoot returns.
 */
public final class BaseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBlue;

    @NonNull
    public final Button btnWhite;

    @NonNull
    public final ConstraintLayout clBlueHeader;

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
    public final TextView tvBlackHeader;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvDialogTitleSecondary;

    @NonNull
    public final TextView txvNoSearchCountries;

    @NonNull
    public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from any container and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false while still passing parent lets the inflater take layout parameters from
        // parent without attaching; attaching separately keeps the returned view the layout's
        // root, whereas true would make inflate return parent instead.
        View root = inflater.inflate(R.layout.base_dialog, parent, false);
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
        // Returns the same view that bind cast, which is the layout's top view and not any parent
        // passed to inflate.
        return rootView;
    }

    private BaseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBlue,
            @NonNull Button btnWhite, @NonNull ConstraintLayout clBlueHeader,
            @NonNull ConstraintLayout conlSearc, @NonNull FrameLayout container,
            @NonNull EditText edtInputSearch, @NonNull ImageView imvCancelButton,
            @NonNull ImageView imvSearchView, @NonNull LinearLayout llBtns,
            @NonNull TextView tvBlackHeader, @NonNull TextView tvDialogTitle,
            @NonNull TextView tvDialogTitleSecondary, @NonNull TextView txvNoSearchCountries) {
        this.rootView = rootView;
        this.btnBlue = btnBlue;
        this.btnWhite = btnWhite;
        this.clBlueHeader = clBlueHeader;
        this.conlSearc = conlSearc;
        this.container = container;
        this.edtInputSearch = edtInputSearch;
        this.imvCancelButton = imvCancelButton;
        this.imvSearchView = imvSearchView;
        this.llBtns = llBtns;
        this.tvBlackHeader = tvBlackHeader;
        this.tvDialogTitle = tvDialogTitle;
        this.tvDialogTitleSecondary = tvDialogTitleSecondary;
        this.txvNoSearchCountries = txvNoSearchCountries;
    }

    @NonNull
    public static BaseDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.btnBlue;
            // Each lookup assigns to a typed local, so a view that has the id but another class
            // throws ClassCastException rather than reaching the break.
            Button btnBlue = ViewBindings.findChildViewById(rootView, id);
            if (btnBlue == null) {
                break missingId;
            }

            id = R.id.btnWhite;
            Button btnWhite = ViewBindings.findChildViewById(rootView, id);
            if (btnWhite == null) {
                break missingId;
            }

            id = R.id.clBlueHeader;
            ConstraintLayout clBlueHeader = ViewBindings.findChildViewById(rootView, id);
            if (clBlueHeader == null) {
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

            id = R.id.tvDialogTitleSecondary;
            TextView tvDialogTitleSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitleSecondary == null) {
                break missingId;
            }

            id = R.id.txvNoSearchCountries;
            TextView txvNoSearchCountries = ViewBindings.findChildViewById(rootView, id);
            if (txvNoSearchCountries == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast assumes the layout's root
            // is a LinearLayout and throws ClassCastException otherwise.
            return new BaseDialogBinding((LinearLayout) rootView, btnBlue, btnWhite, clBlueHeader,
                    conlSearc, container, edtInputSearch, imvCancelButton, imvSearchView, llBtns,
                    tvBlackHeader, tvDialogTitle, tvDialogTitleSecondary, txvNoSearchCountries);
        }
        // getResourceName turns the saved id into a package:type/entry name, for example one
        // ending in id/tvDialogTitle when only that view is absent; an id unknown to the resources
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
