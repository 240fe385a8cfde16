/*
 * Binds the item_aeroexpress_passenger layout to typed references: a status frame, a paid image, a
 * SwitchCompat and two text views. Either inflate overload creates the tree and then calls bind.
 * bind looks up the five children in a fixed order and stops at the first one that is absent. The
 * root has to be a ConstraintLayout, because bind casts it before handing it to the private
 * constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAeroexpressPassengerBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the ConstraintLayout itself, not one of the
   * looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameStatus;

  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final SwitchCompat switchAddPassenger;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ItemAeroexpressPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameStatus, @NonNull ImageView ivPaid,
      @NonNull SwitchCompat switchAddPassenger, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.frameStatus = frameStatus;
    this.ivPaid = ivPaid;
    this.switchAddPassenger = switchAddPassenger;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAeroexpressPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAeroexpressPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects. The
    // parent, if given, only shapes layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.item_aeroexpress_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAeroexpressPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. After a break, id therefore names exactly the child that
    // failed, and later children are not searched.
    missingId: {
      id = R.TextViewIds.frameStatus;
      FrameLayout frameStatus = ViewBindings.findChildViewById(rootView, id);
      if (frameStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.ivPaid;
      ImageView ivPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivPaid == null) {
        break missingId;
      }

      id = R.TextViewIds.switchAddPassenger;
      // The lookup is typed as SwitchCompat, so the view with this ID in the layout must be that
      // class or a subclass.
      SwitchCompat switchAddPassenger = ViewBindings.findChildViewById(rootView, id);
      if (switchAddPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemAeroexpressPassengerBinding((ConstraintLayout) rootView, frameStatus, ivPaid,
          switchAddPassenger, tvName, tvPrice);
    }
    // getResourceName turns the int ID into its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
