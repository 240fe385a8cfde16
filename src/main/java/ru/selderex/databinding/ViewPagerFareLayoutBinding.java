/*
 * Wraps the fare pager page layout in an object that holds typed references to its root
 * ConstraintLayout and nine child views. Callers either inflate the layout through one of the two
 * inflate overloads, which both finish in bind, or call bind directly on a view they already have.
 * bind looks up each child in a fixed order and builds the instance only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first missing id. The fields are final, so
 * each reference stays tied to the views found at bind time.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

/**
 * A {@link ViewBinding} type for {@code R.layout.view_pager_fare_layout} with binding class name
 * {@code ViewPagerFareLayoutBinding}.
 */
public final class ViewPagerFareLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout; bind's cast
   * guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button BtnFareExchange;

  @NonNull
  public final ConstraintLayout clExpandableContent;

  @NonNull
  public final NestedScrollView fareScrollView;

  @NonNull
  public final LinearLayout faresLinearContainer;

  @NonNull
  public final ImageView ivServiceClassInfo;

  @NonNull
  public final LinearLayout legsLinearContainer;

  @NonNull
  public final CardView serviceCard;

  @NonNull
  public final TextView tvServiceClassName;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted without
   * a cast.
   */
  @NonNull
  public final View whiteFareButtonContainer;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private ViewPagerFareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button BtnFareExchange, @NonNull ConstraintLayout clExpandableContent,
      @NonNull NestedScrollView fareScrollView, @NonNull LinearLayout faresLinearContainer,
      @NonNull ImageView ivServiceClassInfo, @NonNull LinearLayout legsLinearContainer,
      @NonNull CardView serviceCard, @NonNull TextView tvServiceClassName,
      @NonNull View whiteFareButtonContainer) {
    this.rootView = rootView;
    this.BtnFareExchange = BtnFareExchange;
    this.clExpandableContent = clExpandableContent;
    this.fareScrollView = fareScrollView;
    this.faresLinearContainer = faresLinearContainer;
    this.ivServiceClassInfo = ivServiceClassInfo;
    this.legsLinearContainer = legsLinearContainer;
    this.serviceCard = serviceCard;
    this.tvServiceClassName = tvServiceClassName;
    this.whiteFareButtonContainer = whiteFareButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerFareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build layout params from and ignores
    // the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerFareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent is used only to create layout params;
    // addView below does the attaching. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_pager_fare_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerFareLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the failure path after the block can name
    // exactly the view that was missing.
    int id;
    // Every missing view breaks out of this labeled block, so the return inside it is reached only
    // when all nine lookups succeed.
    missingId: {
      id = R.id.BtnFareExchange;
      Button BtnFareExchange = ViewBindings.findChildViewById(rootView, id);
      if (BtnFareExchange == null) {
        break missingId;
      }

      id = R.id.clExpandableContent;
      ConstraintLayout clExpandableContent = ViewBindings.findChildViewById(rootView, id);
      if (clExpandableContent == null) {
        break missingId;
      }

      id = R.id.fareScrollView;
      NestedScrollView fareScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fareScrollView == null) {
        break missingId;
      }

      id = R.id.faresLinearContainer;
      LinearLayout faresLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (faresLinearContainer == null) {
        break missingId;
      }

      id = R.id.ivServiceClassInfo;
      ImageView ivServiceClassInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceClassInfo == null) {
        break missingId;
      }

      id = R.id.legsLinearContainer;
      LinearLayout legsLinearContainer = ViewBindings.findChildViewById(rootView, id);
      if (legsLinearContainer == null) {
        break missingId;
      }

      id = R.id.serviceCard;
      CardView serviceCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceCard == null) {
        break missingId;
      }

      id = R.id.tvServiceClassName;
      TextView tvServiceClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceClassName == null) {
        break missingId;
      }

      id = R.id.whiteFareButtonContainer;
      View whiteFareButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteFareButtonContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new ViewPagerFareLayoutBinding((ConstraintLayout) rootView, BtnFareExchange,
          clExpandableContent, fareScrollView, faresLinearContainer, ivServiceClassInfo,
          legsLinearContainer, serviceCard, tvServiceClassName, whiteFareButtonContainer);
    }
    // getResourceName turns the failed id into its full resource name, for example a missing
    // tvServiceClassName is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
