/*
 * Gives typed access to the four id-bearing views of controller_bookmarks_travelguide: two
 * ImageViews, a FrameLayout and a TabLayout. The inflate overloads create the tree and delegate to
 * bind. bind searches for each id in turn and stops at the first one it does not find; otherwise
 * it builds the binding through the private constructor. Nothing here sets listeners, fills the
 * FrameLayout or adds tabs; the binding only stores what bind located.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of controller_bookmarks_travelguide: the routes and articles tabs, the container of the shown tab, back and delete-all.
 */
public final class ControllerBookmarksTravelguideBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView ivBackToBackTravelGuide;

    @NonNull
    public final android.widget.ImageView ivDeleteMyBookmarks;

    @NonNull
    public final android.widget.FrameLayout tabContainer;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTravelGuide;

    private ControllerBookmarksTravelguideBinding(@NonNull android.widget.LinearLayout rootView,
            @NonNull android.widget.ImageView ivBackToBackTravelGuide,
            @NonNull android.widget.ImageView ivDeleteMyBookmarks,
            @NonNull android.widget.FrameLayout tabContainer,
            @NonNull com.google.android.material.tabs.TabLayout tlTravelGuide) {
        this.rootView = rootView;
        this.ivBackToBackTravelGuide = ivBackToBackTravelGuide;
        this.ivDeleteMyBookmarks = ivDeleteMyBookmarks;
        this.tabContainer = tabContainer;
        this.tlTravelGuide = tlTravelGuide;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        // Gives back the object that was passed to bind; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static ControllerBookmarksTravelguideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerBookmarksTravelguideBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned root equal to the layout's own top
        // view, which bind expects to be a LinearLayout.
        android.view.View root = inflater.inflate(ru.selderex.R.layout.controller_bookmarks_travelguide, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws when a view is missing, naming the first missing id in field order.
     */
    @NonNull
    public static ControllerBookmarksTravelguideBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each lookup first writes its id into id, so leaving the block early always carries the
        // id of the view that was absent.
        missingId: {
            id = ru.selderex.R.id.ivBackToBackTravelGuide;
            android.widget.ImageView ivBackToBackTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToBackTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.TextViewIds.ivDeleteMyBookmarks;
            android.widget.ImageView ivDeleteMyBookmarks = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteMyBookmarks == null) {
                break missingId;
            }
            id = ru.selderex.R.TextViewIds.tabContainer;
            android.widget.FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tlTravelGuide;
            com.google.android.material.tabs.TabLayout tlTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (tlTravelGuide == null) {
                break missingId;
            }
            // Runs only after all four views were found. The root must really be a LinearLayout,
            // or the cast throws ClassCastException.
            return new ControllerBookmarksTravelguideBinding((android.widget.LinearLayout) rootView, ivBackToBackTravelGuide, ivDeleteMyBookmarks, tabContainer, tlTravelGuide);
        }
        // For example, if ivBackToBackTravelGuide is found but ivDeleteMyBookmarks is not, id
        // still holds the second id. The message names it, and tabContainer and tlTravelGuide are
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
