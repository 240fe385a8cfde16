/*
 * Binds the views of the item_additional_find_luggage layout into typed, final fields so callers
 * can reach the card, its header, close button, title and the label, lost, length, width, height
 * and weight input fields without repeated lookups. Either inflate method inflates the layout and
 * hands the root to bind. bind finds each child by ID under that root and casts it to the expected
 * widget type. If every child is found, bind passes them all to the private constructor; otherwise
 * it throws a NullPointerException naming the first ID that was not found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Instances come only from inflate or bind, since the constructor is private. All fields are
 * final, so a binding always points at the one view tree it was built from.
 */
public final class ItemAdditionalFindLuggageBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the same root object for this field and for
   * addFindLuggageCard, so the two are always identical.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addFindCloseLuggageBtn;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final CardView addFindLuggageCard;

  @NonNull
  public final LinearLayout addFindLuggageCardContainer;

  @NonNull
  public final TextView addFindLuggageDimensionsHeader;

  @NonNull
  public final ConstraintLayout addFindLuggageHeader;

  /**
   * Each ...EditText field has a ...Layout field with the same prefix. Lost is the only pair
   * without a matching ...Header TextView field.
   */
  @NonNull
  public final TextInputEditText addFindLuggageHeightEditText;

  @NonNull
  public final TextView addFindLuggageHeightHeader;

  @NonNull
  public final TextInputLayout addFindLuggageHeightLayout;

  @NonNull
  public final TextInputEditText addFindLuggageLabelEditText;

  @NonNull
  public final TextView addFindLuggageLabelHeader;

  @NonNull
  public final TextInputLayout addFindLuggageLabelLayout;

  @NonNull
  public final TextInputEditText addFindLuggageLengthEditText;

  @NonNull
  public final TextView addFindLuggageLengthHeader;

  @NonNull
  public final TextInputLayout addFindLuggageLengthLayout;

  @NonNull
  public final TextInputEditText addFindLuggageLostEditText;

  @NonNull
  public final TextInputLayout addFindLuggageLostLayout;

  @NonNull
  public final TextView addFindLuggageTitle;

  @NonNull
  public final TextInputEditText addFindLuggageWeightEditText;

  @NonNull
  public final TextView addFindLuggageWeightHeader;

  @NonNull
  public final TextInputLayout addFindLuggageWeightLayout;

  @NonNull
  public final TextInputEditText addFindLuggageWidthEditText;

  @NonNull
  public final TextView addFindLuggageWidthHeader;

  @NonNull
  public final TextInputLayout addFindLuggageWidthLayout;

  /**
   * Only stores its arguments. bind calls it after checking every looked-up child for null, which
   * is what makes the NonNull annotations hold.
   */
  private ItemAdditionalFindLuggageBinding(@NonNull CardView rootView,
      @NonNull ImageView addFindCloseLuggageBtn, @NonNull CardView addFindLuggageCard,
      @NonNull LinearLayout addFindLuggageCardContainer,
      @NonNull TextView addFindLuggageDimensionsHeader,
      @NonNull ConstraintLayout addFindLuggageHeader,
      @NonNull TextInputEditText addFindLuggageHeightEditText,
      @NonNull TextView addFindLuggageHeightHeader,
      @NonNull TextInputLayout addFindLuggageHeightLayout,
      @NonNull TextInputEditText addFindLuggageLabelEditText,
      @NonNull TextView addFindLuggageLabelHeader,
      @NonNull TextInputLayout addFindLuggageLabelLayout,
      @NonNull TextInputEditText addFindLuggageLengthEditText,
      @NonNull TextView addFindLuggageLengthHeader,
      @NonNull TextInputLayout addFindLuggageLengthLayout,
      @NonNull TextInputEditText addFindLuggageLostEditText,
      @NonNull TextInputLayout addFindLuggageLostLayout, @NonNull TextView addFindLuggageTitle,
      @NonNull TextInputEditText addFindLuggageWeightEditText,
      @NonNull TextView addFindLuggageWeightHeader,
      @NonNull TextInputLayout addFindLuggageWeightLayout,
      @NonNull TextInputEditText addFindLuggageWidthEditText,
      @NonNull TextView addFindLuggageWidthHeader,
      @NonNull TextInputLayout addFindLuggageWidthLayout) {
    this.rootView = rootView;
    this.addFindCloseLuggageBtn = addFindCloseLuggageBtn;
    this.addFindLuggageCard = addFindLuggageCard;
    this.addFindLuggageCardContainer = addFindLuggageCardContainer;
    this.addFindLuggageDimensionsHeader = addFindLuggageDimensionsHeader;
    this.addFindLuggageHeader = addFindLuggageHeader;
    this.addFindLuggageHeightEditText = addFindLuggageHeightEditText;
    this.addFindLuggageHeightHeader = addFindLuggageHeightHeader;
    this.addFindLuggageHeightLayout = addFindLuggageHeightLayout;
    this.addFindLuggageLabelEditText = addFindLuggageLabelEditText;
    this.addFindLuggageLabelHeader = addFindLuggageLabelHeader;
    this.addFindLuggageLabelLayout = addFindLuggageLabelLayout;
    this.addFindLuggageLengthEditText = addFindLuggageLengthEditText;
    this.addFindLuggageLengthHeader = addFindLuggageLengthHeader;
    this.addFindLuggageLengthLayout = addFindLuggageLengthLayout;
    this.addFindLuggageLostEditText = addFindLuggageLostEditText;
    this.addFindLuggageLostLayout = addFindLuggageLostLayout;
    this.addFindLuggageTitle = addFindLuggageTitle;
    this.addFindLuggageWeightEditText = addFindLuggageWeightEditText;
    this.addFindLuggageWeightHeader = addFindLuggageWeightHeader;
    this.addFindLuggageWeightLayout = addFindLuggageWeightLayout;
    this.addFindLuggageWidthEditText = addFindLuggageWidthEditText;
    this.addFindLuggageWidthHeader = addFindLuggageWidthHeader;
    this.addFindLuggageWidthLayout = addFindLuggageWidthLayout;
  }

  /**
   * Covariant override of the ViewBinding method: it returns the root as a CardView rather than a
   * plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * gives the root no LayoutParams derived from a parent.
   */
  @NonNull
  public static ItemAdditionalFindLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemAdditionalFindLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so parent only supplies LayoutParams. The return
    // value is then the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_additional_find_luggage, parent, false);
    // Attaching is done here by hand after inflation, matching the LayoutInflater contract while
    // still keeping a handle on the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and unattached paths share the same lookup and failure behavior in bind.
    return bind(root);
  }

  /**
   * rootView must be a CardView, since it is cast to one. A root of another type fails with
   * ClassCastException, not with the missing-ID exception.
   */
  @NonNull
  public static ItemAdditionalFindLuggageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: every break jumps past the return to the throw below. Code after the block
    // therefore runs only when a lookup came back null.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it still holds the ID
      // that failed.
      id = R.TextViewIds.addFindCloseLuggageBtn;
      // findChildViewById searches the views under rootView. A view found with the right ID but a
      // different class raises ClassCastException here rather than taking the missing-ID path.
      ImageView addFindCloseLuggageBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFindCloseLuggageBtn == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup or null check is needed here.
      CardView addFindLuggageCard = (CardView) rootView;

      // Lookups follow the order of the fields. If both addFindLuggageCardContainer and
      // addFindLuggageTitle are absent, only the container is reported, because it is checked
      // first.
      id = R.TextViewIds.addFindLuggageCardContainer;
      LinearLayout addFindLuggageCardContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageDimensionsHeader;
      TextView addFindLuggageDimensionsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageDimensionsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageHeader;
      ConstraintLayout addFindLuggageHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageHeightEditText;
      TextInputEditText addFindLuggageHeightEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageHeightHeader;
      TextView addFindLuggageHeightHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageHeightLayout;
      TextInputLayout addFindLuggageHeightLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLabelEditText;
      TextInputEditText addFindLuggageLabelEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLabelHeader;
      TextView addFindLuggageLabelHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLabelLayout;
      TextInputLayout addFindLuggageLabelLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLengthEditText;
      TextInputEditText addFindLuggageLengthEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLengthHeader;
      TextView addFindLuggageLengthHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLengthLayout;
      TextInputLayout addFindLuggageLengthLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLostEditText;
      TextInputEditText addFindLuggageLostEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLostEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageLostLayout;
      TextInputLayout addFindLuggageLostLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLostLayout == null) {
        break missingId;
      }

      // Lookups past this point are reached only if every earlier ID resolved. A single missing
      // title therefore stops the weight and width checks from running at all.
      id = R.TextViewIds.addFindLuggageTitle;
      TextView addFindLuggageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageWeightEditText;
      TextInputEditText addFindLuggageWeightEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageWeightHeader;
      TextView addFindLuggageWeightHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageWeightLayout;
      TextInputLayout addFindLuggageWeightLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageWidthEditText;
      TextInputEditText addFindLuggageWidthEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.addFindLuggageWidthHeader;
      TextView addFindLuggageWidthHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthHeader == null) {
        break missingId;
      }

      // Last of the 22 lookups. Passing it means every required child exists with the expected
      // type.
      id = R.TextViewIds.addFindLuggageWidthLayout;
      TextInputLayout addFindLuggageWidthLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthLayout == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the root field. The same object also fills the
      // addFindLuggageCard argument.
      return new ItemAdditionalFindLuggageBinding((CardView) rootView, addFindCloseLuggageBtn,
          addFindLuggageCard, addFindLuggageCardContainer, addFindLuggageDimensionsHeader,
          addFindLuggageHeader, addFindLuggageHeightEditText, addFindLuggageHeightHeader,
          addFindLuggageHeightLayout, addFindLuggageLabelEditText, addFindLuggageLabelHeader,
          addFindLuggageLabelLayout, addFindLuggageLengthEditText, addFindLuggageLengthHeader,
          addFindLuggageLengthLayout, addFindLuggageLostEditText, addFindLuggageLostLayout,
          addFindLuggageTitle, addFindLuggageWeightEditText, addFindLuggageWeightHeader,
          addFindLuggageWeightLayout, addFindLuggageWidthEditText, addFindLuggageWidthHeader,
          addFindLuggageWidthLayout);
    }
    // Turns the failing integer ID into its full resource name string, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and, through it, from both inflate methods. A layout that lacks any
    // required child cannot yield a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
