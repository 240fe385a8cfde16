/*
 * Binds the dialog_split_confirmation layout, a FrameLayout root with two TextViews, to typed
 * final fields. inflate creates the tree and calls bind. bind finds splitConfirmationHeader and
 * then splitConfirmationMessage, and builds the binding only when both exist. If either is
 * missing, it throws a NullPointerException naming the first one it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogSplitConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView splitConfirmationHeader;

  @NonNull
  public final TextView splitConfirmationMessage;

  @NonNull
  public static DialogSplitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still taking layout params from
    // parent. The addView below attaches only on request and requires parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_split_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogSplitConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView splitConfirmationHeader, @NonNull TextView splitConfirmationMessage) {
    this.rootView = rootView;
    this.splitConfirmationHeader = splitConfirmationHeader;
    this.splitConfirmationMessage = splitConfirmationMessage;
  }

  @NonNull
  public static DialogSplitConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that lookup's id, which the message below
    // resolves to a name.
    missingId: {
      id = R.TextViewIds.splitConfirmationHeader;
      TextView splitConfirmationHeader = ViewBindings.findChildViewById(rootView, id);
      if (splitConfirmationHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.splitConfirmationMessage;
      TextView splitConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (splitConfirmationMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, the type getRoot returns; any other
      // root throws ClassCastException.
      return new DialogSplitConfirmationBinding((FrameLayout) rootView, splitConfirmationHeader,
          splitConfirmationMessage);
    }
    // If only splitConfirmationMessage is missing, id holds its id here and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
