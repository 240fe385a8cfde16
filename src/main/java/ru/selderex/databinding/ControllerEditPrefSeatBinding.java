/*
 * Gives typed access to the views of the controller_edit_pref_seat layout, a save button and two
 * radio groups inside a scroll view under a toolbar. Both inflate overloads end in bind. bind
 * resolves seven children by id in order and stops at the first one missing, reporting it by
 * resource name in a NullPointerException. Here clRoot is a separate child ConstraintLayout found
 * by id, not the root, so the layout needs both.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.R.TextViewIds;

public final class ControllerEditPrefSeatBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; unlike clRoot, bind never looks it up but casts the view
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioGroup rgLocationTypes;

  @NonNull
  public final RadioGroup rgSeatTypes;

  @NonNull
  public final Toolbar toolbar;

  private ControllerEditPrefSeatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clRoot, @NonNull LinearLayout llButton,
      @NonNull NestedScrollView nsv, @NonNull RadioGroup rgLocationTypes,
      @NonNull RadioGroup rgSeatTypes, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clRoot = clRoot;
    this.llButton = llButton;
    this.nsv = nsv;
    this.rgLocationTypes = rgLocationTypes;
    this.rgSeatTypes = rgSeatTypes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditPrefSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_* attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditPrefSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. When
    // attachToParent is true, that root is added to parent below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.controller_edit_pref_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditPrefSeatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Here clRoot is a child that must carry this id; a layout whose only ConstraintLayout is
      // the root fails at this step.
      id = TextViewIds.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = TextViewIds.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = TextViewIds.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = TextViewIds.rgLocationTypes;
      RadioGroup rgLocationTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgLocationTypes == null) {
        break missingId;
      }

      id = TextViewIds.rgSeatTypes;
      RadioGroup rgSeatTypes = ViewBindings.findChildViewById(rootView, id);
      if (rgSeatTypes == null) {
        break missingId;
      }

      id = TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all seven lookups return views; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ControllerEditPrefSeatBinding((ConstraintLayout) rootView, btnSave, clRoot, llButton,
          nsv, rgLocationTypes, rgSeatTypes, toolbar);
    }
    // Turns the id of the failed lookup into its resource name; for example, a missing rgSeatTypes
    // is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
