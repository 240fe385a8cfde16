/*
 * Binds a layout whose ConstraintLayout root contains a button. inflate loads the layout resource,
 * optionally attaches it, and passes the root to bind. bind finds the button by ID and reuses the
 * root as cnlServiceClassRecommended. A missing button ends in a NullPointerException naming its
 * resource.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutRecommendedServiceClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnServiceClassRecommended;

  @NonNull
  public final ConstraintLayout cnlServiceClassRecommended;

  @NonNull
  public static LayoutRecommendedServiceClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendedServiceClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_recommended_service_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutRecommendedServiceClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnServiceClassRecommended,
      @NonNull ConstraintLayout cnlServiceClassRecommended) {
    this.rootView = rootView;
    this.btnServiceClassRecommended = btnServiceClassRecommended;
    this.cnlServiceClassRecommended = cnlServiceClassRecommended;
  }

  @NonNull
  public static LayoutRecommendedServiceClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the only lookup. If it returns null, control breaks to the throw with id
      // still holding this ID.
      id = R.id.btnServiceClassRecommended;
      Button btnServiceClassRecommended = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceClassRecommended == null) {
        break missingId;
      }

      // The root doubles as this field, so no lookup is needed and both fields refer to one
      // object.
      ConstraintLayout cnlServiceClassRecommended = (ConstraintLayout) rootView;

      return new LayoutRecommendedServiceClassBinding((ConstraintLayout) rootView,
          btnServiceClassRecommended, cnlServiceClassRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
