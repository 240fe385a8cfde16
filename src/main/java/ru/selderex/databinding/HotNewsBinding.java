/*
 * Gives typed access to the views of the hot_news layout, whose root is a ConstraintLayout holding
 * two buttons, a nested header layout, a status image and two texts. inflate creates the tree,
 * attaches it to a parent only if asked, and calls bind. bind returns a binding only when all six
 * children are found by id, and otherwise throws, naming the first one that is missing.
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

public final class HotNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final ConstraintLayout clHotNewsHeader;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private HotNewsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBlue,
      @NonNull Button btnWhite, @NonNull ConstraintLayout clHotNewsHeader,
      @NonNull ImageView ivStatus, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.clHotNewsHeader = clHotNewsHeader;
    this.ivStatus = ivStatus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches through the inflater; parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.hot_news, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotNewsBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so it names the missing view when the block is left by break.
    int id;
    missingId: {
      id = R.TextViewIds.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      id = R.TextViewIds.clHotNewsHeader;
      // The nested header layout is found among the root's descendants like any other child, and a
      // match of another class fails with ClassCastException at this assignment.
      ConstraintLayout clHotNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHotNewsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new HotNewsBinding((ConstraintLayout) rootView, btnBlue, btnWhite, clHotNewsHeader,
          ivStatus, tvDescription, tvTitle);
    }
    // Example: if ivStatus is absent, the first three lookups succeed and the message carries
    // ivStatus's full resource name; tvDescription and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
