/*
 * Holds typed references to the views of the activity_snapshot_feedback layout: a ConstraintLayout
 * root with a FrameLayout and two TextViews. Callers either use an inflate overload, which ends in
 * bind, or pass an already inflated root to bind directly. bind resolves every child by id before
 * it builds the binding, so a returned instance always has all three children set. A layout
 * lacking any of them fails with a NullPointerException instead.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ActivitySnapshotFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container view found under the root by the id contentF.
   */
  @NonNull
  public final FrameLayout contentF;

  @NonNull
  public final TextView tvCancelSnapshot;

  @NonNull
  public final TextView tvSendSnapshot;

  private ActivitySnapshotFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentF, @NonNull TextView tvCancelSnapshot,
      @NonNull TextView tvSendSnapshot) {
    this.rootView = rootView;
    this.contentF = contentF;
    this.tvCancelSnapshot = tvCancelSnapshot;
    this.tvSendSnapshot = tvSendSnapshot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnapshotFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnapshotFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. Attaching happens separately below, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_snapshot_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnapshotFeedbackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.contentF;
      FrameLayout contentF = ViewBindings.findChildViewById(rootView, id);
      if (contentF == null) {
        break missingId;
      }

      id = R.id.tvCancelSnapshot;
      TextView tvCancelSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSnapshot == null) {
        break missingId;
      }

      id = R.id.tvSendSnapshot;
      TextView tvSendSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSnapshot == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySnapshotFeedbackBinding((ConstraintLayout) rootView, contentF,
          tvCancelSnapshot, tvSendSnapshot);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
