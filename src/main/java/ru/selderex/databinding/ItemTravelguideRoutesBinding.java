/*
 * Binds the item_travelguide_routes layout, a CardView root with six required descendants, to
 * typed fields. inflate builds the tree and forwards it to bind, and bind may also be called on
 * its own for a tree inflated elsewhere. The shape matches the articles binding apart from the
 * extra tvTag text view, so each layout must keep every id its binding checks for.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemTravelguideRoutesBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower CardView type, so callers can use card methods without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemTravelguideRoutesBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clRoute, @NonNull ImageView ivDownload, @NonNull ImageView ivImage,
      @NonNull TextView tvTag, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoute = clRoute;
    this.ivDownload = ivDownload;
    this.ivImage = ivImage;
    this.tvTag = tvTag;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelguideRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelguideRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_travelguide_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelguideRoutesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.clRoute;
      ConstraintLayout clRouteView = ViewBindings.findChildViewById(rootView, id);
      if (clRouteView == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownloadView = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      // tvTag is the one lookup this layout adds beyond the articles item. It is checked between
      // ivImage and tvText, so a layout missing both tvTag and tvText reports tvTag.
      id = R.id.tvTag;
      TextView tvTagView = ViewBindings.findChildViewById(rootView, id);
      if (tvTagView == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitleView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleView == null) {
        break missingId;
      }

      return new ItemTravelguideRoutesBinding((CardView) rootView, clRouteView, ivDownloadView,
          ivImageView, tvTagView, tvTextView, tvTitleView);
    }
    // id is read only after a break, so it names the check that failed rather than any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
