/*
 * Binds the item_ancillary_service_card layout by finding nineteen required descendant views of a
 * ConstraintLayout root by id. It stores them in public final fields for callers to read and
 * change. inflate creates the tree from the layout resource and delegates to bind. bind checks
 * each id in declaration order, and the private constructor runs only when all nineteen lookups
 * succeed. Any absent view stops binding with a NullPointerException that names the first missing
 * id, so code using an instance can read every field without null checks.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ru.selderex.R;

/**
 * Every field is final and assigned once in the constructor, and getRoot returns that same root on
 * every call.
 */
public final class ItemAncillaryServiceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ancillaryDivider;

  @NonNull
  public final FrameLayout flAncillaryAction;

  /**
   * A ConstraintLayout helper that is itself a View, so it is found by id exactly like the other
   * children.
   */
  @NonNull
  public final Group groupAncillaryOrdered;

  @NonNull
  public final ImageView ivAncillaryAction;

  @NonNull
  public final ImageView ivAncillaryHeader;

  @NonNull
  public final ImageView ivAncillaryIcon;

  @NonNull
  public final ProgressBar pbAncillaryImageLoading;

  @NonNull
  public final View rbDivider;

  @NonNull
  public final RadioGroup rgCardSelection;

  /**
   * This and unselectedRButton are looked up on their own, apart from rgCardSelection, so each
   * must have its own id in the layout.
   */
  @NonNull
  public final MaterialRadioButton selectedRButton;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvMandatorySelectError;

  @NonNull
  public final TextView txvAncillaryAdditionalInfo;

  @NonNull
  public final TextView txvAncillaryDescr;

  @NonNull
  public final TextView txvAncillaryName;

  @NonNull
  public final TextView txvAncillaryPrice;

  @NonNull
  public final TextView txvAncillaryPriceTitle;

  @NonNull
  public final MaterialRadioButton unselectedRButton;

  @NonNull
  public final View viewAncillaryDim;

  private ItemAncillaryServiceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ancillaryDivider, @NonNull FrameLayout flAncillaryAction,
      @NonNull Group groupAncillaryOrdered, @NonNull ImageView ivAncillaryAction,
      @NonNull ImageView ivAncillaryHeader, @NonNull ImageView ivAncillaryIcon,
      @NonNull ProgressBar pbAncillaryImageLoading, @NonNull View rbDivider,
      @NonNull RadioGroup rgCardSelection, @NonNull MaterialRadioButton selectedRButton,
      @NonNull TextView tvAgreement, @NonNull TextView tvMandatorySelectError,
      @NonNull TextView txvAncillaryAdditionalInfo, @NonNull TextView txvAncillaryDescr,
      @NonNull TextView txvAncillaryName, @NonNull TextView txvAncillaryPrice,
      @NonNull TextView txvAncillaryPriceTitle, @NonNull MaterialRadioButton unselectedRButton,
      @NonNull View viewAncillaryDim) {
    this.rootView = rootView;
    this.ancillaryDivider = ancillaryDivider;
    this.flAncillaryAction = flAncillaryAction;
    this.groupAncillaryOrdered = groupAncillaryOrdered;
    this.ivAncillaryAction = ivAncillaryAction;
    this.ivAncillaryHeader = ivAncillaryHeader;
    this.ivAncillaryIcon = ivAncillaryIcon;
    this.pbAncillaryImageLoading = pbAncillaryImageLoading;
    this.rbDivider = rbDivider;
    this.rgCardSelection = rgCardSelection;
    this.selectedRButton = selectedRButton;
    this.tvAgreement = tvAgreement;
    this.tvMandatorySelectError = tvMandatorySelectError;
    this.txvAncillaryAdditionalInfo = txvAncillaryAdditionalInfo;
    this.txvAncillaryDescr = txvAncillaryDescr;
    this.txvAncillaryName = txvAncillaryName;
    this.txvAncillaryPrice = txvAncillaryPrice;
    this.txvAncillaryPriceTitle = txvAncillaryPriceTitle;
    this.unselectedRButton = unselectedRButton;
    this.viewAncillaryDim = viewAncillaryDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's root typed as ConstraintLayout, narrowing the View declared by
    // ViewBinding so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemAncillaryServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAncillaryServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here with addView, not by the inflater, because attach=true would make
    // inflate return parent instead of this layout's root. bind must receive the root.
    View root = inflater.inflate(R.layout.item_ancillary_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemAncillaryServiceCardBinding.bind(root);
  }

  @NonNull
  public static ItemAncillaryServiceCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; only a full pass
    // reaches the return inside it.
    missingId: {
      // Before each lookup, id is set to the view being sought, so after a break it holds the
      // failing id. For example, if ancillaryDivider and flAncillaryAction are found but
      // groupAncillaryOrdered is not, id equals R.id.groupAncillaryOrdered and the sixteen later
      // lookups are skipped.
      id = R.id.ancillaryDivider;
      View ancillaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (ancillaryDivider == null) {
        break missingId;
      }

      id = R.id.flAncillaryAction;
      FrameLayout flAncillaryAction = ViewBindings.findChildViewById(rootView, id);
      if (flAncillaryAction == null) {
        break missingId;
      }

      id = R.id.groupAncillaryOrdered;
      Group groupAncillaryOrdered = ViewBindings.findChildViewById(rootView, id);
      if (groupAncillaryOrdered == null) {
        break missingId;
      }

      id = R.id.ivAncillaryAction;
      ImageView ivAncillaryAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAncillaryAction == null) {
        break missingId;
      }

      id = R.id.ivAncillaryHeader;
      ImageView ivAncillaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAncillaryHeader == null) {
        break missingId;
      }

      id = R.id.ivAncillaryIcon;
      ImageView ivAncillaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAncillaryIcon == null) {
        break missingId;
      }

      id = R.id.pbAncillaryImageLoading;
      ProgressBar pbAncillaryImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAncillaryImageLoading == null) {
        break missingId;
      }

      id = R.id.rbDivider;
      View rbDivider = ViewBindings.findChildViewById(rootView, id);
      if (rbDivider == null) {
        break missingId;
      }

      id = R.id.rgCardSelection;
      RadioGroup rgCardSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgCardSelection == null) {
        break missingId;
      }

      id = R.id.selectedRButton;
      // The generic lookup casts to MaterialRadioButton on assignment, so a plain RadioButton with
      // this id throws ClassCastException instead of reporting a missing view.
      MaterialRadioButton selectedRButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedRButton == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvMandatorySelectError;
      TextView tvMandatorySelectError = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatorySelectError == null) {
        break missingId;
      }

      id = R.id.txvAncillaryAdditionalInfo;
      TextView txvAncillaryAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvAncillaryAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.txvAncillaryDescr;
      TextView txvAncillaryDescr = ViewBindings.findChildViewById(rootView, id);
      if (txvAncillaryDescr == null) {
        break missingId;
      }

      id = R.id.txvAncillaryName;
      TextView txvAncillaryName = ViewBindings.findChildViewById(rootView, id);
      if (txvAncillaryName == null) {
        break missingId;
      }

      id = R.id.txvAncillaryPrice;
      TextView txvAncillaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvAncillaryPrice == null) {
        break missingId;
      }

      id = R.id.txvAncillaryPriceTitle;
      TextView txvAncillaryPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAncillaryPriceTitle == null) {
        break missingId;
      }

      id = R.id.unselectedRButton;
      MaterialRadioButton unselectedRButton = ViewBindings.findChildViewById(rootView, id);
      if (unselectedRButton == null) {
        break missingId;
      }

      id = R.id.viewAncillaryDim;
      View viewAncillaryDim = ViewBindings.findChildViewById(rootView, id);
      if (viewAncillaryDim == null) {
        break missingId;
      }

      // The root is cast last, so bind applied to a view that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      return new ItemAncillaryServiceCardBinding((ConstraintLayout) rootView, ancillaryDivider,
          flAncillaryAction, groupAncillaryOrdered, ivAncillaryAction, ivAncillaryHeader,
          ivAncillaryIcon, pbAncillaryImageLoading, rbDivider, rgCardSelection, selectedRButton,
          tvAgreement, tvMandatorySelectError, txvAncillaryAdditionalInfo, txvAncillaryDescr,
          txvAncillaryName, txvAncillaryPrice, txvAncillaryPriceTitle, unselectedRButton,
          viewAncillaryDim);
    }
    // getResourceName yields a package:type/entry string, so the message names the view rather
    // than showing a raw integer; for example, it ends in id/tvAgreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
