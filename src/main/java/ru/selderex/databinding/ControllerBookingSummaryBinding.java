/*
 * Binds the views of the controller_booking_summary layout to typed, non-null fields so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, or a caller hands an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps three header views in their
 * own LayoutExpandableHeaderTitledBinding objects. Only when every lookup succeeds does it call
 * the private constructor. The first missing view stops the lookups and raises a
 * NullPointerException naming that id, so bind never returns a partly filled binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ControllerBookingSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object here and in
   * clRootSummary.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout airlineFeesContainerSummary;

  @NonNull
  public final TextView airlineFeesHeaderSum;

  @NonNull
  public final LinearLayout airlineFeesHeaderSummary;

  @NonNull
  public final TextView airlineFeesHeaderText;

  @NonNull
  public final BaseExpandableLayout belContacts;

  @NonNull
  public final BaseExpandableLayout belPassengers;

  @NonNull
  public final BaseExpandableLayout belSummary;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final CoordinatorLayout clRootSummary;

  @NonNull
  public final ComposeView composeAgreementsView;

  @NonNull
  public final LinearLayout couponLinearContainer;

  /**
   * Holds a nested binding rather than the view itself: bind finds the header view by id and wraps
   * it with LayoutExpandableHeaderTitledBinding.bind, and headerPassengers and headerSummary are
   * built the same way.
   */
  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerContacts;

  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerPassengers;

  @NonNull
  public final LayoutExpandableHeaderTitledBinding headerSummary;

  @NonNull
  public final LinearLayout llExpViews;

  @NonNull
  public final TextView mileageCreditBtn;

  @NonNull
  public final LinearLayout rateContainerSummary;

  @NonNull
  public final TextView rateHeaderSum;

  @NonNull
  public final LinearLayout rateHeaderSummary;

  @NonNull
  public final TextView rateHeaderText;

  @NonNull
  public final LinearLayout ratesLinearContainer;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout servicesContainerSummary;

  @NonNull
  public final TextView servicesHeaderSum;

  @NonNull
  public final LinearLayout servicesHeaderSummary;

  @NonNull
  public final TextView servicesHeaderText;

  @NonNull
  public final LinearLayout summaryLinearContainer;

  @NonNull
  public final LinearLayout taxesFeesContainerSummary;

  @NonNull
  public final TextView taxesFeesHeaderSum;

  @NonNull
  public final LinearLayout taxesFeesHeaderSummary;

  @NonNull
  public final TextView taxesFeesHeaderText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhoneNumber;

  private ControllerBookingSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout airlineFeesContainerSummary, @NonNull TextView airlineFeesHeaderSum,
      @NonNull LinearLayout airlineFeesHeaderSummary, @NonNull TextView airlineFeesHeaderText,
      @NonNull BaseExpandableLayout belContacts, @NonNull BaseExpandableLayout belPassengers,
      @NonNull BaseExpandableLayout belSummary, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clBottom, @NonNull CoordinatorLayout clRootSummary,
      @NonNull ComposeView composeAgreementsView, @NonNull LinearLayout couponLinearContainer,
      @NonNull LayoutExpandableHeaderTitledBinding headerContacts,
      @NonNull LayoutExpandableHeaderTitledBinding headerPassengers,
      @NonNull LayoutExpandableHeaderTitledBinding headerSummary, @NonNull LinearLayout llExpViews,
      @NonNull TextView mileageCreditBtn, @NonNull LinearLayout rateContainerSummary,
      @NonNull TextView rateHeaderSum, @NonNull LinearLayout rateHeaderSummary,
      @NonNull TextView rateHeaderText, @NonNull LinearLayout ratesLinearContainer,
      @NonNull RecyclerView rvPassengers, @NonNull ScrollView scrollView,
      @NonNull LinearLayout servicesContainerSummary, @NonNull TextView servicesHeaderSum,
      @NonNull LinearLayout servicesHeaderSummary, @NonNull TextView servicesHeaderText,
      @NonNull LinearLayout summaryLinearContainer, @NonNull LinearLayout taxesFeesContainerSummary,
      @NonNull TextView taxesFeesHeaderSum, @NonNull LinearLayout taxesFeesHeaderSummary,
      @NonNull TextView taxesFeesHeaderText, @NonNull Toolbar toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvMail, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.airlineFeesContainerSummary = airlineFeesContainerSummary;
    this.airlineFeesHeaderSum = airlineFeesHeaderSum;
    this.airlineFeesHeaderSummary = airlineFeesHeaderSummary;
    this.airlineFeesHeaderText = airlineFeesHeaderText;
    this.belContacts = belContacts;
    this.belPassengers = belPassengers;
    this.belSummary = belSummary;
    this.btnConfirm = btnConfirm;
    this.clBottom = clBottom;
    this.clRootSummary = clRootSummary;
    this.composeAgreementsView = composeAgreementsView;
    this.couponLinearContainer = couponLinearContainer;
    this.headerContacts = headerContacts;
    this.headerPassengers = headerPassengers;
    this.headerSummary = headerSummary;
    this.llExpViews = llExpViews;
    this.mileageCreditBtn = mileageCreditBtn;
    this.rateContainerSummary = rateContainerSummary;
    this.rateHeaderSum = rateHeaderSum;
    this.rateHeaderSummary = rateHeaderSummary;
    this.rateHeaderText = rateHeaderText;
    this.ratesLinearContainer = ratesLinearContainer;
    this.rvPassengers = rvPassengers;
    this.scrollView = scrollView;
    this.servicesContainerSummary = servicesContainerSummary;
    this.servicesHeaderSum = servicesHeaderSum;
    this.servicesHeaderSummary = servicesHeaderSummary;
    this.servicesHeaderText = servicesHeaderText;
    this.summaryLinearContainer = summaryLinearContainer;
    this.taxesFeesContainerSummary = taxesFeesContainerSummary;
    this.taxesFeesHeaderSum = taxesFeesHeaderSum;
    this.taxesFeesHeaderSummary = taxesFeesHeaderSummary;
    this.taxesFeesHeaderText = taxesFeesHeaderText;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvMail = tvMail;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout root that was passed to bind, never a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ControllerBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes get no
    // container to produce layout params from, and the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view; the parent is still passed so the root's layout attributes yield matching layout
    // params.
    View root = inflater.inflate(R.layout.controller_booking_summary, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as the parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks a required id, and by then the root
    // may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ControllerBookingSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error code below; lookups after the failing one are never tried.
    missingId: {
      // Lookups run in field order, each assigning id before its search; findChildViewById
      // searches below rootView and yields null when no view has the id, while a view with the id
      // but a different class fails with ClassCastException at the assignment instead.
      id = R.TextViewIds.airlineFeesContainerSummary;
      LinearLayout airlineFeesContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (airlineFeesContainerSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.airlineFeesHeaderSum;
      TextView airlineFeesHeaderSum = ViewBindings.findChildViewById(rootView, id);
      if (airlineFeesHeaderSum == null) {
        break missingId;
      }

      id = R.TextViewIds.airlineFeesHeaderSummary;
      LinearLayout airlineFeesHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (airlineFeesHeaderSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.airlineFeesHeaderText;
      TextView airlineFeesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (airlineFeesHeaderText == null) {
        break missingId;
      }

      id = R.TextViewIds.belContacts;
      BaseExpandableLayout belContacts = ViewBindings.findChildViewById(rootView, id);
      if (belContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.belPassengers;
      BaseExpandableLayout belPassengers = ViewBindings.findChildViewById(rootView, id);
      if (belPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.belSummary;
      BaseExpandableLayout belSummary = ViewBindings.findChildViewById(rootView, id);
      if (belSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so bind needs a CoordinatorLayout root
      // and throws ClassCastException for any other root type before the remaining lookups run.
      CoordinatorLayout clRootSummary = (CoordinatorLayout) rootView;

      id = R.TextViewIds.composeAgreementsView;
      ComposeView composeAgreementsView = ViewBindings.findChildViewById(rootView, id);
      if (composeAgreementsView == null) {
        break missingId;
      }

      id = R.TextViewIds.couponLinearContainer;
      LinearLayout couponLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.headerContacts;
      // Typed as a plain View because it is handed to LayoutExpandableHeaderTitledBinding.bind
      // below rather than stored.
      View headerContacts = ViewBindings.findChildViewById(rootView, id);
      if (headerContacts == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null; any exception
      // it throws propagates out of this method, since nothing here catches it.
      LayoutExpandableHeaderTitledBinding binding_headerContacts = LayoutExpandableHeaderTitledBinding.bind(headerContacts);

      id = R.TextViewIds.headerPassengers;
      View headerPassengers = ViewBindings.findChildViewById(rootView, id);
      if (headerPassengers == null) {
        break missingId;
      }
      LayoutExpandableHeaderTitledBinding binding_headerPassengers = LayoutExpandableHeaderTitledBinding.bind(headerPassengers);

      id = R.TextViewIds.headerSummary;
      View headerSummary = ViewBindings.findChildViewById(rootView, id);
      if (headerSummary == null) {
        break missingId;
      }
      LayoutExpandableHeaderTitledBinding binding_headerSummary = LayoutExpandableHeaderTitledBinding.bind(headerSummary);

      id = R.TextViewIds.llExpViews;
      LinearLayout llExpViews = ViewBindings.findChildViewById(rootView, id);
      if (llExpViews == null) {
        break missingId;
      }

      id = R.TextViewIds.mileageCreditBtn;
      TextView mileageCreditBtn = ViewBindings.findChildViewById(rootView, id);
      if (mileageCreditBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.rateContainerSummary;
      LinearLayout rateContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (rateContainerSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.rateHeaderSum;
      TextView rateHeaderSum = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderSum == null) {
        break missingId;
      }

      id = R.TextViewIds.rateHeaderSummary;
      LinearLayout rateHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.rateHeaderText;
      TextView rateHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (rateHeaderText == null) {
        break missingId;
      }

      id = R.TextViewIds.ratesLinearContainer;
      LinearLayout ratesLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratesLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.servicesContainerSummary;
      LinearLayout servicesContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (servicesContainerSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.servicesHeaderSum;
      TextView servicesHeaderSum = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderSum == null) {
        break missingId;
      }

      id = R.TextViewIds.servicesHeaderSummary;
      LinearLayout servicesHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.servicesHeaderText;
      TextView servicesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (servicesHeaderText == null) {
        break missingId;
      }

      id = R.TextViewIds.summaryLinearContainer;
      LinearLayout summaryLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryLinearContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesContainerSummary;
      LinearLayout taxesFeesContainerSummary = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesContainerSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesHeaderSum;
      TextView taxesFeesHeaderSum = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesHeaderSum == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesHeaderSummary;
      LinearLayout taxesFeesHeaderSummary = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesHeaderSummary == null) {
        break missingId;
      }

      id = R.TextViewIds.taxesFeesHeaderText;
      TextView taxesFeesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (taxesFeesHeaderText == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the private
      // rootView field, the same object already held in clRootSummary.
      return new ControllerBookingSummaryBinding((CoordinatorLayout) rootView,
          airlineFeesContainerSummary, airlineFeesHeaderSum, airlineFeesHeaderSummary,
          airlineFeesHeaderText, belContacts, belPassengers, belSummary, btnConfirm, clBottom,
          clRootSummary, composeAgreementsView, couponLinearContainer, binding_headerContacts,
          binding_headerPassengers, binding_headerSummary, llExpViews, mileageCreditBtn,
          rateContainerSummary, rateHeaderSum, rateHeaderSummary, rateHeaderText,
          ratesLinearContainer, rvPassengers, scrollView, servicesContainerSummary,
          servicesHeaderSum, servicesHeaderSummary, servicesHeaderText, summaryLinearContainer,
          taxesFeesContainerSummary, taxesFeesHeaderSum, taxesFeesHeaderSummary,
          taxesFeesHeaderText, toolbar, tvInfo, tvMail, tvPhoneNumber);
    }
    // Reached only through a break, so id names the first missing view, and getResourceName turns
    // it into the resource's full name for the message. For example, if clBottom is missing, every
    // view before it was found, id equals R.TextViewIds.clBottom, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause, and both inflate overloads pass it straight
    // through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
