/*
 * Inflates or wraps a view tree and exposes its root, two text views, a button and a progress bar
 * as typed fields. Both inflate overloads end in bind. bind looks each child up once, casts the
 * root to ConstraintLayout and builds an immutable holder. If any child is absent it throws
 * instead of returning a partial binding.
 */
package ru.selderex.demofeature.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.demofeature.impl.R;

public final class DemoFeatureFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView NextTextView;

  @NonNull
  public final TextView TopTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progressBar;

  private DemoFeatureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NextTextView, @NonNull TextView TopTextView, @NonNull Button nextButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.NextTextView = NextTextView;
    this.TopTextView = TopTextView;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no container
    // supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters from it.
    // Attaching is always done by the explicit addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.demo_feature_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoFeatureFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.DemoFeatureViewIds.Next_TextView;
      TextView NextTextView = ViewBindings.findChildViewById(rootView, id);
      if (NextTextView == null) {
        break missingId;
      }

      id = R.DemoFeatureViewIds.Top_TextView;
      TextView TopTextView = ViewBindings.findChildViewById(rootView, id);
      if (TopTextView == null) {
        break missingId;
      }

      id = R.DemoFeatureViewIds.next_Button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.DemoFeatureViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the view given to bind to be a ConstraintLayout; any other root type fails
      // with ClassCastException, even after all four lookups succeed.
      return new DemoFeatureFragmentBinding((ConstraintLayout) rootView, NextTextView, TopTextView,
          nextButton, progressBar);
    }
    // Reached only through a break, where id still holds the identifier whose lookup returned
    // null; for example, if Top_TextView is absent its name is reported and progressBar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
