/*
 * Wraps the space_president_boeing777 layout so callers reach its views through typed fields. Both
 * inflate overloads build the view tree and hand it to bind, which can also take a tree inflated
 * elsewhere. bind casts the root to RelativeLayout, looks up the required LinearLayout with ID
 * content and builds the binding. If that view is absent, bind throws a NullPointerException
 * naming the resource, so a returned binding never holds a null view.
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

public final class SpacePresidentBoeing777Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public static SpacePresidentBoeing777Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpacePresidentBoeing777Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater uses parent only for layout parameters and attaching happens below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.space_president_boeing777, parent, false);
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

  private SpacePresidentBoeing777Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static SpacePresidentBoeing777Binding bind(@NonNull View rootView) {
    // The root doubles as the container field, so a root that is not a RelativeLayout fails here
    // with ClassCastException.
    RelativeLayout container = (RelativeLayout) rootView;
    int id;
    missingId: {
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      return new SpacePresidentBoeing777Binding((RelativeLayout) rootView, container, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
