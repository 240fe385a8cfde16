/*
 * Wraps an inflated passenger-item card and exposes typed references to its child views. Both
 * inflate overloads build the view tree and pass it to bind, which can also wrap a tree inflated
 * elsewhere. bind looks the children up by ID in declaration order and throws on the first one
 * missing, so the private constructor only ever receives non-null views.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class CheckinPassengerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, since bind casts the root to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View space;

  @NonNull
  public final SwitchCompat swPassenger;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvDocumentTitle;

  @NonNull
  public final TextView tvNotFilled;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View viewVerticalLine;

  private CheckinPassengerItemBinding(@NonNull CardView rootView, @NonNull View space,
      @NonNull SwitchCompat swPassenger, @NonNull TextView tvBonus, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvDocument, @NonNull TextView tvDocumentTitle,
      @NonNull TextView tvNotFilled, @NonNull TextView tvTitle, @NonNull TextView tvWarning,
      @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.space = space;
    this.swPassenger = swPassenger;
    this.tvBonus = tvBonus;
    this.tvBonusTitle = tvBonusTitle;
    this.tvDocument = tvDocument;
    this.tvDocumentTitle = tvDocumentTitle;
    this.tvNotFilled = tvNotFilled;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinPassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters from it
    // without attaching. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.checkin_passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static CheckinPassengerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after an early break, it still holds the ID that was not
    // found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error path; finishing the block returns instead.
    missingId: {
      id = R.TextViewIds.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.TextViewIds.swPassenger;
      SwitchCompat swPassenger = ViewBindings.findChildViewById(rootView, id);
      if (swPassenger == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.TextViewIds.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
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

      id = R.TextViewIds.tvNotFilled;
      TextView tvNotFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFilled == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.TextViewIds.viewVerticalLine;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all children were
      // found.
      return new CheckinPassengerItemBinding((CardView) rootView, space, swPassenger, tvBonus,
          tvBonusTitle, tvDocument, tvDocumentTitle, tvNotFilled, tvTitle, tvWarning,
          viewVerticalLine);
    }
    // Example: if tvBonus is absent, space and swPassenger have already been found and id holds
    // the tvBonus ID. The message then ends with that ID's resource name, and the later views go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
