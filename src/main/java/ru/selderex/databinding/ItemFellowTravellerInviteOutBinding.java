/*
 * Wraps one inflated outgoing-invite card whose root is a FrameLayout and exposes its seven
 * required child views as final fields. The inflate overloads inflate
 * R.layout.item_fellow_traveller_invite_out and hand the view to bind, the only code that calls
 * the private constructor. bind looks up each child in declaration order and stops at the first
 * one that is absent, throwing a NullPointerException that carries that view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemFellowTravellerInviteOutBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot with its FrameLayout type, so callers can add or
   * remove the whole card from a parent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameTravelersMore;

  @NonNull
  public final ImageView ivInviteOutMore;

  @NonNull
  public final TextView tvInviteOutCard;

  @NonNull
  public final TextView tvInviteOutCardTitle;

  @NonNull
  public final TextView tvInviteOutName;

  @NonNull
  public final TextView tvInviteOutRejected;

  @NonNull
  public final TextView tvInviteOutTitle;

  /**
   * Reached only from bind after all seven lookups returned non-null, so each public field is
   * guaranteed set.
   */
  private ItemFellowTravellerInviteOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameTravelersMore, @NonNull ImageView ivInviteOutMore,
      @NonNull TextView tvInviteOutCard, @NonNull TextView tvInviteOutCardTitle,
      @NonNull TextView tvInviteOutName, @NonNull TextView tvInviteOutRejected,
      @NonNull TextView tvInviteOutTitle) {
    this.rootView = rootView;
    this.frameTravelersMore = frameTravelersMore;
    this.ivInviteOutMore = ivInviteOutMore;
    this.tvInviteOutCard = tvInviteOutCard;
    this.tvInviteOutCardTitle = tvInviteOutCardTitle;
    this.tvInviteOutName = tvInviteOutName;
    this.tvInviteOutRejected = tvInviteOutRejected;
    this.tvInviteOutTitle = tvInviteOutTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFellowTravellerInviteOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root is left without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFellowTravellerInviteOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only lends layout params; attachment happens in
    // the next step, and only on request.
    View root = inflater.inflate(R.layout.item_fellow_traveller_invite_out, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFellowTravellerInviteOutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each break skips the remaining lookups and leaves id at the view that failed. Example: if
    // the first six views exist but tvInviteOutTitle does not, id ends at R.id.tvInviteOutTitle
    // and the exception names it.
    missingId: {
      id = R.id.frameTravelersMore;
      FrameLayout frameTravelersMore = ViewBindings.findChildViewById(rootView, id);
      if (frameTravelersMore == null) {
        break missingId;
      }

      id = R.id.ivInviteOutMore;
      ImageView ivInviteOutMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteOutMore == null) {
        break missingId;
      }

      id = R.id.tvInviteOutCard;
      TextView tvInviteOutCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOutCard == null) {
        break missingId;
      }

      id = R.id.tvInviteOutCardTitle;
      TextView tvInviteOutCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOutCardTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteOutName;
      TextView tvInviteOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOutName == null) {
        break missingId;
      }

      id = R.id.tvInviteOutRejected;
      TextView tvInviteOutRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOutRejected == null) {
        break missingId;
      }

      id = R.id.tvInviteOutTitle;
      TextView tvInviteOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOutTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new ItemFellowTravellerInviteOutBinding((FrameLayout) rootView, frameTravelersMore,
          ivInviteOutMore, tvInviteOutCard, tvInviteOutCardTitle, tvInviteOutName,
          tvInviteOutRejected, tvInviteOutTitle);
    }
    // Reached only through a break, so id always holds the ID of a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
