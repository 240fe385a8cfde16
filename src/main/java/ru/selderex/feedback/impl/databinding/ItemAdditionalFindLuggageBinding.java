/*
 * Binds the views of one card layout to final public fields, so callers reach each child without
 * calling findViewById. The layout holds a header, a title, a close image and text inputs for
 * label, lost, length, width, height and weight. inflate builds the view tree from
 * R.layout.item_additional_find_luggage and hands the root to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only once every lookup has found a view. If a
 * child is absent, binding ends with a NullPointerException naming its resource, so a finished
 * binding never holds a null field.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is set once at construction and points into one inflated view tree.
 */
public final class ItemAdditionalFindLuggageBinding implements ViewBinding {
  /**
   * This is the same object as addFindLuggageCard, because bind passes the root, cast to CardView,
   * for both constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addFindCloseLuggageBtn;

  @NonNull
  public final CardView addFindLuggageCard;

  @NonNull
  public final LinearLayout addFindLuggageCardContainer;

  @NonNull
  public final TextView addFindLuggageDimensionsHeader;

  @NonNull
  public final ConstraintLayout addFindLuggageHeader;

  /**
   * Height, label, length, weight and width each have a TextView header, a TextInputLayout and a
   * TextInputEditText. The lost input has only a layout and an edit text, with no header field.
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
   * Only stores its arguments and checks nothing. The non-null contract holds because bind calls
   * it only after every lookup returned a view.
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
   * Returns the CardView that bind received, typed as CardView rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached. The layout params declared on the
   * layout root are then not resolved against any container, and the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static ItemAdditionalFindLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFindLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. The parent is still passed so the root
    // gets layout params generated for that parent's type.
    View root = inflater.inflate(R.layout.item_additional_find_luggage, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in the parent when the fields are
      // filled.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, whether fresh from inflate or inflated
   * elsewhere. The root must be a CardView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ItemAdditionalFindLuggageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. For
    // example, if the dimensions header is absent, the close button and container are found first,
    // id then holds the dimensions header's id, and the exception message names that resource.
    missingId: {
      id = R.FeedbackViewIds.addFindCloseLuggageBtn;
      // findChildViewById returns null when no view has the id. Its generic result is cast on
      // assignment to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView addFindCloseLuggageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFindCloseLuggageBtn == null) {
        break missingId;
      }

      // The card is the root itself, and findChildViewById searches only among the root's
      // children, so the root is cast here rather than looked up.
      CardView addFindLuggageCard = (CardView) rootView;

      id = R.FeedbackViewIds.addFindLuggageCardContainer;
      LinearLayout addFindLuggageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageDimensionsHeader;
      TextView addFindLuggageDimensionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageDimensionsHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageHeader;
      ConstraintLayout addFindLuggageHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageHeightEditText;
      TextInputEditText addFindLuggageHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageHeightHeader;
      TextView addFindLuggageHeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageHeightLayout;
      TextInputLayout addFindLuggageHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageHeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLabelEditText;
      TextInputEditText addFindLuggageLabelEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLabelHeader;
      TextView addFindLuggageLabelHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLabelLayout;
      TextInputLayout addFindLuggageLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLabelLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLengthEditText;
      TextInputEditText addFindLuggageLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLengthHeader;
      TextView addFindLuggageLengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLengthLayout;
      TextInputLayout addFindLuggageLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLengthLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLostEditText;
      TextInputEditText addFindLuggageLostEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLostEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageLostLayout;
      TextInputLayout addFindLuggageLostLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageLostLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageTitle;
      TextView addFindLuggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageTitle == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWeightEditText;
      TextInputEditText addFindLuggageWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWeightHeader;
      TextView addFindLuggageWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWeightLayout;
      TextInputLayout addFindLuggageWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWeightLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWidthEditText;
      TextInputEditText addFindLuggageWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWidthHeader;
      TextView addFindLuggageWidthHeader = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.addFindLuggageWidthLayout;
      TextInputLayout addFindLuggageWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFindLuggageWidthLayout == null) {
        break missingId;
      }

      // Reached only after all 22 lookups found a view. The argument order must match the
      // constructor's parameter order exactly, since several parameters share a type and a swap
      // would still compile.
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
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers of bind and inflate get
    // either a complete binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
