/*
 * Binds a contacts info layout rooted at a ConstraintLayout and exposes two Groups, edit icons,
 * header rows, label texts and value texts as typed fields. The inflate overloads read
 * R.layout.layout_additional_contacts_info and pass the root to bind. bind looks up 15 children in
 * a fixed order and constructs the binding only if all of them are found; the first missing id
 * aborts with a NullPointerException that names it. The root is stored twice, as rootView and as
 * llVisaNotContainer.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutAdditionalContactsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting
   * visibility on this field shows or hides a whole set at once. bind still requires it like any
   * other child.
   */
  @NonNull
  public final Group additionalContactsGroup;

  @NonNull
  public final Group emergencyContactsGroup;

  @NonNull
  public final ImageView ivEditAdditionalContacts;

  @NonNull
  public final ImageView ivEditEmergencyContacts;

  @NonNull
  public final LinearLayout llAdditionalContactsHeader;

  @NonNull
  public final LinearLayout llEmergencyContactsHeader;

  /**
   * Not looked up: bind assigns the root here, so this is the same ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout llVisaNotContainer;

  /**
   * textView5 through textView8 are required like the rest, and bind fails if any of the four is
   * absent.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmergencyConfidant;

  @NonNull
  public final TextView tvEmergencyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txvCrimsonAdditionalContacts;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private LayoutAdditionalContactsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group additionalContactsGroup, @NonNull Group emergencyContactsGroup,
      @NonNull ImageView ivEditAdditionalContacts, @NonNull ImageView ivEditEmergencyContacts,
      @NonNull LinearLayout llAdditionalContactsHeader,
      @NonNull LinearLayout llEmergencyContactsHeader,
      @NonNull ConstraintLayout llVisaNotContainer, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView tvEmail, @NonNull TextView tvEmergencyConfidant,
      @NonNull TextView tvEmergencyPhone, @NonNull TextView tvPhone,
      @NonNull TextView txvCrimsonAdditionalContacts) {
    this.rootView = rootView;
    this.additionalContactsGroup = additionalContactsGroup;
    this.emergencyContactsGroup = emergencyContactsGroup;
    this.ivEditAdditionalContacts = ivEditAdditionalContacts;
    this.ivEditEmergencyContacts = ivEditEmergencyContacts;
    this.llAdditionalContactsHeader = llAdditionalContactsHeader;
    this.llEmergencyContactsHeader = llEmergencyContactsHeader;
    this.llVisaNotContainer = llVisaNotContainer;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvEmail = tvEmail;
    this.tvEmergencyConfidant = tvEmergencyConfidant;
    this.tvEmergencyPhone = tvEmergencyPhone;
    this.tvPhone = tvPhone;
    this.txvCrimsonAdditionalContacts = txvCrimsonAdditionalContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutAdditionalContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdditionalContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so that bind gets the layout root and not parent.
    // Parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_additional_contacts_info, parent, false);
    // A true attachToParent with a null parent fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionalContactsInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the throw after the block can name the view that
    // was absent.
    int id;
    // Every failed lookup breaks to the throw; only a complete pass reaches the constructor call.
    missingId: {
      id = R.TextViewIds.additionalContactsGroup;
      // Yields null when no view below the root has this id. A view of a different class fails the
      // inferred cast with ClassCastException instead.
      Group additionalContactsGroup = ViewBindings.findChildViewById(rootView, id);
      if (additionalContactsGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.emergencyContactsGroup;
      Group emergencyContactsGroup = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactsGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEditAdditionalContacts;
      ImageView ivEditAdditionalContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAdditionalContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEditEmergencyContacts;
      ImageView ivEditEmergencyContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEmergencyContacts == null) {
        break missingId;
      }

      id = R.TextViewIds.llAdditionalContactsHeader;
      LinearLayout llAdditionalContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContactsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.llEmergencyContactsHeader;
      LinearLayout llEmergencyContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llEmergencyContactsHeader == null) {
        break missingId;
      }

      // The root is cast in place of a lookup; a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout llVisaNotContainer = (ConstraintLayout) rootView;

      id = R.TextViewIds.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.TextViewIds.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.TextViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.TextViewIds.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmergencyConfidant;
      TextView tvEmergencyConfidant = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyConfidant == null) {
        break missingId;
      }

      id = R.TextViewIds.tvEmergencyPhone;
      TextView tvEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.txvCrimsonAdditionalContacts;
      TextView txvCrimsonAdditionalContacts = ViewBindings.findChildViewById(rootView, id);
      if (txvCrimsonAdditionalContacts == null) {
        break missingId;
      }

      // Reached only after all 15 lookups succeed; the root fills both rootView and
      // llVisaNotContainer.
      return new LayoutAdditionalContactsInfoBinding((ConstraintLayout) rootView,
          additionalContactsGroup, emergencyContactsGroup, ivEditAdditionalContacts,
          ivEditEmergencyContacts, llAdditionalContactsHeader, llEmergencyContactsHeader,
          llVisaNotContainer, textView5, textView6, textView7, textView8, tvEmail,
          tvEmergencyConfidant, tvEmergencyPhone, tvPhone, txvCrimsonAdditionalContacts);
    }
    // Only reached after a break. For example, if tvEmail is absent, the ten lookups before it
    // have passed, id holds tvEmail's id, and getResourceName turns it into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
