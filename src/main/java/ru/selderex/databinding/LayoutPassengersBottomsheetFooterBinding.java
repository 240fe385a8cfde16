/*
 * Binds a layout rooted in a LinearLayout that holds two Buttons, three ToggleButtons and a
 * RadioGroup. Both inflate overloads load the layout without attaching it, add it to the parent
 * when asked, and then call bind. bind looks up the six ids in a fixed order and builds the
 * binding only when each one resolves. On the first one missing it throws a NullPointerException
 * carrying that view's resource name, so callers never see a binding with null fields.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutPassengersBottomsheetFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ToggleButton btnBusiness;

  @NonNull
  public final ToggleButton btnComfort;

  @NonNull
  public final ToggleButton btnEconom;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RadioGroup rgClass;

  @NonNull
  public static LayoutPassengersBottomsheetFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassengersBottomsheetFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view. The later addView then attaches it only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_passengers_bottomsheet_footer, parent, false);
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

  private LayoutPassengersBottomsheetFooterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApply, @NonNull ToggleButton btnBusiness, @NonNull ToggleButton btnComfort,
      @NonNull ToggleButton btnEconom, @NonNull Button btnReset, @NonNull RadioGroup rgClass) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBusiness = btnBusiness;
    this.btnComfort = btnComfort;
    this.btnEconom = btnEconom;
    this.btnReset = btnReset;
    this.rgClass = rgClass;
  }

  @NonNull
  public static LayoutPassengersBottomsheetFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // A failed lookup breaks to the code after this block with id still set to that view's id. For
    // example, if btnComfort is missing, btnApply and btnBusiness have passed, the exception names
    // btnComfort, and btnEconom, btnReset and rgClass are never checked.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBusiness;
      // The ToggleButton type comes from the assignment target, so a view with this id of another
      // class throws ClassCastException rather than breaking.
      ToggleButton btnBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnBusiness == null) {
        break missingId;
      }

      id = R.id.btnComfort;
      ToggleButton btnComfort = ViewBindings.findChildViewById(rootView, id);
      if (btnComfort == null) {
        break missingId;
      }

      id = R.id.btnEconom;
      ToggleButton btnEconom = ViewBindings.findChildViewById(rootView, id);
      if (btnEconom == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rgClass;
      RadioGroup rgClass = ViewBindings.findChildViewById(rootView, id);
      if (rgClass == null) {
        break missingId;
      }

      // All six children are known non-null here. Casting the root throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new LayoutPassengersBottomsheetFooterBinding((LinearLayout) rootView, btnApply,
          btnBusiness, btnComfort, btnEconom, btnReset, rgClass);
    }
    // getResourceName resolves the numeric id of the first missing view into its full resource
    // name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
