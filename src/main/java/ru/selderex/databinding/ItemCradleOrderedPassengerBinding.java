/*
 * Holds typed references to the views of the item_cradle_ordered_passenger layout so callers can
 * reach them without repeated lookups. The short inflate overload delegates to the full one. The
 * full one creates the layout and hands its root to bind. bind finds each required child by id and
 * builds the holder through the private constructor, or throws an exception naming the first child
 * it could not find. bind also accepts a view inflated elsewhere. All references are final and set
 * once.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ItemCradleOrderedPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belOrderedStatus;

  @NonNull
  public final ImageView ivOrderedIndicator;

  @NonNull
  public final LinearLayout llOrderedHeader;

  @NonNull
  public final TextView tvOrderedName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public static ItemCradleOrderedPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCradleOrderedPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // that parent, while attachment is left to the step below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_cradle_ordered_passenger, parent, false);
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

  private ItemCradleOrderedPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belOrderedStatus, @NonNull ImageView ivOrderedIndicator,
      @NonNull LinearLayout llOrderedHeader, @NonNull TextView tvOrderedName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.belOrderedStatus = belOrderedStatus;
    this.ivOrderedIndicator = ivOrderedIndicator;
    this.llOrderedHeader = llOrderedHeader;
    this.tvOrderedName = tvOrderedName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCradleOrderedPassengerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a break leaves this block id still holds the
    // first missing view's id. The lookups run in field order, which decides the reported name
    // when several views are absent.
    missingId: {
      id = R.id.belOrderedStatus;
      BaseExpandableLayout belOrderedStatus = ViewBindings.findChildViewById(rootView, id);
      if (belOrderedStatus == null) {
        break missingId;
      }

      id = R.id.ivOrderedIndicator;
      ImageView ivOrderedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderedIndicator == null) {
        break missingId;
      }

      id = R.id.llOrderedHeader;
      LinearLayout llOrderedHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderedHeader == null) {
        break missingId;
      }

      id = R.id.tvOrderedName;
      TextView tvOrderedName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderedName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemCradleOrderedPassengerBinding((LinearLayout) rootView, belOrderedStatus,
          ivOrderedIndicator, llOrderedHeader, tvOrderedName, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
