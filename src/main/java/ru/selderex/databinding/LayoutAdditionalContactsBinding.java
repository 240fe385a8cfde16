/*
 * Wraps one inflated contacts form whose root is a LinearLayout and gives callers typed references
 * to its helper texts, phone-code buttons, headers, edit fields, copy icons, input layouts, titles
 * and warning view, so they need no repeated lookups. Both inflate overloads read
 * R.layout.layout_additional_contacts and pass the new root to bind. bind resolves every child id
 * in a fixed order and builds an instance only when all of them are found. The first absent child
 * ends binding with a NullPointerException that names its id, so a partly filled binding is never
 * returned.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;
import ru.selderex.controls.ButtonDoubleTextView;
import ru.selderex.controls.ListenableEditText;
import ru.selderex.controls.WarningTextView;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the top view through
 * getRoot without knowing this layout.
 */
public final class LayoutAdditionalContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalEmailHelper;

  @NonNull
  public final TextView additionalPhoneHelper;

  @NonNull
  public final ButtonDoubleTextView btdAdditionalPhoneCode;

  @NonNull
  public final ButtonDoubleTextView btdEmergencyPhoneCode;

  @NonNull
  public final ConstraintLayout cnlAdditionalContactsHeader;

  @NonNull
  public final ConstraintLayout cnlEmergencyContactsHeader;

  @NonNull
  public final TextView emergencyConfidantHelper;

  @NonNull
  public final TextView emergencyPhoneHelper;

  /**
   * Each of the four ListenableEditText fields is looked up separately in bind, so removing any
   * one of them from the layout makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final ListenableEditText etAdditionalEmail;

  @NonNull
  public final ListenableEditText etAdditionalPhone;

  @NonNull
  public final ListenableEditText etEmergencyConfidant;

  @NonNull
  public final ListenableEditText etEmergencyPhone;

  @NonNull
  public final ImageView ivAdditionalContactsCopy;

  @NonNull
  public final ImageView ivEmergencyContactsCopy;

  /**
   * Not a separate child view: bind assigns the root itself here, so this is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAdditionalContacts;

  @NonNull
  public final TextInputLayout tilAdditionalEmail;

  @NonNull
  public final TextInputLayout tilAdditionalPhone;

  @NonNull
  public final TextInputLayout tilEmergencyConfidant;

  @NonNull
  public final TextInputLayout tilEmergencyPhone;

  @NonNull
  public final TextView txvAdditionalContactsTitle;

  @NonNull
  public final TextView txvEmergencyPhoneTitle;

  @NonNull
  public final WarningTextView wtvAdditionalContacts;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private LayoutAdditionalContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalEmailHelper, @NonNull TextView additionalPhoneHelper,
      @NonNull ButtonDoubleTextView btdAdditionalPhoneCode,
      @NonNull ButtonDoubleTextView btdEmergencyPhoneCode,
      @NonNull ConstraintLayout cnlAdditionalContactsHeader,
      @NonNull ConstraintLayout cnlEmergencyContactsHeader,
      @NonNull TextView emergencyConfidantHelper, @NonNull TextView emergencyPhoneHelper,
      @NonNull ListenableEditText etAdditionalEmail,
      @NonNull ListenableEditText etAdditionalPhone,
      @NonNull ListenableEditText etEmergencyConfidant,
      @NonNull ListenableEditText etEmergencyPhone,
      @NonNull ImageView ivAdditionalContactsCopy, @NonNull ImageView ivEmergencyContactsCopy,
      @NonNull LinearLayout llAdditionalContacts, @NonNull TextInputLayout tilAdditionalEmail,
      @NonNull TextInputLayout tilAdditionalPhone,
      @NonNull TextInputLayout tilEmergencyConfidant,
      @NonNull TextInputLayout tilEmergencyPhone, @NonNull TextView txvAdditionalContactsTitle,
      @NonNull TextView txvEmergencyPhoneTitle,
      @NonNull WarningTextView wtvAdditionalContacts) {
    this.rootView = rootView;
    this.additionalEmailHelper = additionalEmailHelper;
    this.additionalPhoneHelper = additionalPhoneHelper;
    this.btdAdditionalPhoneCode = btdAdditionalPhoneCode;
    this.btdEmergencyPhoneCode = btdEmergencyPhoneCode;
    this.cnlAdditionalContactsHeader = cnlAdditionalContactsHeader;
    this.cnlEmergencyContactsHeader = cnlEmergencyContactsHeader;
    this.emergencyConfidantHelper = emergencyConfidantHelper;
    this.emergencyPhoneHelper = emergencyPhoneHelper;
    this.etAdditionalEmail = etAdditionalEmail;
    this.etAdditionalPhone = etAdditionalPhone;
    this.etEmergencyConfidant = etEmergencyConfidant;
    this.etEmergencyPhone = etEmergencyPhone;
    this.ivAdditionalContactsCopy = ivAdditionalContactsCopy;
    this.ivEmergencyContactsCopy = ivEmergencyContactsCopy;
    this.llAdditionalContacts = llAdditionalContacts;
    this.tilAdditionalEmail = tilAdditionalEmail;
    this.tilAdditionalPhone = tilAdditionalPhone;
    this.tilEmergencyConfidant = tilEmergencyConfidant;
    this.tilEmergencyPhone = tilEmergencyPhone;
    this.txvAdditionalContactsTitle = txvAdditionalContactsTitle;
    this.txvEmergencyPhoneTitle = txvEmergencyPhoneTitle;
    this.wtvAdditionalContacts = wtvAdditionalContacts;
  }

  /**
   * The covariant LinearLayout return type lets callers use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutAdditionalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static LayoutAdditionalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. Parent is still passed so that the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.layout_additional_contacts, parent, false);
    // Attaching by hand after inflation means bind always receives the inflated root, whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdditionalContactsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, and the error message below relies on that.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and only a pass in which
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.TextViewIds.additionalEmailHelper;
      // findChildViewById searches below the root and yields null when the id is absent. The
      // result type is taken from the local variable, so a view of another class fails with
      // ClassCastException rather than null.
      TextView additionalEmailHelper = ViewBindings.findChildViewById(rootView, id);
      if (additionalEmailHelper == null) {
        break missingId;
      }

      id = R.TextViewIds.additionalPhoneHelper;
      TextView additionalPhoneHelper = ViewBindings.findChildViewById(rootView, id);
      if (additionalPhoneHelper == null) {
        break missingId;
      }

      id = R.TextViewIds.btdAdditionalPhoneCode;
      ButtonDoubleTextView btdAdditionalPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btdAdditionalPhoneCode == null) {
        break missingId;
      }

      id = R.TextViewIds.btdEmergencyPhoneCode;
      ButtonDoubleTextView btdEmergencyPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (btdEmergencyPhoneCode == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlAdditionalContactsHeader;
      ConstraintLayout cnlAdditionalContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (cnlAdditionalContactsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlEmergencyContactsHeader;
      ConstraintLayout cnlEmergencyContactsHeader = ViewBindings.findChildViewById(rootView, id);
      if (cnlEmergencyContactsHeader == null) {
        break missingId;
      }

      id = R.TextViewIds.emergencyConfidantHelper;
      TextView emergencyConfidantHelper = ViewBindings.findChildViewById(rootView, id);
      if (emergencyConfidantHelper == null) {
        break missingId;
      }

      id = R.TextViewIds.emergencyPhoneHelper;
      TextView emergencyPhoneHelper = ViewBindings.findChildViewById(rootView, id);
      if (emergencyPhoneHelper == null) {
        break missingId;
      }

      id = R.TextViewIds.etAdditionalEmail;
      ListenableEditText etAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.etAdditionalPhone;
      ListenableEditText etAdditionalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAdditionalPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.etEmergencyConfidant;
      ListenableEditText etEmergencyConfidant = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyConfidant == null) {
        break missingId;
      }

      id = R.TextViewIds.etEmergencyPhone;
      ListenableEditText etEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAdditionalContactsCopy;
      ImageView ivAdditionalContactsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalContactsCopy == null) {
        break missingId;
      }

      id = R.TextViewIds.ivEmergencyContactsCopy;
      ImageView ivEmergencyContactsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyContactsCopy == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so binding a view that is not a LinearLayout throws
      // ClassCastException instead of the missing-id exception.
      LinearLayout llAdditionalContacts = (LinearLayout) rootView;

      // Lookups resume after the root cast. The order only decides which id is reported when
      // several views are absent.
      id = R.TextViewIds.tilAdditionalEmail;
      TextInputLayout tilAdditionalEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilAdditionalEmail == null) {
        break missingId;
      }

      id = R.TextViewIds.tilAdditionalPhone;
      TextInputLayout tilAdditionalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilAdditionalPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmergencyConfidant;
      TextInputLayout tilEmergencyConfidant = ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyConfidant == null) {
        break missingId;
      }

      id = R.TextViewIds.tilEmergencyPhone;
      TextInputLayout tilEmergencyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyPhone == null) {
        break missingId;
      }

      id = R.TextViewIds.txvAdditionalContactsTitle;
      TextView txvAdditionalContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvAdditionalContactsTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.txvEmergencyPhoneTitle;
      TextView txvEmergencyPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvEmergencyPhoneTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.wtvAdditionalContacts;
      WarningTextView wtvAdditionalContacts = ViewBindings.findChildViewById(rootView, id);
      if (wtvAdditionalContacts == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the root is passed twice, once as rootView
      // and once as llAdditionalContacts.
      return new LayoutAdditionalContactsBinding((LinearLayout) rootView, additionalEmailHelper,
          additionalPhoneHelper, btdAdditionalPhoneCode, btdEmergencyPhoneCode,
          cnlAdditionalContactsHeader, cnlEmergencyContactsHeader, emergencyConfidantHelper,
          emergencyPhoneHelper, etAdditionalEmail, etAdditionalPhone, etEmergencyConfidant,
          etEmergencyPhone, ivAdditionalContactsCopy, ivEmergencyContactsCopy, llAdditionalContacts,
          tilAdditionalEmail, tilAdditionalPhone, tilEmergencyConfidant, tilEmergencyPhone,
          txvAdditionalContactsTitle, txvEmergencyPhoneTitle, wtvAdditionalContacts);
    }
    // Runs only after a break. getResourceName turns the id into its package:type/entry name. For
    // example, if the first eleven lookups succeed and etEmergencyPhone is absent, id still holds
    // that id and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
