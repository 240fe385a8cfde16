/*
 * Binds the views of the change-miles layout, whose root is a ConstraintLayout, into one object of
 * typed, non-null references. Both inflate methods create the root from the layout and pass it to
 * bind. A root inflated elsewhere can be passed to bind directly. bind looks up fifteen child
 * views in a fixed order, each followed by a null check, and builds the object only when all are
 * present. The first absent view ends the search, and its resource name goes into a
 * NullPointerException.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerChangeMilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoChangeMiles;

  @NonNull
  public final ConstraintLayout cnlTransferMiles;

  @NonNull
  public final ImageView imvInfoRulesChangeMiles;

  @NonNull
  public final TextView informText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFieldsBox;

  @NonNull
  public final RecyclerView rvMilesCards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat swtRulesChangeMiles;

  @NonNull
  public final Toolbar tbChangeMiles;

  @NonNull
  public final TextView tvCommonMilesAmount;

  @NonNull
  public final TextView tvCurrentAccountNumber;

  @NonNull
  public final TextView tvQualifyingMilesAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txvTitleRulesChangeMiles;

  /**
   * Private, so the only way to build an instance is bind, which passes only views it has already
   * checked for null.
   */
  private ControllerChangeMilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoChangeMiles, @NonNull ConstraintLayout cnlTransferMiles,
      @NonNull ImageView imvInfoRulesChangeMiles, @NonNull TextView informText,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFieldsBox,
      @NonNull RecyclerView rvMilesCards, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat swtRulesChangeMiles, @NonNull Toolbar tbChangeMiles,
      @NonNull TextView tvCommonMilesAmount, @NonNull TextView tvCurrentAccountNumber,
      @NonNull TextView tvQualifyingMilesAmount, @NonNull TextView tvTitle,
      @NonNull TextView txvTitleRulesChangeMiles) {
    this.rootView = rootView;
    this.btnGoChangeMiles = btnGoChangeMiles;
    this.cnlTransferMiles = cnlTransferMiles;
    this.imvInfoRulesChangeMiles = imvInfoRulesChangeMiles;
    this.informText = informText;
    this.ivBack = ivBack;
    this.llFieldsBox = llFieldsBox;
    this.rvMilesCards = rvMilesCards;
    this.scrollView = scrollView;
    this.swtRulesChangeMiles = swtRulesChangeMiles;
    this.tbChangeMiles = tbChangeMiles;
    this.tvCommonMilesAmount = tvCommonMilesAmount;
    this.tvCurrentAccountNumber = tvCurrentAccountNumber;
    this.tvQualifyingMilesAmount = tvQualifyingMilesAmount;
    this.tvTitle = tvTitle;
    this.txvTitleRulesChangeMiles = txvTitleRulesChangeMiles;
  }

  /**
   * Returns the root given to bind, which is not among the fifteen looked-up children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerChangeMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerChangeMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it to create the root's layout params, while the
    // attach itself is left to the addView below. attachToParent true with a null parent makes
    // addView fail.
    View root = inflater.inflate(R.layout.controller_change_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a view is added to the parent before the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ControllerChangeMilesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id for the
    // message. For example, if cnlTransferMiles and tvTitle are both missing, only
    // cnlTransferMiles is reported, because it is checked first.
    missingId: {
      id = R.TextViewIds.btnGoChangeMiles;
      Button btnGoChangeMiles = ViewBindings.findChildViewById(rootView, id);
      if (btnGoChangeMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlTransferMiles;
      ConstraintLayout cnlTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (cnlTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.imvInfoRulesChangeMiles;
      ImageView imvInfoRulesChangeMiles = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoRulesChangeMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.informText;
      TextView informText = ViewBindings.findChildViewById(rootView, id);
      if (informText == null) {
        break missingId;
      }

      id = R.TextViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.TextViewIds.llFieldsBox;
      LinearLayout llFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsBox == null) {
        break missingId;
      }

      id = R.TextViewIds.rvMilesCards;
      RecyclerView rvMilesCards = ViewBindings.findChildViewById(rootView, id);
      if (rvMilesCards == null) {
        break missingId;
      }

      id = R.TextViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.TextViewIds.swtRulesChangeMiles;
      SwitchCompat swtRulesChangeMiles = ViewBindings.findChildViewById(rootView, id);
      if (swtRulesChangeMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tbChangeMiles;
      Toolbar tbChangeMiles = ViewBindings.findChildViewById(rootView, id);
      if (tbChangeMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCommonMilesAmount;
      TextView tvCommonMilesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonMilesAmount == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCurrentAccountNumber;
      TextView tvCurrentAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccountNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvQualifyingMilesAmount;
      TextView tvQualifyingMilesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifyingMilesAmount == null) {
        break missingId;
      }

      // The tvTitle id is also used by the other bindings, but the lookup is confined to this
      // root's descendants, so it finds this layout's view.
      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRulesChangeMiles;
      TextView txvTitleRulesChangeMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRulesChangeMiles == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout gets through every check and then fails with ClassCastException.
      return new ControllerChangeMilesBinding((ConstraintLayout) rootView, btnGoChangeMiles,
          cnlTransferMiles, imvInfoRulesChangeMiles, informText, ivBack, llFieldsBox, rvMilesCards,
          scrollView, swtRulesChangeMiles, tbChangeMiles, tvCommonMilesAmount,
          tvCurrentAccountNumber, tvQualifyingMilesAmount, tvTitle, txvTitleRulesChangeMiles);
    }
    // Only a break reaches this line. The resource name of the last assigned id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
