/*
 * Binds dialog_parking_confirm_phone, a ConstraintLayout holding cancel and confirm buttons, a
 * clProgress container, a dlButtons Guideline and an included layout. The included layout is
 * exposed as its own DialogConfirmPhoneBinding. inflate leads to bind, which resolves the five
 * views in order. For the include, bind first finds its root view and then hands it to
 * DialogConfirmPhoneBinding.bind. A binding is returned only after all of these steps succeed, so
 * layoutConfirmPhone is a fully bound nested binding rather than a raw view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogParkingConfirmPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final Guideline dlButtons;

  /**
   * Holds a nested binding, not a View; views inside the included layout are reached through this
   * field's own members.
   */
  @NonNull
  public final DialogConfirmPhoneBinding layoutConfirmPhone;

  /**
   * Receives the nested binding already built, so the constructor never touches the included view
   * directly.
   */
  private DialogParkingConfirmPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clProgress, @NonNull Guideline dlButtons,
      @NonNull DialogConfirmPhoneBinding layoutConfirmPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.clProgress = clProgress;
    this.dlButtons = dlButtons;
    this.layoutConfirmPhone = layoutConfirmPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; any attaching is done by the next statement.
    View root = inflater.inflate(R.layout.dialog_parking_confirm_phone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingConfirmPhoneBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.TextViewIds.dlButtons;
      // The Guideline is looked up like any other child, so removing it from the layout makes bind
      // fail with its name.
      Guideline dlButtons = ViewBindings.findChildViewById(rootView, id);
      if (dlButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.layoutConfirmPhone;
      // Typed as a plain View because only its presence is checked here; its inner views are
      // resolved on the next step.
      View layoutConfirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPhone == null) {
        break missingId;
      }
      // Nested lookups happen only after the include itself is found; if
      // DialogConfirmPhoneBinding.bind throws, that exception propagates as is instead of going
      // through the missingId message below.
      DialogConfirmPhoneBinding binding_layoutConfirmPhone = DialogConfirmPhoneBinding.bind(layoutConfirmPhone);

      // The cast requires the outer root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogParkingConfirmPhoneBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          clProgress, dlButtons, binding_layoutConfirmPhone);
    }
    // Reached only when one of the five outer lookups broke out; id then holds that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
