/*
 * Gives typed access to the views of the controller_checkin_search layout: a back image, a confirm
 * button, three TextInputLayouts with their TextInputEditTexts, a RecyclerView, two LinearLayouts,
 * a link image and a title. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by id, stops at the first one absent and throws, and otherwise hands
 * every view to the private constructor. The object keeps only the references it was built with
 * and never searches the tree again.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class ControllerCheckinSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as LinearLayout, and bind casts the generic lookup result to that type on assignment,
   * so the layout must place a LinearLayout or a subclass under this id.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etSearchCriteria;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llFieldsBox;

  @NonNull
  public final RecyclerView rcvRegAvailableBookings;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilSearchCriteria;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several parameters share a type (three TextInputEditText, three TextInputLayout, two
   * LinearLayout, two ImageView), so a change in argument order still compiles but wires the wrong
   * views.
   */
  private ControllerCheckinSearchBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageView btnBack, @NonNull Button btnConfirm,
                                         @NonNull LinearLayout clContainer,
                                         @NonNull TextInputEditText etFirstName,
                                         @NonNull TextInputEditText etLastName,
                                         @NonNull TextInputEditText etSearchCriteria,
                                         @NonNull ImageView ivLink,
                                         @NonNull LinearLayout llFieldsBox,
                                         @NonNull RecyclerView rcvRegAvailableBookings,
                                         @NonNull TextInputLayout tilFirstName,
                                         @NonNull TextInputLayout tilLastName,
                                         @NonNull TextInputLayout tilSearchCriteria,
                                         @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.clContainer = clContainer;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSearchCriteria = etSearchCriteria;
    this.ivLink = ivLink;
    this.llFieldsBox = llFieldsBox;
    this.rcvRegAvailableBookings = rcvRegAvailableBookings;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilSearchCriteria = tilSearchCriteria;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root are not turned into layout parameters, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ControllerCheckinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerCheckinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root rather than
    // the parent; a given parent only supplies layout parameters, and the attach happens below.
    View root = inflater.inflate(R.layout.controller_checkin_search, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one the framework created. The checks run in
   * field order, so if btnConfirm and tvTitle are both absent the exception names btnConfirm, and
   * the views after the failure are never searched.
   */
  @NonNull
  public static ControllerCheckinSearchBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.TextViewIds.clContainer;
      LinearLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.TextViewIds.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.etSearchCriteria;
      TextInputEditText etSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCriteria == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.TextViewIds.llFieldsBox;
      LinearLayout llFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (llFieldsBox == null) {
        break missingId;
      }

      id = R.TextViewIds.rcvRegAvailableBookings;
      RecyclerView rcvRegAvailableBookings = ViewBindings.findChildViewById(rootView, id);
      if (rcvRegAvailableBookings == null) {
        break missingId;
      }

      id = R.TextViewIds.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.TextViewIds.tilSearchCriteria;
      TextInputLayout tilSearchCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tilSearchCriteria == null) {
        break missingId;
      }

      id = R.TextViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every public field of the
      // result honours its @NonNull annotation; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ControllerCheckinSearchBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          clContainer, etFirstName, etLastName, etSearchCriteria, ivLink, llFieldsBox,
          rcvRegAvailableBookings, tilFirstName, tilLastName, tilSearchCriteria, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, so a layout that lacks a view fails at bind
    // time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
