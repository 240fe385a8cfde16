/*
 * Binds the controller_seat_selection_chekin layout to typed fields. inflate loads the layout
 * without letting the inflater attach it, adds it to the parent if asked, then calls bind. bind
 * resolves eleven children in order and throws a NullPointerException naming the first missing
 * one; the root must be a ConstraintLayout. One child, layoutDeckTabs, is an included layout: bind
 * finds it as a plain View and wraps it with LayoutDeckTabsBinding.bind, so callers reach its
 * inner views through a nested binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

public final class ControllerSeatSelectionChekinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoneSeatSelection;

  @NonNull
  public final Button btnRestoreSuggestedSeats;

  @NonNull
  public final CardView crvSeats;

  /**
   * Holds a nested binding, not a View; its root is the view found under the layoutDeckTabs ID.
   */
  @NonNull
  public final LayoutDeckTabsBinding layoutDeckTabs;

  @NonNull
  public final LinearLayout llSeatSelection;

  @NonNull
  public final RecyclerView rcvLegendsMap;

  @NonNull
  public final RecyclerView rcvPersons;

  @NonNull
  public final RecyclerView rcvSeats;

  @NonNull
  public final Toolbar tbSeatSelection;

  @NonNull
  public final ViewPager2 vpSeats;

  /**
   * The lookup is typed, so a view of another class under this ID would fail the implicit cast on
   * assignment with ClassCastException.
   */
  @NonNull
  public final WarningTextView wtvSeatsChange;

  /**
   * Takes views that are already resolved; it performs no lookups of its own and is called only
   * from bind.
   */
  private ControllerSeatSelectionChekinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoneSeatSelection, @NonNull Button btnRestoreSuggestedSeats,
      @NonNull CardView crvSeats, @NonNull LayoutDeckTabsBinding layoutDeckTabs,
      @NonNull LinearLayout llSeatSelection, @NonNull RecyclerView rcvLegendsMap,
      @NonNull RecyclerView rcvPersons, @NonNull RecyclerView rcvSeats,
      @NonNull Toolbar tbSeatSelection, @NonNull ViewPager2 vpSeats,
      @NonNull WarningTextView wtvSeatsChange) {
    this.rootView = rootView;
    this.btnDoneSeatSelection = btnDoneSeatSelection;
    this.btnRestoreSuggestedSeats = btnRestoreSuggestedSeats;
    this.crvSeats = crvSeats;
    this.layoutDeckTabs = layoutDeckTabs;
    this.llSeatSelection = llSeatSelection;
    this.rcvLegendsMap = rcvLegendsMap;
    this.rcvPersons = rcvPersons;
    this.rcvSeats = rcvSeats;
    this.tbSeatSelection = tbSeatSelection;
    this.vpSeats = vpSeats;
    this.wtvSeatsChange = wtvSeatsChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSeatSelectionChekinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view stays detached, with no parent to supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSeatSelectionChekinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching and returning parent. Attaching is done below,
    // so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.controller_seat_selection_chekin, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSeatSelectionChekinBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so the failure branch can report it.
    int id;
    missingId: {
      id = R.TextViewIds.btnDoneSeatSelection;
      Button btnDoneSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.btnRestoreSuggestedSeats;
      Button btnRestoreSuggestedSeats = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreSuggestedSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.crvSeats;
      CardView crvSeats = ViewBindings.findChildViewById(rootView, id);
      if (crvSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.layoutDeckTabs;
      // Typed as View because only the container is needed here; its contents are handed to
      // LayoutDeckTabsBinding.bind next.
      View layoutDeckTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeckTabs == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. It finishes before
      // llSeatSelection and the remaining views are looked up.
      LayoutDeckTabsBinding binding_layoutDeckTabs = LayoutDeckTabsBinding.bind(layoutDeckTabs);

      id = R.TextViewIds.llSeatSelection;
      LinearLayout llSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvLegendsMap;
      RecyclerView rcvLegendsMap = ViewBindings.findChildViewById(rootView, id);
      if (rcvLegendsMap == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvPersons;
      RecyclerView rcvPersons = ViewBindings.findChildViewById(rootView, id);
      if (rcvPersons == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvSeats;
      RecyclerView rcvSeats = ViewBindings.findChildViewById(rootView, id);
      if (rcvSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.tbSeatSelection;
      Toolbar tbSeatSelection = ViewBindings.findChildViewById(rootView, id);
      if (tbSeatSelection == null) {
        break missingId;
      }

      id = R.TextViewIds.vpSeats;
      ViewPager2 vpSeats = ViewBindings.findChildViewById(rootView, id);
      if (vpSeats == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvSeatsChange;
      WarningTextView wtvSeatsChange = ViewBindings.findChildViewById(rootView, id);
      if (wtvSeatsChange == null) {
        break missingId;
      }

      // Passes binding_layoutDeckTabs, not the raw View, into the layoutDeckTabs field. The root
      // cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ControllerSeatSelectionChekinBinding((ConstraintLayout) rootView,
          btnDoneSeatSelection, btnRestoreSuggestedSeats, crvSeats, binding_layoutDeckTabs,
          llSeatSelection, rcvLegendsMap, rcvPersons, rcvSeats, tbSeatSelection, vpSeats,
          wtvSeatsChange);
    }
    // For example, with rcvPersons and vpSeats both absent, the break at rcvPersons comes first,
    // so only rcvPersons is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
