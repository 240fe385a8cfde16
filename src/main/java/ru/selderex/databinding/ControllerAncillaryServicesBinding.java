/*
 * Holds typed references to the views of the controller_ancillary_services layout: titles, two
 * buttons, images, a progress bar, a scroll view, a container and several text views. inflate
 * creates the tree and passes it to bind. bind looks up fifteen children by id in a fixed order
 * and builds the instance through the private constructor. No child is wrapped in a nested
 * binding, and no field refers to the root. The root is cast to ConstraintLayout only after every
 * child has been found.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerAncillaryServicesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot; it is not looked up
   * by id like the other fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ancillarySubtitle;

  @NonNull
  public final TextView ancillaryTitle;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ConstraintLayout clBottomButtons;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final ImageView ivAncillaryBack;

  @NonNull
  public final ImageView ivAncillaryPnrCopy;

  @NonNull
  public final LinearLayout llAncillariesContainer;

  @NonNull
  public final ProgressBar progressPrice;

  @NonNull
  public final ScrollView svAncillaries;

  /**
   * Typed as ConstraintLayout; if the view with this id belongs to another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAncillaryPnr;

  @NonNull
  public final TextView tvInsuranceDisclaimer;

  @NonNull
  public final TextView tvTimer;

  private ControllerAncillaryServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ancillarySubtitle, @NonNull TextView ancillaryTitle,
      @NonNull Button btnBuy, @NonNull Button btnDetails,
      @NonNull ConstraintLayout clBottomButtons, @NonNull View indicatorView,
      @NonNull ImageView ivAncillaryBack, @NonNull ImageView ivAncillaryPnrCopy,
      @NonNull LinearLayout llAncillariesContainer, @NonNull ProgressBar progressPrice,
      @NonNull ScrollView svAncillaries, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvAncillaryPnr, @NonNull TextView tvInsuranceDisclaimer,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ancillarySubtitle = ancillarySubtitle;
    this.ancillaryTitle = ancillaryTitle;
    this.btnBuy = btnBuy;
    this.btnDetails = btnDetails;
    this.clBottomButtons = clBottomButtons;
    this.indicatorView = indicatorView;
    this.ivAncillaryBack = ivAncillaryBack;
    this.ivAncillaryPnrCopy = ivAncillaryPnrCopy;
    this.llAncillariesContainer = llAncillariesContainer;
    this.progressPrice = progressPrice;
    this.svAncillaries = svAncillaries;
    this.toolbar = toolbar;
    this.tvAncillaryPnr = tvAncillaryPnr;
    this.tvInsuranceDisclaimer = tvInsuranceDisclaimer;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ControllerAncillaryServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAncillaryServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand lets the parent supply layout params without
    // the inflater attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.controller_ancillary_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing view stops the method at the first failing lookup in the order below, and it throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static ControllerAncillaryServicesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception below.
    int id;
    // Each step assigns id before its lookup, so after a break, id holds exactly the view that was
    // not found.
    missingId: {
      id = R.id.ancillarySubtitle;
      TextView ancillarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ancillarySubtitle == null) {
        break missingId;
      }

      id = R.id.ancillaryTitle;
      TextView ancillaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ancillaryTitle == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.clBottomButtons;
      ConstraintLayout clBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (clBottomButtons == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivAncillaryBack;
      ImageView ivAncillaryBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAncillaryBack == null) {
        break missingId;
      }

      id = R.id.ivAncillaryPnrCopy;
      ImageView ivAncillaryPnrCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAncillaryPnrCopy == null) {
        break missingId;
      }

      id = R.id.llAncillariesContainer;
      LinearLayout llAncillariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAncillariesContainer == null) {
        break missingId;
      }

      id = R.id.progressPrice;
      ProgressBar progressPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressPrice == null) {
        break missingId;
      }

      id = R.id.svAncillaries;
      ScrollView svAncillaries = ViewBindings.findChildViewById(rootView, id);
      if (svAncillaries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns the generic type the variable asks for, so a type mismatch
      // surfaces here as a cast failure rather than as null.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAncillaryPnr;
      TextView tvAncillaryPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryPnr == null) {
        break missingId;
      }

      id = R.id.tvInsuranceDisclaimer;
      TextView tvInsuranceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups succeed, so a root that is not
      // a ConstraintLayout fails late with ClassCastException rather than with the missing-view
      // message.
      return new ControllerAncillaryServicesBinding((ConstraintLayout) rootView, ancillarySubtitle,
          ancillaryTitle, btnBuy, btnDetails, clBottomButtons, indicatorView, ivAncillaryBack,
          ivAncillaryPnrCopy, llAncillariesContainer, progressPrice, svAncillaries, toolbar,
          tvAncillaryPnr, tvInsuranceDisclaimer, tvTimer);
    }
    // The resource name gives the message a readable id, for example "ru.selderex:id/tvTimer" when
    // the timer view is absent; if id is not a known resource, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
