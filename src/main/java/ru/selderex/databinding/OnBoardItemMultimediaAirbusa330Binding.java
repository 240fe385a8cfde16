/*
 * Wraps the on_board_item_multimedia_airbusa330 layout as a typed holder of its RelativeLayout
 * root, three buttons, a content LinearLayout and two images. inflate builds the view tree and
 * passes it to bind. bind resolves the children one by one in declaration order and aborts on the
 * first id that is absent. The constructor is private, so every instance comes out of bind with
 * all references non-null and fixed for its lifetime.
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

public final class OnBoardItemMultimediaAirbusa330Binding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final Button button1;
  @NonNull
  public final Button button2;
  @NonNull
  public final Button buttonApp;
  /**
   * The same object as rootView, exposed again under the layout's own root role.
   */
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image2;

  @NonNull
  public static OnBoardItemMultimediaAirbusa330Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so callers attaching must supply the
   * parent.
   */
  @NonNull
  public static OnBoardItemMultimediaAirbusa330Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root stays the layout's own root. That root is what
    // bind expects to cast and search; parent only contributes layout params.
    View root = inflater.inflate(R.layout.on_board_item_multimedia_airbusa330, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private OnBoardItemMultimediaAirbusa330Binding(
      @NonNull RelativeLayout rootView,
      @NonNull Button button1,
      @NonNull Button button2,
      @NonNull Button buttonApp,
      @NonNull RelativeLayout container,
      @NonNull LinearLayout content,
      @NonNull ImageView image1,
      @NonNull ImageView image2) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonApp = buttonApp;
    this.container = container;
    this.content = content;
    this.image1 = image1;
    this.image2 = image2;
  }

  /**
   * Lookup order matters only for error reporting: if both button2 and image1 are missing, the
   * exception names button2 because it is checked first.
   */
  @NonNull
  public static OnBoardItemMultimediaAirbusa330Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so that on break the shared id variable still
    // names the view that was not found.
    missingId: {
      id = R.TextViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.TextViewIds.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.TextViewIds.button_app;
      Button buttonApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonApp == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. This cast and the one in the return both
      // require the layout root to be a RelativeLayout.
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

      id = R.TextViewIds.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new OnBoardItemMultimediaAirbusa330Binding((RelativeLayout) rootView, button1, button2,
          buttonApp, container, content, image1, image2);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
