/*
 * Binds the four child views of the item_additional_baggage layout to typed fields, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each child by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAdditionalBaggageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton ibCheckedGreen;

  @NonNull
  public final TextView tvAdditionalBaggage;

  @NonNull
  public final TextView tvAdditionalBaggagePrice;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemAdditionalBaggageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageButton ibCheckedGreen, @NonNull TextView tvAdditionalBaggage,
      @NonNull TextView tvAdditionalBaggagePrice) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ibCheckedGreen = ibCheckedGreen;
    this.tvAdditionalBaggage = tvAdditionalBaggage;
    this.tvAdditionalBaggagePrice = tvAdditionalBaggagePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so a non-null parent still supplies layout params, but
    // addView does the attaching and the root (not the parent) is what gets bound; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_additional_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalBaggageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the exception
    // below names the first missing view in lookup order.
    missingId: {
      id = R.TextViewIds.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.TextViewIds.ibCheckedGreen;
      ImageButton ibCheckedGreen = ViewBindings.findChildViewById(rootView, id);
      if (ibCheckedGreen == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalBaggage;
      TextView tvAdditionalBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalBaggage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAdditionalBaggagePrice;
      TextView tvAdditionalBaggagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalBaggagePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAdditionalBaggageBinding((ConstraintLayout) rootView, btnAction,
          ibCheckedGreen, tvAdditionalBaggage, tvAdditionalBaggagePrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
