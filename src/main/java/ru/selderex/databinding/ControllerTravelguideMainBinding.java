/*
 * Turns an inflated or existing controller_travelguide_main view tree, whose root is a ScrollView,
 * into one object with a final field per required child view. The inflate overloads create the
 * tree and delegate to bind. bind looks up all twenty-five child views by id, one after another,
 * and passes them positionally to the private constructor. If any view is absent, bind stops at it
 * and throws with its resource name. Callers then reach views through the fields and the root
 * through getRoot.
 */
package ru.selderex.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of controller_travelguide_main, the travel guide's main screen: the articles and routes pagers, their filter panels and the toolbar actions.
 */
public final class ControllerTravelguideMainBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to ScrollView. getRoot returns this same
     * object, so attaching or removing the screen means handling this view.
     */
    @NonNull
    private final android.widget.ScrollView rootView;

    /**
     * The two Buttons share a type, so only the constructor's argument order keeps btnAllArticles
     * and btnAllRoutes from being swapped.
     */
    @NonNull
    public final android.widget.Button btnAllArticles;

    @NonNull
    public final android.widget.Button btnAllRoutes;

    /**
     * Three CardView fields of one type. bind fetches them in the order crvFilterArticles,
     * crvFilterRoutes, crvSearchTravelGuide, and the constructor takes them in that same order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView crvFilterArticles;

    @NonNull
    public final androidx.cardview.widget.CardView crvFilterRoutes;

    @NonNull
    public final androidx.cardview.widget.CardView crvSearchTravelGuide;

    /**
     * Four ImageView fields, each required, so removing any of these ids from the layout makes
     * every bind call throw rather than leave a field null.
     */
    @NonNull
    public final android.widget.ImageView ivBackToBackTravelGuide;

    @NonNull
    public final android.widget.ImageView ivButtonDropFilterArticles;

    @NonNull
    public final android.widget.ImageView ivButtonDropFilterRoutes;

    @NonNull
    public final android.widget.ImageView ivMySaveTravelGuide;

    /**
     * Fourteen of the fields are TextViews, the largest group of one type here. Reordering them in
     * the constructor call would still compile and would bind the wrong text views without any
     * error.
     */
    @NonNull
    public final android.widget.TextView tvApplyFilterArticles;

    @NonNull
    public final android.widget.TextView tvApplyFilterRoutes;

    @NonNull
    public final android.widget.TextView tvEmptyArticles;

    @NonNull
    public final android.widget.TextView tvEmptyRoutes;

    @NonNull
    public final android.widget.TextView tvLeisureFilter;

    @NonNull
    public final android.widget.TextView tvNumberFilter;

    @NonNull
    public final android.widget.TextView tvPurposeFilter;

    @NonNull
    public final android.widget.TextView tvRegionFilterRoutes;

    @NonNull
    public final android.widget.TextView tvResetFilterArticles;

    @NonNull
    public final android.widget.TextView tvResetFilterRoutes;

    @NonNull
    public final android.widget.TextView tvRubricFilterArticles;

    @NonNull
    public final android.widget.TextView tvSeasonFilter;

    @NonNull
    public final android.widget.TextView tvThemeFilterArticles;

    @NonNull
    public final android.widget.TextView tvVisaFilter;

    /**
     * The two ViewPager2 fields are looked up last, so they can be reported missing only when all
     * twenty-three views before them were found.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpArticles;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpRoutes;

    /**
     * Private: instances come only from bind, which has already checked every argument against
     * null before calling it.
     */
    private ControllerTravelguideMainBinding(@NonNull android.widget.ScrollView rootView,
            @NonNull android.widget.Button btnAllArticles,
            @NonNull android.widget.Button btnAllRoutes,
            @NonNull androidx.cardview.widget.CardView crvFilterArticles,
            @NonNull androidx.cardview.widget.CardView crvFilterRoutes,
            @NonNull androidx.cardview.widget.CardView crvSearchTravelGuide,
            @NonNull android.widget.ImageView ivBackToBackTravelGuide,
            @NonNull android.widget.ImageView ivButtonDropFilterArticles,
            @NonNull android.widget.ImageView ivButtonDropFilterRoutes,
            @NonNull android.widget.ImageView ivMySaveTravelGuide,
            @NonNull android.widget.TextView tvApplyFilterArticles,
            @NonNull android.widget.TextView tvApplyFilterRoutes,
            @NonNull android.widget.TextView tvEmptyArticles,
            @NonNull android.widget.TextView tvEmptyRoutes,
            @NonNull android.widget.TextView tvLeisureFilter,
            @NonNull android.widget.TextView tvNumberFilter,
            @NonNull android.widget.TextView tvPurposeFilter,
            @NonNull android.widget.TextView tvRegionFilterRoutes,
            @NonNull android.widget.TextView tvResetFilterArticles,
            @NonNull android.widget.TextView tvResetFilterRoutes,
            @NonNull android.widget.TextView tvRubricFilterArticles,
            @NonNull android.widget.TextView tvSeasonFilter,
            @NonNull android.widget.TextView tvThemeFilterArticles,
            @NonNull android.widget.TextView tvVisaFilter,
            @NonNull androidx.viewpager2.widget.ViewPager2 vpArticles,
            @NonNull androidx.viewpager2.widget.ViewPager2 vpRoutes) {
        // Holding the binding keeps the root and all twenty-five child views reachable, even after
        // the tree is detached from its parent.
        this.rootView = rootView;
        this.btnAllArticles = btnAllArticles;
        this.btnAllRoutes = btnAllRoutes;
        this.crvFilterArticles = crvFilterArticles;
        this.crvFilterRoutes = crvFilterRoutes;
        this.crvSearchTravelGuide = crvSearchTravelGuide;
        this.ivBackToBackTravelGuide = ivBackToBackTravelGuide;
        this.ivButtonDropFilterArticles = ivButtonDropFilterArticles;
        this.ivButtonDropFilterRoutes = ivButtonDropFilterRoutes;
        this.ivMySaveTravelGuide = ivMySaveTravelGuide;
        this.tvApplyFilterArticles = tvApplyFilterArticles;
        this.tvApplyFilterRoutes = tvApplyFilterRoutes;
        this.tvEmptyArticles = tvEmptyArticles;
        this.tvEmptyRoutes = tvEmptyRoutes;
        this.tvLeisureFilter = tvLeisureFilter;
        this.tvNumberFilter = tvNumberFilter;
        this.tvPurposeFilter = tvPurposeFilter;
        this.tvRegionFilterRoutes = tvRegionFilterRoutes;
        this.tvResetFilterArticles = tvResetFilterArticles;
        this.tvResetFilterRoutes = tvResetFilterRoutes;
        this.tvRubricFilterArticles = tvRubricFilterArticles;
        this.tvSeasonFilter = tvSeasonFilter;
        this.tvThemeFilterArticles = tvThemeFilterArticles;
        this.tvVisaFilter = tvVisaFilter;
        this.vpArticles = vpArticles;
        this.vpRoutes = vpRoutes;
    }

    @Override
    @NonNull
    public android.widget.ScrollView getRoot() {
        // Returns the ScrollView root; callers that inflated without attaching use this view to
        // place the screen themselves.
        return rootView;
    }

    @NonNull
    public static ControllerTravelguideMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent means no ViewGroup to generate LayoutParams for the root, so the root's
        // layout_ attributes are not applied, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControllerTravelguideMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root instead of parent, while a
        // non-null parent still supplies LayoutParams. When attachToParent is true, the root is
        // attached by addView below, and a null parent then throws.
        android.view.View root = inflater.inflate(ru.selderex.R.layout.controller_travelguide_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws when a view is missing, naming the first missing id in field order.
     */
    @NonNull
    public static ControllerTravelguideMainBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Every lookup writes its id into id first, so a break leaves id at the view that was not
        // found. If tvSeasonFilter and vpRoutes were both absent, the break happens at
        // tvSeasonFilter, and vpRoutes is never searched.
        missingId: {
            id = ru.selderex.R.id.btnAllArticles;
            // findChildViewById searches below rootView, so a view nested several levels deep is
            // still found. It returns null when nothing matches, which triggers the break.
            android.widget.Button btnAllArticles = ViewBindings.findChildViewById(rootView, id);
            if (btnAllArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.btnAllRoutes;
            android.widget.Button btnAllRoutes = ViewBindings.findChildViewById(rootView, id);
            if (btnAllRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.crvFilterArticles;
            androidx.cardview.widget.CardView crvFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (crvFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.crvFilterRoutes;
            androidx.cardview.widget.CardView crvFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (crvFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.crvSearchTravelGuide;
            androidx.cardview.widget.CardView crvSearchTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (crvSearchTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivBackToBackTravelGuide;
            android.widget.ImageView ivBackToBackTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToBackTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivButtonDropFilterArticles;
            android.widget.ImageView ivButtonDropFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonDropFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivButtonDropFilterRoutes;
            android.widget.ImageView ivButtonDropFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (ivButtonDropFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.ivMySaveTravelGuide;
            android.widget.ImageView ivMySaveTravelGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivMySaveTravelGuide == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvApplyFilterArticles;
            android.widget.TextView tvApplyFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvApplyFilterRoutes;
            android.widget.TextView tvApplyFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvEmptyArticles;
            android.widget.TextView tvEmptyArticles = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyArticles == null) {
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
            id = ru.selderex.R.id.tvResetFilterArticles;
            android.widget.TextView tvResetFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (tvResetFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvResetFilterRoutes;
            android.widget.TextView tvResetFilterRoutes = ViewBindings.findChildViewById(rootView, id);
            if (tvResetFilterRoutes == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvRubricFilterArticles;
            android.widget.TextView tvRubricFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (tvRubricFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvSeasonFilter;
            android.widget.TextView tvSeasonFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvSeasonFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvThemeFilterArticles;
            android.widget.TextView tvThemeFilterArticles = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeFilterArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.tvVisaFilter;
            android.widget.TextView tvVisaFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvVisaFilter == null) {
                break missingId;
            }
            id = ru.selderex.R.id.vpArticles;
            androidx.viewpager2.widget.ViewPager2 vpArticles = ViewBindings.findChildViewById(rootView, id);
            if (vpArticles == null) {
                break missingId;
            }
            id = ru.selderex.R.id.vpRoutes;
            androidx.viewpager2.widget.ViewPager2 vpRoutes = ViewBindings.findChildViewById(rootView, id);
            if (vpRoutes == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ScrollView; with any other root type, it
            // throws ClassCastException after all lookups succeeded.
            return new ControllerTravelguideMainBinding((android.widget.ScrollView) rootView, btnAllArticles, btnAllRoutes, crvFilterArticles, crvFilterRoutes, crvSearchTravelGuide, ivBackToBackTravelGuide, ivButtonDropFilterArticles, ivButtonDropFilterRoutes, ivMySaveTravelGuide, tvApplyFilterArticles, tvApplyFilterRoutes, tvEmptyArticles, tvEmptyRoutes, tvLeisureFilter, tvNumberFilter, tvPurposeFilter, tvRegionFilterRoutes, tvResetFilterArticles, tvResetFilterRoutes, tvRubricFilterArticles, tvSeasonFilter, tvThemeFilterArticles, tvVisaFilter, vpArticles, vpRoutes);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view rather than showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view surfaces as a NullPointerException carrying that name, so no half-built
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
