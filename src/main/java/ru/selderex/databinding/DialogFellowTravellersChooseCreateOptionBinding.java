/*
 * Binds the dialog_fellow_travellers_choose_create_option layout, a LinearLayout root holding four
 * TextViews, to final typed fields. The inflate overloads produce the root and pass it to bind.
 * bind checks each TextView by id in declaration order and returns a binding only if all four
 * exist. The constructor is private, so bind is the single point where an instance is created.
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

public final class DialogFellowTravellersChooseCreateOptionBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it is given to LinearLayout, and any other root
   * type makes it throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddByHand;

  @NonNull
  public final TextView tvAddByNumber;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvScanDocument;

  private DialogFellowTravellersChooseCreateOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddByHand, @NonNull TextView tvAddByNumber,
      @NonNull TextView tvChooseFromGallery, @NonNull TextView tvScanDocument) {
    this.rootView = rootView;
    this.tvAddByHand = tvAddByHand;
    this.tvAddByNumber = tvAddByNumber;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvScanDocument = tvScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFellowTravellersChooseCreateOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no generated layout params; attaching it is the caller's
    // job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFellowTravellersChooseCreateOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root and not the parent. The root is added
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fellow_travellers_choose_create_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFellowTravellersChooseCreateOptionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // All four views share the TextView type, so this order alone decides which id is reported
      // when several are missing: tvAddByHand first, tvScanDocument last.
      id = R.TextViewIds.tvAddByHand;
      TextView tvAddByHand = ViewBindings.findChildViewById(rootView, id);
      if (tvAddByHand == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAddByNumber;
      TextView tvAddByNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAddByNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChooseFromGallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.tvScanDocument;
      TextView tvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvScanDocument == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; all four are TextViews, so a swap
      // would compile but mislabel fields.
      return new DialogFellowTravellersChooseCreateOptionBinding((LinearLayout) rootView,
          tvAddByHand, tvAddByNumber, tvChooseFromGallery, tvScanDocument);
    }
    // The failing id becomes its package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
