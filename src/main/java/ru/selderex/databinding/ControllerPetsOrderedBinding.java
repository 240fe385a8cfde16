/*
 * Holds direct references to the thirteen child views of the ordered-pets layout, plus its root:
 * the add button, two button containers, a segment row, toolbar, three call-number texts, limit,
 * cancel and sticker texts, and two accent views. Both inflate overloads inflate the layout
 * unattached and pass the result to bind. bind looks up the children in a fixed order and builds
 * the object only when each lookup succeeds; the first miss aborts with an exception naming that
 * id. Because the constructor is private and reached only from bind, every public field of an
 * instance is non-null.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerPetsOrderedBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; it is the root passed to bind, not one of the looked-up
   * children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPet;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clServicesCancel;

  @NonNull
  public final LinearLayout llSegments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCallNumberForMobile;

  @NonNull
  public final TextView tvCallNumberForMoscow;

  @NonNull
  public final TextView tvCallNumberForRussia;

  @NonNull
  public final TextView tvLimitMessage;

  @NonNull
  public final TextView tvServicesCancel;

  @NonNull
  public final TextView tvSticker;

  /**
   * Typed as plain View, so whatever view class carries this id in the layout is accepted without
   * a cast.
   */
  @NonNull
  public final View vAccent;

  /**
   * Also a plain View, looked up by its own id, separate from vAccent.
   */
  @NonNull
  public final View viewAccent;

  /**
   * Only bind calls this, and only after all thirteen lookups have succeeded.
   */
  private ControllerPetsOrderedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPet, @NonNull ConstraintLayout clButtons,
      @NonNull ConstraintLayout clServicesCancel, @NonNull LinearLayout llSegments,
      @NonNull Toolbar toolbar, @NonNull TextView tvCallNumberForMobile,
      @NonNull TextView tvCallNumberForMoscow, @NonNull TextView tvCallNumberForRussia,
      @NonNull TextView tvLimitMessage, @NonNull TextView tvServicesCancel,
      @NonNull TextView tvSticker, @NonNull View vAccent, @NonNull View viewAccent) {
    this.rootView = rootView;
    this.btnAddPet = btnAddPet;
    this.clButtons = clButtons;
    this.clServicesCancel = clServicesCancel;
    this.llSegments = llSegments;
    this.toolbar = toolbar;
    this.tvCallNumberForMobile = tvCallNumberForMobile;
    this.tvCallNumberForMoscow = tvCallNumberForMoscow;
    this.tvCallNumberForRussia = tvCallNumberForRussia;
    this.tvLimitMessage = tvLimitMessage;
    this.tvServicesCancel = tvServicesCancel;
    this.tvSticker = tvSticker;
    this.vAccent = vAccent;
    this.viewAccent = viewAccent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerPetsOrderedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params; the caller adds getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerPetsOrderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so root stays the inflated layout itself; if the inflater
    // attached it, the returned view would be parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.controller_pets_ordered, parent, false);
    // With attachToParent true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerPetsOrderedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are absent: only the
      // earliest in this sequence is named.
      id = R.TextViewIds.btnAddPet;
      Button btnAddPet = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddPet == null) {
        break missingId;
      }

      id = R.TextViewIds.clButtons;
      // Each cast assumes the layout declares this id on a view of the stated class; a different
      // class throws ClassCastException rather than the missing-view exception.
      ConstraintLayout clButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.TextViewIds.clServicesCancel;
      ConstraintLayout clServicesCancel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.llSegments;
      LinearLayout llSegments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSegments == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMobile;
      TextView tvCallNumberForMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMobile == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForMoscow;
      TextView tvCallNumberForMoscow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForMoscow == null) {
        break missingId;
      }

      id = R.TextViewIds.tvCallNumberForRussia;
      TextView tvCallNumberForRussia = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumberForRussia == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLimitMessage;
      TextView tvLimitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMessage == null) {
        break missingId;
      }

      id = R.TextViewIds.tvServicesCancel;
      TextView tvServicesCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServicesCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.tvSticker;
      TextView tvSticker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      // No cast on the two accent lookups, so only their absence, never their type, can stop bind.
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      id = R.TextViewIds.viewAccent;
      View viewAccent = ViewBindings.findChildViewById(rootView, id);
      if (viewAccent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type fails here after all
      // children were found.
      return new ControllerPetsOrderedBinding((ConstraintLayout) rootView, btnAddPet, clButtons,
          clServicesCancel, llSegments, toolbar, tvCallNumberForMobile, tvCallNumberForMoscow,
          tvCallNumberForRussia, tvLimitMessage, tvServicesCancel, tvSticker, vAccent, viewAccent);
    }
    // Say btnAddPet through llSegments are found but toolbar is not: id was last set to the
    // toolbar's id, so getResourceName turns it into the full resource name and the message ends
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
