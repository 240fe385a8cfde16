/*
 * Binds the relationship-choice layout to typed fields. Each inflate overload builds the view tree
 * from R.layout.view_switch_input_type_relationship and hands its root to bind. bind looks up
 * fourteen RadioButton children and one RadioGroup by id, then passes them to the private
 * constructor. Because construction only happens through bind, every instance holds all fifteen
 * views non-null. If any id is absent, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ViewSwitchInputTypeRelationshipBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton rbtBrother;

  @NonNull
  public final RadioButton rbtDaughter;

  @NonNull
  public final RadioButton rbtFather;

  @NonNull
  public final RadioButton rbtGranddaughter;

  @NonNull
  public final RadioButton rbtGrandfather;

  @NonNull
  public final RadioButton rbtGrandmother;

  @NonNull
  public final RadioButton rbtGrandson;

  @NonNull
  public final RadioButton rbtHusband;

  @NonNull
  public final RadioButton rbtLegalGuardian;

  @NonNull
  public final RadioButton rbtMother;

  @NonNull
  public final RadioButton rbtSister;

  @NonNull
  public final RadioButton rbtSon;

  @NonNull
  public final RadioButton rbtWard;

  @NonNull
  public final RadioButton rbtWife;

  @NonNull
  public final RadioGroup rogInputTypeRelationship;

  /**
   * Stores the references without checking them; bind is the only caller and has already rejected
   * any null lookup.
   */
  private ViewSwitchInputTypeRelationshipBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton rbtBrother, @NonNull RadioButton rbtDaughter,
      @NonNull RadioButton rbtFather, @NonNull RadioButton rbtGranddaughter,
      @NonNull RadioButton rbtGrandfather, @NonNull RadioButton rbtGrandmother,
      @NonNull RadioButton rbtGrandson, @NonNull RadioButton rbtHusband,
      @NonNull RadioButton rbtLegalGuardian, @NonNull RadioButton rbtMother,
      @NonNull RadioButton rbtSister, @NonNull RadioButton rbtSon, @NonNull RadioButton rbtWard,
      @NonNull RadioButton rbtWife, @NonNull RadioGroup rogInputTypeRelationship) {
    this.rootView = rootView;
    this.rbtBrother = rbtBrother;
    this.rbtDaughter = rbtDaughter;
    this.rbtFather = rbtFather;
    this.rbtGranddaughter = rbtGranddaughter;
    this.rbtGrandfather = rbtGrandfather;
    this.rbtGrandmother = rbtGrandmother;
    this.rbtGrandson = rbtGrandson;
    this.rbtHusband = rbtHusband;
    this.rbtLegalGuardian = rbtLegalGuardian;
    this.rbtMother = rbtMother;
    this.rbtSister = rbtSister;
    this.rbtSon = rbtSon;
    this.rbtWard = rbtWard;
    this.rbtWife = rbtWife;
    this.rogInputTypeRelationship = rogInputTypeRelationship;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has nothing to resolve the root's XML layout parameters
   * against, and the view is not attached anywhere.
   */
  @NonNull
  public static ViewSwitchInputTypeRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchInputTypeRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand below. The
    // parent still supplies layout parameters, but the add is decided only by attachToParent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_switch_input_type_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss. If both rbtFather and rbtWard are
   * absent, the exception names rbtFather.
   */
  @NonNull
  public static ViewSwitchInputTypeRelationshipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any break leaves this labelled block and skips the return, reaching the throw with id still
    // set to the lookup that failed.
    missingId: {
      id = R.TextViewIds.rbtBrother;
      RadioButton rbtBrother = ViewBindings.findChildViewById(rootView, id);
      if (rbtBrother == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtDaughter;
      RadioButton rbtDaughter = ViewBindings.findChildViewById(rootView, id);
      if (rbtDaughter == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtFather;
      RadioButton rbtFather = ViewBindings.findChildViewById(rootView, id);
      if (rbtFather == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtGranddaughter;
      RadioButton rbtGranddaughter = ViewBindings.findChildViewById(rootView, id);
      if (rbtGranddaughter == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtGrandfather;
      RadioButton rbtGrandfather = ViewBindings.findChildViewById(rootView, id);
      if (rbtGrandfather == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtGrandmother;
      RadioButton rbtGrandmother = ViewBindings.findChildViewById(rootView, id);
      if (rbtGrandmother == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtGrandson;
      RadioButton rbtGrandson = ViewBindings.findChildViewById(rootView, id);
      if (rbtGrandson == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtHusband;
      RadioButton rbtHusband = ViewBindings.findChildViewById(rootView, id);
      if (rbtHusband == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtLegalGuardian;
      RadioButton rbtLegalGuardian = ViewBindings.findChildViewById(rootView, id);
      if (rbtLegalGuardian == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtMother;
      RadioButton rbtMother = ViewBindings.findChildViewById(rootView, id);
      if (rbtMother == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtSister;
      RadioButton rbtSister = ViewBindings.findChildViewById(rootView, id);
      if (rbtSister == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtSon;
      RadioButton rbtSon = ViewBindings.findChildViewById(rootView, id);
      if (rbtSon == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtWard;
      RadioButton rbtWard = ViewBindings.findChildViewById(rootView, id);
      if (rbtWard == null) {
        break missingId;
      }

      id = R.TextViewIds.rbtWife;
      RadioButton rbtWife = ViewBindings.findChildViewById(rootView, id);
      if (rbtWife == null) {
        break missingId;
      }

      id = R.TextViewIds.rogInputTypeRelationship;
      RadioGroup rogInputTypeRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rogInputTypeRelationship == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type fails here
      // with a ClassCastException after every lookup has succeeded.
      return new ViewSwitchInputTypeRelationshipBinding((ScrollView) rootView, rbtBrother,
          rbtDaughter, rbtFather, rbtGranddaughter, rbtGrandfather, rbtGrandmother, rbtGrandson,
          rbtHusband, rbtLegalGuardian, rbtMother, rbtSister, rbtSon, rbtWard, rbtWife,
          rogInputTypeRelationship);
    }
    // getResourceName turns the integer id into its readable resource name, so the message points
    // at the view that needs restoring in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
