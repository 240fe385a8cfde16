/*
 * Binds the controller_bookmarks_tab_route_travelguide layout to three typed views: a RecyclerView
 * and two TextViews. Callers get an instance through inflate, which creates the view tree and
 * hands it to bind, or through bind on a tree they already have. bind resolves the ids in order
 * and then calls the private constructor. The constructor does no checking of its own, so bind is
 * where the non-null promise on the fields is kept.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of controller_bookmarks_tab_route_travelguide: the saved routes and the empty-state texts.
 */
public final class ControllerBookmarksTabRouteTravelguideBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvBookmarksRoutes;

    @NonNull
    public final android.widget.TextView travelGuideNoSavedRoutes;

    @NonNull
    public final android.widget.TextView travelGuideNoSavedRoutesHint;

    private ControllerBookmarksTabRouteTravelguideBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull androidx.recyclerview.widget.RecyclerView rcvBookmarksRoutes,
            @NonNull android.widget.TextView travelGuideNoSavedRoutes,
            @NonNull android.widget.TextView travelGuideNoSavedRoutesHint) {
        this.rootView = rootView;
        this.rcvBookmarksRoutes = rcvBookmarksRoutes;
        this.travelGuideNoSavedRoutes = travelGuideNoSavedRoutes;
        this.travelGuideNoSavedRoutesHint = travelGuideNoSavedRoutesHint;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // Returns the same view that bind received, typed as LinearLayout because bind cast it on
        // the way in.
        return rootView;
    }

    @NonNull
    public static ControllerBookmarksTabRouteTravelguideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent with false means the root is created without container layout params and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerBookmarksTabRouteTravelguideBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // When given, the parent here only shapes the root's layout params. Adding the root to the
        // parent is done separately in the next step.
        android.view.View root = inflater.inflate(ru.selderex.R.layout.controller_bookmarks_tab_route_travelguide, parent, false);
        // Attaching to a null parent throws NullPointerException, so true requires a real
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws when a view is missing, naming the first missing id in field order.
     */
    @NonNull
    public static ControllerBookmarksTabRouteTravelguideBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Writing id before each search means a break leaves id pointing at the lookup that
        // failed, and the message after the block relies on that.
        missingId: {
            id = ru.selderex.R.id.rcvBookmarksRoutes;
            androidx.recyclerview.widget.RecyclerView rcvBookmarksRoutes = ViewBindings.findChildViewById(rootView, id);
            if (rcvBookmarksRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.travelGuideNoSavedRoutes;
            android.widget.TextView travelGuideNoSavedRoutes = ViewBindings.findChildViewById(rootView, id);
            if (travelGuideNoSavedRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.travelGuideNoSavedRoutesHint;
            android.widget.TextView travelGuideNoSavedRoutesHint = ViewBindings.findChildViewById(rootView, id);
            if (travelGuideNoSavedRoutesHint == null) {
                break missingId;
            }
            // All three views were found. A root of a class other than LinearLayout fails this
            // cast with ClassCastException.
            return new ControllerBookmarksTabRouteTravelguideBinding((android.widget.LinearLayout) rootView, rcvBookmarksRoutes, travelGuideNoSavedRoutes, travelGuideNoSavedRoutesHint);
        }
        // getResourceName turns the numeric id into its package:type/name string. For example, if
        // only the second lookup failed, the message carries the name for
        // travelGuideNoSavedRoutes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
