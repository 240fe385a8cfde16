/*
 * Gives typed access to the controller_parking_camera layout. Both inflate overloads inflate it
 * and hand the root to bind, which looks up twelve child views by id in field order and passes
 * them, with the root, to the private constructor. Construction happens only after every lookup
 * returns non-null, so each public field is set once and never null. The first absent view stops
 * binding with a NullPointerException that names its resource id.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.selderex.R;

public final class ControllerParkingCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnManual;

  /**
   * Barcode scanner view from the journeyapps library. This class only finds it and never starts,
   * resumes or pauses it.
   */
  @NonNull
  public final DecoratedBarcodeView camera;

  /**
   * A ConstraintLayout nested below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvPartner;

  /**
   * Private, so bind is the only way to create an instance, and only after its null checks.
   */
  private ControllerParkingCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnManual, @NonNull DecoratedBarcodeView camera,
      @NonNull ConstraintLayout clDescription, @NonNull ConstraintLayout clDialog,
      @NonNull ImageView ivClose, @NonNull ImageView ivHelp, @NonNull ImageView ivIcon,
      @NonNull TextView tvAmount, @NonNull TextView tvDescription, @NonNull TextView tvNotes,
      @NonNull TextView tvPartner) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnManual = btnManual;
    this.camera = camera;
    this.clDescription = clDescription;
    this.clDialog = clDialog;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvNotes = tvNotes;
    this.tvPartner = tvPartner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerParkingCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerParkingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so LayoutInflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.controller_parking_camera, parent, false);
    if (attachToParent) {
      // Manual attach. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerParkingCameraBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.TextViewIds.btnConfirm;
      // findChildViewById's result type is inferred from the variable, so a view of another class
      // at this id throws ClassCastException here rather than yielding null.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.btnManual;
      Button btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.TextViewIds.camera;
      // Must resolve to a DecoratedBarcodeView or a subclass of it, for the same reason as the
      // lookups above.
      DecoratedBarcodeView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.TextViewIds.clDescription;
      ConstraintLayout clDescription = ViewBindings.findChildViewById(rootView, id);
      if (clDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.clDialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.TextViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.TextViewIds.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPartner;
      TextView tvPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvPartner == null) {
        break missingId;
      }

      // Reached only after all twelve lookups. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ControllerParkingCameraBinding((ConstraintLayout) rootView, btnConfirm, btnManual,
          camera, clDescription, clDialog, ivClose, ivHelp, ivIcon, tvAmount, tvDescription,
          tvNotes, tvPartner);
    }
    // If tvNotes is missing, for example, the first nine lookups succeed, tvPartner is never
    // looked up, and id is R.TextViewIds.tvNotes when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
