/*
 * Wraps an inflated account-operation list item whose root is a CardView and holds typed
 * references to its child views, so callers don't look them up again. Both inflate methods inflate
 * the layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when all are present. A missing child raises a NullPointerException
 * naming the first absent id, and a root of another type fails the CardView cast.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemAccountOperationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline glThird;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTotalMiles;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemAccountOperationBinding(@NonNull CardView rootView, @NonNull Guideline glThird,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTotalMiles, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvOrganization, @NonNull TextView tvTotalMiles,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.glThird = glThird;
    this.ivStatus = ivStatus;
    this.ivTotalMiles = ivTotalMiles;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvOrganization = tvOrganization;
    this.tvTotalMiles = tvTotalMiles;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that bind receives the layout root rather than the parent; attaching,
    // when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_account_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOperationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return; for example, if
    // tvDate is absent, the first four lookups succeeded and id still holds tvDate's id.
    missingId: {
      id = R.TextViewIds.glThird;
      Guideline glThird = ViewBindings.findChildViewById(rootView, id);
      if (glThird == null) {
        break missingId;
      }

      id = R.TextViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTotalMiles;
      ImageView ivTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrganization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView.
      return new ItemAccountOperationBinding((CardView) rootView, glThird, ivStatus, ivTotalMiles,
          tvBalance, tvDate, tvOrganization, tvTotalMiles, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
