/*
 * Holds the views of the base_toast_info layout: a FrameLayout root, an inner FrameLayout, a close
 * Button and a TextView, each exposed as a final field. Both inflate overloads build the view tree
 * and pass its root to bind. bind can also take a view inflated elsewhere. It looks up each
 * required child by id and throws on the first one it cannot find, so a binding it returns has no
 * null fields.
 */
package ru.selderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.base.R;

public final class BaseToastInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseToastLayoutId;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView tvInfo;

  private BaseToastInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseToastLayoutId, @NonNull Button btnClose, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.baseToastLayoutId = baseToastLayoutId;
    this.btnClose = btnClose;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToastInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, because the attach flag passed here is
    // always false; attaching happens through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.base_toast_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToastInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The views are checked in field order, so if both btnClose and tvInfo are absent, id still
    // holds R.id.btnClose when the block is left, and only that name appears in the message.
    missingId: {
      id = R.id.base_toast_layout_id;
      FrameLayout baseToastLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (baseToastLayoutId == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout; a root of any other type throws ClassCastException
      // at this cast.
      return new BaseToastInfoBinding((FrameLayout) rootView, baseToastLayoutId, btnClose, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
