/*
 * Binds the item_addres_office_selected layout, whose root is a ConstraintLayout, to typed fields
 * for its icon and two text views. Both inflate overloads end in bind, which finds each child by
 * id under the root and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAddresOfficeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOfficeSelected;

  @NonNull
  public final TextView txvOfficeSelected;

  @NonNull
  public final TextView txvShowToMap;

  /**
   * Private so that instances come only from bind, which has already rejected any null child.
   */
  private ItemAddresOfficeSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvOfficeSelected, @NonNull TextView txvOfficeSelected,
      @NonNull TextView txvShowToMap) {
    this.rootView = rootView;
    this.imvOfficeSelected = imvOfficeSelected;
    this.txvOfficeSelected = txvOfficeSelected;
    this.txvShowToMap = txvShowToMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddresOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddresOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view returned is the layout's own root; parent, when
    // given, only shapes its layout params, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_addres_office_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddresOfficeSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the view that was missing.
    missingId: {
      id = R.id.imvOfficeSelected;
      ImageView imvOfficeSelected = ViewBindings.findChildViewById(rootView, id);
      if (imvOfficeSelected == null) {
        break missingId;
      }

      id = R.id.txvOfficeSelected;
      TextView txvOfficeSelected = ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeSelected == null) {
        break missingId;
      }

      id = R.id.txvShowToMap;
      TextView txvShowToMap = ViewBindings.findChildViewById(rootView, id);
      if (txvShowToMap == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even after
      // every child was found.
      return new ItemAddresOfficeSelectedBinding((ConstraintLayout) rootView, imvOfficeSelected,
          txvOfficeSelected, txvShowToMap);
    }
    // For example, without txvShowToMap in the layout, id equals R.id.txvShowToMap here and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
