/*
 * Holds a root view plus a text view and an indicator view found beneath it. inflate requires a
 * parent, puts the layout's views into it and binds that parent, so the parent becomes the root.
 * bind checks txvWarning before warningIndicator and throws with the first missing id's resource
 * name.
 */
package ru.selderex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.uikit.R;

public final class ViewWarningTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txvWarning;

  @NonNull
  public final View warningIndicator;

  private ViewWarningTextBinding(@NonNull View rootView, @NonNull TextView txvWarning,
      @NonNull View warningIndicator) {
    this.rootView = rootView;
    this.txvWarning = txvWarning;
    this.warningIndicator = warningIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWarningTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txvWarning;
      TextView txvWarning = ViewBindings.findChildViewById(rootView, id);
      if (txvWarning == null) {
        break missingId;
      }

      id = R.id.warningIndicator;
      View warningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (warningIndicator == null) {
        break missingId;
      }

      // The root keeps its declared View type, so no cast is needed and any view holding both ids
      // can be bound.
      return new ViewWarningTextBinding(rootView, txvWarning, warningIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewWarningTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent is non-null here, so the inflated views are attached to it directly and the search in
    // bind runs over parent.
    inflater.inflate(R.layout.view_warning_text, parent);
    return bind(parent);
  }
}
