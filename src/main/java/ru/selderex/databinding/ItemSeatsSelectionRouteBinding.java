/*
 * Wraps the inflated item_seats_selection_route layout, a LinearLayout root with two TextViews
 * inside it, in an object that holds typed references to those views. Callers either inflate a new
 * hierarchy, which then goes to bind, or call bind directly on an existing root. bind looks up
 * each view by id and either returns a complete binding or throws, naming the first view it could
 * not find.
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

public final class ItemSeatsSelectionRouteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind takes it by casting the root itself
     * rather than by a lookup.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvSeatsSelectionDate;

    @NonNull
    public final TextView tvSeatsSelectionTitle;

    @NonNull
    public static ItemSeatsSelectionRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeatsSelectionRouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while a non-null parent still
        // supplies layout params; attaching is done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_seats_selection_route, parent, false);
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

    private ItemSeatsSelectionRouteBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRoot, @NonNull TextView tvSeatsSelectionDate,
            @NonNull TextView tvSeatsSelectionTitle) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvSeatsSelectionDate = tvSeatsSelectionDate;
        this.tvSeatsSelectionTitle = tvSeatsSelectionTitle;
    }

    @NonNull
    public static ItemSeatsSelectionRouteBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so the error can name the missing view.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException, before any
            // child lookup runs.
            LinearLayout llRoot = (LinearLayout) rootView;

            // Lookups run in field order, so if both text views are missing the message names
            // tvSeatsSelectionDate, the first one checked.
            id = R.TextViewIds.tvSeatsSelectionDate;
            TextView tvSeatsSelectionDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatsSelectionDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSeatsSelectionTitle;
            TextView tvSeatsSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSeatsSelectionTitle == null) {
                break missingId;
            }

            return new ItemSeatsSelectionRouteBinding((LinearLayout) rootView, llRoot,
                    tvSeatsSelectionDate, tvSeatsSelectionTitle);
        }
        // Reached only through a break, so id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
