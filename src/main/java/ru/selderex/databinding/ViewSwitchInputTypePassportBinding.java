/*
 * Binds a three-option radio selector whose root RadioGroup holds buttons for birth certificate,
 * internal passport and international passport. inflate creates the view standalone or for a
 * parent and hands it to bind. bind finds the three buttons in order and then uses the root itself
 * for both the root and the group field. The first missing button stops the search with a
 * NullPointerException that names its id.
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
 * A {@link ViewBinding} type for {@code R.layout.view_switch_input_type_passport} with binding
 * class name {@code ViewSwitchInputTypePassportBinding}.
 */
public final class ViewSwitchInputTypePassportBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton rbtBirthCertificate;

  @NonNull
  public final RadioButton rbtInternalPassport;

  @NonNull
  public final RadioButton rbtInternationalPassport;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final RadioGroup rogInputTypePassport;

  private ViewSwitchInputTypePassportBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton rbtBirthCertificate, @NonNull RadioButton rbtInternalPassport,
      @NonNull RadioButton rbtInternationalPassport, @NonNull RadioGroup rogInputTypePassport) {
    this.rootView = rootView;
    this.rbtBirthCertificate = rbtBirthCertificate;
    this.rbtInternalPassport = rbtInternalPassport;
    this.rbtInternationalPassport = rbtInternationalPassport;
    this.rogInputTypePassport = rogInputTypePassport;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchInputTypePassportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchInputTypePassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and addView
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_switch_input_type_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchInputTypePassportBinding bind(@NonNull View rootView) {
    int id;
    // Checks the buttons in declaration order. If rbtInternalPassport is missing,
    // rbtInternationalPassport is never searched and the error names the internal one.
    missingId: {
      id = R.id.rbtBirthCertificate;
      RadioButton rbtBirthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rbtBirthCertificate == null) {
        break missingId;
      }

      id = R.id.rbtInternalPassport;
      RadioButton rbtInternalPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbtInternalPassport == null) {
        break missingId;
      }

      id = R.id.rbtInternationalPassport;
      RadioButton rbtInternationalPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbtInternationalPassport == null) {
        break missingId;
      }

      // No id lookup for the group: the root must itself be a RadioGroup, else this cast throws
      // ClassCastException.
      RadioGroup rogInputTypePassport = (RadioGroup) rootView;

      return new ViewSwitchInputTypePassportBinding((RadioGroup) rootView, rbtBirthCertificate,
          rbtInternalPassport, rbtInternationalPassport, rogInputTypePassport);
    }
    // id holds the button whose lookup failed, turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
