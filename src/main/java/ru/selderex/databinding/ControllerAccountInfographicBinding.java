/*
 * Holds typed references to the views of the controller_account_infographic layout, so callers can
 * reach them without doing their own id lookups. Either inflate overload creates the root view and
 * passes it to bind. bind looks up every required child by id and stops at the first one that is
 * missing; otherwise it hands all of them to the private constructor. The resulting object only
 * stores those references and does no work after construction. Every field is final and set once,
 * so one instance describes exactly one inflated view tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAccountInfographicBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; it is private and reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn widget: its visibility is applied to
   * every view it references, so toggling it shows or hides that set of views together.
   */
  @NonNull
  public final Group gYearAwardDoubleMiles;

  @NonNull
  public final Group gYearAwardTransfersLeft;

  @NonNull
  public final AppCompatImageView ivAccruedMiles;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRedemptedMiles;

  @NonNull
  public final AppCompatImageView ivYearAwardDoubleMiles;

  @NonNull
  public final AppCompatImageView ivYearAwardTransfersLeft;

  @NonNull
  public final TextView tvAccruedTotal;

  @NonNull
  public final TextView tvAccruedTotalTitle;

  @NonNull
  public final TextView tvRedemptedTotal;

  @NonNull
  public final TextView tvRedemptedTotalTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearAwardDoubleMiles;

  @NonNull
  public final TextView tvYearAwardDoubleMilesTitle;

  @NonNull
  public final TextView tvYearAwardTransfersLeft;

  @NonNull
  public final TextView tvYearAwardTransfersLeftTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Many parameters share a type, so the argument order in bind must match this list
   * exactly, because a swapped pair would still compile.
   */
  private ControllerAccountInfographicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gYearAwardDoubleMiles, @NonNull Group gYearAwardTransfersLeft,
      @NonNull AppCompatImageView ivAccruedMiles, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRedemptedMiles,
      @NonNull AppCompatImageView ivYearAwardDoubleMiles,
      @NonNull AppCompatImageView ivYearAwardTransfersLeft, @NonNull TextView tvAccruedTotal,
      @NonNull TextView tvAccruedTotalTitle, @NonNull TextView tvRedemptedTotal,
      @NonNull TextView tvRedemptedTotalTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvYearAwardDoubleMiles, @NonNull TextView tvYearAwardDoubleMilesTitle,
      @NonNull TextView tvYearAwardTransfersLeft, @NonNull TextView tvYearAwardTransfersLeftTitle) {
    this.rootView = rootView;
    this.gYearAwardDoubleMiles = gYearAwardDoubleMiles;
    this.gYearAwardTransfersLeft = gYearAwardTransfersLeft;
    this.ivAccruedMiles = ivAccruedMiles;
    this.ivBack = ivBack;
    this.ivRedemptedMiles = ivRedemptedMiles;
    this.ivYearAwardDoubleMiles = ivYearAwardDoubleMiles;
    this.ivYearAwardTransfersLeft = ivYearAwardTransfersLeft;
    this.tvAccruedTotal = tvAccruedTotal;
    this.tvAccruedTotalTitle = tvAccruedTotalTitle;
    this.tvRedemptedTotal = tvRedemptedTotal;
    this.tvRedemptedTotalTitle = tvRedemptedTotalTitle;
    this.tvTitle = tvTitle;
    this.tvYearAwardDoubleMiles = tvYearAwardDoubleMiles;
    this.tvYearAwardDoubleMilesTitle = tvYearAwardDoubleMilesTitle;
    this.tvYearAwardTransfersLeft = tvYearAwardTransfersLeft;
    this.tvYearAwardTransfersLeftTitle = tvYearAwardTransfersLeftTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root layout_ attributes are not
   * turned into LayoutParams and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ControllerAccountInfographicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards, so parent
   * only supplies LayoutParams during inflation. When attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static ControllerAccountInfographicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_account_infographic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and reports only the first one that is absent.
   * For example, if both ivBack and tvTitle are missing, the exception names ivBack because its
   * lookup comes first.
   */
  @NonNull
  public static ControllerAccountInfographicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // which lookup failed.
    int id;
    // The labeled block works as a forward jump: any break skips the constructor call and lands on
    // the error path below, and a successful pass never reaches that path because the block ends
    // with a return.
    missingId: {
      // The id is assigned before each lookup, not after it, so a failed lookup leaves id pointing
      // at the view that was missing.
      id = R.TextViewIds.gYearAwardDoubleMiles;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when nothing matches or when rootView is not a ViewGroup.
      Group gYearAwardDoubleMiles = ViewBindings.findChildViewById(rootView, id);
      if (gYearAwardDoubleMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.gYearAwardTransfersLeft;
      Group gYearAwardTransfersLeft = ViewBindings.findChildViewById(rootView, id);
      if (gYearAwardTransfersLeft == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAccruedMiles;
      AppCompatImageView ivAccruedMiles = ViewBindings.findChildViewById(rootView, id);
      if (ivAccruedMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivRedemptedMiles;
      AppCompatImageView ivRedemptedMiles = ViewBindings.findChildViewById(rootView, id);
      if (ivRedemptedMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.ivYearAwardDoubleMiles;
      AppCompatImageView ivYearAwardDoubleMiles = ViewBindings.findChildViewById(rootView, id);
      if (ivYearAwardDoubleMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.ivYearAwardTransfersLeft;
      AppCompatImageView ivYearAwardTransfersLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivYearAwardTransfersLeft == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAccruedTotal;
      TextView tvAccruedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccruedTotal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAccruedTotalTitle;
      TextView tvAccruedTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccruedTotalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRedemptedTotal;
      TextView tvRedemptedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptedTotal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRedemptedTotalTitle;
      TextView tvRedemptedTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptedTotalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvYearAwardDoubleMiles;
      TextView tvYearAwardDoubleMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAwardDoubleMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvYearAwardDoubleMilesTitle;
      TextView tvYearAwardDoubleMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAwardDoubleMilesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvYearAwardTransfersLeft;
      TextView tvYearAwardTransfersLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAwardTransfersLeft == null) {
        break missingId;
      }

      id = R.TextViewIds.tvYearAwardTransfersLeftTitle;
      TextView tvYearAwardTransfersLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearAwardTransfersLeftTitle == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root of another type
      // produces a ClassCastException here rather than a missing-id error.
      return new ControllerAccountInfographicBinding((ConstraintLayout) rootView,
          gYearAwardDoubleMiles, gYearAwardTransfersLeft, ivAccruedMiles, ivBack, ivRedemptedMiles,
          ivYearAwardDoubleMiles, ivYearAwardTransfersLeft, tvAccruedTotal, tvAccruedTotalTitle,
          tvRedemptedTotal, tvRedemptedTotalTitle, tvTitle, tvYearAwardDoubleMiles,
          tvYearAwardDoubleMilesTitle, tvYearAwardTransfersLeft, tvYearAwardTransfersLeftTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the resource name, for example
    // one ending in ivBack when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
