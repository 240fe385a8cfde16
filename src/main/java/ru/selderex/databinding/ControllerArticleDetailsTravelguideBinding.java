/*
 * Inflates the controller_article_details_travelguide layout and gives typed, non-null access to
 * its CoordinatorLayout root and twenty-one views inside it. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each view by id in a fixed order, stops at the
 * first one it cannot find, and otherwise hands all of them to the private constructor. The
 * resulting object only holds these references and does no further work. If the root is not a
 * CoordinatorLayout, or an id is missing or belongs to another widget type, bind throws instead of
 * returning.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.selderex.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Instances come only from
 * the static inflate and bind factories, because the constructor is private.
 */
public final class ControllerArticleDetailsTravelguideBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot; clMainTravelGuide exposes the same
   * object as a public field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once from a successful lookup, so none of them is null
   * after bind returns.
   */
  @NonNull
  public final ConstraintLayout clBuyTickets;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clMainTravelGuide;

  @NonNull
  public final ConstraintLayout clsAppToolbar;

  @NonNull
  public final ConstraintLayout clsArticle;

  @NonNull
  public final ConstraintLayout clsToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView crvBuyTickets;

  @NonNull
  public final CardView crvInfo;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivBackSearchArticleDetails;

  @NonNull
  public final ImageView ivIconFlyBuyTicket;

  @NonNull
  public final ImageView ivMySaveSearchArticleDetails;

  @NonNull
  public final ImageView ivNextFlyBuyTicket;

  @NonNull
  public final NestedScrollView nsvArticleDetails;

  @NonNull
  public final RecyclerView rcvTextInfo;

  @NonNull
  public final Toolbar tbSearchArticleDetails;

  @NonNull
  public final TextView tvIntroductionInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBuyTickets;

  @NonNull
  public final View vGradientArticle;

  @NonNull
  public final View vGradientToolbar;

  /**
   * Private, so an instance can only be built by bind after every lookup has succeeded. It stores
   * the references without checking them again.
   */
  private ControllerArticleDetailsTravelguideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clBuyTickets, @NonNull ConstraintLayout clInfo,
      @NonNull CoordinatorLayout clMainTravelGuide, @NonNull ConstraintLayout clsAppToolbar,
      @NonNull ConstraintLayout clsArticle, @NonNull ConstraintLayout clsToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView crvBuyTickets,
      @NonNull CardView crvInfo, @NonNull ImageView ivArticle,
      @NonNull ImageView ivBackSearchArticleDetails, @NonNull ImageView ivIconFlyBuyTicket,
      @NonNull ImageView ivMySaveSearchArticleDetails, @NonNull ImageView ivNextFlyBuyTicket,
      @NonNull NestedScrollView nsvArticleDetails, @NonNull RecyclerView rcvTextInfo,
      @NonNull Toolbar tbSearchArticleDetails, @NonNull TextView tvIntroductionInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBuyTickets,
      @NonNull View vGradientArticle, @NonNull View vGradientToolbar) {
    this.rootView = rootView;
    this.clBuyTickets = clBuyTickets;
    this.clInfo = clInfo;
    this.clMainTravelGuide = clMainTravelGuide;
    this.clsAppToolbar = clsAppToolbar;
    this.clsArticle = clsArticle;
    this.clsToolbar = clsToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.crvBuyTickets = crvBuyTickets;
    this.crvInfo = crvInfo;
    this.ivArticle = ivArticle;
    this.ivBackSearchArticleDetails = ivBackSearchArticleDetails;
    this.ivIconFlyBuyTicket = ivIconFlyBuyTicket;
    this.ivMySaveSearchArticleDetails = ivMySaveSearchArticleDetails;
    this.ivNextFlyBuyTicket = ivNextFlyBuyTicket;
    this.nsvArticleDetails = nsvArticleDetails;
    this.rcvTextInfo = rcvTextInfo;
    this.tbSearchArticleDetails = tbSearchArticleDetails;
    this.tvIntroductionInfo = tvIntroductionInfo;
    this.tvTitle = tvTitle;
    this.tvTitleBuyTickets = tvTitleBuyTickets;
    this.vGradientArticle = vGradientArticle;
    this.vGradientToolbar = vGradientToolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast to use the
   * root as a coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ControllerArticleDetailsTravelguideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ControllerArticleDetailsTravelguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but the
    // inflater's own attach flag is always false. Attaching happens separately below, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.controller_article_details_travelguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; the caller must pass a CoordinatorLayout that
   * holds every expected id, or the call throws.
   */
  @NonNull
  public static ControllerArticleDetailsTravelguideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the code after it, where id still holds
    // the id being searched. The return at the end of the block is reached only if all twenty-one
    // lookups succeed.
    missingId: {
      id = R.TextViewIds.clBuyTickets;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The generic result is cast to the variable's type on assignment, so a view of another
      // class under this id raises a ClassCastException instead of breaking out.
      ConstraintLayout clBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (clBuyTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      // Taken from rootView instead of being looked up, so this step cannot break out; it throws a
      // ClassCastException if the root is some other type.
      CoordinatorLayout clMainTravelGuide = (CoordinatorLayout) rootView;

      id = R.TextViewIds.clsAppToolbar;
      ConstraintLayout clsAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clsAppToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.clsArticle;
      ConstraintLayout clsArticle = ViewBindings.findChildViewById(rootView, id);
      if (clsArticle == null) {
        break missingId;
      }

      id = R.TextViewIds.clsToolbar;
      ConstraintLayout clsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clsToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.crvBuyTickets;
      CardView crvBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (crvBuyTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInfo;
      CardView crvInfo = ViewBindings.findChildViewById(rootView, id);
      if (crvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackSearchArticleDetails;
      ImageView ivBackSearchArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearchArticleDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIconFlyBuyTicket;
      ImageView ivIconFlyBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFlyBuyTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMySaveSearchArticleDetails;
      ImageView ivMySaveSearchArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivMySaveSearchArticleDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNextFlyBuyTicket;
      ImageView ivNextFlyBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFlyBuyTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvArticleDetails;
      NestedScrollView nsvArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvArticleDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvTextInfo;
      RecyclerView rcvTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvTextInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tbSearchArticleDetails;
      Toolbar tbSearchArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchArticleDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.tvIntroductionInfo;
      TextView tvIntroductionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleBuyTickets;
      TextView tvTitleBuyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBuyTickets == null) {
        break missingId;
      }

      id = R.TextViewIds.vGradientArticle;
      View vGradientArticle = ViewBindings.findChildViewById(rootView, id);
      if (vGradientArticle == null) {
        break missingId;
      }

      id = R.TextViewIds.vGradientToolbar;
      View vGradientToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vGradientToolbar == null) {
        break missingId;
      }

      // Reached only when every local is non-null. The root is cast a second time here to fill the
      // private rootView field.
      return new ControllerArticleDetailsTravelguideBinding((CoordinatorLayout) rootView,
          clBuyTickets, clInfo, clMainTravelGuide, clsAppToolbar, clsArticle, clsToolbar,
          collapsingToolbar, crvBuyTickets, crvInfo, ivArticle, ivBackSearchArticleDetails,
          ivIconFlyBuyTicket, ivMySaveSearchArticleDetails, ivNextFlyBuyTicket, nsvArticleDetails,
          rcvTextInfo, tbSearchArticleDetails, tvIntroductionInfo, tvTitle, tvTitleBuyTickets,
          vGradientArticle, vGradientToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can
    // name the view. If the id has no resource entry, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing id is reported: with both clInfo and
    // tvTitle absent, the message names clInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
