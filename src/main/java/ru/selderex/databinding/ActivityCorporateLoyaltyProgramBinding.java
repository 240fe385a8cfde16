/*
 * Gives typed access to the activity_corporate_loyalty_program layout: a ConstraintLayout root
 * with a send-request Button, a nested ConstraintLayout back area, a WebView, a back ImageView and
 * a title TextView. inflate builds the tree from the layout and hands the root to bind. bind looks
 * up the five children by id in declaration order and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id not found, and the later ids are
 * never searched.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ActivityCorporateLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bSendRequest;

  @NonNull
  public final ConstraintLayout buttonBackLayout;

  @NonNull
  public final WebView corporateProgramWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityCorporateLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the root's layout
    // attributes become params for that parent. Attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_corporate_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityCorporateLoyaltyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bSendRequest, @NonNull ConstraintLayout buttonBackLayout,
      @NonNull WebView corporateProgramWebView, @NonNull ImageView ivBack, @NonNull TextView tvTitle
  ) {
    this.rootView = rootView;
    this.bSendRequest = bSendRequest;
    this.buttonBackLayout = buttonBackLayout;
    this.corporateProgramWebView = corporateProgramWebView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCorporateLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bSendRequest;
      Button bSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (bSendRequest == null) {
        break missingId;
      }

      id = R.id.button_back_layout;
      // This child is itself a ConstraintLayout, distinct from the root, and is looked up like any
      // other child.
      ConstraintLayout buttonBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackLayout == null) {
        break missingId;
      }

      id = R.id.corporateProgramWebView;
      WebView corporateProgramWebView = ViewBindings.findChildViewById(rootView, id);
      if (corporateProgramWebView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The cast requires the root to be a ConstraintLayout,
      // and any other type fails with a ClassCastException.
      return new ActivityCorporateLoyaltyProgramBinding((ConstraintLayout) rootView, bSendRequest,
          buttonBackLayout, corporateProgramWebView, ivBack, tvTitle);
    }
    // id holds the failed lookup. For example, if ivBack is absent, bSendRequest,
    // button_back_layout and corporateProgramWebView were found, tvTitle is never searched, and
    // ivBack's resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
