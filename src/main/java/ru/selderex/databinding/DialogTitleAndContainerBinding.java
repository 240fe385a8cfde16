/*
 * Gives typed access to the dialog_title_and_container layout: a LinearLayout root with a title
 * TextView and an inner LinearLayout container. inflate builds the view tree and hands it to bind.
 * bind looks up llContainer, then tvTitle, and fails with the missing view's resource name if
 * either is absent.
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

public final class DialogTitleAndContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogTitleAndContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleAndContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is supplied only for layout params. attachToParent is honoured by the addView
    // below, so the value returned is the inflated root, not parent.
    final View root = inflater.inflate(R.layout.dialog_title_and_container, parent, false);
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

  private DialogTitleAndContainerBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout llContainer, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleAndContainerBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. With llContainer present and tvTitle absent, id holds
      // tvTitle's id at the break, and the message names tvTitle.
      id = R.TextViewIds.llContainer;;
      final LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new DialogTitleAndContainerBinding((LinearLayout) rootView, llContainer, tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
