/*
 * Binds the image gallery screen layout, a ConstraintLayout root holding a back icon and a main
 * image, to a holder object. inflate creates the view tree and passes it to bind, which looks up
 * both ImageViews by id and returns the holder, or throws naming the first one it cannot find.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.feedback.impl.R;

public final class ImageGalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  private ImageGalleryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the attach below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageGalleryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failure message can name the missing view.
    int id;
    // ivBack is looked up first, so when both views are missing the message names only ivBack.
    missingId: {
      id = R.FeedbackViewIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; the ImageView casts above
      // do the same for children of another class.
      return new ImageGalleryFragmentBinding((ConstraintLayout) rootView, ivBack, ivImage);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
