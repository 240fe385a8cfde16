/*
 * Holds typed references to the views of the controller_subsidized_search_params layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the view tree from that layout and pass
 * it to bind. bind looks up each required child by id once and stores it in a final field, and it
 * can also be called on a tree inflated elsewhere. Callers then reach views through these fields
 * instead of repeated lookups. If any required child is absent, bind throws a NullPointerException
 * naming the first missing id, so a half-filled instance never exists.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.controls.WarningTextView;

/**
 * Instances come only from bind, through the private constructor, so each field is set once and
 * stays non-null for the life of the object.
 */
public final class ControllerSubsidizedSearchParamsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; clRoot refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field from here down is a child found by bind, one per required id in the layout, and
   * keeps the same view for as long as this binding lives.
   */
  @NonNull
  public final Barrier actionBarrier;

  @NonNull
  public final BottomSheetBehaviourView bsbvPbsaCalendar;

  @NonNull
  public final Button btnAddSubsidized;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnFindTicket;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not looked up by id: bind sets it to the root view itself, so this field and getRoot return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout cnlChooseProgram;

  @NonNull
  public final FrameLayout frameAddSubsidized;

  @NonNull
  public final ImageView imvReselectPassengers;

  @NonNull
  public final ImageView imvReselectProgram;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final NestedScrollView nsvSearchFields;

  @NonNull
  public final RecyclerView rcvViewFlights;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPassengersAndClass;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvSelectProgram;

  @NonNull
  public final TextView txvSelectedProgram;

  @NonNull
  public final WarningTextView wtvWarning;

  /**
   * Only stores its arguments; all lookups and checks happen in bind before this is called.
   */
  private ControllerSubsidizedSearchParamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier actionBarrier, @NonNull BottomSheetBehaviourView bsbvPbsaCalendar,
      @NonNull Button btnAddSubsidized, @NonNull ImageView btnBack, @NonNull Button btnFindTicket,
      @NonNull ConstraintLayout clBottom, @NonNull CoordinatorLayout clRoot,
      @NonNull ConstraintLayout cnlChooseProgram, @NonNull FrameLayout frameAddSubsidized,
      @NonNull ImageView imvReselectPassengers, @NonNull ImageView imvReselectProgram,
      @NonNull LinearLayout llPassengers, @NonNull NestedScrollView nsvSearchFields,
      @NonNull RecyclerView rcvViewFlights, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAgreement, @NonNull TextView tvChange, @NonNull TextView tvPassengersAndClass,
      @NonNull TextView tvTitle, @NonNull TextView txvSelectProgram, @NonNull TextView txvSelectedProgram,
      @NonNull WarningTextView wtvWarning) {
    this.rootView = rootView;
    this.actionBarrier = actionBarrier;
    this.bsbvPbsaCalendar = bsbvPbsaCalendar;
    this.btnAddSubsidized = btnAddSubsidized;
    this.btnBack = btnBack;
    this.btnFindTicket = btnFindTicket;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.cnlChooseProgram = cnlChooseProgram;
    this.frameAddSubsidized = frameAddSubsidized;
    this.imvReselectPassengers = imvReselectPassengers;
    this.imvReselectProgram = imvReselectProgram;
    this.llPassengers = llPassengers;
    this.nsvSearchFields = nsvSearchFields;
    this.rcvViewFlights = rcvViewFlights;
    this.tabLayout = tabLayout;
    this.tvAgreement = tvAgreement;
    this.tvChange = tvChange;
    this.tvPassengersAndClass = tvPassengersAndClass;
    this.tvTitle = tvTitle;
    this.txvSelectProgram = txvSelectProgram;
    this.txvSelectedProgram = txvSelectedProgram;
    this.wtvWarning = wtvWarning;
  }

  /**
   * Returns the top view of the layout, the one to add to a parent container.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so the root's XML layout params
   * are not resolved against any container.
   */
  @NonNull
  public static ControllerSubsidizedSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSubsidizedSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off, so the returned view is the layout's own root rather
    // than the parent; a parent, when given, only supplies the layout params for the root.
    View root = inflater.inflate(R.layout.controller_subsidized_search_params, parent, false);
    // When true, parent must be non-null; the root is added by hand after inflation and then
    // bound, so binding runs on the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in the fixed order of the fields and returns a fully set binding, or throws;
   * it accepts any view whose tree came from this layout.
   */
  @NonNull
  public static ControllerSubsidizedSearchParamsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // id is declared outside this labeled block so the value of the failed lookup survives the
    // break and reaches the error message; each lookup overwrites it before searching.
    missingId: {
      id = R.TextViewIds.actionBarrier;
      // findChildViewById searches the root's descendants rather than the root itself and returns
      // null when nothing matches; the typed assignment relies on the view with this id being a
      // Barrier.
      Barrier actionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionBarrier == null) {
        break missingId;
      }

      id = R.TextViewIds.bsbvPbsaCalendar;
      BottomSheetBehaviourView bsbvPbsaCalendar = ViewBindings.findChildViewById(rootView, id);
      if (bsbvPbsaCalendar == null) {
        break missingId;
      }

      id = R.TextViewIds.btnAddSubsidized;
      Button btnAddSubsidized = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSubsidized == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnFindTicket;
      Button btnFindTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnFindTicket == null) {
        break missingId;
      }

      id = R.TextViewIds.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root is not found by a child search, so it is cast directly; a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.cnlChooseProgram;
      ConstraintLayout cnlChooseProgram = ViewBindings.findChildViewById(rootView, id);
      if (cnlChooseProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.frameAddSubsidized;
      FrameLayout frameAddSubsidized = ViewBindings.findChildViewById(rootView, id);
      if (frameAddSubsidized == null) {
        break missingId;
      }

      id = R.TextViewIds.imvReselectPassengers;
      ImageView imvReselectPassengers = ViewBindings.findChildViewById(rootView, id);
      if (imvReselectPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.imvReselectProgram;
      ImageView imvReselectProgram = ViewBindings.findChildViewById(rootView, id);
      if (imvReselectProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvSearchFields;
      NestedScrollView nsvSearchFields = ViewBindings.findChildViewById(rootView, id);
      if (nsvSearchFields == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvViewFlights;
      RecyclerView rcvViewFlights = ViewBindings.findChildViewById(rootView, id);
      if (rcvViewFlights == null) {
        break missingId;
      }

      id = R.TextViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengersAndClass;
      TextView tvPassengersAndClass = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersAndClass == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSelectProgram;
      TextView txvSelectProgram = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSelectedProgram;
      TextView txvSelectedProgram = ViewBindings.findChildViewById(rootView, id);
      if (txvSelectedProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvWarning;
      WarningTextView wtvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wtvWarning == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView and clRoot receive the same
      // object.
      return new ControllerSubsidizedSearchParamsBinding((CoordinatorLayout) rootView, actionBarrier,
          bsbvPbsaCalendar, btnAddSubsidized, btnBack, btnFindTicket, clBottom, clRoot,
          cnlChooseProgram, frameAddSubsidized, imvReselectPassengers, imvReselectProgram,
          llPassengers, nsvSearchFields, rcvViewFlights, tabLayout, tvAgreement, tvChange,
          tvPassengersAndClass, tvTitle, txvSelectProgram, txvSelectedProgram, wtvWarning);
    }
    // Checks stop at the first failure in field order, so if both tvChange and tvTitle were absent
    // only tvChange is reported; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
