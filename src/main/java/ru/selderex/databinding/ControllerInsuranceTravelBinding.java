/*
 * Binds the views of the controller_insurance_travel layout to typed public fields, so callers
 * reach them without doing their own lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind can also be called on a tree inflated elsewhere. It looks up fifteen
 * child views by id in a fixed order and calls the private constructor only when every one is
 * found. The resulting object only holds references, and getRoot returns the ConstraintLayout at
 * the top of the tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerInsuranceTravelBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and reached only through getRoot, unlike the child
   * views below, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; since bind constructs only
   * after every lookup returned non-null, none of them is null on a live instance.
   */
  @NonNull
  public final Button btnAddSave;

  @NonNull
  public final ConstraintLayout clAddSaveAgreement;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInsuranceLogo;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final RadioButton radioTitle;

  @NonNull
  public final ScrollView svTravelInsurance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivationAgreement;

  @NonNull
  public final TextView tvDescriptionLong;

  @NonNull
  public final TextView tvDescriptionShort;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind or from the inflate methods that end in bind; it
   * stores the references it is given and checks nothing itself.
   */
  private ControllerInsuranceTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddSave, @NonNull ConstraintLayout clAddSaveAgreement,
      @NonNull ImageView ivInfo, @NonNull ImageView ivInsuranceLogo,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llPassengers,
      @NonNull LinearLayout llPeriod, @NonNull RadioButton radioTitle,
      @NonNull ScrollView svTravelInsurance, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivationAgreement, @NonNull TextView tvDescriptionLong,
      @NonNull TextView tvDescriptionShort, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.btnAddSave = btnAddSave;
    this.clAddSaveAgreement = clAddSaveAgreement;
    this.ivInfo = ivInfo;
    this.ivInsuranceLogo = ivInsuranceLogo;
    this.llDescription = llDescription;
    this.llPassengers = llPassengers;
    this.llPeriod = llPeriod;
    this.radioTitle = radioTitle;
    this.svTravelInsurance = svTravelInsurance;
    this.toolbar = toolbar;
    this.tvActivationAgreement = tvActivationAgreement;
    this.tvDescriptionLong = tvDescriptionLong;
    this.tvDescriptionShort = tvDescriptionShort;
    this.tvExpirationDate = tvExpirationDate;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the root's layout
   * attributes get no parent to build layout parameters from.
   */
  @NonNull
  public static ControllerInsuranceTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerInsuranceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout parameters for that
    // parent, but attaching is always left false here and done by the next step instead.
    View root = inflater.inflate(R.layout.controller_insurance_travel, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it; the root
    // is added before bind runs, so a failed lookup leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerInsuranceTravelBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that
    // failed; for example, if ivInfo is absent, the block is left at the third lookup with id set
    // to ivInfo's id, and the two views already found are dropped.
    missingId: {
      id = R.TextViewIds.btnAddSave;
      Button btnAddSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clAddSaveAgreement;
      ConstraintLayout clAddSaveAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAddSaveAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivInsuranceLogo;
      ImageView ivInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.llDescription;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.TextViewIds.llPassengers;
      LinearLayout llPassengers = ViewBindings.findChildViewById(rootView, id);
      if (llPassengers == null) {
        break missingId;
      }

      id = R.TextViewIds.llPeriod;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.TextViewIds.radioTitle;
      RadioButton radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.svTravelInsurance;
      ScrollView svTravelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (svTravelInsurance == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvActivationAgreement;
      TextView tvActivationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationAgreement == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescriptionLong;
      TextView tvDescriptionLong = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLong == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDescriptionShort;
      TextView tvDescriptionShort = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionShort == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here even though every child
      // was found.
      return new ControllerInsuranceTravelBinding((ConstraintLayout) rootView, btnAddSave,
          clAddSaveAgreement, ivInfo, ivInsuranceLogo, llDescription, llPassengers, llPeriod,
          radioTitle, svTravelInsurance, toolbar, tvActivationAgreement, tvDescriptionLong,
          tvDescriptionShort, tvExpirationDate, tvMore);
    }
    // Reached only through a break; the numeric id is turned into its resource name, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
