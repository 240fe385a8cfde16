/*
 * Gives typed, ready-made access to the views of the item_additional_luggage layout: a card whose
 * children include a close image, a title, headers, and five text-input layouts each wrapping an
 * edit text. Callers either inflate the layout through one of the inflate methods or pass an
 * existing view to bind. Both paths end in bind, which looks up every required child by id and
 * passes them all to the private constructor. The result holds one final reference per view, so
 * the lookups happen once per inflated item. If any child is absent, bind stops at the first one
 * and throws instead of returning a partial binding.
 */
package ru.selderex.feedback.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.feedback.impl.R;

/**
 * Instances are created only through bind, since the constructor is private, so every public field
 * is non-null and points into the view tree whose root getRoot returns.
 */
public final class ItemAdditionalLuggageBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed through getRoot; bind casts the incoming
   * view to CardView, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView additionalCloseLuggageBtn;

  /**
   * Refers to the same object as rootView: bind does not search for it but reuses the root view
   * cast to CardView.
   */
  @NonNull
  public final CardView additionalLuggageCard;

  @NonNull
  public final LinearLayout additionalLuggageCardContainer;

  @NonNull
  public final TextView additionalLuggageDimensionsHeader;

  @NonNull
  public final ConstraintLayout additionalLuggageHeader;

  /**
   * Each of the five inputs is held twice, as its TextInputEditText and as the enclosing
   * TextInputLayout, which are separate views with separate ids.
   */
  @NonNull
  public final TextInputEditText additionalLuggageHeightEditText;

  @NonNull
  public final TextView additionalLuggageHeightHeader;

  @NonNull
  public final TextInputLayout additionalLuggageHeightLayout;

  @NonNull
  public final TextInputEditText additionalLuggageLengthEditText;

  @NonNull
  public final TextView additionalLuggageLengthHeader;

  @NonNull
  public final TextInputLayout additionalLuggageLengthLayout;

  @NonNull
  public final TextView additionalLuggageTitle;

  @NonNull
  public final TextInputEditText additionalLuggageWeightEditText;

  @NonNull
  public final TextView additionalLuggageWeightHeader;

  @NonNull
  public final TextInputLayout additionalLuggageWeightLayout;

  @NonNull
  public final TextInputEditText additionalLuggageWhatsInsideEditText;

  @NonNull
  public final TextInputLayout additionalLuggageWhatsInsideLayout;

  @NonNull
  public final TextInputEditText additionalLuggageWidthEditText;

  @NonNull
  public final TextView additionalLuggageWidthHeader;

  @NonNull
  public final TextInputLayout additionalLuggageWidthLayout;

  /**
   * Takes the views already found by bind, in the same order as the fields, and only stores them;
   * it performs no checks, so the non-null guarantee comes from bind.
   */
  private ItemAdditionalLuggageBinding(@NonNull CardView rootView,
      @NonNull ImageView additionalCloseLuggageBtn, @NonNull CardView additionalLuggageCard,
      @NonNull LinearLayout additionalLuggageCardContainer,
      @NonNull TextView additionalLuggageDimensionsHeader,
      @NonNull ConstraintLayout additionalLuggageHeader,
      @NonNull TextInputEditText additionalLuggageHeightEditText,
      @NonNull TextView additionalLuggageHeightHeader,
      @NonNull TextInputLayout additionalLuggageHeightLayout,
      @NonNull TextInputEditText additionalLuggageLengthEditText,
      @NonNull TextView additionalLuggageLengthHeader,
      @NonNull TextInputLayout additionalLuggageLengthLayout,
      @NonNull TextView additionalLuggageTitle,
      @NonNull TextInputEditText additionalLuggageWeightEditText,
      @NonNull TextView additionalLuggageWeightHeader,
      @NonNull TextInputLayout additionalLuggageWeightLayout,
      @NonNull TextInputEditText additionalLuggageWhatsInsideEditText,
      @NonNull TextInputLayout additionalLuggageWhatsInsideLayout,
      @NonNull TextInputEditText additionalLuggageWidthEditText,
      @NonNull TextView additionalLuggageWidthHeader,
      @NonNull TextInputLayout additionalLuggageWidthLayout) {
    this.rootView = rootView;
    this.additionalCloseLuggageBtn = additionalCloseLuggageBtn;
    this.additionalLuggageCard = additionalLuggageCard;
    this.additionalLuggageCardContainer = additionalLuggageCardContainer;
    this.additionalLuggageDimensionsHeader = additionalLuggageDimensionsHeader;
    this.additionalLuggageHeader = additionalLuggageHeader;
    this.additionalLuggageHeightEditText = additionalLuggageHeightEditText;
    this.additionalLuggageHeightHeader = additionalLuggageHeightHeader;
    this.additionalLuggageHeightLayout = additionalLuggageHeightLayout;
    this.additionalLuggageLengthEditText = additionalLuggageLengthEditText;
    this.additionalLuggageLengthHeader = additionalLuggageLengthHeader;
    this.additionalLuggageLengthLayout = additionalLuggageLengthLayout;
    this.additionalLuggageTitle = additionalLuggageTitle;
    this.additionalLuggageWeightEditText = additionalLuggageWeightEditText;
    this.additionalLuggageWeightHeader = additionalLuggageWeightHeader;
    this.additionalLuggageWeightLayout = additionalLuggageWeightLayout;
    this.additionalLuggageWhatsInsideEditText = additionalLuggageWhatsInsideEditText;
    this.additionalLuggageWhatsInsideLayout = additionalLuggageWhatsInsideLayout;
    this.additionalLuggageWidthEditText = additionalLuggageWidthEditText;
    this.additionalLuggageWidthHeader = additionalLuggageWidthHeader;
    this.additionalLuggageWidthLayout = additionalLuggageWidthLayout;
  }

  /**
   * Returns the CardView root, narrowing the return type of ViewBinding.getRoot so callers can use
   * CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout parameters for the root, so its layout_
   * attributes from the XML are not applied and the caller supplies them when adding the view.
   */
  @NonNull
  public static ItemAdditionalLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters suited to that container, and
   * attaches it only when attachToParent is true; a true flag requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static ItemAdditionalLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachment is wanted, makes inflate return the item root
    // itself rather than the parent, which bind needs; attaching is then done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_additional_luggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so an inflated layout missing a required id
    // throws here, and when attachToParent was true the view is already in parent by then.
    return bind(root);
  }

  /**
   * Accepts a root view that already exists; it must be a CardView, and each required id must
   * appear among its descendants.
   */
  @NonNull
  public static ItemAdditionalLuggageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this
    // sequence is reported; a layout lacking both the title and the width header names the title.
    missingId: {
      id = R.FeedbackViewIds.additionalCloseLuggageBtn;
      // findChildViewById returns a generic type inferred from this variable, so a view with the
      // right id but a different class fails with ClassCastException rather than giving null.
      ImageView additionalCloseLuggageBtn = ViewBindings.findChildViewById(rootView, id);
      if (additionalCloseLuggageBtn == null) {
        break missingId;
      }

      // The card is the root view itself, so it is taken by casting rootView instead of searching
      // among its children.
      CardView additionalLuggageCard = (CardView) rootView;

      id = R.FeedbackViewIds.additionalLuggageCardContainer;
      LinearLayout additionalLuggageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageDimensionsHeader;
      TextView additionalLuggageDimensionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageDimensionsHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageHeader;
      ConstraintLayout additionalLuggageHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageHeightEditText;
      TextInputEditText additionalLuggageHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageHeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageHeightHeader;
      TextView additionalLuggageHeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageHeightHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageHeightLayout;
      TextInputLayout additionalLuggageHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageHeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageLengthEditText;
      TextInputEditText additionalLuggageLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageLengthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageLengthHeader;
      TextView additionalLuggageLengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageLengthHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageLengthLayout;
      TextInputLayout additionalLuggageLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageLengthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageTitle;
      TextView additionalLuggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWeightEditText;
      TextInputEditText additionalLuggageWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWeightHeader;
      TextView additionalLuggageWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWeightHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWeightLayout;
      TextInputLayout additionalLuggageWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWhatsInsideEditText;
      TextInputEditText additionalLuggageWhatsInsideEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWhatsInsideEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWhatsInsideLayout;
      TextInputLayout additionalLuggageWhatsInsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWhatsInsideLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWidthEditText;
      TextInputEditText additionalLuggageWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWidthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWidthHeader;
      TextView additionalLuggageWidthHeader = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWidthHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.additionalLuggageWidthLayout;
      TextInputLayout additionalLuggageWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLuggageWidthLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is passed twice, as the root
      // and as the card field, so both reference the same CardView.
      return new ItemAdditionalLuggageBinding((CardView) rootView, additionalCloseLuggageBtn,
          additionalLuggageCard, additionalLuggageCardContainer,
          additionalLuggageDimensionsHeader, additionalLuggageHeader, additionalLuggageHeightEditText,
          additionalLuggageHeightHeader, additionalLuggageHeightLayout,
          additionalLuggageLengthEditText, additionalLuggageLengthHeader,
          additionalLuggageLengthLayout, additionalLuggageTitle, additionalLuggageWeightEditText,
          additionalLuggageWeightHeader, additionalLuggageWeightLayout,
          additionalLuggageWhatsInsideEditText, additionalLuggageWhatsInsideLayout,
          additionalLuggageWidthEditText, additionalLuggageWidthHeader,
          additionalLuggageWidthLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by its XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
