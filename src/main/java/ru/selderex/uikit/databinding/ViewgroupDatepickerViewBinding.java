/*
 * Binds the date picker layout into typed fields. The inflate overloads build the layout and
 * optionally add it to a parent before calling bind. The root view itself is the date container,
 * and bind finds only the icon and the two texts as children.
 */
package ru.selderex.uikit.databinding;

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

import ru.selderex.uikit.R;

public final class ViewgroupDatepickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  /**
   * rootView and clDate receive the same object from bind.
   */
  private ViewgroupDatepickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ImageView ivCalendar, @NonNull TextView tvDate,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.ivCalendar = ivCalendar;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDatepickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDatepickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root. When attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewgroup_datepicker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDatepickerViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out with its id kept in id. That id is turned into a name for the
    // exception below.
    missingId: {
      // clDate is the root cast directly, not a child search, so it can never be the missing view.
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clDate = (ConstraintLayout) rootView;

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ViewgroupDatepickerViewBinding((ConstraintLayout) rootView, clDate, ivCalendar,
          tvDate, tvHint);
    }
    // Only reached through a break, after one of the three child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
