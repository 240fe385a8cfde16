/*
 * Binds the miles-up item layout, whose ConstraintLayout root holds two ImageViews, four
 * LinearLayouts, a SwitchCompat and six TextViews, all required. The inflate overloads inflate the
 * layout and pass the root to bind. bind casts the root, looks up the thirteen children in
 * alphabetical field order and constructs the instance only if all are found. The first missing
 * child ends the lookup with a NullPointerException naming its ID. clMilesUp is the root itself,
 * not a looked-up child.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemMilesUpAvailableBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. It is the same object as clMilesUp.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the cast root here as well as in rootView, so changes made
   * through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clMilesUp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotAvailable;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llFailureReasons;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SwitchCompat switchMillesUp;

  @NonNull
  public final TextView tvChooseClass;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvFailureReasons;

  @NonNull
  public final TextView tvOriginCity;

  @NonNull
  public final TextView tvTime;

  private ItemMilesUpAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMilesUp, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNotAvailable, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llFailureReasons, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTop, @NonNull SwitchCompat switchMillesUp,
      @NonNull TextView tvChooseClass, @NonNull TextView tvDate,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvFailureReasons,
      @NonNull TextView tvOriginCity, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMilesUp = clMilesUp;
    this.ivLogo = ivLogo;
    this.ivNotAvailable = ivNotAvailable;
    this.llCheck = llCheck;
    this.llFailureReasons = llFailureReasons;
    this.llTime = llTime;
    this.llTop = llTop;
    this.switchMillesUp = switchMillesUp;
    this.tvChooseClass = tvChooseClass;
    this.tvDate = tvDate;
    this.tvDestinationCity = tvDestinationCity;
    this.tvFailureReasons = tvFailureReasons;
    this.tvOriginCity = tvOriginCity;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMilesUpAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilesUpAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, since attachToRoot is false. The
    // view is added afterwards and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_miles_up_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilesUpAvailableBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a ConstraintLayout fails with ClassCastException
    // before any child lookup.
    ConstraintLayout clMilesUp = (ConstraintLayout) rootView;

    int id;
    // If ivLogo through llTop are found but switchMillesUp is missing, the break leaves id at
    // switchMillesUp's ID. The message then names the switch, and the six TextViews are never
    // searched.
    missingId: {
      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotAvailable;
      ImageView ivNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAvailable == null) {
        break missingId;
      }

      id = R.TextViewIds.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.TextViewIds.llFailureReasons;
      LinearLayout llFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (llFailureReasons == null) {
        break missingId;
      }

      id = R.TextViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.TextViewIds.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.TextViewIds.switchMillesUp;
      // The generic lookup casts to SwitchCompat on assignment. A view with this ID but another
      // class throws ClassCastException instead of reaching the null check.
      SwitchCompat switchMillesUp = ViewBindings.findChildViewById(rootView, id);
      if (switchMillesUp == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChooseClass;
      TextView tvChooseClass = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFailureReasons;
      TextView tvFailureReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvFailureReasons == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCity;
      TextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The second cast of rootView
      // cannot fail, because the same cast already succeeded at the start of bind.
      return new ItemMilesUpAvailableBinding((ConstraintLayout) rootView, clMilesUp, ivLogo,
          ivNotAvailable, llCheck, llFailureReasons, llTime, llTop, switchMillesUp, tvChooseClass,
          tvDate, tvDestinationCity, tvFailureReasons, tvOriginCity, tvTime);
    }
    // getResourceName gives the full package, type and entry name for the message, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
