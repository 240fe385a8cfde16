/*
 * Wraps the dialog_fellow_travelers_choose layout, a LinearLayout root holding a RecyclerView and
 * three ConstraintLayout rows, each row paired with an ImageView and a TextView. inflate creates
 * the tree and delegates to bind. bind fetches all ten children one after another and builds the
 * binding only when every one is present. The first missing id aborts with an exception naming it.
 * Each instance keeps direct references to one inflated tree, and those references do not change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogFellowTravelersChooseBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cnlChooseGallery;

  @NonNull
  public final ConstraintLayout cnlNewPassenger;

  @NonNull
  public final ConstraintLayout cnlScanDocument;

  @NonNull
  public final ImageView imvChooseGallery;

  @NonNull
  public final ImageView imvNewPassenger;

  @NonNull
  public final ImageView imvScanDocument;

  @NonNull
  public final RecyclerView rcvFellowTravelers;

  @NonNull
  public final TextView txvChooseGallery;

  @NonNull
  public final TextView txvNewPassenger;

  @NonNull
  public final TextView txvScanDocument;

  private DialogFellowTravelersChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cnlChooseGallery, @NonNull ConstraintLayout cnlNewPassenger,
      @NonNull ConstraintLayout cnlScanDocument, @NonNull ImageView imvChooseGallery,
      @NonNull ImageView imvNewPassenger, @NonNull ImageView imvScanDocument,
      @NonNull RecyclerView rcvFellowTravelers, @NonNull TextView txvChooseGallery,
      @NonNull TextView txvNewPassenger, @NonNull TextView txvScanDocument) {
    this.rootView = rootView;
    this.cnlChooseGallery = cnlChooseGallery;
    this.cnlNewPassenger = cnlNewPassenger;
    this.cnlScanDocument = cnlScanDocument;
    this.imvChooseGallery = imvChooseGallery;
    this.imvNewPassenger = imvNewPassenger;
    this.imvScanDocument = imvScanDocument;
    this.rcvFellowTravelers = rcvFellowTravelers;
    this.txvChooseGallery = txvChooseGallery;
    this.txvNewPassenger = txvNewPassenger;
    this.txvScanDocument = txvScanDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFellowTravelersChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so XML layout params on the root are not generated; the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFellowTravelersChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it hands back the root that bind expects; a set
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fellow_travelers_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFellowTravelersChooseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go containers first, then images, the list and the labels. With ten required ids,
      // the one reported is the earliest absent one in this order; for example, if both
      // cnlScanDocument and txvChooseGallery are missing, only cnlScanDocument appears in the
      // error.
      id = R.TextViewIds.cnlChooseGallery;
      ConstraintLayout cnlChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (cnlChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlNewPassenger;
      ConstraintLayout cnlNewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (cnlNewPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlScanDocument;
      ConstraintLayout cnlScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (cnlScanDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.imvChooseGallery;
      ImageView imvChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (imvChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.imvNewPassenger;
      ImageView imvNewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (imvNewPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.imvScanDocument;
      ImageView imvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (imvScanDocument == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left to the
      // caller.
      id = R.TextViewIds.rcvFellowTravelers;
      RecyclerView rcvFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (rcvFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.txvChooseGallery;
      TextView txvChooseGallery = ViewBindings.findChildViewById(rootView, id);
      if (txvChooseGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.txvNewPassenger;
      TextView txvNewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (txvNewPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.txvScanDocument;
      TextView txvScanDocument = ViewBindings.findChildViewById(rootView, id);
      if (txvScanDocument == null) {
        break missingId;
      }

      // The arguments are positional and several share a type, so swapping two ConstraintLayouts,
      // ImageViews or TextViews would compile but bind the wrong view to a field.
      return new DialogFellowTravelersChooseBinding((LinearLayout) rootView, cnlChooseGallery,
          cnlNewPassenger, cnlScanDocument, imvChooseGallery, imvNewPassenger, imvScanDocument,
          rcvFellowTravelers, txvChooseGallery, txvNewPassenger, txvScanDocument);
    }
    // The id left by the failing step is turned into its resource name before the exception is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
