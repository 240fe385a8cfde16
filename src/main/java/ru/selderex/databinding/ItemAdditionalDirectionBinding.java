/*
 * Binds the item_additional_direction layout to typed fields: a card root with children for a
 * close button, a title, header and text input views for the from and to cities, and a
 * flight-departure row with a header and info text. The inflate overloads build the view tree and
 * pass it to bind, which looks up each required child by id and either returns a filled binding or
 * throws, naming the first id it did not find. The root card is stored twice, as rootView and as
 * feedbackAddDirectionCard, so both fields refer to the same object.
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

public final class ItemAdditionalDirectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same CardView instance that bind also stores in
   * feedbackAddDirectionCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView feedbackAddCloseDirectionBtn;

  /**
   * Filled by casting the root in bind, not by a child lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final CardView feedbackAddDirectionCard;

  @NonNull
  public final LinearLayout feedbackAddDirectionCardContainer;

  @NonNull
  public final ConstraintLayout feedbackAddDirectionHeader;

  @NonNull
  public final TextView feedbackAddDirectionTitle;

  @NonNull
  public final TextInputEditText feedbackDirectionCityFromEditText;

  @NonNull
  public final TextView feedbackDirectionCityFromHeader;

  @NonNull
  public final TextInputLayout feedbackDirectionCityFromLayout;

  @NonNull
  public final TextInputEditText feedbackDirectionCityToEditText;

  @NonNull
  public final TextView feedbackDirectionCityToHeader;

  @NonNull
  public final TextInputLayout feedbackDirectionCityToLayout;

  @NonNull
  public final LinearLayout feedbackDirectionFlightDeparture;

  @NonNull
  public final TextView feedbackDirectionFlightDepartureHeader;

  @NonNull
  public final TextView feedbackDirectionFlightDepartureInfo;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * calling it.
   */
  private ItemAdditionalDirectionBinding(@NonNull CardView rootView,
      @NonNull ImageView feedbackAddCloseDirectionBtn, @NonNull CardView feedbackAddDirectionCard,
      @NonNull LinearLayout feedbackAddDirectionCardContainer,
      @NonNull ConstraintLayout feedbackAddDirectionHeader,
      @NonNull TextView feedbackAddDirectionTitle,
      @NonNull TextInputEditText feedbackDirectionCityFromEditText,
      @NonNull TextView feedbackDirectionCityFromHeader,
      @NonNull TextInputLayout feedbackDirectionCityFromLayout,
      @NonNull TextInputEditText feedbackDirectionCityToEditText,
      @NonNull TextView feedbackDirectionCityToHeader,
      @NonNull TextInputLayout feedbackDirectionCityToLayout,
      @NonNull LinearLayout feedbackDirectionFlightDeparture,
      @NonNull TextView feedbackDirectionFlightDepartureHeader,
      @NonNull TextView feedbackDirectionFlightDepartureInfo) {
    this.rootView = rootView;
    this.feedbackAddCloseDirectionBtn = feedbackAddCloseDirectionBtn;
    this.feedbackAddDirectionCard = feedbackAddDirectionCard;
    this.feedbackAddDirectionCardContainer = feedbackAddDirectionCardContainer;
    this.feedbackAddDirectionHeader = feedbackAddDirectionHeader;
    this.feedbackAddDirectionTitle = feedbackAddDirectionTitle;
    this.feedbackDirectionCityFromEditText = feedbackDirectionCityFromEditText;
    this.feedbackDirectionCityFromHeader = feedbackDirectionCityFromHeader;
    this.feedbackDirectionCityFromLayout = feedbackDirectionCityFromLayout;
    this.feedbackDirectionCityToEditText = feedbackDirectionCityToEditText;
    this.feedbackDirectionCityToHeader = feedbackDirectionCityToHeader;
    this.feedbackDirectionCityToLayout = feedbackDirectionCityToLayout;
    this.feedbackDirectionFlightDeparture = feedbackDirectionFlightDeparture;
    this.feedbackDirectionFlightDepartureHeader = feedbackDirectionFlightDepartureHeader;
    this.feedbackDirectionFlightDepartureInfo = feedbackDirectionFlightDepartureInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so a non-null parent still generates layout params for
    // the root, while addView below does the attaching and the root itself is returned for
    // binding.
    View root = inflater.inflate(R.layout.item_additional_direction, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalDirectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out of this labeled block with id still naming that view,
    // skipping the constructor and jumping to the exception at the end.
    missingId: {
      id = R.TextViewIds.feedbackAddCloseDirectionBtn;
      // findChildViewById searches only below rootView, never rootView itself, so this and each
      // later lookup must name a descendant of the card.
      ImageView feedbackAddCloseDirectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddCloseDirectionBtn == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast instead of looked up; a root of another type
      // throws ClassCastException here, before the remaining lookups run.
      CardView feedbackAddDirectionCard = (CardView) rootView;

      id = R.TextViewIds.feedbackAddDirectionCardContainer;
      LinearLayout feedbackAddDirectionCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionCardContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddDirectionHeader;
      ConstraintLayout feedbackAddDirectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackAddDirectionTitle;
      TextView feedbackAddDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddDirectionTitle == null) {
        break missingId;
      }

      // The from-city views are checked first, then the to-city views, then the flight-departure
      // views; if several are missing, only the first in this order is reported.
      id = R.TextViewIds.feedbackDirectionCityFromEditText;
      TextInputEditText feedbackDirectionCityFromEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityFromEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionCityFromHeader;
      TextView feedbackDirectionCityFromHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityFromHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionCityFromLayout;
      TextInputLayout feedbackDirectionCityFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityFromLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionCityToEditText;
      TextInputEditText feedbackDirectionCityToEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityToEditText == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionCityToHeader;
      TextView feedbackDirectionCityToHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityToHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionCityToLayout;
      TextInputLayout feedbackDirectionCityToLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionCityToLayout == null) {
        break missingId;
      }

      // The departure row and its header and info text are separate required ids, so removing any
      // one from the layout makes bind throw.
      id = R.TextViewIds.feedbackDirectionFlightDeparture;
      LinearLayout feedbackDirectionFlightDeparture = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionFlightDeparture == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionFlightDepartureHeader;
      TextView feedbackDirectionFlightDepartureHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionFlightDepartureHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.feedbackDirectionFlightDepartureInfo;
      TextView feedbackDirectionFlightDepartureInfo = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDirectionFlightDepartureInfo == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as feedbackAddDirectionCard from the
      // cast above.
      return new ItemAdditionalDirectionBinding((CardView) rootView, feedbackAddCloseDirectionBtn,
          feedbackAddDirectionCard, feedbackAddDirectionCardContainer, feedbackAddDirectionHeader,
          feedbackAddDirectionTitle, feedbackDirectionCityFromEditText,
          feedbackDirectionCityFromHeader, feedbackDirectionCityFromLayout,
          feedbackDirectionCityToEditText, feedbackDirectionCityToHeader,
          feedbackDirectionCityToLayout, feedbackDirectionFlightDeparture,
          feedbackDirectionFlightDepartureHeader, feedbackDirectionFlightDepartureInfo);
    }
    // Reached only through a break; id holds the view that was missing, and getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
