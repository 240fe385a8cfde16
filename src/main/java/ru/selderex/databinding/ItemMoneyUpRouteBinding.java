/*
 * Binds the item_money_up_route layout, whose root is a LinearLayout, to typed fields. inflate
 * creates the tree and delegates to bind, which finds the two text views by id and throws, naming
 * the first one absent. rootView and llRoot end up as the same object.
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

public final class ItemMoneyUpRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvMoneyUpDate;

  @NonNull
  public final TextView tvMoneyUpTitle;

  private ItemMoneyUpRouteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvMoneyUpDate, @NonNull TextView tvMoneyUpTitle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvMoneyUpDate = tvMoneyUpDate;
    this.tvMoneyUpTitle = tvMoneyUpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUpRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyUpRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate step, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.item_money_up_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUpRouteBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a LinearLayout raises ClassCastException before any id
    // check.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // On a break, id still holds the id of the view that was not found.
    missingId: {
      id = R.TextViewIds.tvMoneyUpDate;
      TextView tvMoneyUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUpDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMoneyUpTitle;
      TextView tvMoneyUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUpTitle == null) {
        break missingId;
      }

      return new ItemMoneyUpRouteBinding((LinearLayout) rootView, llRoot, tvMoneyUpDate,
          tvMoneyUpTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
