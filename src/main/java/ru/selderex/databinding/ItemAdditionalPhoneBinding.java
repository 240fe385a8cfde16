/*
 * Wraps the views of the item_additional_phone layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads end in bind, which resolves each
 * required child by id under the root and passes them to the private constructor, so an instance
 * exists only once every lookup has succeeded. The root must be a CardView, and that same root
 * object is also exposed as the phone card field. A child missing from the layout surfaces at bind
 * time as a NullPointerException naming its resource id, not as a null field later.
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

public final class ItemAdditionalPhoneBinding implements ViewBinding {
  /**
   * Kept apart from the public fields so getRoot can return it; after bind it is the same object
   * as feedbackAdditionalPhoneCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView feedbackAdditionalClosePhoneBtn;

  @NonNull
  public final LinearLayout feedbackAdditionalCountryHeader;

  @NonNull
  public final TextView feedbackAdditionalCountryTitle;

  /**
   * Filled without any id lookup: bind casts the root view itself into this field, so it and
   * getRoot return one object.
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ItemAdditionalPhoneBinding(@NonNull CardView rootView,
      @NonNull ImageView feedbackAdditionalClosePhoneBtn,
      @NonNull LinearLayout feedbackAdditionalCountryHeader,
      @NonNull TextView feedbackAdditionalCountryTitle,
      @NonNull CardView feedbackAdditionalPhoneCard,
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

  /**
   * Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params, and the caller has to
   * attach it to a container.
   */
  @NonNull
  public static ItemAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is then called on
   * it.
   */
  @NonNull
  public static ItemAdditionalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate returns the parent
    // rather than the new view; parent here only supplies layout params, and the addView below
    // does the attaching so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_additional_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere from this layout; lookups run in a fixed
   * order and stop at the first failure.
   */
  @NonNull
  public static ItemAdditionalPhoneBinding bind(@NonNull View rootView) {
    // Holds the id most recently attempted, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, falling through to
    // the exception; for example, if the country title is absent, id still equals
    // R.id.feedbackAdditionalCountryTitle when the block exits.
    missingId: {
      id = R.id.feedbackAdditionalClosePhoneBtn;
      // findChildViewById returns null when no view under rootView carries the id; its generic
      // result takes the variable's type, so a view of another class under that id throws
      // ClassCastException here instead.
      ImageView feedbackAdditionalClosePhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalClosePhoneBtn == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalCountryHeader;
      LinearLayout feedbackAdditionalCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalCountryHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalCountryTitle;
      TextView feedbackAdditionalCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalCountryTitle == null) {
        break missingId;
      }

      // No lookup and no null check, because the card is the root itself; a root that is not a
      // CardView throws ClassCastException at this cast.
      CardView feedbackAdditionalPhoneCard = (CardView) rootView;

      id = R.id.feedbackAdditionalPhoneCardContainer;
      LinearLayout feedbackAdditionalPhoneCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneCountryCode;
      TextView feedbackAdditionalPhoneCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneCountryCode == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneHeader;
      ConstraintLayout feedbackAdditionalPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneNumberEditText;
      TextInputEditText feedbackAdditionalPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneNumberHeader;
      TextView feedbackAdditionalPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneNumberLayout;
      TextInputLayout feedbackAdditionalPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.feedbackAdditionalPhoneTitle;
      TextView feedbackAdditionalPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAdditionalPhoneTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has passed; rootView is cast again to fill the private root
      // field.
      return new ItemAdditionalPhoneBinding((CardView) rootView, feedbackAdditionalClosePhoneBtn,
          feedbackAdditionalCountryHeader, feedbackAdditionalCountryTitle,
          feedbackAdditionalPhoneCard, feedbackAdditionalPhoneCardContainer,
          feedbackAdditionalPhoneCountryCode, feedbackAdditionalPhoneHeader,
          feedbackAdditionalPhoneNumberEditText, feedbackAdditionalPhoneNumberHeader,
          feedbackAdditionalPhoneNumberLayout, feedbackAdditionalPhoneTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
