/*
 * Holds direct references to the child views of one passenger-list card, so callers do not have to
 * look each one up again. inflate builds the layout and passes its root to bind, and bind can also
 * be called on a view that already exists. bind finds all seventeen required children by id before
 * it calls the private constructor, so it either returns a binding with every field set or throws.
 * The fields are final and set once, which ties each binding to the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemPassengersListPassengerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view that was handed to bind, cast to
   * CardView there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imvAutoFillFellowTravelers;

  @NonNull
  public final ImageView imvAutoFillManual;

  @NonNull
  public final ImageView imvAutoFillScan;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llAttentionText;

  @NonNull
  public final LinearLayout llAutoFillFellowTravelers;

  @NonNull
  public final LinearLayout llAutoFillGallery;

  @NonNull
  public final LinearLayout llAutoFillManual;

  @NonNull
  public final LinearLayout llAutoFillScan;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAgeWarning;

  @NonNull
  public final TextView tvAttentionInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvAutoFillFellowTravelers;

  @NonNull
  public final TextView txvAutoFillManual;

  @NonNull
  public final TextView txvAutoFillScan;

  /**
   * Only bind can call this constructor, and it does so only after every lookup has succeeded, so
   * no field of a returned binding is null. The argument order in bind must match this parameter
   * list: many parameters share a type, so a swap would still compile and would quietly wire the
   * wrong view.
   */
  private ItemPassengersListPassengerBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imvAutoFillFellowTravelers,
      @NonNull ImageView imvAutoFillManual, @NonNull ImageView imvAutoFillScan,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout llAttentionText,
      @NonNull LinearLayout llAutoFillFellowTravelers, @NonNull LinearLayout llAutoFillGallery,
      @NonNull LinearLayout llAutoFillManual, @NonNull LinearLayout llAutoFillScan,
      @NonNull TextView textView3, @NonNull TextView tvAgeWarning, @NonNull TextView tvAttentionInfo,
      @NonNull TextView tvTitle, @NonNull TextView txvAutoFillFellowTravelers,
      @NonNull TextView txvAutoFillManual, @NonNull TextView txvAutoFillScan) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imvAutoFillFellowTravelers = imvAutoFillFellowTravelers;
    this.imvAutoFillManual = imvAutoFillManual;
    this.imvAutoFillScan = imvAutoFillScan;
    this.ivTriangle = ivTriangle;
    this.llAttentionText = llAttentionText;
    this.llAutoFillFellowTravelers = llAutoFillFellowTravelers;
    this.llAutoFillGallery = llAutoFillGallery;
    this.llAutoFillManual = llAutoFillManual;
    this.llAutoFillScan = llAutoFillScan;
    this.textView3 = textView3;
    this.tvAgeWarning = tvAgeWarning;
    this.tvAttentionInfo = tvAttentionInfo;
    this.tvTitle = tvTitle;
    this.txvAutoFillFellowTravelers = txvAutoFillFellowTravelers;
    this.txvAutoFillManual = txvAutoFillManual;
    this.txvAutoFillScan = txvAutoFillScan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengersListPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's layout_
    // attributes from the XML are therefore dropped, and a parent that adds the root later gives
    // it default params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengersListPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while false leaves
    // attaching to the explicit step below. Passing true here would return the parent instead of
    // the item root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_passengers_list_passenger, parent, false);
    // Setting attachToParent to true needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing the exception is thrown with
    // the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPassengersListPassengerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break. For
    // example, if ivTriangle is absent, the four lookups before it succeed, id holds ivTriangle's
    // id, and the break skips straight to the error path.
    missingId: {
      id = R.TextViewIds.imageView3;
      // findChildViewById is generic over the expected type, so a view of another class under this
      // id fails with ClassCastException at this assignment rather than producing null.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillFellowTravelers;
      ImageView imvAutoFillFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillManual;
      ImageView imvAutoFillManual = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillManual == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillScan;
      ImageView imvAutoFillScan = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillScan == null) {
        break missingId;
      }

      id = R.TextViewIds.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.TextViewIds.llAttentionText;
      LinearLayout llAttentionText = ViewBindings.findChildViewById(rootView, id);
      if (llAttentionText == null) {
        break missingId;
      }

      id = R.TextViewIds.llAutoFillFellowTravelers;
      LinearLayout llAutoFillFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (llAutoFillFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.llAutoFillGallery;
      LinearLayout llAutoFillGallery = ViewBindings.findChildViewById(rootView, id);
      if (llAutoFillGallery == null) {
        break missingId;
      }

      id = R.TextViewIds.llAutoFillManual;
      LinearLayout llAutoFillManual = ViewBindings.findChildViewById(rootView, id);
      if (llAutoFillManual == null) {
        break missingId;
      }

      id = R.TextViewIds.llAutoFillScan;
      LinearLayout llAutoFillScan = ViewBindings.findChildViewById(rootView, id);
      if (llAutoFillScan == null) {
        break missingId;
      }

      id = R.TextViewIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgeWarning;
      TextView tvAgeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAttentionInfo;
      TextView tvAttentionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillFellowTravelers;
      TextView txvAutoFillFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillManual;
      TextView txvAutoFillManual = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillManual == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillScan;
      TextView txvAutoFillScan = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView. It runs only after all
      // the lookups, so a missing child is reported first.
      return new ItemPassengersListPassengerBinding((CardView) rootView, imageView3,
          imvAutoFillFellowTravelers, imvAutoFillManual, imvAutoFillScan, ivTriangle,
          llAttentionText, llAutoFillFellowTravelers, llAutoFillGallery, llAutoFillManual,
          llAutoFillScan, textView3, tvAgeWarning, tvAttentionInfo, tvTitle,
          txvAutoFillFellowTravelers, txvAutoFillManual, txvAutoFillScan);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; views later in the list may be absent
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
