/*
 * Gives typed access to the views of the item_additional_phone layout: a CardView root holding a
 * close image, title texts, a country-code text, and one text-input layout with its edit text.
 * Both inflate methods end in bind, which finds every required child by id and hands them to the
 * private constructor, or throws on the first one missing. The fields are set once, so callers
 * reach each view without their own lookups.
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
 * Only bind constructs instances, so each public field is non-null and belongs to the tree
 * returned by getRoot.
 */
public final class ItemAdditionalPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView feedbackAdditionalClosePhoneBtn;

  @NonNull
  public final LinearLayout feedbackAdditionalCountryHeader;

  @NonNull
  public final TextView feedbackAdditionalCountryTitle;

  /**
   * Same object as rootView; bind takes it by casting the root, not by a search.
   */
  @NonNull
  public final CardView feedbackAdditionalPhoneCard;

  @NonNull
  public final LinearLayout feedbackAdditionalPhoneCardContainer;

  @NonNull
  public final TextView feedbackAdditionalPhoneCountryCode;

  @NonNull
  public final ConstraintLayout feedbackAdditionalPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackAdditionalPhoneNumberEditText;

  @NonNull
  public final TextView feedbackAdditionalPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackAdditionalPhoneNumberLayout;

  @NonNull
  public final TextView feedbackAdditionalPhoneTitle;

  /**
   * Stores the views in the order bind found them; there are no checks here, and the non-null rule
   * is enforced by bind.
   */
  private ItemAdditionalPhoneBinding(@NonNull CardView rootView,
      @NonNull ImageView feedbackAdditionalClosePhoneBtn,
      @NonNull LinearLayout feedbackAdditionalCountryHeader,
      @NonNull TextView feedbackAdditionalCountryTitle, @NonNull CardView feedbackAdditionalPhoneCard,
      @NonNull LinearLayout feedbackAdditionalPhoneCardContainer,
      @NonNull TextView feedbackAdditionalPhoneCountryCode,
      @NonNull ConstraintLayout feedbackAdditionalPhoneHeader,
      @NonNull TextInputEditText feedbackAdditionalPhoneNumberEditText,
      @NonNull TextView feedbackAdditionalPhoneNumberHeader,
      @NonNull TextInputLayout feedbackAdditionalPhoneNumberLayout,
      @NonNull TextView feedbackAdditionalPhoneTitle) {
    this.rootView = rootView;
    this.feedbackAdditionalClosePhoneBtn = feedbackAdditionalClosePhoneBtn;
    this.feedbackAdditionalCountryHeader = feedbackAdditionalCountryHeader;
    this.feedbackAdditionalCountryTitle = feedbackAdditionalCountryTitle;
    this.feedbackAdditionalPhoneCard = feedbackAdditionalPhoneCard;
    this.feedbackAdditionalPhoneCardContainer = feedbackAdditionalPhoneCardContainer;
    this.feedbackAdditionalPhoneCountryCode = feedbackAdditionalPhoneCountryCode;
    this.feedbackAdditionalPhoneHeader = feedbackAdditionalPhoneHeader;
    this.feedbackAdditionalPhoneNumberEditText = feedbackAdditionalPhoneNumberEditText;
    this.feedbackAdditionalPhoneNumberHeader = feedbackAdditionalPhoneNumberHeader;
    this.feedbackAdditionalPhoneNumberLayout = feedbackAdditionalPhoneNumberLayout;
    this.feedbackAdditionalPhoneTitle = feedbackAdditionalPhoneTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from the XML are not turned into layout
   * parameters, so the caller sets them when adding the view.
   */
  @NonNull
  public static ItemAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the item root rather than parent, so bind
    // receives the right view; attaching goes through addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_additional_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the view has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go in field order; in a layout lacking both the country title and the phone title,
    // only the country title's id reaches the exception because it is searched first.
    missingId: {
      id = R.FeedbackViewIds.feedbackAdditionalClosePhoneBtn;
      ImageView feedbackAdditionalClosePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalClosePhoneBtn == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalCountryHeader;
      LinearLayout feedbackAdditionalCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalCountryHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalCountryTitle;
      TextView feedbackAdditionalCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalCountryTitle == null) {
        break missingId;
      }

      // Needs no search because the card is the root; rootView must be a CardView or this cast
      // throws ClassCastException.
      CardView feedbackAdditionalPhoneCard = (CardView) rootView;

      id = R.FeedbackViewIds.feedbackAdditionalPhoneCardContainer;
      LinearLayout feedbackAdditionalPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneCardContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneCountryCode;
      TextView feedbackAdditionalPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneCountryCode == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneHeader;
      ConstraintLayout feedbackAdditionalPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneNumberEditText;
      // The variable's type fixes the generic return of findChildViewById, so a view found under
      // this id but of another class throws ClassCastException.
      TextInputEditText feedbackAdditionalPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneNumberHeader;
      TextView feedbackAdditionalPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneNumberLayout;
      TextInputLayout feedbackAdditionalPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.feedbackAdditionalPhoneTitle;
      TextView feedbackAdditionalPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the card argument and the root are the same
      // CardView.
      return new ItemAdditionalPhoneBinding((CardView) rootView, feedbackAdditionalClosePhoneBtn,
          feedbackAdditionalCountryHeader, feedbackAdditionalCountryTitle, feedbackAdditionalPhoneCard,
          feedbackAdditionalPhoneCardContainer, feedbackAdditionalPhoneCountryCode,
          feedbackAdditionalPhoneHeader, feedbackAdditionalPhoneNumberEditText,
          feedbackAdditionalPhoneNumberHeader, feedbackAdditionalPhoneNumberLayout,
          feedbackAdditionalPhoneTitle);
    }
    // getResourceName gives the full resource name of the failing id, so the message names the
    // view as it is written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
