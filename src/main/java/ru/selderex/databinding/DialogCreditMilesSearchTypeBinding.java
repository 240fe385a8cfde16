/*
 * Binds the miles search-type dialog layout: two buttons, a radio group, three radio buttons and a
 * header text view, each kept as a typed non-null field. Both inflate overloads end in bind. bind
 * checks seven ids one after another and stops at the first that has no matching view, reporting
 * that id's resource name in a NullPointerException. Only when every lookup succeeds is the
 * binding built, so every public field on an instance is non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogCreditMilesSearchTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to FrameLayout, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBlue;

  @NonNull
  public final Button btnWhite;

  @NonNull
  public final RadioButton rbDestination;

  @NonNull
  public final RadioButton rbFlightNumber;

  @NonNull
  public final RadioButton rbTicketNumber;

  /**
   * Found by its own id, like the radio buttons. bind does not check how these views are nested
   * relative to each other.
   */
  @NonNull
  public final RadioGroup rgSearchType;

  @NonNull
  public final TextView tvTicketsHeader;

  /**
   * Private; the only caller is bind, after all seven views have been found.
   */
  private DialogCreditMilesSearchTypeBinding(@NonNull FrameLayout rootView, @NonNull Button btnBlue,
      @NonNull Button btnWhite, @NonNull RadioButton rbDestination,
      @NonNull RadioButton rbFlightNumber, @NonNull RadioButton rbTicketNumber,
      @NonNull RadioGroup rgSearchType, @NonNull TextView tvTicketsHeader) {
    this.rootView = rootView;
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.rbDestination = rbDestination;
    this.rbFlightNumber = rbFlightNumber;
    this.rbTicketNumber = rbTicketNumber;
    this.rgSearchType = rgSearchType;
    this.tvTicketsHeader = tvTicketsHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditMilesSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditMilesSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself for bind to
    // search. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_credit_miles_search_type, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditMilesSearchTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are absent.
      id = R.TextViewIds.btnBlue;
      Button btnBlue = ViewBindings.findChildViewById(rootView, id);
      if (btnBlue == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhite;
      Button btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      id = R.TextViewIds.rbDestination;
      RadioButton rbDestination = ViewBindings.findChildViewById(rootView, id);
      if (rbDestination == null) {
        break missingId;
      }

      id = R.TextViewIds.rbFlightNumber;
      RadioButton rbFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.rbTicketNumber;
      RadioButton rbTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbTicketNumber == null) {
        break missingId;
      }

      // rgSearchType comes after all three radio buttons. If both rbDestination and rgSearchType
      // are missing, id still holds rbDestination's id at the break, so the message names
      // rbDestination.
      id = R.TextViewIds.rgSearchType;
      RadioGroup rgSearchType = ViewBindings.findChildViewById(rootView, id);
      if (rgSearchType == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTicketsHeader;
      TextView tvTicketsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsHeader == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all seven children are found. A root of another
      // type fails here rather than at a lookup.
      return new DialogCreditMilesSearchTypeBinding((FrameLayout) rootView, btnBlue, btnWhite,
          rbDestination, rbFlightNumber, rbTicketNumber, rgSearchType, tvTicketsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
