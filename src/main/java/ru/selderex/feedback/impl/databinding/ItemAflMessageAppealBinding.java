/*
 * Binds the item_afl_message_appeal layout, whose root is a ConstraintLayout, to fields for its
 * date and owner texts, its message text, a card and two linear containers. Inflation and binding
 * follow the same path as the other item bindings: inflate calls bind, which finds six children by
 * id and throws on the first missing one.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class ItemAflMessageAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aflDateHeader;

  @NonNull
  public final TextView aflMessage;

  /**
   * Unlike the cards in the other item bindings, this card is a child of the root, so bind finds
   * it by id, and a missing card throws like any other view.
   */
  @NonNull
  public final CardView aflMessageAppealCard;

  @NonNull
  public final LinearLayout aflMessageContainer;

  @NonNull
  public final LinearLayout aflMessageHeaderContainer;

  @NonNull
  public final TextView aflOwnerHeader;

  private ItemAflMessageAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aflDateHeader, @NonNull TextView aflMessage,
      @NonNull CardView aflMessageAppealCard, @NonNull LinearLayout aflMessageContainer,
      @NonNull LinearLayout aflMessageHeaderContainer, @NonNull TextView aflOwnerHeader) {
    this.rootView = rootView;
    this.aflDateHeader = aflDateHeader;
    this.aflMessage = aflMessage;
    this.aflMessageAppealCard = aflMessageAppealCard;
    this.aflMessageContainer = aflMessageContainer;
    this.aflMessageHeaderContainer = aflMessageHeaderContainer;
    this.aflOwnerHeader = aflOwnerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAflMessageAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAflMessageAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind working on the item root; attaching goes through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_afl_message_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAflMessageAppealBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Search order is field order, so if both aflMessage and aflOwnerHeader are missing, the
    // exception names aflMessage.
    missingId: {
      id = R.FeedbackViewIds.aflDateHeader;
      TextView aflDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (aflDateHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.aflMessage;
      TextView aflMessage = ViewBindings.findChildViewById(rootView, id);
      if (aflMessage == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.aflMessageAppealCard;
      CardView aflMessageAppealCard = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageAppealCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.aflMessageContainer;
      LinearLayout aflMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.aflMessageHeaderContainer;
      LinearLayout aflMessageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageHeaderContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.aflOwnerHeader;
      TextView aflOwnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (aflOwnerHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException, even after all six lookups succeed.
      return new ItemAflMessageAppealBinding((ConstraintLayout) rootView, aflDateHeader, aflMessage,
          aflMessageAppealCard, aflMessageContainer, aflMessageHeaderContainer, aflOwnerHeader);
    }
    // getResourceName converts the failing id to its XML resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
