/*
 * Holds the two text views of the common error dialog layout, rooted in a LinearLayout, so callers
 * reach them without further lookups. Instances come from inflate, which delegates to bind, or
 * from bind directly, and bind builds nothing unless both views are present.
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

public final class CommonErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView txvErrorTextTitle;

  /**
   * Private; reached only from bind after both lookups return non-null views.
   */
  private CommonErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorMessage, @NonNull TextView txvErrorTextTitle) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
    this.txvErrorTextTitle = txvErrorTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_error_dialog, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the layout's own root as
    // the inflated view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.tvErrorMessage;
      // Found through ViewBindings.findChildViewById, which yields null rather than throwing when
      // no view has the ID, hence the explicit check.
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.txvErrorTextTitle;
      TextView txvErrorTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvErrorTextTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new CommonErrorDialogBinding((LinearLayout) rootView, tvErrorMessage,
          txvErrorTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
