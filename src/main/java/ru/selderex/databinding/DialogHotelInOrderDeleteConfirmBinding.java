/*
 * Gives typed access to the hotel-in-order delete confirmation dialog: a LinearLayout root with
 * two Buttons, btnDelete and btnKeep. inflate creates the view tree and passes it to bind, which
 * resolves both buttons in that order. A binding is built only if both were found, so its fields
 * are never null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogHotelInOrderDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnKeep;

  @NonNull
  public static DialogHotelInOrderDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelInOrderDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, if given, is used only for layout params; the separate addView step decides
    // whether the view is attached.
    View root = inflater.inflate(R.layout.dialog_hotel_in_order_delete_confirm, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here, so callers that ask for
      // attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogHotelInOrderDeleteConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnKeep) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnKeep = btnKeep;
  }

  @NonNull
  public static DialogHotelInOrderDeleteConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.TextViewIds.btnKeep;
      Button btnKeep = ViewBindings.findChildViewById(rootView, id);
      if (btnKeep == null) {
        break missingId;
      }

      // bind expects the layout root itself, a LinearLayout; passing a view of another type fails
      // on this cast.
      return new DialogHotelInOrderDeleteConfirmBinding((LinearLayout) rootView, btnDelete,
          btnKeep);
    }
    // id still holds the lookup that failed, because the block is left before id is reassigned.
    // For example, if the first search returns null, the message names btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
