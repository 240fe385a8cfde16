/*
 * Gives typed access to four TextViews inside one inflated layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id and builds
 * the binding only when all four are found; otherwise it throws, so a returned instance never
 * holds a null view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutAvailableBaggageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMemberStatus;

  @NonNull
  public final TextView tvTariffGroup;

  @NonNull
  public final TextView tvTitle;

  private LayoutAvailableBaggageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInfo, @NonNull TextView tvMemberStatus, @NonNull TextView tvTariffGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvMemberStatus = tvMemberStatus;
    this.tvTariffGroup = tvTariffGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvailableBaggageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvailableBaggageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and attachment is done by hand below; passing parent
    // still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.layout_available_baggage_dialog, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvailableBaggageDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, in field order.
    missingId: {
      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMemberStatus;
      TextView tvMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberStatus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTariffGroup;
      TextView tvTariffGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutAvailableBaggageDialogBinding((ConstraintLayout) rootView, tvInfo,
          tvMemberStatus, tvTariffGroup, tvTitle);
    }
    // For example, if tvInfo is found but tvMemberStatus is not, id still holds the tvMemberStatus
    // id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
