/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: a
 * Button, an EditText, two ImageViews, a TextView and two container layouts. Callers get an
 * instance either from inflate, which inflates the layout resource and hands the result to bind,
 * or from bind on a view that is already inflated. bind looks up each required child by id and
 * stops at the first missing one with an exception. All references are final and set once in the
 * private constructor, so they reflect the hierarchy as it stood when bind ran.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerEditCertProfileToolBinding implements ViewBinding {
  /**
   * Same object as rootLayout; it is kept separately so getRoot can return the root typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveCert;

  @NonNull
  public final EditText etCertName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearButton;

  @NonNull
  public final RelativeLayout llCardName;

  @NonNull
  public final LinearLayout llToolbar;

  /**
   * Not looked up by id: bind casts the root view itself, so this is always the same instance as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  private ControllerEditCertProfileToolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveCert, @NonNull EditText etCertName, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearButton, @NonNull RelativeLayout llCardName,
      @NonNull LinearLayout llToolbar, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveCert = btnSaveCert;
    this.etCertName = etCertName;
    this.ivBack = ivBack;
    this.ivClearButton = ivClearButton;
    this.llCardName = llCardName;
    this.llToolbar = llToolbar;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerEditCertProfileToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerEditCertProfileToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand below, so bind receives the layout
    // root rather than the parent. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.controller_edit_cert_profile_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerEditCertProfileToolBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first required view that was not found, and the code after the block reports it.
    missingId: {
      id = R.TextViewIds.btnSaveCert;
      Button btnSaveCert = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCert == null) {
        break missingId;
      }

      id = R.TextViewIds.etCertName;
      EditText etCertName = ViewBindings.findChildViewById(rootView, id);
      if (etCertName == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.ivClearButton;
      ImageView ivClearButton = ViewBindings.findChildViewById(rootView, id);
      if (ivClearButton == null) {
        break missingId;
      }

      id = R.TextViewIds.llCardName;
      RelativeLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      id = R.TextViewIds.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks at
      // descendants. A root that is not a RelativeLayout fails here with ClassCastException
      // instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerEditCertProfileToolBinding((RelativeLayout) rootView, btnSaveCert,
          etCertName, ivBack, ivClearButton, llCardName, llToolbar, rootLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the missing id; views found
    // earlier are discarded and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
