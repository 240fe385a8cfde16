/*
 * Wraps the expandable contacts section of booking details. The root LinearLayout contains a
 * BaseExpandableLayout, a header ConstraintLayout, two ImageViews and four TextViews. inflate
 * builds the tree from its layout resource and passes the root to bind. bind finds all eight
 * children by id in a fixed order and stores them in final fields. The first child it cannot find
 * aborts construction with a NullPointerException carrying that view's resource name, so callers
 * either get every reference or none.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class LayoutBookingDetailsContactsExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseExpandableLayout belContacts;

  @NonNull
  public final ConstraintLayout headerContacts;

  @NonNull
  public final ImageView ivEditContacts;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvContactsSubtitle;

  @NonNull
  public final TextView tvContactsTitle;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhoneNumber;

  private LayoutBookingDetailsContactsExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull BaseExpandableLayout belContacts, @NonNull ConstraintLayout headerContacts,
      @NonNull ImageView ivEditContacts, @NonNull ImageView ivIndicator,
      @NonNull TextView tvContactsSubtitle, @NonNull TextView tvContactsTitle,
      @NonNull TextView tvMail, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.belContacts = belContacts;
    this.headerContacts = headerContacts;
    this.ivEditContacts = ivEditContacts;
    this.ivIndicator = ivIndicator;
    this.tvContactsSubtitle = tvContactsSubtitle;
    this.tvContactsTitle = tvContactsTitle;
    this.tvMail = tvMail;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the inflated view. The cast means the
    // layout's root must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBookingDetailsContactsExpandableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingDetailsContactsExpandableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent
    // while returning the root view, not parent.
    View root = inflater.inflate(R.layout.layout_booking_details_contacts_expandable, parent, false);
    // True requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookingDetailsContactsExpandableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error message.
    int id;
    // The labeled block lets every failed lookup share one error path below. id always holds the
    // last id tried, so it names the first missing child. For example, if tvMail and tvPhoneNumber
    // were both absent, the message would cite tvMail, because it is checked first.
    missingId: {
      id = R.TextViewIds.belContacts;
      // findChildViewById is generic, so if the view at this id is not a BaseExpandableLayout, the
      // assignment throws ClassCastException rather than returning null.
      BaseExpandableLayout belContacts = ViewBindings.findChildViewById(rootView, id);
      if (belContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.headerContacts;
      ConstraintLayout headerContacts = ViewBindings.findChildViewById(rootView, id);
      if (headerContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEditContacts;
      ImageView ivEditContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivEditContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.ivIndicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.TextViewIds.tvContactsSubtitle;
      TextView tvContactsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsSubtitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvContactsTitle;
      TextView tvContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvMail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException only after every child lookup has succeeded.
      return new LayoutBookingDetailsContactsExpandableBinding((LinearLayout) rootView, belContacts,
          headerContacts, ivEditContacts, ivIndicator, tvContactsSubtitle, tvContactsTitle, tvMail,
          tvPhoneNumber);
    }
    // Reached only through a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
