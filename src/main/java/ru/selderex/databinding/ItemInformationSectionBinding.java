/*
 * Binds the item_information_section layout to typed fields for its arrow image and title text.
 * clInformationSector is the root ConstraintLayout itself, so it and getRoot return the same
 * object. Construction goes only through bind, which checks each child before the private
 * constructor runs.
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

public final class ItemInformationSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInformationSector;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSectionTitle;

  private ItemInformationSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInformationSector, @NonNull ImageView ivArrow,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.clInformationSector = clInformationSector;
    this.ivArrow = ivArrow;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflater. addView is called by hand, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemInformationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_information_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // This is a cast, not a lookup: it throws ClassCastException at once if the root is not a
      // ConstraintLayout.
      ConstraintLayout clInformationSector = (ConstraintLayout) rootView;

      // If ivArrow is missing, the block breaks with id naming it, and tvSectionTitle is never
      // searched.
      id = R.TextViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new ItemInformationSectionBinding((ConstraintLayout) rootView, clInformationSector,
          ivArrow, tvSectionTitle);
    }
    // Only a break reaches here. The ID left in id is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
