/*
 * Binds the controller_lounges layout's root and three child views, an ImageView, a FrameLayout
 * and a TextView, to typed fields. inflate builds the tree, optionally adds it to a parent and
 * passes it to bind. bind looks the views up in that order and constructs the binding only if all
 * three are present.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerLoungesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flContainerLounges;

  @NonNull
  public final TextView tvTitle;

  private ControllerLoungesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flContainerLounges, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flContainerLounges = flContainerLounges;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerLoungesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerLoungesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; when attachToParent is true the root is added by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_lounges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerLoungesBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so if flContainerLounges is absent the block is left holding
    // its id, and the message below names that view instead of btnBack or tvTitle.
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.flContainerLounges;
      FrameLayout flContainerLounges = ViewBindings.findChildViewById(rootView, id);
      if (flContainerLounges == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // the lookups, not with the missing-view message.
      return new ControllerLoungesBinding((ConstraintLayout) rootView, btnBack,
          flContainerLounges, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
