/*
 * Binds the excess baggage screen's layout to typed final fields, so callers can reach its views
 * without their own ID lookups. Either inflate method builds the tree from
 * R.layout.controller_excess_baggage and passes the root to bind. bind looks up nineteen child
 * views by ID, in field order, and hands them with the root to the private constructor. A binding
 * exists only if every lookup succeeded, so no field is null; otherwise bind throws a
 * NullPointerException naming the first absent ID. The root must also be a ConstraintLayout,
 * because bind casts it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Implementing ViewBinding lets generic code reach the inflated tree through getRoot without
 * knowing this class's fields.
 */
public final class ControllerExcessBaggageBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor from a successful lookup in
   * bind, so it stays non-null for the binding's lifetime.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * this one view's visibility shows or hides several views at once.
   */
  @NonNull
  public final Group groupExcessBaggageRefuseInfo;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final LinearLayout llAddToOrder;

  @NonNull
  public final RecyclerView rvSegments;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPnoneNumber;

  @NonNull
  public final TextView tvPnoneNumberCarriers;

  @NonNull
  public final TextView tvPnoneNumberDesc;

  @NonNull
  public final TextView tvPnoneNumberDescCarriers;

  @NonNull
  public final TextView tvPnoneNumberDescMsc;

  @NonNull
  public final TextView tvPnoneNumberMsc;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView txvRulesInfo;

  @NonNull
  public final View viewSecondOrangeLine;

  @NonNull
  public final WarningTextView wtvExcessBaggage;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private ControllerExcessBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAdd, @NonNull Button btnOrderDetails, @NonNull ConstraintLayout clMain,
      @NonNull Group groupExcessBaggageRefuseInfo, @NonNull ImageButton ibInfo,
      @NonNull LinearLayout llAddToOrder, @NonNull RecyclerView rvSegments,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPnoneNumber, @NonNull TextView tvPnoneNumberCarriers,
      @NonNull TextView tvPnoneNumberDesc, @NonNull TextView tvPnoneNumberDescCarriers,
      @NonNull TextView tvPnoneNumberDescMsc, @NonNull TextView tvPnoneNumberMsc,
      @NonNull TextView tvRefuse, @NonNull TextView txvRulesInfo,
      @NonNull View viewSecondOrangeLine, @NonNull WarningTextView wtvExcessBaggage) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnOrderDetails = btnOrderDetails;
    this.clMain = clMain;
    this.groupExcessBaggageRefuseInfo = groupExcessBaggageRefuseInfo;
    this.ibInfo = ibInfo;
    this.llAddToOrder = llAddToOrder;
    this.rvSegments = rvSegments;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPnoneNumber = tvPnoneNumber;
    this.tvPnoneNumberCarriers = tvPnoneNumberCarriers;
    this.tvPnoneNumberDesc = tvPnoneNumberDesc;
    this.tvPnoneNumberDescCarriers = tvPnoneNumberDescCarriers;
    this.tvPnoneNumberDescMsc = tvPnoneNumberDescMsc;
    this.tvPnoneNumberMsc = tvPnoneNumberMsc;
    this.tvRefuse = tvRefuse;
    this.txvRulesInfo = txvRulesInfo;
    this.viewSecondOrangeLine = viewSecondOrangeLine;
    this.wtvExcessBaggage = wtvExcessBaggage;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent supplies layout parameters for the
   * root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ControllerExcessBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerExcessBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false because LayoutInflater would otherwise return the parent
    // instead of the new root; the parent is still passed so the root's layout parameters are
    // built from it.
    View root = inflater.inflate(R.layout.controller_excess_baggage, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly;
    // attaching happens before bind, so the root stays added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; the checks run in field order
   * and stop at the first missing ID, so later views are not checked.
   */
  @NonNull
  public static ControllerExcessBaggageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still holding that lookup's ID. For example, if btnOrderDetails is
    // absent, id equals R.TextViewIds.btnOrderDetails when the break runs.
    missingId: {
      id = R.TextViewIds.btnAdd;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // ID, and the null check depends on that.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.TextViewIds.btnOrderDetails;
      Button btnOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.TextViewIds.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.TextViewIds.groupExcessBaggageRefuseInfo;
      Group groupExcessBaggageRefuseInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupExcessBaggageRefuseInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ibInfo;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.llAddToOrder;
      LinearLayout llAddToOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddToOrder == null) {
        break missingId;
      }

      id = R.TextViewIds.rvSegments;
      RecyclerView rvSegments = ViewBindings.findChildViewById(rootView, id);
      if (rvSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumber;
      TextView tvPnoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumberCarriers;
      TextView tvPnoneNumberCarriers = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumberCarriers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumberDesc;
      TextView tvPnoneNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumberDesc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumberDescCarriers;
      TextView tvPnoneNumberDescCarriers = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumberDescCarriers == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumberDescMsc;
      TextView tvPnoneNumberDescMsc = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumberDescMsc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPnoneNumberMsc;
      TextView tvPnoneNumberMsc = ViewBindings.findChildViewById(rootView, id);
      if (tvPnoneNumberMsc == null) {
        break missingId;
      }

      id = R.TextViewIds.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRulesInfo;
      TextView txvRulesInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvRulesInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.viewSecondOrangeLine;
      View viewSecondOrangeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondOrangeLine == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvExcessBaggage;
      WarningTextView wtvExcessBaggage = ViewBindings.findChildViewById(rootView, id);
      if (wtvExcessBaggage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child view was found.
      return new ControllerExcessBaggageBinding((ConstraintLayout) rootView, btnAdd, btnOrderDetails,
          clMain, groupExcessBaggageRefuseInfo, ibInfo, llAddToOrder, rvSegments, scrollView,
          toolbar, tvPnoneNumber, tvPnoneNumberCarriers, tvPnoneNumberDesc,
          tvPnoneNumberDescCarriers, tvPnoneNumberDescMsc, tvPnoneNumberMsc, tvRefuse,
          txvRulesInfo, viewSecondOrangeLine, wtvExcessBaggage);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, so a caller gets
    // either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
