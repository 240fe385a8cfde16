/*
 * Binds the views of the controller_aeroexpress_main layout to typed final fields, so callers can
 * reach them without their own lookups. Callers either inflate the layout, which then hands the
 * new tree to bind, or pass an existing tree straight to bind. bind resolves ten child IDs and
 * calls the private constructor only if all of them resolve. Otherwise it throws, naming the ID
 * that failed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BottomSheetBehaviourView;

public final class ControllerAeroexpressMainBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It stays private and is reached only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBehaviourView bsbvAeroexpressSchedule;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBuyAeroexpress;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final ImageView ivAeroexpressLogo;

  @NonNull
  public final LinearLayout llAeroexpressMap;

  @NonNull
  public final LinearLayout llAeroexpresses;

  @NonNull
  public final NestedScrollView nsvActivateData;

  @NonNull
  public final TextView tvAeroexpressRateDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only place an instance is made. bind passes references it has already
   * looked up and checked for null.
   */
  private ControllerAeroexpressMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBehaviourView bsbvAeroexpressSchedule, @NonNull ImageView btnBack,
      @NonNull Button btnBuyAeroexpress, @NonNull FrameLayout frameBottom,
      @NonNull ImageView ivAeroexpressLogo, @NonNull LinearLayout llAeroexpressMap,
      @NonNull LinearLayout llAeroexpresses, @NonNull NestedScrollView nsvActivateData,
      @NonNull TextView tvAeroexpressRateDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bsbvAeroexpressSchedule = bsbvAeroexpressSchedule;
    this.btnBack = btnBack;
    this.btnBuyAeroexpress = btnBuyAeroexpress;
    this.frameBottom = frameBottom;
    this.ivAeroexpressLogo = ivAeroexpressLogo;
    this.llAeroexpressMap = llAeroexpressMap;
    this.llAeroexpresses = llAeroexpresses;
    this.nsvActivateData = nsvActivateData;
    this.tvAeroexpressRateDescription = tvAeroexpressRateDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAeroexpressMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no ViewGroup to build the root's
    // LayoutParams from. The caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAeroexpressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps attachment under this method's control. The
    // parent is still given to the inflater so it can build the root's LayoutParams.
    View root = inflater.inflate(R.layout.controller_aeroexpress_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ControllerAeroexpressMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return and leads to the throw. For example, with both btnBack and tvTitle
    // absent, the loop stops at btnBack and tvTitle is never checked.
    missingId: {
      id = R.TextViewIds.bsbvAeroexpressSchedule;
      // findChildViewById is generic in its return type. A view of another class under this ID
      // therefore fails here with ClassCastException, not with the missing-view message.
      BottomSheetBehaviourView bsbvAeroexpressSchedule = ViewBindings.findChildViewById(rootView, id);
      if (bsbvAeroexpressSchedule == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBuyAeroexpress;
      Button btnBuyAeroexpress = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAeroexpress == null) {
        break missingId;
      }

      id = R.TextViewIds.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAeroexpressLogo;
      ImageView ivAeroexpressLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAeroexpressLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.llAeroexpressMap;
      LinearLayout llAeroexpressMap = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpressMap == null) {
        break missingId;
      }

      id = R.TextViewIds.llAeroexpresses;
      LinearLayout llAeroexpresses = ViewBindings.findChildViewById(rootView, id);
      if (llAeroexpresses == null) {
        break missingId;
      }

      id = R.TextViewIds.nsvActivateData;
      NestedScrollView nsvActivateData = ViewBindings.findChildViewById(rootView, id);
      if (nsvActivateData == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAeroexpressRateDescription;
      TextView tvAeroexpressRateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroexpressRateDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It is reached only after all
      // ten lookups succeed.
      return new ControllerAeroexpressMainBinding((ConstraintLayout) rootView,
          bsbvAeroexpressSchedule, btnBack, btnBuyAeroexpress, frameBottom, ivAeroexpressLogo,
          llAeroexpressMap, llAeroexpresses, nsvActivateData, tvAeroexpressRateDescription,
          tvTitle);
    }
    // getResourceName gives the full name in the form package:type/entry, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
