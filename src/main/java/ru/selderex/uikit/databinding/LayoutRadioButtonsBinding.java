/*
 * Holds references to a root view and two buttons found under it. inflate places the layout's
 * views inside a required parent and then binds that parent, while bind looks up each button by id
 * and throws with the resource name of the first one absent.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class LayoutRadioButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnFirstItem;

  @NonNull
  public final Button btnSecondItem;

  private LayoutRadioButtonsBinding(@NonNull View rootView, @NonNull Button btnFirstItem,
      @NonNull Button btnSecondItem) {
    this.rootView = rootView;
    this.btnFirstItem = btnFirstItem;
    this.btnSecondItem = btnSecondItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks btnFirstItem before btnSecondItem, so when both are absent the error names the first.
   */
  @NonNull
  public static LayoutRadioButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnFirstItem;
      Button btnFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstItem == null) {
        break missingId;
      }

      id = R.id.btnSecondItem;
      Button btnSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondItem == null) {
        break missingId;
      }

      return new LayoutRadioButtonsBinding(rootView, btnFirstItem, btnSecondItem);
    }
    // At this point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the new views to it, so parent itself
    // becomes the binding's root.
    inflater.inflate(R.layout.layout_radio_buttons, parent);
    return bind(parent);
  }
}
