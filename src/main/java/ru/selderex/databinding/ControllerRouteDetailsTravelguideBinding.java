/*
 * Wraps one inflated layout, whose root is a CoordinatorLayout, in an object that holds a typed,
 * non-null reference to each required child view. Both inflate methods build the view tree from
 * R.layout.controller_route_details_travelguide and pass its root to bind, the only place where a
 * binding is constructed. bind looks up the child ids one after another in a fixed order. Only
 * when every id is present does it call the private constructor, which stores each reference in a
 * final field. If any id is absent, no binding is made and an exception names the first missing id
 * by its resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.selderex.R;

/**
 * Implements ViewBinding, so generic code can call getRoot() without knowing this layout. Every
 * public field below is final and is set exactly once, by the private constructor.
 */
public final class ControllerRouteDetailsTravelguideBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and handed out only through getRoot. bind ensures
   * it is a CoordinatorLayout, because a root of any other class fails the cast there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView although named as a button. The binding only requires a TextView or a
   * subclass, and a Button in the layout satisfies that because Button extends TextView.
   */
  @NonNull
  public final TextView btnAllArticles;

  @NonNull
  public final TextView btnAllCities;

  @NonNull
  public final TextView btnExpandTextSight;

  @NonNull
  public final TextView btnInfoExpandText;

  /**
   * Each ConstraintLayout field needs the androidx ConstraintLayout class, or a subclass, under
   * its id. clMainTravelGuide is the one cl field of another type, because it is the
   * CoordinatorLayout root itself.
   */
  @NonNull
  public final ConstraintLayout clArticles;

  @NonNull
  public final ConstraintLayout clBuyTickets;

  @NonNull
  public final ConstraintLayout clCities;

  @NonNull
  public final ConstraintLayout clCountryName;

  @NonNull
  public final ConstraintLayout clCurrency;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfoFly;

  @NonNull
  public final ConstraintLayout clLanguage;

  /**
   * Refers to the same object as rootView. bind does not look it up; it casts the root, so a
   * change made through either field shows through the other.
   */
  @NonNull
  public final CoordinatorLayout clMainTravelGuide;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ConstraintLayout clSeason;

  @NonNull
  public final ConstraintLayout clSightCityDetails;

  @NonNull
  public final ConstraintLayout clTimeFly;

  @NonNull
  public final ConstraintLayout clTimeSummer;

  @NonNull
  public final ConstraintLayout clTimeWinter;

  @NonNull
  public final ConstraintLayout clVisa;

  @NonNull
  public final ConstraintLayout clsAppToolbar;

  @NonNull
  public final ConstraintLayout clsCities;

  @NonNull
  public final ConstraintLayout clsToolbar;

  /**
   * Typed as the Material Components class, so that library must be on the classpath. A layout
   * that uses a plain FrameLayout under this id fails in bind, even though CollapsingToolbarLayout
   * extends FrameLayout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView crvBuyTickets;

  @NonNull
  public final CardView crvInfo;

  @NonNull
  public final CardView crvInfoFly;

  @NonNull
  public final CardView crvInfoSight;

  @NonNull
  public final CardView crvMapRouteDetails;

  /**
   * This LinearLayout and the two dots containers after it are stored like any other view. The
   * binding adds no children to them, so they hold only what the layout file gives them until a
   * caller fills them.
   */
  @NonNull
  public final LinearLayout dotsContainerArticles;

  @NonNull
  public final LinearLayout dotsContainerCities;

  @NonNull
  public final LinearLayout dotsContainerCityRoutes;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView ivBackSearchCityDetails;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivIconFlyBuyTicket;

  @NonNull
  public final ImageView ivMySaveSearchCityDetails;

  @NonNull
  public final ImageView ivNextFlyBuyTicket;

  @NonNull
  public final ImageView ivTimeFly;

  @NonNull
  public final ImageView ivTimeSummer;

  @NonNull
  public final ImageView ivTimeWinter;

  @NonNull
  public final LinearLayout llVisaInfo;

  /**
   * Bound like any other child. bind does not connect it to the collapsing toolbar or to the
   * coordinator, so any scroll coupling between them comes from the layout file or from the
   * caller.
   */
  @NonNull
  public final NestedScrollView nsvCityDetails;

  @NonNull
  public final RecyclerView rcvTextInfo;

  @NonNull
  public final Toolbar tbSearchCityDetails;

  @NonNull
  public final TextView tvCountryOrCapitalName;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLabelCountryOrCapitalName;

  @NonNull
  public final TextView tvLabelCurrency;

  @NonNull
  public final TextView tvLabelDistance;

  @NonNull
  public final TextView tvLabelDownVisa;

  @NonNull
  public final TextView tvLabelLanguage;

  @NonNull
  public final TextView tvLabelSeason;

  @NonNull
  public final TextView tvLabelTimeFly;

  @NonNull
  public final TextView tvLabelTimeSummer;

  @NonNull
  public final TextView tvLabelTimeWinter;

  @NonNull
  public final TextView tvLabelVisa;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvSeason;

  /**
   * Typed as ExpandableTextView from the at.blogc library rather than as TextView, so the view
   * under this id must be that class or a subclass. The same holds for tvTextSight below.
   */
  @NonNull
  public final ExpandableTextView tvTextInfo;

  @NonNull
  public final ExpandableTextView tvTextSight;

  @NonNull
  public final TextView tvTimeFly;

  @NonNull
  public final TextView tvTimeSummer;

  @NonNull
  public final TextView tvTimeWinter;

  @NonNull
  public final TextView tvTitleArticles;

  @NonNull
  public final TextView tvTitleBuyTickets;

  @NonNull
  public final TextView tvTitleCities;

  @NonNull
  public final TextView tvTitleFly;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvTitleMap;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTitleSight;

  @NonNull
  public final TextView tvVisa;

  @NonNull
  public final TextView tvWayBuyTickets;

  /**
   * Typed only as View, so this field and the other three gradient fields accept a view of any
   * class. Callers get no widget-specific methods on them without a cast of their own.
   */
  @NonNull
  public final View vGradientCities;

  @NonNull
  public final View vGradientInfo;

  @NonNull
  public final View vGradientSight;

  @NonNull
  public final View vGradientToolbar;

  /**
   * Like every field here, it is non-null whenever a binding exists, so callers need no null check
   * before configuring the pager.
   */
  @NonNull
  public final ViewPager2 vpArticles;

  @NonNull
  public final ViewPager2 vpCities;

  @NonNull
  public final ViewPager2 vpCityRoutes;

  private ControllerRouteDetailsTravelguideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnAllArticles, @NonNull TextView btnAllCities,
      @NonNull TextView btnExpandTextSight, @NonNull TextView btnInfoExpandText,
      @NonNull ConstraintLayout clArticles, @NonNull ConstraintLayout clBuyTickets,
      @NonNull ConstraintLayout clCities, @NonNull ConstraintLayout clCountryName,
      @NonNull ConstraintLayout clCurrency, @NonNull ConstraintLayout clDistance,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clInfoFly,
      @NonNull ConstraintLayout clLanguage, @NonNull CoordinatorLayout clMainTravelGuide,
      @NonNull ConstraintLayout clMap, @NonNull ConstraintLayout clSeason,
      @NonNull ConstraintLayout clSightCityDetails, @NonNull ConstraintLayout clTimeFly,
      @NonNull ConstraintLayout clTimeSummer, @NonNull ConstraintLayout clTimeWinter,
      @NonNull ConstraintLayout clVisa, @NonNull ConstraintLayout clsAppToolbar,
      @NonNull ConstraintLayout clsCities, @NonNull ConstraintLayout clsToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView crvBuyTickets,
      @NonNull CardView crvInfo, @NonNull CardView crvInfoFly, @NonNull CardView crvInfoSight,
      @NonNull CardView crvMapRouteDetails, @NonNull LinearLayout dotsContainerArticles,
      @NonNull LinearLayout dotsContainerCities, @NonNull LinearLayout dotsContainerCityRoutes,
      @NonNull ImageView imgMap, @NonNull ImageView ivBackSearchCityDetails,
      @NonNull ImageView ivDistance, @NonNull ImageView ivIconFlyBuyTicket,
      @NonNull ImageView ivMySaveSearchCityDetails, @NonNull ImageView ivNextFlyBuyTicket,
      @NonNull ImageView ivTimeFly, @NonNull ImageView ivTimeSummer, @NonNull ImageView ivTimeWinter,
      @NonNull LinearLayout llVisaInfo, @NonNull NestedScrollView nsvCityDetails,
      @NonNull RecyclerView rcvTextInfo, @NonNull Toolbar tbSearchCityDetails,
      @NonNull TextView tvCountryOrCapitalName, @NonNull TextView tvCurrency,
      @NonNull TextView tvDistance, @NonNull TextView tvLabelCountryOrCapitalName,
      @NonNull TextView tvLabelCurrency, @NonNull TextView tvLabelDistance,
      @NonNull TextView tvLabelDownVisa, @NonNull TextView tvLabelLanguage,
      @NonNull TextView tvLabelSeason, @NonNull TextView tvLabelTimeFly,
      @NonNull TextView tvLabelTimeSummer, @NonNull TextView tvLabelTimeWinter,
      @NonNull TextView tvLabelVisa, @NonNull TextView tvLanguage, @NonNull TextView tvSeason,
      @NonNull ExpandableTextView tvTextInfo, @NonNull ExpandableTextView tvTextSight,
      @NonNull TextView tvTimeFly, @NonNull TextView tvTimeSummer, @NonNull TextView tvTimeWinter,
      @NonNull TextView tvTitleArticles, @NonNull TextView tvTitleBuyTickets,
      @NonNull TextView tvTitleCities, @NonNull TextView tvTitleFly, @NonNull TextView tvTitleInfo,
      @NonNull TextView tvTitleMain, @NonNull TextView tvTitleMap, @NonNull TextView tvTitleSecond,
      @NonNull TextView tvTitleSight, @NonNull TextView tvVisa, @NonNull TextView tvWayBuyTickets,
      @NonNull View vGradientCities, @NonNull View vGradientInfo, @NonNull View vGradientSight,
      @NonNull View vGradientToolbar, @NonNull ViewPager2 vpArticles, @NonNull ViewPager2 vpCities,
      @NonNull ViewPager2 vpCityRoutes) {
    // Plain reference assignments with no checks and no copies. Each field points at the live view
    // inside the inflated tree, so anything changed through a field appears on screen.
    this.rootView = rootView;
    this.btnAllArticles = btnAllArticles;
    this.btnAllCities = btnAllCities;
    this.btnExpandTextSight = btnExpandTextSight;
    this.btnInfoExpandText = btnInfoExpandText;
    this.clArticles = clArticles;
    this.clBuyTickets = clBuyTickets;
    this.clCities = clCities;
    this.clCountryName = clCountryName;
    this.clCurrency = clCurrency;
    this.clDistance = clDistance;
    this.clInfo = clInfo;
    this.clInfoFly = clInfoFly;
    this.clLanguage = clLanguage;
    this.clMainTravelGuide = clMainTravelGuide;
    this.clMap = clMap;
    this.clSeason = clSeason;
    this.clSightCityDetails = clSightCityDetails;
    this.clTimeFly = clTimeFly;
    this.clTimeSummer = clTimeSummer;
    this.clTimeWinter = clTimeWinter;
    this.clVisa = clVisa;
    this.clsAppToolbar = clsAppToolbar;
    this.clsCities = clsCities;
    this.clsToolbar = clsToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.crvBuyTickets = crvBuyTickets;
    this.crvInfo = crvInfo;
    this.crvInfoFly = crvInfoFly;
    this.crvInfoSight = crvInfoSight;
    this.crvMapRouteDetails = crvMapRouteDetails;
    this.dotsContainerArticles = dotsContainerArticles;
    this.dotsContainerCities = dotsContainerCities;
    this.dotsContainerCityRoutes = dotsContainerCityRoutes;
    this.imgMap = imgMap;
    this.ivBackSearchCityDetails = ivBackSearchCityDetails;
    this.ivDistance = ivDistance;
    this.ivIconFlyBuyTicket = ivIconFlyBuyTicket;
    this.ivMySaveSearchCityDetails = ivMySaveSearchCityDetails;
    this.ivNextFlyBuyTicket = ivNextFlyBuyTicket;
    this.ivTimeFly = ivTimeFly;
    this.ivTimeSummer = ivTimeSummer;
    this.ivTimeWinter = ivTimeWinter;
    this.llVisaInfo = llVisaInfo;
    this.nsvCityDetails = nsvCityDetails;
    this.rcvTextInfo = rcvTextInfo;
    this.tbSearchCityDetails = tbSearchCityDetails;
    this.tvCountryOrCapitalName = tvCountryOrCapitalName;
    this.tvCurrency = tvCurrency;
    this.tvDistance = tvDistance;
    this.tvLabelCountryOrCapitalName = tvLabelCountryOrCapitalName;
    this.tvLabelCurrency = tvLabelCurrency;
    this.tvLabelDistance = tvLabelDistance;
    this.tvLabelDownVisa = tvLabelDownVisa;
    this.tvLabelLanguage = tvLabelLanguage;
    this.tvLabelSeason = tvLabelSeason;
    this.tvLabelTimeFly = tvLabelTimeFly;
    this.tvLabelTimeSummer = tvLabelTimeSummer;
    this.tvLabelTimeWinter = tvLabelTimeWinter;
    this.tvLabelVisa = tvLabelVisa;
    this.tvLanguage = tvLanguage;
    this.tvSeason = tvSeason;
    this.tvTextInfo = tvTextInfo;
    this.tvTextSight = tvTextSight;
    this.tvTimeFly = tvTimeFly;
    this.tvTimeSummer = tvTimeSummer;
    this.tvTimeWinter = tvTimeWinter;
    this.tvTitleArticles = tvTitleArticles;
    this.tvTitleBuyTickets = tvTitleBuyTickets;
    this.tvTitleCities = tvTitleCities;
    this.tvTitleFly = tvTitleFly;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleMap = tvTitleMap;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTitleSight = tvTitleSight;
    this.tvVisa = tvVisa;
    this.tvWayBuyTickets = tvWayBuyTickets;
    this.vGradientCities = vGradientCities;
    this.vGradientInfo = vGradientInfo;
    this.vGradientSight = vGradientSight;
    this.vGradientToolbar = vGradientToolbar;
    this.vpArticles = vpArticles;
    this.vpCities = vpCities;
    this.vpCityRoutes = vpCityRoutes;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers can use
   * coordinator methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. As a result, the new root is placed in no container, and
   * LayoutInflater builds no layout params for it from its layout_ attributes. The caller must add
   * getRoot() to a hierarchy, or set it as content, itself.
   */
  @NonNull
  public static ControllerRouteDetailsTravelguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws a NullPointerException, and inflation has already run by
   * then.
   */
  @NonNull
  public static ControllerRouteDetailsTravelguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked for attaching. With true,
    // LayoutInflater would return the parent rather than the new root, and bind would then check
    // the wrong tree. Passing parent anyway still lets the inflater create layout params of the
    // parent's type for the root.
    View root = inflater.inflate(R.layout.controller_route_details_travelguide, parent, false);
    // Attaching by hand gives the same tree as attachToRoot true, while the new root stays in hand
    // for bind. For example, inflate(inflater, container, true) adds the new CoordinatorLayout as
    // the last child of container and still returns a binding over that CoordinatorLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. So when a required view is missing, the exception is thrown with
    // the new root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or by other code.
   * It only looks up views and never inflates. It makes one search per required id, plus a cast
   * for the root.
   */
  @NonNull
  public static ControllerRouteDetailsTravelguideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The block can be left only by a break or by the return at its end. Therefore the code after
    // the block runs only when a view is missing, and no flag variable is needed.
    missingId: {
      // id is assigned before each lookup, not after, so at the moment of any break it names
      // exactly the view that was not found. For example, if btnAllArticles is present and
      // btnAllCities is not, id is R.id.btnAllCities when the block is left.
      id = R.id.btnAllArticles;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // with this id of an unrelated class fails here with a ClassCastException, not with the
      // missing-view message.
      TextView btnAllArticles = ViewBindings.findChildViewById(rootView, id);
      if (btnAllArticles == null) {
        break missingId;
      }

      id = R.id.btnAllCities;
      TextView btnAllCities = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCities == null) {
        break missingId;
      }

      id = R.id.btnExpandTextSight;
      TextView btnExpandTextSight = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandTextSight == null) {
        break missingId;
      }

      id = R.id.btnInfoExpandText;
      TextView btnInfoExpandText = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoExpandText == null) {
        break missingId;
      }

      id = R.id.clArticles;
      // The checks run in the same order as the fields and constructor parameters, and that order
      // decides which id is reported when several are absent. If clArticles and tvVisa were both
      // missing, only clArticles would be named, because its check comes first.
      ConstraintLayout clArticles = ViewBindings.findChildViewById(rootView, id);
      if (clArticles == null) {
        break missingId;
      }

      id = R.id.clBuyTickets;
      ConstraintLayout clBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTickets == null) {
        break missingId;
      }

      id = R.id.clCities;
      ConstraintLayout clCities = ViewBindings.findChildViewById(rootView, id);
      if (clCities == null) {
        break missingId;
      }

      id = R.id.clCountryName;
      ConstraintLayout clCountryName = ViewBindings.findChildViewById(rootView, id);
      if (clCountryName == null) {
        break missingId;
      }

      id = R.id.clCurrency;
      ConstraintLayout clCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clCurrency == null) {
        break missingId;
      }

      id = R.id.clDistance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clInfoFly;
      ConstraintLayout clInfoFly = ViewBindings.findChildViewById(rootView, id);
      if (clInfoFly == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById searches the root's
      // children and not the root itself. The cast runs in the middle of the checks. For example,
      // a FrameLayout root that also lacks clArticles reports the missing id, while a FrameLayout
      // root that has all the earlier ids throws a ClassCastException here.
      CoordinatorLayout clMainTravelGuide = (CoordinatorLayout) rootView;

      id = R.id.clMap;
      ConstraintLayout clMap = ViewBindings.findChildViewById(rootView, id);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.clSeason;
      ConstraintLayout clSeason = ViewBindings.findChildViewById(rootView, id);
      if (clSeason == null) {
        break missingId;
      }

      id = R.id.clSightCityDetails;
      ConstraintLayout clSightCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (clSightCityDetails == null) {
        break missingId;
      }

      id = R.id.clTimeFly;
      ConstraintLayout clTimeFly = ViewBindings.findChildViewById(rootView, id);
      if (clTimeFly == null) {
        break missingId;
      }

      id = R.id.clTimeSummer;
      ConstraintLayout clTimeSummer = ViewBindings.findChildViewById(rootView, id);
      if (clTimeSummer == null) {
        break missingId;
      }

      id = R.id.clTimeWinter;
      ConstraintLayout clTimeWinter = ViewBindings.findChildViewById(rootView, id);
      if (clTimeWinter == null) {
        break missingId;
      }

      id = R.id.clVisa;
      ConstraintLayout clVisa = ViewBindings.findChildViewById(rootView, id);
      if (clVisa == null) {
        break missingId;
      }

      id = R.id.clsAppToolbar;
      ConstraintLayout clsAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clsAppToolbar == null) {
        break missingId;
      }

      id = R.id.clsCities;
      ConstraintLayout clsCities = ViewBindings.findChildViewById(rootView, id);
      if (clsCities == null) {
        break missingId;
      }

      id = R.id.clsToolbar;
      ConstraintLayout clsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clsToolbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.crvBuyTickets;
      // Requires the androidx CardView class or a subclass. A MaterialCardView under this id also
      // passes, because it extends this CardView.
      CardView crvBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (crvBuyTickets == null) {
        break missingId;
      }

      id = R.id.crvInfo;
      CardView crvInfo = ViewBindings.findChildViewById(rootView, id);
      if (crvInfo == null) {
        break missingId;
      }

      id = R.id.crvInfoFly;
      CardView crvInfoFly = ViewBindings.findChildViewById(rootView, id);
      if (crvInfoFly == null) {
        break missingId;
      }

      id = R.id.crvInfoSight;
      CardView crvInfoSight = ViewBindings.findChildViewById(rootView, id);
      if (crvInfoSight == null) {
        break missingId;
      }

      id = R.id.crvMapRouteDetails;
      CardView crvMapRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (crvMapRouteDetails == null) {
        break missingId;
      }

      id = R.id.dotsContainerArticles;
      LinearLayout dotsContainerArticles = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerArticles == null) {
        break missingId;
      }

      id = R.id.dotsContainerCities;
      LinearLayout dotsContainerCities = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerCities == null) {
        break missingId;
      }

      id = R.id.dotsContainerCityRoutes;
      LinearLayout dotsContainerCityRoutes = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerCityRoutes == null) {
        break missingId;
      }

      id = R.id.imgMap;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.ivBackSearchCityDetails;
      // If two views in the tree share an id, the search returns the first one it reaches while
      // walking the children in order. The other view is never bound.
      ImageView ivBackSearchCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearchCityDetails == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivIconFlyBuyTicket;
      ImageView ivIconFlyBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFlyBuyTicket == null) {
        break missingId;
      }

      id = R.id.ivMySaveSearchCityDetails;
      ImageView ivMySaveSearchCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivMySaveSearchCityDetails == null) {
        break missingId;
      }

      id = R.id.ivNextFlyBuyTicket;
      ImageView ivNextFlyBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFlyBuyTicket == null) {
        break missingId;
      }

      id = R.id.ivTimeFly;
      ImageView ivTimeFly = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeFly == null) {
        break missingId;
      }

      id = R.id.ivTimeSummer;
      ImageView ivTimeSummer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSummer == null) {
        break missingId;
      }

      id = R.id.ivTimeWinter;
      ImageView ivTimeWinter = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeWinter == null) {
        break missingId;
      }

      id = R.id.llVisaInfo;
      LinearLayout llVisaInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVisaInfo == null) {
        break missingId;
      }

      id = R.id.nsvCityDetails;
      // Views nested at any depth below the root are found, not only direct children. So ids
      // inside this scroll view's content resolve just as ids next to it do.
      NestedScrollView nsvCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvCityDetails == null) {
        break missingId;
      }

      id = R.id.rcvTextInfo;
      // bind sets neither an adapter nor a layout manager on it. At the time the binding is
      // returned, it has only what the layout file declares.
      RecyclerView rcvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvTextInfo == null) {
        break missingId;
      }

      id = R.id.tbSearchCityDetails;
      // Typed as the androidx.appcompat Toolbar, not android.widget.Toolbar. The two classes are
      // unrelated in the type hierarchy, so a platform Toolbar under this id fails the cast.
      Toolbar tbSearchCityDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchCityDetails == null) {
        break missingId;
      }

      id = R.id.tvCountryOrCapitalName;
      TextView tvCountryOrCapitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryOrCapitalName == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLabelCountryOrCapitalName;
      TextView tvLabelCountryOrCapitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCountryOrCapitalName == null) {
        break missingId;
      }

      id = R.id.tvLabelCurrency;
      TextView tvLabelCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCurrency == null) {
        break missingId;
      }

      id = R.id.tvLabelDistance;
      TextView tvLabelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDistance == null) {
        break missingId;
      }

      id = R.id.tvLabelDownVisa;
      TextView tvLabelDownVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDownVisa == null) {
        break missingId;
      }

      id = R.id.tvLabelLanguage;
      TextView tvLabelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLanguage == null) {
        break missingId;
      }

      id = R.id.tvLabelSeason;
      TextView tvLabelSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeason == null) {
        break missingId;
      }

      id = R.id.tvLabelTimeFly;
      TextView tvLabelTimeFly = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTimeFly == null) {
        break missingId;
      }

      id = R.id.tvLabelTimeSummer;
      TextView tvLabelTimeSummer = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTimeSummer == null) {
        break missingId;
      }

      id = R.id.tvLabelTimeWinter;
      TextView tvLabelTimeWinter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTimeWinter == null) {
        break missingId;
      }

      id = R.id.tvLabelVisa;
      TextView tvLabelVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVisa == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvTextInfo;
      // Found by the same untyped search as the other views. Only the cast at this assignment ties
      // this id to ExpandableTextView.
      ExpandableTextView tvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInfo == null) {
        break missingId;
      }

      id = R.id.tvTextSight;
      ExpandableTextView tvTextSight = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSight == null) {
        break missingId;
      }

      id = R.id.tvTimeFly;
      TextView tvTimeFly = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFly == null) {
        break missingId;
      }

      id = R.id.tvTimeSummer;
      TextView tvTimeSummer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSummer == null) {
        break missingId;
      }

      id = R.id.tvTimeWinter;
      TextView tvTimeWinter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWinter == null) {
        break missingId;
      }

      id = R.id.tvTitleArticles;
      TextView tvTitleArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleArticles == null) {
        break missingId;
      }

      id = R.id.tvTitleBuyTickets;
      TextView tvTitleBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBuyTickets == null) {
        break missingId;
      }

      id = R.id.tvTitleCities;
      TextView tvTitleCities = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCities == null) {
        break missingId;
      }

      id = R.id.tvTitleFly;
      TextView tvTitleFly = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFly == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleMap;
      TextView tvTitleMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMap == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleSight;
      TextView tvTitleSight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSight == null) {
        break missingId;
      }

      id = R.id.tvVisa;
      TextView tvVisa = ViewBindings.findChildViewById(rootView, id);
      if (tvVisa == null) {
        break missingId;
      }

      id = R.id.tvWayBuyTickets;
      TextView tvWayBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvWayBuyTickets == null) {
        break missingId;
      }

      id = R.id.vGradientCities;
      // A view of any class passes this check, so for the gradient views only the presence of the
      // id is verified, never the widget type.
      View vGradientCities = ViewBindings.findChildViewById(rootView, id);
      if (vGradientCities == null) {
        break missingId;
      }

      id = R.id.vGradientInfo;
      View vGradientInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGradientInfo == null) {
        break missingId;
      }

      id = R.id.vGradientSight;
      View vGradientSight = ViewBindings.findChildViewById(rootView, id);
      if (vGradientSight == null) {
        break missingId;
      }

      id = R.id.vGradientToolbar;
      View vGradientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vGradientToolbar == null) {
        break missingId;
      }

      id = R.id.vpArticles;
      ViewPager2 vpArticles = ViewBindings.findChildViewById(rootView, id);
      if (vpArticles == null) {
        break missingId;
      }

      id = R.id.vpCities;
      ViewPager2 vpCities = ViewBindings.findChildViewById(rootView, id);
      if (vpCities == null) {
        break missingId;
      }

      id = R.id.vpCityRoutes;
      // This is the last check. Once vpCityRoutes is found, every required id has been verified
      // and the return below is reached.
      ViewPager2 vpCityRoutes = ViewBindings.findChildViewById(rootView, id);
      if (vpCityRoutes == null) {
        break missingId;
      }

      // Passes the root twice, once cast again as rootView and once as clMainTravelGuide, so both
      // fields hold the same object. The argument order must match the constructor's parameters
      // exactly. Many neighbouring parameters share a type, so a swapped pair would still compile
      // and would bind the wrong views.
      return new ControllerRouteDetailsTravelguideBinding((CoordinatorLayout) rootView, btnAllArticles,
          btnAllCities, btnExpandTextSight, btnInfoExpandText, clArticles, clBuyTickets, clCities,
          clCountryName, clCurrency, clDistance, clInfo, clInfoFly, clLanguage, clMainTravelGuide,
          clMap, clSeason, clSightCityDetails, clTimeFly, clTimeSummer, clTimeWinter, clVisa,
          clsAppToolbar, clsCities, clsToolbar, collapsingToolbar, crvBuyTickets, crvInfo, crvInfoFly,
          crvInfoSight, crvMapRouteDetails, dotsContainerArticles, dotsContainerCities,
          dotsContainerCityRoutes, imgMap, ivBackSearchCityDetails, ivDistance, ivIconFlyBuyTicket,
          ivMySaveSearchCityDetails, ivNextFlyBuyTicket, ivTimeFly, ivTimeSummer, ivTimeWinter,
          llVisaInfo, nsvCityDetails, rcvTextInfo, tbSearchCityDetails, tvCountryOrCapitalName,
          tvCurrency, tvDistance, tvLabelCountryOrCapitalName, tvLabelCurrency, tvLabelDistance,
          tvLabelDownVisa, tvLabelLanguage, tvLabelSeason, tvLabelTimeFly, tvLabelTimeSummer,
          tvLabelTimeWinter, tvLabelVisa, tvLanguage, tvSeason, tvTextInfo, tvTextSight, tvTimeFly,
          tvTimeSummer, tvTimeWinter, tvTitleArticles, tvTitleBuyTickets, tvTitleCities, tvTitleFly,
          tvTitleInfo, tvTitleMain, tvTitleMap, tvTitleSecond, tvTitleSight, tvVisa, tvWayBuyTickets,
          vGradientCities, vGradientInfo, vGradientSight, vGradientToolbar, vpArticles, vpCities,
          vpCityRoutes);
    }
    // Reached only through a break, so id holds the first required id that was not found.
    // getResourceName turns the integer into the package:type/entry form; for example, a missing
    // tvVisa gives a name ending in id/tvVisa, which is more useful in a crash log than the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate methods either return a complete
    // binding or throw, and no caller sees a partly filled binding. getResourceName can itself
    // throw Resources.NotFoundException if the id has no name in rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
