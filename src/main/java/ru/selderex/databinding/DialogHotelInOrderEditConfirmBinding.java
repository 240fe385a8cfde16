/*
 * Gives typed access to the hotel-in-order edit confirmation dialog: a LinearLayout holding the
 * buttons btnGo and btnStay. Callers use inflate to build the views, or call bind on a root that
 * is already inflated. Both routes check that each button exists before a binding is created.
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

public final class DialogHotelInOrderEditConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final Button btnStay;

  @NonNull
  public static DialogHotelInOrderEditConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelInOrderEditConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root and lets parent supply layout params
    // without attaching.
    View root = inflater.inflate(R.layout.dialog_hotel_in_order_edit_confirm, parent, false);
    if (attachToParent) {
      // Attaching after inflation needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DialogHotelInOrderEditConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGo, @NonNull Button btnStay) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnStay = btnStay;
  }

  @NonNull
  public static DialogHotelInOrderEditConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.btnGo;
      // The lookup order fixes which id is reported when several are absent: a layout lacking both
      // buttons reports btnGo.
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.TextViewIds.btnStay;
      Button btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogHotelInOrderEditConfirmBinding((LinearLayout) rootView, btnGo, btnStay);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
