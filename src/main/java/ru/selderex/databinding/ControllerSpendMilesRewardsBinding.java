/*
 * Wraps the controller_spend_miles_rewards layout, giving typed access to its back button, title,
 * all-rewards row and rewards list. Both inflate overloads end in bind, which can also be called
 * directly on an already inflated view. bind looks up each required child once and throws with the
 * name of the first missing ID. Otherwise it returns a binding whose view fields are all non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSpendMilesRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llAllRewards;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvTitle;

  private ControllerSpendMilesRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clRoot,
      @NonNull LinearLayout llAllRewards, @NonNull RecyclerView rvRewards,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.llAllRewards = llAllRewards;
    this.rvRewards = rvRewards;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSpendMilesRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSpendMilesRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: with true, the inflater would return the parent rather than the
    // new view, and bind needs the new view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.controller_spend_miles_rewards, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSpendMilesRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing. Checks stop at the first absent view in this order.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so the layout's root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.llAllRewards;
      LinearLayout llAllRewards = ViewBindings.findChildViewById(rootView, id);
      if (llAllRewards == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerSpendMilesRewardsBinding((ConstraintLayout) rootView, btnBack, clRoot,
          llAllRewards, rvRewards, tvTitle);
    }
    // For example, if rvRewards is missing, id is R.id.rvRewards and the message ends with a name
    // of the form package:id/rvRewards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
