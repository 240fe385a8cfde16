/*
 * Binds the bottom sheet of an invitation row, holding its title and a delete action. inflate
 * creates the LinearLayout root and optionally adds it to a parent, and bind finds the two text
 * views or throws with the missing id's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * Holds the views of view_content_fellow_travelers_invite_bottom_sheet (the actions sheet of an invitation row).
 */
public final class ViewContentFellowTravelersInviteBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleInviteBottomSheet;

  @NonNull
  public final TextView tvDeleteInvite;

  /**
   * Private, reached only from bind once both views were found.
   */
  private ViewContentFellowTravelersInviteBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleInviteBottomSheet, @NonNull TextView tvDeleteInvite) {
    this.rootView = rootView;
    this.tvTitleInviteBottomSheet = tvTitleInviteBottomSheet;
    this.tvDeleteInvite = tvDeleteInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentFellowTravelersInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentFellowTravelersInviteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root that bind casts; parent, if given, still
    // supplies layout params, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_content_fellow_travelers_invite_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentFellowTravelersInviteBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the title's id is the one reported.
      id = R.TextViewIds.tvTitleInviteBottomSheet;
      TextView tvTitleInviteBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInviteBottomSheet == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDeleteInvite;
      TextView tvDeleteInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInvite == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ViewContentFellowTravelersInviteBottomSheetBinding((LinearLayout) rootView, tvTitleInviteBottomSheet, tvDeleteInvite);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
