/*
 * Binds a layout rooted in a LinearLayout that holds the LinearLayout CnnVnnLinear and five
 * CounterViewGroup children. Both inflate overloads load the layout without attaching it, add it
 * to the parent only on request, and hand the root to bind. bind resolves the six ids in
 * declaration order and stops at the first one missing, then throws an error naming that id.
 * Otherwise it passes all the views to the private constructor, so every public field is set and
 * final.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.CounterViewGroup;

public final class LayoutPassengersBottomsheetContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CnnVnnLinear;

  @NonNull
  public final CounterViewGroup cvgAdults;

  @NonNull
  public final CounterViewGroup cvgChildren;

  @NonNull
  public final CounterViewGroup cvgChildrenCnn;

  @NonNull
  public final CounterViewGroup cvgChildrenVnn;

  @NonNull
  public final CounterViewGroup cvgInfants;

  @NonNull
  public static LayoutPassengersBottomsheetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersBottomsheetContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attachment happens only through the explicit addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passengers_bottomsheet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutPassengersBottomsheetContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CnnVnnLinear, @NonNull CounterViewGroup cvgAdults,
      @NonNull CounterViewGroup cvgChildren, @NonNull CounterViewGroup cvgChildrenCnn,
      @NonNull CounterViewGroup cvgChildrenVnn, @NonNull CounterViewGroup cvgInfants) {
    this.rootView = rootView;
    this.CnnVnnLinear = CnnVnnLinear;
    this.cvgAdults = cvgAdults;
    this.cvgChildren = cvgChildren;
    this.cvgChildrenCnn = cvgChildrenCnn;
    this.cvgChildrenVnn = cvgChildrenVnn;
    this.cvgInfants = cvgInfants;
  }

  @NonNull
  public static LayoutPassengersBottomsheetContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Every break leaves this labeled block with id still set to the lookup that failed. For
    // example, if cvgChildrenCnn is missing, the ids for CnnVnnLinear, cvgAdults and cvgChildren
    // have already passed, and the exception names cvgChildrenCnn while cvgChildrenVnn and
    // cvgInfants are never looked up.
    missingId: {
      id = R.id.CnnVnnLinear;
      LinearLayout CnnVnnLinear = ViewBindings.findChildViewById(rootView, id);
      if (CnnVnnLinear == null) {
        break missingId;
      }

      id = R.id.cvgAdults;
      // The CounterViewGroup type is enforced by the generic return, so a view under this id of
      // another class throws ClassCastException at this assignment.
      CounterViewGroup cvgAdults = ViewBindings.findChildViewById(rootView, id);
      if (cvgAdults == null) {
        break missingId;
      }

      id = R.id.cvgChildren;
      CounterViewGroup cvgChildren = ViewBindings.findChildViewById(rootView, id);
      if (cvgChildren == null) {
        break missingId;
      }

      id = R.id.cvgChildrenCnn;
      CounterViewGroup cvgChildrenCnn = ViewBindings.findChildViewById(rootView, id);
      if (cvgChildrenCnn == null) {
        break missingId;
      }

      id = R.id.cvgChildrenVnn;
      CounterViewGroup cvgChildrenVnn = ViewBindings.findChildViewById(rootView, id);
      if (cvgChildrenVnn == null) {
        break missingId;
      }

      id = R.id.cvgInfants;
      CounterViewGroup cvgInfants = ViewBindings.findChildViewById(rootView, id);
      if (cvgInfants == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutPassengersBottomsheetContentBinding((LinearLayout) rootView, CnnVnnLinear,
          cvgAdults, cvgChildren, cvgChildrenCnn, cvgChildrenVnn, cvgInfants);
    }
    // getResourceName expands the last id tried into its full resource name, which is appended to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
