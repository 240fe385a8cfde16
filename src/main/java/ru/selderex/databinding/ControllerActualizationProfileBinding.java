/*
 * Gives typed access to the views of the controller_actualization_profile layout. Both inflate
 * overloads end in bind, which looks up eight required child views by id in a fixed order. It
 * stops at the first one that is absent and throws a NullPointerException naming it; only when all
 * are found does it call the private constructor. The holder keeps the root plus nine public final
 * fields, one of which, clUpward, is the root itself, so callers read views without further
 * lookups.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

public final class ControllerActualizationProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view it searched, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActualize;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSkip;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clUpward;

  /**
   * Custom view types are matched by id like the stock widgets; the assignment in bind casts to
   * them, so a view with this id but another class fails with ClassCastException.
   */
  @NonNull
  public final PasswordModule passwordModule;

  @NonNull
  public final SecretQuestionModule secretQuestionModule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateWarning;

  @NonNull
  public static ControllerActualizationProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerActualizationProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than the parent; a
    // non-null parent still lets the inflater build layout parameters for the root. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.controller_actualization_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ControllerActualizationProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnActualize, @NonNull ImageView btnBack, @NonNull Button btnLogout,
      @NonNull Button btnSkip, @NonNull ConstraintLayout clUpward,
      @NonNull PasswordModule passwordModule, @NonNull SecretQuestionModule secretQuestionModule,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateWarning) {
    this.rootView = rootView;
    this.btnActualize = btnActualize;
    this.btnBack = btnBack;
    this.btnLogout = btnLogout;
    this.btnSkip = btnSkip;
    this.clUpward = clUpward;
    this.passwordModule = passwordModule;
    this.secretQuestionModule = secretQuestionModule;
    this.tvTitle = tvTitle;
    this.tvUpdateWarning = tvUpdateWarning;
  }

  @NonNull
  public static ControllerActualizationProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below with id still naming that view. With btnBack and tvTitle both absent, btnBack is
    // checked first and is the one reported.
    missingId: {
      id = R.id.btnActualize;
      Button btnActualize = ViewBindings.findChildViewById(rootView, id);
      if (btnActualize == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // No id is set for this step, so it is never the one reported; a root of another type fails
      // here with ClassCastException.
      ConstraintLayout clUpward = (ConstraintLayout) rootView;

      id = R.id.passwordModule;
      PasswordModule passwordModule = ViewBindings.findChildViewById(rootView, id);
      if (passwordModule == null) {
        break missingId;
      }

      id = R.id.secretQuestionModule;
      SecretQuestionModule secretQuestionModule = ViewBindings.findChildViewById(rootView, id);
      if (secretQuestionModule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateWarning;
      TextView tvUpdateWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWarning == null) {
        break missingId;
      }

      return new ControllerActualizationProfileBinding((ConstraintLayout) rootView, btnActualize,
          btnBack, btnLogout, btnSkip, clUpward, passwordModule, secretQuestionModule, tvTitle,
          tvUpdateWarning);
    }
    // getResourceName returns "package:type/entry", so a missing btnBack reads as "Missing
    // required view with ID: ru.selderex:id/btnBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
