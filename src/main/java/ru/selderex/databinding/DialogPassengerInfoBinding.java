/*
 * Holds typed references to the views of the dialog_passenger_info layout, so callers can read and
 * set them without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which can also be called directly on a tree inflated elsewhere. bind looks up all
 * twenty-three child views by id in a fixed order and constructs the binding only once every one
 * is found. The first lookup that returns null ends the search, and an exception naming that id is
 * thrown instead. Every reference is final, so an instance always reflects the tree it was bound
 * to.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.WarningTextView;

/**
 * Instances come only from bind, since the constructor is private; holding one keeps the whole
 * bound view tree reachable through rootView.
 */
public final class DialogPassengerInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as ScrollView because bind casts the root to that class; it
   * is exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDateTitle;

  @NonNull
  public final TextView tvCitezenship;

  @NonNull
  public final TextView tvCitezenshipTitle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateTitle;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNameTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvIssueCountryTitle;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLastNameTitle;

  @NonNull
  public final TextView tvLoyaltyName;

  @NonNull
  public final TextView tvLoyaltyNumber;

  @NonNull
  public final TextView tvMiddleName;

  @NonNull
  public final TextView tvMiddleNameTitle;

  @NonNull
  public final TextView tvPassengerType;

  @NonNull
  public final TextView tvPassengerTypeTitle;

  @NonNull
  public final TextView tvPrimaryIssueCountry;

  /**
   * The only field of the project's own WarningTextView type; bind fetches it last, so it is named
   * in the error only when all twenty-two TextView lookups before it succeeded.
   */
  @NonNull
  public final WarningTextView wtvPassengerLoyalty;

  /**
   * Stores the views without further checks; bind has already confirmed that none of them is null
   * before it calls this.
   */
  private DialogPassengerInfoBinding(@NonNull ScrollView rootView, @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthDateTitle, @NonNull TextView tvCitezenship,
      @NonNull TextView tvCitezenshipTitle, @NonNull TextView tvDocument,
      @NonNull TextView tvDocumentTitle, @NonNull TextView tvExpireDate,
      @NonNull TextView tvExpireDateTitle, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstNameTitle, @NonNull TextView tvGender,
      @NonNull TextView tvGenderTitle, @NonNull TextView tvIssueCountryTitle,
      @NonNull TextView tvLastName, @NonNull TextView tvLastNameTitle,
      @NonNull TextView tvLoyaltyName, @NonNull TextView tvLoyaltyNumber,
      @NonNull TextView tvMiddleName, @NonNull TextView tvMiddleNameTitle,
      @NonNull TextView tvPassengerType, @NonNull TextView tvPassengerTypeTitle,
      @NonNull TextView tvPrimaryIssueCountry, @NonNull WarningTextView wtvPassengerLoyalty) {
    this.rootView = rootView;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateTitle = tvBirthDateTitle;
    this.tvCitezenship = tvCitezenship;
    this.tvCitezenshipTitle = tvCitezenshipTitle;
    this.tvDocument = tvDocument;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvIssueCountryTitle = tvIssueCountryTitle;
    this.tvLastName = tvLastName;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvLoyaltyName = tvLoyaltyName;
    this.tvLoyaltyNumber = tvLoyaltyNumber;
    this.tvMiddleName = tvMiddleName;
    this.tvMiddleNameTitle = tvMiddleNameTitle;
    this.tvPassengerType = tvPassengerType;
    this.tvPassengerTypeTitle = tvPassengerTypeTitle;
    this.tvPrimaryIssueCountry = tvPrimaryIssueCountry;
    this.wtvPassengerLoyalty = wtvPassengerLoyalty;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and stays
   * detached until a caller adds it somewhere.
   */
  @NonNull
  public static DialogPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static DialogPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_passenger_info, parent, false);
    // Attaching happens before binding, so if bind then throws, the inflated root is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a ScrollView; otherwise the cast at construction
   * throws ClassCastException, but only after all the lookups succeed.
   */
  @NonNull
  public static DialogPassengerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when the block is left, it holds exactly the id
      // that failed; lookups follow field order.
      id = R.TextViewIds.tvBirthDate;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBirthDateTitle;
      TextView tvBirthDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitezenship;
      TextView tvCitezenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitezenship == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCitezenshipTitle;
      TextView tvCitezenshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCitezenshipTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.TextViewIds.tvDocumentTitle;
      TextView tvDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.TextViewIds.tvExpireDateTitle;
      TextView tvExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvFirstNameTitle;
      TextView tvFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.TextViewIds.tvGenderTitle;
      TextView tvGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderTitle == null) {
        break missingId;
      }

      // If tvGender and tvLastName are both absent, the search stops at tvGender and the message
      // names only that id; tvLastName is never looked up.
      id = R.TextViewIds.tvIssueCountryTitle;
      TextView tvIssueCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCountryTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLastNameTitle;
      TextView tvLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyName;
      TextView tvLoyaltyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyNumber;
      TextView tvLoyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMiddleName;
      TextView tvMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleName == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMiddleNameTitle;
      TextView tvMiddleNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleNameTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerType;
      TextView tvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPassengerTypeTitle;
      TextView tvPassengerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerTypeTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPrimaryIssueCountry;
      TextView tvPrimaryIssueCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryIssueCountry == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvPassengerLoyalty;
      WarningTextView wtvPassengerLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (wtvPassengerLoyalty == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      return new DialogPassengerInfoBinding((ScrollView) rootView, tvBirthDate, tvBirthDateTitle,
          tvCitezenship, tvCitezenshipTitle, tvDocument, tvDocumentTitle, tvExpireDate,
          tvExpireDateTitle, tvFirstName, tvFirstNameTitle, tvGender, tvGenderTitle,
          tvIssueCountryTitle, tvLastName, tvLastNameTitle, tvLoyaltyName, tvLoyaltyNumber,
          tvMiddleName, tvMiddleNameTitle, tvPassengerType, tvPassengerTypeTitle,
          tvPrimaryIssueCountry, wtvPassengerLoyalty);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this unchecked exception from bind and from both inflate
    // overloads; no binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
