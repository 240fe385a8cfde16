/*
 * Binds item_office_of_sales. inflate creates the tree and may add it to a parent, then bind finds
 * one image and two text views under the ConstraintLayout root. If any of them is absent, bind
 * throws a NullPointerException carrying the first missing id's resource name. Fields are final
 * and set once in the constructor.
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

public final class ItemOfficeOfSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvNextButton;

  @NonNull
  public final TextView txvOfficeAddress;

  @NonNull
  public final TextView txvOfficeCountryName;

  private ItemOfficeOfSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvNextButton, @NonNull TextView txvOfficeAddress,
      @NonNull TextView txvOfficeCountryName) {
    this.rootView = rootView;
    this.imvNextButton = imvNextButton;
    this.txvOfficeAddress = txvOfficeAddress;
    this.txvOfficeCountryName = txvOfficeCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeOfSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent means no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeOfSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, so the returned view is always the layout root passed
    // to bind.
    View root = inflater.inflate(R.layout.item_office_of_sales, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeOfSalesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break leaves it naming the missing view.
    missingId: {
      id = R.TextViewIds.imvNextButton;
      // The generic result is cast on assignment; a non-ImageView with this id throws
      // ClassCastException.
      ImageView imvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (imvNextButton == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOfficeAddress;
      TextView txvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeAddress == null) {
        break missingId;
      }

      id = R.TextViewIds.txvOfficeCountryName;
      TextView txvOfficeCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txvOfficeCountryName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to ConstraintLayout here.
      return new ItemOfficeOfSalesBinding((ConstraintLayout) rootView, imvNextButton,
          txvOfficeAddress, txvOfficeCountryName);
    }
    // getResourceName turns the failing id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
