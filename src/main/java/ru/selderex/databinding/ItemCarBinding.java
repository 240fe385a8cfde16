/*
 * Wraps the item_car layout, a ConstraintLayout root holding a button, two images and three text
 * views. Callers either inflate a new tree or pass an existing root to bind. bind resolves every
 * child by ID in field order, throws a NullPointerException naming the first ID it cannot find,
 * and otherwise builds the binding with the root cast to ConstraintLayout. The fields are final,
 * so the same view instances stay in place for the binding's lifetime.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemCarBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. The other fields are children located by ID, not the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyCar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final TextView tvCarDescription;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvPaymentAtTheDesk;

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent with attach false gives layout params that suit that parent.
    // addView then attaches the root only on request, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_car, parent, false);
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

  private ItemCarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyCar,
      @NonNull ImageView ivCar, @NonNull ImageView ivLoader, @NonNull TextView tvCarDescription,
      @NonNull TextView tvCarName, @NonNull TextView tvPaymentAtTheDesk) {
    this.rootView = rootView;
    this.btnBuyCar = btnBuyCar;
    this.ivCar = ivCar;
    this.ivLoader = ivLoader;
    this.tvCarDescription = tvCarDescription;
    this.tvCarName = tvCarName;
    this.tvPaymentAtTheDesk = tvPaymentAtTheDesk;
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is assigned before each lookup, a break leaves it holding the missing ID. If
      // btnBuyCar is found but ivCar is not, the exception names ivCar and the later four lookups
      // never run.
      id = R.TextViewIds.btnBuyCar;
      Button btnBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCar == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarDescription;
      TextView tvCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPaymentAtTheDesk;
      TextView tvPaymentAtTheDesk = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAtTheDesk == null) {
        break missingId;
      }

      // The cast happens after all six children are found. A root that is not a ConstraintLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ItemCarBinding((ConstraintLayout) rootView, btnBuyCar, ivCar, ivLoader,
          tvCarDescription, tvCarName, tvPaymentAtTheDesk);
    }
    // Only a break reaches this point. It turns the failing numeric ID into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
