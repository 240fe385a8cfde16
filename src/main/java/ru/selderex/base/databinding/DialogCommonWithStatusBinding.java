/*
 * Binds the dialog_common_with_status layout: a FrameLayout root with a status ImageView and title
 * and description TextViews. The ids carry a common_ prefix, which bind must match exactly.
 * inflate builds the tree from the layout resource and hands its root to bind, which also accepts
 * a view inflated elsewhere. bind throws as soon as one required child is missing, naming that id,
 * so a binding it returns always has all three views.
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

public final class DialogCommonWithStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonIvStatus;

  @NonNull
  public final TextView commonTvDescription;

  @NonNull
  public final TextView commonTvTitle;

  private DialogCommonWithStatusBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonIvStatus, @NonNull TextView commonTvDescription,
      @NonNull TextView commonTvTitle) {
    this.rootView = rootView;
    this.commonIvStatus = commonIvStatus;
    this.commonTvDescription = commonTvDescription;
    this.commonTvTitle = commonTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; with attachToParent true the root is added
    // afterwards by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_common_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonWithStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order is image, description, title. With only the title missing, the first two lookups
    // pass, and id holds R.id.common_tvTitle when the block is left, so the message ends with
    // id/common_tvTitle.
    missingId: {
      id = R.id.common_ivStatus;
      ImageView commonIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonIvStatus == null) {
        break missingId;
      }

      id = R.id.common_tvDescription;
      TextView commonTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (commonTvDescription == null) {
        break missingId;
      }

      id = R.id.common_tvTitle;
      TextView commonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogCommonWithStatusBinding((FrameLayout) rootView, commonIvStatus,
          commonTvDescription, commonTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
