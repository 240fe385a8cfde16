/*
 * Binds the space_primer_boeing737 layout to typed fields for its RelativeLayout root and its
 * LinearLayout with ID content. Callers either inflate through one of the two inflate methods or
 * pass an existing tree to bind, and every path builds the object in bind. bind checks for the
 * content view before constructing; its absence ends in a NullPointerException that names the
 * resource. The root is cast twice, once for container and once for rootView, so both fields refer
 * to the same view.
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

public final class SpacePrimerBoeing737Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public static SpacePrimerBoeing737Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacePrimerBoeing737Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.space_primer_boeing737, parent, false);
    // Adding the root by hand here, rather than through the inflater, lets bind receive the same
    // root whether or not it is attached.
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

  private SpacePrimerBoeing737Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static SpacePrimerBoeing737Binding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;
    int id;
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      return new SpacePrimerBoeing737Binding((RelativeLayout) rootView, container, content);
    }
    // getResourceName turns the numeric ID into its package, type and entry name so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
