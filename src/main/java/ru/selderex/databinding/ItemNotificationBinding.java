/*
 * Binds the item_notification layout, rooted at a CardView, to typed fields for two
 * ConstraintLayouts, two images and four text views. inflate creates the tree, may add it to a
 * parent, and passes the root to bind. bind checks the eight children in a fixed order and stops
 * at the first one missing, throwing with its resource name. The root is cast only when the
 * binding is built, after every lookup has succeeded. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Typed as CardView; the cast in bind fails with ClassCastException if the layout root is any
   * other class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clNotificationHeader;

  @NonNull
  public final ConstraintLayout clNotificationItem;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivNotificationUnreadIndicator;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clNotificationHeader, @NonNull ConstraintLayout clNotificationItem,
      @NonNull AppCompatImageView ivMore, @NonNull ImageView ivNotificationUnreadIndicator,
      @NonNull TextView tvCategory, @NonNull TextView tvHeader, @NonNull TextView tvMessage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clNotificationHeader = clNotificationHeader;
    this.clNotificationItem = clNotificationItem;
    this.ivMore = ivMore;
    this.ivNotificationUnreadIndicator = ivNotificationUnreadIndicator;
    this.tvCategory = tvCategory;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view; no parent is available to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is added below when requested, so bind gets
    // the layout root.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left at that view's id; the order below decides which
    // id is reported when several are missing.
    missingId: {
      id = R.TextViewIds.clNotificationHeader;
      ConstraintLayout clNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.clNotificationItem;
      ConstraintLayout clNotificationItem = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationItem == null) {
        break missingId;
      }

      id = R.TextViewIds.ivMore;
      // The assignment casts the generic result, so the view with this id must be an
      // AppCompatImageView or a subclass.
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotificationUnreadIndicator;
      ImageView ivNotificationUnreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationUnreadIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.TextViewIds.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed; the root cast is the last check performed.
      return new ItemNotificationBinding((CardView) rootView, clNotificationHeader,
          clNotificationItem, ivMore, ivNotificationUnreadIndicator, tvCategory, tvHeader,
          tvMessage, tvTime);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
