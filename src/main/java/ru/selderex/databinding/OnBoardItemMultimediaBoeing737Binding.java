/*
 * Binds the on_board_item_multimedia_boeing737 layout to typed fields for its root, one button,
 * the content LinearLayout and one image. Callers either inflate, which creates the views and then
 * binds them, or call bind directly on a view they already have. bind checks each required child
 * in turn and throws on the first absent one, so a returned binding always has every field set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemMultimediaBoeing737Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonMedia737;

  /**
   * Same reference as rootView; the root doubles as the container.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image1;

  @NonNull
  public static OnBoardItemMultimediaBoeing737Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the view manually. This way bind always receives the
   * layout root, not the parent that an attaching inflate would return. A true flag with a null
   * parent throws at addView.
   */
  @NonNull
  public static OnBoardItemMultimediaBoeing737Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.on_board_item_multimedia_boeing737, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private OnBoardItemMultimediaBoeing737Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMedia737, @NonNull RelativeLayout container,
      @NonNull LinearLayout content, @NonNull ImageView image1) {
    this.rootView = rootView;
    this.buttonMedia737 = buttonMedia737;
    this.container = container;
    this.content = content;
    this.image1 = image1;
  }

  /**
   * rootView must be a RelativeLayout, since it is cast twice below.
   */
  @NonNull
  public static OnBoardItemMultimediaBoeing737Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labelled block is used instead of exceptions per step. Any break skips the return and
    // falls to the throw with id set to the last id tried.
    missingId: {
      id = R.TextViewIds.button_media_737;
      Button buttonMedia737 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMedia737 == null) {
        break missingId;
      }

      // No id check is done, because the container is the root view itself.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.TextViewIds.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      return new OnBoardItemMultimediaBoeing737Binding((RelativeLayout) rootView, buttonMedia737,
          container, content, image1);
    }
    // For example, if button_media_737 is found but image1 is missing, id is the image1 id here
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
