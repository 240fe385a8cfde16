/*
 * Wraps the item_feedback_card layout, whose CardView root is also exposed as feedbackViewCard,
 * together with its feedbackViewCardContent LinearLayout. inflate builds the tree and hands it to
 * bind, which checks the single required child.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFeedbackCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of the root; bind assigns it from the same cast as rootView.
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
    View root = inflater.inflate(R.layout.item_feedback_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackCardBinding bind(@NonNull View rootView) {
    // No lookup is needed for the card, because the root is the card; a root of another type
    // throws ClassCastException here.
    CardView feedbackViewCard = (CardView) rootView;

    // With only one required child, a plain if replaces the labeled block that the multi-view
    // bindings use for their shared failure path.
    int id = R.id.feedbackViewCardContent;
    LinearLayout feedbackViewCardContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (feedbackViewCardContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFeedbackCardBinding((CardView) rootView, feedbackViewCard, feedbackViewCardContent
        );
  }
}
