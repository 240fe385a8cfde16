/*
 * Binds the item_important_information layout to typed fields for its image view and text view.
 * The cnlImportantInfo field is the root layout itself, so it and getRoot return the same object.
 * Inflation goes through bind, which fails with the ID of the first child it cannot find.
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

public final class ItemImportantInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnlImportantInfo;

  @NonNull
  public final ImageView imvImportantInfo;

  @NonNull
  public final TextView txvImportantInfo;

  private ItemImportantInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlImportantInfo, @NonNull ImageView imvImportantInfo,
      @NonNull TextView txvImportantInfo) {
    this.rootView = rootView;
    this.cnlImportantInfo = cnlImportantInfo;
    this.imvImportantInfo = imvImportantInfo;
    this.txvImportantInfo = txvImportantInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportantInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. The view is added by hand, so
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ItemImportantInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_important_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportantInformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // This is a cast, not a lookup: it makes cnlImportantInfo the root view. It throws
      // ClassCastException before any search if the root is not a ConstraintLayout.
      ConstraintLayout cnlImportantInfo = (ConstraintLayout) rootView;

      // If this lookup fails, id still names imvImportantInfo, and the message reports that ID
      // without txvImportantInfo ever being checked.
      id = R.TextViewIds.imvImportantInfo;
      ImageView imvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvImportantInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.txvImportantInfo;
      TextView txvImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvImportantInfo == null) {
        break missingId;
      }

      return new ItemImportantInformationBinding((ConstraintLayout) rootView, cnlImportantInfo,
          imvImportantInfo, txvImportantInfo);
    }
    // Only a break reaches here. getResourceName turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
