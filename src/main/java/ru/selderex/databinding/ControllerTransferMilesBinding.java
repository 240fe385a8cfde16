/*
 * Binds the views of the controller_transfer_miles layout to typed final fields, so callers can
 * reach them without doing their own lookups. Construction runs one way: an inflate overload
 * inflates the layout and may attach it to a parent, then hands the root to bind. bind looks up
 * every required child by id, wraps the two included banner layouts in their own bindings, and
 * passes everything to the private constructor. bind stops at the first id it cannot find and
 * throws, so a binding that is returned always has every field filled. The binding keeps no other
 * state, and getRoot returns exactly the view that was inflated or passed to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerTransferMilesBinding implements ViewBinding {
  /**
   * Same object as clRoot; kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding for an included layout rather than a raw view, so the footer's own child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountTransferMilesFooter;

  /**
   * Same kind of nested binding as the footer, built from a separate view found under its own id.
   */
  @NonNull
  public final LayoutBannerContainerBinding bannerAccountTransferMilesHeader;

  @NonNull
  public final Button btnGoTransferMiles;

  @NonNull
  public final ConstraintLayout clInfoTransferMiles;

  /**
   * Not found by id: bind fills it by casting the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout cnlMainContainerTransferMiles;

  @NonNull
  public final ConstraintLayout cnlTransferMiles;

  @NonNull
  public final CardView crvInfoProfileMiles;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets the visibility of the views it
   * references as one unit.
   */
  @NonNull
  public final Group groupRules;

  @NonNull
  public final ImageView imvInfoRulesTransferMiles;

  @NonNull
  public final LinearLayout llAdditionalInformation;

  @NonNull
  public final LinearLayout llCommission;

  @NonNull
  public final LinearLayout llRecipient;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View placeHolderMiles;

  @NonNull
  public final RecyclerView rcvErrorMilesAndCommission;

  @NonNull
  public final NestedScrollView scvContainer;

  @NonNull
  public final SwitchCompat swtRulesTransferMiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txvHowMatchMiles;

  @NonNull
  public final TextView txvRecipient;

  @NonNull
  public final TextView txvRecipientTitle;

  @NonNull
  public final TextView txvSenderAccount;

  @NonNull
  public final TextView txvSenderAccountTitle;

  @NonNull
  public final TextView txvTitleHowMatchMilesTitle;

  @NonNull
  public final TextView txvTitleRulesTransferMiles;

  @NonNull
  public final TextView txvTransferMilesInfoMessage;

  /**
   * Private, so instances come only from bind or from the inflate overloads that call it. It
   * stores the references without checking them and relies on bind to have rejected any null.
   */
  private ControllerTransferMilesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBannerContainerBinding bannerAccountTransferMilesFooter,
      @NonNull LayoutBannerContainerBinding bannerAccountTransferMilesHeader,
      @NonNull Button btnGoTransferMiles, @NonNull ConstraintLayout clInfoTransferMiles,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout cnlMainContainerTransferMiles,
      @NonNull ConstraintLayout cnlTransferMiles, @NonNull CardView crvInfoProfileMiles,
      @NonNull Group groupRules, @NonNull ImageView imvInfoRulesTransferMiles,
      @NonNull LinearLayout llAdditionalInformation, @NonNull LinearLayout llCommission,
      @NonNull LinearLayout llRecipient, @NonNull View placeHolderMiles,
      @NonNull RecyclerView rcvErrorMilesAndCommission, @NonNull NestedScrollView scvContainer,
      @NonNull SwitchCompat swtRulesTransferMiles, @NonNull Toolbar toolbar,
      @NonNull TextView txvHowMatchMiles, @NonNull TextView txvRecipient,
      @NonNull TextView txvRecipientTitle, @NonNull TextView txvSenderAccount,
      @NonNull TextView txvSenderAccountTitle, @NonNull TextView txvTitleHowMatchMilesTitle,
      @NonNull TextView txvTitleRulesTransferMiles, @NonNull TextView txvTransferMilesInfoMessage) {
    this.rootView = rootView;
    this.bannerAccountTransferMilesFooter = bannerAccountTransferMilesFooter;
    this.bannerAccountTransferMilesHeader = bannerAccountTransferMilesHeader;
    this.btnGoTransferMiles = btnGoTransferMiles;
    this.clInfoTransferMiles = clInfoTransferMiles;
    this.clRoot = clRoot;
    this.cnlMainContainerTransferMiles = cnlMainContainerTransferMiles;
    this.cnlTransferMiles = cnlTransferMiles;
    this.crvInfoProfileMiles = crvInfoProfileMiles;
    this.groupRules = groupRules;
    this.imvInfoRulesTransferMiles = imvInfoRulesTransferMiles;
    this.llAdditionalInformation = llAdditionalInformation;
    this.llCommission = llCommission;
    this.llRecipient = llRecipient;
    this.placeHolderMiles = placeHolderMiles;
    this.rcvErrorMilesAndCommission = rcvErrorMilesAndCommission;
    this.scvContainer = scvContainer;
    this.swtRulesTransferMiles = swtRulesTransferMiles;
    this.toolbar = toolbar;
    this.txvHowMatchMiles = txvHowMatchMiles;
    this.txvRecipient = txvRecipient;
    this.txvRecipientTitle = txvRecipientTitle;
    this.txvSenderAccount = txvSenderAccount;
    this.txvSenderAccountTitle = txvSenderAccountTitle;
    this.txvTitleHowMatchMilesTitle = txvTitleHowMatchMilesTitle;
    this.txvTitleRulesTransferMiles = txvTitleRulesTransferMiles;
    this.txvTransferMilesInfoMessage = txvTransferMilesInfoMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind, whether it was inflated here or supplied by the caller.
    return rootView;
  }

  @NonNull
  public static ControllerTransferMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere and gets no container-specific layout
    // params, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerTransferMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent. It also makes it return the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.controller_transfer_miles, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null for addView to be called.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerTransferMilesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On the success path the method returns from inside this labelled block. Any break leaves id
    // holding the failed lookup's id and falls through to the throw below, so the code after the
    // block runs only on a miss.
    missingId: {
      id = R.TextViewIds.bannerAccountTransferMilesFooter;
      // Searches the views beneath the root. A null result means no view with this id exists
      // there; a hidden view would still be found.
      View bannerAccountTransferMilesFooter = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountTransferMilesFooter == null) {
        break missingId;
      }
      // The footer's inner views are resolved by LayoutBannerContainerBinding.bind at this point,
      // before any later lookup here runs.
      LayoutBannerContainerBinding bindingBannerAccountTransferMilesFooter = LayoutBannerContainerBinding.bind(bannerAccountTransferMilesFooter);

      id = R.TextViewIds.bannerAccountTransferMilesHeader;
      View bannerAccountTransferMilesHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerAccountTransferMilesHeader == null) {
        break missingId;
      }
      LayoutBannerContainerBinding bindingBannerAccountTransferMilesHeader = LayoutBannerContainerBinding.bind(bannerAccountTransferMilesHeader);

      id = R.TextViewIds.btnGoTransferMiles;
      // The lookup is generic, so its result is cast to Button on assignment. A view with this id
      // but another type throws ClassCastException instead of reaching the null check.
      Button btnGoTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.clInfoTransferMiles;
      ConstraintLayout clInfoTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (clInfoTransferMiles == null) {
        break missingId;
      }

      // Taken straight from the root instead of by id, and not null-checked. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.TextViewIds.cnlMainContainerTransferMiles;
      ConstraintLayout cnlMainContainerTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (cnlMainContainerTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlTransferMiles;
      ConstraintLayout cnlTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (cnlTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.crvInfoProfileMiles;
      CardView crvInfoProfileMiles = ViewBindings.findChildViewById(rootView, id);
      if (crvInfoProfileMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.groupRules;
      Group groupRules = ViewBindings.findChildViewById(rootView, id);
      if (groupRules == null) {
        break missingId;
      }

      id = R.TextViewIds.imvInfoRulesTransferMiles;
      ImageView imvInfoRulesTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (imvInfoRulesTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalInformation;
      LinearLayout llAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalInformation == null) {
        break missingId;
      }

      id = R.TextViewIds.llCommission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.TextViewIds.llRecipient;
      LinearLayout llRecipient = ViewBindings.findChildViewById(rootView, id);
      if (llRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.placeHolderMiles;
      View placeHolderMiles = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvErrorMilesAndCommission;
      RecyclerView rcvErrorMilesAndCommission = ViewBindings.findChildViewById(rootView, id);
      if (rcvErrorMilesAndCommission == null) {
        break missingId;
      }

      id = R.TextViewIds.scvContainer;
      NestedScrollView scvContainer = ViewBindings.findChildViewById(rootView, id);
      if (scvContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.swtRulesTransferMiles;
      SwitchCompat swtRulesTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (swtRulesTransferMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.txvHowMatchMiles;
      TextView txvHowMatchMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvHowMatchMiles == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRecipient;
      TextView txvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (txvRecipient == null) {
        break missingId;
      }

      id = R.TextViewIds.txvRecipientTitle;
      TextView txvRecipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvRecipientTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSenderAccount;
      TextView txvSenderAccount = ViewBindings.findChildViewById(rootView, id);
      if (txvSenderAccount == null) {
        break missingId;
      }

      id = R.TextViewIds.txvSenderAccountTitle;
      TextView txvSenderAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvSenderAccountTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleHowMatchMilesTitle;
      TextView txvTitleHowMatchMilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleHowMatchMilesTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvTitleRulesTransferMiles;
      TextView txvTitleRulesTransferMiles = ViewBindings.findChildViewById(rootView, id);
      if (txvTitleRulesTransferMiles == null) {
        break missingId;
      }

      // Last required lookup; control reaches the constructor only after it succeeds.
      id = R.TextViewIds.txvTransferMilesInfoMessage;
      TextView txvTransferMilesInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvTransferMilesInfoMessage == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView and clRoot arguments are the same object.
      return new ControllerTransferMilesBinding((CoordinatorLayout) rootView,
          bindingBannerAccountTransferMilesFooter, bindingBannerAccountTransferMilesHeader,
          btnGoTransferMiles, clInfoTransferMiles, clRoot, cnlMainContainerTransferMiles,
          cnlTransferMiles, crvInfoProfileMiles, groupRules, imvInfoRulesTransferMiles,
          llAdditionalInformation, llCommission, llRecipient, placeHolderMiles,
          rcvErrorMilesAndCommission, scvContainer, swtRulesTransferMiles, toolbar,
          txvHowMatchMiles, txvRecipient, txvRecipientTitle, txvSenderAccount,
          txvSenderAccountTitle, txvTitleHowMatchMilesTitle, txvTitleRulesTransferMiles,
          txvTransferMilesInfoMessage);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a string of
    // the form package:type/entry, so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first miss. A layout
    // lacking both toolbar and txvRecipient names only toolbar, since toolbar is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
