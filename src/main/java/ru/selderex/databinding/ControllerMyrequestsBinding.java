/*
 * Binds the views of the controller_myrequests layout, whose root is a ConstraintLayout, to typed
 * fields. Inflating ends in bind, which looks up child views by id in a fixed order and returns an
 * instance only when all are found; otherwise it throws a NullPointerException naming the first
 * missing id. Three fields are nested LayoutBannerContainerBinding objects, each made by binding a
 * banner view found by id. One field, clRootMyRequests, is not looked up at all but is the root
 * itself, so it and getRoot return the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

/**
 * Each of the twenty public fields is set once and is non-null, because the constructor is private
 * and bind calls it only after all null checks.
 */
public final class ControllerMyrequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; the banner's own children are reached through this
   * object, not through a raw View.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountAppealsCreateRequests;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountAppealsHeader;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountAppealsMyRequests;

  /**
   * Typed as the app's own BottomSheetBehaviourView, so the view found under this id must be of
   * that class.
   */
  @NonNull
  public final BottomSheetBehaviourView bottomSheetFilterLayout;

  @NonNull
  public final Button btnFindFeedback;

  @NonNull
  public final TextView cardFeedbackMessage;

  /**
   * Kept as a plain View, so no narrower widget type is required of it.
   */
  @NonNull
  public final View cardLine;

  @NonNull
  public final TextView cardRequestHeader;

  @NonNull
  public final TextView cardSelectTheSubject;

  /**
   * Holds the same object as rootView; bind fills it from the root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout clRootMyRequests;

  @NonNull
  public final ImageView ivMyRequestsBack;

  @NonNull
  public final LinearLayout llFeedbackCardContainer;

  @NonNull
  public final TextView myNoRequests;

  @NonNull
  public final CardView myRequestsCard;

  @NonNull
  public final TextView myRequestsFilterBtn;

  @NonNull
  public final TextView myRequestsHeader;

  @NonNull
  public final LinearLayout myRequestsLayout;

  @NonNull
  public final TextView myRequestsQuantityHeader;

  @NonNull
  public final ConstraintLayout myRequestsScrollContent;

  @NonNull
  public final ScrollView myRequestsScrollView;

  /**
   * Private, so the success path of bind is the only caller.
   */
  private ControllerMyrequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountAppealsCreateRequests,
      @NonNull LayoutBannerContainerBinding bannerAccountAppealsHeader,
      @NonNull LayoutBannerContainerBinding bannerAccountAppealsMyRequests,
      @NonNull BottomSheetBehaviourView bottomSheetFilterLayout, @NonNull Button btnFindFeedback,
      @NonNull TextView cardFeedbackMessage, @NonNull View cardLine,
      @NonNull TextView cardRequestHeader, @NonNull TextView cardSelectTheSubject,
      @NonNull ConstraintLayout clRootMyRequests, @NonNull ImageView ivMyRequestsBack,
      @NonNull LinearLayout llFeedbackCardContainer, @NonNull TextView myNoRequests,
      @NonNull CardView myRequestsCard, @NonNull TextView myRequestsFilterBtn,
      @NonNull TextView myRequestsHeader, @NonNull LinearLayout myRequestsLayout,
      @NonNull TextView myRequestsQuantityHeader,
      @NonNull ConstraintLayout myRequestsScrollContent, @NonNull ScrollView myRequestsScrollView) {
    this.rootView = rootView;
    this.bannerAccountAppealsCreateRequests = bannerAccountAppealsCreateRequests;
    this.bannerAccountAppealsHeader = bannerAccountAppealsHeader;
    this.bannerAccountAppealsMyRequests = bannerAccountAppealsMyRequests;
    this.bottomSheetFilterLayout = bottomSheetFilterLayout;
    this.btnFindFeedback = btnFindFeedback;
    this.cardFeedbackMessage = cardFeedbackMessage;
    this.cardLine = cardLine;
    this.cardRequestHeader = cardRequestHeader;
    this.cardSelectTheSubject = cardSelectTheSubject;
    this.clRootMyRequests = clRootMyRequests;
    this.ivMyRequestsBack = ivMyRequestsBack;
    this.llFeedbackCardContainer = llFeedbackCardContainer;
    this.myNoRequests = myNoRequests;
    this.myRequestsCard = myRequestsCard;
    this.myRequestsFilterBtn = myRequestsFilterBtn;
    this.myRequestsHeader = myRequestsHeader;
    this.myRequestsLayout = myRequestsLayout;
    this.myRequestsQuantityHeader = myRequestsQuantityHeader;
    this.myRequestsScrollContent = myRequestsScrollContent;
    this.myRequestsScrollView = myRequestsScrollView;
  }

  /**
   * Returns the root as ConstraintLayout, the same instance that clRootMyRequests holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMyrequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ControllerMyrequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects, while parent
    // still supplies layout params; attaching happens in the addView below.
    View root = inflater.inflate(R.layout.controller_myrequests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMyrequestsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its id.
    int id;
    missingId: {
      // id always holds the id of the current lookup, so a break reports the first view absent in
      // this order. The banners are checked first, so a layout missing both a banner and a later
      // view reports the banner.
      id = R.TextViewIds.bannerAccountAppealsCreateRequests;
      View bannerAccountAppealsCreateRequests = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsCreateRequests == null) {
        break missingId;
      }
      // The nested binding is created only after its view has passed the null check, and before
      // the next lookup starts.
      LayoutBannerContainerBinding binding_bannerAccountAppealsCreateRequests = LayoutBannerContainerBinding.bind(bannerAccountAppealsCreateRequests);

      id = R.TextViewIds.bannerAccountAppealsHeader;
      View bannerAccountAppealsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding binding_bannerAccountAppealsHeader = LayoutBannerContainerBinding.bind(bannerAccountAppealsHeader);

      id = R.TextViewIds.bannerAccountAppealsMyRequests;
      View bannerAccountAppealsMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsMyRequests == null) {
        break missingId;
      }
      LayoutBannerContainerBinding binding_bannerAccountAppealsMyRequests = LayoutBannerContainerBinding.bind(bannerAccountAppealsMyRequests);

      id = R.TextViewIds.bottomSheetFilterLayout;
      // findChildViewById is generic, so the result is taken as BottomSheetBehaviourView without a
      // written cast. A view of another class under this id fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      BottomSheetBehaviourView bottomSheetFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFindFeedback;
      Button btnFindFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFindFeedback == null) {
        break missingId;
      }

      id = R.TextViewIds.cardFeedbackMessage;
      TextView cardFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.cardLine;
      View cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.TextViewIds.cardRequestHeader;
      TextView cardRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cardSelectTheSubject;
      TextView cardSelectTheSubject = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectTheSubject == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself becomes clRootMyRequests. A root that is not
      // a ConstraintLayout throws ClassCastException here, before the remaining lookups run. id
      // still holds cardSelectTheSubject's id at this point, which does no harm because it is
      // reassigned before the next break can happen.
      ConstraintLayout clRootMyRequests = (ConstraintLayout) rootView;

      id = R.TextViewIds.ivMyRequestsBack;
      ImageView ivMyRequestsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRequestsBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackCardContainer;
      LinearLayout llFeedbackCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.myNoRequests;
      TextView myNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (myNoRequests == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsCard;
      CardView myRequestsCard = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsCard == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsFilterBtn;
      TextView myRequestsFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsFilterBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsHeader;
      TextView myRequestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsLayout;
      LinearLayout myRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsQuantityHeader;
      TextView myRequestsQuantityHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsQuantityHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsScrollContent;
      ConstraintLayout myRequestsScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsScrollContent == null) {
        break missingId;
      }

      id = R.TextViewIds.myRequestsScrollView;
      ScrollView myRequestsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsScrollView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRootMyRequests.
      return new ControllerMyrequestsBinding((ConstraintLayout) rootView,
          binding_bannerAccountAppealsCreateRequests, binding_bannerAccountAppealsHeader,
          binding_bannerAccountAppealsMyRequests, bottomSheetFilterLayout, btnFindFeedback,
          cardFeedbackMessage, cardLine, cardRequestHeader, cardSelectTheSubject, clRootMyRequests,
          ivMyRequestsBack, llFeedbackCardContainer, myNoRequests, myRequestsCard,
          myRequestsFilterBtn, myRequestsHeader, myRequestsLayout, myRequestsQuantityHeader,
          myRequestsScrollContent, myRequestsScrollView);
    }
    // Reached only through a break; resolves the id left by the failed lookup to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
