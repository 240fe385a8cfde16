/*
 * Exposes a back image, a button and a title text from a ConstraintLayout root layout as final
 * typed fields. Callers inflate the layout or bind an existing tree. Either way, bind checks the
 * three children in order and yields a binding only when each is present, otherwise throwing with
 * the missing view's resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerSaledClosedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGoSite;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ControllerSaledClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSaledClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_saled_closed, parent, false);
    // A true attachToParent needs a non-null parent; the root is added by hand after inflating
    // with attachToRoot false.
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

  private ControllerSaledClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnGoSite, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoSite = btnGoSite;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ControllerSaledClosedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnBack, btnGoSite, tvTitle and stop at the first miss, so only one absent
      // view is ever reported even when several are absent.
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnGoSite;
      Button btnGoSite = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSite == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerSaledClosedBinding((ConstraintLayout) rootView, btnBack, btnGoSite,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
