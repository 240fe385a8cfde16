/*
 * Binds the hotel rules bottom sheet, exposing two LinearLayout sections and their title text
 * views. inflate builds R.layout.layout_bottomsheet_hotel_rules and hands the root to bind. bind
 * looks up llAmendments, llCancellations, tvAmendmentsTitle and tvCancellationsTitle in that
 * order. It returns a binding only when all four exist, and otherwise throws a
 * NullPointerException naming the first missing ID. The amendments and cancellations sections are
 * containers, so their contents come from callers rather than from fixed fields here.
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

public final class LayoutBottomsheetHotelRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view rather than text. Callers reach its children through this reference because
   * the binding holds no fields for them.
   */
  @NonNull
  public final LinearLayout llAmendments;

  @NonNull
  public final LinearLayout llCancellations;

  @NonNull
  public final TextView tvAmendmentsTitle;

  @NonNull
  public final TextView tvCancellationsTitle;

  private LayoutBottomsheetHotelRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAmendments, @NonNull LinearLayout llCancellations,
      @NonNull TextView tvAmendmentsTitle, @NonNull TextView tvCancellationsTitle) {
    this.rootView = rootView;
    this.llAmendments = llAmendments;
    this.llCancellations = llCancellations;
    this.tvAmendmentsTitle = tvAmendmentsTitle;
    this.tvCancellationsTitle = tvCancellationsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetHotelRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomsheetHotelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with layout params taken from parent when one is given, and is
    // added to parent below only when requested.
    View root = inflater.inflate(R.layout.layout_bottomsheet_hotel_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetHotelRulesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, a layout without
    // llCancellations throws with that name after finding only llAmendments, and the two title
    // views are never checked.
    missingId: {
      id = R.TextViewIds.llAmendments;
      LinearLayout llAmendments = ViewBindings.findChildViewById(rootView, id);
      if (llAmendments == null) {
        break missingId;
      }

      id = R.TextViewIds.llCancellations;
      LinearLayout llCancellations = ViewBindings.findChildViewById(rootView, id);
      if (llCancellations == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmendmentsTitle;
      TextView tvAmendmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmendmentsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCancellationsTitle;
      TextView tvCancellationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationsTitle == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root cast requires the layout's top element
      // to be a LinearLayout.
      return new LayoutBottomsheetHotelRulesBinding((LinearLayout) rootView, llAmendments,
          llCancellations, tvAmendmentsTitle, tvCancellationsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
