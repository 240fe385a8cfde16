/*
 * Binds the views of the item_wheelchair_luggage layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind, and a caller that already has the inflated root can call bind directly. bind resolves
 * every required child in a fixed order and calls the private constructor only when all are found;
 * otherwise it throws, naming the first id that was not found. After construction the object holds
 * only final view references, so nothing in it changes.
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
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ItemWheelchairLuggageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same rootView cast to
   * CardView both here and into wheelchairLuggageCard, so both fields always refer to one
   * instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The battery power fields come in header, layout and edit text groups, one group for the first
   * entry and one for the second, alongside a title, this header container and an info button.
   */
  @NonNull
  public final ConstraintLayout wheelchairBatteryPowerHeader;

  @NonNull
  public final ImageView wheelchairBatteryPowerInfoBtn;

  @NonNull
  public final TextInputEditText wheelchairBatteryPowerOneEditText;

  @NonNull
  public final TextView wheelchairBatteryPowerOneHeader;

  @NonNull
  public final TextInputLayout wheelchairBatteryPowerOneLayout;

  @NonNull
  public final TextInputEditText wheelchairBatteryPowerSecondEditText;

  @NonNull
  public final TextView wheelchairBatteryPowerSecondHeader;

  @NonNull
  public final TextInputLayout wheelchairBatteryPowerSecondLayout;

  @NonNull
  public final TextView wheelchairBatteryPowerTitle;

  /**
   * Same object as rootView, not a child view: bind takes it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final CardView wheelchairLuggageCard;

  @NonNull
  public final LinearLayout wheelchairLuggageCardContainer;

  @NonNull
  public final TextView wheelchairLuggageHeader;

  /**
   * Each of the height, length, weight and width measures is held as a header text view, a
   * TextInputLayout and a TextInputEditText, each looked up separately by id.
   */
  @NonNull
  public final TextInputEditText wheelchairLuggageHeightEditText;

  @NonNull
  public final TextView wheelchairLuggageHeightHeader;

  @NonNull
  public final TextInputLayout wheelchairLuggageHeightLayout;

  @NonNull
  public final TextInputEditText wheelchairLuggageLengthEditText;

  @NonNull
  public final TextView wheelchairLuggageLengthHeader;

  @NonNull
  public final TextInputLayout wheelchairLuggageLengthLayout;

  @NonNull
  public final TextView wheelchairLuggageType;

  @NonNull
  public final LinearLayout wheelchairLuggageTypeHeader;

  @NonNull
  public final TextView wheelchairLuggageTypeTitle;

  @NonNull
  public final TextInputEditText wheelchairLuggageWeightEditText;

  @NonNull
  public final TextView wheelchairLuggageWeightHeader;

  @NonNull
  public final TextInputLayout wheelchairLuggageWeightLayout;

  @NonNull
  public final TextInputEditText wheelchairLuggageWidthEditText;

  @NonNull
  public final TextView wheelchairLuggageWidthHeader;

  @NonNull
  public final TextInputLayout wheelchairLuggageWidthLayout;

  /**
   * Private, so instances only come from bind, which passes only views it has found under the same
   * root.
   */
  private ItemWheelchairLuggageBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout wheelchairBatteryPowerHeader,
      @NonNull ImageView wheelchairBatteryPowerInfoBtn,
      @NonNull TextInputEditText wheelchairBatteryPowerOneEditText,
      @NonNull TextView wheelchairBatteryPowerOneHeader,
      @NonNull TextInputLayout wheelchairBatteryPowerOneLayout,
      @NonNull TextInputEditText wheelchairBatteryPowerSecondEditText,
      @NonNull TextView wheelchairBatteryPowerSecondHeader,
      @NonNull TextInputLayout wheelchairBatteryPowerSecondLayout,
      @NonNull TextView wheelchairBatteryPowerTitle, @NonNull CardView wheelchairLuggageCard,
      @NonNull LinearLayout wheelchairLuggageCardContainer,
      @NonNull TextView wheelchairLuggageHeader,
      @NonNull TextInputEditText wheelchairLuggageHeightEditText,
      @NonNull TextView wheelchairLuggageHeightHeader,
      @NonNull TextInputLayout wheelchairLuggageHeightLayout,
      @NonNull TextInputEditText wheelchairLuggageLengthEditText,
      @NonNull TextView wheelchairLuggageLengthHeader,
      @NonNull TextInputLayout wheelchairLuggageLengthLayout,
      @NonNull TextView wheelchairLuggageType,
      @NonNull LinearLayout wheelchairLuggageTypeHeader,
      @NonNull TextView wheelchairLuggageTypeTitle,
      @NonNull TextInputEditText wheelchairLuggageWeightEditText,
      @NonNull TextView wheelchairLuggageWeightHeader,
      @NonNull TextInputLayout wheelchairLuggageWeightLayout,
      @NonNull TextInputEditText wheelchairLuggageWidthEditText,
      @NonNull TextView wheelchairLuggageWidthHeader,
      @NonNull TextInputLayout wheelchairLuggageWidthLayout) {
    this.rootView = rootView;
    this.wheelchairBatteryPowerHeader = wheelchairBatteryPowerHeader;
    this.wheelchairBatteryPowerInfoBtn = wheelchairBatteryPowerInfoBtn;
    this.wheelchairBatteryPowerOneEditText = wheelchairBatteryPowerOneEditText;
    this.wheelchairBatteryPowerOneHeader = wheelchairBatteryPowerOneHeader;
    this.wheelchairBatteryPowerOneLayout = wheelchairBatteryPowerOneLayout;
    this.wheelchairBatteryPowerSecondEditText = wheelchairBatteryPowerSecondEditText;
    this.wheelchairBatteryPowerSecondHeader = wheelchairBatteryPowerSecondHeader;
    this.wheelchairBatteryPowerSecondLayout = wheelchairBatteryPowerSecondLayout;
    this.wheelchairBatteryPowerTitle = wheelchairBatteryPowerTitle;
    this.wheelchairLuggageCard = wheelchairLuggageCard;
    this.wheelchairLuggageCardContainer = wheelchairLuggageCardContainer;
    this.wheelchairLuggageHeader = wheelchairLuggageHeader;
    this.wheelchairLuggageHeightEditText = wheelchairLuggageHeightEditText;
    this.wheelchairLuggageHeightHeader = wheelchairLuggageHeightHeader;
    this.wheelchairLuggageHeightLayout = wheelchairLuggageHeightLayout;
    this.wheelchairLuggageLengthEditText = wheelchairLuggageLengthEditText;
    this.wheelchairLuggageLengthHeader = wheelchairLuggageLengthHeader;
    this.wheelchairLuggageLengthLayout = wheelchairLuggageLengthLayout;
    this.wheelchairLuggageType = wheelchairLuggageType;
    this.wheelchairLuggageTypeHeader = wheelchairLuggageTypeHeader;
    this.wheelchairLuggageTypeTitle = wheelchairLuggageTypeTitle;
    this.wheelchairLuggageWeightEditText = wheelchairLuggageWeightEditText;
    this.wheelchairLuggageWeightHeader = wheelchairLuggageWeightHeader;
    this.wheelchairLuggageWeightLayout = wheelchairLuggageWeightLayout;
    this.wheelchairLuggageWidthEditText = wheelchairLuggageWidthEditText;
    this.wheelchairLuggageWidthHeader = wheelchairLuggageWidthHeader;
    this.wheelchairLuggageWidthLayout = wheelchairLuggageWidthLayout;
  }

  /**
   * Returns the root with its concrete CardView type; the ViewBinding interface declares only
   * View, and the covariant return spares callers a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and no container is available to turn its
   * layout attributes into layout params; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemWheelchairLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelchairLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, so the view returned is the inflated layout itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_wheelchair_luggage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on freshly inflated views, so a layout lacking any required id fails here, at
    // creation time.
    return bind(root);
  }

  /**
   * Expects a tree whose root is a CardView; a different root type fails with ClassCastException
   * at the casts, and any missing child fails with NullPointerException.
   */
  @NonNull
  public static ItemWheelchairLuggageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out to the error path below,
    // and only a run in which every lookup succeeds reaches the return inside. The label shares
    // its name with the String declared after the block, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup, never after, so the error message names the view being
      // sought; with several views missing, the first one in this order is reported.
      id = R.TextViewIds.wheelchairBatteryPowerHeader;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // card is handled separately below.
      ConstraintLayout wheelchairBatteryPowerHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerInfoBtn;
      ImageView wheelchairBatteryPowerInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerInfoBtn == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerOneEditText;
      TextInputEditText wheelchairBatteryPowerOneEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerOneEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerOneHeader;
      TextView wheelchairBatteryPowerOneHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerOneHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerOneLayout;
      TextInputLayout wheelchairBatteryPowerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerOneLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerSecondEditText;
      TextInputEditText wheelchairBatteryPowerSecondEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerSecondEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerSecondHeader;
      TextView wheelchairBatteryPowerSecondHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerSecondHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerSecondLayout;
      TextInputLayout wheelchairBatteryPowerSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerSecondLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairBatteryPowerTitle;
      TextView wheelchairBatteryPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairBatteryPowerTitle == null) {
        break missingId;
      }

      // The card is the root of the layout, so it is taken by cast rather than searched for; this
      // cast is where a root of another type fails.
      CardView wheelchairLuggageCard = (CardView) rootView;

      id = R.TextViewIds.wheelchairLuggageCardContainer;
      LinearLayout wheelchairLuggageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageHeader;
      TextView wheelchairLuggageHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageHeightEditText;
      TextInputEditText wheelchairLuggageHeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageHeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageHeightHeader;
      TextView wheelchairLuggageHeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageHeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageHeightLayout;
      TextInputLayout wheelchairLuggageHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageHeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageLengthEditText;
      TextInputEditText wheelchairLuggageLengthEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageLengthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageLengthHeader;
      TextView wheelchairLuggageLengthHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageLengthHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageLengthLayout;
      TextInputLayout wheelchairLuggageLengthLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageLengthLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageType;
      TextView wheelchairLuggageType = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageType == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageTypeHeader;
      LinearLayout wheelchairLuggageTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageTypeHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageTypeTitle;
      TextView wheelchairLuggageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageTypeTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWeightEditText;
      TextInputEditText wheelchairLuggageWeightEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWeightEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWeightHeader;
      TextView wheelchairLuggageWeightHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWeightHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWeightLayout;
      TextInputLayout wheelchairLuggageWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWeightLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWidthEditText;
      TextInputEditText wheelchairLuggageWidthEditText = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWidthEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWidthHeader;
      TextView wheelchairLuggageWidthHeader = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWidthHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.wheelchairLuggageWidthLayout;
      TextInputLayout wheelchairLuggageWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairLuggageWidthLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast a second time for the rootView
      // field, so rootView and wheelchairLuggageCard end up as the same object.
      return new ItemWheelchairLuggageBinding((CardView) rootView, wheelchairBatteryPowerHeader,
          wheelchairBatteryPowerInfoBtn, wheelchairBatteryPowerOneEditText,
          wheelchairBatteryPowerOneHeader, wheelchairBatteryPowerOneLayout,
          wheelchairBatteryPowerSecondEditText, wheelchairBatteryPowerSecondHeader,
          wheelchairBatteryPowerSecondLayout, wheelchairBatteryPowerTitle,
          wheelchairLuggageCard, wheelchairLuggageCardContainer, wheelchairLuggageHeader,
          wheelchairLuggageHeightEditText, wheelchairLuggageHeightHeader,
          wheelchairLuggageHeightLayout, wheelchairLuggageLengthEditText,
          wheelchairLuggageLengthHeader, wheelchairLuggageLengthLayout, wheelchairLuggageType,
          wheelchairLuggageTypeHeader, wheelchairLuggageTypeTitle,
          wheelchairLuggageWeightEditText, wheelchairLuggageWeightHeader,
          wheelchairLuggageWeightLayout, wheelchairLuggageWidthEditText,
          wheelchairLuggageWidthHeader, wheelchairLuggageWidthLayout);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // readable name rather than a number; it throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout lacks a required view, for example when bind
    // is handed the root of a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
