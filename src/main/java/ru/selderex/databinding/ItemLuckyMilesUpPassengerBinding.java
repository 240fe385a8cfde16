/*
 * Binds the item_lucky_miles_up_passenger layout, whose root is a ConstraintLayout, to one image
 * and three text children. inflate creates the tree detached, adds it to parent if asked and calls
 * bind. bind looks up the four children in order, then either returns a fully populated binding or
 * throws naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemLuckyMilesUpPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ItemLuckyMilesUpPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyMilesUpPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout itself. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lucky_miles_up_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so that only bind can create instances, and only after its null checks.
   */
  private ItemLuckyMilesUpPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvClass, @NonNull TextView tvInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvClass = tvClass;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLuckyMilesUpPassengerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    // For example, with ivCheck and tvClass found but tvInfo absent, id equals
    // R.TextViewIds.tvInfo at the break. tvName is never searched, and the exception message
    // carries the tvInfo resource name.
    missingId: {
      id = R.TextViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.TextViewIds.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // four children were found.
      return new ItemLuckyMilesUpPassengerBinding((ConstraintLayout) rootView, ivCheck, tvClass,
          tvInfo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
