/*
 * Gives typed, named access to each view of the controller_travelguide_all_view_routes layout, so
 * callers read fields instead of searching the view tree again. The one-argument inflate delegates
 * to the three-argument inflate, which inflates the layout, may attach it to a parent, and hands
 * the root to bind. bind resolves every child by id in a fixed order and passes them to the
 * private constructor, which only stores them. If any id is not found, bind stops at that id and
 * throws a NullPointerException that names it, so a returned binding never holds a null view. The
 * root must be a ConstraintLayout.
 */
package ru.selderex.databinding;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and is set once by the constructor, and bind is
 * the only caller of that constructor.
 */
public final class ControllerTravelguideAllViewRoutesBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Each public field holds the descendant whose resource id has the same name as the field;
     * bind looks it up with that id.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAllRoutesFilter;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLeisureFilterRoutes;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot
     * return the same object.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainTravelGuide;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNumberFilterRoutes;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPurposeFilterRoutes;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRegionFilterRoutes;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSeasonFilterRoutes;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVisaFilterRoutes;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView crvFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivBackToBackTravelGuide;

    @androidx.annotation.NonNull
    public final ImageView ivButtonDropFilter;

    @androidx.annotation.NonNull
    public final ImageView ivLeisureFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivMySaveTravelGuide;

    @androidx.annotation.NonNull
    public final ImageView ivNumberFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivPurposeFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivRegionFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivSeasonFilterRoutes;

    @androidx.annotation.NonNull
    public final ImageView ivVisaFilterRoutes;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFilterFirst;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFilterSecond;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llFilterThird;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvAllRoutes;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar tbTravelGuide;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvApplyFilterRoutes;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvEmptyRoutes;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvLeisureFilter;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNumberFilter;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPurposeFilter;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvRegionFilterRoutes;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvResetFilterRoutes;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSeasonFilter;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleFilter;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleTravelGuide;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvVisaFilter;

    /**
     * Declared as a plain View, so bind accepts a view of any class under this id.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewRoutes;

    /**
     * Many parameters share a type, such as the eight ConstraintLayouts and the nine ImageViews.
     * The call in bind must therefore pass them in exactly this order, because swapping two of
     * them would still compile but would store the wrong view in each field.
     */
    private ControllerTravelguideAllViewRoutesBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    rootView,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clAllRoutesFilter,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clLeisureFilterRoutes,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clMainTravelGuide,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clNumberFilterRoutes,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clPurposeFilterRoutes,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clRegionFilterRoutes,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clSeasonFilterRoutes,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout
                    clVisaFilterRoutes,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView crvFilterRoutes,
            @androidx.annotation.NonNull ImageView ivBackToBackTravelGuide,
            @androidx.annotation.NonNull ImageView ivButtonDropFilter,
            @androidx.annotation.NonNull ImageView ivLeisureFilterRoutes,
            @androidx.annotation.NonNull ImageView ivMySaveTravelGuide,
            @androidx.annotation.NonNull ImageView ivNumberFilterRoutes,
            @androidx.annotation.NonNull ImageView ivPurposeFilterRoutes,
            @androidx.annotation.NonNull ImageView ivRegionFilterRoutes,
            @androidx.annotation.NonNull ImageView ivSeasonFilterRoutes,
            @androidx.annotation.NonNull ImageView ivVisaFilterRoutes,
            @androidx.annotation.NonNull android.widget.LinearLayout llFilterFirst,
            @androidx.annotation.NonNull android.widget.LinearLayout llFilterSecond,
            @androidx.annotation.NonNull android.widget.LinearLayout llFilterThird,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rcvAllRoutes,
            @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar tbTravelGuide,
            @androidx.annotation.NonNull android.widget.TextView tvApplyFilterRoutes,
            @androidx.annotation.NonNull android.widget.TextView tvEmptyRoutes,
            @androidx.annotation.NonNull android.widget.TextView tvLeisureFilter,
            @androidx.annotation.NonNull android.widget.TextView tvNumberFilter,
            @androidx.annotation.NonNull android.widget.TextView tvPurposeFilter,
            @androidx.annotation.NonNull android.widget.TextView tvRegionFilterRoutes,
            @androidx.annotation.NonNull android.widget.TextView tvResetFilterRoutes,
            @androidx.annotation.NonNull android.widget.TextView tvSeasonFilter,
            @androidx.annotation.NonNull android.widget.TextView tvTitleFilter,
            @androidx.annotation.NonNull android.widget.TextView tvTitleTravelGuide,
            @androidx.annotation.NonNull android.widget.TextView tvVisaFilter,
            @androidx.annotation.NonNull android.view.View viewRoutes) {
            // No null checks are made here; non-null values are guaranteed because bind breaks out
            // before reaching the constructor call if any lookup fails.
            this.rootView = rootView;
            this.clAllRoutesFilter = clAllRoutesFilter;
            this.clLeisureFilterRoutes = clLeisureFilterRoutes;
            this.clMainTravelGuide = clMainTravelGuide;
            this.clNumberFilterRoutes = clNumberFilterRoutes;
            this.clPurposeFilterRoutes = clPurposeFilterRoutes;
            this.clRegionFilterRoutes = clRegionFilterRoutes;
            this.clSeasonFilterRoutes = clSeasonFilterRoutes;
            this.clVisaFilterRoutes = clVisaFilterRoutes;
            this.crvFilterRoutes = crvFilterRoutes;
            this.ivBackToBackTravelGuide = ivBackToBackTravelGuide;
            this.ivButtonDropFilter = ivButtonDropFilter;
            this.ivLeisureFilterRoutes = ivLeisureFilterRoutes;
            this.ivMySaveTravelGuide = ivMySaveTravelGuide;
            this.ivNumberFilterRoutes = ivNumberFilterRoutes;
            this.ivPurposeFilterRoutes = ivPurposeFilterRoutes;
            this.ivRegionFilterRoutes = ivRegionFilterRoutes;
            this.ivSeasonFilterRoutes = ivSeasonFilterRoutes;
            this.ivVisaFilterRoutes = ivVisaFilterRoutes;
            this.llFilterFirst = llFilterFirst;
            this.llFilterSecond = llFilterSecond;
            this.llFilterThird = llFilterThird;
            this.rcvAllRoutes = rcvAllRoutes;
            this.tbTravelGuide = tbTravelGuide;
            this.tvApplyFilterRoutes = tvApplyFilterRoutes;
            this.tvEmptyRoutes = tvEmptyRoutes;
            this.tvLeisureFilter = tvLeisureFilter;
            this.tvNumberFilter = tvNumberFilter;
            this.tvPurposeFilter = tvPurposeFilter;
            this.tvRegionFilterRoutes = tvRegionFilterRoutes;
            this.tvResetFilterRoutes = tvResetFilterRoutes;
            this.tvSeasonFilter = tvSeasonFilter;
            this.tvTitleFilter = tvTitleFilter;
            this.tvTitleTravelGuide = tvTitleTravelGuide;
            this.tvVisaFilter = tvVisaFilter;
            this.viewRoutes = viewRoutes;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance that was passed to bind.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ControllerTravelguideAllViewRoutesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes from the layout file have no
        // parent to be resolved against. The result is never attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ControllerTravelguideAllViewRoutesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when attachToParent is true. Passing
        // parent still lets the inflater build layout params suited to that parent. Attaching is
        // then done by hand in the next step.
        android.view.View root = inflater.inflate(ru.selderex.R.layout.controller_travelguide_all_view_routes, parent, false);
        // attachToParent set to true requires a non-null parent; with a null parent, addView is
        // called on null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already inside the parent before bind runs. A
        // missing child then throws while the root stays attached.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ControllerTravelguideAllViewRoutesBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Declared outside the labelled block so that the throw after the block can still read the
        // id that failed.
        int id;
        // The labelled block has two exits. It either returns a complete binding or breaks to the
        // throw below. Each break leaves id set to the lookup that came back null.
        missingId: {
            id = ru.selderex.R.id.clAllRoutesFilter;
            // findChildViewById searches the descendants of rootView for the id. The generic
            // result is cast to the local variable's type, so a view with the right id but an
            // incompatible class throws ClassCastException instead of giving null.
            androidx.constraintlayout.widget.ConstraintLayout clAllRoutesFilter = ViewBindings.findChildViewById(rootView, id);
            if (clAllRoutesFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.clLeisureFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clLeisureFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clLeisureFilterRoutes == null) {
                break missingId;
            }
            // This is a cast, not a lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here. The cast runs after the first two lookups. For example, a
            // FrameLayout root that lacks clAllRoutesFilter fails with the missing-view
            // NullPointerException, not the cast error.
            androidx.constraintlayout.widget.ConstraintLayout clMainTravelGuide = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // Lookups run in alphabetical field order, and the first one that fails decides the
            // error message. For example, if both tvEmptyRoutes and viewRoutes are missing, the
            // message names only tvEmptyRoutes, because the later lookup is never reached.
            id = ru.selderex.R.id.clNumberFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clNumberFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clNumberFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.clPurposeFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clPurposeFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clPurposeFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.clRegionFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clRegionFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clRegionFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.clSeasonFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clSeasonFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clSeasonFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.clVisaFilterRoutes;
            androidx.constraintlayout.widget.ConstraintLayout clVisaFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (clVisaFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.crvFilterRoutes;
            // CardView is checked like the ConstraintLayouts above it. A view under
            // crvFilterRoutes that is not a CardView throws at this assignment.
            androidx.cardview.widget.CardView crvFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (crvFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivBackToBackTravelGuide;
            ImageView ivBackToBackTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToBackTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivButtonDropFilter;
            ImageView ivButtonDropFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonDropFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivLeisureFilterRoutes;
            ImageView ivLeisureFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivLeisureFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivMySaveTravelGuide;
            ImageView ivMySaveTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivMySaveTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivNumberFilterRoutes;
            ImageView ivNumberFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivNumberFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivPurposeFilterRoutes;
            ImageView ivPurposeFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivPurposeFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivRegionFilterRoutes;
            ImageView ivRegionFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivRegionFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivSeasonFilterRoutes;
            ImageView ivSeasonFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivSeasonFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivVisaFilterRoutes;
            ImageView ivVisaFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivVisaFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.llFilterFirst;
            android.widget.LinearLayout llFilterFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFilterFirst == null) {
                break missingId;
            }
            id = ru.selderex.R.id.llFilterSecond;
            android.widget.LinearLayout llFilterSecond = ViewBindings.findChildViewById(rootView, id);
            if (llFilterSecond == null) {
                break missingId;
            }
            id = ru.selderex.R.id.llFilterThird;
            android.widget.LinearLayout llFilterThird = ViewBindings.findChildViewById(rootView, id);
            if (llFilterThird == null) {
                break missingId;
            }
            // RecyclerView lookups follow the same rule as the other lookups. Only a null result
            // breaks out, while a wrong class throws ClassCastException.
            id = ru.selderex.R.id.rcvAllRoutes;
            androidx.recyclerview.widget.RecyclerView rcvAllRoutes = ViewBindings.findChildViewById(rootView, id);
            if (rcvAllRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tbTravelGuide;
            androidx.appcompat.widget.Toolbar tbTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (tbTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvApplyFilterRoutes;
            android.widget.TextView tvApplyFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvEmptyRoutes;
            android.widget.TextView tvEmptyRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvLeisureFilter;
            android.widget.TextView tvLeisureFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvLeisureFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvNumberFilter;
            android.widget.TextView tvNumberFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvPurposeFilter;
            android.widget.TextView tvPurposeFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvPurposeFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvRegionFilterRoutes;
            android.widget.TextView tvRegionFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvResetFilterRoutes;
            android.widget.TextView tvResetFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvResetFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvSeasonFilter;
            android.widget.TextView tvSeasonFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvSeasonFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvTitleFilter;
            android.widget.TextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvTitleTravelGuide;
            android.widget.TextView tvTitleTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvVisaFilter;
            android.widget.TextView tvVisaFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.viewRoutes;
            // This is the last lookup. Passing it means every child was found and the constructor
            // call below is reached.
            android.view.View viewRoutes = ViewBindings.findChildViewById(rootView, id);
            if (viewRoutes == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, which is safe because the cast at
            // clMainTravelGuide has already passed. The argument list must keep the constructor's
            // parameter order.
            return new ControllerTravelguideAllViewRoutesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clAllRoutesFilter,
                    clLeisureFilterRoutes, clMainTravelGuide, clNumberFilterRoutes, clPurposeFilterRoutes,
                    clRegionFilterRoutes, clSeasonFilterRoutes, clVisaFilterRoutes, crvFilterRoutes,
                    ivBackToBackTravelGuide, ivButtonDropFilter, ivLeisureFilterRoutes, ivMySaveTravelGuide,
                    ivNumberFilterRoutes, ivPurposeFilterRoutes, ivRegionFilterRoutes, ivSeasonFilterRoutes,
                    ivVisaFilterRoutes, llFilterFirst, llFilterSecond, llFilterThird, rcvAllRoutes, tbTravelGuide,
                    tvApplyFilterRoutes, tvEmptyRoutes, tvLeisureFilter, tvNumberFilter, tvPurposeFilter,
                    tvRegionFilterRoutes, tvResetFilterRoutes, tvSeasonFilter, tvTitleFilter, tvTitleTravelGuide,
                    tvVisaFilter, viewRoutes);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message reads like "Missing required view with ID:
        // ru.selderex:id/tvEmptyRoutes".
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
