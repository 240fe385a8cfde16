/*
 * Binds the dialog_common_with_top_status layout: a FrameLayout root holding a status ImageView
 * and two TextViews whose ids start with top_. inflate builds the tree from the layout resource
 * and passes its root to bind, while bind can also be called directly on a view inflated
 * elsewhere. bind looks up each child by its exact id and throws on the first one missing, so a
 * binding it returns never holds null.
 */
package ru.selderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.base.R;

public final class DialogCommonWithTopStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView topIvStatus;

  @NonNull
  public final TextView topTvDescription;

  @NonNull
  public final TextView topTvTitle;

  private DialogCommonWithTopStatusBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView topIvStatus, @NonNull TextView topTvDescription,
      @NonNull TextView topTvTitle) {
    this.rootView = rootView;
    this.topIvStatus = topIvStatus;
    this.topTvDescription = topTvDescription;
    this.topTvTitle = topTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWithTopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWithTopStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters and never attaches; the optional addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_with_top_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWithTopStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run image, description, title. If the image is absent, the block is left immediately
    // with id at R.id.top_ivStatus, whatever the state of the two text views.
    missingId: {
      id = R.id.top_ivStatus;
      ImageView topIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (topIvStatus == null) {
        break missingId;
      }

      id = R.id.top_tvDescription;
      TextView topTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (topTvDescription == null) {
        break missingId;
      }

      id = R.id.top_tvTitle;
      TextView topTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTvTitle == null) {
        break missingId;
      }

      return new DialogCommonWithTopStatusBinding((FrameLayout) rootView, topIvStatus,
          topTvDescription, topTvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/top_tvTitle, so the message shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
