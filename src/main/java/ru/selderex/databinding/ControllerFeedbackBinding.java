/*
 * Collects the twelve child views of the controller_feedback layout into final fields so callers
 * can reach them without repeated id lookups. Creation runs one way: inflate builds the view tree
 * from the layout, then bind looks up every child under the root and passes all of them to the
 * private constructor. The children are a button, texts, a card, an image, a linear container and
 * three plain views. Either a full binding is returned, or a NullPointerException names the first
 * child that could not be found. The root must be a ConstraintLayout.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class ControllerFeedbackBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFindFeedback;

  @NonNull
  public final TextView cardFeedbackMessage;

  /**
   * Declared only as View, so callers need a cast for any subclass method; the same holds for
   * viewVerticalLine and whiteFeedbackBtnContainer.
   */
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

  @NonNull
  public final View viewVerticalLine;

  @NonNull
  public final View whiteFeedbackBtnContainer;

  /**
   * Receives every view already checked for null by bind; it only stores references and does no
   * lookups of its own.
   */
  private ControllerFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFindFeedback, @NonNull TextView cardFeedbackMessage,
      @NonNull View cardLine, @NonNull TextView cardRequestHeader,
      @NonNull TextView cardSelectTheSubject, @NonNull CardView feedbackCard,
      @NonNull TextView feedbackHeaderTitle, @NonNull TextView feedbackInfo,
      @NonNull ImageView ivFeedbackBack, @NonNull LinearLayout llFeedbackCardContainer,
      @NonNull View viewVerticalLine, @NonNull View whiteFeedbackBtnContainer) {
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
    this.viewVerticalLine = viewVerticalLine;
    this.whiteFeedbackBtnContainer = whiteFeedbackBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root for that container while
    // the attach step below stays under the caller's flag, which needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.controller_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Twelve lookups run from btnFindFeedback to whiteFeedbackBtnContainer and stop at the first
    // null; for example, if feedbackCard is absent, the five lookups before it succeed, id is left
    // at feedbackCard, and the later seven are never tried.
    missingId: {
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
      // Needs only a View, so any widget type with this id is accepted here.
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

      id = R.TextViewIds.feedbackCard;
      CardView feedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackHeaderTitle;
      TextView feedbackHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeaderTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackInfo;
      TextView feedbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivFeedbackBack;
      ImageView ivFeedbackBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llFeedbackCardContainer;
      LinearLayout llFeedbackCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      id = R.TextViewIds.whiteFeedbackBtnContainer;
      View whiteFeedbackBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteFeedbackBtnContainer == null) {
        break missingId;
      }

      // Reached only if all twelve views were found; the root cast then throws ClassCastException
      // unless the layout's top element is a ConstraintLayout.
      return new ControllerFeedbackBinding((ConstraintLayout) rootView, btnFindFeedback,
          cardFeedbackMessage, cardLine, cardRequestHeader, cardSelectTheSubject, feedbackCard,
          feedbackHeaderTitle, feedbackInfo, ivFeedbackBack, llFeedbackCardContainer,
          viewVerticalLine, whiteFeedbackBtnContainer);
    }
    // Uses the id left by the failed lookup, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
