/*
 * Binds a layout rooted in a LinearLayout with two required Buttons. Both inflate overloads load
 * the layout without attaching it, add it to the parent on request, and delegate to bind. bind
 * resolves btnApply and then btnReset, and throws an error naming the first one absent, so a
 * binding always carries both buttons.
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

public final class LayoutPassengersBottomsheetFooterNoChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnReset;

  @NonNull
  public static LayoutPassengersBottomsheetFooterNoChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersBottomsheetFooterNoChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that addView below is the only place the view joins the parent.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passengers_bottomsheet_footer_no_choice, parent,
        false);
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

  private LayoutPassengersBottomsheetFooterNoChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnReset) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
  }

  @NonNull
  public static LayoutPassengersBottomsheetFooterNoChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A break leaves this block with id naming the failed lookup. If btnApply is missing, btnReset
    // is never looked up and the error names btnApply.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      return new LayoutPassengersBottomsheetFooterNoChoiceBinding((LinearLayout) rootView, btnApply,
          btnReset);
    }
    // getResourceName converts the last id tried into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
