/*
 * Binds the views of the controller_navigation_flight_status layout to typed fields: a toolbar, a
 * title text, a tab layout and a frame layout. inflate produces the root and hands it to bind,
 * which looks up the four children by id in declaration order and throws on the first one missing.
 * The root must be a ConstraintLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;

public final class ControllerNavigationFlightStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frlFieldFlightStatus;

  @NonNull
  public final Toolbar tbFlightStatus;

  @NonNull
  public final TabLayout tblNavigationFlightStatus;

  @NonNull
  public final TextView tvFlightStatusTitle;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private ControllerNavigationFlightStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frlFieldFlightStatus, @NonNull Toolbar tbFlightStatus,
      @NonNull TabLayout tblNavigationFlightStatus, @NonNull TextView tvFlightStatusTitle) {
    this.rootView = rootView;
    this.frlFieldFlightStatus = frlFieldFlightStatus;
    this.tbFlightStatus = tbFlightStatus;
    this.tblNavigationFlightStatus = tblNavigationFlightStatus;
    this.tvFlightStatusTitle = tvFlightStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerNavigationFlightStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerNavigationFlightStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it. Attaching, when asked for, is left to addView, so root is always the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.controller_navigation_flight_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerNavigationFlightStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break carries the id of the first missing view out of this block. For example, if
    // frlFieldFlightStatus and tbFlightStatus are found but tblNavigationFlightStatus is not,
    // tvFlightStatusTitle is never looked up and the exception names tblNavigationFlightStatus.
    missingId: {
      id = R.TextViewIds.frlFieldFlightStatus;
      FrameLayout frlFieldFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (frlFieldFlightStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFlightStatus;
      Toolbar tbFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tbFlightStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tblNavigationFlightStatus;
      TabLayout tblNavigationFlightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tblNavigationFlightStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFlightStatusTitle;
      TextView tvFlightStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStatusTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing view is reported before a
      // wrong root type would raise a ClassCastException.
      return new ControllerNavigationFlightStatusBinding((ConstraintLayout) rootView,
          frlFieldFlightStatus, tbFlightStatus, tblNavigationFlightStatus, tvFlightStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
