/*
 * Gives typed access to the information type selection dialog: a CardView root with a ScrollView,
 * a RadioGroup and three RadioButtons among its descendants. The buttons are for choosing by date
 * and flight number, by PNR or by ticket. inflate creates the views and hands them to bind, which
 * resolves the five children in declaration order. The binding is created only if all five are
 * found; a missing one aborts with an exception naming it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class DialogInformationTypeBinding implements ViewBinding {
  /**
   * The root is typed as CardView, and getRoot returns it with that type rather than as a plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rbByDateFlightNumber;

  @NonNull
  public final RadioButton rbByPnr;

  @NonNull
  public final RadioButton rbByTicket;

  @NonNull
  public final RadioGroup typeInformationRgContainer;

  @NonNull
  public final ScrollView typeInformationScrollView;

  @NonNull
  public static DialogInformationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CardView root, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_information_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private DialogInformationTypeBinding(@NonNull CardView rootView,
      @NonNull RadioButton rbByDateFlightNumber, @NonNull RadioButton rbByPnr,
      @NonNull RadioButton rbByTicket, @NonNull RadioGroup typeInformationRgContainer,
      @NonNull ScrollView typeInformationScrollView) {
    this.rootView = rootView;
    this.rbByDateFlightNumber = rbByDateFlightNumber;
    this.rbByPnr = rbByPnr;
    this.rbByTicket = rbByTicket;
    this.typeInformationRgContainer = typeInformationRgContainer;
    this.typeInformationScrollView = typeInformationScrollView;
  }

  @NonNull
  public static DialogInformationTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error names the missing view.
    int id;
    missingId: {
      id = R.TextViewIds.rbByDateFlightNumber;
      RadioButton rbByDateFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbByDateFlightNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.rbByPnr;
      RadioButton rbByPnr = ViewBindings.findChildViewById(rootView, id);
      if (rbByPnr == null) {
        break missingId;
      }

      id = R.TextViewIds.rbByTicket;
      RadioButton rbByTicket = ViewBindings.findChildViewById(rootView, id);
      if (rbByTicket == null) {
        break missingId;
      }

      // The container views are looked up after the buttons, so a layout missing both a button and
      // the group reports the button.
      id = R.TextViewIds.typeInformationRgContainer;
      RadioGroup typeInformationRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeInformationRgContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.typeInformationScrollView;
      ScrollView typeInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (typeInformationScrollView == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView.
      return new DialogInformationTypeBinding((CardView) rootView, rbByDateFlightNumber, rbByPnr,
          rbByTicket, typeInformationRgContainer, typeInformationScrollView);
    }
    // id was last set to the lookup that returned null, and getResourceName maps it to a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
