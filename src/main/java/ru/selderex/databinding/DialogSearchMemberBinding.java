/*
 * Binds a dialog layout holding a query input, two buttons, a title and a nested container, and
 * exposes each as a public final field. inflate creates the view tree from its layout resource,
 * optionally attaches it, and delegates to bind. bind checks each of the six children in turn. It
 * throws on the first one it cannot find, so a returned binding always has every field set.
 * Callers read the fields directly and use getRoot to place the whole tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class DialogSearchMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSearchMemberClose;

  @NonNull
  public final Button btnSearchMemberInvite;

  @NonNull
  public final EditText etInputQuerySearchMember;

  /**
   * Although named like a root, this is a ConstraintLayout found as a child by id, separate from
   * the FrameLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout rootSearchMemberInvite;

  @NonNull
  public final TextInputLayout tilInputQuerySearchMember;

  @NonNull
  public final TextView tvTitleSearchMember;

  @NonNull
  public static DialogSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root is
    // detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; attaching is done separately so the flag,
    // not the inflater, decides it.
    View root = inflater.inflate(R.layout.dialog_search_member, parent, false);
    if (attachToParent) {
      // This dereferences parent, so callers passing attachToParent true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogSearchMemberBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSearchMemberClose, @NonNull Button btnSearchMemberInvite,
      @NonNull EditText etInputQuerySearchMember,
      @NonNull ConstraintLayout rootSearchMemberInvite,
      @NonNull TextInputLayout tilInputQuerySearchMember,
      @NonNull TextView tvTitleSearchMember) {
    this.rootView = rootView;
    this.btnSearchMemberClose = btnSearchMemberClose;
    this.btnSearchMemberInvite = btnSearchMemberInvite;
    this.etInputQuerySearchMember = etInputQuerySearchMember;
    this.rootSearchMemberInvite = rootSearchMemberInvite;
    this.tilInputQuerySearchMember = tilInputQuerySearchMember;
    this.tvTitleSearchMember = tvTitleSearchMember;
  }

  @NonNull
  public static DialogSearchMemberBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so after a break the code below the block
    // always knows which of the six views was missing.
    missingId: {
      id = R.TextViewIds.btnSearchMemberClose;
      Button btnSearchMemberClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMemberClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSearchMemberInvite;
      Button btnSearchMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMemberInvite == null) {
        break missingId;
      }

      id = R.TextViewIds.etInputQuerySearchMember;
      EditText etInputQuerySearchMember = ViewBindings.findChildViewById(rootView, id);
      if (etInputQuerySearchMember == null) {
        break missingId;
      }

      id = R.TextViewIds.rootSearchMemberInvite;
      ConstraintLayout rootSearchMemberInvite = ViewBindings.findChildViewById(rootView, id);
      if (rootSearchMemberInvite == null) {
        break missingId;
      }

      // The input layout and its edit field are looked up independently by their own ids, and
      // nothing here checks how they are nested.
      id = R.TextViewIds.tilInputQuerySearchMember;
      TextInputLayout tilInputQuerySearchMember = ViewBindings.findChildViewById(rootView, id);
      if (tilInputQuerySearchMember == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitleSearchMember;
      TextView tvTitleSearchMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearchMember == null) {
        break missingId;
      }

      // Only reached after all six checks pass, and the cast requires the inflated root to be a
      // FrameLayout.
      return new DialogSearchMemberBinding((FrameLayout) rootView, btnSearchMemberClose,
          btnSearchMemberInvite, etInputQuerySearchMember, rootSearchMemberInvite,
          tilInputQuerySearchMember, tvTitleSearchMember);
    }
    // Reports the first missing view by resource name, e.g. a layout lacking tvTitleSearchMember
    // but having the other five fails with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
