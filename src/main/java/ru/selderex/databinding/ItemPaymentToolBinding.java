/*
 * Wraps the item_payment_tool layout, a RelativeLayout root holding one ImageView and four
 * TextViews, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads end in bind, which looks up the children by id in a fixed order and builds the
 * binding only once all five are found. If a child is absent, bind throws a NullPointerException
 * naming the first missing id, so a layout edit that drops or renames one of these ids fails at
 * bind time rather than at later use of the field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPaymentToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final TextView tvToolTitleCentered;

  private ItemPaymentToolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMore, @NonNull TextView tvStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvToolTitle, @NonNull TextView tvToolTitleCentered) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvToolTitle = tvToolTitle;
    this.tvToolTitleCentered = tvToolTitleCentered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done by the
    // explicit addView below, so a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_payment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.TextViewIds.btnMore;
      // Searches below rootView for the id and yields null when nothing carries it, which is the
      // only case that leaves the block early.
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.TextViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvToolTitleCentered;
      TextView tvToolTitleCentered = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitleCentered == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new ItemPaymentToolBinding((RelativeLayout) rootView, btnMore, tvStatus, tvSubTitle,
          tvToolTitle, tvToolTitleCentered);
    }
    // getResourceName gives the full package:type/entry form, so if btnMore was found but tvStatus
    // was not, the message ends with the tvStatus entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
