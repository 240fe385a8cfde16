/*
 * Gives typed access to the three required views of the controller_change_secret_question layout,
 * whose root must be a ConstraintLayout. inflate creates the tree and passes its root to bind,
 * which looks up the button, the SecretQuestionModule and the toolbar by id in that order and
 * builds an instance only if all three are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

public final class ControllerChangeSecretQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  /**
   * Project-defined view class; the view under this id must be a SecretQuestionModule or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SecretQuestionModule secretQuestionModule;

  @NonNull
  public final Toolbar toolbar;

  private ControllerChangeSecretQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull SecretQuestionModule secretQuestionModule,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.secretQuestionModule = secretQuestionModule;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerChangeSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerChangeSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.controller_change_secret_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerChangeSecretQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.TextViewIds.secretQuestionModule;
      SecretQuestionModule secretQuestionModule = ViewBindings.findChildViewById(rootView, id);
      if (secretQuestionModule == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new ControllerChangeSecretQuestionBinding((ConstraintLayout) rootView, btnChange,
          secretQuestionModule, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
