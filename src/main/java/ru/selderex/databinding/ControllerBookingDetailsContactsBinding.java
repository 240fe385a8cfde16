/*
 * Turns the contacts booking layout into typed fields for its toolbar, nested contacts card and
 * save button. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child by ID in a fixed order and throws, naming the first ID it cannot find.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;

/**
 * Holds typed references to the views of controller_booking_details_contacts. Once bind returns, every field is non-null;
 * otherwise bind throws.
 */
public final class ControllerBookingDetailsContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutContactsCardBinding contactCards;

  @NonNull
  public final Button btnSave;

  @NonNull
  public static ControllerBookingDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerBookingDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand below, so root is always
    // the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.controller_booking_details_contacts, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ControllerBookingDetailsContactsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LayoutContactsCardBinding contactCards, @NonNull Button btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contactCards = contactCards;
    this.btnSave = btnSave;
  }

  @NonNull
  public static ControllerBookingDetailsContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing ID, so
    // the message below reports that ID's resource name.
    missingId: {
      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contactCards;
      View contactCards = ViewBindings.findChildViewById(rootView, id);
      if (contactCards == null) {
        break missingId;
      }
      // The contacts card child is only reached after its ID is found, then wrapped in its own
      // binding type.
      LayoutContactsCardBinding binding_contactCards = LayoutContactsCardBinding.bind(contactCards);

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ControllerBookingDetailsContactsBinding((LinearLayout) rootView, toolbar, binding_contactCards, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
