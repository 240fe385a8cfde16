/*
 * Binds the bottom_sheet_header layout, a LinearLayout root with one child TextView, tvTitle.
 * Unlike BottomSheetCommonHeaderBinding, the title is found by id below the root, so getRoot and
 * tvTitle are different views.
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

public final class BottomSheetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by the explicit addView
    // call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BottomSheetHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit, and a missing tvTitle leads straight to the
    // exception below.
    missingId: {
      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetHeaderBinding((LinearLayout) rootView, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
