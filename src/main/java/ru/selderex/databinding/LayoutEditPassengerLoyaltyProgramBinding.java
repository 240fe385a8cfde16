/*
 * Binds the views of the layout_edit_passenger_loyalty_program layout, which has a LinearLayout
 * root, to typed final fields. inflate builds the tree and passes its root to bind. bind checks
 * fourteen required children by id, from barrier1 through vAccent, and throws NullPointerException
 * naming the first missing one. Only when all are present does it cast the root and call the
 * private constructor. A binding therefore always refers to a complete view tree, and the tree is
 * never re-read after construction.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

public final class LayoutEditPassengerLoyaltyProgramBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; unlike the other fields, it is not looked up by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout that lacks it is reported before any other view.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Button btnJoinProgram;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clJoinProgram;

  @NonNull
  public final ConstraintLayout cnlLoyalty;

  @NonNull
  public final EditText etLoyaltyProgramNumber;

  @NonNull
  public final TextInputLayout tilLoyaltyProgramNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoyaltyCheckNotPassed;

  @NonNull
  public final TextView tvLoyaltyProgramSpecify;

  @NonNull
  public final TextView tvLoyaltyProgramTitle;

  @NonNull
  public final TextView tvProgramParticipantHint;

  @NonNull
  public final TextView tvProgrammRules;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vAccent;

  /**
   * Called only from bind, with fifteen non-null views. The fields are final, so a binding always
   * points at the tree it was built from.
   */
  private LayoutEditPassengerLoyaltyProgramBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier1, @NonNull Button btnJoinProgram, @NonNull Button btnSave,
      @NonNull ConstraintLayout clJoinProgram, @NonNull ConstraintLayout cnlLoyalty,
      @NonNull EditText etLoyaltyProgramNumber,
      @NonNull TextInputLayout tilLoyaltyProgramNumber, @NonNull Toolbar toolbar,
      @NonNull TextView tvLoyaltyCheckNotPassed, @NonNull TextView tvLoyaltyProgramSpecify,
      @NonNull TextView tvLoyaltyProgramTitle, @NonNull TextView tvProgramParticipantHint,
      @NonNull TextView tvProgrammRules, @NonNull View vAccent) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnJoinProgram = btnJoinProgram;
    this.btnSave = btnSave;
    this.clJoinProgram = clJoinProgram;
    this.cnlLoyalty = cnlLoyalty;
    this.etLoyaltyProgramNumber = etLoyaltyProgramNumber;
    this.tilLoyaltyProgramNumber = tilLoyaltyProgramNumber;
    this.toolbar = toolbar;
    this.tvLoyaltyCheckNotPassed = tvLoyaltyCheckNotPassed;
    this.tvLoyaltyProgramSpecify = tvLoyaltyProgramSpecify;
    this.tvLoyaltyProgramTitle = tvLoyaltyProgramTitle;
    this.tvProgramParticipantHint = tvProgramParticipantHint;
    this.tvProgrammRules = tvProgrammRules;
    this.vAccent = vAccent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPassengerLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPassengerLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. When attachToParent is true, the
    // root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_edit_passenger_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPassengerLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the error after the block can name it.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the return and
    // falls through to the throw.
    missingId: {
      id = R.TextViewIds.barrier1;
      // Fourteen lookups follow in field order. findChildViewById returns null when the id is
      // absent, and the first null ends the search.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.TextViewIds.btnJoinProgram;
      Button btnJoinProgram = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.TextViewIds.clJoinProgram;
      ConstraintLayout clJoinProgram = ViewBindings.findChildViewById(rootView, id);
      if (clJoinProgram == null) {
        break missingId;
      }

      id = R.TextViewIds.cnlLoyalty;
      ConstraintLayout cnlLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (cnlLoyalty == null) {
        break missingId;
      }

      id = R.TextViewIds.etLoyaltyProgramNumber;
      EditText etLoyaltyProgramNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLoyaltyProgramNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.tilLoyaltyProgramNumber;
      TextInputLayout tilLoyaltyProgramNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilLoyaltyProgramNumber == null) {
        break missingId;
      }

      id = R.TextViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyCheckNotPassed;
      TextView tvLoyaltyCheckNotPassed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyCheckNotPassed == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyProgramSpecify;
      TextView tvLoyaltyProgramSpecify = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyProgramSpecify == null) {
        break missingId;
      }

      id = R.TextViewIds.tvLoyaltyProgramTitle;
      TextView tvLoyaltyProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyProgramTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgramParticipantHint;
      TextView tvProgramParticipantHint = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramParticipantHint == null) {
        break missingId;
      }

      id = R.TextViewIds.tvProgrammRules;
      TextView tvProgrammRules = ViewBindings.findChildViewById(rootView, id);
      if (tvProgrammRules == null) {
        break missingId;
      }

      id = R.TextViewIds.vAccent;
      View vAccent = ViewBindings.findChildViewById(rootView, id);
      if (vAccent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded. A root of
      // another type fails with ClassCastException, not with the missing-view message.
      return new LayoutEditPassengerLoyaltyProgramBinding((LinearLayout) rootView, barrier1,
          btnJoinProgram, btnSave, clJoinProgram, cnlLoyalty, etLoyaltyProgramNumber,
          tilLoyaltyProgramNumber, toolbar, tvLoyaltyCheckNotPassed, tvLoyaltyProgramSpecify,
          tvLoyaltyProgramTitle, tvProgramParticipantHint, tvProgrammRules, vAccent);
    }
    // Reached only by a break. getResourceName turns the int id into its resource name, so a
    // missing vAccent reports the name of R.TextViewIds.vAccent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
