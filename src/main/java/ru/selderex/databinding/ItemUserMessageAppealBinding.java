/*
 * Binds the item_user_message_appeal layout, whose root is a ConstraintLayout, to six typed
 * descendants: three text views, a CardView and two LinearLayout containers. inflate creates the
 * tree and passes it to bind, which checks every id and then either builds the binding or throws
 * with the name of the first id not found. All fields are assigned once in the private
 * constructor, so a binding holds the views of the single tree it was created from.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class ItemUserMessageAppealBinding implements ViewBinding {
  /**
   * The root is not among the looked-up ids; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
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

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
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
    // The layout resource is fixed here; a layout lacking any of the six ids would make every
    // inflate call throw from bind.
    View root = inflater.inflate(R.layout.item_user_message_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageAppealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.userDateHeader;
      TextView userDateHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (userDateHeaderView == null) {
        break missingId;
      }

      id = R.id.userMessage;
      TextView userMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageView == null) {
        break missingId;
      }

      // The CardView is looked up as a descendant like the others, so it may sit at any depth
      // below the root, not only as a direct child.
      id = R.id.userMessageAppealCard;
      CardView userMessageAppealCardView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageAppealCardView == null) {
        break missingId;
      }

      id = R.id.userMessageContainer;
      LinearLayout userMessageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageContainerView == null) {
        break missingId;
      }

      id = R.id.userMessageHeaderContainer;
      LinearLayout userMessageHeaderContainerView = ViewBindings.findChildViewById(rootView, id);
      if (userMessageHeaderContainerView == null) {
        break missingId;
      }

      id = R.id.userOwnerHeader;
      TextView userOwnerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (userOwnerHeaderView == null) {
        break missingId;
      }

      return new ItemUserMessageAppealBinding((ConstraintLayout) rootView, userDateHeaderView,
          userMessageView, userMessageAppealCardView, userMessageContainerView,
          userMessageHeaderContainerView, userOwnerHeaderView);
    }
    // With six checks, the message names whichever failed first; a layout missing both userMessage
    // and userOwnerHeader reports only userMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
