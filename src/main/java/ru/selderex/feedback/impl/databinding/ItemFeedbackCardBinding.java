/*
 * Wraps the item_feedback_card layout, whose root is a CardView, and exposes the root and one
 * LinearLayout descendant as typed fields. inflate builds the view tree and hands its root to
 * bind. bind requires that descendant and otherwise throws a NullPointerException carrying its
 * resource name.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class ItemFeedbackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, cast in bind, so it is the same reference as rootView.
   */
  @NonNull
  public final CardView feedbackViewCard;

  @NonNull
  public final LinearLayout feedbackViewCardContent;

  private ItemFeedbackCardBinding(@NonNull CardView rootView, @NonNull CardView feedbackViewCard,
      @NonNull LinearLayout feedbackViewCardContent) {
    this.rootView = rootView;
    this.feedbackViewCard = feedbackViewCard;
    this.feedbackViewCardContent = feedbackViewCardContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the card root that bind expects. A true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCardBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // Only one child is required, so the only break path reports feedbackViewCardContent.
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException.
      CardView feedbackViewCard = (CardView) rootView;

      id = R.FeedbackViewIds.feedbackViewCardContent;
      LinearLayout feedbackViewCardContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackViewCardContent == null) {
        break missingId;
      }

      return new ItemFeedbackCardBinding((CardView) rootView, feedbackViewCard, feedbackViewCardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
