/*
 * Keeps typed references to the views of the flight information layout, so callers need no
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves each required child by id and returns a fully filled instance, or throws with the name
 * of the first id it could not find. Every field is final and is set once by the private
 * constructor, so an instance never changes after bind returns.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerInformationOfTheFlightBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout bottomSheetContainer;

    /**
     * bind does not look this view up by id; it assigns the root view itself, so clRoot and
     * getRoot() return the same object.
     */
    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 vp2ServiceClass;

    @NonNull
    public static ControllerInformationOfTheFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerInformationOfTheFlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, so it uses parent only to build layout
        // params and returns the layout's own root rather than parent. Attaching is done by hand
        // below. This keeps bind working on the inflated root. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.controller_information_of_the_flight, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private ControllerInformationOfTheFlightBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout bottomSheetContainer, @NonNull CoordinatorLayout clRoot,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 vp2ServiceClass) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.clRoot = clRoot;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vp2ServiceClass = vp2ServiceClass;
    }

    @NonNull
    public static ControllerInformationOfTheFlightBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves in id exactly the view that
        // was missing. A complete run returns from inside the block and never reaches the throw.
        missingId: {
            id = R.TextViewIds.bottomSheetContainer;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because clRoot is the top view itself. A
            // root of another type throws ClassCastException here, and only after the first lookup
            // has succeeded.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.TextViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.TextViewIds.vp2ServiceClass;
            ViewPager2 vp2ServiceClass = ViewBindings.findChildViewById(rootView, id);
            if (vp2ServiceClass == null) {
                break missingId;
            }

            return new ControllerInformationOfTheFlightBinding((CoordinatorLayout) rootView, bottomSheetContainer,
                    clRoot, tabLayout, toolbar, vp2ServiceClass);
        }
        // For example, if the tab view is absent, id still holds R.TextViewIds.tabLayout, and the
        // message carries its full resource name (package, type and entry).
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
