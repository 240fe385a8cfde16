/*
 * Wraps the controller_map_office_and_cashbox layout, giving typed access to its map, toolbar,
 * image views, text view and bottom-sheet container. Both inflate methods pass the inflated root
 * to bind. There it looks up nine required ids beneath the root and either builds the instance
 * through the private constructor or throws, naming the first id it could not find.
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

import com.google.android.gms.maps.MapView;

import ru.selderex.R;

/**
 * This class holds references to views, in this case it is used to avoid
 * setContentView(view); findViewId(R.id....); etc.
 */

public final class ControllerMapOfficeAndCashboxBinding implements ViewBinding {
  /**
   * Unlike the contacts binding, the root here must be a CoordinatorLayout, since bind casts the
   * passed view to that class and getRoot returns it with that type.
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
   * The Google Maps MapView; holding the reference does not bring the map up, as MapView expects
   * its host to forward lifecycle calls such as onCreate and onResume to it.
   */
  @NonNull
  public final MapView mpvPositionOfficesAndPerson;

  @NonNull
  public final Toolbar tbMapOffice;

  @NonNull
  public final TextView tvMapOffice;

  /**
   * Private so that only bind creates instances; its parameters, the assignments and the argument
   * list in bind must stay in the same order, since several share the ImageView type and a swap
   * would still compile.
   */
  private ControllerMapOfficeAndCashboxBinding(@NonNull CoordinatorLayout rootView,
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
  public static ControllerMapOfficeAndCashboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerMapOfficeAndCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflated root, not the parent, is returned and handed to
    // bind; the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.controller_map_office_and_cashbox, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind runs, so it
    // stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerMapOfficeAndCashboxBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still set to the missing view; for
    // example, a layout without tbMapOffice passes the first seven checks and reports that id.
    missingId: {
      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgButtonInfo;
      ImageView imgButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonInfo == null) {
        break missingId;
      }

      id = R.id.imvGeoPosition;
      ImageView imvGeoPosition = ViewBindings.findChildViewById(rootView, id);
      if (imvGeoPosition == null) {
        break missingId;
      }

      id = R.id.imvSearchOffice;
      ImageView imvSearchOffice = ViewBindings.findChildViewById(rootView, id);
      if (imvSearchOffice == null) {
        break missingId;
      }

      id = R.id.ivBackToBackMapOffice;
      ImageView ivBackToBackMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToBackMapOffice == null) {
        break missingId;
      }

      id = R.id.mpvPositionOfficesAndPerson;
      MapView mpvPositionOfficesAndPerson = ViewBindings.findChildViewById(rootView, id);
      if (mpvPositionOfficesAndPerson == null) {
        break missingId;
      }

      id = R.id.tbMapOffice;
      Toolbar tbMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (tbMapOffice == null) {
        break missingId;
      }

      id = R.id.tvMapOffice;
      TextView tvMapOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvMapOffice == null) {
        break missingId;
      }

      return new ControllerMapOfficeAndCashboxBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, constraintLayout, imgButtonInfo, imvGeoPosition, imvSearchOffice,
          ivBackToBackMapOffice, mpvPositionOfficesAndPerson, tbMapOffice, tvMapOffice);
    }
    // The resource name gives a readable message naming the absent id, and throwing instead of
    // returning null keeps the @NonNull return of bind true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
