/*
 * Holds typed references to the views of the myrequests_fragment layout, so callers reach each
 * view through a field instead of an id lookup. Callers either use inflate, which inflates the
 * layout and then calls bind, or call bind on a root that is already inflated. bind finds each
 * required view by id and wraps the three banner containers in their own
 * BaseBannerContainerBinding. It then passes everything to the private constructor. Every lookup
 * happens once, so all fields are final, and the root returned by getRoot is the same
 * ConstraintLayout as clRootMyRequests.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.ProgressIndicatorView;
import ru.selderex.feedback.impl.R;
import ru.selderex.uikit.databinding.BaseBannerContainerBinding;

public final class MyrequestsFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * clRootMyRequests.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three banner fields are nested bindings, not views: bind builds each one with
   * BaseBannerContainerBinding.bind on the child view that has the matching id.
   */
  @NonNull
  public final BaseBannerContainerBinding bannerAccountAppealsCreateRequests;

  @NonNull
  public final BaseBannerContainerBinding bannerAccountAppealsHeader;

  @NonNull
  public final BaseBannerContainerBinding bannerAccountAppealsMyRequests;

  /**
   * A custom view type, found by id like the plain widgets; findChildViewById is generic in its
   * return type, so no explicit cast is written.
   */
  @NonNull
  public final BottomSheetBehaviourView bottomSheetFilterLayout;

  @NonNull
  public final Button btnFindFeedback;

  @NonNull
  public final TextView cardFeedbackMessage;

  @NonNull
  public final View cardLine;

  @NonNull
  public final TextView cardRequestHeader;

  @NonNull
  public final TextView cardSelectTheSubject;

  /**
   * Not looked up by id: it is the root view itself, so it always refers to the same object as
   * rootView.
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

  @NonNull
  public final ProgressIndicatorView progressIndicatorView;

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static MyrequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches by hand afterwards, so parent can still supply
   * layout params for the root. When attachToParent is true, parent must not be null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static MyrequestsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myrequests_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the stored root, the top ConstraintLayout of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private MyrequestsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseBannerContainerBinding bannerAccountAppealsCreateRequests,
      @NonNull BaseBannerContainerBinding bannerAccountAppealsHeader,
      @NonNull BaseBannerContainerBinding bannerAccountAppealsMyRequests,
      @NonNull BottomSheetBehaviourView bottomSheetFilterLayout, @NonNull Button btnFindFeedback,
      @NonNull TextView cardFeedbackMessage, @NonNull View cardLine,
      @NonNull TextView cardRequestHeader, @NonNull TextView cardSelectTheSubject,
      @NonNull ConstraintLayout clRootMyRequests, @NonNull ImageView ivMyRequestsBack,
      @NonNull LinearLayout llFeedbackCardContainer, @NonNull TextView myNoRequests,
      @NonNull CardView myRequestsCard, @NonNull TextView myRequestsFilterBtn,
      @NonNull TextView myRequestsHeader, @NonNull LinearLayout myRequestsLayout,
      @NonNull TextView myRequestsQuantityHeader,
      @NonNull ConstraintLayout myRequestsScrollContent, @NonNull ScrollView myRequestsScrollView,
      @NonNull ProgressIndicatorView progressIndicatorView) {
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
    this.progressIndicatorView = progressIndicatorView;
  }

  /**
   * Binds to an existing root, such as one inflated elsewhere. Views are looked up among the
   * descendants of the root in a fixed order, and the method stops at the first missing one. A
   * view that is present but has another type than its field fails with a ClassCastException at
   * the assignment.
   */
  @NonNull
  public static MyrequestsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The id is set before each lookup, so when the lookup returns null the break leaves exactly
      // that id in place for the error message.
      id = R.id.bannerAccountAppealsCreateRequests;
      View bannerAccountAppealsCreateRequests = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsCreateRequests == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the next lookup runs.
      BaseBannerContainerBinding bannerAccountAppealsCreateRequestsBinding = BaseBannerContainerBinding.bind(bannerAccountAppealsCreateRequests);

      id = R.id.bannerAccountAppealsHeader;
      View bannerAccountAppealsHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsHeader == null) {
        break missingId;
      }
      BaseBannerContainerBinding bannerAccountAppealsHeaderBinding = BaseBannerContainerBinding.bind(bannerAccountAppealsHeader);

      id = R.id.bannerAccountAppealsMyRequests;
      View bannerAccountAppealsMyRequests = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountAppealsMyRequests == null) {
        break missingId;
      }
      BaseBannerContainerBinding bannerAccountAppealsMyRequestsBinding = BaseBannerContainerBinding.bind(bannerAccountAppealsMyRequests);

      id = R.id.bottomSheetFilterLayout;
      BottomSheetBehaviourView bottomSheetFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterLayout == null) {
        break missingId;
      }

      id = R.id.btnFindFeedback;
      Button btnFindFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFindFeedback == null) {
        break missingId;
      }

      id = R.id.cardFeedbackMessage;
      TextView cardFeedbackMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackMessage == null) {
        break missingId;
      }

      id = R.id.cardLine;
      View cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.id.cardRequestHeader;
      TextView cardRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardRequestHeader == null) {
        break missingId;
      }

      id = R.id.cardSelectTheSubject;
      TextView cardSelectTheSubject = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectTheSubject == null) {
        break missingId;
      }

      // The root is used directly, so rootView must be a ConstraintLayout, or this cast throws a
      // ClassCastException; id is not changed by this step.
      ConstraintLayout clRootMyRequests = (ConstraintLayout) rootView;

      id = R.id.ivMyRequestsBack;
      ImageView ivMyRequestsBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRequestsBack == null) {
        break missingId;
      }

      id = R.id.llFeedbackCardContainer;
      LinearLayout llFeedbackCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCardContainer == null) {
        break missingId;
      }

      id = R.id.myNoRequests;
      TextView myNoRequests = ViewBindings.findChildViewById(rootView, id);
      if (myNoRequests == null) {
        break missingId;
      }

      id = R.id.myRequestsCard;
      CardView myRequestsCard = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsCard == null) {
        break missingId;
      }

      id = R.id.myRequestsFilterBtn;
      TextView myRequestsFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsFilterBtn == null) {
        break missingId;
      }

      id = R.id.myRequestsHeader;
      TextView myRequestsHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsHeader == null) {
        break missingId;
      }

      id = R.id.myRequestsLayout;
      LinearLayout myRequestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsLayout == null) {
        break missingId;
      }

      id = R.id.myRequestsQuantityHeader;
      TextView myRequestsQuantityHeader = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsQuantityHeader == null) {
        break missingId;
      }

      id = R.id.myRequestsScrollContent;
      ConstraintLayout myRequestsScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsScrollContent == null) {
        break missingId;
      }

      id = R.id.myRequestsScrollView;
      ScrollView myRequestsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myRequestsScrollView == null) {
        break missingId;
      }

      id = R.id.progressIndicatorView;
      ProgressIndicatorView progressIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as clRootMyRequests.
      return new MyrequestsFragmentBinding((ConstraintLayout) rootView,
          bannerAccountAppealsCreateRequestsBinding, bannerAccountAppealsHeaderBinding,
          bannerAccountAppealsMyRequestsBinding, bottomSheetFilterLayout, btnFindFeedback,
          cardFeedbackMessage, cardLine, cardRequestHeader, cardSelectTheSubject,
          clRootMyRequests, ivMyRequestsBack, llFeedbackCardContainer, myNoRequests,
          myRequestsCard, myRequestsFilterBtn, myRequestsHeader, myRequestsLayout,
          myRequestsQuantityHeader, myRequestsScrollContent, myRequestsScrollView,
          progressIndicatorView);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string; for example, a missing button gives a name ending in id/btnFindFeedback.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so a binding that exists never holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
