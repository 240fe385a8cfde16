/*
 * Gives typed access to the views of the item_spec_offer_result layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which finds two Buttons and three
 * TextViews by ID in a fixed order and passes them to the private constructor. clSpecOffer is not
 * a child lookup but the root itself, so it and getRoot() always refer to the same view.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSpecOfferResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnPrice;

  /**
   * Same object as rootView: bind assigns it the root cast to LinearLayout, so the layout needs no
   * separate child with this ID.
   */
  @NonNull
  public final LinearLayout clSpecOffer;

  @NonNull
  public final TextView tvRoundtrip;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSaletime;

  private ItemSpecOfferResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetails,
      @NonNull Button btnPrice, @NonNull LinearLayout clSpecOffer, @NonNull TextView tvRoundtrip,
      @NonNull TextView tvRoute, @NonNull TextView tvSaletime) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnPrice = btnPrice;
    this.clSpecOffer = clSpecOffer;
    this.tvRoundtrip = tvRoundtrip;
    this.tvRoute = tvRoute;
    this.tvSaletime = tvSaletime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecOfferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true, parent must
   * be non-null, since addView is called on it here.
   */
  @NonNull
  public static ItemSpecOfferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spec_offer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecOfferResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first missing
    // view and skips all later lookups.
    missingId: {
      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnPrice;
      Button btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      // No null check is needed because rootView is the view passed in; the cast runs before
      // tvRoundtrip is searched, so a root that is not a LinearLayout throws ClassCastException
      // even when later views are also missing.
      LinearLayout clSpecOffer = (LinearLayout) rootView;

      id = R.id.tvRoundtrip;
      TextView tvRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundtrip == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSaletime;
      TextView tvSaletime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaletime == null) {
        break missingId;
      }

      return new ItemSpecOfferResultBinding((LinearLayout) rootView, btnDetails, btnPrice,
          clSpecOffer, tvRoundtrip, tvRoute, tvSaletime);
    }
    // Reports the ID left in id by the failed lookup, for example a name ending in id/tvRoute when
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
