/*
 * Gives typed, non-null access to the ten TextViews of R.layout.layout_spec_offer_summary_dialog,
 * whose root is a ScrollView. inflate inflates the layout, may add it to a parent and passes the
 * root to bind. bind looks up each TextView by id in a fixed order and calls the private
 * constructor only if all ten are found. The first absent id is reported by resource name in a
 * NullPointerException, and the fields are never reassigned after construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutSpecOfferSummaryDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to ScrollView, so the layout root
   * must have that type or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvCabinName;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvSaletimeInterval;

  @NonNull
  public final TextView tvSaletimeIntervalTitle;

  @NonNull
  public final TextView tvShowInTravelGuide;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTenureTitle;

  @NonNull
  public final TextView tvTripInterval;

  @NonNull
  public final TextView tvTripIntervalTitle;

  /**
   * Stores views that bind has already null-checked; because the constructor is private, bind is
   * the only way to obtain an instance.
   */
  private LayoutSpecOfferSummaryDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvCabinName, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountTitle, @NonNull TextView tvSaletimeInterval,
      @NonNull TextView tvSaletimeIntervalTitle, @NonNull TextView tvShowInTravelGuide,
      @NonNull TextView tvTenure, @NonNull TextView tvTenureTitle,
      @NonNull TextView tvTripInterval, @NonNull TextView tvTripIntervalTitle) {
    this.rootView = rootView;
    this.tvCabinName = tvCabinName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvSaletimeInterval = tvSaletimeInterval;
    this.tvSaletimeIntervalTitle = tvSaletimeIntervalTitle;
    this.tvShowInTravelGuide = tvShowInTravelGuide;
    this.tvTenure = tvTenure;
    this.tvTenureTitle = tvTenureTitle;
    this.tvTripInterval = tvTripInterval;
    this.tvTripIntervalTitle = tvTripIntervalTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecOfferSummaryDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecOfferSummaryDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attachment is left to addView, so the returned
    // view is the layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_spec_offer_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecOfferSummaryDialogBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's resource id.
    int id;
    missingId: {
      // Setting id before each lookup lets the break carry the failing id out of the block; for
      // example, if tvCabinName and tvDiscountAmount exist but tvDiscountTitle does not, id leaves
      // as R.TextViewIds.tvDiscountTitle and the seven later lookups are skipped.
      id = R.TextViewIds.tvCabinName;
      TextView tvCabinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSaletimeInterval;
      TextView tvSaletimeInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvSaletimeInterval == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSaletimeIntervalTitle;
      TextView tvSaletimeIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaletimeIntervalTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvShowInTravelGuide;
      TextView tvShowInTravelGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInTravelGuide == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTenureTitle;
      TextView tvTenureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTripInterval;
      TextView tvTripInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvTripInterval == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTripIntervalTitle;
      TextView tvTripIntervalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripIntervalTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the arguments are all TextViews passed by
      // position, so their order must match the constructor's or fields would hold the wrong views
      // without any compile error.
      return new LayoutSpecOfferSummaryDialogBinding((ScrollView) rootView, tvCabinName,
          tvDiscountAmount, tvDiscountTitle, tvSaletimeInterval, tvSaletimeIntervalTitle,
          tvShowInTravelGuide, tvTenure, tvTenureTitle, tvTripInterval, tvTripIntervalTitle);
    }
    // Reached only through a break; getResourceName gives the id's package:type/entry name for the
    // message, and an id the resources do not know makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
