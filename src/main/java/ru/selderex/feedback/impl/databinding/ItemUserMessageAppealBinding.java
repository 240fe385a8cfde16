/*
 * Wraps the item_user_message_appeal layout, a ConstraintLayout root with six required
 * descendants: a CardView, two LinearLayouts and three TextViews. inflate builds the tree and
 * passes the root to bind. bind looks up the six descendants by id in a fixed order and builds the
 * instance only when every one is found. None of the public fields is the root itself; the root is
 * reachable only through getRoot.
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

public final class ItemUserMessageAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userDateHeader;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final CardView userMessageAppealCard;

  @NonNull
  public final LinearLayout userMessageContainer;

  @NonNull
  public final LinearLayout userMessageHeaderContainer;

  @NonNull
  public final TextView userOwnerHeader;

  private ItemUserMessageAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userDateHeader, @NonNull TextView userMessage,
      @NonNull CardView userMessageAppealCard, @NonNull LinearLayout userMessageContainer,
      @NonNull LinearLayout userMessageHeaderContainer, @NonNull TextView userOwnerHeader) {
    this.rootView = rootView;
    this.userDateHeader = userDateHeader;
    this.userMessage = userMessage;
    this.userMessageAppealCard = userMessageAppealCard;
    this.userMessageContainer = userMessageContainer;
    this.userMessageHeaderContainer = userMessageHeaderContainer;
    this.userOwnerHeader = userOwnerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. This keeps the returned
    // view the layout root, and a true attachToParent adds it afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_user_message_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageAppealBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's id.
    int id;
    // Lookups run in the order userDateHeader, userMessage, userMessageAppealCard,
    // userMessageContainer, userMessageHeaderContainer, userOwnerHeader. The first null stops the
    // search, so with userMessage and userOwnerHeader both absent the message names userMessage.
    missingId: {
      id = R.FeedbackViewIds.userDateHeader;
      TextView userDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (userDateHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.userMessage;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.userMessageAppealCard;
      // The result is cast to the assignment type. A view with this id that is not a CardView
      // fails with ClassCastException rather than taking the missing-view path.
      CardView userMessageAppealCard = ViewBindings.findChildViewById(rootView, id);
      if (userMessageAppealCard == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.userMessageContainer;
      LinearLayout userMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userMessageContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.userMessageHeaderContainer;
      LinearLayout userMessageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (userMessageHeaderContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.userOwnerHeader;
      TextView userOwnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (userOwnerHeader == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child has been found.
      return new ItemUserMessageAppealBinding((ConstraintLayout) rootView, userDateHeader,
          userMessage, userMessageAppealCard, userMessageContainer, userMessageHeaderContainer,
          userOwnerHeader);
    }
    // Builds the exception text from the id left by the failing step; getResourceName throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
