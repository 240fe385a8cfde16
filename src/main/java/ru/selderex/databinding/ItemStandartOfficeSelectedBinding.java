/*
 * Wraps the item_standart_office_selected layout so callers reach its ConstraintLayout root, one
 * image view and one text view through fields instead of repeated lookups. Both inflate overloads
 * finish in bind. bind either builds the object through the private constructor or throws, naming
 * the first id it could not find, so a returned instance always has every field set.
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

public final class ItemStandartOfficeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOfficeSelected;

  @NonNull
  public final TextView txvOfficeSelected;

  @NonNull
  public static ItemStandartOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandartOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the add happens below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_standart_office_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemStandartOfficeSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvOfficeSelected, @NonNull TextView txvOfficeSelected) {
    this.rootView = rootView;
    this.imvOfficeSelected = imvOfficeSelected;
    this.txvOfficeSelected = txvOfficeSelected;
  }

  @NonNull
  public static ItemStandartOfficeSelectedBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null skips the return with id still holding that
    // view's id.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemStandartOfficeSelectedBinding((ConstraintLayout) rootView, imvOfficeSelected,
          txvOfficeSelected);
    }
    // Example: with only txvOfficeSelected absent, the first lookup passes and the second breaks,
    // so the message ends with the full resource name of txvOfficeSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
