/*
 * Exposes the 14 children of the main_shopper_slide_item layout, including two DatePickerView
 * instances and a Guideline, through final fields on one object. A caller either inflates the
 * layout through an inflate overload or passes an existing tree to bind, and both routes end in
 * bind. bind resolves the children in a fixed order, throws at the first id it cannot find, and
 * casts the root to FrameLayout before building the binding. Because the constructor is private
 * and called only from bind, every field of a returned binding is non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.DatePickerView;

public final class MainShopperSlideItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; this is the view to add to a container or return from a
   * view factory.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFindTicket;

  @NonNull
  public final RelativeLayout cardRootLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final DatePickerView dpvDateBackForShopper;

  @NonNull
  public final DatePickerView dpvDateFromForShopper;

  @NonNull
  public final Guideline halfGuideLine;

  @NonNull
  public final ImageView ivReverseFlight;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlOrigin;

  @NonNull
  public final TextView tvDestinationCode;

  @NonNull
  public final TextView tvDestinationTitle;

  @NonNull
  public final TextView tvOriginCode;

  @NonNull
  public final TextView tvOriginTitle;

  /**
   * The argument order in the call inside bind must follow this parameter list exactly; several
   * parameters share a type, such as the four TextViews and three RelativeLayouts, so a swap would
   * compile but misassign fields.
   */
  private MainShopperSlideItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnFindTicket,
      @NonNull RelativeLayout cardRootLayout, @NonNull ConstraintLayout dateLayout,
      @NonNull DatePickerView dpvDateBackForShopper, @NonNull DatePickerView dpvDateFromForShopper,
      @NonNull Guideline halfGuideLine, @NonNull ImageView ivReverseFlight,
      @NonNull ConstraintLayout llContainer, @NonNull RelativeLayout rlDestination,
      @NonNull RelativeLayout rlOrigin, @NonNull TextView tvDestinationCode,
      @NonNull TextView tvDestinationTitle, @NonNull TextView tvOriginCode,
      @NonNull TextView tvOriginTitle) {
    this.rootView = rootView;
    this.btnFindTicket = btnFindTicket;
    this.cardRootLayout = cardRootLayout;
    this.dateLayout = dateLayout;
    this.dpvDateBackForShopper = dpvDateBackForShopper;
    this.dpvDateFromForShopper = dpvDateFromForShopper;
    this.halfGuideLine = halfGuideLine;
    this.ivReverseFlight = ivReverseFlight;
    this.llContainer = llContainer;
    this.rlDestination = rlDestination;
    this.rlOrigin = rlOrigin;
    this.tvDestinationCode = tvDestinationCode;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvOriginCode = tvOriginCode;
    this.tvOriginTitle = tvOriginTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainShopperSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no container-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainShopperSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater here, so attaching happens only through the explicit
    // addView call.
    View root = inflater.inflate(R.layout.main_shopper_slide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainShopperSlideItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id, then searches for it, then breaks on null, so the id left in
    // place is the one that failed. If dpvDateBackForShopper is absent, id holds its id and the
    // nine lookups after it never run.
    missingId: {
      id = R.TextViewIds.btnFindTicket;
      Button btnFindTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnFindTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.cardRootLayout;
      RelativeLayout cardRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardRootLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.dpvDateBackForShopper;
      // The result is cast to DatePickerView at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than the missing-view exception.
      DatePickerView dpvDateBackForShopper = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateBackForShopper == null) {
        break missingId;
      }

      id = R.TextViewIds.dpvDateFromForShopper;
      DatePickerView dpvDateFromForShopper = ViewBindings.findChildViewById(rootView, id);
      if (dpvDateFromForShopper == null) {
        break missingId;
      }

      id = R.TextViewIds.halfGuideLine;
      // A Guideline is a View, so it is found by id like the others and must be present for
      // binding to succeed.
      Guideline halfGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (halfGuideLine == null) {
        break missingId;
      }

      id = R.TextViewIds.ivReverseFlight;
      ImageView ivReverseFlight = ViewBindings.findChildViewById(rootView, id);
      if (ivReverseFlight == null) {
        break missingId;
      }

      id = R.TextViewIds.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.rlDestination;
      RelativeLayout rlDestination = ViewBindings.findChildViewById(rootView, id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.rlOrigin;
      RelativeLayout rlOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rlOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationCode;
      TextView tvDestinationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTitle;
      TextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginCode;
      TextView tvOriginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCode == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTitle;
      TextView tvOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTitle == null) {
        break missingId;
      }

      // The root cast runs only after all 14 children are found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new MainShopperSlideItemBinding((FrameLayout) rootView, btnFindTicket, cardRootLayout,
          dateLayout, dpvDateBackForShopper, dpvDateFromForShopper, halfGuideLine, ivReverseFlight,
          llContainer, rlDestination, rlOrigin, tvDestinationCode, tvDestinationTitle, tvOriginCode,
          tvOriginTitle);
    }
    // The exception reports the full resource name of the first absent view, which makes a
    // mismatch between layout and binding easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
