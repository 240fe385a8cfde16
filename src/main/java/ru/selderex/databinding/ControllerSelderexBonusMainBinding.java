/*
 * Wraps one inflated screen layout so other code can reach its toolbar, four banner includes,
 * lists, news pager and text views through typed fields instead of repeated lookups. Callers
 * either use one of the two inflate methods, which both end in bind, or pass an already inflated
 * root straight to bind. bind resolves each required child by id in a fixed order and wraps each
 * banner include in its own binding object. Only after all of that succeeds does it build the
 * instance through the private constructor. The object keeps nothing but these final references,
 * so it stays valid for as long as the view tree it was built from.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

/**
 * Holds direct references to the views of layout controller_selderex_bonus_main, so callers need
 * no findViewById. Every field is non-null, because bind either finds all of them or throws.
 */
public final class ControllerSelderexBonusMainBinding implements ViewBinding {
  /**
   * Same object that bind received, typed as ConstraintLayout by the cast in bind; getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four banner fields hold nested binding objects for included layouts, not views, so the
   * banners' inner views are reached through these objects' own fields.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerEliteClub;

  @NonNull
  public final LayoutBannerContainerBinding bannerFooter;

  @NonNull
  public final LayoutBannerContainerBinding bannerJoinProgram;

  @NonNull
  public final LayoutBannerContainerBinding bannerPartners;

  @NonNull
  public final Button btnAflBonusAbout;

  /**
   * Declared as TextView although named like a button, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnAllNews;

  @NonNull
  public final Button btnElitClub;

  @NonNull
  public final ConstraintLayout clAboutAflBonus;

  @NonNull
  public final ConstraintLayout clElitClub;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final RecyclerView rcvHowEarnMiles;

  @NonNull
  public final RecyclerView rcvJoinAflBonus;

  @NonNull
  public final RecyclerView rcvPartners;

  @NonNull
  public final RecyclerView rcvSpendEarnMiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHowEarnMiles;

  @NonNull
  public final TextView tvJoinAflBonus;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final TextView tvSpendEarnMiles;

  @NonNull
  public final ViewPager2 vpNews;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing and just copies references.
   */
  private ControllerSelderexBonusMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerEliteClub,
      @NonNull LayoutBannerContainerBinding bannerFooter,
      @NonNull LayoutBannerContainerBinding bannerJoinProgram,
      @NonNull LayoutBannerContainerBinding bannerPartners, @NonNull Button btnAflBonusAbout,
      @NonNull TextView btnAllNews, @NonNull Button btnElitClub,
      @NonNull ConstraintLayout clAboutAflBonus, @NonNull ConstraintLayout clElitClub,
      @NonNull LinearLayout dotsContainer, @NonNull RecyclerView rcvHowEarnMiles,
      @NonNull RecyclerView rcvJoinAflBonus, @NonNull RecyclerView rcvPartners,
      @NonNull RecyclerView rcvSpendEarnMiles, @NonNull Toolbar toolbar,
      @NonNull TextView tvHowEarnMiles, @NonNull TextView tvJoinAflBonus,
      @NonNull TextView tvNews, @NonNull TextView tvPartners, @NonNull TextView tvSpendEarnMiles,
      @NonNull ViewPager2 vpNews) {
    this.rootView = rootView;
    this.bannerEliteClub = bannerEliteClub;
    this.bannerFooter = bannerFooter;
    this.bannerJoinProgram = bannerJoinProgram;
    this.bannerPartners = bannerPartners;
    this.btnAflBonusAbout = btnAflBonusAbout;
    this.btnAllNews = btnAllNews;
    this.btnElitClub = btnElitClub;
    this.clAboutAflBonus = clAboutAflBonus;
    this.clElitClub = clElitClub;
    this.dotsContainer = dotsContainer;
    this.rcvHowEarnMiles = rcvHowEarnMiles;
    this.rcvJoinAflBonus = rcvJoinAflBonus;
    this.rcvPartners = rcvPartners;
    this.rcvSpendEarnMiles = rcvSpendEarnMiles;
    this.toolbar = toolbar;
    this.tvHowEarnMiles = tvHowEarnMiles;
    this.tvJoinAflBonus = tvJoinAflBonus;
    this.tvNews = tvNews;
    this.tvPartners = tvPartners;
    this.tvSpendEarnMiles = tvSpendEarnMiles;
    this.vpNews = vpNews;
  }

  /**
   * Returns the exact root given to bind; after inflate with attachToParent false, the caller
   * still has to add this view to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element that need a parent's
   * LayoutParams are not applied.
   */
  @NonNull
  public static ControllerSelderexBonusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ControllerSelderexBonusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the inflated root instead of parent; parent
    // only supplies LayoutParams here, and the attaching is done separately below.
    View root = inflater.inflate(R.layout.controller_selderex_bonus_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but that root must be a ConstraintLayout, or the cast
   * before the constructor throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ControllerSelderexBonusMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the throw below with
    // id still set to the id that was tried last.
    missingId: {
      id = R.TextViewIds.bannerEliteClub;
      // Banners are looked up as plain View because they are only passed on to the nested bind.
      View bannerEliteClub = ViewBindings.findChildViewById(rootView, id);
      if (bannerEliteClub == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so an exception from the nested bind leaves
      // this method before any later id is checked.
      LayoutBannerContainerBinding bannerEliteClubBinding = LayoutBannerContainerBinding.bind(bannerEliteClub);
      id = R.TextViewIds.bannerFooter;
      View bannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFooter == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerFooterBinding = LayoutBannerContainerBinding.bind(bannerFooter);
      id = R.TextViewIds.bannerJoinProgram;
      View bannerJoinProgram = ViewBindings.findChildViewById(rootView, id);
      if (bannerJoinProgram == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerJoinProgramBinding = LayoutBannerContainerBinding.bind(bannerJoinProgram);
      id = R.TextViewIds.bannerPartners;
      View bannerPartners = ViewBindings.findChildViewById(rootView, id);
      if (bannerPartners == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerPartnersBinding = LayoutBannerContainerBinding.bind(bannerPartners);
      id = R.TextViewIds.btnAflBonusAbout;
      // The result type comes from the assignment target, so a view with this id but of another
      // class fails with ClassCastException instead of breaking out.
      Button btnAflBonusAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAflBonusAbout == null) {
        break missingId;
      }
      id = R.TextViewIds.btnAllNews;
      TextView btnAllNews = ViewBindings.findChildViewById(rootView, id);
      if (btnAllNews == null) {
        break missingId;
      }
      id = R.TextViewIds.btnElitClub;
      Button btnElitClub = ViewBindings.findChildViewById(rootView, id);
      if (btnElitClub == null) {
        break missingId;
      }
      id = R.TextViewIds.clAboutAflBonus;
      ConstraintLayout clAboutAflBonus = ViewBindings.findChildViewById(rootView, id);
      if (clAboutAflBonus == null) {
        break missingId;
      }
      id = R.TextViewIds.clElitClub;
      ConstraintLayout clElitClub = ViewBindings.findChildViewById(rootView, id);
      if (clElitClub == null) {
        break missingId;
      }
      id = R.TextViewIds.dotsContainer;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }
      id = R.TextViewIds.rcvHowEarnMiles;
      RecyclerView rcvHowEarnMiles = ViewBindings.findChildViewById(rootView, id);
      if (rcvHowEarnMiles == null) {
        break missingId;
      }
      id = R.TextViewIds.rcvJoinAflBonus;
      RecyclerView rcvJoinAflBonus = ViewBindings.findChildViewById(rootView, id);
      if (rcvJoinAflBonus == null) {
        break missingId;
      }
      id = R.TextViewIds.rcvPartners;
      RecyclerView rcvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rcvPartners == null) {
        break missingId;
      }
      id = R.TextViewIds.rcvSpendEarnMiles;
      RecyclerView rcvSpendEarnMiles = ViewBindings.findChildViewById(rootView, id);
      if (rcvSpendEarnMiles == null) {
        break missingId;
      }
      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.TextViewIds.tvHowEarnMiles;
      TextView tvHowEarnMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvHowEarnMiles == null) {
        break missingId;
      }
      id = R.TextViewIds.tvJoinAflBonus;
      TextView tvJoinAflBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinAflBonus == null) {
        break missingId;
      }
      id = R.TextViewIds.tvNews;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }
      id = R.TextViewIds.tvPartners;
      TextView tvPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvPartners == null) {
        break missingId;
      }
      id = R.TextViewIds.tvSpendEarnMiles;
      TextView tvSpendEarnMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendEarnMiles == null) {
        break missingId;
      }
      id = R.TextViewIds.vpNews;
      ViewPager2 vpNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNews == null) {
        break missingId;
      }
      // Reached only when no lookup broke out of the block; the cast here is the one place the
      // root's type is checked.
      return new ControllerSelderexBonusMainBinding((ConstraintLayout) rootView,
          bannerEliteClubBinding, bannerFooterBinding, bannerJoinProgramBinding,
          bannerPartnersBinding, btnAflBonusAbout, btnAllNews, btnElitClub, clAboutAflBonus,
          clElitClub, dotsContainer, rcvHowEarnMiles, rcvJoinAflBonus, rcvPartners,
          rcvSpendEarnMiles, toolbar, tvHowEarnMiles, tvJoinAflBonus, tvNews, tvPartners,
          tvSpendEarnMiles, vpNews);
    }
    // Example: if bannerEliteClub and bannerFooter are found but bannerJoinProgram is not, id
    // still equals R.TextViewIds.bannerJoinProgram here, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
