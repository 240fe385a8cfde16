/*
 * Turns the parking camera permission dialog layout into typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up six required child views by id and stores them
 * in final fields. bind stops at the first view it cannot find and throws a NullPointerException
 * naming that id. Because the constructor is private and only bind calls it, no field of a
 * finished binding is null. getRoot returns the ConstraintLayout that holds them all.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ParkingCameraPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEnterManual;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ParkingCameraPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnCancel, @NonNull Button btnEnterManual,
      @NonNull LinearLayout llBtns, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.btnEnterManual = btnEnterManual;
    this.llBtns = llBtns;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself if the views are to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingCameraPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always false here. It is done by hand below, so a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.parking_camera_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingCameraPermissionDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.TextViewIds.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.TextViewIds.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.btnEnterManual;
      Button btnEnterManual = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterManual == null) {
        break missingId;
      }

      id = R.TextViewIds.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here after all six lookups passed.
      return new ParkingCameraPermissionDialogBinding((ConstraintLayout) rootView, btnAllow,
          btnCancel, btnEnterManual, llBtns, tvDescription, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that came back null. If btnAllow
    // and tvTitle are both absent, the message names btnAllow, because btnAllow is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
