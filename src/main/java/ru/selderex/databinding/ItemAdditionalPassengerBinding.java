/*
 * Binds the item_additional_passenger layout to typed references. Each named child view is found
 * once and kept in a final field, so callers read views without further lookups. Callers either
 * start from one of the two inflate methods, which inflate the layout and pass the root to bind,
 * or call bind directly on a root they already hold. bind looks up 38 child views in a fixed
 * order, treats the root itself as the card view, and builds the instance through the private
 * constructor. If any looked-up child is absent, no instance is created and a NullPointerException
 * names the first missing view's resource.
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
 * The class is final and its constructor is private, so instances come only from bind, reached
 * directly or through inflate; getRoot meets the ViewBinding contract.
 */
public final class ItemAdditionalPassengerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given root to CardView, so the layout root must be
   * a CardView, or bind fails with a ClassCastException when it reaches that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView feedbackAddClosePassBtn;

  /**
   * The edit-text, layout and header fields of each input group are stored as separate references,
   * and bind looks up each one by its own id, so removing any one of them from the layout breaks
   * binding.
   */
  @NonNull
  public final TextInputEditText feedbackAddPassAflBonusEditText;

  @NonNull
  public final TextView feedbackAddPassAflBonusHeader;

  @NonNull
  public final TextInputLayout feedbackAddPassAflBonusLayout;

  @NonNull
  public final LinearLayout feedbackAddPassAgeGroup;

  @NonNull
  public final TextView feedbackAddPassAgeGroupHeader;

  @NonNull
  public final TextView feedbackAddPassAgeGroupInfo;

  @NonNull
  public final LinearLayout feedbackAddPassBirthDate;

  @NonNull
  public final TextView feedbackAddPassBirthDateHeader;

  @NonNull
  public final TextView feedbackAddPassBirthDateInfo;

  /**
   * Same object as rootView. bind does not look it up by id; it casts the root, so this refers to
   * the card itself rather than to a child.
   */
  @NonNull
  public final CardView feedbackAddPassCard;

  @NonNull
  public final LinearLayout feedbackAddPassCardContainer;

  @NonNull
  public final TextInputEditText feedbackAddPassCommonFirstEditText;

  @NonNull
  public final TextInputLayout feedbackAddPassCommonFirstLayout;

  @NonNull
  public final TextView feedbackAddPassCommonFirstNameHeader;

  @NonNull
  public final TextInputEditText feedbackAddPassCommonLastEditText;

  @NonNull
  public final TextInputLayout feedbackAddPassCommonLastLayout;

  @NonNull
  public final TextView feedbackAddPassCommonLastNameHeader;

  @NonNull
  public final LinearLayout feedbackAddPassCountryHeader;

  @NonNull
  public final TextView feedbackAddPassCountryTitle;

  @NonNull
  public final TextInputEditText feedbackAddPassDocNumberEditText;

  @NonNull
  public final TextView feedbackAddPassDocNumberHeader;

  @NonNull
  public final TextInputLayout feedbackAddPassDocNumberLayout;

  @NonNull
  public final TextInputEditText feedbackAddPassEmailEditText;

  @NonNull
  public final TextView feedbackAddPassEmailHeader;

  @NonNull
  public final TextInputLayout feedbackAddPassEmailLayout;

  @NonNull
  public final LinearLayout feedbackAddPassExpirationDate;

  @NonNull
  public final TextView feedbackAddPassExpirationDateHeader;

  @NonNull
  public final TextView feedbackAddPassExpirationDateInfo;

  @NonNull
  public final LinearLayout feedbackAddPassExpireDate;

  @NonNull
  public final TextView feedbackAddPassExpireDateHeader;

  @NonNull
  public final TextView feedbackAddPassExpireDateInfo;

  /**
   * The lookup in bind is generic, so the view under this id must really be a ConstraintLayout;
   * otherwise the assignment in bind throws a ClassCastException rather than taking the
   * missing-view path.
   */
  @NonNull
  public final ConstraintLayout feedbackAddPassHeader;

  @NonNull
  public final TextView feedbackAddPassPhoneCountryCodeType;

  @NonNull
  public final TextView feedbackAddPassPhoneHeader;

  @NonNull
  public final TextInputEditText feedbackAddPassPhoneNumberEditText;

  @NonNull
  public final TextView feedbackAddPassPhoneNumberHeader;

  @NonNull
  public final TextInputLayout feedbackAddPassPhoneNumberLayout;

  @NonNull
  public final TextView feedbackAddPassTitle;

  /**
   * Takes the root and all 39 views in field order. Being private, it is reached only from bind
   * after every lookup has succeeded, so it stores its arguments without further checks.
   */
  private ItemAdditionalPassengerBinding(@NonNull CardView rootView,
      @NonNull ImageView feedbackAddClosePassBtn,
      @NonNull TextInputEditText feedbackAddPassAflBonusEditText,
      @NonNull TextView feedbackAddPassAflBonusHeader,
      @NonNull TextInputLayout feedbackAddPassAflBonusLayout,
      @NonNull LinearLayout feedbackAddPassAgeGroup,
      @NonNull TextView feedbackAddPassAgeGroupHeader,
      @NonNull TextView feedbackAddPassAgeGroupInfo,
      @NonNull LinearLayout feedbackAddPassBirthDate,
      @NonNull TextView feedbackAddPassBirthDateHeader,
      @NonNull TextView feedbackAddPassBirthDateInfo,
      @NonNull CardView feedbackAddPassCard,
      @NonNull LinearLayout feedbackAddPassCardContainer,
      @NonNull TextInputEditText feedbackAddPassCommonFirstEditText,
      @NonNull TextInputLayout feedbackAddPassCommonFirstLayout,
      @NonNull TextView feedbackAddPassCommonFirstNameHeader,
      @NonNull TextInputEditText feedbackAddPassCommonLastEditText,
      @NonNull TextInputLayout feedbackAddPassCommonLastLayout,
      @NonNull TextView feedbackAddPassCommonLastNameHeader,
      @NonNull LinearLayout feedbackAddPassCountryHeader,
      @NonNull TextView feedbackAddPassCountryTitle,
      @NonNull TextInputEditText feedbackAddPassDocNumberEditText,
      @NonNull TextView feedbackAddPassDocNumberHeader,
      @NonNull TextInputLayout feedbackAddPassDocNumberLayout,
      @NonNull TextInputEditText feedbackAddPassEmailEditText,
      @NonNull TextView feedbackAddPassEmailHeader,
      @NonNull TextInputLayout feedbackAddPassEmailLayout,
      @NonNull LinearLayout feedbackAddPassExpirationDate,
      @NonNull TextView feedbackAddPassExpirationDateHeader,
      @NonNull TextView feedbackAddPassExpirationDateInfo,
      @NonNull LinearLayout feedbackAddPassExpireDate,
      @NonNull TextView feedbackAddPassExpireDateHeader,
      @NonNull TextView feedbackAddPassExpireDateInfo,
      @NonNull ConstraintLayout feedbackAddPassHeader,
      @NonNull TextView feedbackAddPassPhoneCountryCodeType,
      @NonNull TextView feedbackAddPassPhoneHeader,
      @NonNull TextInputEditText feedbackAddPassPhoneNumberEditText,
      @NonNull TextView feedbackAddPassPhoneNumberHeader,
      @NonNull TextInputLayout feedbackAddPassPhoneNumberLayout, @NonNull TextView feedbackAddPassTitle) {
    // One-to-one assignments; rootView and feedbackAddPassCard receive the same CardView from
    // bind.
    this.rootView = rootView;
    this.feedbackAddClosePassBtn = feedbackAddClosePassBtn;
    this.feedbackAddPassAflBonusEditText = feedbackAddPassAflBonusEditText;
    this.feedbackAddPassAflBonusHeader = feedbackAddPassAflBonusHeader;
    this.feedbackAddPassAflBonusLayout = feedbackAddPassAflBonusLayout;
    this.feedbackAddPassAgeGroup = feedbackAddPassAgeGroup;
    this.feedbackAddPassAgeGroupHeader = feedbackAddPassAgeGroupHeader;
    this.feedbackAddPassAgeGroupInfo = feedbackAddPassAgeGroupInfo;
    this.feedbackAddPassBirthDate = feedbackAddPassBirthDate;
    this.feedbackAddPassBirthDateHeader = feedbackAddPassBirthDateHeader;
    this.feedbackAddPassBirthDateInfo = feedbackAddPassBirthDateInfo;
    this.feedbackAddPassCard = feedbackAddPassCard;
    this.feedbackAddPassCardContainer = feedbackAddPassCardContainer;
    this.feedbackAddPassCommonFirstEditText = feedbackAddPassCommonFirstEditText;
    this.feedbackAddPassCommonFirstLayout = feedbackAddPassCommonFirstLayout;
    this.feedbackAddPassCommonFirstNameHeader = feedbackAddPassCommonFirstNameHeader;
    this.feedbackAddPassCommonLastEditText = feedbackAddPassCommonLastEditText;
    this.feedbackAddPassCommonLastLayout = feedbackAddPassCommonLastLayout;
    this.feedbackAddPassCommonLastNameHeader = feedbackAddPassCommonLastNameHeader;
    this.feedbackAddPassCountryHeader = feedbackAddPassCountryHeader;
    this.feedbackAddPassCountryTitle = feedbackAddPassCountryTitle;
    this.feedbackAddPassDocNumberEditText = feedbackAddPassDocNumberEditText;
    this.feedbackAddPassDocNumberHeader = feedbackAddPassDocNumberHeader;
    this.feedbackAddPassDocNumberLayout = feedbackAddPassDocNumberLayout;
    this.feedbackAddPassEmailEditText = feedbackAddPassEmailEditText;
    this.feedbackAddPassEmailHeader = feedbackAddPassEmailHeader;
    this.feedbackAddPassEmailLayout = feedbackAddPassEmailLayout;
    this.feedbackAddPassExpirationDate = feedbackAddPassExpirationDate;
    this.feedbackAddPassExpirationDateHeader = feedbackAddPassExpirationDateHeader;
    this.feedbackAddPassExpirationDateInfo = feedbackAddPassExpirationDateInfo;
    this.feedbackAddPassExpireDate = feedbackAddPassExpireDate;
    this.feedbackAddPassExpireDateHeader = feedbackAddPassExpireDateHeader;
    this.feedbackAddPassExpireDateInfo = feedbackAddPassExpireDateInfo;
    this.feedbackAddPassHeader = feedbackAddPassHeader;
    this.feedbackAddPassPhoneCountryCodeType = feedbackAddPassPhoneCountryCodeType;
    this.feedbackAddPassPhoneHeader = feedbackAddPassPhoneHeader;
    this.feedbackAddPassPhoneNumberEditText = feedbackAddPassPhoneNumberEditText;
    this.feedbackAddPassPhoneNumberHeader = feedbackAddPassPhoneNumberHeader;
    this.feedbackAddPassPhoneNumberLayout = feedbackAddPassPhoneNumberLayout;
    this.feedbackAddPassTitle = feedbackAddPassTitle;
  }

  /**
   * Returns the CardView given to bind. The ViewBinding interface declares a View return, and the
   * narrower CardView return type spares callers a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent; the
   * three-argument form supplies a parent for that.
   */
  @NonNull
  public static ItemAdditionalPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent as false keeps the null parent from reaching parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the item layout and then binds it. When attachToParent is true, parent is
   * dereferenced to add the root, so a non-null parent is required in that case.
   */
  @NonNull
  public static ItemAdditionalPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Here parent only supplies layout params for the
    // root, and attaching is left to the explicit addView below, so the caller's flag alone
    // decides it.
    View root = inflater.inflate(R.layout.item_additional_passenger, parent, false);
    // With attachToParent true, the root is appended as the last child of parent before bind runs;
    // if bind then throws, the root remains added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root object, which may now sit inside parent.
    return bind(root);
  }

  /**
   * Takes a root that is already inflated and returns a binding over it; it performs no inflation
   * and does not attach the root anywhere.
   */
  @NonNull
  public static ItemAdditionalPassengerBinding bind(@NonNull View rootView) {
    // On the first missing child view, 'id' holds its resource id for the error message.
    int id;
    // Labeled block: any break missingId jumps past the return to the error code after the block,
    // while finishing all lookups reaches the return inside it, so the error code runs only when a
    // view is missing.
    missingId: {
      // Assigning id before the lookup is what lets the error name the view that failed; swapping
      // the two lines would report the previous step's id instead.
      id = R.TextViewIds.feedbackAddClosePassBtn;
      // findChildViewById searches below rootView and returns null when no view there has this id;
      // its generic result is cast to the local's declared type.
      ImageView feedbackAddClosePassBtn = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this fixed sequence, so when several views are missing only the first one is
      // reported. For example, if both feedbackAddPassAflBonusHeader and feedbackAddPassTitle are
      // absent, the bonus header is checked first and the message names its resource.
      if (feedbackAddClosePassBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAflBonusEditText;
      TextInputEditText feedbackAddPassAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAflBonusEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAflBonusHeader;
      TextView feedbackAddPassAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAflBonusHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAflBonusLayout;
      TextInputLayout feedbackAddPassAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAflBonusLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAgeGroup;
      LinearLayout feedbackAddPassAgeGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAgeGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAgeGroupHeader;
      TextView feedbackAddPassAgeGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAgeGroupHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassAgeGroupInfo;
      TextView feedbackAddPassAgeGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassAgeGroupInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassBirthDate;
      LinearLayout feedbackAddPassBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassBirthDateHeader;
      TextView feedbackAddPassBirthDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassBirthDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassBirthDateInfo;
      TextView feedbackAddPassBirthDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassBirthDateInfo == null) {
        break missingId;
      }

      // No lookup or null check here: the card is the root itself, cast to CardView. id still
      // holds the birth-date info id, but nothing breaks at this step, so that value is not read.
      CardView feedbackAddPassCard = (CardView) rootView;

      // Lookups resume after the cast with the remaining 28 ids, each using the same assign, look
      // up and check steps.
      id = R.TextViewIds.feedbackAddPassCardContainer;
      LinearLayout feedbackAddPassCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonFirstEditText;
      TextInputEditText feedbackAddPassCommonFirstEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonFirstEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonFirstLayout;
      TextInputLayout feedbackAddPassCommonFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonFirstLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonFirstNameHeader;
      TextView feedbackAddPassCommonFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonFirstNameHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonLastEditText;
      TextInputEditText feedbackAddPassCommonLastEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonLastEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonLastLayout;
      TextInputLayout feedbackAddPassCommonLastLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonLastLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCommonLastNameHeader;
      TextView feedbackAddPassCommonLastNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCommonLastNameHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCountryHeader;
      LinearLayout feedbackAddPassCountryHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCountryHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassCountryTitle;
      TextView feedbackAddPassCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassCountryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassDocNumberEditText;
      TextInputEditText feedbackAddPassDocNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassDocNumberEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassDocNumberHeader;
      TextView feedbackAddPassDocNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassDocNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassDocNumberLayout;
      TextInputLayout feedbackAddPassDocNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassDocNumberLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassEmailEditText;
      TextInputEditText feedbackAddPassEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassEmailEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassEmailHeader;
      TextView feedbackAddPassEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassEmailHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassEmailLayout;
      TextInputLayout feedbackAddPassEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassEmailLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpirationDate;
      LinearLayout feedbackAddPassExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpirationDate == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpirationDateHeader;
      TextView feedbackAddPassExpirationDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpirationDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpirationDateInfo;
      TextView feedbackAddPassExpirationDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpirationDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpireDate;
      LinearLayout feedbackAddPassExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpireDate == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpireDateHeader;
      TextView feedbackAddPassExpireDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpireDateHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassExpireDateInfo;
      TextView feedbackAddPassExpireDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassExpireDateInfo == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassHeader;
      // Declaring this local as ConstraintLayout is where a view of another type under this id
      // would raise a ClassCastException instead of a null break.
      ConstraintLayout feedbackAddPassHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassPhoneCountryCodeType;
      TextView feedbackAddPassPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassPhoneCountryCodeType == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassPhoneHeader;
      TextView feedbackAddPassPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassPhoneHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassPhoneNumberEditText;
      TextInputEditText feedbackAddPassPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassPhoneNumberHeader;
      TextView feedbackAddPassPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassPhoneNumberHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddPassPhoneNumberLayout;
      TextInputLayout feedbackAddPassPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassPhoneNumberLayout == null) {
        break missingId;
      }

      // Last of the 38 lookups; getting past it means every field of the binding has a non-null
      // view.
      id = R.TextViewIds.feedbackAddPassTitle;
      TextView feedbackAddPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddPassTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many are TextViews, so swapping
      // two of them would still compile but would bind the wrong views. The root is cast again for
      // the rootView slot, giving the same object as feedbackAddPassCard.
      return new ItemAdditionalPassengerBinding((CardView) rootView, feedbackAddClosePassBtn,
          feedbackAddPassAflBonusEditText, feedbackAddPassAflBonusHeader,
          feedbackAddPassAflBonusLayout, feedbackAddPassAgeGroup, feedbackAddPassAgeGroupHeader,
          feedbackAddPassAgeGroupInfo, feedbackAddPassBirthDate, feedbackAddPassBirthDateHeader,
          feedbackAddPassBirthDateInfo, feedbackAddPassCard, feedbackAddPassCardContainer,
          feedbackAddPassCommonFirstEditText, feedbackAddPassCommonFirstLayout,
          feedbackAddPassCommonFirstNameHeader, feedbackAddPassCommonLastEditText,
          feedbackAddPassCommonLastLayout, feedbackAddPassCommonLastNameHeader,
          feedbackAddPassCountryHeader, feedbackAddPassCountryTitle, feedbackAddPassDocNumberEditText,
          feedbackAddPassDocNumberHeader, feedbackAddPassDocNumberLayout, feedbackAddPassEmailEditText,
          feedbackAddPassEmailHeader, feedbackAddPassEmailLayout, feedbackAddPassExpirationDate,
          feedbackAddPassExpirationDateHeader, feedbackAddPassExpirationDateInfo,
          feedbackAddPassExpireDate, feedbackAddPassExpireDateHeader, feedbackAddPassExpireDateInfo,
          feedbackAddPassHeader, feedbackAddPassPhoneCountryCodeType, feedbackAddPassPhoneHeader,
          feedbackAddPassPhoneNumberEditText, feedbackAddPassPhoneNumberHeader,
          feedbackAddPassPhoneNumberLayout, feedbackAddPassTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message identifies the view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so callers of either inflate method receive it too, and no partly built
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
