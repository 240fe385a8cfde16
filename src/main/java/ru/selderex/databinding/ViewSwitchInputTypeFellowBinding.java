/*
 * Binds a two-option radio selector whose root is a RadioGroup. bind finds both radio buttons by
 * id and then reuses the root for both the root and the group field. A missing button raises a
 * NullPointerException naming its id. inflate creates the layout standalone or for a parent and
 * then calls bind.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_switch_input_type_fellow} with binding class
 * name {@code ViewSwitchInputTypeFellowBinding}.
 */
public final class ViewSwitchInputTypeFellowBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbtRelative;

  @NonNull
  public final RadioButton rbtTraveler;

  /**
   * Refers to the same RadioGroup object as rootView, so reading it or calling getRoot gives the
   * same view.
   */
  @NonNull
  public final RadioGroup rogInputTypeFellow;

  private ViewSwitchInputTypeFellowBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbtRelative, @NonNull RadioButton rbtTraveler,
      @NonNull RadioGroup rogInputTypeFellow) {
    this.rootView = rootView;
    this.rbtRelative = rbtRelative;
    this.rbtTraveler = rbtTraveler;
    this.rogInputTypeFellow = rogInputTypeFellow;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchInputTypeFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchInputTypeFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; passing attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_switch_input_type_fellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchInputTypeFellowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbtRelative;
      RadioButton rbtRelative = ViewBindings.findChildViewById(rootView, id);
      if (rbtRelative == null) {
        break missingId;
      }

      id = R.id.rbtTraveler;
      RadioButton rbtTraveler = ViewBindings.findChildViewById(rootView, id);
      if (rbtTraveler == null) {
        break missingId;
      }

      // The group needs no lookup because it is the root itself. This cast runs only after both
      // buttons were found and throws ClassCastException if the root is not a RadioGroup.
      RadioGroup rogInputTypeFellow = (RadioGroup) rootView;

      return new ViewSwitchInputTypeFellowBinding((RadioGroup) rootView, rbtRelative, rbtTraveler,
          rogInputTypeFellow);
    }
    // Reached only when a button lookup broke out, so id names that button, for example
    // rbtTraveler when only rbtRelative exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
