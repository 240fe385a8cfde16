/*
 * Binds the views of the base_dialog_vertical_inversed_buttons layout to typed fields: a
 * LinearLayout root, two buttons, a FrameLayout container, the llBtns LinearLayout and a title
 * TextView. Both inflate overloads create the root and pass it to bind. bind looks up each
 * required child by ID and builds the instance only when all five are found, otherwise it throws.
 * Fields are final and set once in the private constructor.
 */
package ru.selderex.uikit.databinding;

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

import ru.selderex.uikit.R;

public final class BaseDialogVerticalInversedButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public static BaseDialogVerticalInversedButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogVerticalInversedButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent, while the actual attach happens below; attachToParent true with a null parent throws
    // a NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_dialog_vertical_inversed_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private BaseDialogVerticalInversedButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBlue, @NonNull Button btnWhite, @NonNull FrameLayout container,
      @NonNull LinearLayout llBtns, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.container = container;
    this.llBtns = llBtns;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static BaseDialogVerticalInversedButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the ID that was
    // not found, so the error below names the first absent view in lookup order.
    missingId: {
      id = R.id.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.id.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.llBtns;
      LinearLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new BaseDialogVerticalInversedButtonsBinding((LinearLayout) rootView, btnBlue,
          btnWhite, container, llBtns, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
