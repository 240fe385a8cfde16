/*
 * Wraps the voucher screen layout, whose root is a CoordinatorLayout, and exposes nineteen
 * children as final fields. Five of those fields are nested bindings (three
 * LayoutBannerContainerBinding and two LayoutExpandableHeaderProfileBinding) rather than raw
 * views. The inflate overloads build the tree from R.layout.controller_voucher and hand its root
 * to bind. bind finds each child by id in a fixed order, builds each nested binding as soon as its
 * view is found, and constructs this binding only after all nineteen succeed. The first missing id
 * ends the search with a NullPointerException naming it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ControllerVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding, not a view. Callers reach the included view through its getRoot and its
   * children through its own fields.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountVoucherUsed;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountVouchersActive;

  @NonNull
  public final LayoutBannerContainerBinding bannerAccountVouchersHeader;

  /**
   * Holds the view found under R.TextViewIds.belActiveVouchers, typed as BaseExpandableLayout. The
   * lookup result is assigned to that type, so a view of another class under this id fails at
   * runtime.
   */
  @NonNull
  public final BaseExpandableLayout belActiveVouchers;

  @NonNull
  public final BaseExpandableLayout belUsedVouchers;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clExample;

  /**
   * Like the banner fields, this is a nested binding built from the view found under
   * R.TextViewIds.headerActiveVouchers.
   */
  @NonNull
  public final LayoutExpandableHeaderProfileBinding headerActiveVouchers;

  @NonNull
  public final LayoutExpandableHeaderProfileBinding headerUsedVouchers;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llActiveVouchers;

  @NonNull
  public final LinearLayout llUsedVouchers;

  @NonNull
  public final RecyclerView rvActiveVouchers;

  @NonNull
  public final RecyclerView rvUsedVouchers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoActiveVouchers;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only through bind. The three banner and two header parameters take
   * already-built nested bindings, not views.
   */
  private ControllerVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountVoucherUsed,
      @NonNull LayoutBannerContainerBinding bannerAccountVouchersActive,
      @NonNull LayoutBannerContainerBinding bannerAccountVouchersHeader,
      @NonNull BaseExpandableLayout belActiveVouchers,
      @NonNull BaseExpandableLayout belUsedVouchers, @NonNull FrameLayout bottomSheetContainer,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clExample,
      @NonNull LayoutExpandableHeaderProfileBinding headerActiveVouchers,
      @NonNull LayoutExpandableHeaderProfileBinding headerUsedVouchers, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llActiveVouchers, @NonNull LinearLayout llUsedVouchers,
      @NonNull RecyclerView rvActiveVouchers, @NonNull RecyclerView rvUsedVouchers,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNoActiveVouchers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerAccountVoucherUsed = bannerAccountVoucherUsed;
    this.bannerAccountVouchersActive = bannerAccountVouchersActive;
    this.bannerAccountVouchersHeader = bannerAccountVouchersHeader;
    this.belActiveVouchers = belActiveVouchers;
    this.belUsedVouchers = belUsedVouchers;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnBack = btnBack;
    this.clBottom = clBottom;
    this.clExample = clExample;
    this.headerActiveVouchers = headerActiveVouchers;
    this.headerUsedVouchers = headerUsedVouchers;
    this.ivInfo = ivInfo;
    this.llActiveVouchers = llActiveVouchers;
    this.llUsedVouchers = llUsedVouchers;
    this.rvActiveVouchers = rvActiveVouchers;
    this.rvUsedVouchers = rvUsedVouchers;
    this.swipeRefresh = swipeRefresh;
    this.tvNoActiveVouchers = tvNoActiveVouchers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated. addView is done separately below,
    // because attaching inside inflate would make it return the parent instead of the new root.
    View root = inflater.inflate(R.layout.controller_voucher, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerVoucherBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this labeled block, with id still holding the
    // id of the view that was not found. Views later in the order are not checked.
    missingId: {
      id = R.TextViewIds.bannerAccountVoucherUsed;
      // Typed as a plain View because it is only used as the argument to the nested binding's
      // bind, not stored itself.
      View bannerAccountVoucherUsed = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountVoucherUsed == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next id is looked
      // up. So by the time a later lookup fails, earlier nested bindings have already been created
      // and are then dropped.
      LayoutBannerContainerBinding bannerAccountVoucherUsedBinding = LayoutBannerContainerBinding.bind(bannerAccountVoucherUsed);

      id = R.TextViewIds.bannerAccountVouchersActive;
      View bannerAccountVouchersActive = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountVouchersActive == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerAccountVouchersActiveBinding = LayoutBannerContainerBinding.bind(bannerAccountVouchersActive);

      id = R.TextViewIds.bannerAccountVouchersHeader;
      View bannerAccountVouchersHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountVouchersHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bannerAccountVouchersHeaderBinding = LayoutBannerContainerBinding.bind(bannerAccountVouchersHeader);

      id = R.TextViewIds.belActiveVouchers;
      // Same check-then-break pattern as above. Only views whose lookup returned non-null reach
      // the constructor call at the end.
      BaseExpandableLayout belActiveVouchers = ViewBindings.findChildViewById(rootView, id);
      if (belActiveVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.belUsedVouchers;
      BaseExpandableLayout belUsedVouchers = ViewBindings.findChildViewById(rootView, id);
      if (belUsedVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.clExample;
      ConstraintLayout clExample = ViewBindings.findChildViewById(rootView, id);
      if (clExample == null) {
        break missingId;
      }

      id = R.TextViewIds.headerActiveVouchers;
      View headerActiveVouchers = ViewBindings.findChildViewById(rootView, id);
      if (headerActiveVouchers == null) {
        break missingId;
      }
      // Built from the same kind of included view as headerUsedVouchers below. Both produce
      // LayoutExpandableHeaderProfileBinding instances stored in separate fields.
      LayoutExpandableHeaderProfileBinding headerActiveVouchersBinding = LayoutExpandableHeaderProfileBinding.bind(headerActiveVouchers);

      id = R.TextViewIds.headerUsedVouchers;
      View headerUsedVouchers = ViewBindings.findChildViewById(rootView, id);
      if (headerUsedVouchers == null) {
        break missingId;
      }
      LayoutExpandableHeaderProfileBinding headerUsedVouchersBinding = LayoutExpandableHeaderProfileBinding.bind(headerUsedVouchers);

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llActiveVouchers;
      LinearLayout llActiveVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llActiveVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.llUsedVouchers;
      LinearLayout llUsedVouchers = ViewBindings.findChildViewById(rootView, id);
      if (llUsedVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.rvActiveVouchers;
      RecyclerView rvActiveVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.rvUsedVouchers;
      RecyclerView rvUsedVouchers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsedVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.TextViewIds.tvNoActiveVouchers;
      TextView tvNoActiveVouchers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActiveVouchers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast needs the layout's root element
      // to be a CoordinatorLayout. For example, a missing tvNoActiveVouchers (eighteenth in order)
      // breaks out before tvTitle is searched, so this line is not reached.
      return new ControllerVoucherBinding((CoordinatorLayout) rootView,
          bannerAccountVoucherUsedBinding, bannerAccountVouchersActiveBinding,
          bannerAccountVouchersHeaderBinding, belActiveVouchers, belUsedVouchers,
          bottomSheetContainer, btnBack, clBottom, clExample, headerActiveVouchersBinding,
          headerUsedVouchersBinding, ivInfo, llActiveVouchers, llUsedVouchers, rvActiveVouchers,
          rvUsedVouchers, swipeRefresh, tvNoActiveVouchers, tvTitle);
    }
    // getResourceName turns the stored int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
