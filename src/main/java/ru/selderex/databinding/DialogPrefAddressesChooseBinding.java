/*
 * Gives typed access to the dialog_pref_addresses_choose layout, whose LinearLayout root contains
 * a single RecyclerView. inflate builds the tree and defers to bind, which finds rvPrefAddresses
 * by id and then either wraps the root and the list in a new binding or throws a
 * NullPointerException naming the missing id.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogPrefAddressesChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrefAddresses;

  private DialogPrefAddressesChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPrefAddresses) {
    // Stored as passed; bind guarantees both are non-null.
    this.rootView = rootView;
    this.rvPrefAddresses = rvPrefAddresses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrefAddressesChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrefAddressesChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pref_addresses_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrefAddressesChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // With a single lookup, any failure reports this id.
      id = R.TextViewIds.rvPrefAddresses;
      RecyclerView rvPrefAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvPrefAddresses == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogPrefAddressesChooseBinding((LinearLayout) rootView, rvPrefAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
