/*
 * Switches the target ImageView to a software layer when a PictureDrawable load succeeds and back
 * to no layer when it fails, then passes the outcome to an optional callback.
 */
package ru.selderex.util.glide;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * A {@link com.bumptech.glide.request.RequestListener} which sets software rendering for certain {@link ImageView}s.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

  public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
  }

  /**
   * Left null by the public no-argument constructor, and both callbacks check for null before
   * forwarding.
   */
  GlideToVectorYouListener customListener;

  SvgSoftwareLayerSetter(GlideToVectorYouListener customListener) {
    this.customListener = customListener;
  }

  public SvgSoftwareLayerSetter() {
  }

  @Override
  public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
    // Assumes the request targets an ImageView, because any other Target type makes this cast
    // throw.
    ImageView view = ((ImageViewTarget<?>) target).getView();

    view.setLayerType(ImageView.LAYER_TYPE_NONE, null);

    if (customListener != null) customListener.onLoadFailed();
    // Returning false lets Glide carry on with its own failure handling.
    return false;
  }

  @Override
  public boolean onResourceReady(PictureDrawable resource, Object model,
                                 Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
    ImageView view = ((ImageViewTarget<?>) target).getView();

    // The picture is replayed onto the view's canvas, so the software layer routes that drawing
    // through software rendering instead of hardware acceleration.
    view.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null);

    if (customListener != null) customListener.onResourceReady();

    // Returning false leaves Glide to set the resource on the target as usual.
    return false;
  }
}
