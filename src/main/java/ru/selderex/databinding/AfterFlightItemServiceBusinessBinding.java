/*
 * Inflates after_flight_item_service_business and binds its RelativeLayout root and a required
 * LinearLayout child, content. container is simply the root again, so container and getRoot return
 * one object. Both inflate overloads finish in bind, which alone calls the private constructor, so
 * every binding it returns has content set.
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
import ru.selderex.R.TextViewIds;

public final class AfterFlightItemServiceBusinessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public static AfterFlightItemServiceBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params; the caller must set
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterFlightItemServiceBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attach is fixed to false so the returned view is
    // the inflated root, and it is attached afterwards if requested.
    View root = inflater.inflate(R.layout.after_flight_item_service_business, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AfterFlightItemServiceBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @NonNull
  public static AfterFlightItemServiceBusinessBinding bind(@NonNull View view) {
    // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
    // ClassCastException before content is searched for.
    RelativeLayout container = (RelativeLayout) view;

    int id = TextViewIds.content;
    // content is searched for among the root's descendants. When it is absent, the message names
    // it by its package:type/entry resource name, ending in id/content, instead of the integer.
    LinearLayout content = ViewBindings.findChildViewById(view, id);
    if (content == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AfterFlightItemServiceBusinessBinding((RelativeLayout) view, container, content);
  }
}
