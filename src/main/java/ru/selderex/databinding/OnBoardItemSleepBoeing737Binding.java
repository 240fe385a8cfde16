/*
 * Binds the on_board_item_sleep_boeing737 layout, which requires only a content LinearLayout
 * inside a RelativeLayout root. inflate builds the tree and passes it to bind, which returns the
 * binding or throws an exception naming content when it is absent.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemSleepBoeing737Binding implements ViewBinding {
  /**
   * The same view as container; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  private OnBoardItemSleepBoeing737Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardItemSleepBoeing737Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardItemSleepBoeing737Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind works on the layout root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.on_board_item_sleep_boeing737, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardItemSleepBoeing737Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.TextViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new OnBoardItemSleepBoeing737Binding((RelativeLayout) rootView, container, content);
    }
    // Only content is checked, so reaching this line means content was absent, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
