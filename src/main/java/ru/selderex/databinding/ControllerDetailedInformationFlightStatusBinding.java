/*
 * Holds typed references to the views of the detailed flight status layout: its splash overlay
 * parts, a list and a toolbar. The one-argument inflate delegates to the three-argument form,
 * which inflates the layout and passes the root to bind; bind can also be called directly on a
 * tree that is already inflated. bind resolves seven child views in a fixed order and either
 * returns a holder with all of them or throws, naming the first one that is absent. cnlRoot is not
 * looked up but is the root itself, so it and getRoot return the same object.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerDetailedInformationFlightStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnlRoot;

  @NonNull
  public final ConstraintLayout cnlSplashLayout;

  @NonNull
  public final ImageView imvCancelSplashLayoutButton;

  @NonNull
  public final ImageView imvUnion;

  @NonNull
  public final RecyclerView rcvFlightInformation;

  @NonNull
  public final SwitchCompat swtSplashLayout;

  @NonNull
  public final Toolbar tbFlightInformation;

  @NonNull
  public final TextView txvTitleSplashLayout;

  private ControllerDetailedInformationFlightStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnlRoot, @NonNull ConstraintLayout cnlSplashLayout,
      @NonNull ImageView imvCancelSplashLayoutButton, @NonNull ImageView imvUnion,
      @NonNull RecyclerView rcvFlightInformation, @NonNull SwitchCompat swtSplashLayout,
      @NonNull Toolbar tbFlightInformation, @NonNull TextView txvTitleSplashLayout) {
    this.rootView = rootView;
    this.cnlRoot = cnlRoot;
    this.cnlSplashLayout = cnlSplashLayout;
    this.imvCancelSplashLayoutButton = imvCancelSplashLayoutButton;
    this.imvUnion = imvUnion;
    this.rcvFlightInformation = rcvFlightInformation;
    this.swtSplashLayout = swtSplashLayout;
    this.tbFlightInformation = tbFlightInformation;
    this.txvTitleSplashLayout = txvTitleSplashLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerDetailedInformationFlightStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerDetailedInformationFlightStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the add is done by hand, so with attachToParent true a null
    // parent fails at addView. parent is still passed so that the root gets layout params from it.
    View root = inflater.inflate(R.layout.controller_detailed_information_flight_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerDetailedInformationFlightStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so leaving the block through break carries that id
    // to the error path. A missing imvUnion, for example, is the one reported even when views
    // later in the order are also missing.
    missingId: {
      // The root is cast once, up front, so a tree whose root is not a ConstraintLayout fails with
      // ClassCastException before any lookup runs.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.TextViewIds.cnlSplashLayout;
      ConstraintLayout cnlSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnlSplashLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.imvCancelSplashLayoutButton;
      ImageView imvCancelSplashLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelSplashLayoutButton == null) {
        break missingId;
      }

      id = R.TextViewIds.imvUnion;
      ImageView imvUnion = ViewBindings.findChildViewById(rootView, id);
      if (imvUnion == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvFlightInformation;
      RecyclerView rcvFlightInformation = ViewBindings.findChildViewById(rootView, id);
      if (rcvFlightInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.swtSplashLayout;
      SwitchCompat swtSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (swtSplashLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tbFlightInformation;
      Toolbar tbFlightInformation = ViewBindings.findChildViewById(rootView, id);
      if (tbFlightInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleSplashLayout;
      TextView txvTitleSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleSplashLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root behind getRoot and once, through
      // rootView2, as the public cnlRoot field.
      return new ControllerDetailedInformationFlightStatusBinding((ConstraintLayout) rootView,
          rootView2, cnlSplashLayout, imvCancelSplashLayoutButton, imvUnion, rcvFlightInformation,
          swtSplashLayout, tbFlightInformation, txvTitleSplashLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
