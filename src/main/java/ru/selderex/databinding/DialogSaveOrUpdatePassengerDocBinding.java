/*
 * Holds typed references to the three buttons and two text views of one dialog layout, so callers
 * can wire clicks and set text without their own lookups. inflate builds the tree from the layout
 * resource and hands its root to bind. bind resolves the five children in a fixed order and
 * returns an instance whose fields never change afterwards. getRoot returns the FrameLayout that
 * heads the tree.
 */
package ru.selderex.databinding;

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

import ru.selderex.R;

public final class DialogSaveOrUpdatePassengerDocBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final Button btnNotUpdate;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final TextView tvUpdateDescription;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public static DialogSaveOrUpdatePassengerDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached, so the
    // caller must add it somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveOrUpdatePassengerDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view only when asked keeps the parent's
    // layout params on the root while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.dialog_save_or_update_passenger_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private DialogSaveOrUpdatePassengerDocBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddNew, @NonNull Button btnNotUpdate, @NonNull Button btnUpdate,
      @NonNull TextView tvUpdateDescription, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnNotUpdate = btnNotUpdate;
    this.btnUpdate = btnUpdate;
    this.tvUpdateDescription = tvUpdateDescription;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DialogSaveOrUpdatePassengerDocBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that comes back null breaks out with id still
    // set to that view. For example, if btnNotUpdate and btnUpdate are both absent, only
    // btnNotUpdate is reported.
    missingId: {
      id = R.TextViewIds.btnAddNew;
      Button btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.TextViewIds.btnNotUpdate;
      Button btnNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNotUpdate == null) {
        break missingId;
      }

      id = R.TextViewIds.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpdateDescription;
      TextView tvUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvUpdateTitle;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new instance is
      // non-null, and the cast requires the layout's root to be a FrameLayout.
      return new DialogSaveOrUpdatePassengerDocBinding((FrameLayout) rootView, btnAddNew,
          btnNotUpdate, btnUpdate, tvUpdateDescription, tvUpdateTitle);
    }
    // getResourceName turns the numeric id into its resource name so the error names the view; it
    // throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
