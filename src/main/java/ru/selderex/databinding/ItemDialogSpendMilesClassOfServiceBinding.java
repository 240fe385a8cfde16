/*
 * Holds typed references to the two TextViews of the item_dialog_spend_miles_class_of_service
 * layout under its LinearLayout root. inflate creates the view and passes it to bind. bind finds
 * both children by id and builds the immutable holder, or throws an exception naming the first one
 * missing. bind also works on a view inflated elsewhere.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemDialogSpendMilesClassOfServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClassOfService;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static ItemDialogSpendMilesClassOfServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSpendMilesClassOfServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_spend_miles_class_of_service, parent, false);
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

  private ItemDialogSpendMilesClassOfServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClassOfService, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvClassOfService = tvClassOfService;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemDialogSpendMilesClassOfServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view.
    // tvClassOfService is checked before tvPrice, so if both are absent only tvClassOfService is
    // reported.
    missingId: {
      id = R.id.tvClassOfService;
      TextView tvClassOfService = ViewBindings.findChildViewById(rootView, id);
      if (tvClassOfService == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // With both children found, this cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemDialogSpendMilesClassOfServiceBinding((LinearLayout) rootView,
          tvClassOfService, tvPrice);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
