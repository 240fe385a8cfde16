/*
 * Gives typed access to the important information dialog: a LinearLayout root with a title
 * TextView and an info TextView. inflate produces the view tree and passes it to bind. bind looks
 * up tvInfo, then tvTitle, and throws naming the first one missing.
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

public final class DialogImportantInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_important_information, parent, false);
    if (attachToParent) {
      // attachToParent true with no parent cannot be honoured, because addView is called on
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogImportantInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogImportantInformationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws.
      return new DialogImportantInformationBinding((LinearLayout) rootView, tvInfo, tvTitle);
    }
    // Because tvInfo is checked first, a layout lacking both views reports tvInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
