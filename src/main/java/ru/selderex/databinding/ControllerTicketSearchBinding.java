/*
 * Holds typed references to every view the ticket search screen layout needs, so callers avoid
 * repeated id lookups. Callers get an instance through inflate, which inflates
 * R.layout.controller_ticket_search and hands the root to bind, or they call bind directly on a
 * root that is already inflated. bind resolves each child by id in a fixed order and wraps the two
 * included banner views in their own ItemBannerBinding. It builds the binding only once all
 * lookups succeed, and the first missing view aborts with a NullPointerException naming its
 * resource. Every field is final and set once, so an instance does not change after construction.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.booking.ticketsearch.BookingView;
import ru.selderex.booking.ticketsearch.SpecOfferView;
import ru.selderex.booking.ticketsearch.TicketSearchView;
import ru.selderex.controls.ProgressIndicatorSmallView;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot. The
 * public fields are the child views and are non-null by construction, because bind never builds an
 * instance with any of them absent.
 */
public final class ControllerTicketSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBookings;

  @NonNull
  public final Barrier barrierSpecOffers;

  @NonNull
  public final Barrier barrierTopBanners;

  @NonNull
  public final BookingView bvBookings;

  @NonNull
  public final ConstraintLayout clScrollContent;

  /**
   * Refers to the same object as rootView: bind casts the root into this field instead of
   * searching for it, so it is the root under another name, not a separate child.
   */
  @NonNull
  public final ConstraintLayout flSearchContainer;

  @NonNull
  public final Group groupSpecOffer;

  /**
   * Nested binding for an included banner layout; callers reach the banner's inner views through
   * it rather than through a raw View.
   */
  @NonNull
  public final ItemBannerBinding itemBannerBooking;

  @NonNull
  public final ComposeView itemBannerBookingCompose;

  @NonNull
  public final ItemBannerBinding itemBannerFooter;

  @NonNull
  public final ComposeView itemBannerFooterCompose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationIndicator;

  @NonNull
  public final ConstraintLayout llBookings;

  @NonNull
  public final LinearLayout llBookingsLoader;

  @NonNull
  public final LinearLayout llSpecOffersLoader;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressIndicatorSmallView pivBookingsLoader;

  @NonNull
  public final ProgressIndicatorSmallView pivSpecOffersLoader;

  @NonNull
  public final SpecOfferView sovSpecOffers;

  @NonNull
  public final TicketSearchView tsvSearch;

  @NonNull
  public final TextView tvAllBookings;

  @NonNull
  public final TextView tvAllSpecOffers;

  @NonNull
  public final TextView tvBookingsLabel;

  @NonNull
  public final TextView tvSpecOffersLabel;

  @NonNull
  public final ComposeView vpnMessageContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match this list exactly; a
   * swapped pair would still compile and put views in the wrong fields.
   */
  private ControllerTicketSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBookings, @NonNull Barrier barrierSpecOffers,
      @NonNull Barrier barrierTopBanners, @NonNull BookingView bvBookings,
      @NonNull ConstraintLayout clScrollContent, @NonNull ConstraintLayout flSearchContainer,
      @NonNull Group groupSpecOffer, @NonNull ItemBannerBinding itemBannerBooking,
      @NonNull ComposeView itemBannerBookingCompose, @NonNull ItemBannerBinding itemBannerFooter,
      @NonNull ComposeView itemBannerFooterCompose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNotification, @NonNull ImageView ivNotificationIndicator,
      @NonNull ConstraintLayout llBookings, @NonNull LinearLayout llBookingsLoader,
      @NonNull LinearLayout llSpecOffersLoader, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressIndicatorSmallView pivBookingsLoader,
      @NonNull ProgressIndicatorSmallView pivSpecOffersLoader,
      @NonNull SpecOfferView sovSpecOffers, @NonNull TicketSearchView tsvSearch,
      @NonNull TextView tvAllBookings, @NonNull TextView tvAllSpecOffers,
      @NonNull TextView tvBookingsLabel, @NonNull TextView tvSpecOffersLabel,
      @NonNull ComposeView vpnMessageContainer) {
    this.rootView = rootView;
    this.barrierBookings = barrierBookings;
    this.barrierSpecOffers = barrierSpecOffers;
    this.barrierTopBanners = barrierTopBanners;
    this.bvBookings = bvBookings;
    this.clScrollContent = clScrollContent;
    this.flSearchContainer = flSearchContainer;
    this.groupSpecOffer = groupSpecOffer;
    this.itemBannerBooking = itemBannerBooking;
    this.itemBannerBookingCompose = itemBannerBookingCompose;
    this.itemBannerFooter = itemBannerFooter;
    this.itemBannerFooterCompose = itemBannerFooterCompose;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivNotificationIndicator = ivNotificationIndicator;
    this.llBookings = llBookings;
    this.llBookingsLoader = llBookingsLoader;
    this.llSpecOffersLoader = llSpecOffersLoader;
    this.nsvContent = nsvContent;
    this.pivBookingsLoader = pivBookingsLoader;
    this.pivSpecOffersLoader = pivSpecOffersLoader;
    this.sovSpecOffers = sovSpecOffers;
    this.tsvSearch = tsvSearch;
    this.tvAllBookings = tvAllBookings;
    this.tvAllSpecOffers = tvAllSpecOffers;
    this.tvBookingsLabel = tvBookingsLabel;
    this.tvSpecOffersLabel = tvSpecOffersLabel;
    this.vpnMessageContainer = vpnMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ControllerTicketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the screen layout and binds it; when attachToParent is true, parent must be non-null
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static ControllerTicketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params, and makes
    // it return the inflated root rather than parent. Attachment is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.controller_ticket_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. rootView must be a
   * ConstraintLayout, or the casts below throw ClassCastException. The lookups are not lazy: all
   * 26 id lookups run once here, and the fields hold the results from then on.
   */
  @NonNull
  public static ControllerTicketSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // which skips the constructor call. Success returns from inside the block, so the code after
    // it runs only on failure. Lookups stop at the first miss: if both ivLogo and tsvSearch were
    // absent, only ivLogo would be reported, because it is checked first.
    missingId: {
      id = R.TextViewIds.barrierBookings;
      // findChildViewById searches the root's children and their descendants and yields null when
      // the id is absent, which the null checks rely on.
      Barrier barrierBookings = ViewBindings.findChildViewById(rootView, id);
      if (barrierBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.barrierSpecOffers;
      Barrier barrierSpecOffers = ViewBindings.findChildViewById(rootView, id);
      if (barrierSpecOffers == null) {
        break missingId;
      }

      id = R.TextViewIds.barrierTopBanners;
      Barrier barrierTopBanners = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopBanners == null) {
        break missingId;
      }

      id = R.TextViewIds.bvBookings;
      BookingView bvBookings = ViewBindings.findChildViewById(rootView, id);
      if (bvBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.clScrollContent;
      ConstraintLayout clScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (clScrollContent == null) {
        break missingId;
      }

      // No lookup for this field: findChildViewById examines only children and would not match the
      // root itself, so the root is cast and reused.
      ConstraintLayout flSearchContainer = (ConstraintLayout) rootView;

      id = R.TextViewIds.groupSpecOffer;
      Group groupSpecOffer = ViewBindings.findChildViewById(rootView, id);
      if (groupSpecOffer == null) {
        break missingId;
      }

      id = R.TextViewIds.itemBannerBooking;
      View itemBannerBooking = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerBooking == null) {
        break missingId;
      }
      // The included banner is fetched as a plain View and then wrapped so its inner views become
      // reachable; the wrap comes after the null check, so ItemBannerBinding.bind never receives
      // null.
      ItemBannerBinding binding_itemBannerBooking = ItemBannerBinding.bind(itemBannerBooking);

      id = R.TextViewIds.itemBannerBookingCompose;
      ComposeView itemBannerBookingCompose = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerBookingCompose == null) {
        break missingId;
      }

      id = R.TextViewIds.itemBannerFooter;
      View itemBannerFooter = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerFooter == null) {
        break missingId;
      }
      // Same wrapping as the booking banner. Both banners use one binding class, so only the field
      // that holds each one tells them apart.
      ItemBannerBinding binding_itemBannerFooter = ItemBannerBinding.bind(itemBannerFooter);

      id = R.TextViewIds.itemBannerFooterCompose;
      ComposeView itemBannerFooterCompose = ViewBindings.findChildViewById(rootView, id);
      if (itemBannerFooterCompose == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.TextViewIds.ivNotificationIndicator;
      ImageView ivNotificationIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.llBookings;
      ConstraintLayout llBookings = ViewBindings.findChildViewById(rootView, id);
      if (llBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.llBookingsLoader;
      LinearLayout llBookingsLoader = ViewBindings.findChildViewById(rootView, id);
      if (llBookingsLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.llSpecOffersLoader;
      LinearLayout llSpecOffersLoader = ViewBindings.findChildViewById(rootView, id);
      if (llSpecOffersLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.TextViewIds.pivBookingsLoader;
      ProgressIndicatorSmallView pivBookingsLoader = ViewBindings.findChildViewById(rootView, id);
      if (pivBookingsLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.pivSpecOffersLoader;
      ProgressIndicatorSmallView pivSpecOffersLoader = ViewBindings.findChildViewById(rootView, id);
      if (pivSpecOffersLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.sovSpecOffers;
      SpecOfferView sovSpecOffers = ViewBindings.findChildViewById(rootView, id);
      if (sovSpecOffers == null) {
        break missingId;
      }

      id = R.TextViewIds.tsvSearch;
      TicketSearchView tsvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tsvSearch == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllBookings;
      TextView tvAllBookings = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAllSpecOffers;
      TextView tvAllSpecOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSpecOffers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBookingsLabel;
      TextView tvBookingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingsLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSpecOffersLabel;
      TextView tvSpecOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecOffersLabel == null) {
        break missingId;
      }

      id = R.TextViewIds.vpnMessageContainer;
      ComposeView vpnMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpnMessageContainer == null) {
        break missingId;
      }

      // The root is cast again here for rootView, as it was earlier for flSearchContainer, so both
      // fields reference one view.
      return new ControllerTicketSearchBinding((ConstraintLayout) rootView, barrierBookings,
          barrierSpecOffers, barrierTopBanners, bvBookings, clScrollContent,
          flSearchContainer, groupSpecOffer, binding_itemBannerBooking, itemBannerBookingCompose,
          binding_itemBannerFooter, itemBannerFooterCompose, ivLogo, ivNotification,
          ivNotificationIndicator, llBookings, llBookingsLoader, llSpecOffersLoader, nsvContent,
          pivBookingsLoader, pivSpecOffersLoader, sovSpecOffers, tsvSearch, tvAllBookings,
          tvAllSpecOffers, tvBookingsLabel, tvSpecOffersLabel, vpnMessageContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
