/*
 * Wraps the fellow input-type switch: a RadioGroup root holding the relative and traveler radio
 * buttons. inflate builds the layout without attaching, adds it to the parent only on request, and
 * hands it to bind. bind looks up both buttons by id and throws if either is absent, and the root
 * itself serves as rogInputTypeFellow.
 */
package ru.selderex.fellowtravelers.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.fellowtravelers.impl.R;

public final class ViewSwitchInputTypeFellowBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbtRelative;

  @NonNull
  public final RadioButton rbtTraveler;

  @NonNull
  public final RadioGroup rogInputTypeFellow;

  @NonNull
  public static ViewSwitchInputTypeFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchInputTypeFellowBinding inflate(@NonNull LayoutInflater infalter,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = infalter.inflate(R.layout.view_switch_input_type_fellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  private ViewSwitchInputTypeFellowBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbtRelative, @NonNull RadioButton rbtTraveler,
      @NonNull RadioGroup rogInputTypeFellow) {
    this.rootView = rootView;
    this.rbtRelative = rbtRelative;
    this.rbtTraveler = rbtTraveler;
    this.rogInputTypeFellow = rogInputTypeFellow;
  }

  @NonNull
  public static ViewSwitchInputTypeFellowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the resource id that was just searched for.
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

      // The group is the root itself, not a child, so it is cast rather than looked up.
      RadioGroup rogInputTypeFellow = (RadioGroup) rootView;

      return new ViewSwitchInputTypeFellowBinding((RadioGroup) rootView, rbtRelative, rbtTraveler,
          rogInputTypeFellow);
    }
    // getResourceName turns the id into its full resource name, so the message names the first
    // required child not found; rbtRelative is checked before rbtTraveler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
