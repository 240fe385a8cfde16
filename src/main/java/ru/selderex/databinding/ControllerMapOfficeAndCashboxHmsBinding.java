/*
 * Gives typed access to the views of the controller_map_office_and_cashbox_hms layout: a
 * CoordinatorLayout root holding an HMS MapView, a toolbar, a bottom-sheet container, a text view
 * and several image views. Callers either inflate the layout with one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up all
 * nine required children by ID and builds the binding only once every one is found. Otherwise it
 * throws with the name of the first missing ID.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.maps.MapView;

import ru.selderex.R;

public final class ControllerMapOfficeAndCashboxHmsBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers get the root typed as a
   * CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgButtonInfo;

  @NonNull
  public final ImageView imvGeoPosition;

  @NonNull
  public final ImageView imvSearchOffice;

  @NonNull
  public final ImageView ivBackToBackMapOffice;

  /**
   * The only map widget in this layout; it is the HMS MapView type, not a platform view.
   */
  @NonNull
  public final MapView mpvPositionOfficesAndPerson;

  @NonNull
  public final Toolbar tbMapOffice;

  @NonNull
  public final TextView tvMapOffice;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it in
   * the tree.
   */
  private ControllerMapOfficeAndCashboxHmsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgButtonInfo, @NonNull ImageView imvGeoPosition,
      @NonNull ImageView imvSearchOffice, @NonNull ImageView ivBackToBackMapOffice,
      @NonNull MapView mpvPositionOfficesAndPerson, @NonNull Toolbar tbMapOffice,
      @NonNull TextView tvMapOffice) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.constraintLayout = constraintLayout;
    this.imgButtonInfo = imgButtonInfo;
    this.imvGeoPosition = imvGeoPosition;
    this.imvSearchOffice = imvSearchOffice;
    this.ivBackToBackMapOffice = ivBackToBackMapOffice;
    this.mpvPositionOfficesAndPerson = mpvPositionOfficesAndPerson;
    this.tbMapOffice = tbMapOffice;
    this.tvMapOffice = tvMapOffice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerMapOfficeAndCashboxHmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMapOfficeAndCashboxHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // leaving attachment to the next step. When attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.controller_map_office_and_cashbox_hms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied roots go through the
    // same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ControllerMapOfficeAndCashboxHmsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step sets id before searching, and a null result breaks out past the constructor.
    // Lookups run in field order, so if imgButtonInfo and tvMapOffice were both absent, id would
    // end on imgButtonInfo's ID and that name would be reported.
    missingId: {
      id = R.TextViewIds.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.imgButtonInfo;
      ImageView imgButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.imvGeoPosition;
      ImageView imvGeoPosition = ViewBindings.findChildViewById(rootView, id);
      if (imvGeoPosition == null) {
        break missingId;
      }

      id = R.TextViewIds.imvSearchOffice;
      ImageView imvSearchOffice = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBackToBackMapOffice;
      ImageView ivBackToBackMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBackMapOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.mpvPositionOfficesAndPerson;
      MapView mpvPositionOfficesAndPerson = ViewBindings.findChildViewById(rootView, id);
      if (mpvPositionOfficesAndPerson == null) {
        break missingId;
      }

      id = R.TextViewIds.tbMapOffice;
      Toolbar tbMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (tbMapOffice == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMapOffice;
      TextView tvMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvMapOffice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root given to bind to
      // be a CoordinatorLayout, or a ClassCastException is thrown.
      return new ControllerMapOfficeAndCashboxHmsBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, constraintLayout, imgButtonInfo, imvGeoPosition, imvSearchOffice,
          ivBackToBackMapOffice, mpvPositionOfficesAndPerson, tbMapOffice, tvMapOffice);
    }
    // Converts the numeric ID into its resource name, so the exception message names the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
