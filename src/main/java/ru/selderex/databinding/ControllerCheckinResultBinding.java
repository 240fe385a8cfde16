/*
 * Wraps the controller_checkin_result layout, exposing its ImageView, RecyclerView and title
 * TextView as final fields. inflate creates the tree and delegates to bind, which finds the three
 * views by id in field order and constructs the binding only when none is missing; the first
 * missing id is reported in a NullPointerException. The root passed to bind must be a
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerCheckinResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ControllerCheckinResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerCheckinResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCheckinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout's own root comes back; when attachToParent is
    // true, addView attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.controller_checkin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerCheckinResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only among the root's descendants, not the root itself, and yields
      // null when the id is absent, which triggers the break.
      id = R.TextViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerCheckinResultBinding((ConstraintLayout) rootView, ivSearch, recyclerView,
          tvTitle);
    }
    // Reached only after a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
