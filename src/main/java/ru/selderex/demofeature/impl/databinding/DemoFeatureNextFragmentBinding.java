/*
 * Holds typed references to a back button, an exit button and a progress bar found in the inflated
 * view tree, with a ConstraintLayout root. Inflation always goes through bind, so callers get
 * either a fully populated binding or a NullPointerException naming the first absent view.
 */
package ru.selderex.demofeature.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.demofeature.impl.R;

public final class DemoFeatureNextFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final ProgressBar progressBar;

  private DemoFeatureNextFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull Button exitButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.exitButton = exitButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFeatureNextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFeatureNextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps parent only as the source of layout parameters. The root
    // is attached afterwards by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.demo_feature_next_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFeatureNextFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in field order, so when both buttons are missing only back_Button is reported.
      id = R.DemoFeatureViewIds.back_Button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.DemoFeatureViewIds.exit_Button;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.DemoFeatureViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DemoFeatureNextFragmentBinding((ConstraintLayout) rootView, backButton, exitButton,
          progressBar);
    }
    // id is the last value assigned before the break; getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
