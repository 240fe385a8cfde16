/*
 * Binds the views of the vertical award-route ticket card layout to typed fields. Either inflate
 * builds the view tree and hands its root to bind, which looks up thirteen required children by id
 * in a fixed order. bind returns an instance only when every lookup succeeds. The CardView root is
 * kept privately and exposed through getRoot, while the children are public final fields. A
 * missing child stops binding with a NullPointerException that names the first id not found.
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

public final class ItemSpendMileAwardRouteVerticalTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final ImageView ivCityImage;

  @NonNull
  public final ImageView ivPlanes;

  @NonNull
  public final LinearLayout llPriceBusiness;

  @NonNull
  public final LinearLayout llPriceButtons;

  @NonNull
  public final LinearLayout llPriceComfort;

  @NonNull
  public final LinearLayout llPriceEconom;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationLong;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPriceBusiness;

  @NonNull
  public final TextView tvPriceComfort;

  @NonNull
  public final TextView tvPriceEconom;

  @NonNull
  public static ItemSpendMileAwardRouteVerticalTicketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpendMileAwardRouteVerticalTicketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent, while attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.item_spend_mile_award_route_vertical_ticket, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind runs, so a bind failure still leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every lookup has returned a view; each field
   * is final and assigned once.
   */
  private ItemSpendMileAwardRouteVerticalTicketBinding(@NonNull CardView rootView,
      @NonNull View gradientView, @NonNull ImageView ivCityImage, @NonNull ImageView ivPlanes,
      @NonNull LinearLayout llPriceBusiness, @NonNull LinearLayout llPriceButtons,
      @NonNull LinearLayout llPriceComfort, @NonNull LinearLayout llPriceEconom,
      @NonNull TextView tvDestination, @NonNull TextView tvDestinationLong,
      @NonNull TextView tvOrigin, @NonNull TextView tvPriceBusiness,
      @NonNull TextView tvPriceComfort, @NonNull TextView tvPriceEconom) {
    this.rootView = rootView;
    this.gradientView = gradientView;
    this.ivCityImage = ivCityImage;
    this.ivPlanes = ivPlanes;
    this.llPriceBusiness = llPriceBusiness;
    this.llPriceButtons = llPriceButtons;
    this.llPriceComfort = llPriceComfort;
    this.llPriceEconom = llPriceEconom;
    this.tvDestination = tvDestination;
    this.tvDestinationLong = tvDestinationLong;
    this.tvOrigin = tvOrigin;
    this.tvPriceBusiness = tvPriceBusiness;
    this.tvPriceComfort = tvPriceComfort;
    this.tvPriceEconom = tvPriceEconom;
  }

  @NonNull
  public static ItemSpendMileAwardRouteVerticalTicketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks past the return to the
    // throw, with id still holding the id that was not found.
    missingId: {
      id = R.TextViewIds.gradientView;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with the right id but the wrong class throws ClassCastException here rather than
      // yielding null.
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCityImage;
      ImageView ivCityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCityImage == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both ivPlanes and tvOrigin are absent, only
      // ivPlanes is reported.
      id = R.TextViewIds.ivPlanes;
      ImageView ivPlanes = ViewBindings.findChildViewById(rootView, id);
      if (ivPlanes == null) {
        break missingId;
      }

      id = R.TextViewIds.llPriceBusiness;
      LinearLayout llPriceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.llPriceButtons;
      LinearLayout llPriceButtons = ViewBindings.findChildViewById(rootView, id);
      if (llPriceButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.llPriceComfort;
      LinearLayout llPriceComfort = ViewBindings.findChildViewById(rootView, id);
      if (llPriceComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.llPriceEconom;
      LinearLayout llPriceEconom = ViewBindings.findChildViewById(rootView, id);
      if (llPriceEconom == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationLong;
      TextView tvDestinationLong = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationLong == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceBusiness;
      TextView tvPriceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBusiness == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceComfort;
      TextView tvPriceComfort = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceComfort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPriceEconom;
      TextView tvPriceEconom = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEconom == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root cast throws
      // ClassCastException if the inflated root is not a CardView.
      return new ItemSpendMileAwardRouteVerticalTicketBinding((CardView) rootView, gradientView,
          ivCityImage, ivPlanes, llPriceBusiness, llPriceButtons, llPriceComfort, llPriceEconom,
          tvDestination, tvDestinationLong, tvOrigin, tvPriceBusiness, tvPriceComfort,
          tvPriceEconom);
    }
    // Example: with llPriceComfort absent, id still holds R.TextViewIds.llPriceComfort, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
