/*
 * Holds typed references to the views of the controller_spend_miles layout, so callers can reach
 * each view without their own id lookups. An instance comes from bind, either called directly on
 * an existing view tree or through inflate, which first builds the tree from the layout resource.
 * bind looks up the required ids in a fixed order and throws at the first one it cannot find. If
 * every view is found, it passes them all to the private constructor, which stores them in final
 * fields. Four fields are nested LayoutBannerContainerBinding objects, each bound over a sub-view
 * found under the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;

/**
 * Instances are fixed holders: every field is assigned once in the constructor, and none can be
 * null because bind refuses to construct one with a missing view.
 */
public final class ControllerSpendMilesBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and exposed through getRoot; it is also
   * the object stored in clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four banner fields hold bindings rather than views, each built over the view found by its
   * own id, so views inside a banner are reached through that nested binding.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountSpendMilesAwardTickets;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountSpendMilesClassUpgrade;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountSpendMilesHeader;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountSpendMilesPartners;

  @NonNull
  public final ImageView btnBack;

  /**
   * Not found by id: bind fills this by casting the root itself, so clRoot and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvHotels;

  @NonNull
  public final LinearLayout dotsContainerTickets;

  @NonNull
  public final LinearLayout dotsContainerUpgradeClass;

  @NonNull
  public final View gradientView;

  /**
   * ConstraintLayout Group widgets apply their visibility to every view they reference, so
   * changing one of these four affects several views at once.
   */
  @NonNull
  public final Group groupInactiveMiles;

  @NonNull
  public final Group groupNotEnoughMiles;

  @NonNull
  public final Group groupPremiumTickets;

  @NonNull
  public final Group groupUpgradeClass;

  @NonNull
  public final View indicatorView2;

  @NonNull
  public final View indicatorViewInactiveMiles;

  @NonNull
  public final ImageView ivHotels;

  @NonNull
  public final ImageView ivTransferMiles;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMilesParking;

  @NonNull
  public final LinearLayout llTransferMiles;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final NestedScrollView svSpendMiles;

  @NonNull
  public final TextView tvAllAwardTickets;

  @NonNull
  public final TextView tvAllPartners;

  @NonNull
  public final TextView tvAllRewards;

  @NonNull
  public final TextView tvAllUpgradeClass;

  @NonNull
  public final TextView tvAwardTickets;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvBookings;

  @NonNull
  public final TextView tvInactiveMiles;

  @NonNull
  public final TextView tvNotEnoughMiles;

  @NonNull
  public final TextView tvPartners;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeClass;

  @NonNull
  public final ViewPager2 vpAwardTickets;

  @NonNull
  public final ViewPager2 vpUpgradeClass;

  /**
   * Private so that an instance only comes from bind, which has already checked every argument for
   * null. The parameters are in the same order as the arguments bind passes, so adding a view
   * means changing the field, this list and that call together.
   */
  private ControllerSpendMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountSpendMilesAwardTickets,
      @NonNull LayoutBannerContainerBinding bannerAccountSpendMilesClassUpgrade,
      @NonNull LayoutBannerContainerBinding bannerAccountSpendMilesHeader,
      @NonNull LayoutBannerContainerBinding bannerAccountSpendMilesPartners,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clRoot, @NonNull CardView cvHotels,
      @NonNull LinearLayout dotsContainerTickets,
      @NonNull LinearLayout dotsContainerUpgradeClass, @NonNull View gradientView,
      @NonNull Group groupInactiveMiles, @NonNull Group groupNotEnoughMiles,
      @NonNull Group groupPremiumTickets, @NonNull Group groupUpgradeClass,
      @NonNull View indicatorView2, @NonNull View indicatorViewInactiveMiles,
      @NonNull ImageView ivHotels, @NonNull ImageView ivTransferMiles,
      @NonNull ConstraintLayout llContent, @NonNull LinearLayout llMilesParking,
      @NonNull LinearLayout llTransferMiles, @NonNull RecyclerView rvPartners,
      @NonNull RecyclerView rvRewards, @NonNull NestedScrollView svSpendMiles,
      @NonNull TextView tvAllAwardTickets, @NonNull TextView tvAllPartners,
      @NonNull TextView tvAllRewards, @NonNull TextView tvAllUpgradeClass,
      @NonNull TextView tvAwardTickets, @NonNull TextView tvAwards, @NonNull TextView tvBookings,
      @NonNull TextView tvInactiveMiles, @NonNull TextView tvNotEnoughMiles,
      @NonNull TextView tvPartners, @NonNull TextView tvTitle, @NonNull TextView tvUpgradeClass,
      @NonNull ViewPager2 vpAwardTickets, @NonNull ViewPager2 vpUpgradeClass) {
    this.rootView = rootView;
    this.bannerAccountSpendMilesAwardTickets = bannerAccountSpendMilesAwardTickets;
    this.bannerAccountSpendMilesClassUpgrade = bannerAccountSpendMilesClassUpgrade;
    this.bannerAccountSpendMilesHeader = bannerAccountSpendMilesHeader;
    this.bannerAccountSpendMilesPartners = bannerAccountSpendMilesPartners;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.cvHotels = cvHotels;
    this.dotsContainerTickets = dotsContainerTickets;
    this.dotsContainerUpgradeClass = dotsContainerUpgradeClass;
    this.gradientView = gradientView;
    this.groupInactiveMiles = groupInactiveMiles;
    this.groupNotEnoughMiles = groupNotEnoughMiles;
    this.groupPremiumTickets = groupPremiumTickets;
    this.groupUpgradeClass = groupUpgradeClass;
    this.indicatorView2 = indicatorView2;
    this.indicatorViewInactiveMiles = indicatorViewInactiveMiles;
    this.ivHotels = ivHotels;
    this.ivTransferMiles = ivTransferMiles;
    this.llContent = llContent;
    this.llMilesParking = llMilesParking;
    this.llTransferMiles = llTransferMiles;
    this.rvPartners = rvPartners;
    this.rvRewards = rvRewards;
    this.svSpendMiles = svSpendMiles;
    this.tvAllAwardTickets = tvAllAwardTickets;
    this.tvAllPartners = tvAllPartners;
    this.tvAllRewards = tvAllRewards;
    this.tvAllUpgradeClass = tvAllUpgradeClass;
    this.tvAwardTickets = tvAwardTickets;
    this.tvAwards = tvAwards;
    this.tvBookings = tvBookings;
    this.tvInactiveMiles = tvInactiveMiles;
    this.tvNotEnoughMiles = tvNotEnoughMiles;
    this.tvPartners = tvPartners;
    this.tvTitle = tvTitle;
    this.tvUpgradeClass = tvUpgradeClass;
    this.vpAwardTickets = vpAwardTickets;
    this.vpUpgradeClass = vpUpgradeClass;
  }

  /**
   * Returns the root stored by the constructor, typed as ConstraintLayout to match the cast done
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params derived from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ControllerSpendMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ControllerSpendMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params suited to it, while attaching happens on the next line only when requested.
    View root = inflater.inflate(R.layout.controller_spend_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root ConstraintLayout of this layout; otherwise the cast below fails with
   * ClassCastException before any id is reported missing.
   */
  @NonNull
  public static ControllerSpendMilesBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It is assigned before each lookup, so after a
    // break it still names the view that was missing.
    int id;
    // Labeled block used as a single failure exit: any break skips the constructor call and falls
    // through to the exception after the block. Example: if every view through
    // dotsContainerTickets is found but dotsContainerUpgradeClass is not, id equals
    // R.TextViewIds.dotsContainerUpgradeClass at the break, and the message names that resource.
    missingId: {
      id = R.TextViewIds.bannerAccountSpendMilesAwardTickets;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which triggers the break below.
      View bannerAccountSpendMilesAwardTickets = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountSpendMilesAwardTickets == null) {
        break missingId;
      }
      // Each banner view is bound at once, before later ids are checked, so any exception from
      // LayoutBannerContainerBinding.bind surfaces here, ahead of a missing-view error for a later
      // field.
      LayoutBannerContainerBinding bindingBannerAccountSpendMilesAwardTickets = LayoutBannerContainerBinding.bind(bannerAccountSpendMilesAwardTickets);

      id = R.TextViewIds.bannerAccountSpendMilesClassUpgrade;
      View bannerAccountSpendMilesClassUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountSpendMilesClassUpgrade == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bindingBannerAccountSpendMilesClassUpgrade = LayoutBannerContainerBinding.bind(bannerAccountSpendMilesClassUpgrade);

      id = R.TextViewIds.bannerAccountSpendMilesHeader;
      View bannerAccountSpendMilesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountSpendMilesHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bindingBannerAccountSpendMilesHeader = LayoutBannerContainerBinding.bind(bannerAccountSpendMilesHeader);

      id = R.TextViewIds.bannerAccountSpendMilesPartners;
      View bannerAccountSpendMilesPartners = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountSpendMilesPartners == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bindingBannerAccountSpendMilesPartners = LayoutBannerContainerBinding.bind(bannerAccountSpendMilesPartners);

      id = R.TextViewIds.btnBack;
      // The result is assigned to a typed variable, so a view that has this id but is not an
      // ImageView fails with ClassCastException instead of reaching the null check.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so it needs no null check and stays
      // identical to rootView.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.TextViewIds.cvHotels;
      CardView cvHotels = ViewBindings.findChildViewById(rootView, id);
      if (cvHotels == null) {
        break missingId;
      }

      id = R.TextViewIds.dotsContainerTickets;
      LinearLayout dotsContainerTickets = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.dotsContainerUpgradeClass;
      LinearLayout dotsContainerUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainerUpgradeClass == null) {
        break missingId;
      }

      id = R.TextViewIds.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      // Group ids are looked up like any other view; a Group has no children of its own, only
      // references by id to views elsewhere in the same ConstraintLayout.
      id = R.TextViewIds.groupInactiveMiles;
      Group groupInactiveMiles = ViewBindings.findChildViewById(rootView, id);
      if (groupInactiveMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.groupNotEnoughMiles;
      Group groupNotEnoughMiles = ViewBindings.findChildViewById(rootView, id);
      if (groupNotEnoughMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.groupPremiumTickets;
      Group groupPremiumTickets = ViewBindings.findChildViewById(rootView, id);
      if (groupPremiumTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.groupUpgradeClass;
      Group groupUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (groupUpgradeClass == null) {
        break missingId;
      }

      id = R.TextViewIds.indicatorView2;
      View indicatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView2 == null) {
        break missingId;
      }

      id = R.TextViewIds.indicatorViewInactiveMiles;
      View indicatorViewInactiveMiles = ViewBindings.findChildViewById(rootView, id);
      if (indicatorViewInactiveMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.ivHotels;
      ImageView ivHotels = ViewBindings.findChildViewById(rootView, id);
      if (ivHotels == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTransferMiles;
      ImageView ivTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferMiles == null) {
        break missingId;
      }

      // Typed as ConstraintLayout, so the layout must declare this id on a ConstraintLayout or one
      // of its subclasses.
      id = R.TextViewIds.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.TextViewIds.llMilesParking;
      LinearLayout llMilesParking = ViewBindings.findChildViewById(rootView, id);
      if (llMilesParking == null) {
        break missingId;
      }

      id = R.TextViewIds.llTransferMiles;
      LinearLayout llTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (llTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPartners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.TextViewIds.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.TextViewIds.svSpendMiles;
      NestedScrollView svSpendMiles = ViewBindings.findChildViewById(rootView, id);
      if (svSpendMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllAwardTickets;
      TextView tvAllAwardTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAwardTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllPartners;
      TextView tvAllPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPartners == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllRewards;
      TextView tvAllRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRewards == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllUpgradeClass;
      TextView tvAllUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUpgradeClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAwardTickets;
      TextView tvAwardTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAwards;
      TextView tvAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvAwards == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookings;
      TextView tvBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInactiveMiles;
      TextView tvInactiveMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotEnoughMiles;
      TextView tvNotEnoughMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvNotEnoughMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPartners;
      TextView tvPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvPartners == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpgradeClass;
      TextView tvUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeClass == null) {
        break missingId;
      }

      id = R.TextViewIds.vpAwardTickets;
      ViewPager2 vpAwardTickets = ViewBindings.findChildViewById(rootView, id);
      if (vpAwardTickets == null) {
        break missingId;
      }

      // The last lookup: if it succeeds, every required view has been found, and control leaves
      // the block by the return below rather than by a break.
      id = R.TextViewIds.vpUpgradeClass;
      ViewPager2 vpUpgradeClass = ViewBindings.findChildViewById(rootView, id);
      if (vpUpgradeClass == null) {
        break missingId;
      }

      // Only reached when no break fired, so every argument is non-null. rootView is cast again
      // here and is also passed in as clRoot.
      return new ControllerSpendMilesBinding((ConstraintLayout) rootView,
          bindingBannerAccountSpendMilesAwardTickets, bindingBannerAccountSpendMilesClassUpgrade,
          bindingBannerAccountSpendMilesHeader, bindingBannerAccountSpendMilesPartners, btnBack,
          clRoot, cvHotels, dotsContainerTickets, dotsContainerUpgradeClass, gradientView,
          groupInactiveMiles, groupNotEnoughMiles, groupPremiumTickets, groupUpgradeClass,
          indicatorView2, indicatorViewInactiveMiles, ivHotels, ivTransferMiles, llContent,
          llMilesParking, llTransferMiles, rvPartners, rvRewards, svSpendMiles, tvAllAwardTickets,
          tvAllPartners, tvAllRewards, tvAllUpgradeClass, tvAwardTickets, tvAwards, tvBookings,
          tvInactiveMiles, tvNotEnoughMiles, tvPartners, tvTitle, tvUpgradeClass, vpAwardTickets,
          vpUpgradeClass);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a fully filled binding or this exception, never a partial binding
    // with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
