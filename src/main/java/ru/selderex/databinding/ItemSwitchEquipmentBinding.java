/*
 * Binds the item_switch_equipment layout, a ConstraintLayout root with a SwitchCompat and two
 * TextViews for title and price. All three children are required. bind checks them in the order
 * switch, price, title, and the first one absent ends the search with a NullPointerException
 * carrying its resource name.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSwitchEquipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id must be a SwitchCompat or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat swEquipment;

  @NonNull
  public final TextView tvEquipmentPrice;

  @NonNull
  public final TextView tvEquipmentTitle;

  private ItemSwitchEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat swEquipment, @NonNull TextView tvEquipmentPrice,
      @NonNull TextView tvEquipmentTitle) {
    this.rootView = rootView;
    this.swEquipment = swEquipment;
    this.tvEquipmentPrice = tvEquipmentPrice;
    this.tvEquipmentTitle = tvEquipmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated item view itself. When attachToParent is true, that view
   * is appended as parent's last child through addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemSwitchEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switch_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.TextViewIds.swEquipment;
      SwitchCompat swEquipment = ViewBindings.findChildViewById(rootView, id);
      if (swEquipment == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentPrice;
      TextView tvEquipmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentPrice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEquipmentTitle;
      TextView tvEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      // The root cast matches getRoot's declared ConstraintLayout type, so callers of getRoot need
      // no cast later.
      return new ItemSwitchEquipmentBinding((ConstraintLayout) rootView, swEquipment,
          tvEquipmentPrice, tvEquipmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
