/*
 * Gives typed references to the two lists and two titles of the meal_dialog layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind. bind finds each required child by id and
 * fails with an exception naming the first one it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class MealDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final RecyclerView rvPrefMeals;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPrefTitle;

  private MealDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMeals,
      @NonNull RecyclerView rvPrefMeals, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvPrefTitle) {
    this.rootView = rootView;
    this.rvMeals = rvMeals;
    this.rvPrefMeals = rvPrefMeals;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPrefTitle = tvPrefTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. A
    // non-null parent here only supplies layout params. Attaching happens afterwards, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.meal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup under way, so a break leaves the missing one in it. The
    // order is rvMeals, rvPrefMeals, tvDialogTitle, then tvPrefTitle.
    missingId: {
      id = R.TextViewIds.rvMeals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPrefMeals;
      RecyclerView rvPrefMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvPrefMeals == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrefTitle;
      TextView tvPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefTitle == null) {
        break missingId;
      }

      return new MealDialogBinding((LinearLayout) rootView, rvMeals, rvPrefMeals, tvDialogTitle,
          tvPrefTitle);
    }
    // Only a break reaches this point; the id is turned into its resource name so the message
    // shows the readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
