/*
 * Binds the dialog_personal_data_chenge layout: a Button, a LinearLayout, three TextViews and a
 * plain View, all under a FrameLayout root. Both inflate overloads inflate the layout without
 * having the inflater attach it, then call bind. bind resolves the six ids in field order and
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogPersonalDataChengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
   * subclass; otherwise bind fails with a ClassCastException at this lookup.
   */
  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRules;

  /**
   * Held as a bare View, so any view type under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View vLine;

  private DialogPersonalDataChengeBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llDocument, @NonNull TextView tvDocument, @NonNull TextView tvName,
      @NonNull TextView tvRules, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llDocument = llDocument;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
    this.tvRules = tvRules;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogPersonalDataChengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalDataChengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's FrameLayout root instead of parent;
    // attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.dialog_personal_data_chenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalDataChengeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.TextViewIds.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.TextViewIds.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all six views were found.
      id = R.TextViewIds.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogPersonalDataChengeBinding((FrameLayout) rootView, btnClose, llDocument,
          tvDocument, tvName, tvRules, vLine);
    }
    // For a missing vLine, for instance, id holds R.TextViewIds.vLine at this point, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
