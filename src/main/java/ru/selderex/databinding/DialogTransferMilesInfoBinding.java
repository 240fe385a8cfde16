/*
 * Provides typed handles to the title and message TextViews of the dialog_transfer_miles_info
 * layout, whose root is a LinearLayout. Inflating and binding are split, so an already-inflated
 * view can be wrapped with bind alone. Both paths share the same id checks.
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

public final class DialogTransferMilesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogTransferMilesInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferMilesInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root comes back unattached. It is added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    final View root = inflater.inflate(R.layout.dialog_transfer_miles_info, parent, false);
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

  private DialogTransferMilesInfoBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvMessage, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTransferMilesInfoBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // tvMessage is checked before tvTitle, so if both are missing the exception reports
      // tvMessage.
      id = R.TextViewIds.tvMessage;;
      final TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding keeps references to the found views, and getRoot later returns this same
      // rootView.
      return new DialogTransferMilesInfoBinding((LinearLayout) rootView, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the
    // NullPointerException message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
