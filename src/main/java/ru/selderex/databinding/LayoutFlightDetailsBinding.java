/*
 * Wraps the flight-details layout in a binding whose final fields give typed access to its
 * eighteen required children, including two ConstraintLayout Barriers and one nested binding for
 * an included connector layout. The inflate methods create the view tree and hand its root to
 * bind, which can also be called directly on an existing tree. Bind checks the children in a fixed
 * order, builds the nested binding as soon as its view is found, and throws naming the first ID
 * with no match. Fields are set once in the private constructor and never reassigned.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutFlightDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are layout helpers rather than visible content, but bind requires them all the same,
   * so the layout must keep both.
   */
  @NonNull
  public final Barrier barTechnicalLanding;

  @NonNull
  public final Barrier barTerminals;

  /**
   * Holds a binding object rather than a view: the child found by ID is wrapped by
   * ItemFlightDetailsSimpleConnectorBinding.bind, and callers reach its views through that object.
   */
  @NonNull
  public final ItemFlightDetailsSimpleConnectorBinding cnlConnector;

  @NonNull
  public final LinearLayout containerForFlightsConnectorView;

  @NonNull
  public final TextView iFlyMessage;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout rlHeader;

  @NonNull
  public final LinearLayout technicalLandingLinearLayout;

  @NonNull
  public final TextView tvAircraftName;

  @NonNull
  public final TextView tvDestinationAirport;

  @NonNull
  public final TextView tvDestinationDate;

  @NonNull
  public final TextView tvDestinationDateInfo;

  @NonNull
  public final TextView tvDestinationTerminal;

  @NonNull
  public final TextView tvOriginAirport;

  @NonNull
  public final TextView tvOriginDate;

  @NonNull
  public final TextView tvOriginDateInfo;

  @NonNull
  public final TextView tvOriginTerminal;

  @NonNull
  public final TextView txvFlightDetailsNoBaggage;

  /**
   * Private; bind is its only caller and passes the nested connector binding, not its raw view.
   */
  private LayoutFlightDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barTechnicalLanding, @NonNull Barrier barTerminals,
      @NonNull ItemFlightDetailsSimpleConnectorBinding cnlConnector,
      @NonNull LinearLayout containerForFlightsConnectorView, @NonNull TextView iFlyMessage,
      @NonNull ImageView ivCompanyLogo, @NonNull LinearLayout rlHeader,
      @NonNull LinearLayout technicalLandingLinearLayout, @NonNull TextView tvAircraftName,
      @NonNull TextView tvDestinationAirport, @NonNull TextView tvDestinationDate,
      @NonNull TextView tvDestinationDateInfo, @NonNull TextView tvDestinationTerminal,
      @NonNull TextView tvOriginAirport, @NonNull TextView tvOriginDate,
      @NonNull TextView tvOriginDateInfo, @NonNull TextView tvOriginTerminal,
      @NonNull TextView txvFlightDetailsNoBaggage) {
    this.rootView = rootView;
    this.barTechnicalLanding = barTechnicalLanding;
    this.barTerminals = barTerminals;
    this.cnlConnector = cnlConnector;
    this.containerForFlightsConnectorView = containerForFlightsConnectorView;
    this.iFlyMessage = iFlyMessage;
    this.ivCompanyLogo = ivCompanyLogo;
    this.rlHeader = rlHeader;
    this.technicalLandingLinearLayout = technicalLandingLinearLayout;
    this.tvAircraftName = tvAircraftName;
    this.tvDestinationAirport = tvDestinationAirport;
    this.tvDestinationDate = tvDestinationDate;
    this.tvDestinationDateInfo = tvDestinationDateInfo;
    this.tvDestinationTerminal = tvDestinationTerminal;
    this.tvOriginAirport = tvOriginAirport;
    this.tvOriginDate = tvOriginDate;
    this.tvOriginDateInfo = tvOriginDateInfo;
    this.tvOriginTerminal = tvOriginTerminal;
    this.txvFlightDetailsNoBaggage = txvFlightDetailsNoBaggage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout parameters; attachment
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_flight_details, parent, false);
    // A non-null parent is required whenever attachToParent is true; the root joins the parent
    // before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children below rootView and returns a binding only if every one is present;
   * unlike the other steps, the connector step also builds a second binding from the view it
   * finds.
   */
  @NonNull
  public static LayoutFlightDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; its ID is then reported.
    int id;
    // On a break, id holds the ID of the lookup that just failed, because each step assigns it
    // first. If barTerminals is absent, for instance, id keeps R.TextViewIds.barTerminals and the
    // sixteen later lookups never run.
    missingId: {
      id = R.TextViewIds.barTechnicalLanding;
      Barrier barTechnicalLanding = ViewBindings.findChildViewById(rootView, id);
      if (barTechnicalLanding == null) {
        break missingId;
      }

      id = R.TextViewIds.barTerminals;
      Barrier barTerminals = ViewBindings.findChildViewById(rootView, id);
      if (barTerminals == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlConnector;
      // Looked up as a plain View because only the nested binding deals with its concrete type;
      // the null check must come first so that bind below never receives null.
      View cnlConnector = ViewBindings.findChildViewById(rootView, id);
      if (cnlConnector == null) {
        break missingId;
      }
      // Runs before the later lookups, so the nested binding is built even when a later child
      // turns out to be missing and the method throws.
      ItemFlightDetailsSimpleConnectorBinding binding_cnlConnector = ItemFlightDetailsSimpleConnectorBinding.bind(cnlConnector);

      id = R.TextViewIds.containerForFlightsConnectorView;
      LinearLayout containerForFlightsConnectorView = ViewBindings.findChildViewById(rootView, id);
      if (containerForFlightsConnectorView == null) {
        break missingId;
      }

      id = R.TextViewIds.iFlyMessage;
      TextView iFlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (iFlyMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.rlHeader;
      LinearLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.technicalLandingLinearLayout;
      LinearLayout technicalLandingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (technicalLandingLinearLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.tvAircraftName;
      TextView tvAircraftName = ViewBindings.findChildViewById(rootView, id);
      if (tvAircraftName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationAirport;
      TextView tvDestinationAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationAirport == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDate;
      TextView tvDestinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationDateInfo;
      TextView tvDestinationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDestinationTerminal;
      TextView tvDestinationTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginAirport;
      TextView tvOriginAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginAirport == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDate;
      TextView tvOriginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginDateInfo;
      TextView tvOriginDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.tvOriginTerminal;
      TextView tvOriginTerminal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTerminal == null) {
        break missingId;
      }

      id = R.TextViewIds.txvFlightDetailsNoBaggage;
      TextView txvFlightDetailsNoBaggage = ViewBindings.findChildViewById(rootView, id);
      if (txvFlightDetailsNoBaggage == null) {
        break missingId;
      }

      // Reached only after all checks pass; the cast requires the root to be a ConstraintLayout,
      // otherwise a ClassCastException is thrown.
      return new LayoutFlightDetailsBinding((ConstraintLayout) rootView, barTechnicalLanding,
          barTerminals, binding_cnlConnector, containerForFlightsConnectorView, iFlyMessage,
          ivCompanyLogo, rlHeader, technicalLandingLinearLayout, tvAircraftName,
          tvDestinationAirport, tvDestinationDate, tvDestinationDateInfo, tvDestinationTerminal,
          tvOriginAirport, tvOriginDate, tvOriginDateInfo, tvOriginTerminal,
          txvFlightDetailsNoBaggage);
    }
    // Reached only through a break; turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and out of either inflate method without any
    // declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
