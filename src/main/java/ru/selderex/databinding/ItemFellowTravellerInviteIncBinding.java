/*
 * Wraps one inflated invite card whose root is a FrameLayout and exposes its ten required child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * inflate R.layout.item_fellow_traveller_invite_inc and pass the result to bind, the only place an
 * instance is built. bind resolves every child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The binding only holds references; the
 * view tree belongs to whoever inflated or attached it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemFellowTravellerInviteIncBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so the ViewBinding contract returns the layout
   * root with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInviteAccept;

  @NonNull
  public final Button btnInviteReject;

  @NonNull
  public final BaseExpandableLayout expandableInviteInc;

  @NonNull
  public final FrameLayout frameTravelersMore;

  @NonNull
  public final ConstraintLayout headerInviteInc;

  @NonNull
  public final ImageView ivInviteIncMore;

  @NonNull
  public final TextView tvInviteIncCard;

  @NonNull
  public final TextView tvInviteIncCardTitle;

  @NonNull
  public final TextView tvInviteIncName;

  @NonNull
  public final TextView tvInviteIncTitle;

  /**
   * Private so that every instance passes through bind's null checks; once an instance exists, no
   * field holds null.
   */
  private ItemFellowTravellerInviteIncBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInviteAccept, @NonNull Button btnInviteReject,
      @NonNull BaseExpandableLayout expandableInviteInc, @NonNull FrameLayout frameTravelersMore,
      @NonNull ConstraintLayout headerInviteInc, @NonNull ImageView ivInviteIncMore,
      @NonNull TextView tvInviteIncCard, @NonNull TextView tvInviteIncCardTitle,
      @NonNull TextView tvInviteIncName, @NonNull TextView tvInviteIncTitle) {
    this.rootView = rootView;
    this.btnInviteAccept = btnInviteAccept;
    this.btnInviteReject = btnInviteReject;
    this.expandableInviteInc = expandableInviteInc;
    this.frameTravelersMore = frameTravelersMore;
    this.headerInviteInc = headerInviteInc;
    this.ivInviteIncMore = ivInviteIncMore;
    this.tvInviteIncCard = tvInviteIncCard;
    this.tvInviteIncCardTitle = tvInviteIncCardTitle;
    this.tvInviteIncName = tvInviteIncName;
    this.tvInviteIncTitle = tvInviteIncTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFellowTravellerInviteIncBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFellowTravellerInviteIncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; a non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.item_fellow_traveller_invite_inc, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches this call and throws, so a caller asking
      // for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFellowTravellerInviteIncBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The labeled block sends each failed lookup straight to the error path; reaching the return
    // means all ten views were found. Example: if btnInviteAccept is found but btnInviteReject is
    // not, the break leaves id at R.id.btnInviteReject, the remaining eight lookups never run, and
    // the message names that view.
    missingId: {
      id = R.id.btnInviteAccept;
      Button btnInviteAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteAccept == null) {
        break missingId;
      }

      id = R.id.btnInviteReject;
      Button btnInviteReject = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteReject == null) {
        break missingId;
      }

      id = R.id.expandableInviteInc;
      BaseExpandableLayout expandableInviteInc = ViewBindings.findChildViewById(rootView, id);
      if (expandableInviteInc == null) {
        break missingId;
      }

      id = R.id.frameTravelersMore;
      FrameLayout frameTravelersMore = ViewBindings.findChildViewById(rootView, id);
      if (frameTravelersMore == null) {
        break missingId;
      }

      id = R.id.headerInviteInc;
      ConstraintLayout headerInviteInc = ViewBindings.findChildViewById(rootView, id);
      if (headerInviteInc == null) {
        break missingId;
      }

      id = R.id.ivInviteIncMore;
      ImageView ivInviteIncMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteIncMore == null) {
        break missingId;
      }

      id = R.id.tvInviteIncCard;
      TextView tvInviteIncCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIncCard == null) {
        break missingId;
      }

      id = R.id.tvInviteIncCardTitle;
      TextView tvInviteIncCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIncCardTitle == null) {
        break missingId;
      }

      id = R.id.tvInviteIncName;
      TextView tvInviteIncName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIncName == null) {
        break missingId;
      }

      id = R.id.tvInviteIncTitle;
      TextView tvInviteIncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIncTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied view is not a FrameLayout, even if
      // every child lookup succeeded.
      return new ItemFellowTravellerInviteIncBinding((FrameLayout) rootView, btnInviteAccept,
          btnInviteReject, expandableInviteInc, frameTravelersMore, headerInviteInc,
          ivInviteIncMore, tvInviteIncCard, tvInviteIncCardTitle, tvInviteIncName, tvInviteIncTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; only the
    // first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
