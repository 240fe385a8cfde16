/*
 * Binds a CardView whose tree holds a scroll view, a radio group and three radio buttons, and
 * exposes each one as a field. The buttons and the group are looked up separately by id, so the
 * binding keeps direct references to the buttons without checking which group holds them.
 * Selection state stays in the views themselves. Inflation always ends in bind, so a layout
 * lacking any of these five ids yields an exception rather than a binding.
 */
package ru.selderex.feedback.impl.databinding;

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

import ru.selderex.feedback.impl.R;

public final class DialogInformationTypeBinding implements ViewBinding {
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent here. The later addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_information_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Buttons are resolved before their container, so for a layout missing both a button and the
      // group, the button's id is the one reported.
      id = R.FeedbackViewIds.rbByDateFlightNumber;
      RadioButton rbByDateFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbByDateFlightNumber == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.rbByPnr;
      RadioButton rbByPnr = ViewBindings.findChildViewById(rootView, id);
      if (rbByPnr == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.rbByTicket;
      RadioButton rbByTicket = ViewBindings.findChildViewById(rootView, id);
      if (rbByTicket == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.typeInformationRgContainer;
      RadioGroup typeInformationRgContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeInformationRgContainer == null) {
        break missingId;
      }

      id = R.FeedbackViewIds.typeInformationScrollView;
      ScrollView typeInformationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (typeInformationScrollView == null) {
        break missingId;
      }

      // The root must be a CardView; this cast is reached only after all five lookups succeed.
      return new DialogInformationTypeBinding((CardView) rootView, rbByDateFlightNumber, rbByPnr,
          rbByTicket, typeInformationRgContainer, typeInformationScrollView);
    }
    // id still holds the identifier of the lookup that broke out, which getResourceName turns into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
