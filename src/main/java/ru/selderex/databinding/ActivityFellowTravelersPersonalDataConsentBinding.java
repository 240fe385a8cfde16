/*
 * Gives typed access to the activity_fellow_travelers_personal_data_consent layout: a
 * ConstraintLayout root with a back ImageView, a consent TextView and a title TextView. inflate
 * builds the views and passes the root to bind. bind finds the three children by id in order and
 * either returns the binding or throws a NullPointerException naming the first id that is missing.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class ActivityFellowTravelersPersonalDataConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackConsent;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvTitleConsent;

  @NonNull
  public static ActivityFellowTravelersPersonalDataConsentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFellowTravelersPersonalDataConsentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation, and addView performs any
    // attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fellow_travelers_personal_data_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityFellowTravelersPersonalDataConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackConsent, @NonNull TextView tvConsent,
      @NonNull TextView tvTitleConsent) {
    this.rootView = rootView;
    this.btnBackConsent = btnBackConsent;
    this.tvConsent = tvConsent;
    this.tvTitleConsent = tvTitleConsent;
  }

  @NonNull
  public static ActivityFellowTravelersPersonalDataConsentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBackConsent;
      ImageView btnBackConsent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackConsent == null) {
        break missingId;
      }

      id = R.id.tvConsent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      id = R.id.tvTitleConsent;
      TextView tvTitleConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConsent == null) {
        break missingId;
      }

      // By now all three views were found. The cast requires the root to be a ConstraintLayout.
      return new ActivityFellowTravelersPersonalDataConsentBinding((ConstraintLayout) rootView,
          btnBackConsent, tvConsent, tvTitleConsent);
    }
    // For example, if btnBackConsent is missing, the loop breaks at once with id set to
    // btnBackConsent, and neither text view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
