/*
 * Binds a loyalty details bottom sheet whose LinearLayout root also serves as its header
 * container. inflate inflates R.layout.layout_loyalty_details_bottom_sheet and hands the root to
 * bind. bind reuses the root as llHeader and looks up only tvHeader. If tvHeader is absent, it
 * throws a NullPointerException naming that id.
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

public final class LayoutLoyaltyDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeader;

  private LayoutLoyaltyDetailsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoyaltyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoyaltyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoyaltyDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      // llHeader and rootView end up as the same object, so changes made through either field
      // affect the whole sheet.
      LinearLayout llHeader = (LinearLayout) rootView;

      // This is the only lookup, so tvHeader is the only id the error can name.
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutLoyaltyDetailsBottomSheetBinding((LinearLayout) rootView, llHeader, tvHeader);
    }
    // Reached only when tvHeader was not found; getResourceName resolves R.id.tvHeader into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
