/*
 * Binds the item_afl_message_appeal layout, giving typed access to a card, its two containers and
 * three text views (date, owner and message). inflate builds the tree and passes it to bind. bind
 * finds all six children under a ConstraintLayout root, in the order of the constructor's
 * parameters. The first child that is not found stops the search, and its ID is named in the
 * thrown exception. Instances are built only through bind, so every field holds a view found in
 * the bound tree.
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

public final class ItemAflMessageAppealBinding implements ViewBinding {
  /**
   * Root of the bound tree and the return value of getRoot. It is distinct from the card and
   * containers found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aflDateHeader;

  @NonNull
  public final TextView aflMessage;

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
    // inflate is always called with false so the layout root, not the parent, comes back for bind.
    // addView attaches it only when requested.
    View root = inflater.inflate(R.layout.item_afl_message_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAflMessageAppealBinding bind(@NonNull View rootView) {
    int id;
    // Six checks run in sequence. A break from any of them leaves id set to that check's ID, and
    // the later checks are skipped.
    missingId: {
      id = R.TextViewIds.aflDateHeader;
      TextView aflDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (aflDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.aflMessage;
      TextView aflMessage = ViewBindings.findChildViewById(rootView, id);
      if (aflMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.aflMessageAppealCard;
      // The lookup result is typed as CardView, so the view with this ID must be a CardView or a
      // subclass.
      CardView aflMessageAppealCard = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageAppealCard == null) {
        break missingId;
      }

      id = R.TextViewIds.aflMessageContainer;
      LinearLayout aflMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.aflMessageHeaderContainer;
      LinearLayout aflMessageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (aflMessageHeaderContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.aflOwnerHeader;
      TextView aflOwnerHeader = ViewBindings.findChildViewById(rootView, id);
      if (aflOwnerHeader == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. Casting the root requires it to be a
      // ConstraintLayout.
      return new ItemAflMessageAppealBinding((ConstraintLayout) rootView, aflDateHeader, aflMessage,
          aflMessageAppealCard, aflMessageContainer, aflMessageHeaderContainer, aflOwnerHeader);
    }
    // Example: if both containers are absent, the search stops at aflMessageContainer. The message
    // names that ID, and aflMessageHeaderContainer is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
