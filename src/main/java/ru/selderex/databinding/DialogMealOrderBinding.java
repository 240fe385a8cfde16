/*
 * Binds the meal-order dialog layout, exposing a header container, a linear layout of counters,
 * and two text views. Callers get an instance through inflate, which builds the view tree and
 * hands its root to bind. They can also call bind on a root they already hold. bind verifies four
 * child views before building.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogMealOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Besides rootView, a second ConstraintLayout is bound here, found by its own id inside the
   * root.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout llCounters;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvName;

  private DialogMealOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull LinearLayout llCounters,
      @NonNull TextView tvAvailable, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.llCounters = llCounters;
    this.tvAvailable = tvAvailable;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps size the inflated root but is not attached to here. Attaching happens below
    // only on request, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_meal_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID kept for the error message.
    int id;
    // Lookups stop at the first miss, so a layout missing both tvAvailable and tvName reports only
    // tvAvailable.
    missingId: {
      id = R.TextViewIds.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llCounters;
      LinearLayout llCounters = ViewBindings.findChildViewById(rootView, id);
      if (llCounters == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAvailable;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogMealOrderBinding((ConstraintLayout) rootView, clHeader, llCounters,
          tvAvailable, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
