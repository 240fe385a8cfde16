/*
 * Holds typed references to the children of the autofill card: four icons, four row containers and
 * five text views. The inflate methods build the tree from its layout resource and pass the root
 * to bind, which looks up all 13 children by id in field order. Only when every lookup succeeds
 * does bind call the private constructor, so each public field is non-null once an instance
 * exists. The first missing id ends binding with an exception that names it.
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

public final class LayoutAutofillCardBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot exposes it and no public field repeats it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imvAutoFillFellowTravelers;

  @NonNull
  public final ImageView imvAutoFillProfile;

  @NonNull
  public final ImageView imvAutoFillScan;

  @NonNull
  public final LinearLayout llAutoFillFellowTravelers;

  @NonNull
  public final LinearLayout llAutoFillGallery;

  @NonNull
  public final LinearLayout llAutoFillProfile;

  @NonNull
  public final LinearLayout llAutoFillScan;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txvAutoFillFellowTravelers;

  @NonNull
  public final TextView txvAutoFillHeader;

  @NonNull
  public final TextView txvAutoFillProfile;

  @NonNull
  public final TextView txvAutoFillScan;

  /**
   * Reachable only through bind, which has already null-checked every argument. Several parameters
   * share a type, so the argument order in bind's call must match this list.
   */
  private LayoutAutofillCardBinding(@NonNull CardView rootView, @NonNull ImageView imageView3,
      @NonNull ImageView imvAutoFillFellowTravelers, @NonNull ImageView imvAutoFillProfile,
      @NonNull ImageView imvAutoFillScan, @NonNull LinearLayout llAutoFillFellowTravelers,
      @NonNull LinearLayout llAutoFillGallery, @NonNull LinearLayout llAutoFillProfile,
      @NonNull LinearLayout llAutoFillScan, @NonNull TextView textView3,
      @NonNull TextView txvAutoFillFellowTravelers, @NonNull TextView txvAutoFillHeader,
      @NonNull TextView txvAutoFillProfile, @NonNull TextView txvAutoFillScan) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imvAutoFillFellowTravelers = imvAutoFillFellowTravelers;
    this.imvAutoFillProfile = imvAutoFillProfile;
    this.imvAutoFillScan = imvAutoFillScan;
    this.llAutoFillFellowTravelers = llAutoFillFellowTravelers;
    this.llAutoFillGallery = llAutoFillGallery;
    this.llAutoFillProfile = llAutoFillProfile;
    this.llAutoFillScan = llAutoFillScan;
    this.textView3 = textView3;
    this.txvAutoFillFellowTravelers = txvAutoFillFellowTravelers;
    this.txvAutoFillHeader = txvAutoFillHeader;
    this.txvAutoFillProfile = txvAutoFillProfile;
    this.txvAutoFillScan = txvAutoFillScan;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The caller must add getRoot() to a container,
   * and the root's layout_ attributes get no parent to build params from.
   */
  @NonNull
  public static LayoutAutofillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutofillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lets the inflater create matching layout params, while attachToRoot
    // false makes it return the card itself and not the parent.
    View root = inflater.inflate(R.layout.layout_autofill_card, parent, false);
    // parent is dereferenced only here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView from this layout; the final cast throws ClassCastException
   * otherwise, but only after all 13 lookups succeed.
   */
  @NonNull
  public static LayoutAutofillCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Code after this labeled block runs only when a lookup failed, since full success returns
    // from inside it.
    missingId: {
      // Lookups stop at the first null. For example, with both imvAutoFillScan and textView3
      // absent, the exception names imvAutoFillScan's id, the earlier of the two.
      id = R.TextViewIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillFellowTravelers;
      ImageView imvAutoFillFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillProfile;
      ImageView imvAutoFillProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillProfile == null) {
        break missingId;
      }

      id = R.TextViewIds.imvAutoFillScan;
      ImageView imvAutoFillScan = ViewBindings.findChildViewById(rootView, id);
      if (imvAutoFillScan == null) {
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

      id = R.TextViewIds.llAutoFillProfile;
      LinearLayout llAutoFillProfile = ViewBindings.findChildViewById(rootView, id);
      if (llAutoFillProfile == null) {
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

      id = R.TextViewIds.txvAutoFillFellowTravelers;
      TextView txvAutoFillFellowTravelers = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillFellowTravelers == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillHeader;
      TextView txvAutoFillHeader = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillProfile;
      TextView txvAutoFillProfile = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillProfile == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAutoFillScan;
      TextView txvAutoFillScan = ViewBindings.findChildViewById(rootView, id);
      if (txvAutoFillScan == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, so each constructor argument is non-null.
      return new LayoutAutofillCardBinding((CardView) rootView, imageView3,
          imvAutoFillFellowTravelers, imvAutoFillProfile, imvAutoFillScan,
          llAutoFillFellowTravelers, llAutoFillGallery, llAutoFillProfile, llAutoFillScan,
          textView3, txvAutoFillFellowTravelers, txvAutoFillHeader, txvAutoFillProfile,
          txvAutoFillScan);
    }
    // The resource name carries package, type and entry name, which identifies the absent view
    // more clearly than the raw id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps bind's @NonNull result honest; a layout without one of these ids can
    // never produce a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
