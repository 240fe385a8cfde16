/*
 * Gives typed, non-null references to the views of the controller_profile_security layout, whose
 * root is a ConstraintLayout. Inflate creates the tree and passes its root to bind. Bind looks up
 * nine children by id in field order and then calls the private constructor. The one view that is
 * not looked up is cnlContainerFilter: bind takes the root itself, so that field and getRoot
 * return the same object. The first missing child stops the lookups and raises an exception naming
 * it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Callers reach the root through getRoot and the children through the public final fields, all of
 * which bind sets once.
 */
public final class ControllerProfileSecurityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    @NonNull
    public final ImageView btnBack;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root here instead of
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout cnlContainerFilter;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView rvActivityList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmptyView;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ControllerProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below because passing true would make LayoutInflater return
        // the parent, and bind would then search it instead of the layout's root.
        View root = inflater.inflate(R.layout.controller_profile_security, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        // Bind runs after the root is attached, so a lookup failure leaves the root already inside
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ControllerProfileSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bottomSheetContainer, @NonNull ImageView btnBack,
            @NonNull ConstraintLayout cnlContainerFilter, @NonNull LinearLayout llFilter,
            @NonNull RecyclerView rvActivityList, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvEmptyView, @NonNull TextView tvFilter,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnBack = btnBack;
        this.cnlContainerFilter = cnlContainerFilter;
        this.llFilter = llFilter;
        this.rvActivityList = rvActivityList;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyView = tvEmptyView;
        this.tvFilter = tvFilter;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ControllerProfileSecurityBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        // On a break, id still holds the id of the lookup that returned null, and that id is used
        // to build the error message.
        missingId: {
            id = R.TextViewIds.bottomSheetContainer;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it can never trigger the missing-view
            // path. If the root is not a ConstraintLayout, this cast throws ClassCastException
            // instead.
            ConstraintLayout cnlContainerFilter = (ConstraintLayout) rootView;

            id = R.TextViewIds.llFilter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.TextViewIds.rvActivityList;
            RecyclerView rvActivityList = ViewBindings.findChildViewById(rootView, id);
            if (rvActivityList == null) {
                break missingId;
            }

            id = R.TextViewIds.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.TextViewIds.tvEmptyView;
            TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyView == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed. cnlContainerFilter and the first argument
            // are the same object.
            return new ControllerProfileSecurityBinding((ConstraintLayout) rootView,
                    bottomSheetContainer, btnBack, cnlContainerFilter, llFilter, rvActivityList, swipeRefresh, tvEmptyView, tvFilter, tvSubTitle, tvTitle);
        }
        // Converts the failing id to its resource name so the message names the view instead of
        // giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
