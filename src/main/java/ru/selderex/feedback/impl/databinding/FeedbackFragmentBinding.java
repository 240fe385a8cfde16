/*
 * Wraps the feedback screen layout in a holder object: a ConstraintLayout root with a back icon,
 * title and info texts, a card with request texts and divider lines, a search button, a progress
 * indicator and a button container. inflate creates the view tree from the layout resource and
 * passes it to bind. bind resolves the thirteen children by id in a fixed order and builds the
 * holder only when every one is found. Callers then use the public final fields and get the root
 * through getRoot, for example to return it as a fragment's content view.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.controls.ProgressIndicatorView;
import ru.selderex.feedback.impl.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private;
 * the constructor stores the views it receives and does no checks of its own.
 */
public final class FeedbackFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final CardView feedbackCard;

  @NonNull
  public final TextView feedbackHeaderTitle;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final ImageView ivFeedbackBack;

  @NonNull
  public final LinearLayout llFeedbackCardContainer;

  /**
   * The type comes from the shared controls package, so the view with this id in the layout must
   * be that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ProgressIndicatorView progressIndicatorView;

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View whiteFeedbackBtnContainer;

  private FeedbackFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFindFeedback, @NonNull TextView cardFeedbackMessage,
      @NonNull View cardLine, @NonNull TextView cardRequestHeader,
      @NonNull TextView cardSelectTheSubject, @NonNull CardView feedbackCard,
      @NonNull TextView feedbackHeaderTitle, @NonNull TextView feedbackInfo,
      @NonNull ImageView ivFeedbackBack, @NonNull LinearLayout llFeedbackCardContainer,
      @NonNull ProgressIndicatorView progressIndicatorView, @NonNull View viewVerticalLine,
      @NonNull View whiteFeedbackBtnContainer) {
    this.rootView = rootView;
    this.btnFindFeedback = btnFindFeedback;
    this.cardFeedbackMessage = cardFeedbackMessage;
    this.cardLine = cardLine;
    this.cardRequestHeader = cardRequestHeader;
    this.cardSelectTheSubject = cardSelectTheSubject;
    this.feedbackCard = feedbackCard;
    this.feedbackHeaderTitle = feedbackHeaderTitle;
    this.feedbackInfo = feedbackInfo;
    this.ivFeedbackBack = ivFeedbackBack;
    this.llFeedbackCardContainer = llFeedbackCardContainer;
    this.progressIndicatorView = progressIndicatorView;
    this.viewVerticalLine = viewVerticalLine;
    this.whiteFeedbackBtnContainer = whiteFeedbackBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params; the caller attaches it, for example
    // when a fragment returns getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater uses parent only for layout params; the attach
    // happens below, and attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order; the first null breaks here to the throw with id holding that
    // view's id, so at most one missing view is reported per call.
    missingId: {
      id = R.FeedbackViewIds.btnFindFeedback;
      // The cast throws ClassCastException if the view with this id is not a Button, before any
      // null check runs.
      Button btnFindFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFindFeedback == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardFeedbackMessage;
      TextView cardFeedbackMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardFeedbackMessage == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardLine;
      // Kept as a plain View with no cast, so any view class with this id is accepted.
      View cardLine = ViewBindings.findChildViewById(rootView, id);
      if (cardLine == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardRequestHeader;
      TextView cardRequestHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardRequestHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.cardSelectTheSubject;
      TextView cardSelectTheSubject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardSelectTheSubject == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackCard;
      CardView feedbackCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackHeaderTitle;
      TextView feedbackHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeaderTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackInfo;
      TextView feedbackInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfo == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivFeedbackBack;
      ImageView ivFeedbackBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.llFeedbackCardContainer;
      // The cast requires a LinearLayout or a subclass; any other container class with this id
      // throws.
      LinearLayout llFeedbackCardContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.progressIndicatorView;
      // A view with this id that is not a ProgressIndicatorView makes this cast throw rather than
      // break to the missing-view message.
      ProgressIndicatorView progressIndicatorView =
          (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorView == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.whiteFeedbackBtnContainer;
      // The last lookup; reaching the return below means all thirteen fields are non-null, which
      // the @NonNull markings rely on.
      View whiteFeedbackBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteFeedbackBtnContainer == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the root is not a ConstraintLayout, even
      // after every child was found.
      return new FeedbackFragmentBinding((ConstraintLayout) rootView, btnFindFeedback,
          cardFeedbackMessage, cardLine, cardRequestHeader, cardSelectTheSubject, feedbackCard,
          feedbackHeaderTitle, feedbackInfo, ivFeedbackBack, llFeedbackCardContainer,
          progressIndicatorView, viewVerticalLine, whiteFeedbackBtnContainer);
    }
    // getResourceName gives the full resource name for the stored id, so the message names the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
