/*
 * Wraps the dialog_basic_web_response_result layout, giving typed access to one icon and two text
 * views. Both inflate overloads build the tree and defer to bind, which finds the icon, message
 * and title in that order. It builds an instance only if all three are present, otherwise it
 * throws a NullPointerException naming the first one missing.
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
import ru.selderex.R.TextViewIds;

public final class DialogBasicWebResponseResultBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIconSuccess;

  @NonNull
  public final TextView txvMessageInfo;

  @NonNull
  public final TextView txvTitle;

  private DialogBasicWebResponseResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIconSuccess, @NonNull TextView txvMessageInfo,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.imvIconSuccess = imvIconSuccess;
    this.txvMessageInfo = txvMessageInfo;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicWebResponseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicWebResponseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the inflater returns the layout root; attaching afterwards needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_basic_web_response_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicWebResponseResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups go icon, message, title; a null at any step skips the rest and jumps to the throw.
    missingId: {
      id = TextViewIds.imvIconSuccess;
      // An element with this id that is not an ImageView throws ClassCastException at the
      // assignment, not the exception below.
      ImageView imvIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imvIconSuccess == null) {
        break missingId;
      }

      id = TextViewIds.txvMessageInfo;
      TextView txvMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvMessageInfo == null) {
        break missingId;
      }

      id = TextViewIds.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a ConstraintLayout root.
      return new DialogBasicWebResponseResultBinding((ConstraintLayout) rootView, imvIconSuccess,
          txvMessageInfo, txvTitle);
    }
    // If the icon and message are found but the title is not, id holds TextViewIds.txvTitle, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
