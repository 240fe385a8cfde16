/*
 * Binds the item_contacts_office_selected layout, whose ConstraintLayout root holds an ImageView
 * and a TextView. inflate builds the layout and passes its root to bind. bind finds both children
 * by id, throwing NullPointerException with the resource name of the first one that is absent.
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

public final class ItemContactsOfficeSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvOfficeSelected;

  @NonNull
  public final TextView txvOfficeSelected;

  /**
   * Private, so only bind constructs it, after both children are found.
   */
  private ItemContactsOfficeSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvOfficeSelected, @NonNull TextView txvOfficeSelected) {
    this.rootView = rootView;
    this.imvOfficeSelected = imvOfficeSelected;
    this.txvOfficeSelected = txvOfficeSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsOfficeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters; attaching is manual so the root, not the parent, is
    // bound.
    View root = inflater.inflate(R.layout.item_contacts_office_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsOfficeSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the text view, so it is the one named when both are missing.
      id = R.TextViewIds.imvOfficeSelected;
      ImageView imvOfficeSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvOfficeSelected == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOfficeSelected;
      TextView txvOfficeSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups; another root type
      // throws ClassCastException.
      return new ItemContactsOfficeSelectedBinding((ConstraintLayout) rootView, imvOfficeSelected,
          txvOfficeSelected);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
