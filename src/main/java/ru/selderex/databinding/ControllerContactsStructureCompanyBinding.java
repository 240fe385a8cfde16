/*
 * Binds the controller_contacts_structure_company layout: a CardView, four LinearLayouts and an
 * AppCompat Toolbar under a ConstraintLayout root. inflate produces the tree and hands it to bind.
 * bind resolves the six ids in order, throws with the first absent one's resource name, and
 * otherwise builds the object through the private constructor, whose fields stay fixed afterwards.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ControllerContactsStructureCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crvStructureCompany;

  @NonNull
  public final LinearLayout lilBoardOfDirectors;

  @NonNull
  public final LinearLayout lilGoverningBody;

  @NonNull
  public final LinearLayout lilShareholders;

  @NonNull
  public final LinearLayout lilStructureCompany;

  @NonNull
  public final Toolbar tbStructureCompany;

  /**
   * Four LinearLayout parameters sit side by side; a change in their order still compiles but maps
   * each field to another section, so the order must match bind's call.
   */
  private ControllerContactsStructureCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crvStructureCompany, @NonNull LinearLayout lilBoardOfDirectors,
      @NonNull LinearLayout lilGoverningBody, @NonNull LinearLayout lilShareholders,
      @NonNull LinearLayout lilStructureCompany, @NonNull Toolbar tbStructureCompany) {
    this.rootView = rootView;
    this.crvStructureCompany = crvStructureCompany;
    this.lilBoardOfDirectors = lilBoardOfDirectors;
    this.lilGoverningBody = lilGoverningBody;
    this.lilShareholders = lilShareholders;
    this.lilStructureCompany = lilStructureCompany;
    this.tbStructureCompany = tbStructureCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerContactsStructureCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerContactsStructureCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.controller_contacts_structure_company, parent, false);
    // True with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run from crvStructureCompany first to tbStructureCompany last; if lilGoverningBody and
   * tbStructureCompany are both missing, only lilGoverningBody is reported.
   */
  @NonNull
  public static ControllerContactsStructureCompanyBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.TextViewIds.crvStructureCompany;
      CardView crvStructureCompany = ViewBindings.findChildViewById(rootView, id);
      if (crvStructureCompany == null) {
        break missingId;
      }

      id = R.TextViewIds.lilBoardOfDirectors;
      LinearLayout lilBoardOfDirectors = ViewBindings.findChildViewById(rootView, id);
      if (lilBoardOfDirectors == null) {
        break missingId;
      }

      id = R.TextViewIds.lilGoverningBody;
      LinearLayout lilGoverningBody = ViewBindings.findChildViewById(rootView, id);
      if (lilGoverningBody == null) {
        break missingId;
      }

      id = R.TextViewIds.lilShareholders;
      LinearLayout lilShareholders = ViewBindings.findChildViewById(rootView, id);
      if (lilShareholders == null) {
        break missingId;
      }

      id = R.TextViewIds.lilStructureCompany;
      LinearLayout lilStructureCompany = ViewBindings.findChildViewById(rootView, id);
      if (lilStructureCompany == null) {
        break missingId;
      }

      id = R.TextViewIds.tbStructureCompany;
      // Assigned as the androidx.appcompat Toolbar, so a platform android.widget.Toolbar under
      // this id fails here with ClassCastException rather than with the missing-view error.
      Toolbar tbStructureCompany = ViewBindings.findChildViewById(rootView, id);
      if (tbStructureCompany == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast requires a ConstraintLayout.
      return new ControllerContactsStructureCompanyBinding((ConstraintLayout) rootView,
          crvStructureCompany, lilBoardOfDirectors, lilGoverningBody, lilShareholders,
          lilStructureCompany, tbStructureCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
